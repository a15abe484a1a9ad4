/*
 * Declares get and set pairs for a link's image url and target url, its aspect ratio held as a
 * String, and its header and text held as RealmStringMap values.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

public interface de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$linkUrl();
    public void realmSet$linkUrl(String value);
    public String realmGet$aspectRatio();
    public void realmSet$aspectRatio(String value);
    public RealmStringMap realmGet$header();
    public void realmSet$header(RealmStringMap value);
    public RealmStringMap realmGet$text();
    public void realmSet$text(RealmStringMap value);
}
