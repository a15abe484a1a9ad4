/*
 * Declares a realmGet$/realmSet$ pair for each of five Teaser properties: category and image as
 * strings, item as an int, relative as a boolean and scale as a RealmBigDecimal, so callers can
 * cast an object to this type and reach them.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

public interface de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public int realmGet$item();
    public void realmSet$item(int value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$relative();
    public void realmSet$relative(boolean value);
    public RealmBigDecimal realmGet$scale();
    public void realmSet$scale(RealmBigDecimal value);
}
