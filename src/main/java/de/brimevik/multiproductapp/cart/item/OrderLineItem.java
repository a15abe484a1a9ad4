/*
 * Wraps one order line, picked by index from an order, and exposes its names, quantity, thumbnail
 * and prices for a cart row. Each price getter adds the additional-pages cost, the packet price
 * times the packet count, to its base value. The special and voucher getters return -1 when that
 * value is absent.
 */
package de.brimevik.multiproductapp.cart.item;

import android.net.Uri;

import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;

import java.util.Map;

public class OrderLineItem extends BaseItem {
    protected final OrderLine orderLine;

    public OrderLineItem(Order order, int position) {
        super(order);
        // An index outside the order's line list throws IndexOutOfBoundsException here.
        orderLine = order.getOrderLines().get(position);
    }

    public OrderLine getOrderLine() {
        return orderLine;
    }

    public Map<String, String> getNames() {
        return orderLine.getProductNames();
    }

    public int getTotalPrice() {
        // Example: price 1000, packet price 200, 2 packets and qty 3 give (1000+400)*3 = 4200.
        return (orderLine.getPrice() + (orderLine.getAdditionalPages().getPrice() * orderLine.getAdditionalPagesPacketsNumber())) * getQuantity();
    }

    public int getSpecialPrice() {
        int specialPrice = orderLine.getSpecialPrice();
        return specialPrice != -1 ? (specialPrice + (orderLine.getAdditionalPages().getPrice() * orderLine.getAdditionalPagesPacketsNumber())) * getQuantity() : -1;
    }

    public int getVoucherPrice() {
        VoucherLine voucherLine = orderLine.getVoucherLine();
        // The pages cost is added once here and not multiplied by quantity, unlike the total and
        // special getters.
        return voucherLine != null && voucherLine.hasPromotion() ? voucherLine.getPromotionOnTotal() + (orderLine.getAdditionalPages().getPrice() * orderLine.getAdditionalPagesPacketsNumber()) : -1;
    }

    public int getQuantity() {
        return orderLine.getQuantity();
    }

    public String getQuantityString() {
        return String.valueOf(getQuantity());
    }

    public int getMaxQuantity() {
        return orderLine.getMaxQuantity();
    }

    public Map<String, String> getDescriptions() {
        return orderLine.getProductDescriptions();
    }

    public Uri getThumbnailUri() {
        return orderLine.getThumbnailUri();
    }

    public int getProductType() {
        return orderLine.getType();
    }
}
