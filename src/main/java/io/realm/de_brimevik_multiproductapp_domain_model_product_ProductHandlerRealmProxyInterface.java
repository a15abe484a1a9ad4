/*
 * Declares getter and setter pairs for four RealmList collections, one each for book, fun, photo
 * and postcard products.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;

/**
 * An implementer exposes each product list through its realmGet$ method and replaces it through
 * the matching realmSet$ method.
 */
public interface de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface {
    /**
     * Each pair's getter and setter use the same element type, so a list read from one accessor
     * fits its setter.
     */
    public RealmList<BookProduct> realmGet$books();
    public void realmSet$books(RealmList<BookProduct> value);
    public RealmList<FunProduct> realmGet$funproducts();
    public void realmSet$funproducts(RealmList<FunProduct> value);
    public RealmList<PhotoProduct> realmGet$photos();
    public void realmSet$photos(RealmList<PhotoProduct> value);
    public RealmList<PostcardProduct> realmGet$postcards();
    public void realmSet$postcards(RealmList<PostcardProduct> value);
}
