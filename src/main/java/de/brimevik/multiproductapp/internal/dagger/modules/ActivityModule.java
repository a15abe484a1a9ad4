package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Activity;
import android.util.DisplayMetrics;

import dagger.Module;
import dagger.Provides;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.impl.PermissionControllerImpl;
import de.brimevik.multiproductapp.internal.dagger.scope.ActivityScope;

import io.realm.Realm;

import javax.inject.Named;

/**
 * Bindings of one activity: the activity itself, its display width, its permission controller and
 * the Realm its repositories read. The owner calls destroy() when the activity is destroyed.
 */
@Module
public class ActivityModule {

    private Activity activity;
    private Realm realm;

    public ActivityModule(Activity activity) {
        this.activity = activity;
        // Opens the default Realm for this activity; it stays open until destroy() is called.
        realm = Realm.getDefaultInstance();
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    /**
     * Width of the activity's display in pixels.
     */
    @Provides
    @ActivityScope
    @Named("displayWidth")
    Integer provideDisplayWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    @Provides
    @ActivityScope
    PermissionController providePermissionController(Activity activity) {
        return new PermissionControllerImpl(activity);
    }

    @Provides
    @ActivityScope
    Realm provideRealm() {
        return realm;
    }

    /**
     * Closes the Realm and drops the activity. A second call does nothing.
     */
    public void destroy() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        activity = null;
    }
}
