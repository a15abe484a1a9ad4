/*
 * Describes one selectable variant of a product group: name and subtitle maps, details, price,
 * link, the ids of the products it stands for and further nested variants. Jackson reads it from
 * JSON, Realm stores it, and it passes between Android components as a Parcelable.
 * containsProducts decides whether a variant leads to any product. It resolves the ids through
 * DataRepository and filters the results by a compatibility flag.
 */
package de.brimevik.multiproductapp.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

@SuppressWarnings({ "unused", "WeakerAccess" })
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"names", "subtitle", "details", "price", "productVariants", "link", "productIds"})
public class ProductVariant extends RealmObject implements Parcelable {

    @JsonProperty("names")
    private RealmStringMap names;

    @JsonProperty("subtitle")
    private RealmStringMap subtitles;

    @JsonProperty("details")
    private ProductVariantDetails details;

    @JsonProperty("price")
    private ProductVariantPrice price;

    // Nested variants form a tree; a variant may have these, product ids, both or neither.
    @JsonProperty("productVariants")
    private RealmList<ProductVariant> productVariants;

    @JsonProperty("link")
    private Link link;

    @JsonProperty("productIds")
    private RealmList<RealmInt> productIds;

    public RealmStringMap getNames() {
        return names;
    }

    public Link getLink() {
        return link;
    }

    public List<ProductVariant> getProductVariants() {
        return productVariants;
    }

    public List<Integer> getProductIds() {
        // A null list and an empty list both return null, never an empty list; null entries are
        // dropped before each RealmInt is unwrapped.
        return productIds == null || productIds.isEmpty() ? null : Stream.of(productIds)
                .withoutNulls()
                .map(RealmInt::getValue)
                .toList();
    }

    public RealmStringMap getSubtitles() {
        return subtitles;
    }

    public ProductVariantDetails getDetails() {
        return details;
    }

    public ProductVariantPrice getPrice() {
        return price;
    }

    // Returns true when productIds is non-empty and at least one resolved product passes the flag
    // check. With no ids but a non-empty nested list it returns true without looking inside the
    // nested variants, and with neither it returns false. A product passes when compatFlag is
    // null, when its own flag is null, or when the two are equal. For example, compatFlag X with
    // products flagged Y and null gives a count of 1, so true.
    public boolean containsProducts(DataRepository dataRepository, String compatFlag) {
        if((productIds != null && !productIds.isEmpty()) || (productVariants != null && !productVariants.isEmpty())) {
            if(productIds != null && !productIds.isEmpty()) {

                return Stream.of(productIds)
                        .map(idvalue -> dataRepository.findProductById(idvalue.getValue()))
                        .filter(product -> compatFlag == null
                                || product.getCommonProductData().getCompatFlag() == null
                                || compatFlag.equals(product.getCommonProductData().getCompatFlag()))
                        .count() > 0;
            }

            return true;
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in this order, and the Parcel constructor reads them back in the same
        // order; reordering only one side shifts every later value.
        parcel.writeParcelable(link, i);
        parcel.writeMap(names);
        parcel.writeList(productVariants);
        parcel.writeList(productIds);
        parcel.writeMap(subtitles);
        parcel.writeParcelable(details, i);
        parcel.writeParcelable(price, i);
    }

    // Realm and Jackson both create instances through this public no-argument constructor.
    public ProductVariant(){

    }

    public ProductVariant(Parcel in){
        link = in.readParcelable(Link.class.getClassLoader());
        // Each map and list is created here before being filled, so after unparceling names,
        // subtitles, productVariants and productIds are non-null; an empty productIds still makes
        // getProductIds return null.
        names = new RealmStringMap();
        in.readMap(names, RealmStringMap.class.getClassLoader());
        productVariants = new RealmList<>();
        in.readList(productVariants, RealmList.class.getClassLoader());
        productIds = new RealmList<>();
        in.readList(productIds, RealmList.class.getClassLoader());
        subtitles = new RealmStringMap();
        in.readMap(subtitles, RealmStringMap.class.getClassLoader());
        details = in.readParcelable(ProductVariantDetails.class.getClassLoader());
        price = in.readParcelable(ProductVariantPrice.class.getClassLoader());
    }

    // Rebuilds a variant from a Parcel through the Parcel constructor and creates typed arrays of
    // ProductVariant.
    public static final Creator<ProductVariant> CREATOR = new Creator<ProductVariant>() {
        @Override
        public ProductVariant createFromParcel(Parcel parcel) {
            return new ProductVariant(parcel);
        }

        @Override
        public ProductVariant[] newArray(int i) {
            return new ProductVariant[i];
        }
    };
}
