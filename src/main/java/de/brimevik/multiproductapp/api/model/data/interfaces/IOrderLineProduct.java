/*
 * Product side of an order line: product ID, a channel string, names and descriptions keyed by
 * string, and price and VAT as ints. The shipping fee and the order fee each get a matching int
 * amount, VAT, channel and product ID, and a module type string completes the contract.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;

import java.util.List;
import java.util.Map;

public interface IOrderLineProduct {

    int getProductID();

    void setProductID(int productID);

    String getChannelWhite();

    void setChannelWhite(String channelWhite);

    /**
     * There is no setter for a single name; only the whole names map is set, and this getter
     * returns one name.
     */
    String getProductName();

    Map<String, String> getProductNames();

    void setProductNames(Map<String, String> productNames);

    Map<String, String> getProductDescriptions();
    void setProductDescriptions(Map<String, String> productDescriptions);

    int getPrice();

    void setPrice(int price);

    int getVat();

    void setVat(int vat);

    /**
     * No matching single-value setter exists; special prices arrive only as a list of SpecialPrice
     * entries, yet this getter returns one int.
     */
    int getSpecialPrice();

    void setSpecialPrices(List<SpecialPrice> specialPrices);

    int getShippingFee();

    void setShippingFee(int shippingFee);

    int getShippingFeeVat();

    void setShippingFeeVat(int shippingFeeVat);

    String getShippingFeeChannelWhite();

    void setShippingFeeChannelWhite(String shippingFeeChannelWhite);

    String getShippingFeeProductID();

    void setShippingFeeProductID(String shippingFeeProductID);

    int getOrderFee();

    void setOrderFee(int orderFee);

    int getOrderFeeVat();

    void setOrderFeeVat(int orderFeeVat);

    String getOrderFeeChannelWhite();

    void setOrderFeeChannelWhite(String orderFeeChannelWhite);

    String getOrderFeeProductID();

    void setOrderFeeProductID(String orderFeeProductID);

    String getModuleType();
    void setModuleType(String type);
}
