/*
 * Shows the opening hours of one store as an expanded detail row. Bind either asks the adapter to
 * close the details when the store has no opening days, or builds three texts in one pass over the
 * days. Day labels and time ranges go into two text views that must line up line by line. Any
 * day's extra note is marked after its times and listed in a legend, which is hidden when no day
 * has one. The format strings are read once in the constructor, so each bind only formats.
 */
package de.brimevik.multiproductapp.storefinder.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningDay;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningTime;
import de.brimevik.multiproductapp.storefinder.adapter.StoreFinderAdapter;

import java.util.List;

public class DetailViewHolder extends AbstractViewHolder {

    /*
     *  Instance Members
     */

    // Views
    private final TextView daysTextView;
    private final TextView timesTextView;
    private final LinearLayout legendLayout;
    private final TextView legendTextView;

    // Strings
    private final String fromToFormat;
    /**
     * Appended after every time range of a day that has extra text, pointing the reader to the
     * legend below the times.
     */
    private final String extraTextSign;

    public DetailViewHolder(StoreFinderAdapter adapter, View itemView) {
        super(adapter, itemView);

        daysTextView = (TextView) itemView.findViewById(R.id.store_finder_details_days_text);
        timesTextView = (TextView) itemView.findViewById(R.id.store_finder_details_times_text);
        legendLayout = (LinearLayout) itemView.findViewById(R.id.store_finder_details_legend_layout);
        legendTextView = (TextView) itemView.findViewById(R.id.store_finder_details_legend);

        Context context = itemView.getContext();
        // Format with two placeholders, filled with a slot's from and to values for each time
        // range.
        fromToFormat = context.getString(R.string.store_finder_from_to_time);
        extraTextSign = context.getString(R.string.store_finder_extra_sign);
    }

    /*
     *  Public Methods
     */
    @Override
    public void bind(Store store) {
        // With no opening days there is nothing to show, so the adapter is asked to close the
        // details rather than show them empty. That changes the rows, so it waits until the list
        // is no longer binding.
        if (store.getOpeningDays().isEmpty()) {
            itemView.post(() -> adapter.setDetailPosition(StoreFinderAdapter.NO_SELECTION));
            return;
        }

        updateDetails(store);
    }

    /*
     *  Private Methods
     */

    /**
     * Updates the detail view of StoreFinder.
     * This includes days, times and legend of the given {@link Store store}.
     */
    private void updateDetails(Store store) {

        daysTextView.setText("");
        timesTextView.setText("");

        StringBuilder days     = new StringBuilder();
        StringBuilder times    = new StringBuilder();
        StringBuilder legend   = new StringBuilder();

        List<StoreOpeningDay> openingDays = store.getOpeningDays();

        // Every opening day (Mon. - Fri.)
        final int daysSize = openingDays.size();
        for (int i = 0; i < daysSize; i++) {
            StoreOpeningDay day = openingDays.get(i);

            boolean hasExtra = false;
            String extraText = day.getExtraText();
            // A day only counts as having extra text when its flag is set and the text is non-null
            // and non-empty; otherwise neither the mark nor a legend line is added for it.
            if (day.hasExtra() && extraText != null && !extraText.isEmpty()) {
                hasExtra = true;
            }

            // Days (Mon. - Fri.:)
            days.append(day.getDays());

            // Opening Times (9 - 12; 14 - 18°)
            List<StoreOpeningTime> openingTimes = day.getOpeningTimes();
            final int openingTimesSize = openingTimes.size();
            for (int j = 0; j < openingTimesSize; j++) {

                StoreOpeningTime time = openingTimes.get(j);
                times.append(String.format(fromToFormat, time.getFrom(), time.getTo()));
                if (hasExtra) {
                    times.append(extraTextSign);
                }

                // A newline goes into both builders after every time range except the very last
                // one, so the days column gets one line per range and stays aligned with the times
                // column. For example, "Mon. - Fri.:" with ranges 9 - 12 and 14 - 18, followed by
                // another day, gives days "Mon. - Fri.:\n\n" and times "9 - 12\n14 - 18\n": the
                // label sits on the first range and the second line is left blank.
                boolean isLastDay = i == (daysSize - 1);
                boolean isLastTime = j == (openingTimesSize - 1);
                if (!isLastDay || !isLastTime) {
                    days.append("\n");
                    times.append("\n");
                }
            }

            // Legend extra description
            if (hasExtra) {
                // Legend lines are joined with newlines and none comes before the first, so the
                // legend has one line per day with extra text.
                if (legend.length() == 0) {
                    legend.append(extraText);
                }
                else {
                    legend.append("\n" + extraText);
                }
            }
        }

        daysTextView.setText(days.toString());
        timesTextView.setText(times.toString());

        // Hiding the whole layout keeps a reused row from showing an empty legend block or the
        // legend text of a store it showed before.
        if (legend.length() > 0) {
            legendTextView.setText(legend.toString());
            legendLayout.setVisibility(View.VISIBLE);
        }
        else {
            legendLayout.setVisibility(View.GONE);
        }
    }
}
