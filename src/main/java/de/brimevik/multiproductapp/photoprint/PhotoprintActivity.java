/*
 * Hosts the photo print flow: creation sets the layout, title, toolbar and back button, and each
 * start adds an image selection fragment under the tag "image_select" unless one is already there.
 * The fragment gets the product, group and price ids from the base class as arguments. The
 * injected storage and permission collaborators are handed out through the two getters at the end.
 */
package de.brimevik.multiproductapp.photoprint;

import android.os.Bundle;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.internal.dagger.component.AppComponent;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.BasePhotoSelectionActivity;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Inject;
import javax.inject.Named;

public class PhotoprintActivity extends BasePhotoSelectionActivity {
    public static final String TAG = PhotoprintActivity.class.getName();

    @Inject
    @Named("photoprint")
    protected TemporaryStorageInterface temporaryStorageInterface;
    @Inject
    protected PermissionController permissionController;

    @Override
    protected void injectActivity(AppComponent appComponent) {
        // Injects through getComponent() and ignores the appComponent argument.
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_photoprint);
        setTitle(R.string.photoprint_start_activity_label);
        initToolbar();
        initBackButton();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Looks the fragment up by the same tag startSelection commits it under, so a fragment
        // that is restored or already added is found again instead of being added twice.
        PhotoprintImageSelectionFragment photoprintImageSelectionFragment = (PhotoprintImageSelectionFragment) getSupportFragmentManager().findFragmentByTag("image_select");

        // Only start the selection if the fragment that takes all selected images isn't in place yet
        if (photoprintImageSelectionFragment == null) {

            Log.i(TAG, "onStart: startPhotoprintSelection");

            startSelection();
        } else {
            Log.w(TAG, "onStart: already initialized.");
        }

    }

    @Override
    public void onBackPressed() {
        // Exit activity
        finish();
    }

    private void startSelection() {

        Log.d(TAG, "Product selected: " + getProductId() + " / From Group: " + getProductGroupId() + " / productPriceMemento = " + getProductPriceMemento());

        // A null permission controller counts as granted; without permission no fragment is added
        // and the method returns without any feedback.
        boolean permissionGranted = permissionController == null || permissionController.hasStoragePermissions();

        if (permissionGranted) {
            // Create photoprint image selection fragment and configure it
            PhotoprintImageSelectionFragment item = new PhotoprintImageSelectionFragment();
            // The three ids go into the fragment's arguments as ints under these keys before it is
            // committed into photoprint_content.
            Bundle args = new Bundle();
            args.putInt("PRODUCT_ID", getProductId());
            args.putInt("PRODUCT_GROUP_ID", getProductGroupId());
            args.putInt("PRODUCT_PRICE_MEMENTO", getProductPriceMemento());
            item.setArguments(args);

            // Replace the content fragment
            getSupportFragmentManager().beginTransaction().replace(R.id.photoprint_content, item, "image_select").addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public TemporaryStorageInterface getTemporaryStorageInterface() {
        return temporaryStorageInterface;
    }

    @Override
    public PermissionController getPermissionController() {
        return permissionController;
    }
}
