/*
 * Declares the accessor pairs for a user record: an int primaryKey, login fields, guest and
 * address-confirmed flags, session identifiers, a customer number, name fields, a date of birth
 * kept as text and two Address links.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.Address;

public interface de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface {
    /**
     * The key here is an int, whereas the order type uses a String primaryKey.
     */
    public int realmGet$primaryKey();
    public void realmSet$primaryKey(int value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public boolean realmGet$isGuest();
    public void realmSet$isGuest(boolean value);
    public String realmGet$sessionID();
    public void realmSet$sessionID(String value);
    public String realmGet$sessionToken();
    public void realmSet$sessionToken(String value);
    public boolean realmGet$isAddressConfirmed();
    public void realmSet$isAddressConfirmed(boolean value);
    public String realmGet$customerNumber();
    public void realmSet$customerNumber(String value);
    /**
     * shippingAddress and billingAddress are separate links of the same Address type, so they may
     * point to different records or to the same one.
     */
    public Address realmGet$shippingAddress();
    public void realmSet$shippingAddress(Address value);
    public Address realmGet$billingAddress();
    public void realmSet$billingAddress(Address value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public String realmGet$salutation();
    public void realmSet$salutation(String value);
    /**
     * dateOfBirth is a String, so this interface enforces no date format.
     */
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
}
