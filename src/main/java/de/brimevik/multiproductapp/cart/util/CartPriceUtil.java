/*
 * Chooses and writes the displayed price for a cart row. The constructor formats all three amounts
 * up front. updatePriceTextViews then stores the target views, colors and visibility flag in
 * fields that setPricesToText reads, so the helper only works after that call has set them. A
 * voucher price, or failing that a special price, is shown with the normal price struck through,
 * provided it is not -1 and differs from the normal price. Otherwise only the normal price is
 * shown.
 */
package de.brimevik.multiproductapp.cart.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.util.text.Formatter;

public class CartPriceUtil {
    private final int normalPrice;
    private final int voucherPrice;
    private final int specialPrice;
    private final String normalPriceFormatted;
    private final String specialPriceFormatted;
    private final String voucherPriceFormatted;
    private TextView normalPriceView;
    private TextView deprecatedPriceView;
    private Integer colorActive;
    private Integer colorNormal;
    private boolean changeVisibility;

    public CartPriceUtil(int normalPrice, int specialPrice, int voucherPrice, String currencySymbol) {
        this.normalPrice = normalPrice;
        this.voucherPrice = voucherPrice;
        this.specialPrice = specialPrice;
        normalPriceFormatted = Formatter.price(this.normalPrice, currencySymbol);
        // A -1 amount is formatted too, but its text is never shown, because -1 falls through to a
        // later branch.
        specialPriceFormatted = Formatter.price(specialPrice, currencySymbol);
        voucherPriceFormatted = Formatter.price(voucherPrice, currencySymbol);
    }

    public void updatePriceTextViews(TextView normalPriceView, TextView deprecatedPriceView, Context context, boolean changeVisibility) {
        this.normalPriceView = normalPriceView;
        this.deprecatedPriceView = deprecatedPriceView;
        this.changeVisibility = changeVisibility;

        // With a null context both colors stay null, so setPricesToText leaves the text color
        // unchanged.
        if (context != null) {
            colorActive = ContextCompat.getColor(context, R.color.text_cart_item_price_active);
            colorNormal = ContextCompat.getColor(context, R.color.text_cart_item_price);
        } else {
            colorActive = null;
            colorNormal = null;
        }

        // Example: normal 1300, voucher -1 and special 1100 show 1100 with 1300 struck through. A
        // voucher equal to 1300 also falls through to the special check.
        if (voucherPrice != -1 && voucherPrice != normalPrice) {
            setPricesToText(voucherPriceFormatted, normalPriceFormatted);
        } else if (specialPrice != -1 && specialPrice != normalPrice) {
            setPricesToText(specialPriceFormatted, normalPriceFormatted);
        } else {
            setPricesToText(normalPriceFormatted, "");
        }
    }

    private void setPricesToText(String formattedPrice, String formattedDeprecatedPrice) {
        normalPriceView.setText(formattedPrice);

        // An empty struck-through text means there is no discount: the view is cleared and the
        // normal color is used.
        if (!formattedDeprecatedPrice.isEmpty()) {
            deprecatedPriceView.setText(getStrikeThroughSpannable(formattedDeprecatedPrice));

            if (colorActive != null) {
                normalPriceView.setTextColor(colorActive);
            }

            // When changeVisibility is false, the caller's visibility setting for the
            // struck-through view is left as it is.
            if (changeVisibility) {
                deprecatedPriceView.setVisibility(View.VISIBLE);
            }
        } else {
            deprecatedPriceView.setText("");

            if (colorNormal != null) {
                normalPriceView.setTextColor(colorNormal);
            }

            if (changeVisibility) {
                deprecatedPriceView.setVisibility(View.GONE);
            }
        }
    }

    private SpannableString getStrikeThroughSpannable(String text) {
        SpannableString spannable = new SpannableString(text);
        // The strikethrough span covers the whole formatted text, from index 0 to its length.
        spannable.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

}
