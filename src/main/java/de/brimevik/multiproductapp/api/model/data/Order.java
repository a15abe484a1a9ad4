package de.brimevik.multiproductapp.api.model.data;

import androidx.annotation.IntDef;

import de.brimevik.multiproductapp.api.model.login.Session;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.HashSet;
import java.util.Set;

/**
 * The cart: its order lines, the user and store it goes to, the voucher and the payment. All
 * prices are in cents. An order line's list index is its position in orderLines; callers renumber
 * with updateListIndices after removing lines.
 */
public class Order extends RealmObject implements de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface {

    /**
     * 0 = by mail to the billing address, 1 = pickup in a store, 2 = by mail to the shipping
     * address.
     */
    @IntDef({0, 1, 2})
    public @interface Type {}

    /**
     * Progress of the running upload, shared by the upload screens and the upload service. Not
     * persisted.
     */
    public static int uploadStatus;

    // Every Order gets the same key, so the Realm holds one cart at a time.
    @PrimaryKey
    private String primaryKey;
    private String id;
    private User user;
    @Type
    private int orderType;
    private String currency;
    private String paymentMethod;
    private String paymentStatus;
    private String transID;
    private RealmList<OrderLine> orderLines;
    private Store store;
    private Session session;
    private String voucherCode;
    private VoucherResult voucherResult;

    public Order() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$primaryKey("1");
        // A new cart is picked up in a store until a delivery by mail is chosen.
        realmSet$orderType(1);
        realmSet$currency("EUR");
        realmSet$orderLines(new RealmList<>());
        realmSet$voucherCode("");
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public User getUser() {
        return realmGet$user();
    }

    public void setUser(User user) {
        realmSet$user(user);
    }

    @Type
    public int getOrderType() {
        return realmGet$orderType();
    }

