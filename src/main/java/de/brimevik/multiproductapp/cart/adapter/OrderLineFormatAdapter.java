/*
 * Shows one row per distinct localized product-name text in an order line group, adding up the
 * quantity and prices of all lines that share that text. The constructor fills `formats` with the
 * distinct texts and `items` with the lines bucketed under them. Both lists use the same indexes,
 * and getItemCount and onBindViewHolder depend on that. Binding sums each bucket, turns absent
 * sums into -1 and passes them to CartPriceUtil, which chooses the shown price and any
 * struck-through price.
 */
package de.brimevik.multiproductapp.cart.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.cart.item.OrderLineGroupItem;
import de.brimevik.multiproductapp.cart.util.CartPriceUtil;
import de.brimevik.multiproductapp.cart.viewholder.OrderLineGroupFormatViewHolder;
import de.brimevik.multiproductapp.controller.LanguageController;

import java.util.ArrayList;
import java.util.List;

public class OrderLineFormatAdapter extends RecyclerView.Adapter<OrderLineGroupFormatViewHolder> {
    private final LanguageController languageController;
    private final String currencySymbol;
    private OrderLineGroupItem orderLineGroupItem;
    /**
     * Index k holds exactly the lines whose localized name equals formats.get(k).
     */
    private List<List<OrderLine>> items;
    private List<String> formats;

    public OrderLineFormatAdapter(OrderLineGroupItem orderLineGroupItem, LanguageController languageController, String currencySymbol) {
        this.orderLineGroupItem = orderLineGroupItem;
        this.languageController = languageController;
        this.currencySymbol = currencySymbol;
        // Sets `formats` as a side effect, so `formats` and `items` are both ready once
        // construction ends.
        items = groupOrderLinesByFormat(orderLineGroupItem.getOrderLines());
    }

    /**
     * Keeps texts in first-seen order and skips repeats with a linear contains check. For example,
     * names A, B, A give [A, B].
     */
    private void generateFormats(List<OrderLine> orderLines) {
        formats = new ArrayList<>();

        for (OrderLine orderLine : orderLines) {
            String orderLineFormat = languageController.getLocalizedText(orderLine.getProductNames());
            if (!formats.contains(orderLineFormat)) {
                formats.add(orderLineFormat);
            }
        }
    }

    /**
     * generateFormats must run first, because the bucket count and the indexOf lookups both read
     * `formats`. For example, lines named A, B, A become [[line1, line3], [line2]]. indexOf finds
     * every text as long as getLocalizedText returns the same text for the same map on both
     * passes.
     */
    private List<List<OrderLine>> groupOrderLinesByFormat(List<OrderLine> orderLines) {
        generateFormats(orderLines);

        List<List<OrderLine>> itemsByFormat = new ArrayList<>();

        for (int k = 0; k < formats.size(); k++) {
            itemsByFormat.add(new ArrayList<OrderLine>());
        }

        for (OrderLine orderLine : orderLines) {
            String orderLineFormat = languageController.getLocalizedText(orderLine.getProductNames());
            itemsByFormat.get(formats.indexOf(orderLineFormat)).add(orderLine);
        }

        return itemsByFormat;
    }

    @Override
    public OrderLineGroupFormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new OrderLineGroupFormatViewHolder(inflater.inflate(R.layout.item_cart_orderline_group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderLineGroupFormatViewHolder orderLineGroupFormatViewHolder, int position) {
        // Example: one line with price 500, qty 2 and special 400, and one line with price 300,
        // qty 1 and special -1, with no voucher lines. This gives total 1300, special 800+300=1100
        // and voucher -1, so 1100 is shown with 1300 struck through.
        int voucherPrice = 0;
        int specialPrice = 0;
        boolean hasSpecialPrice = false;
        int totalPrice = 0;
        int quantity = 0;

        List<OrderLine> orderLines = items.get(position);
        for (OrderLine orderLine : orderLines) {
            VoucherLine voucherLine = orderLine.getVoucherLine();
            // A promotion of -1 means none, like a missing voucher line.
            voucherPrice += voucherLine != null && voucherLine.getPromotionOnTotal() != -1 ? voucherLine.getPromotionOnTotal() : 0;

            quantity += orderLine.getQuantity();

            // Only price times quantity is added here; the additional-pages cost that
            // OrderLineItem adds is not included.
            totalPrice += orderLine.getPrice() * orderLine.getQuantity();

            // Lines with special price -1 count at their regular price in this sum.
            hasSpecialPrice |= orderLine.getSpecialPrice() != -1;
            specialPrice += orderLine.getSpecialPrice() == -1 ? orderLine.getPrice() * orderLine.getQuantity() : orderLine.getSpecialPrice() * orderLine.getQuantity();
        }

        // A zero sum, or a special sum for a row without any special line, becomes -1, which
        // CartPriceUtil reads as an absent price, so nothing is struck through for it.
        voucherPrice = voucherPrice == 0 ? -1 : voucherPrice;
        specialPrice = !hasSpecialPrice || specialPrice == 0 ? -1 : specialPrice;

        // Because `formats` and `items` share indexes, the same position gives the label that
        // matches the summed lines.
        orderLineGroupFormatViewHolder.binding.cartItemProductSubtitle.setText(formats.get(position));
        orderLineGroupFormatViewHolder.binding.cartItemProductGroupAmount.setText(Integer.toString(quantity));
        CartPriceUtil priceUtil = new CartPriceUtil(totalPrice, specialPrice, voucherPrice, currencySymbol);
        // Passing true lets CartPriceUtil show or hide the struck-through view itself.
        priceUtil.updatePriceTextViews(orderLineGroupFormatViewHolder.binding.cartItemProductPrice, orderLineGroupFormatViewHolder.binding.cartItemProductPriceDeprecated, orderLineGroupFormatViewHolder.itemView.getContext(), true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
