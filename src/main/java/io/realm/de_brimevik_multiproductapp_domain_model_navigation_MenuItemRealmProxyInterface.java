/*
 * Declares getter and setter pairs for a menu item's stored title and link strings.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
}
