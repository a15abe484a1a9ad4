/*
 * Declares the accessor pairs for a delivery method: a name, default and visible flags, and a
 * RealmList<String> of payment methods stored as plain strings rather than wrapped objects.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean value);
    public RealmList<String> realmGet$paymentsMethods();
    public void realmSet$paymentsMethods(RealmList<String> value);
}
