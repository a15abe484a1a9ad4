/*
 * Renders the cart's price summary row from a PriceItem: an order total, delivery fees and, for
 * order types 0 and 2, a VAT discount, each formatted through CartPriceUtil into a main and a
 * deprecated text view. The order type and the VAT discount value come from the CartAdapter rather
 * than from the item, so bind needs adapter.getOrder() to return an order. After the prices,
 * updateDescriptionFeeStrings picks the fee labels and shows or hides the VAT row for the same
 * order type.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.item.BaseItem;
import de.brimevik.multiproductapp.cart.item.PriceItem;
import de.brimevik.multiproductapp.cart.util.CartPriceUtil;
import de.brimevik.multiproductapp.util.VatUtils;

public class PriceViewHolder extends BaseViewHolder {

    private final String currencySymbol;
    private final TextView cartItemPriceTotalText;
    private final TextView cartItemPriceDeprecatedText;
    private final TextView cartItemFeesTotalLabelText;
    private final TextView cartItemFeesTotalText;
    private final TextView cartItemFeesDeprecatedText;
    private final TextView cartItemPaymentMethodText;
    private final LinearLayout cartItemVatDiscountLayout;
    private final TextView cartItemVatDiscount;
    private final TextView cartItemVatDiscountText;
    private final TextView cartItemVatDiscountDeprecatedText;

    public PriceViewHolder(final CartAdapter adapter, final View itemView, final String currencySymbol) {
        super(adapter, itemView);

        this.currencySymbol = currencySymbol;

        cartItemPriceTotalText = itemView.findViewById(R.id.cart_item_price_total );
        cartItemPriceDeprecatedText = itemView.findViewById(R.id.cart_item_price_total_deprecated);
        cartItemFeesTotalLabelText = itemView.findViewById(R.id.cart_item_price_fees_text );
        cartItemFeesTotalText = itemView.findViewById(R.id.cart_item_price_fees );
        cartItemFeesDeprecatedText = itemView.findViewById(R.id.cart_item_price_fees_deprecated );
        cartItemPaymentMethodText = itemView.findViewById(R.id.cart_item_price_method );
        cartItemVatDiscountLayout = itemView.findViewById(R.id.cart_item_vat_discount_layout );
        cartItemVatDiscount = itemView.findViewById(R.id.cart_item_vat_discount );
        cartItemVatDiscountText = itemView.findViewById( R.id.cart_item_vat_discount_text);
        cartItemVatDiscountDeprecatedText = itemView.findViewById( R.id.cart_item_vat_discount_deprecated);

    }

    public void bind (BaseItem baseItem) {

        // set texts
        if (cartItemPriceTotalText != null && baseItem != null && baseItem instanceof PriceItem) {

            // Nothing is bound unless the total view exists and the item is a PriceItem;
            // instanceof also rejects null, so other item kinds leave the row untouched.
            final PriceItem priceItem = (PriceItem) baseItem;

            Context context = null;
            if (!(null == itemView)) context = itemView.getContext();

            int price = priceItem.getTotalPrice();
            int priceVoucher = priceItem.getVoucherPrice();
            int priceSpecial = priceItem.getSpecialPrice();

            // vat discount for order types 0 and 2
            if (adapter.getOrder().getOrderType() == 0 || adapter.getOrder().getOrderType() == 2) {
                // The discount is computed from the order's final price without fee and the
                // adapter's vatDiscount value, then negated on the next line, e.g. 150 becomes
                // -150.
                int vatDiscount = VatUtils.getVatDiscount(adapter.getOrder().getTotalFinalPriceWithoutFee(), adapter.vatDiscount);
                vatDiscount =- vatDiscount;
                cartItemVatDiscountText.setText(context.getString(R.string.cart_item_price_vat_discount));
                // All three CartPriceUtil arguments are the same negated amount, so no separate
                // special or voucher price is shown for the discount.
                final CartPriceUtil vatDiscountUtil = new CartPriceUtil(vatDiscount, vatDiscount, vatDiscount, currencySymbol);
                vatDiscountUtil.updatePriceTextViews(cartItemVatDiscount, cartItemVatDiscountDeprecatedText, context, true);
                cartItemVatDiscount.setTextColor(ContextCompat.getColor(context, R.color.text_cart_item_vat_discount));
            }

            // order price
            CartPriceUtil orderPriceUtil = (price != priceSpecial) ?
                    new CartPriceUtil(
                            priceSpecial,
                            priceSpecial,
                            priceVoucher,
                            currencySymbol
                    ) :
                    new CartPriceUtil(
                            price,
                            price,
                            priceVoucher,
                            currencySymbol
                    );
            // When the special price differs from the total it fills the first two slots, e.g.
            // total 2000 and special 1500 give (1500, 1500, voucher), while equal values give
            // (2000, 2000, voucher); the voucher price passes through unchanged.
            orderPriceUtil.updatePriceTextViews(cartItemPriceTotalText, cartItemPriceDeprecatedText, context, true);


            // delivery costs
            CartPriceUtil feePriceUtil = new CartPriceUtil(
                    priceItem.getTotalFeePrice(),
                    priceItem.getTotalFeePrice(),
                    priceItem.getVoucherFeePrice(),
                    currencySymbol
            );
            // Fees follow the same pattern, with the total fee in the first two slots and the
            // voucher fee third.
            feePriceUtil.updatePriceTextViews(cartItemFeesTotalText, cartItemFeesDeprecatedText,context, true);

            // Labels are set after the prices, and this call also decides whether the VAT row
            // computed above is visible at all.
            updateDescriptionFeeStrings();
        }

    }

    private void updateDescriptionFeeStrings () {

        // Order types 0 and 2 get the address fee texts and show the VAT row only when the
        // adapter's vatDiscount is positive; type 1 gets the in-store texts and hides it. Any
        // other type leaves labels and visibility as they were, which on a recycled row means the
        // previous item's values.
        switch (adapter.getOrder().getOrderType()) {
            case 0:
            case 2:
                cartItemFeesTotalLabelText.setText(R.string.cart_item_price_fees_life_address);
                cartItemPaymentMethodText.setText(R.string.cart_item_price_fees_method_life_address);
                if (adapter.vatDiscount > 0) {
                    cartItemVatDiscountLayout.setVisibility(View.VISIBLE);
                } else {
                    cartItemVatDiscountLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
                cartItemFeesTotalLabelText.setText(R.string.cart_item_price_fees_in_store);
                cartItemPaymentMethodText.setText(R.string.cart_item_price_fees_method_in_store);
                cartItemVatDiscountLayout.setVisibility(View.GONE);
        }
    }

}
