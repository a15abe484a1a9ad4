/*
 * Renders the cart row where the user logs in and chooses delivery to a shipping address, a store
 * or by mail, along with the billing, shipping and store address texts. The constructor looks up
 * every view once and wires the buttons to adapter and CartFragment callbacks. bind then decides
 * which layouts, radio buttons and address texts show for a SendInfoItem. Delivery options come
 * from the DeliverMethod list passed at construction, matched by lowercase name. The isBound flag
 * is cleared at the start of bind and set at its end, and two click listeners check it.
 */
package de.brimevik.multiproductapp.cart.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.product.DeliverMethod;
import de.brimevik.multiproductapp.cart.CartFragment;
import de.brimevik.multiproductapp.cart.adapter.CartAdapter;
import de.brimevik.multiproductapp.cart.item.BaseItem;
import de.brimevik.multiproductapp.cart.item.SendInfoItem;
import de.brimevik.multiproductapp.util.text.TextUtils;

import java.util.List;

public class SendInfoViewHolder extends BaseViewHolder {
    private static final String TAG = SendInfoViewHolder.class.getSimpleName();

    private final LinearLayout loginLayout;
    private final LinearLayout loginManagementLayout;
    private final LinearLayout statusLayout;
    private final LinearLayout billingAddressLayout;
    private final Button cartItemLoginButton;
    private final Button cartItemRegisterButton;
    private final Button cartItemLoginAsGuestButton;
    private final Button cartItemSwitchLoginButton;
    private final Button cartItemBillingAddressButton;
    private final LinearLayout orderTypeRadioGroup;
    private final RadioButton storeOrderButton;
    private final RadioButton shippingAddressButton;
    private final RadioButton mailOrderButton;
    private final TextView billingInfoText;
    private final TextView billingAddressText;
    private final LinearLayout greyoutLayout;
    private final TextView shippingAddressText;
    private final TextView storeAddressText;
    private final View storeAddressDivider;
    private final View shippingAddressDivider;
    /**
     * True until this holder's first logged-in bind; that bind may apply a default delivery method
     * once, and later binds keep the item's own order type.
     */
    private boolean canSetUpDeliveryMethod = true;
    /**
     * Matched against METHOD_SHOP and METHOD_MAIL; when null no method is found, so every option
     * counts as displayable but none as default.
     */
    private List<DeliverMethod> deliveryMethods = null;
    /**
     * Compared with lowercased DeliverMethod names, so a method named "Outlet" still matches.
     */
    public static final String METHOD_SHOP = "outlet";
    public static final String METHOD_MAIL = "mail";
    /**
     * False while bind runs and before the first bind finishes; the store and mail-order listeners
     * return early in that window.
     */
    private boolean isBound = false;

    private final View.OnClickListener userLoginListener = v -> adapter.startLoginActivity(false);
    private final View.OnClickListener switchLoginListener = v -> adapter.startLoginActivity(true);
    private final View.OnClickListener loginAsGuestListener = v -> adapter.startLoginAsGuestActivity();
    private final View.OnClickListener registerListener = v -> adapter.startRegisterActivity();
    /**
     * Attached to shippingAddressButton in the constructor, so choosing the shipping-address
     * option asks CartFragment to change to the mail address.
     */
    private final View.OnClickListener mailAddressListener = v -> ((CartFragment) adapter.getFragment()).onChangeToMailAddress();
    private final View.OnClickListener billingAddressListener = v -> adapter.startBillingAddressActivity();

    /**
     * Attached to storeOrderButton; it opens store search only once bound and only when the
     * adapter holds an order.
     */
    private final View.OnClickListener findStoreListener = v -> {
        if (!isBound)
            return;

        if (adapter.getOrder() != null)
            adapter.startFindStoreActivity();
    };

    /**
     * Attached to mailOrderButton; it asks CartFragment to pick another mail address.
     */
    private final View.OnClickListener shippingAddressListener = v -> {
        if (!isBound)
            return;
        ((CartFragment) adapter.getFragment()).onChangeToAnotherMailAddress();
    };

