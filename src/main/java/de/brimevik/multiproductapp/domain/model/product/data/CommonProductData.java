/*
 * Holds the data that every product shares, as a Realm object that Jackson fills from JSON. Each
 * public getter goes through a realmGet$ accessor, so a managed proxy reads from Realm while an
 * unmanaged object reads its own fields. Prices are int cents: getSpecialOrNormalPrice asks
 * SpecialPrice.find for an active entry in specialPrices and falls back to price. Localized texts
 * sit in RealmStringMap fields, and the picture and its mask in ProductImage objects.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Data every product has: ids, group and workflow, localized names and descriptions, price (in
 * cents) with its special prices and vat, and the product images. The products embed it with
 * JsonUnwrapped, so its keys sit directly in a product's JSON object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"productGroup", "productWorkflow", "productID", "channelWhite", "orwoID", "maxDimension",
        "names", "selectNames", "price", "vat", "descriptions", "productImage", "productMask", "specialPrices",
        "compatFlag"})
public class CommonProductData extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface {

    @JsonProperty("productGroup")
    private String productGroup;
    // Kept as the raw string; WorkflowType.fromString can map it to an editor, trimming it and
    // ignoring case, and yields null for an unknown value.
    @JsonProperty("productWorkflow")
    private String productWorkflow;
    // An int, so a JSON object without "productID" leaves 0 here rather than failing.
    @JsonProperty("productID")
    private int productID;
    @JsonProperty("channelWhite")
    private String channelWhite;
    @JsonProperty("orwoID")
    private String orwoID;
    // Integer rather than int, so an absent "maxDimension" stays null; callers must check for null
    // before unboxing it.
    @JsonProperty("maxDimension")
    private Integer maxDimension;
    // names, selectNames and descriptions are maps of localized texts; each stays null when its
    // key is missing from the JSON.
    @JsonProperty("names")
    private RealmStringMap names;
    @JsonProperty("selectNames")
    private RealmStringMap selectNames;
    // Cents, e.g. 499 for 4.99; getSpecialOrNormalPrice returns it only when no special price is
    // active.
    @JsonProperty("price")
    private int price;
    @JsonProperty("vat")
    private int vat;
    @JsonProperty("descriptions")
    private RealmStringMap descriptions;
    // productImage and productMask share the ProductImage type, and either may be null when its
    // key is absent.
    @JsonProperty("productImage")
    private ProductImage productImage;
    @JsonProperty("productMask")
    private ProductImage productMask;
    // Null when the JSON has no "specialPrices"; getSpecialPrice hands it to SpecialPrice.find
    // unchanged.
    @JsonProperty("specialPrices")
    private RealmList<SpecialPrice> specialPrices;
    @JsonProperty("compatFlag")
    private String compatFlag;

    // Realm needs this no-arg constructor; a proxy subclass gets its object context injected here.
    public CommonProductData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getProductGroup() {
        return realmGet$productGroup();
    }

    public String getProductWorkflow() {
        return realmGet$productWorkflow();
    }

    public int getProductID() {
        return realmGet$productID();
    }

    public String getChannelWhite() {
        return realmGet$channelWhite();
    }

    public String getOrwoID() {
        return realmGet$orwoID();
    }

    public Integer getMaxDimension() {
        return realmGet$maxDimension();
    }

    public RealmStringMap getNames() {
        return realmGet$names();
    }

    public RealmStringMap getSelectNames() {
        return realmGet$selectNames();
    }

    public int getPrice() {
        return realmGet$price();
    }

    /**
     * The price of the first active special price, or SpecialPrice.NONE (-1).
     */
    public int getSpecialPrice() {
        // Passes the stored list as it is, so the lookup runs on each call and nothing is cached.
        return SpecialPrice.find(realmGet$specialPrices());
    }

    public int getSpecialOrNormalPrice() {
        // With price 499 and an active special price of 399 this gives 399; when find reports NONE
        // it gives 499. getSpecialPrice is evaluated a second time to produce the result.
        return getSpecialPrice() != SpecialPrice.NONE ? getSpecialPrice() : getPrice();
    }

    public int getVat() {
        return realmGet$vat();
    }

    public RealmStringMap getDescriptions() {
        return realmGet$descriptions();
    }

    public ProductImage getProductImage() {
        return realmGet$productImage();
    }

    public ProductImage getProductMask() {
        return realmGet$productMask();
    }

    public List<SpecialPrice> getSpecialPrices() {
        // For an unmanaged object this is the field's own RealmList, typed as List, so adding to
        // it changes this object.
        return realmGet$specialPrices();
    }

    public String getCompatFlag() {
        return realmGet$compatFlag();
    }

    // The realmGet$ and realmSet$ pairs below satisfy the Realm proxy interface and touch only the
    // plain fields; all the getters above reach the fields through them.
    @Override
    public String realmGet$channelWhite() {
        return this.channelWhite;
    }

    @Override
    public String realmGet$compatFlag() {
        return this.compatFlag;
    }

    @Override
    public RealmStringMap realmGet$descriptions() {
        return this.descriptions;
    }

    @Override
    public Integer realmGet$maxDimension() {
        return this.maxDimension;
    }

    @Override
    public RealmStringMap realmGet$names() {
        return this.names;
    }

    @Override
    public String realmGet$orwoID() {
        return this.orwoID;
    }

    @Override
    public int realmGet$price() {
        return this.price;
    }

    @Override
    public String realmGet$productGroup() {
        return this.productGroup;
    }

    @Override
    public int realmGet$productID() {
        return this.productID;
    }

    @Override
    public ProductImage realmGet$productImage() {
        return this.productImage;
    }

    @Override
    public ProductImage realmGet$productMask() {
        return this.productMask;
    }

    @Override
    public String realmGet$productWorkflow() {
        return this.productWorkflow;
    }

    @Override
    public RealmStringMap realmGet$selectNames() {
        return this.selectNames;
    }

    @Override
    public RealmList<SpecialPrice> realmGet$specialPrices() {
        return this.specialPrices;
    }

    @Override
    public int realmGet$vat() {
        return this.vat;
    }

    @Override
    public void realmSet$channelWhite(String channelWhite) {
        this.channelWhite = channelWhite;
    }

    @Override
    public void realmSet$compatFlag(String compatFlag) {
        this.compatFlag = compatFlag;
    }

    @Override
    public void realmSet$descriptions(RealmStringMap descriptions) {
        this.descriptions = descriptions;
    }

    @Override
    public void realmSet$maxDimension(Integer maxDimension) {
        this.maxDimension = maxDimension;
    }

    @Override
    public void realmSet$names(RealmStringMap names) {
        this.names = names;
    }

    @Override
    public void realmSet$orwoID(String orwoID) {
        this.orwoID = orwoID;
    }

    @Override
    public void realmSet$price(int price) {
        this.price = price;
    }

    @Override
    public void realmSet$productGroup(String productGroup) {
        this.productGroup = productGroup;
    }

    @Override
    public void realmSet$productID(int productID) {
        this.productID = productID;
    }

    @Override
    public void realmSet$productImage(ProductImage productImage) {
        this.productImage = productImage;
    }

    @Override
    public void realmSet$productMask(ProductImage productMask) {
        this.productMask = productMask;
    }

    @Override
    public void realmSet$productWorkflow(String productWorkflow) {
        this.productWorkflow = productWorkflow;
    }

    @Override
    public void realmSet$selectNames(RealmStringMap selectNames) {
        this.selectNames = selectNames;
    }

    @Override
    public void realmSet$specialPrices(RealmList<SpecialPrice> specialPrices) {
        this.specialPrices = specialPrices;
    }

    @Override
    public void realmSet$vat(int vat) {
        this.vat = vat;
    }
}
