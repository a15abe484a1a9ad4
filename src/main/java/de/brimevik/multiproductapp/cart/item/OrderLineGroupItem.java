/*
 * Adds a list of order lines to a single-line item and sums quantity, total, special and voucher
 * values over that list. Each getter loops the whole list on every call. The special and voucher
 * sums return -1 for absent, matching the single-line getters.
 */
package de.brimevik.multiproductapp.cart.item;

import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;

import java.util.List;

public class OrderLineGroupItem extends OrderLineItem {
    private final List<OrderLine> orderLines;

    /**
     * super reads order.getOrderLines().get(position), so position must be valid for the order
     * even though the sums use only `orderLines`.
     */
    public OrderLineGroupItem(Order order, int position, List<OrderLine> orderLines) {
        super(order, position);
        this.orderLines = orderLines;
    }

    public int getGroupQuantity() {
        int quantity = 0;
        for (OrderLine orderLine: orderLines) {
            quantity += orderLine.getQuantity();
        }
        return quantity;
    }

    public String getGroupQuantityString() {
        return String.valueOf(getGroupQuantity());
    }

    public int getGroupTotalPrice() {
        int total = 0;
        for (OrderLine orderLine: orderLines) {
            total += orderLine.getPrice() * orderLine.getQuantity();
        }
        return total;
    }

    /**
     * The sum uses each line's final price. It counts as a special price once any line's special
     * price is not -1, and returns -1 when no line has one.
     */
    public int getGroupSpecialPrice() {
        Boolean isSpecialPrice = false;
        int total = 0;
        for (OrderLine orderLine: orderLines) {
            // Once a line sets the flag to true, it stays true for the rest of the loop.
            isSpecialPrice = !isSpecialPrice ? orderLine.getSpecialPrice() != -1 : isSpecialPrice;
            total += orderLine.getFinalPrice() * orderLine.getQuantity();
        }

        if (isSpecialPrice) {
            return total;
        }
        return -1;
    }

    /**
     * All or nothing: a line with no voucher line, or a promotion of -1, makes the whole group -1,
     * whereas the adapter skips such lines. An empty list gives 0.
     */
    public int getGroupVoucherPrice() {
        int total = 0;
        for (OrderLine orderLine: orderLines) {
            VoucherLine line = orderLine.getVoucherLine();
            if (line != null) {
                int voucherPrice = line.getPromotionOnTotal();
                if (voucherPrice != -1) {
                    total += voucherPrice;
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        }

        return total;
    }

    public List<OrderLine> getOrderLines() {
        return orderLines;
    }
}
