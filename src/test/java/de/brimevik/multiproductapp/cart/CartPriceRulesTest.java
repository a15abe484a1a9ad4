/*
 * Checks the cart's price rules directly on the model and helper classes, with no screen flow.
 * CartPriceUtil fills a price view and a struck-out view from normal, special and voucher prices
 * given in cents. VatUtils rounds a VAT discount. Order picks one fee per delivery method and
 * builds voucher totals. Orders are built from small helpers, and each line's fee channel code is
 * made from its fee value, so an assertion can tell which line's fee won.
 */
package de.brimevik.multiproductapp.cart;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.cart.item.OrderLineGroupItem;
import de.brimevik.multiproductapp.cart.item.OrderLineItem;
import de.brimevik.multiproductapp.cart.util.CartPriceUtil;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
import de.brimevik.multiproductapp.util.VatUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** The price rules the cart's rows and totals rest on. */
@RunWith(RobolectricTestRunner.class)
public class CartPriceRulesTest {

    /**
     * One shared mapper builds SpecialPrice and VoucherResult from JSON strings, so the tests set
     * their fields through their JSON form.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @After
    public void tearDown() {
        // Stops the global Koin context after each test, so the next Robolectric test does not
        // find one left over.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void rowPriceShowsVoucherBeforeSpecialPriceAndStrikesTheNormalOne() {
        // A voucher price of 700 lies below both the special price and the normal price, so it is
        // shown, and the normal 1000 is shown struck out.
        assertEquals(Arrays.asList("7,00 €*", "10,00 €*", "visible"), show(1000, 800, 700));
        // A voucher price of -1 means no voucher, so the special price 800 is shown instead.
        assertEquals(Arrays.asList("8,00 €*", "10,00 €*", "visible"), show(1000, 800, -1));
        // a price equal to the normal one is no discount
        assertEquals(Arrays.asList("8,00 €*", "10,00 €*", "visible"), show(1000, 800, 1000));
        // The special price equals the normal price and there is no voucher, so the struck view is
        // left empty and hidden.
        assertEquals(Arrays.asList("10,00 €*", "", "gone"), show(1000, 1000, -1));
    }

    @Test
    public void vatDiscountIsRoundedAndTheReducedPriceUsesTheLastRate() {
        // The discount is 1005 × 0.19 = 190.95, which is rounded to 191.
        assertEquals(191, VatUtils.getVatDiscount(1005, 0.19f));
        assertEquals(0, VatUtils.getVatDiscount(1005, 0f));
        // The result is thrown away. This call only sets the last rate, 7%, which getReducedPrice
        // then uses: 1000 − 70 = 930.
        VatUtils.getVatDiscount(1, 0.07f);
        assertEquals(930, VatUtils.getReducedPrice(1000));
    }

    @Test
    public void oneFeeIsChargedTheHighestOfTheLinesForTheDeliveryMethod() {
        // Order fees are 0, 50 and 100, and shipping fees are 395, 495 and 395. The fee is charged
        // once and is not multiplied by quantity, so the third line's quantity of 2 still gives
        // 100.
        Order order = order(line(100, 1, 395, 0), line(2499, 1, 495, 50), line(500, 2, 395, 100));

        // a new cart is picked up in a store: the order fee
        assertEquals(100, order.getTotalFeePrice());
        // The channel code "W100" shows that the winning fee is the third line's order fee.
        assertEquals("W100", order.getHighestFee().getChannelWhite());
        // the store finder's store
        order.setStore(store(true));
        // A store that is a store order keeps the order fee.
        assertEquals(100, order.getTotalFeePrice());
        // mail (the cart sets a store that is no store order): the shipping fee
        order.setOrderType(0);
        order.setStore(store(false));
        // With order type 0 and a store that is not a store order, the highest shipping fee, 495,
        // from the second line, is charged.
        assertEquals(495, order.getTotalFeePrice());
        assertEquals("S495", order.getHighestFee().getChannelWhite());
        // An order with no lines has a fee of 0.
        assertEquals(0, new Order().getTotalFeePrice());
    }

    @Test
    public void voucherTotalsTakeTheLinePromotionsByListIndexOrTheOrderTotal() throws Exception {
        OrderLine special = line(200, 1, 0, 0);
        // The special price's window is wide enough to cover the test run, so 150 is the line's
        // current special price.
        special.setSpecialPrices(Arrays.asList(JSON.readValue(
                "{\"start\":\"2020-01-01T00:00:00Z\",\"end\":\"2099-12-31T23:59:59Z\",\"price\":150}", SpecialPrice.class)));
        Order order = order(line(100, 3, 395, 0), special, line(50, 2, 395, 0));
        // The total is price × quantity for each line: 100×3 + 200×1 + 50×2.
        assertEquals(300 + 200 + 100, order.getTotalPrice());
        assertEquals(300 + 150 + 100, order.getTotalSpecialPrice());
        // With no voucher result yet, the voucher total falls back to the special total of 550.
        assertEquals(550, order.getTotalVoucherPrice());
        // -1 stands for no fee promotion.
        assertEquals(-1, order.getTotalVoucherFeePrice());

        // the voucher lines come keyed by list index, in any order; line 1 has no promotion
        order.updateVoucherResult(voucher("\"isPromotionPrice\":false,\"promotionTotalValue\":495,"
                + "\"isPromotionOrderFee\":true,\"promotionOrderFee\":0,\"orderlines\":["
                + "{\"listIndex\":2,\"isPromotion\":true,\"promotionTotalValue\":90},"
                + "{\"listIndex\":1,\"isPromotion\":false,\"promotionTotalValue\":150},"
                + "{\"listIndex\":0,\"isPromotion\":true,\"promotionTotalValue\":255}]"));
        assertEquals(255 + 150 + 90, order.getTotalVoucherPrice());
        assertEquals(Arrays.asList(255, -1, 90), Arrays.asList(item(order, 0).getVoucherPrice(), item(order, 1).getVoucherPrice(),
                item(order, 2).getVoucherPrice()));
        // a group's voucher price is the sum of its lines' totals, or none while a line has no voucher line
        assertEquals(255 + 150 + 90, new OrderLineGroupItem(order, 0, order.getOrderLines()).getGroupVoucherPrice());
        // Removing one line's voucher line is enough to make the group's voucher price -1.
        order.getOrderLines().get(1).setVoucherLine(null);
        assertEquals(-1, new OrderLineGroupItem(order, 0, order.getOrderLines()).getGroupVoucherPrice());
        // the fee promotion of the delivery method: a store order's order fee
        assertEquals(0, order.getTotalVoucherFeePrice());
        // With order type 0 and no store set, the order-fee promotion no longer applies.
        order.setOrderType(0);
        assertEquals(-1, order.getTotalVoucherFeePrice());

        // a promotion on the order total replaces the sum of the lines
        order.updateVoucherResult(voucher("\"isPromotionPrice\":true,\"promotionTotalValue\":400,\"orderlines\":[]"));
        assertEquals(400, order.getTotalVoucherPrice());
        // The order-total promotion has an empty orderlines list, so no line keeps a voucher
        // price.
        assertEquals(-1, item(order, 0).getVoucherPrice());
    }

    /**
     * Returns the price text, the struck text and the struck view's visibility, in that order, for
     * the given cent prices.
     */
    private static List<String> show(int normal, int special, int voucher) {
        TextView price = new TextView(AppDriver.app());
        TextView struck = new TextView(AppDriver.app());
        new CartPriceUtil(normal, special, voucher, "€").updatePriceTextViews(price, struck, AppDriver.app(), true);
        return Arrays.asList(price.getText().toString(), struck.getText().toString(),
                struck.getVisibility() == View.VISIBLE ? "visible" : "gone");
    }

