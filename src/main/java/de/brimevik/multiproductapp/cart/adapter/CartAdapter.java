/*
 * Turns an Order into the rows of the cart screen: product rows come first, then always a voucher
 * row, a price row and a send-info/login row. Product rows are either single order lines or, for
 * lines of type 2, one row per product group name. If there are no lines, a single empty row takes
 * their place. The last three view types are chosen by distance from the end of the list, not by
 * item class. Edits such as removeAt and updateQuantity change the Order itself, notify the
 * RecyclerView and call back into the owning CartFragment. That fragment refreshes the toolbar,
 * requests voucher checks and starts the form and store-finder screens. setOrder must run before
 * most methods, since they read order or items.
 */
package de.brimevik.multiproductapp.cart.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.product.DeliverMethod;
import de.brimevik.multiproductapp.cart.CartFragment;
import de.brimevik.multiproductapp.cart.item.BaseItem;
import de.brimevik.multiproductapp.cart.item.EmptyItem;
import de.brimevik.multiproductapp.cart.item.OrderLineGroupItem;
import de.brimevik.multiproductapp.cart.item.OrderLineItem;
import de.brimevik.multiproductapp.cart.item.PriceItem;
import de.brimevik.multiproductapp.cart.item.SendInfoItem;
import de.brimevik.multiproductapp.cart.item.VoucherItem;
import de.brimevik.multiproductapp.cart.viewholder.BaseViewHolder;
import de.brimevik.multiproductapp.cart.viewholder.EmptyViewHolder;
import de.brimevik.multiproductapp.cart.viewholder.OrderLineGroupViewHolder;
import de.brimevik.multiproductapp.cart.viewholder.OrderLineViewHolder;
import de.brimevik.multiproductapp.cart.viewholder.PriceViewHolder;
import de.brimevik.multiproductapp.cart.viewholder.SendInfoViewHolder;
import de.brimevik.multiproductapp.cart.viewholder.VoucherViewHolder;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.form.FormActivity;
import de.brimevik.multiproductapp.internal.base.BaseActivity;
import de.brimevik.multiproductapp.storefinder.StoreFinderActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CartAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder;
     * VIEWTYPE_PRICE_HIDDEN is used for the price slot when the order has no logged-in user.
     */
    public static final int VIEWTYPE_PRODUCT = 0;
    public static final int VIEWTYPE_PRODUCT_GROUP = 1;
    public static final int VIEWTYPE_VOUCHER = 2;
    public static final int VIEWTYPE_PRICE = 3;
    public static final int VIEWTYPE_LOGIN = 4;
    public static final int VIEWTYPE_EMPTY = 5;
    public static final int VIEWTYPE_PRICE_HIDDEN = 6;
    /**
     * Group key for order lines that are not grouped; getOrderLineGroup returns it for every line
     * whose type is not 2, and createOrderItems compares against it with equals.
     */
    private static final String ORDERLINE_GROUP_NONE = "";
    private final LanguageController languageController;
    private final String currencySymbol;
    private Fragment baseFragment;
    private Order order;
    public Float vatDiscount;
    private List<DeliverMethod> deliveryMethods;
    /**
     * Null until setOrder; afterwards it holds the product rows (or one EmptyItem) followed by
     * exactly three trailing items, which every position helper below counts on.
     */
    private List<BaseItem> items;
    /**
     * Set when the adapter is attached; scrollToBottom uses it and needs the attach to have
     * happened first.
     */
    RecyclerView attachedRecyclerView;

    public CartAdapter(Fragment baseFragment,
                       LanguageController languageController,
                       String currencySymbol,
                       Float vatDiscount,
                       List<DeliverMethod> deliveryMethods) {
        this.baseFragment = baseFragment;
        this.languageController = languageController;
        this.currencySymbol = currencySymbol;
        this.vatDiscount = vatDiscount;
        this.deliveryMethods = deliveryMethods;
    }

    /**
     * Gives null instead of throwing for a negative or too-large position, or before setOrder;
     * getItemViewType maps that null to VIEWTYPE_EMPTY.
     */
    public BaseItem getItem(int position) {
        if (items != null) {
            if (position >= 0 && position < items.size()) {
                return items.get(position);
            }
        }

        return null;
    }

    public List<OrderLineItem> getOrderLineItems() {
        // More than three items means at least one row before the three trailing ones. An empty
        // cart has 4 items (EmptyItem, voucher, price, send info), passes the check and yields an
        // empty list. Before setOrder the result is null, not an empty list.
        if (items != null && items.size() > 3) {
            return Stream.of(items)
                    .filter(i -> i instanceof OrderLineItem)
                    .map(i -> (OrderLineItem) i)
                    .toList();
        }

        return null;
    }

    public OrderLineItem getLastOrderLineItem() {
        // Covers both the null and the empty-list result, so callers get null whenever no
        // order-line row exists.
        List<OrderLineItem> orderLineItems = getOrderLineItems();
        if (orderLineItems == null || orderLineItems.isEmpty()) {
            return null;
        }

        return orderLineItems.get(orderLineItems.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are counted from the end. With 5 items, position 4 is login, 3 is price, 2 is
        // voucher, and 0 and 1 are looked up by item class.
        int itemCount = getItemCount();

        if (position == itemCount - 1) {
            return VIEWTYPE_LOGIN;
        } else if (position == itemCount - 2) {
            // Login state is read on every call, so a login change alters the view type at this
            // position and makes the RecyclerView create a fresh holder with the matching layout.
            return order.getUser() != null && order.getUser().isLoggedIn() ? VIEWTYPE_PRICE : VIEWTYPE_PRICE_HIDDEN;
        } else if (position == itemCount - 3) {
            return VIEWTYPE_VOUCHER;
        }

        BaseItem item = getItem(position);

        // A null item or an EmptyItem both end as VIEWTYPE_EMPTY: the null case here, and any
        // other class through the final return.
        if (item == null) {
            return VIEWTYPE_EMPTY;
        } else if (item instanceof OrderLineGroupItem) {
            return VIEWTYPE_PRODUCT_GROUP;
        } else if (item instanceof OrderLineItem) {
            return VIEWTYPE_PRODUCT;
        }


        return VIEWTYPE_EMPTY;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        View view;

        switch (viewType) {
            case VIEWTYPE_PRODUCT:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_orderline, parent, false);
                baseViewHolder = new OrderLineViewHolder(this, view, currencySymbol);
                break;
            case VIEWTYPE_PRODUCT_GROUP:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_orderline_group, parent, false);
                baseViewHolder = new OrderLineGroupViewHolder(this, view, currencySymbol);
                break;
            case VIEWTYPE_VOUCHER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_voucher, parent, false);
                baseViewHolder = new VoucherViewHolder(this, view);
                break;
            case VIEWTYPE_PRICE:
            case VIEWTYPE_PRICE_HIDDEN:
                // The layout follows the view type, which getItemViewType picks from the user's
                // login state, so a change of login state gives a new holder.
                if (viewType == VIEWTYPE_PRICE) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_price, parent, false);
                } else {
                    // empty layout to disable price for non-logged in user
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty, parent, false);
                }
                baseViewHolder = new PriceViewHolder(this, view, currencySymbol);
                break;
            case VIEWTYPE_LOGIN:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_login, parent, false);
                baseViewHolder = new SendInfoViewHolder(this, view, deliveryMethods);
                break;
            case VIEWTYPE_EMPTY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_empty, parent, false);
                baseViewHolder = new EmptyViewHolder(this, view);
                break;
            default:
                // Any id outside the seven constants throws, so a new view type needs both a
                // constant and a case here.
                throw new IllegalArgumentException("ViewType not defined");
        }

        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder receives the item object at that position and may receive null; each holder
        // class decides how to show it.
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerView = recyclerView;
    }

    public LanguageController getLanguageController() {
        return languageController;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        // createOrderItems builds a new list and createCartItems appends to it. The reverse order
        // would fail on the first call, because items is still null, or lose the trailing rows on
        // later calls.
        this.order = order;

        createOrderItems(order);
        createCartItems(order);

        notifyDataSetChanged();
    }

    // create all product-items
    private void createOrderItems(Order order) {
        // getOrderLines must not return null, since isEmpty is called on it directly.
        List<OrderLine> orderLines = order.getOrderLines();

        boolean empty = orderLines.isEmpty();

        items = new ArrayList<>();

        // baseFragment, when set, must be a CartFragment, since it is cast without a check; the
        // next button is shown only if the cart has lines.
        if (baseFragment != null) {
            ((CartFragment) baseFragment).showNextButton(!empty);
        }

        // list is empty, add one empty item
        if (empty) {
            items.add(new EmptyItem());
            return;
        }

        // first, get all order-lines grouped into their group-names
        // if group is "", keep separated
        Map<String,List<OrderLine>> groups = new LinkedHashMap<>();

        for (OrderLine orderLine : orderLines) {
            String group = getOrderLineGroup(orderLine);

            if (!groups.containsKey(group)) {
                groups.put(group, new ArrayList<>());
            }

            groups.get(group).add(orderLine);
        }

        List<String> doneGroups = new ArrayList<>();

        // Second pass over the lines in their own order. Lines A (type 2, group "X"), B (type 1)
        // and C (type 2, group "X") give a group row for A carrying [A, C], then a single row for
        // B. C adds no row of its own.
        for (OrderLine orderLine : orderLines) {
            String group = getOrderLineGroup(orderLine);

            if (group.equals(ORDERLINE_GROUP_NONE)) {
                items.add(new OrderLineItem(order, orderLine.getListIndex()));
            } else if (!doneGroups.contains(group)) {
                items.add(new OrderLineGroupItem(order, orderLine.getListIndex(), groups.get(group)));
                doneGroups.add(group);
            }
        }
    }

    // define, which group the given orderline belongs to;
    // only order lines of type 2 are grouped by their product group
    private String getOrderLineGroup(OrderLine orderLine) {
        // Lines of type 2 must have a product group, since getName is called on it directly. A
        // type 2 line whose group name is the empty string is shown as a single row.
        if (orderLine.getType() == 2) {
            return orderLine.getProductGroup().getName();
        } else {
            return ORDERLINE_GROUP_NONE;
        }
    }

    // add voucher, price and login-item
    private void createCartItems(Order order) {
        // Appended even for an empty cart, so the last three positions always hold voucher, price
        // and send info.
        items.add(new VoucherItem(order));
        items.add(new PriceItem(order));
        items.add(new SendInfoItem(order));
    }

    /**
     * These positions are derived from the count, so they are only meaningful after setOrder;
     * before it they come out negative.
     */
    public int getVoucherPosition() {
        return getItemCount() - 3;
    }

    public int getPricePosition() {
        return getItemCount() - 2;
    }

    public int getLoginPosition() {
        return getItemCount() - 1;
    }

    public void updateLogin() {
        // notify price and login
        notifyItemChanged(getLoginPosition());
        notifyItemChanged(getPricePosition());
    }



    public void removeAt(int position) {
        // The item must be an order-line row or a group row, since anything else reaches the
        // OrderLineItem cast. A group row removes every line it carries, by list index.
        BaseItem item = getItem(position);
        List<Integer> orderLinesToRemove = new ArrayList<>();

        if (item instanceof OrderLineGroupItem) {
            for (OrderLine orderLine : ((OrderLineGroupItem)item).getOrderLines()) {
                orderLinesToRemove.add(orderLine.getListIndex());
            }
        } else {
            orderLinesToRemove.add(((OrderLineItem)item).getOrderLine().getListIndex());
        }

        // remove from data
        for (Integer orderLineListIndex : orderLinesToRemove) {
            order.removeOrderLine(orderLineListIndex);
        }

        // Renumbers the remaining lines' list indices after all removals, so items built later use
        // current indices.
        order.updateListIndices();

        // The order data above is changed regardless; the list row is only dropped and its removal
        // animated when the position passes this range check.
        if (items != null && position >= 0 && position <= items.size() - 3) {
            items.remove(position);
            notifyItemRemoved(position);
        }

        // notify price
        notifyItemChanged(getPricePosition());
        // notify voucher
        onVoucherRelevantItemChanged();

        // received empty list, add empty item
        if (order.getOrderLines().isEmpty()) {
            items.add(0, new EmptyItem());
            notifyItemInserted(0);
            notifyItemChanged(getVoucherPosition());

            if (baseFragment != null) {
                ((CartFragment) baseFragment).showNextButton(false);
            }

            Fragment fragment = getFragment();
            if (fragment != null) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof BaseActivity) {
                    ((BaseActivity)activity).restartApp();
                }
            }
        }

        // Runs after every removal, including the empty-cart path, so the toolbar price and count
        // follow the new order.
        updateToolbar();
    }

    public void updateQuantity(OrderLine orderLine, int itemPosition, int quantity) {
        // A null line is ignored. The quantity is written as given with no range check, and the
        // whole list is re-bound because the price and other rows depend on it.
        if (orderLine == null) return;

        orderLine.setQuantity(quantity);

        // update item and price
        notifyDataSetChanged();

        updateToolbar();
        onVoucherRelevantItemChanged();
    }

    public void emptyWarningCallback() {
    }

    /**
     * Unlike the other fragment callers this has no null check, so the adapter must have a
     * CartFragment when it is called.
     */
    private void updateToolbar() {
        // update toolbar price
        ((CartFragment)getFragment()).updateOrder(order);
        // update toolbar count
        ((CartFragment)getFragment()).updateToolbarCount();
    }

    private void onVoucherRelevantItemChanged() {
        // No voucher request is made for an empty cart, which also covers removeAt emptying the
        // cart.
        if (order.getOrderLines().isEmpty()) return;

        CartFragment cartFragment = (CartFragment) getFragment();
        if (cartFragment != null) {
            cartFragment.startVoucherRequest(order);
        }
    }

    public void changedOrderType() {
        // Re-binds all rows, since an order-type change can affect prices, then re-checks the
        // voucher.
        notifyDataSetChanged();
        onVoucherRelevantItemChanged();
    }

    public void startVoucherActivity() {
        CartFragment cartFragment = (CartFragment) getFragment();
        if (cartFragment != null) {
            // The fragment is given the current order before leaving the screen; the voucher form
            // uses form type 4 and request code 4.
            cartFragment.updateOrder(order);

            Intent intent = new Intent(cartFragment.getContext(), FormActivity.class);
            intent.putExtra("formType", 4);
            cartFragment.startActivityForResult(intent, 4);
        }
    }

    public void startShippingAddressActivity() {
        User user = order.getUser();
        // Passes the shipping address if the order has a user with one, with request code 1;
        // billing below uses code 5.
        Address address = user != null ? user.getShippingAddress() : null;
        startAddressActivity(address, 1);
    }

    public void startBillingAddressActivity() {
        User user = order.getUser();
        Address address = user != null ? user.getBillingAddress() :  null;
        startAddressActivity(address, 5);
    }

    /**
     * The form type and the request code are the same number, so the result comes back under the
     * code that names the form.
     */
    private void startAddressActivity(Address address, int requestCode) {
        CartFragment cartFragment = (CartFragment) getFragment();
        if (cartFragment != null) {
            cartFragment.updateOrder(order);

            Intent intent = new Intent(cartFragment.getContext(), FormActivity.class);
            intent.putExtra("formType", requestCode);
            intent.putExtra("formForceAddress", true);
            intent.putExtra("formShowSalutation", true);
            // formData is left out when there is no address, so the form gets no prefilled
            // address.
            if (address != null) {
                intent.putExtra("formData", address);
            }
            cartFragment.startActivityForResult(intent, requestCode);
        }
    }

    public void startLoginActivity(Boolean logoutPreviousSession) {
        CartFragment cartFragment = (CartFragment) getFragment();
        if (cartFragment != null) {
            cartFragment.updateOrder(order);

            Intent intent = new Intent(cartFragment.getContext(), FormActivity.class);
            intent.putExtra("formType", 2);
            // logoutAction and the email are sent only when the order has a user; the request code
            // is 2.
            User user = order.getUser();
            if (user != null) {
                intent.putExtra("logoutAction", logoutPreviousSession);
                intent.putExtra("formLoginEmail", user.getEmail());
            }
            cartFragment.startActivityForResult(intent, 2);
        }
    }

    public void startLoginAsGuestActivity() {
        CartFragment cartFragment = (CartFragment) getFragment();
        if (cartFragment != null) {
            cartFragment.updateOrder(order);

            Intent intent = new Intent(cartFragment.getContext(), FormActivity.class);
            // Opens form type 7 but uses request code 2, so the guest login result comes back
            // under the same code as a normal login.
            intent.putExtra("formType", 7);
            cartFragment.startActivityForResult(intent, 2);
        }
    }

    public void startRegisterActivity() {
        CartFragment cartFragment = (CartFragment) getFragment();
        if (cartFragment != null) {
            cartFragment.updateOrder(order);

            Intent intent = new Intent(cartFragment.getContext(), FormActivity.class);
            intent.putExtra("formType", 3);
            User user = order.getUser();
            if (user != null) {
                intent.putExtra("formLoginEmail", user.getEmail());
            }
            cartFragment.startActivityForResult(intent, 3);
        }
    }

    public void startFindStoreActivity() {
        CartFragment cartFragment = (CartFragment) getFragment();
        if (cartFragment != null) {
            cartFragment.updateOrder(order);

            Intent intent = new Intent(cartFragment.getContext(), StoreFinderActivity.class);
            // The store finder is opened with request code 50 and no extras.
            cartFragment.startActivityForResult(intent, 50);
        }
    }

    public Fragment getFragment() {
        return baseFragment;
    }

    public void scrollToBottom() {
        // Scrolls to the last row, the send-info row; the adapter must be attached and setOrder
        // must have run, or the field or list is null.
        attachedRecyclerView.smoothScrollToPosition(items.size() - 1);
    }
}
