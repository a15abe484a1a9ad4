/*
 * Shows one store in the finder list with its number, street, zip and city, and distance. It lets
 * the user open the store's opening hours or, unless in search-only mode, choose the store with a
 * radio button. The adapter keeps the state: a detail position counted in adapter rows and a
 * selected position counted in store indexes, which differ once an opened detail row takes a place
 * in the list. Clicking the row turns its arrow and hands its position to setDetailPosition.
 * Checking the radio button hands its store index to setSelectedPosition. Bind then redraws the
 * row from both positions.
 */
package de.brimevik.multiproductapp.storefinder.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.domain.view.animation.Rotate;
import de.brimevik.multiproductapp.storefinder.adapter.StoreFinderAdapter;

public class StoreViewHolder extends AbstractViewHolder {

    /*
     *  Class  Members
     */
    private static final String TAG = StoreViewHolder.class.getSimpleName();

    /*
     *  Instance Members
     */

    // Views
    private RelativeLayout wrapperLayout;
    private ImageView arrowImageView;
    private TextView title;
    private TextView street;
    private TextView city;
    private TextView distance;
    private LinearLayout radioButtonWrapper;
    private RadioButton radioButton;

    // Strings
    private String titlePrefix = "";
    private String distanceString = "";
    private String cityZipString = "";

    // Callbacks / Listeners
    private final View.OnClickListener onDetailListener = v -> {
        final int position = getAdapterPosition();
        boolean isDetailOpen = position == adapter.getDetailPosition();

        if (isDetailOpen) {
            arrowImageView.setRotation(90);
        }
        else {
            arrowImageView.clearAnimation();
            arrowImageView.startAnimation(Rotate.getAnimation(0, 90));
        }

        adapter.setDetailPosition(position);
    };
    private final View.OnClickListener onCheckboxListener = v -> {
        // Acts only when the button ends up checked; a click on an already checked radio button
        // leaves it checked, so the same store is simply set again.
        if (radioButton.isChecked()) {
            adapter.setSelectedPosition(getRealAdapterPosition());
        }
    };

    // Properties
    private final boolean isSearchOnlyMode;


    /*
     *  Constructor
     */
    public StoreViewHolder(StoreFinderAdapter adapter, View itemView, boolean isSearchOnlyMode) {
        super(adapter, itemView);

        this.isSearchOnlyMode = isSearchOnlyMode;

        wrapperLayout = (RelativeLayout) itemView.findViewById(R.id.store_finder_layout);
        arrowImageView = (ImageView) itemView.findViewById(R.id.store_finder_arrow);
        title = (TextView) itemView.findViewById(R.id.store_finder_title);
        street = (TextView) itemView.findViewById(R.id.store_finder_street);
        city = (TextView) itemView.findViewById(R.id.store_finder_city);
        distance = (TextView) itemView.findViewById(R.id.store_finder_distance);

        Context context = itemView.getContext();
        titlePrefix = context.getString(R.string.store_finder_title);
        distanceString = context.getString(R.string.store_finder_distance);
        cityZipString = context.getString(R.string.city_zip_format);

        radioButtonWrapper = (LinearLayout) itemView.findViewById(R.id.store_finder_checkbox_layout);
        radioButton = (RadioButton) itemView.findViewById(R.id.store_finder_checkbox);

        // In search-only mode the button is hidden and gets no listeners. Otherwise a tap anywhere
        // on its wrapper is forwarded as a click on the button itself, so both paths reach
        // onCheckboxListener.
        if (!isSearchOnlyMode) {
            radioButton.setVisibility(View.VISIBLE);
            radioButtonWrapper.setOnClickListener(v -> radioButton.performClick());
            radioButton.setOnClickListener(onCheckboxListener);

        }
        else {
            radioButton.setVisibility(RadioButton.GONE);
        }

        itemView.setOnClickListener(onDetailListener);
    }

    /*
     *  Public Methods
     */
    @Override
    public void bind(Store store) {
        int position = getAdapterPosition();
        int realPosition = getRealAdapterPosition();
        int selectedPosition = adapter.getSelectedPosition();
        int detailPosition = adapter.getDetailPosition();
        // Selection is compared by store index and detail state by adapter position, matching the
        // units each adapter value is kept in.
        boolean isSelected = realPosition == selectedPosition;
        boolean isDetailOpen = detailPosition == position;

        title.setText(String.format(titlePrefix, store.getStoreFinderIndex()));
        street.setText(store.getStreet());
        city.setText(String.format(cityZipString, store.getZipCode(), store.getCity()));
        distance.setText(String.format(distanceString, store.getDistance()));

        if (!isSearchOnlyMode) {
            radioButton.setChecked(isSelected);
        }
        wrapperLayout.setSelected(isDetailOpen);
        // The open row is shown selected and disabled, and its arrow is set without animation so a
        // rebound row matches the current state.
        wrapperLayout.setEnabled(!isDetailOpen);
        arrowImageView.setRotation(isDetailOpen ? 90 : 0);
    }

    /*
     *  Private Methods
     */
    private int getRealAdapterPosition() {
        int position = getAdapterPosition();

        final int detailPosition = adapter.getDetailPosition();
        // Rows after the open detail position sit one further down than their store, so one is
        // taken off. With details open at 2, the row at adapter position 5 is store 4. The open
        // row itself, rows above it, and every row when the position is -1 keep their index.
        if (detailPosition != -1 && detailPosition < position) {
            position -= 1;
        }

        return position;
    }
}