    private static OrderLine line(int price, int quantity, int shippingFee, int orderFee) {
        OrderLine line = new OrderLine();
        line.setType(OrderLine.TYPE_FUN);
        line.setPrice(price);
        // An empty special-price list gives a line no special price, so its special total equals
        // its normal total.
        line.setSpecialPrices(Arrays.asList());
        line.setQuantity(quantity);
        line.setShippingFee(shippingFee);
        // The channel codes carry the fee value, for example "S395" or "W50", which makes the
        // winning fee traceable.
        line.setShippingFeeChannelWhite("S" + shippingFee);
        line.setOrderFee(orderFee);
        line.setOrderFeeChannelWhite("W" + orderFee);
        return line;
    }

    private static Order order(OrderLine... lines) {
        Order order = new Order();
        for (OrderLine line : lines) {
            order.addOrderLine(line);
        }
        return order;
    }

    private static Store store(boolean storeOrder) {
        Store store = new Store();
        store.setIsStoreOrder(storeOrder);
        return store;
    }

    private static VoucherResult voucher(String fields) throws Exception {
        // Every voucher gets the same code with isPromotion true. The caller's fields are spliced
        // in as the rest of the JSON object.
        return JSON.readValue("{\"voucherCode\":\"X\",\"isPromotion\":true," + fields + "}", VoucherResult.class);
    }

    private static OrderLineItem item(Order order, int index) {
        return new OrderLineItem(order, index);
    }
}
