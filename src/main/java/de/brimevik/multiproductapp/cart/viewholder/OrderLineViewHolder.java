/*
 * Binds one cart order line to its row: thumbnail, localized title and subtitle, price texts, and
 * either a quantity picker or, for product type 4, a copy button. Clicks are routed back through
 * the CartAdapter's fragment, cast to CartFragment, for deletion, editing and copies, while
 * quantity changes go to adapter.updateQuantity. The constructor looks up the views and attaches
 * the listeners that don't depend on the item; bind stores the item in orderLine and re-attaches
 * the item-specific listeners, so the constructor's listeners act on whatever item was bound last.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.cart.CartFragment;
import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.item.BaseItem;
import de.brimevik.multiproductapp.cart.item.OrderLineItem;
import de.brimevik.multiproductapp.cart.util.CartPriceUtil;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.util.dialog.NumberPickerDialog;

import java.util.Map;

public class OrderLineViewHolder extends BaseViewHolder {

    private static final String TAG = "OrderLineViewHolder";

    protected String currencySymbol;
    /**
     * Item bound most recently; read by the image and quantity listeners at click time, and null
     * until the first bind.
     */
    protected OrderLineItem orderLine;

    protected View imageContainer;
    protected ImageView image;
    protected ImageView deleteButton;
    protected TextView titleTextView;
    protected TextView subtitleTextView;
    protected TextView priceTextView;
    protected TextView priceDeprecatedTextView;
    protected Button amountSwitcherButton;
    protected Button newPostcardCopyButton;


    public OrderLineViewHolder(final CartAdapter adapter, final View itemView, final String currencySymbol) {
        super(adapter, itemView);

        this.currencySymbol = currencySymbol;

        imageContainer = itemView.findViewById(R.id.cart_item_product_image_container);
        image = itemView.findViewById(R.id.cart_item_product_image);
        deleteButton = itemView.findViewById(R.id.cart_item_delete_button);
        titleTextView = itemView.findViewById(R.id.cart_item_product_title);
        subtitleTextView = itemView.findViewById(R.id.cart_item_product_subtitle);
        priceTextView = itemView.findViewById(R.id.cart_item_product_price);
        priceDeprecatedTextView = itemView.findViewById(R.id.cart_item_product_price_deprecated);
        amountSwitcherButton = itemView.findViewById(R.id.cart_item_product_count_amount);
        newPostcardCopyButton = itemView.findViewById(R.id.cart_item_postcard_copy);

        deleteButton.setOnClickListener(view -> {
            CartFragment cartFragment = (CartFragment) adapter.getFragment();
            // The position is read when the click happens, so it matches the row's current place
            // in the adapter even after rows above it were removed.
            if ( cartFragment != null ) cartFragment.showDeletionAlert(getAdapterPosition());
        });

        image.setOnClickListener( view -> {
            CartFragment cartFragment = (CartFragment) adapter.getFragment();
            // Uses the orderLine field rather than a captured item, so the editor opens for the
            // item this recycled row currently shows.
            if ( cartFragment != null ) cartFragment.openProductEditor(orderLine);
        });

    }

    public void bind(final BaseItem baseItem) {

        final OrderLineItem orderLineItem = (OrderLineItem)baseItem;

        if (!(null == baseItem)) {

            orderLine = orderLineItem;

            final Bitmap previewImg = BitmapFactory.decodeFile(orderLineItem.getThumbnailUri().getPath());
            image.setImageBitmap(previewImg);

            final LanguageController langCtrl = adapter.getLanguageController();
            final Map<String, String> names = orderLineItem.getNames();
            final Map<String, String> descriptions = orderLineItem.getDescriptions();

            if (!(null == langCtrl)) {

                final String productName = langCtrl.getLocalizedText(names);
                final String productDescription = langCtrl.getLocalizedText(descriptions);

                // NOTE Photoprints get a fixed title
                if (orderLineItem.getProductType() == 2) {
                    // Type 2 items show a fixed string resource as title and clear the subtitle,
                    // so a recycled row keeps no earlier description.
                    titleTextView.setText(R.string.cart_item_photoprint);
                    subtitleTextView.setText("");

                } else if (orderLineItem.getProductType() == 4) {
                    titleTextView.setText(productName);
                    subtitleTextView.setText(productDescription);

                } else {
                    titleTextView.setText(productName);
                    subtitleTextView.setText(productDescription);
                }

            }

            Context context = null;
            // Context may remain null here; it is handed to CartPriceUtil either way.
            if ( itemView != null ) context = itemView.getContext();

            // update prices
            CartPriceUtil orderLinePriceUtil = new CartPriceUtil(
                    orderLineItem.getTotalPrice(),
                    orderLineItem.getSpecialPrice(),
                    orderLineItem.getVoucherPrice(),
                    currencySymbol
            );
            // CartPriceUtil gets the item's total, special and voucher prices and writes into both
            // the main and the deprecated price view; this row passes false as the last argument
            // where PriceViewHolder passes true.
            orderLinePriceUtil.updatePriceTextViews(priceTextView, priceDeprecatedTextView, context, false);


            // update quantity control / hide for postcards
            if ( orderLineItem.getProductType() != 4 ) {
                // For any type other than 4 the copy button is hidden and the quantity button
                // shows the item's quantity string.
                newPostcardCopyButton.setVisibility(View.GONE);

                amountSwitcherButton.setVisibility(View.VISIBLE);
                amountSwitcherButton.setText(orderLineItem.getQuantityString());
                // The listener is replaced on each bind so the picker opens at this item's
                // quantity, limited to 1 through getMaxQuantity; the chosen number is sent with
                // the adapter position current when the dialog reports back.
                amountSwitcherButton.setOnClickListener(v -> {
                    NumberPickerDialog.show(v.getContext(), R.string.dialog_number_picker_title, orderLineItem.getQuantity(), 1, orderLineItem.getMaxQuantity(), numberSelected -> {
                        adapter.updateQuantity( orderLine.getOrderLine(), getAdapterPosition(), numberSelected );
                    } );
                });

            } else {

                // Type 4 rows swap the quantity button for a copy button that passes this bound
                // item to CartFragment.copyPostcardItem.
                amountSwitcherButton.setVisibility(View.GONE);
                newPostcardCopyButton.setVisibility(View.VISIBLE);
                newPostcardCopyButton.setOnClickListener(view -> {
                    CartFragment cartFragment = (CartFragment) adapter.getFragment();
                    if ( cartFragment != null ) cartFragment.copyPostcardItem(orderLineItem);
                });

            }

        }
    }

}