    /**
     * Constructor with View with cart_item layout and the needed adapter.
     *
     * @param adapter            Needed CartAdapter.
     * @param itemView           {@link View} with cart_item layout.
     * @param deliveryMethodList deliveryMethods of the order
     */
    public SendInfoViewHolder(CartAdapter adapter, View itemView, List<DeliverMethod> deliveryMethodList){
        super(adapter, itemView);
        deliveryMethods = deliveryMethodList;
        loginLayout = itemView.findViewById(R.id.cart_item_login_login_layout);
        loginManagementLayout = itemView.findViewById(R.id.cart_item_login_management_layout);
        statusLayout = itemView.findViewById(R.id.cart_item_login_status_layout);
        billingAddressLayout = itemView.findViewById(R.id.cart_item_billing_address_layout);

        cartItemLoginButton = itemView.findViewById(R.id.cart_item_login_button);
        cartItemRegisterButton = itemView.findViewById(R.id.cart_item_register_button);
        cartItemLoginAsGuestButton = itemView.findViewById(R.id.cart_item_login_as_guest_button);
        cartItemSwitchLoginButton = itemView.findViewById(R.id.cart_item_switch_login_button);
        cartItemBillingAddressButton = itemView.findViewById(R.id.cart_item_billingaddress_button);

        orderTypeRadioGroup = itemView.findViewById(R.id.cart_item_send_method);
        storeOrderButton = itemView.findViewById(R.id.cart_item_send_method_store);
        shippingAddressButton = itemView.findViewById(R.id.cart_item_send_method_shipping_address);
        mailOrderButton = itemView.findViewById(R.id.cart_item_send_method_mail);
        billingInfoText = itemView.findViewById(R.id.cart_item_billing_address_text);
        billingAddressText = itemView.findViewById(R.id.cart_item_shipping_billing_address_text);
        greyoutLayout = itemView.findViewById(R.id.grey_out);

        shippingAddressText = itemView.findViewById(R.id.cart_item_shipping_address_text);
        storeAddressText = itemView.findViewById(R.id.cart_item_store_address_text);
        storeAddressDivider = itemView.findViewById(R.id.cart_item_send_store_divider);
        shippingAddressDivider = itemView.findViewById(R.id.cart_item_send_shipping_divider);

        // Listeners are set once here rather than in bind, because they read adapter state and
        // isBound at click time instead of the bound item.
        cartItemLoginButton.setOnClickListener(userLoginListener);
        cartItemLoginAsGuestButton.setOnClickListener(loginAsGuestListener);
        cartItemRegisterButton.setOnClickListener(registerListener);
        cartItemSwitchLoginButton.setOnClickListener(switchLoginListener);
        cartItemBillingAddressButton.setOnClickListener(billingAddressListener);
        storeOrderButton.setOnClickListener(findStoreListener);
        shippingAddressButton.setOnClickListener(mailAddressListener);
        mailOrderButton.setOnClickListener(shippingAddressListener);
    }

