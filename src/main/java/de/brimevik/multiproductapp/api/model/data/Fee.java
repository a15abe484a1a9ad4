package de.brimevik.multiproductapp.api.model.data;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Realm-stored fee for a set of product groups, read from JSON. Unknown JSON properties are
 * ignored and null fields are left out when writing.
 */
@SuppressWarnings("AlmostStub")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name", "productGroups", "shippingFee", "orderFee"})
public class Fee extends RealmObject implements de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface {

    @JsonProperty("productGroups")
    private RealmList<RealmString> productGroups;

    @JsonProperty("shippingFee")
    private FeeEntry shippingFee;

    @JsonProperty("orderFee")
    private FeeEntry orderFee;

    /**
     * Instantiates a new fee.
     */
    public Fee() {
        // A Realm proxy subclass needs its object context injected before any accessor runs. Plain
        // unmanaged instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Get all product groups using this fee entry.
     *
     * @return the product groups
     */
    @SuppressWarnings("unchecked")
    public List<String> getProductGroups() {
        // Builds a new list of the group values on each call. Edits to the returned list do not
        // reach the stored groups.
        return (List<String>) Stream.of(realmGet$productGroups()).map(RealmString::getValue).collect(Collectors.toList());
    }

    /**
     * Get the fee entry for the associated products shipping fee (delivery cost).
     *
     * @return the shipping fee
     */
    public FeeEntry getShippingFee() {
        return realmGet$shippingFee();
    }

    /**
     * Get the fee entry for the associated products order fee.
     *
     * @return the order fee
     */
    public FeeEntry getOrderFee() {
        return realmGet$orderFee();
    }

    /**
     * Find the first fee that applies to the given product group.
     *
     * @param fees             the fees
     * @param searchedCategory the searched product group
     * @return the optional
     */
    public static Optional<Fee> filter(List<Fee> fees, String searchedCategory) {
        // The first fee in list order whose groups contain the exact, case-sensitive name wins. An
        // empty fee list or no match gives an empty Optional.
        return Stream.of(fees)
                .filter(fee -> Stream.of(fee.getProductGroups()).anyMatch(s -> s.equals(searchedCategory)))
                .findFirst();
    }

    // The public getters route through these realmGet$/realmSet$ methods so a proxy subclass can
    // override them. Keep new access going through them, not the fields.
    @Override
    public FeeEntry realmGet$orderFee() {
        return this.orderFee;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public RealmList<RealmString> realmGet$productGroups() {
        return this.productGroups;
    }

    @Override
    public FeeEntry realmGet$shippingFee() {
        return this.shippingFee;
    }

    @Override
    public void realmSet$orderFee(FeeEntry orderFee) {
        this.orderFee = orderFee;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void realmSet$productGroups(RealmList<RealmString> productGroups) {
        this.productGroups = productGroups;
    }

    @Override
    public void realmSet$shippingFee(FeeEntry shippingFee) {
        this.shippingFee = shippingFee;
    }
}
