/*
 * Placeholder holder for rows that need no data: bind ignores its item, so the view stays exactly
 * as inflated.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.view.View;

import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.item.BaseItem;

public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(CartAdapter adapter, View itemView) {
        super(adapter, itemView);
    }

    @Override
    public void bind(BaseItem baseItem) {
    }
}
