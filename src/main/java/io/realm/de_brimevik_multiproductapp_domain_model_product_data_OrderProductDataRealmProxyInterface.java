/*
 * Declares get and set pairs for an order fee and a shipping fee, both typed as the Fee class.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.data.Fee;

public interface de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface {
    public Fee realmGet$orderFee();
    public void realmSet$orderFee(Fee value);
    public Fee realmGet$shippingFee();
    public void realmSet$shippingFee(Fee value);
}
