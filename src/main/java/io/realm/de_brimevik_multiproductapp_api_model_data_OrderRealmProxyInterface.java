/*
 * Declares the accessor pairs for an order. It holds a String primaryKey and a separate id, the
 * user, order type, currency and payment fields, and a transaction ID. It also holds the list of
 * order lines and links to a store, a session and a voucher result, next to the raw voucher code.
 * An order reaches its lines through the orderLines list, and each line reaches its layout and
 * voucher data through its own links.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.login.Session;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;

public interface de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface {
    /**
     * primaryKey and id are two distinct String fields, so setting one through these accessors
     * leaves the other unchanged.
     */
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public int realmGet$orderType();
    public void realmSet$orderType(int value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public String realmGet$paymentStatus();
    public void realmSet$paymentStatus(String value);
    public String realmGet$transID();
    public void realmSet$transID(String value);
    public RealmList<OrderLine> realmGet$orderLines();
    public void realmSet$orderLines(RealmList<OrderLine> value);
    public Store realmGet$store();
    public void realmSet$store(Store value);
    public Session realmGet$session();
    public void realmSet$session(Session value);
    /**
     * voucherCode is plain text while voucherResult links a separate object, and this interface
     * keeps the two independent.
     */
    public String realmGet$voucherCode();
    public void realmSet$voucherCode(String value);
    public VoucherResult realmGet$voucherResult();
    public void realmSet$voucherResult(VoucherResult value);
}