    public void setOrderType(@Type int orderType) {
        realmSet$orderType(orderType);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    public void setPaymentMethod(String paymentMethod) {
        realmSet$paymentMethod(paymentMethod);
    }

    public String getPaymentStatus() {
        return realmGet$paymentStatus();
    }

    public void setPaymentStatus(String paymentStatus) {
        realmSet$paymentStatus(paymentStatus);
    }

    public String getTransID() {
        return realmGet$transID();
    }

    public void setTransID(String transID) {
        realmSet$transID(transID);
    }

    public RealmList<OrderLine> getOrderLines() {
        return realmGet$orderLines();
    }

    public Store getStore() {
        return realmGet$store();
    }

    public void setStore(Store store) {
        realmSet$store(store);
    }

    public Session getSession() {
        return realmGet$session();
    }

    public void setSession(Session session) {
        realmSet$session(session);
    }

    public String getVoucherCode() {
        return realmGet$voucherCode();
    }

    public void setVoucherCode(String voucherCode) {
        realmSet$voucherCode(voucherCode);
    }

    public VoucherResult getVoucherResult() {
        return realmGet$voucherResult();
    }

    /**
     * Appends the line with the next list index.
     */
    public void addOrderLine(OrderLine orderLine) {
        orderLine.setListIndex(realmGet$orderLines().size());
        realmGet$orderLines().add(orderLine);
    }

    /**
     * Removes the line whose list index is listIndex. The other lines keep their indices until
     * updateListIndices runs, so several lines can be removed by their old indices first.
     */
    public void removeOrderLine(int listIndex) {
        RealmList<OrderLine> orderLines = realmGet$orderLines();
        for (int i = 0; i < orderLines.size(); i++) {
            if (orderLines.get(i).getListIndex() == listIndex) {
                orderLines.remove(i);
                return;
            }
        }
    }

    /**
     * Sets every line's list index to its position.
     */
    public void updateListIndices() {
        RealmList<OrderLine> orderLines = realmGet$orderLines();
        for (int i = 0; i < orderLines.size(); i++) {
            orderLines.get(i).setListIndex(i);
        }
    }

    /**
     * Stores the result and hands each order line the voucher line with its list index, or none.
     */
    public void updateVoucherResult(VoucherResult voucherResult) {
        realmSet$voucherResult(voucherResult);
        // On a stored order this is the stored copy, so the lines link to its voucher lines.
        VoucherResult storedResult = realmGet$voucherResult();
        for (OrderLine orderLine : realmGet$orderLines()) {
            VoucherLine lineResult = null;
            if (storedResult != null) {
                for (VoucherLine voucherLine : storedResult.getVoucherLines()) {
                    if (voucherLine.getListIndex() == orderLine.getListIndex()) {
                        lineResult = voucherLine;
                        break;
                    }
                }
            }
            orderLine.setVoucherLine(lineResult);
        }
    }

    public boolean hasGroup(int productGroupID) {
        for (OrderLine orderLine : realmGet$orderLines()) {
            Integer lineGroupID = orderLine.getProductGroupID();
            if (lineGroupID != null && lineGroupID == productGroupID) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the order holds at least one postcard.
     */
    public boolean hasPostcard() {
        for (OrderLine orderLine : realmGet$orderLines()) {
            if (orderLine.getType() == OrderLine.TYPE_POSTCARD) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the order holds only postcards; such an order always goes by mail.
     */
    public boolean isPostcardType() {
        if (realmGet$orderLines().isEmpty()) {
            return false;
        }
        for (OrderLine orderLine : realmGet$orderLines()) {
            if (orderLine.getType() != OrderLine.TYPE_POSTCARD) {
                return false;
            }
        }
        return true;
    }

    /**
     * The number of cart entries, counted as the cart shows them: photo prints of one product
     * group make one entry, every other line is an entry of its own.
     */
    public int getCurrentNumberOfItems() {
        int items = 0;
        Set<Integer> photoGroups = new HashSet<>();
        for (OrderLine orderLine : realmGet$orderLines()) {
            if (orderLine.getType() != OrderLine.TYPE_PHOTO || photoGroups.add(orderLine.getProductGroupID())) {
                items++;
            }
        }
        return items;
    }

    /**
     * Sum of the normal prices, additional pages included.
     */
    public int getTotalPrice() {
        int total = 0;
        for (OrderLine orderLine : realmGet$orderLines()) {
            total += (orderLine.getPrice() + getAdditionalPagesPrice(orderLine)) * orderLine.getQuantity();
        }
        return total;
    }

    /**
     * Sum of the prices with active special prices applied, additional pages included.
     */
    public int getTotalSpecialPrice() {
        int total = 0;
        for (OrderLine orderLine : realmGet$orderLines()) {
            total += (orderLine.getFinalPrice() + getAdditionalPagesPrice(orderLine)) * orderLine.getQuantity();
        }
        return total;
    }

    /**
     * The voucher's total when it has a promotion on the total; otherwise the sum of the lines'
     * prices with their voucher promotions applied. Without a voucher this is the special price
     * total.
     */
    public int getTotalVoucherPrice() {
        VoucherResult voucherResult = realmGet$voucherResult();
        if (voucherResult != null && voucherResult.hasPromotionOnTotal()) {
            return voucherResult.getPromotionOnTotal();
        }
        int total = 0;
        for (OrderLine orderLine : realmGet$orderLines()) {
            total += orderLine.getFinalVoucherPrice();
        }
        return total;
    }

    /**
     * What the products cost in the end, without the fee.
     */
    public int getTotalFinalPriceWithoutFee() {
        return getTotalVoucherPrice();
    }

    /**
     * Only one fee is charged per order: the highest one of its lines.
     */
    public int getTotalFeePrice() {
        return getHighestFee().getPrice();
    }

    /**
     * The fee after the voucher, or -1 when the voucher does not reduce the fee that applies.
     */
    public int getTotalVoucherFeePrice() {
        VoucherResult voucherResult = realmGet$voucherResult();
        if (voucherResult == null) {
            return VoucherResult.NOT_SET;
        }
        return isStoreOrder() ? voucherResult.getPromotionOnOrderFee() : voucherResult.getPromotionOnShippingFee();
    }

    /**
     * The highest fee of the order's lines: the order fee for a store order, the shipping fee for
     * any other. Never null; an order without lines gives an empty fee entry.
     */
    public FeeEntry getHighestFee() {
        boolean storeOrder = isStoreOrder();
        OrderLine highest = null;
        for (OrderLine orderLine : realmGet$orderLines()) {
            if (highest == null || getFee(orderLine, storeOrder) > getFee(highest, storeOrder)) {
                highest = orderLine;
            }
        }
        if (highest == null) {
            return new FeeEntry();
        }
        return storeOrder
                ? new FeeEntry(highest.getOrderFee(), highest.getOrderFeeVat(), highest.getOrderFeeProductID(), highest.getOrderFeeChannelWhite())
                : new FeeEntry(highest.getShippingFee(), highest.getShippingFeeVat(), highest.getShippingFeeProductID(), highest.getShippingFeeChannelWhite());
    }

    // As OrderBody.CheckVoucher decides it: the store's flag, or order type 1 while no store is set.
    private boolean isStoreOrder() {
        Store store = realmGet$store();
        return store != null ? store.isStoreOrder() : realmGet$orderType() == 1;
    }

    private static int getFee(OrderLine orderLine, boolean storeOrder) {
        return storeOrder ? orderLine.getOrderFee() : orderLine.getShippingFee();
    }

    private static int getAdditionalPagesPrice(OrderLine orderLine) {
        return orderLine.getAdditionalPages().getPrice() * orderLine.getAdditionalPagesPacketsNumber();
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList<OrderLine> realmGet$orderLines() {
        return this.orderLines;
    }

    @Override
    public int realmGet$orderType() {
        return this.orderType;
    }

    @Override
    public String realmGet$paymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public String realmGet$paymentStatus() {
        return this.paymentStatus;
    }

    @Override
    public String realmGet$primaryKey() {
        return this.primaryKey;
    }

    @Override
    public Session realmGet$session() {
        return this.session;
    }

    @Override
    public Store realmGet$store() {
        return this.store;
    }

    @Override
    public String realmGet$transID() {
        return this.transID;
    }

    @Override
    public User realmGet$user() {
        return this.user;
    }

    @Override
    public String realmGet$voucherCode() {
        return this.voucherCode;
    }

    @Override
    public VoucherResult realmGet$voucherResult() {
        return this.voucherResult;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$orderLines(RealmList<OrderLine> orderLines) {
        this.orderLines = orderLines;
    }

    @Override
    public void realmSet$orderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void realmSet$paymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void realmSet$session(Session session) {
        this.session = session;
    }

    @Override
    public void realmSet$store(Store store) {
        this.store = store;
    }

    @Override
    public void realmSet$transID(String transID) {
        this.transID = transID;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public void realmSet$voucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    @Override
    public void realmSet$voucherResult(VoucherResult voucherResult) {
        this.voucherResult = voucherResult;
    }
}
