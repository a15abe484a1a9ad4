/*
 * Shows menu items as a RecyclerView list of title rows and reports which item a row click
 * selected. The list comes from the constructor or from setMenuItems. Each ViewHolder sets its
 * title from the item at its position, and a click resolves the holder's current position back to
 * an item through getItem before calling the listener.
 */
package de.brimevik.multiproductapp.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.model.navigation.MenuItem;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {


    // #### Variables ####

    private List<MenuItem> menuItems;


    // #### Listeners ####

    private OnNavigationClickListener onNavigationClickListener;


    // #### Constructors and initialization ####

    public NavigationAdapter() {
    }

    public NavigationAdapter(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    // #### Getters and Setters ####

    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
        // Redraws every row, since replacing the whole list gives no finer change information.
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing for a missing list or an out-of-range position, for example
     * -1 or menuItems.size().
     */
    private MenuItem getItem(int position) {
        if (menuItems != null && position >= 0 && position < menuItems.size()) {
            return menuItems.get(position);
        }
        return null;
    }

    public OnNavigationClickListener getOnNavigationClickListener() {
        return onNavigationClickListener;
    }

    public void setOnNavigationClickListener(OnNavigationClickListener onNavigationClickListener) {
        this.onNavigationClickListener = onNavigationClickListener;
    }

    // #### Override functions ####

    @Override
    public NavigationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavigationAdapter.ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows appear until a list is supplied.
        return menuItems != null ? menuItems.size() : 0;
    }

    // #### Inner classes ####

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView titleTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.navigation_item_title);
            // The holder itself is the click handler; it is registered once per inflated row and
            // reused across every rebind of that row.
            itemView.setOnClickListener(this);
        }

        public void bind(MenuItem menuItem) {
            // Guards against a null item from getItem and against a layout without the title view.
            if (menuItem != null && titleTextView != null) {
                titleTextView.setText(menuItem.getTitle());
            }
        }

        @Override
        public void onClick(View v) {
            // The listener is read from the adapter at each click, so one set after rows were
            // bound still takes effect.
            if (onNavigationClickListener != null) {
                // The position is read at click time rather than stored at bind, so it stays
                // correct after items move. If the holder is being removed, getAdapterPosition
                // returns RecyclerView.NO_POSITION (-1), getItem yields null, and the listener
                // receives null.
                int position = getAdapterPosition();
                MenuItem item = getItem(position);
                onNavigationClickListener.onNavigation(item);
            }
        }
    }

    public interface OnNavigationClickListener {
        void onNavigation(MenuItem item);
    }
}