    /**
     * A null or logged-out item only shows the login layout, while a logged-in item goes through
     * refreshView and the delivery setup. orderType 0 checks the shipping-address button, 1 the
     * store button and 2 the mail button. Any other value leaves the checked states as they were.
     * adapter.getOrder() is dereferenced throughout, so the adapter must hold an order.
     */
    @Override
    public void bind(BaseItem item) {
        // Cleared first so the guarded listeners ignore clicks until the views match the new item.
        isBound = false;
        SendInfoItem sendInfoItem = (SendInfoItem) item;
        if (sendInfoItem != null && sendInfoItem.isLoggedIn()) {
            refreshView(sendInfoItem);
            int orderType = ((SendInfoItem) item).getOrderType();

            // special case for guests outside Germany enforcing a shop delivery type if no other type was selected
            if (sendInfoItem.isGuest() && orderType == 0 && !(sendInfoItem.getUserCountry().equals("DE"))) {
                // For example, a guest in AT with orderType 0 gets 1, the store option;
                // refreshView has already disabled that guest's shipping-address button.
                orderType = 1;
            }


            // This runs only on the first logged-in bind and can override the guest rule above. If
            // the shop is default and visible and the order has no postcard, the type becomes 1.
            // Otherwise, if mail is default and visible, CartFragment switches to mail delivery
            // and the type becomes 0. If neither is default, the item's type stands.
            if (canSetUpDeliveryMethod) {
                canSetUpDeliveryMethod = false;
                if (canSelectDelivery(METHOD_SHOP) && canDisplayDelivery(METHOD_SHOP) && !adapter.getOrder().hasPostcard()) {
                    orderType = 1;
                } else if (canSelectDelivery(METHOD_MAIL) && canDisplayDelivery(METHOD_MAIL)) {
                    ((CartFragment) adapter.getFragment()).switchToMailDelivery();
                    orderType = 0;
                }
            }
            // A method absent from the list counts as displayable, so these branches hide views
            // only when the list marks the method invisible.
            if (!canDisplayDelivery(METHOD_SHOP)) {
                setStoreViewVisibility(false);
            }

            // A postcard order keeps the shipping and mail views even when mail delivery is marked
            // invisible.
            if (!canDisplayDelivery(METHOD_MAIL) && !adapter.getOrder().hasPostcard()) {
                setShippingViewVisibility(false);
                setMailViewVisibility(false);
            }

            switch (orderType) {
                case 0:
                    shippingAddressButton.setChecked(true);
                    storeOrderButton.setChecked(false);
                    mailOrderButton.setChecked(false);
                    break;
                case 1:
                    shippingAddressButton.setChecked(false);
                    storeOrderButton.setChecked(true);
                    mailOrderButton.setChecked(false);
                    break;
                case 2:
                    shippingAddressButton.setChecked(false);
                    storeOrderButton.setChecked(false);
                    mailOrderButton.setChecked(true);
                    break;
            }

            // Don't show the deliveryinformation, if the order contain a postcard
            orderTypeRadioGroup.setVisibility(sendInfoItem.isPostcardType() ? View.GONE : View.VISIBLE);
            // The billing layout shows exactly when the radio group is hidden, so postcard items
            // still show billing information.
            billingAddressLayout.setVisibility(sendInfoItem.isPostcardType() ? View.VISIBLE : View.GONE);

            if (canDisplayDelivery(METHOD_SHOP)) {
                // Hide the store info, if the order contain a postcard
                storeOrderButton.setVisibility(adapter.getOrder().hasPostcard() ? View.GONE : View.VISIBLE);
            }

            // The same billing text fills both the postcard billing layout and the text under the
            // shipping-address option.
            final String billingAddressInfos = sendInfoItem.getBillingAddressInfos();
            billingInfoText.setText(billingAddressInfos);
            billingAddressText.setText(billingAddressInfos);
            // Shipping text appears only under the mail option (type 2) when it is non-empty.
            // Otherwise it is cleared and hidden; for example, type 0 with a saved address shows
            // nothing here.
            if (canDisplayDelivery(METHOD_MAIL) || adapter.getOrder().hasPostcard()) {
                final String shippingAddressInfos = sendInfoItem.getShippingAddressInfos();
                if (orderType == 2 && !shippingAddressInfos.isEmpty()) {
                    shippingAddressText.setText(shippingAddressInfos);
                    shippingAddressText.setVisibility(View.VISIBLE);
                } else {
                    shippingAddressText.setText("");
                    shippingAddressText.setVisibility(View.GONE);
                }
            }
            if (canDisplayDelivery(METHOD_SHOP)) {
                final String storeAddressInfos = sendInfoItem.getStoreAddressInfos();
                // The store text needs type 1 and text that is not null, empty or only whitespace,
                // a stricter test than the shipping text's isEmpty.
                if (orderType == 1 && !TextUtils.nullEmptyOrWhitespace(storeAddressInfos)) {
                    storeAddressText.setText(storeAddressInfos);
                    storeAddressText.setVisibility(View.VISIBLE);
                } else {
                    storeAddressText.setText("");
                    storeAddressText.setVisibility(View.GONE);
                }
            }

        } else {
            loginLayout.setVisibility(View.VISIBLE);
            statusLayout.setVisibility(View.GONE);
        }

        // Set only after every view reflects the item, which re-enables the guarded listeners.
        isBound = true;
    }

