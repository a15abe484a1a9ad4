/*
 * Base screen for photo selection flows. It copies the preselected product, product group, price
 * memento and edited order line from the launching intent into fields that subclasses read through
 * getters. Back presses pop the fragment back stack while more than one entry remains. At the last
 * entry, a fragment implementing IBackspaceInterceptingFragment may consume the event; otherwise
 * the activity deletes its temporary files and finishes. Temp-file cleanup goes through the
 * TemporaryStorageInterface that the subclass supplies, and runs only when storage permission is
 * granted or not needed. Setting the finish-on-resume flag makes the next onResume take the same
 * cleanup-and-finish path once.
 */
package de.brimevik.multiproductapp.photocommons;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.internal.interfaces.IBackspaceInterceptingFragment;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

public abstract class BasePhotoSelectionActivity extends BaseActivity implements IBasePhotoSelectionActivity {

    private static final String TAG = "BasePhotoSelectionActivity";

    /**
     * parameter for the preselected product
     */
    public static final String PRODUCT_ID_EXTRA = "PRODUCT_ID";
    public static final String PRODUCT_GROUP_ID_EXTRA = "PRODUCT_GROUP_ID";
    public static final String PRODUCT_PRICE_MEMENTO_ARGUMENT = "PRODUCT_PRICE_MEMENTO";

    /**
     * Filled from intent extras in onCreate; each stays 0 when its extra is absent.
     */
    private int productId;
    private int productGroupId;
    private int productPriceMemento;

    private int editedOrderLine = -1; // -1 means new
    private int editedOrderLineQuantity = 1; // in case of new line, we set quantity
    /**
     * fragment tag of the image selection
     */
    public static final String FRAGMENT_TAG_IMAGE_SELECT = "image_select";

    private boolean finishOnResumeFlag; // see onResume

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an intent or extras, all fields keep their defaults: 0 for the product fields,
        // -1 for the edited line and 1 for its quantity.
        if (null == getIntent() || null == getIntent().getExtras()) {
            return;
        }

        // The hasExtra checks keep the defaults for missing keys, because getInt would otherwise
        // return 0 and, for example, overwrite the -1 that marks a new line.
        if (getIntent().hasExtra(PRODUCT_ID_EXTRA)) {
            setProductId(getIntent().getExtras().getInt(PRODUCT_ID_EXTRA));
        }
        if (getIntent().hasExtra(PRODUCT_GROUP_ID_EXTRA)) {
            setProductGroupId(getIntent().getExtras().getInt(PRODUCT_GROUP_ID_EXTRA));
        }
        if (getIntent().hasExtra(PRODUCT_PRICE_MEMENTO_ARGUMENT)) {
            setProductPriceMemento(getIntent().getExtras().getInt(PRODUCT_PRICE_MEMENTO_ARGUMENT));
        }
        // edit mode argument
        if (getIntent().hasExtra("EDITED_ORDERLINE")) {
            setEditedOrderLine(getIntent().getExtras().getInt("EDITED_ORDERLINE"));
        }
        if (getIntent().hasExtra("EDITED_ORDERLINE_QUALITY")) {
            setEditedOrderLineQuantity(getIntent().getExtras().getInt("EDITED_ORDERLINE_QUALITY"));
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // With two or more entries, only the top entry is removed and the activity stays open.
        if (manager.getBackStackEntryCount()>1) {
            Log.i(TAG, "popping backstack");
            manager.popBackStackImmediate();
        } else {
            Log.i(TAG, "nothing on backstack, cleanup and calling super");

            // With exactly one entry, this reads index 1 - 1 = 0 of the manager's fragment list;
            // with zero entries no fragment is asked.
            if(manager.getBackStackEntryCount()>0){
                List<Fragment> fragments = manager.getFragments();
                Fragment lastFragment =  fragments.get(manager.getBackStackEntryCount() - 1);

                if (lastFragment instanceof IBackspaceInterceptingFragment) {
                    Log.i(TAG, "Back pressed intercepted");
                    // allow the fragment to intercept the back button event.
                    if (((IBackspaceInterceptingFragment)lastFragment).handleBackPressed()) {
                        return; // do not pass the event on to the activity -> allow fragment to alter navigation.
                    }
                }
            }

            Log.i(TAG, "nothing on backstack, cleanup and calling super");
            // Reached when the fragment did not consume the event, or when no fragment was
            // checked.
            finishActivityWithCleanup();
        }
    }

    @Override
    public boolean doCleanupTempfiles(){
        PermissionController permissionController = getPermissionController();
        // cleanup only if storage access is permitted or not required
        boolean mayCleanup =
                (null==permissionController || getPermissionController().hasStoragePermissions()) || !getTemporaryStorageInterface().isRequireExternalStoragePermissions();
        // Cleanup is allowed when there is no permission controller, when storage permission is
        // granted, or when the storage says it needs no external permission. A skipped cleanup
        // counts as success, so only an attempted cleanup that fails returns false.
        boolean success = !mayCleanup || getTemporaryStorageInterface().doCleanupTempfiles(getApplicationContext());
        // The toast appears only for an attempted cleanup that failed.
        if(!success){
            Toast.makeText(this, "I/O ERROR: STORAGE DIR", Toast.LENGTH_LONG).show();
        }
        return success;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isFinishOnResumeFlag()){
            // The flag is cleared before finishing, so a later resume cannot trigger the finish a
            // second time.
            setFinishOnResumeFlag(false);
            finishActivityWithCleanup();
        }
    }

    /**
     * The cleanup result is ignored here; the activity finishes even when deleting the temp files
     * failed.
     */
    public void finishActivityWithCleanup(){
        doCleanupTempfiles();
        finish();
    }

    public boolean isFinishOnResumeFlag() {
        return finishOnResumeFlag;
    }

    public void setFinishOnResumeFlag(boolean finishOnResumeFlag) {
        this.finishOnResumeFlag = finishOnResumeFlag;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(int productGroupId) {
        this.productGroupId = productGroupId;
    }

    public int getProductPriceMemento() {
        return productPriceMemento;
    }

    public void setProductPriceMemento(int productPriceMemento) {
        this.productPriceMemento = productPriceMemento;
    }

    public void setEditedOrderLine(int editedOrderLine) {
        this.editedOrderLine = editedOrderLine;
    }

    public int getEditedOrderLine() {
        return editedOrderLine;
    }

    public void setEditedOrderLineQuantity(int editedOrderLineQuantity) {
        this.editedOrderLineQuantity = editedOrderLineQuantity;
    }

    public int getEditedOrderLineQuantity() {
        return editedOrderLineQuantity;
    }

    /**
     * Subclasses supply the storage, which decides where temp files live and whether external
     * storage permission is needed.
     */
    @Override
    public abstract TemporaryStorageInterface getTemporaryStorageInterface();
}
