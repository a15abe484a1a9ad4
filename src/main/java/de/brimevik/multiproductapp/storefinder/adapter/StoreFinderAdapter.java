/*
 * Feeds a RecyclerView with store rows, one of which can be expanded: its details row is a second
 * copy of the store inserted into storeList right after it, so item count and positions include
 * that row. detailPosition is the expanded store's row, selectedPosition the chosen store counted
 * without the details row, and getRealSelectedPosition converts between them. Selection changes
 * are passed on to the owning StoreFinderFragment; setItems resets both positions.
 */
package de.brimevik.multiproductapp.storefinder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.storefinder.StoreFinderFragment;
import de.brimevik.multiproductapp.storefinder.viewholder.AbstractViewHolder;
import de.brimevik.multiproductapp.storefinder.viewholder.DetailViewHolder;
import de.brimevik.multiproductapp.storefinder.viewholder.StoreViewHolder;

import java.util.List;

public class StoreFinderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
    /**
     * Means no row is expanded or selected.
     */
    public static final int NO_SELECTION = -1;
    //View Type
    public static final int VIEWTYPE_STORE      =   0;
    public static final int VIEWTYPE_DETAILS    =   1;

    //Variables
    private List<Store> storeList;
    private int detailPosition = NO_SELECTION;
    private int selectedPosition = NO_SELECTION;

    private final StoreFinderFragment context;
    private final boolean isSearchOnlyMode;

    public StoreFinderAdapter(StoreFinderFragment context, List<Store> storeList, boolean isSearchOnlyMode) {
        this.storeList = storeList;
        this.isSearchOnlyMode = isSearchOnlyMode;
        this.context = context;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case VIEWTYPE_STORE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_finder, parent, false);
                return new StoreViewHolder(this, view, isSearchOnlyMode);
            case VIEWTYPE_DETAILS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_details, parent, false);
                return new DetailViewHolder(this, view);
            default:
                // Only the two types returned by getItemViewType are expected here.
                throw new IllegalArgumentException("ViewType not defined");
        }
    }

    @Override
    public int getItemViewType(int position) {
        int detailPosition = getDetailPosition();
        // Only the row right after the expanded store is a details row: with detailPosition 2, row
        // 3 uses VIEWTYPE_DETAILS.
        if(detailPosition != NO_SELECTION && position == detailPosition + 1) {
            return VIEWTYPE_DETAILS;
        } else {
            return VIEWTYPE_STORE;
        }
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        // Counts the details row too, since it lives in storeList; unlike getItem, this needs a
        // non-null list.
        return storeList.size();
    }

    public Store getItem(int position) {
        // Returns null for a null list or out-of-range position instead of throwing.
        if (storeList == null) return null;
        if (position < 0 || position >= storeList.size()) return null;
        return storeList.get(position);
    }

    public void setItems(List<Store> storeList) {
        // A new list holds no details row, so both positions are reset before it is shown.
        detailPosition = NO_SELECTION;
        selectedPosition = NO_SELECTION;
        int index = 0;
        for (Store store : storeList) {
            // Numbers stores from 1 in list order: three stores get 1, 2 and 3.
            store.setStoreFinderIndex(++index);
        }
        this.storeList = storeList;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getRealSelectedPosition(){
        int possibleSelectedPosition = getSelectedPosition();
        int possibleDetailPos = getDetailPosition();
        // Skips past a details row above the selection: with detailPosition 2 and selectedPosition
        // 5, the selected row is drawn at 6.
        if (possibleDetailPos != NO_SELECTION && possibleDetailPos < possibleSelectedPosition) {
            return possibleSelectedPosition + 1;
        } else {
            return possibleSelectedPosition;
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // Taken before the field changes so both the old and the new selected rows are redrawn.
        int realPosition = getRealSelectedPosition();
        this.selectedPosition = selectedPosition;
        context.setSelectedPosition(selectedPosition);
        notifyItemChanged(realPosition);
        notifyItemChanged(getRealSelectedPosition());
    }

    public int getDetailPosition() {
        return detailPosition;
    }

    public void setDetailPosition(int detailPosition) {
        if(this.detailPosition == detailPosition) return;
        // Removing the old details row moves later rows up by one, so a target beyond the old
        // expanded row is decremented: with detailPosition 2 and a tap on row 5, that store now
        // sits at row 4.
        removeDetails();
        int possibleDetailPos = this.detailPosition;
        if (this.detailPosition != NO_SELECTION && detailPosition > this.detailPosition) {
            detailPosition--;
        }
        this.detailPosition = detailPosition;
        // Redraws the previously expanded row, now collapsed.
        notifyItemChanged(possibleDetailPos);
        if(detailPosition != NO_SELECTION) {
            // Inserts the store's copy as its details row, then redraws the store row itself.
            add(detailPosition + 1, getItem(detailPosition));
            notifyItemChanged(detailPosition);
        }
    }

    private void add(int position, Store store) {
        storeList.add(position, store);
        notifyItemInserted(position);
    }

    /**
     * A null list or out-of-range position is skipped without error.
     */
    private void removeAt(int position) {
        if (storeList == null) return;
        if (position < 0 || position >= storeList.size()) return;
        storeList.remove(position);
        notifyItemRemoved(position);
    }

    public void removeDetails() {
        if (detailPosition != NO_SELECTION) {
            // The details row is the one right after detailPosition; the field itself is left
            // unchanged, so callers update it afterwards.
            removeAt(detailPosition + 1);
        }
    }
}
