/*
 * Hosts the photobook image selection screen and starts it at most once per fragment manager
 * state. onStart looks for the fragment tagged "image_select"; only when it is absent does
 * startSelection run. startSelection checks storage permission, clears temporary files through
 * doCleanupTempfiles, and then adds a PhotobookImageSelectionFragment whose arguments carry the
 * product, group, price memento and edited order line. The two getters return the injected
 * permission controller and the photobook storage to the base activity.
 */
package de.brimevik.multiproductapp.photobook.old;

import android.os.Bundle;
import android.widget.Toast;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.BasePhotoSelectionActivity;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Inject;
import javax.inject.Named;

public class PhotobookActivity extends BasePhotoSelectionActivity {
    public static final String TAG = "PhotobookActivity";
    @Inject
    protected CartRepository cartRepository;
    @Inject
    protected PermissionController permissionController;
    @Inject
    @Named("photobook")
    protected de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface temporaryStorageInterface;

    @Override
    protected void injectActivity(AppComponent appComponent) {
        // Injection uses the component returned by getComponent(), not the appComponent argument.
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photobook);

        setTitle(R.string.photobook_start_activity_label);
        initToolbar();
        initBackButton();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // After the activity is recreated, the fragment manager can restore the fragment under
        // this tag. In that case selection is not restarted and temporary files are not cleared a
        // second time.
        PhotobookImageSelectionFragment photobookImageSelectionFragment = (PhotobookImageSelectionFragment) getSupportFragmentManager().findFragmentByTag("image_select");
        if(photobookImageSelectionFragment == null) {
            Log.i(TAG, "onStart: startPhotobookSelection");
            startSelection();
        }
        else {
            Log.w(TAG, "onStart: already initialized.");
        }
    }

    private void startSelection() {
        Log.d(TAG, "Product selected: " + getProductId() + " / From Group: " + getProductGroupId() + " / productPriceMemento = " + getProductPriceMemento());
        // A null permissionController counts as granted permission. Without permission the
        // activity finishes. If cleanup fails, the activity stays open with no fragment, and only
        // the toast from doCleanupTempfiles is shown.
        if(permissionController == null || permissionController.hasStoragePermissions()) {
            if(doCleanupTempfiles()) {
                PhotobookImageSelectionFragment photobookImageSelectionFragment = new PhotobookImageSelectionFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("PRODUCT_ID", getProductId());
                bundle.putInt("PRODUCT_GROUP_ID", getProductGroupId());
                bundle.putInt("PRODUCT_PRICE_MEMENTO", getProductPriceMemento());
                bundle.putInt("EDITED_ORDERLINE", getEditedOrderLine());
                // The quantity is stored under the key EDITED_ORDERLINE_QUALITY, so the fragment
                // must read that exact key.
                bundle.putInt("EDITED_ORDERLINE_QUALITY", getEditedOrderLineQuantity());
                photobookImageSelectionFragment.setArguments(bundle);
                // The "image_select" tag set here is the one onStart checks. Because the
                // transaction is on the back stack, the first back press reverses this replace
                // before the activity is left.
                getSupportFragmentManager().beginTransaction().replace(R.id.photobook_content, photobookImageSelectionFragment, "image_select").addToBackStack(null).commit();
            }
        } else {
            finish();
        }
    }

    /**
     * Returns true when selection may go on and false only when a cleanup was attempted and the
     * storage reported failure. The early permission return skips cleanup but still reports
     * success.
     */
    @Override
    public boolean doCleanupTempfiles() {
        boolean creationFaild = false;

        // without the required storage permission no cleanup is attempted
        if (getPermissionController() != null
                && !getPermissionController().hasStoragePermissions()
                && getTemporaryStorageInterface().isRequireExternalStoragePermissions()) {
            return true;
        }

        // Temporary files are cleared only when there is no cart data or the cart has no order
        // lines. With order lines present, nothing is deleted and the method returns true.
        if(cartRepository.getData() == null || cartRepository.getData().getOrderLines().isEmpty()) {
            creationFaild = !getTemporaryStorageInterface().doCleanupTempfiles(getApplicationContext());
        }

        if(creationFaild) {
            Toast.makeText(this, "I/O ERROR: STORAGE DIR", Toast.LENGTH_LONG).show();
        }

        return !creationFaild;
    }

    @Override
    public PermissionController getPermissionController() {
        return permissionController;
    }

    @Override
    public TemporaryStorageInterface getTemporaryStorageInterface() {
        return temporaryStorageInterface;
    }
}