    /**
     * Returns the first method whose lowercased name equals name, or null when the list is null or
     * has no match. name must be lowercase to match at all.
     */
    private DeliverMethod getDeliveryMethod(String name) {
        if (deliveryMethods != null) {
            for (DeliverMethod deliverMethod : deliveryMethods) {
                if (deliverMethod.getName().toLowerCase().equals(name)) {
                    return deliverMethod;
                }
            }
        }
        return null;
    }

    /**
     * A missing method defaults to displayable, so a null or empty list shows every option.
     */
    private boolean canDisplayDelivery(String name) {
        DeliverMethod deliverMethod = getDeliveryMethod(name);
        return deliverMethod != null ? deliverMethod.isVisible() : true;
    }

    /**
     * A missing method defaults to not selectable, so only methods that are present and flagged
     * default trigger the automatic choice in bind.
     */
    private boolean canSelectDelivery(String name) {
        DeliverMethod deliverMethod = getDeliveryMethod(name);
        return deliverMethod != null ? deliverMethod.isDefault() : false;
    }

    /**
     * Hides or shows the store button together with its address text and divider; bind calls it
     * only with false.
     */
    private void setStoreViewVisibility(Boolean isVisible) {
        final int visibility = isVisible ? View.VISIBLE : View.GONE;
        storeOrderButton.setVisibility(visibility);
        storeAddressText.setVisibility(visibility);
        storeAddressDivider.setVisibility(visibility);
    }

    /**
     * Groups the shipping-address button with billingAddressText and its divider, since that text
     * sits under this option.
     */
    private void setShippingViewVisibility(Boolean isVisible) {
        final int visibility = isVisible ? View.VISIBLE : View.GONE;
        shippingAddressButton.setVisibility(visibility);
        billingAddressText.setVisibility(visibility);
        shippingAddressDivider.setVisibility(visibility);
    }

    private void setMailViewVisibility(Boolean isVisible) {
        final int visibility = isVisible ? View.VISIBLE : View.GONE;
        mailOrderButton.setVisibility(visibility);
        shippingAddressText.setVisibility(visibility);
    }

    /**
     * Guests see the status layout without login management. Guests whose country is not DE get a
     * disabled shipping-address button and a coloured grey-out background. Everyone else gets the
     * button enabled and a transparent background. Each branch sets every one of these properties,
     * so nothing from a previous bind carries over on them.
     */
    private void refreshView(SendInfoItem item) {
        if (item.isGuest()) {
            loginLayout.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);
            loginManagementLayout.setVisibility(View.GONE);
            if (!(item.getUserCountry().equals("DE"))) {
                shippingAddressButton.setEnabled(false);
                shippingAddressButton.setClickable(false);
                greyoutLayout.setBackgroundColor(ContextCompat.getColor(loginLayout.getContext(), R.color.buttonBorder));
            } else {
                shippingAddressButton.setEnabled(true);
                shippingAddressButton.setClickable(true);
                greyoutLayout.setBackgroundColor(ContextCompat.getColor(loginLayout.getContext(), R.color.transparent));
            }
        } else {
            loginLayout.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);
            loginManagementLayout.setVisibility(View.VISIBLE);
            shippingAddressButton.setEnabled(true);
            shippingAddressButton.setClickable(true);
            greyoutLayout.setBackgroundColor(ContextCompat.getColor(loginLayout.getContext(), R.color.transparent));
        }
    }
}
