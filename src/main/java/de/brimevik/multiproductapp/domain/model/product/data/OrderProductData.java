/*
 * Pairs the shipping fee and the order fee of a product in one Realm object. It carries no Jackson
 * annotations and no public getters, so its two fields are reached only through the realmGet$ and
 * realmSet$ accessors that the Realm proxy interface requires.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import de.brimevik.multiproductapp.api.model.data.Fee;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The shipping fee and the order fee that apply to a product.
 */
public class OrderProductData extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface {

    /**
     * Both Fee references stay null until a realmSet$ call fills them.
     */
    private Fee shippingFee;
    private Fee orderFee;

    public OrderProductData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Fee realmGet$orderFee() {
        return this.orderFee;
    }

    @Override
    public Fee realmGet$shippingFee() {
        return this.shippingFee;
    }

    @Override
    public void realmSet$orderFee(Fee orderFee) {
        this.orderFee = orderFee;
    }

    @Override
    public void realmSet$shippingFee(Fee shippingFee) {
        this.shippingFee = shippingFee;
    }
}
