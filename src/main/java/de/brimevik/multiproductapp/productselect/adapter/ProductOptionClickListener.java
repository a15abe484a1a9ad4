/*
 * Routes taps on product selection rows to an IProductSelectionHandler supplied through the
 * setter, choosing the callback from the clicked view's tag as set by ProductOptionAdapter. A
 * holder tag selects a product type from the holder's option, a String tag selects a group by
 * name, and any other tag throws.
 */
package de.brimevik.multiproductapp.productselect.adapter;

import android.view.View;

import de.brimevik.multiproductapp.internal.exception.UnexpectedObjectTypeException;
import de.brimevik.multiproductapp.internal.log.Log;
import de.brimevik.multiproductapp.productselect.IProductSelectionHandler;

public class ProductOptionClickListener implements View.OnClickListener {

    public static final String TAG = "PhotoprintOptionClickListener";

    private IProductSelectionHandler photoprintTypeSelectionFragment;

    public IProductSelectionHandler getPhotoprintTypeSelectionFragment() {
        return photoprintTypeSelectionFragment;
    }

    public void setPhotoprintTypeSelectionFragment(IProductSelectionHandler photoprintTypeSelectionFragment) {
        this.photoprintTypeSelectionFragment = photoprintTypeSelectionFragment;
    }

    @Override
    public void onClick(View v) {
        final Object tag = v.getTag();
        IProductSelectionHandler photoProductSelectionFragment = getPhotoprintTypeSelectionFragment();
        // Without a handler the click is only logged and dropped, so the handler must be set
        // before rows can be tapped.
        if (photoProductSelectionFragment == null) {
            Log.e(TAG, "Photoprint product selected - No Listener");
            return;
        }

        if (tag instanceof ProductOptionViewholder) {
            ProductOptionViewholder viewholder = (ProductOptionViewholder) tag;
            photoprintTypeSelectionFragment.onSelectProductType(viewholder.productOption);
        } else if (tag instanceof String) {
            String groupName = (String) tag;
            getPhotoprintTypeSelectionFragment().onSelectGroup(groupName);
        } else {
            // Also reached for a view with no tag, since null matches neither instanceof test.
            throw new UnexpectedObjectTypeException(tag);
        }
    }

}
