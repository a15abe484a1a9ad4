/*
 * Declares which activities, fragments and the init task take their injected fields from one
 * activity's child graph, and which modules feed that graph. Each inject method is a Dagger
 * members injector: given an instance, it fills that instance's @Inject fields from this
 * component. An activity and its fragments share scoped objects only when they are injected from
 * the same component instance. A binding marked with either of the two scope annotations exists
 * once per component instance.
 */
package de.brimevik.multiproductapp.internal.dagger.component;

import dagger.Subcomponent;

import de.brimevik.multiproductapp.cart.CartFragment;
import de.brimevik.multiproductapp.cart.payment.ChoosePaymentFragment;
import de.brimevik.multiproductapp.form.fragments.AddressFormFragment;
import de.brimevik.multiproductapp.form.fragments.GuestFormFragment;
import de.brimevik.multiproductapp.form.fragments.LoginFormFragment;
import de.brimevik.multiproductapp.form.fragments.RegisterFormFragment;
import de.brimevik.multiproductapp.form.fragments.VoucherFormFragment;
import de.brimevik.multiproductapp.gifts.GiftActivity;
import de.brimevik.multiproductapp.gifts.fragments.GiftFragment;
import de.brimevik.multiproductapp.init.InitActivity;
import de.brimevik.multiproductapp.init.InitTask;
import de.brimevik.multiproductapp.internal.base.BaseFragment;
import de.brimevik.multiproductapp.internal.dagger.modules.ActivityModule;
import de.brimevik.multiproductapp.internal.dagger.modules.CartModule;
import de.brimevik.multiproductapp.internal.dagger.modules.DataModule;
import de.brimevik.multiproductapp.internal.dagger.modules.ImageModule;
import de.brimevik.multiproductapp.internal.dagger.modules.LinkModule;
import de.brimevik.multiproductapp.internal.dagger.modules.PostcardModule;
import de.brimevik.multiproductapp.internal.dagger.modules.UserModule;
import de.brimevik.multiproductapp.internal.dagger.scope.ActivityScope;
import de.brimevik.multiproductapp.internal.dagger.scope.DataScope;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectActivity;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectFragment;
import de.brimevik.multiproductapp.layoutpicker.LayoutPickerActivity;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.navigation.fragments.NavigationFragment;
import de.brimevik.multiproductapp.navigation.fragments.TilePageFragment;
import de.brimevik.multiproductapp.order.OrderSuccessActivity;
import de.brimevik.multiproductapp.order.OrderSuccessFragment;
import de.brimevik.multiproductapp.order.OrderUploadFragment;
import de.brimevik.multiproductapp.photobook.old.PhotobookActivity;
import de.brimevik.multiproductapp.photobook.old.PhotobookImageSelectionFragment;
import de.brimevik.multiproductapp.photoprint.PhotoprintActivity;
import de.brimevik.multiproductapp.photoprint.PhotoprintImageSelectionFragment;
import de.brimevik.multiproductapp.postcard.PostcardActivity;
import de.brimevik.multiproductapp.postcard.PostcardFragment;
import de.brimevik.multiproductapp.postcard.TemplateOverviewActivity;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;
import de.brimevik.multiproductapp.productselect.ProductSelectionFragment;
import de.brimevik.multiproductapp.scanner.QRScannerActivity;
import de.brimevik.multiproductapp.storefinder.StoreFinderFragment;
import de.brimevik.multiproductapp.storefinder.StoreFinderMapFragment;

/**
 * Child graph of one activity, created by AppComponent.add(ActivityModule). It owns the activity's
 * Realm and everything built on it; fragments of the activity inject from the same instance.
 */
@ActivityScope
@DataScope
@Subcomponent(modules = {
        ActivityModule.class,
        DataModule.class,
        UserModule.class,
        CartModule.class,
        PostcardModule.class,
        ImageModule.class,
        LinkModule.class
})
public interface ActivityComponent {

    // Dagger matches members injection by the declared parameter type, so each concrete class
    // needs its own method here. The fields it fills are the ones declared on that class and its
    // superclasses.
    void inject(InitActivity activity);

    void inject(MainActivity activity);

    void inject(OrderSuccessActivity orderSuccessActivity);

    void inject(LayoutPickerActivity layoutPickerActivity);

    void inject(NavigationFragment fragment);

    void inject(TilePageFragment fragment);

    void inject(PostcardFragment fragment);

    void inject(ProductSelectionFragment fragment);

    void inject(PhotoprintImageSelectionFragment fragment);

    // The init task is injected like a screen, so it receives the same scoped instances as the
    // activity whose component injects it.
    void inject(InitTask task);

    // A fragment passed through this overload gets only the fields that BaseFragment and its
    // superclasses declare. Fields a subclass adds are not filled unless a method taking that
    // subclass type is called.
    void inject(BaseFragment fragment);

    void inject(AddressFormFragment fragment);

    void inject(CartFragment fragment);

    void inject(OrderUploadFragment fragment);

    void inject(OrderSuccessFragment fragment);

    void inject(StoreFinderFragment fragment);

    void inject(StoreFinderMapFragment fragment);

    void inject(LoginFormFragment loginFormFragment);

    void inject(GuestFormFragment gusetFormFragment);

    void inject(RegisterFormFragment registerFormFragment);

    void inject(VoucherFormFragment voucherFormFragment);

    void inject(QRScannerActivity activity);

    void inject(KioskConnectFragment kioskConnectFragment);

    void inject(PhotobookImageSelectionFragment photobookImageSelectionFragment);

    void inject(TemplateOverviewActivity activity);

    void inject(ProductSelectionActivity activity);

    void inject(PhotoprintActivity activity);

    void inject(PhotobookActivity activity);

    void inject(GiftActivity activity);

    void inject(GiftFragment fragment);

    void inject(PostcardActivity postcardActivity);

    void inject(KioskConnectActivity postcardActivity);

    // A new screen that needs activity-level objects needs an inject method with its exact class
    // here. Dagger checks at compile time that every @Inject field of that class can be provided
    // by the listed modules or by the parent graph.
    void inject(ChoosePaymentFragment choosePaymentFragment);
}
