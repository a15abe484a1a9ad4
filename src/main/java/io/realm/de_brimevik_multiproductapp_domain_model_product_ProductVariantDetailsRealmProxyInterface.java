/*
 * Declares the get and set pair for each of the two fields a variant-details row stores: a linked
 * string map and an image URL.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

public interface de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface {
    public RealmStringMap realmGet$text();
    public void realmSet$text(RealmStringMap value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
