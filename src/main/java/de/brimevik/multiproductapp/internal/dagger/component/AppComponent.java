/*
 * Root Dagger graph, built once for the application. The listed modules supply the app-wide
 * objects. The inject methods fill the fields of the application and of the activities that need
 * only app-wide objects. The add methods create child components that inherit every binding
 * declared here. Objects scoped @Singleton exist once per AppComponent instance.
 */
package de.brimevik.multiproductapp.internal.dagger.component;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Component;

import de.brimevik.multiproductapp.BaseApplication;
import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.imageeditor.BaseImageEditorActivity;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.base.BaseCartActivity;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule;
import de.brimevik.multiproductapp.internal.dagger.modules.AppModule;
import de.brimevik.multiproductapp.internal.dagger.modules.ConfigModule;
import de.brimevik.multiproductapp.internal.dagger.modules.FileStorageModule;
import de.brimevik.multiproductapp.internal.dagger.modules.FontModule;
import de.brimevik.multiproductapp.internal.dagger.modules.ServiceModule;
import de.brimevik.multiproductapp.internal.dagger.modules.VersionModule;
import de.brimevik.multiproductapp.order.OrderPaymentRetryActivity;
import de.brimevik.multiproductapp.order.OrderUploadActivity;

import javax.inject.Singleton;

/**
 * App-wide object graph. Activities and services get their own child components through add().
 */
@Singleton
@Component(modules = {
        AppModule.class,
        ConfigModule.class,
        FontModule.class,
        ApiModule.class,
        FileStorageModule.class,
        VersionModule.class
})
public interface AppComponent {

    void inject(BaseApplication application);

    // Activities injected here get no activity-scoped objects, so all their @Inject fields must be
    // satisfiable from the app-wide modules alone.
    void inject(BaseActivity baseActivity);

    void inject(BaseCartActivity baseCartActivity);

    void inject(BaseImageEditorActivity activity);

    void inject(CartActivity cartActivity);

    void inject(OrderUploadActivity orderUploadActivity);

    void inject(OrderPaymentRetryActivity orderPaymentRetryActivity);

    // Provision method: code holding the component can fetch FirebaseAnalytics directly, without
    // an inject target.
    FirebaseAnalytics firebaseAnalytics();

    /**
     * Creates the child component of one activity.
     */
    ActivityComponent add(ActivityModule module);

    /**
     * Creates the child component of one service run.
     */
    ServiceComponent add(ServiceModule module);
}
