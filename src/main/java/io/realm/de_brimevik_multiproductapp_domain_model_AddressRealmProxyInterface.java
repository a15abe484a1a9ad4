/*
 * Declares Realm accessor pairs for the persisted fields of an address: salutation, names, street
 * parts, city, postal code, country code, email and date of birth. Every field is a String, read
 * with realmGet$ and written with realmSet$.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_AddressRealmProxyInterface {
    public String realmGet$salutation();
    public void realmSet$salutation(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$streetNumber();
    public void realmSet$streetNumber(String value);
    public String realmGet$additionalLine();
    public void realmSet$additionalLine(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * Date of birth is kept as a String, so its format is whatever the caller writes.
     */
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
}
