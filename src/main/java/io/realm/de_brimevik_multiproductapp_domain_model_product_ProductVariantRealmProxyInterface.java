/*
 * Declares getter and setter pairs for seven fields of a product variant: two maps of strings
 * (names, subtitles), details, price, a link, a list of nested variants and a list of product ids.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails;
import de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice;
import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

/**
 * Each field has a realmGet$ and realmSet$ method with matching types, so code that copies or
 * persists a variant can read and write every field through this one interface.
 */
public interface de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface {
    public RealmStringMap realmGet$names();
    public void realmSet$names(RealmStringMap value);
    public RealmStringMap realmGet$subtitles();
    public void realmSet$subtitles(RealmStringMap value);
    public ProductVariantDetails realmGet$details();
    public void realmSet$details(ProductVariantDetails value);
    public ProductVariantPrice realmGet$price();
    public void realmSet$price(ProductVariantPrice value);
    /**
     * The list holds ProductVariant again, so a variant can contain further variants and form a
     * tree.
     */
    public RealmList<ProductVariant> realmGet$productVariants();
    public void realmSet$productVariants(RealmList<ProductVariant> value);
    public Link realmGet$link();
    public void realmSet$link(Link value);
    /**
     * Product ids are kept as RealmInt elements, not as a list of plain int values.
     */
    public RealmList<RealmInt> realmGet$productIds();
    public void realmSet$productIds(RealmList<RealmInt> value);
}
