/*
 * Extends the order summary view model with one observable that holds the gift preview image URL.
 */
package de.brimevik.multiproductapp.gifts.viewmodel;

import androidx.databinding.ObservableField;

import de.brimevik.multiproductapp.domain.viewmodel.OrderSummaryViewModel;

public class GiftViewModel extends OrderSummaryViewModel {

   public final ObservableField<String> previewImageUrl = new ObservableField<>();

}
