/*
 * Declares a getter and setter pair for each stored Tile field, seven String values and the
 * boolean isActive. Realm's copy, insert and JSON code can then read and write every field through
 * one typed set of realmGet$ and realmSet$ methods.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface {
    public String realmGet$eventName();
    public void realmSet$eventName(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$aspectRatio();
    public void realmSet$aspectRatio(String value);
    public String realmGet$backgroundImage();
    public void realmSet$backgroundImage(String value);
    public String realmGet$backgroundImagePath();
    public void realmSet$backgroundImagePath(String value);
    public String realmGet$titlePosition();
    public void realmSet$titlePosition(String value);
    public String realmGet$titleText();
    public void realmSet$titleText(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
