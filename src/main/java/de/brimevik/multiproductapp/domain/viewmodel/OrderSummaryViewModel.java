package de.brimevik.multiproductapp.domain.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * State of the order summary bar at the bottom of the product screens: title, description, price
 * and the order button. The click handler is observable too, so a screen can drop it (set null)
 * when its view goes away.
 */
public class OrderSummaryViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableBoolean isButtonVisible = new ObservableBoolean();
    public final ObservableField<ClickHandler> clickHandler = new ObservableField<>();

    public OrderSummaryViewModel() {
    }

    public interface ClickHandler {
        /**
         * The summary panel itself was tapped.
         */
        void onOrderSummaryContainer(View view);

        /**
         * The order button was tapped.
         */
        void onOrderSummaryButton(View view);
    }
}
