/*
 * Groups the product catalogue by kind into four lists, taken from the JSON keys fun, photo,
 * photobook and postcard and stored by Realm. The getters replace a missing list with an empty
 * one. That lets getAll join the four lists without null checks.
 */
package de.brimevik.multiproductapp.domain.model.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.product.data.Product;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unused", "WeakerAccess" })
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "fun", "photo", "photobook", "postcard" })
public class ProductHandler extends RealmObject {
    @JsonProperty("fun")
    private RealmList<FunProduct> funproducts;

    @JsonProperty("photo")
    private RealmList<PhotoProduct> photos;

    @JsonProperty("photobook")
    private RealmList<BookProduct> books;

    @JsonProperty("postcard")
    private RealmList<PostcardProduct> postcards;

    // The empty list returned for null is new and not attached to this object, so anything added
    // to it is not stored.
    public List<FunProduct> getFunproducts() {
        return funproducts == null ? new RealmList<>() : funproducts;
    }

    public List<PhotoProduct> getPhotos() {
        return photos == null ? new RealmList<>() : photos;
    }

    public List<BookProduct> getBooks() {
        return books == null ? new RealmList<>() : books;
    }

    public List<PostcardProduct> getPostcards() {
        return postcards == null ? new RealmList<>() : postcards;
    }

    // Builds a new list with fun products first, then photos, books and postcards, each in its
    // stored order; an element held in two lists appears twice.
    public List<Product> getAll() {
        ArrayList<Product> allProducts = new ArrayList<>();

        allProducts.addAll(getFunproducts());
        allProducts.addAll(getPhotos());
        allProducts.addAll(getBooks());
        allProducts.addAll(getPostcards());

        return allProducts;
    }
}
