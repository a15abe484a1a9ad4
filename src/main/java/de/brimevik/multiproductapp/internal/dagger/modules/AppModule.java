package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import de.brimevik.multiproductapp.controller.ToolbarCartController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.impl.ToolbarCartControllerImpl;
import de.brimevik.multiproductapp.controller.impl.ToolbarControllerImpl;

/**
 * App-wide bindings built around the Application. The only module AppComponent's builder requires.
 */
@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    FirebaseAnalytics provideFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(application);
    }

    /**
     * Unscoped: the controller keeps the toolbar of the activity it was initialised with, so every
     * injection gets its own.
     */
    @Provides
    ToolbarController provideToolbarControler() {
        return new ToolbarControllerImpl();
    }

    /**
     * Unscoped for the same reason as the plain toolbar controller.
     */
    @Provides
    ToolbarCartController provideToolbarCartController() {
        return new ToolbarCartControllerImpl();
    }

}
