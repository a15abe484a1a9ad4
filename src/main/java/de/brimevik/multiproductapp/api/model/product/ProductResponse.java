/*
 * Models the product catalogue payload as a Realm object filled from JSON: formats, delivery
 * methods, products, groups, menu items, tiles, special cases, fees and a few scalars. Each field
 * has a realmGet$/realmSet$ pair implementing the generated proxy interface. The public getters
 * read only through those accessors, so a managed proxy can serve the values instead of the plain
 * fields. The constructor sets defaults before JSON values are applied, and getActiveTiles derives
 * a filtered copy of the tiles.
 */
package de.brimevik.multiproductapp.api.model.product;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.api.model.data.Fee;
import de.brimevik.multiproductapp.api.model.data.FormatType;
import de.brimevik.multiproductapp.domain.model.navigation.MenuItem;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.ProductHandler;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialCases;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "formatTypes",
        "date",
        "limit",
        "products",
        "productGroups",
        "menuItems",
        "tiles",
        "specialCases",
        "fees"
})
public class ProductResponse extends RealmObject
        implements de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface {

    @JsonProperty("formatTypes")
    private RealmList<FormatType> formatTypes;
    // The JSON key is "deliveryMethods" while the field is deliverMethods. It and vatDiscount are
    // absent from the property order list, so they are written after the listed keys.
    @JsonProperty("deliveryMethods")
    private RealmList<DeliverMethod> deliverMethods;
    @JsonProperty("date")
    private String date;
    @JsonProperty("limit")
    private int limit;
    @JsonProperty("vatDiscount")
    private Float vatDiscount;

    // The JSON key "products" fills this ProductHandler object.
    @JsonProperty("products")
    private ProductHandler productHandler;
    @JsonProperty("productGroups")
    private RealmList<ProductGroup> productGroups;
    @JsonProperty("menuItems")
    private RealmList<MenuItem> menuItems;
    @JsonProperty("tiles")
    private RealmList<Tile> tiles;
    @JsonProperty("specialCases")
    private SpecialCases specialCases;
    @JsonProperty("fees")
    private RealmList<Fee> fees;

    // Primary key. The constructor sets it to 0 and no method here sets another value, so every
    // instance built by this class carries key 0.
    @PrimaryKey
    private int realmId;


    // Injects the Realm object context when this is a generated proxy, then sets defaults: key 0,
    // VAT discount 0f instead of null, and limit 0. Jackson runs this before assigning JSON
    // values, so keys absent from the JSON keep these defaults.
    public ProductResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$realmId(0);
        this.setVatDiscount(0f);
        this.realmSet$limit(0);
    }

    public Float getVatDiscount() {
        return realmGet$vatDiscount();
    }

    public void setVatDiscount(Float vatDiscount) {
        this.realmSet$vatDiscount(vatDiscount);
    }

    @SuppressWarnings("unused")
    public RealmList<DeliverMethod> getDeliverMethods() {
        return realmGet$deliverMethods();
    }

    @SuppressWarnings("unused")
    public void setDeliverMethods(RealmList<DeliverMethod> deliverMethods) {
        this.realmSet$deliverMethods(deliverMethods);
    }

    public String getDate() {
        return realmGet$date();
    }

    public int getLimit() {
        return realmGet$limit();
    }

    public ProductHandler getProductHandler() {
        return realmGet$productHandler();
    }

    // The stored RealmList itself is returned, typed only as List.
    public List<ProductGroup> getProductGroups() {
        return realmGet$productGroups();
    }

    public List<MenuItem> getMenuItems() {
        return realmGet$menuItems();
    }

    // Builds a new RealmList holding only tiles whose isActive is true, in their stored order; for
    // tiles [A active, B inactive, C active] it returns [A, C]. The result is a separate list, so
    // adding or removing entries in it leaves the stored tiles unchanged.
    public RealmList<Tile> getActiveTiles() {
        // The raw RealmList from the accessor is cast to List<Tile> so that Stream.of gets a typed
        // source.
        return Stream.of((List<Tile>) realmGet$tiles()).filter(Tile::isActive).collect(Collectors.toCollection(RealmList::new));
    }

    public SpecialCases getSpecialCases() {
        return realmGet$specialCases();
    }

    public List<Fee> getFees() {
        return realmGet$fees();
    }

    public List<FormatType> getFormatTypes() {
        return realmGet$formatTypes();
    }

    // These accessors return and assign the plain fields. For managed objects the generated proxy
    // subclass overrides them, which is why the getters above call these instead of reading the
    // fields.
    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public RealmList realmGet$deliverMethods() {
        return deliverMethods;
    }

    @Override
    public RealmList realmGet$fees() {
        return fees;
    }

    @Override
    public RealmList realmGet$formatTypes() {
        return formatTypes;
    }

    @Override
    public int realmGet$limit() {
        return limit;
    }

    @Override
    public RealmList realmGet$menuItems() {
        return menuItems;
    }

    @Override
    public RealmList realmGet$productGroups() {
        return productGroups;
    }

    @Override
    public ProductHandler realmGet$productHandler() {
        return productHandler;
    }

    // The key is read only through this accessor; no public getter exists.
    @Override
    public int realmGet$realmId() {
        return realmId;
    }

    @Override
    public SpecialCases realmGet$specialCases() {
        return specialCases;
    }

    @Override
    public RealmList realmGet$tiles() {
        return tiles;
    }

    @Override
    public Float realmGet$vatDiscount() {
        return vatDiscount;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$deliverMethods(RealmList<DeliverMethod> deliverMethods) {
        this.deliverMethods = deliverMethods;
    }

    @Override
    public void realmSet$fees(RealmList<Fee> fees) {
        this.fees = fees;
    }

    @Override
    public void realmSet$formatTypes(RealmList<FormatType> formatTypes) {
        this.formatTypes = formatTypes;
    }

    @Override
    public void realmSet$limit(int limit) {
        this.limit = limit;
    }

    @Override
    public void realmSet$menuItems(RealmList<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public void realmSet$productGroups(RealmList<ProductGroup> productGroups) {
        this.productGroups = productGroups;
    }

    @Override
    public void realmSet$productHandler(ProductHandler productHandler) {
        this.productHandler = productHandler;
    }

    @Override
    public void realmSet$realmId(int realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$specialCases(SpecialCases specialCases) {
        this.specialCases = specialCases;
    }

    @Override
    public void realmSet$tiles(RealmList<Tile> tiles) {
        this.tiles = tiles;
    }

    @Override
    public void realmSet$vatDiscount(Float vatDiscount) {
        this.vatDiscount = vatDiscount;
    }
}
