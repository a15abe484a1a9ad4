/*
 * Contract between a page container and its frame data: count and fetch frames by position, create
 * and bind a view holder per frame, prepare the page itself with initPage, and register observers
 * for data changes.
 */
package de.brimevik.multiproductapp.postcard.adapter;

import android.database.DataSetObserver;
import android.view.ViewGroup;

import de.brimevik.multiproductapp.domain.model.postcard.layout.Frame;
import de.brimevik.multiproductapp.postcard.widget.PostCardView;

public interface Adapter {
    void registerDataSetObserver(DataSetObserver observer);
    void unregisterDataSetObserver(DataSetObserver observer);

    int getCount();
    Frame getItem(int position);

    void bindView(PostCardView.ViewHolder viewHolder);
    PostCardView.ViewHolder createViewHolder(int position, ViewGroup parent);

    void initPage(PostCardView pageContainer);
}
