/*
 * The whole body is built in the constructor and then logged. Because the map is a LinkedHashMap,
 * its keys keep the order in which they are put. Static helpers build the nested maps for
 * addresses and order lines, and putNonNull drops null values; a few keys are put directly and so
 * are always present. The store flag decides both the name of the fee key and whether a shipping
 * address is sent.
 */
package de.brimevik.multiproductapp.api.converter.body;

import de.brimevik.multiproductapp.api.model.data.FeeEntry;
import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.data.adapter.OrderLineImageAdapter;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.internal.log.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The order document of the v2 upload API, sent as JSON before the image files. It holds the
 * order data, the customer's addresses and one entry per order line. Each line names the files
 * that are uploaded for it ("images", the same list the upload walks through, from
 * {@link OrderLineImageAdapter}), so the server can check on validation that every file arrived.
 * Null values are left out.
 */
public class MultiProductBody extends LinkedHashMap<String, Object> {

    public static final String TAG = "MultiProductBody";

    public MultiProductBody(Order order) {
        super();

        putNonNull(this, "orderId", order.getId());
        // orderType and totalValue are put directly, so these keys are always present.
        put("orderType", order.getOrderType());
        putNonNull(this, "paymentMethod", order.getPaymentMethod());
        putNonNull(this, "currency", order.getCurrency());
        put("totalValue", order.getTotalSpecialPrice());

        // voucher
        putNonNull(this, "voucherCode", order.getVoucherCode());
        VoucherResult voucherResult = order.getVoucherResult();
        if (voucherResult != null) {
            // Both promotion keys appear only when a voucher result exists; a voucher code on its
            // own adds neither.
            put("isPromotion", voucherResult.hasPromotion());
            put("promotionTotalValue", voucherResult.getPromotionOnTotal());
        }

        // store: a pick-up order names its store
        Store store = order.getStore();
        // A store that is not a store order is treated like no store: isStoreOrder is false and no
        // store map is added, but the flag itself is always put.
        boolean isStoreOrder = store != null && store.isStoreOrder();
        put("isStoreOrder", isStoreOrder);
        if (isStoreOrder) {
            Map<String, Object> storeMap = new LinkedHashMap<>();
            putNonNull(storeMap, "id", store.getID());
            putNonNull(storeMap, "street", store.getStreet());
            putNonNull(storeMap, "postcode", store.getZipCode());
            putNonNull(storeMap, "city", store.getCity());
            put("store", storeMap);
        }

        // fee: the highest fee of the order, as in the voucher check
        FeeEntry fee = order.getHighestFee();
        if (fee != null) {
            Map<String, Object> feeMap = new LinkedHashMap<>();
            putNonNull(feeMap, "productID", fee.getProductID());
            putNonNull(feeMap, "price", fee.getPrice());
            putNonNull(feeMap, "vat", fee.getVat());
            putNonNull(feeMap, "channelWhite", fee.getChannelWhite());
            // The same fee map goes under orderFee for a pick-up order and under shippingFee
            // otherwise; with no fee, neither key appears.
            put(isStoreOrder ? "orderFee" : "shippingFee", feeMap);
        }

        // customer; order type 2 ships to the user's shipping address
        User user = order.getUser();
        // With no user, neither the customer nor any address is sent; guest is always put inside
        // the customer map.
        if (user != null) {
            Map<String, Object> customer = new LinkedHashMap<>();
            putNonNull(customer, "customerNumber", user.getCustomerNumber());
            putNonNull(customer, "sessionId", user.getSessionID());
            putNonNull(customer, "email", user.getEmail());
            customer.put("guest", user.isGuest());
            put("customer", customer);

            Address billingAddress = user.getBillingAddress();
            if (billingAddress != null) {
                put("billingAddress", getAddress(billingAddress));
            }
            // Type 2 uses the separate shipping address, and any other type repeats the billing
            // address. Example: type 1 with billing address B gives both billingAddress B and
            // shippingAddress B, while type 1 without a billing address gives neither.
            Address shippingAddress = order.getOrderType() == 2 ? user.getShippingAddress() : billingAddress;
            // A store order never gets a shipping address, though its billing address is still
            // sent.
            if (shippingAddress != null && !isStoreOrder) {
                put("shippingAddress", getAddress(shippingAddress));
            }
        }

        List<Map<String, Object>> orderLines = new ArrayList<>();
        // One entry per order line, in the order getOrderLines returns them.
        for (OrderLine orderLine : order.getOrderLines()) {
            orderLines.add(getOrderLine(orderLine));
        }
        put("orderLines", orderLines);

        // Logged only once the map is complete, so the log shows the full body as it will be sent.
        Log.d(TAG, "SEND DATA: " + this);
    }

    private static Map<String, Object> getAddress(Address address) {
        Map<String, Object> map = new LinkedHashMap<>();
        putNonNull(map, "salutation", address.getSalutation());
        putNonNull(map, "firstname", address.getName());
        putNonNull(map, "lastname", address.getSurname());
        putNonNull(map, "street", address.getStreet());
        putNonNull(map, "houseNumber", address.getStreetNumber());
        putNonNull(map, "additionaladdress", address.getAdditionalLine());
        putNonNull(map, "postcode", address.getZipCode());
        putNonNull(map, "city", address.getCity());
        putNonNull(map, "country", address.getCountryCode());
        putNonNull(map, "email", address.getEmail());
        return map;
    }

    private static Map<String, Object> getOrderLine(OrderLine orderLine) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("listIndex", orderLine.getListIndex());
        map.put("type", orderLine.getType());
        map.put("productID", orderLine.getProductID());
        putNonNull(map, "productName", orderLine.getProductName());
        putNonNull(map, "productType", orderLine.getModuleType());
        putNonNull(map, "channelWhite", orderLine.getChannelWhite());
        map.put("quantity", orderLine.getQuantity());
        map.put("price", orderLine.getFinalPrice());
        // The line total is the final unit price times the quantity; for example, a price of 5 and
        // a quantity of 3 give 15.
        map.put("totalValue", orderLine.getFinalPrice() * orderLine.getQuantity());
        map.put("vat", orderLine.getVat());
        putNonNull(map, "coverProductID", orderLine.getCoverOperatorProductID());

        LayoutData layoutData = orderLine.getLayoutData();
        if (layoutData != null) {
            Map<String, Object> layout = new LinkedHashMap<>();
            layout.put("productID", layoutData.getProductID());
            putNonNull(layout, "width", layoutData.getWidth());
            putNonNull(layout, "height", layoutData.getHeight());
            putNonNull(layout, "dpi", layoutData.getDpi());
            putNonNull(layout, "templateGroupId", layoutData.getTemplateGroupID());
            putNonNull(layout, "templateId", layoutData.getTemplateID());
            putNonNull(layout, "numPages", layoutData.getNumberOfPages());
            map.put("layout", layout);
        }

        // the files uploaded for this line, named as the upload names them
        List<Map<String, Object>> images = new ArrayList<>();
        // The entries must match the files the upload sends for this line, because the server
        // compares the two on validation.
        for (OrderLineImageAdapter adapter : OrderLineImageAdapter.create(false, orderLine)) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("imageID", adapter.getImageID());
            putNonNull(image, "imageName", adapter.getImageName());
            // imageID and mediaType are always put; only a null imageName is dropped.
            image.put("mediaType", adapter.getMediaType());
            images.add(image);
        }
        map.put("images", images);

        return map;
    }

    private static void putNonNull(Map<String, Object> map, String key, Object value) {
        // A null value leaves the key out instead of sending it as null; empty strings still pass.
        if (value != null) {
            map.put(key, value);
        }
    }
}
