/*
 * Common parent for cart row holders, storing the CartAdapter passed at construction so subclasses
 * can reach its fragment and settings.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.item.BaseItem;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder{

    protected final CartAdapter adapter;

    /**
     * Called with the row's item; subclasses cast it to their own item type before reading it.
     */
    public abstract void bind(BaseItem baseItem);

    public BaseViewHolder (final CartAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    public CartAdapter getAdapter() {
        return adapter;
    }

}
