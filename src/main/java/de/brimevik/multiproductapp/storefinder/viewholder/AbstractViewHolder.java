/*
 * Base for the store finder's list rows: it keeps the adapter that created the row, so subclasses
 * can read and change the adapter's detail and selection positions, and each subclass fills its
 * views from a Store in bind.
 */
package de.brimevik.multiproductapp.storefinder.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.storefinder.adapter.StoreFinderAdapter;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    /*
     *  Instance Members
     */

    // Properties
    protected StoreFinderAdapter adapter;

    /*
     *  Constructor
     */
    public AbstractViewHolder(StoreFinderAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;
    }

    /*
     *  Public Methods
     */
    public abstract void bind(Store store);

}
