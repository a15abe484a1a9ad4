package de.brimevik.multiproductapp.api.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The type Fee entry.
 */
@SuppressWarnings("AlmostStub")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"price", "vat", "productID", "channelWhite"})
public class FeeEntry extends RealmObject
        implements de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface {

    // Price and vat are boxed so a value missing from the JSON stays null, and NON_NULL leaves it
    // out again on output.
    @JsonProperty("price")
    private Integer price;

    @JsonProperty("vat")
    private Integer vat;

    @JsonProperty("productID")
    private String productID;

    @JsonProperty("channelWhite")
    private String channelWhite;

    /**
     * Instantiates a new Fee entry.
     */
    public FeeEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Instantiates a new Fee entry.
     *
     * @param price        the price
     * @param vat          the vat
     * @param productID    the product id
     * @param channelWhite the channel white
     */
    public FeeEntry(Integer price, Integer vat, String productID, String channelWhite) {
        // Inject the proxy context first, so the setters below act on a ready object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fields are set through realmSet$ rather than assigned, so a proxy subclass's overrides
        // receive the values.
        realmSet$price(price);
        realmSet$vat(vat);
        realmSet$productID(productID);
        realmSet$channelWhite(channelWhite);
    }

    /**
     * Get the price.
     *
     * @return the price
     */
    public int getPrice() {
        // A missing price reads as 0, so callers cannot tell an absent price from a free one.
        return realmGet$price() == null ? 0 : realmGet$price();
    }

    /**
     * Get the vat.
     *
     * @return the vat
     */
    public int getVat() {
        // A missing vat reads as 0, as with price.
        return realmGet$vat() == null ? 0 : realmGet$vat();
    }

    /**
     * Get the product id of the fees associated service.
     *
     * @return the product id
     */
    public String getProductID() {
        // A missing product ID reads as the string "0", never null.
        return realmGet$productID() == null ? "0" : realmGet$productID();
    }

    /**
     * Get the channel white label.
     *
     * @return the channel white
     */
    public String getChannelWhite() {
        // Unlike the other getters, this one has no default and can return null.
        return realmGet$channelWhite();
    }

    @Override
    public String realmGet$channelWhite() {
        return this.channelWhite;
    }

    @Override
    public Integer realmGet$price() {
        return this.price;
    }

    @Override
    public String realmGet$productID() {
        return this.productID;
    }

    @Override
    public Integer realmGet$vat() {
        return this.vat;
    }

    @Override
    public void realmSet$channelWhite(String channelWhite) {
        this.channelWhite = channelWhite;
    }

    @Override
    public void realmSet$price(Integer price) {
        this.price = price;
    }

    @Override
    public void realmSet$productID(String productID) {
        this.productID = productID;
    }

    @Override
    public void realmSet$vat(Integer vat) {
        this.vat = vat;
    }
}
