/*
 * Declares the accessor pairs Realm uses for one line of an order. A line carries the product and
 * its group, prices with VAT and fees, quantity limits, and image sources with a timestamp. It
 * also holds a layout, edit flags, voucher data, and maps of product names and descriptions.
 * price, vat, the fee amounts, quantity and maxQuantity are int. Several other values use boxed
 * Integer, Boolean and Long, so they, unlike the primitives, can hold null. LayoutData,
 * VoucherLine, AdditionalPages and PhotoDimensionData are single links, while extraFiles and
 * specialPrices are lists.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
import de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;

public interface de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface {
    /**
     * _productGroup links a ProductGroup object while productGroupID holds a separate Integer;
     * this interface keeps nothing in step between the two.
     */
    public ProductGroup realmGet$_productGroup();
    public void realmSet$_productGroup(ProductGroup value);
    public String realmGet$channelWhite();
    public void realmSet$channelWhite(String value);
    public String realmGet$coverOperatorProductID();
    public void realmSet$coverOperatorProductID(String value);
    public String realmGet$flag();
    public void realmSet$flag(String value);
    /**
     * The fee VAT values are int, like vat, so a fractional rate cannot be stored in them as is.
     */
    public int realmGet$orderFeeVat();
    public void realmSet$orderFeeVat(int value);
    public int realmGet$shippingFeeVat();
    public void realmSet$shippingFeeVat(int value);
    /**
     * extraFiles wraps each entry in RealmString, whereas the delivery method type stores a
     * RealmList<String> directly, so moving values between the two needs a conversion.
     */
    public RealmList<RealmString> realmGet$extraFiles();
    public void realmSet$extraFiles(RealmList<RealmString> value);
    public String realmGet$imageUriString();
    public void realmSet$imageUriString(String value);
    public String realmGet$originalImageUri();
    public void realmSet$originalImageUri(String value);
    public LayoutData realmGet$layoutData();
    public void realmSet$layoutData(LayoutData value);
    public String realmGet$thumbnailUriString();
    public void realmSet$thumbnailUriString(String value);
    public VoucherLine realmGet$voucherLine();
    public void realmSet$voucherLine(VoucherLine value);
    public Boolean realmGet$isCropRotateOptimization();
    public void realmSet$isCropRotateOptimization(Boolean value);
    /**
     * layout is a single RealmString, separate from the structured layoutData link above.
     */
    public RealmString realmGet$layout();
    public void realmSet$layout(RealmString value);
    public String realmGet$orwoID();
    public void realmSet$orwoID(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    /**
     * productGroupID, additionalPagesPacketsNumber and pageCount are boxed Integer, so unboxing
     * one that holds null to int throws NullPointerException.
     */
    public Integer realmGet$productGroupID();
    public void realmSet$productGroupID(Integer value);
    public AdditionalPages realmGet$additionalPages();
    public void realmSet$additionalPages(AdditionalPages value);
    public Integer realmGet$additionalPagesPacketsNumber();
    public void realmSet$additionalPagesPacketsNumber(Integer value);
    public PhotoDimensionData realmGet$dimensionData();
    public void realmSet$dimensionData(PhotoDimensionData value);
    /**
     * The three edit flags are boxed Boolean, so each has three states: true, false and null.
     */
    public Boolean realmGet$firstPageEditable();
    public void realmSet$firstPageEditable(Boolean value);
    public Boolean realmGet$lastPageEditable();
    public void realmSet$lastPageEditable(Boolean value);
    public Boolean realmGet$backCoverEditable();
    public void realmSet$backCoverEditable(Boolean value);
    /**
     * originalImageTimestamp is a boxed Long and can be null when no timestamp was stored.
     */
    public Long realmGet$originalImageTimestamp();
    public void realmSet$originalImageTimestamp(Long value);
    public int realmGet$productID();
    public void realmSet$productID(int value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    /**
     * price, vat and quantity are int, so a line total is int arithmetic: price 1299 times
     * quantity 3 gives 3897, and only products past Integer.MAX_VALUE would need widening to long.
     */
    public int realmGet$price();
    public void realmSet$price(int value);
    public int realmGet$vat();
    public void realmSet$vat(int value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public String realmGet$imageName();
    public void realmSet$imageName(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * listIndex is an int position that this interface does not keep in step with the line's place
     * in the order's orderLines list.
     */
    public int realmGet$listIndex();
    public void realmSet$listIndex(int value);
    public String realmGet$coverBackgroundColor();
    public void realmSet$coverBackgroundColor(String value);
    public Integer realmGet$pageCount();
    public void realmSet$pageCount(Integer value);
    public Boolean realmGet$wasEdited();
    public void realmSet$wasEdited(Boolean value);
    /**
     * productNames and productDescriptions each link one RealmStringMap object rather than a
     * RealmList.
     */
    public RealmStringMap realmGet$productNames();
    public void realmSet$productNames(RealmStringMap value);
    public RealmStringMap realmGet$productDescriptions();
    public void realmSet$productDescriptions(RealmStringMap value);
    public int realmGet$maxQuantity();
    public void realmSet$maxQuantity(int value);
    /**
     * specialPrices is a list of SpecialPrice objects stored alongside the single int price field.
     */
    public RealmList<SpecialPrice> realmGet$specialPrices();
    public void realmSet$specialPrices(RealmList<SpecialPrice> value);
    public int realmGet$shippingFee();
    public void realmSet$shippingFee(int value);
    public int realmGet$orderFee();
    public void realmSet$orderFee(int value);
    /**
     * Each fee has its own product ID and channelWhite string, paralleling the line's own pair,
     * but these fee product IDs are String while the line's productID is int.
     */
    public String realmGet$orderFeeProductID();
    public void realmSet$orderFeeProductID(String value);
    public String realmGet$shippingFeeProductID();
    public void realmSet$shippingFeeProductID(String value);
    public String realmGet$moduleType();
    public void realmSet$moduleType(String value);
    public String realmGet$orderFeeChannelWhite();
    public void realmSet$orderFeeChannelWhite(String value);
    public String realmGet$shippingFeeChannelWhite();
    public void realmSet$shippingFeeChannelWhite(String value);
}
