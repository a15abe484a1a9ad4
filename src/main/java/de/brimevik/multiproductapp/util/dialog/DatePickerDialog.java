package de.brimevik.multiproductapp.util.dialog;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker limited to the range minDate to maxDate. It opens on maxDate, the youngest allowed
 * date.
 */
public class DatePickerDialog {

    private final Context context;
    private final Date minDate;
    private final Date maxDate;
    private final OnDatePickedListener listener;

    private android.app.DatePickerDialog dialog;

    public DatePickerDialog(Context context, Date minDate, Date maxDate, OnDatePickedListener listener) {
        this.context = context;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.listener = listener;
    }

    /**
     * The picked day is reported as a Date at midnight of that day, local time.
     */
    public void show() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(maxDate);

        dialog = new android.app.DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.onDatePicked(picked.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker().setMinDate(minDate.getTime());
        dialog.getDatePicker().setMaxDate(maxDate.getTime());
        dialog.show();
    }

    public interface OnDatePickedListener {
        void onDatePicked(Date date);
    }
}
