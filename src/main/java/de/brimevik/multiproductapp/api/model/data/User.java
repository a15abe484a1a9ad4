/*
 * Stores the signed-in or guest user for Realm: session data, customer number, personal details,
 * password, salutation, and a billing and a shipping Address. Public accessors delegate to the
 * realmGet$ and realmSet$ methods of the Realm proxy interface, which here read and write the
 * fields directly. A User is made either from the login response, where LoginData and AddressData
 * fill the fields and both addresses are built, or through the nested Builder, which copies its
 * values in through the setters. Both paths run the no-argument constructor first, so its defaults
 * apply underneath.
 */
package de.brimevik.multiproductapp.api.model.data;

import android.util.Log;

import de.brimevik.multiproductapp.api.model.login.AddressData;
import de.brimevik.multiproductapp.api.model.login.BillingAddressData;
import de.brimevik.multiproductapp.api.model.login.LoginData;
import de.brimevik.multiproductapp.api.model.login.ShippingAddressData;
import de.brimevik.multiproductapp.domain.model.Address;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class User extends RealmObject implements de_brimevik_multiproductapp_api_model_data_UserRealmProxyInterface {
    /**
     * These are the salutation values; MR is the default in both the constructor and the Builder.
     */
    public static final String MS = "ms";
    public static final String MR = "mr";
    public static final String X = "x";

    private static final String TAG = "User";

    /**
     * This is set only by the login constructor, when the password is empty; there is no public
     * setter, and Builder.build leaves it false.
     */
    private boolean isGuest;
    /**
     * The no-argument constructor fixes this at 1, and both other creation paths run that
     * constructor, so every User made here carries the same key.
     */
    @PrimaryKey
    private int primaryKey;
    private String sessionToken;
    private String sessionID;
    private String customerNumber;
    private String dateOfBirth;
    private String email;
    private String password;
    private String salutation;
    private String name;
    private String surname;
    private Address billingAddress;
    private Address shippingAddress;
    private boolean isAddressConfirmed;

    /**
     * Strings start empty rather than null, which isLoggedIn relies on when it calls isEmpty;
     * dateOfBirth and both addresses are left null.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isGuest(false);
        realmSet$primaryKey(1);
        realmSet$sessionToken("");
        realmSet$sessionID("");
        realmSet$customerNumber("");
        realmSet$email("");
        realmSet$name("");
        realmSet$surname("");
        realmSet$isAddressConfirmed(false);
        realmSet$password("");
        realmSet$salutation(MR);
    }

    /**
     * Throws NullPointerException when either argument is null or when the billing address data is
     * missing; the defaults from this() are already applied before the check. sessionToken is not
     * taken from the login data and stays empty.
     */
    public User(LoginData data, AddressData addressData, String password) throws NullPointerException {
        this();
        if(data == null || addressData == null) {
            throw new NullPointerException("LoginData or AddressData is null");
        }

        // sessionID and customerNumber come from LoginData, and every personal field comes from
        // AddressData.
        realmSet$sessionID(data.getSessionID());
        realmSet$customerNumber(data.getCustomerNumber());
        realmSet$email(addressData.getEmail());
        realmSet$password(password);
        // An empty password marks the user as a guest; any other value leaves isGuest false.
        if(password.isEmpty()) {
            realmSet$isGuest(true);
        }
        realmSet$salutation(addressData.getSalutation());
        realmSet$dateOfBirth(addressData.getDateOfBirth());
        realmSet$name(addressData.getName());
        realmSet$surname(addressData.getSurname());
        realmSet$isAddressConfirmed(addressData.isAddressConfirmed());

        // Fill in the address
        BillingAddressData billingAddressData = addressData.getBillingAddressData();
        // This check runs before any address is built, so a missing billing address aborts
        // construction with this message.
        Objects.requireNonNull(billingAddressData, "Billing address data is null");
        // This may be null, and the branch below handles that case.
        ShippingAddressData shippingAddressData = addressData.getPreferredShippingAddressData();

        // Name, salutation and email are set once from the fields just stored, so both addresses
        // carry the same person data.
        Address.Builder addressBuilder = new Address.Builder()
                .salutation(realmGet$salutation())
                .firstName(realmGet$name())
                .lastName(realmGet$surname())
                .email(realmGet$email());

        // The billing values stay in the builder after build(), and the shipping branch below
        // depends on that.
        realmSet$billingAddress(addressBuilder // shares builder for billing and shipping address
                .street(billingAddressData.getStreet())
                .streetNumber(billingAddressData.getStreetNumber())
                .postalCode(billingAddressData.getZipCode())
                .city(billingAddressData.getCity())
                .country(billingAddressData.getCountryCode())
                .additionalLine(billingAddressData.getAdditionalAddress())
                .build());

        // With no preferred shipping address, building again from the unchanged state gives an
        // address with the billing street, number, postal code, city, country and extra line.
        // Otherwise each of those six values is replaced by the shipping value before building.
        if(shippingAddressData == null) {
            // uses same data as billing address
            Log.i(TAG, "User has no shipping address. use billing address as fallback");
            realmSet$shippingAddress(addressBuilder.build());
        } else {
            realmSet$shippingAddress(addressBuilder
                    .street(shippingAddressData.getStreet())
                    .streetNumber(shippingAddressData.getStreetNumber())
                    .postalCode(shippingAddressData.getZipCode())
                    .city(shippingAddressData.getCity())
                    .country(shippingAddressData.getCountryCode())
                    .additionalLine(shippingAddressData.getAdditionalAddress())
                    .build());
        }
    }

    public boolean isGuest(){
        return realmGet$isGuest();
    }

    public String getSessionID() {
        return realmGet$sessionID();
    }

    public void setSessionID(String sessionID) {
        realmSet$sessionID(sessionID);
    }

    public String getCustomerNumber() {
        return realmGet$customerNumber();
    }

    public void setCustomerNumber(String customerNumber) {
        realmSet$customerNumber(customerNumber);
    }

    public String getSessionToken() {
        return realmGet$sessionToken();
    }

    public void setSessionToken(String sessionToken) {
        realmSet$sessionToken(sessionToken);
    }

    public String getDateOfBirth() {
        return realmGet$dateOfBirth();
    }

    public void setDateOfBirth(String dateOfBirth) {
        realmSet$dateOfBirth(dateOfBirth);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getSalutation() {
        return realmGet$salutation();
    }

    public void setSalutation(String salutation) {
        realmSet$salutation(salutation);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSurname() {
        return realmGet$surname();
    }

    public void setSurname(String surname) {
        realmSet$surname(surname);
    }

    public Address getBillingAddress() {
        return realmGet$billingAddress();
    }

    public void setBillingAddress(Address billingAddress) {
        realmSet$billingAddress(billingAddress);
    }

    public Address getShippingAddress() {
        return realmGet$shippingAddress();
    }

    public void setShippingAddress(Address shippingAddress) {
        realmSet$shippingAddress(shippingAddress);
    }

    public boolean isAddressConfirmed() {
        return realmGet$isAddressConfirmed();
    }

    public void setAddressConfirmed(boolean addressConfirmed) {
        realmSet$isAddressConfirmed(addressConfirmed);
    }

    /**
     * A user counts as logged in when customerNumber is non-empty, so a default user, or a built
     * user without withCustomerNumber, reports false.
     */
    public boolean isLoggedIn() {
        return !getCustomerNumber().isEmpty();
    }

    /**
     * Each Realm proxy accessor returns or assigns its field with no extra logic, and the public
     * getters and setters above go through them.
     */
    @Override
    public Address realmGet$billingAddress() {
        return billingAddress;
    }

    @Override
    public String realmGet$customerNumber() {
        return customerNumber;
    }

    @Override
    public String realmGet$dateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public boolean realmGet$isAddressConfirmed() {
        return isAddressConfirmed;
    }

    @Override
    public boolean realmGet$isGuest() {
        return isGuest;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public int realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public String realmGet$salutation() {
        return salutation;
    }

    @Override
    public String realmGet$sessionID() {
        return sessionID;
    }

    @Override
    public String realmGet$sessionToken() {
        return sessionToken;
    }

    @Override
    public Address realmGet$shippingAddress() {
        return shippingAddress;
    }

    @Override
    public String realmGet$surname() {
        return surname;
    }

    @Override
    public void realmSet$billingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public void realmSet$customerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    @Override
    public void realmSet$dateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$isAddressConfirmed(boolean isAddressConfirmed) {
        this.isAddressConfirmed = isAddressConfirmed;
    }

    @Override
    public void realmSet$isGuest(boolean isGuest) {
        this.isGuest = isGuest;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$primaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void realmSet$salutation(String salutation) {
        this.salutation = salutation;
    }

    @Override
    public void realmSet$sessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public void realmSet$sessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public void realmSet$shippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public void realmSet$surname(String surname) {
        this.surname = surname;
    }

    public @interface Salutation {  }

    /**
     * Collects values and copies them into a new User in build(), and each with-method returns
     * this for chaining.
     */
    public static final class Builder {
        private String sessionToken;
        private String sessionID;
        private String customerNumber;
        private String email;
        private String name;
        private String surname;
        private String password;
        private String salutation;
        private boolean isAddressConfirmed;
        private String dateOfBirth;
        private Address shippingAddress;
        private Address billingAddress;

        {
            this.sessionToken = "";
            this.sessionID = "";
            this.customerNumber = "";
            this.email = "";
            this.name = "";
            this.surname = "";
            this.password = "";
            this.salutation = MR;
            this.isAddressConfirmed = false;
            this.dateOfBirth = "";
        }

        public Builder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder withSessionID(String sessionID) {
            this.sessionID = sessionID;
            return this;
        }

        public Builder withCustomerNumber(String customerNumber) {
            this.customerNumber = customerNumber;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withSurname(String surname) {
            this.surname = surname;
            return this;
        }

        public Builder withPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder withSalutation(String salutation) {
            this.salutation = salutation;
            return this;
        }

        public Builder withAddressConfirmed(boolean addressConfirmed) {
            isAddressConfirmed = addressConfirmed;
            return this;
        }

        public Builder withShippingAddress(Address shippingAddress) {
            this.shippingAddress = shippingAddress;
            return this;
        }

        public Builder withBillingAddress(Address billingAddress) {
            this.billingAddress = billingAddress;
            return this;
        }

        public Builder withDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        /**
         * new User() first sets the primary key to 1 and isGuest to false, then the setters
         * overwrite the strings and the address flag with the builder's values, and any address
         * not given is stored as null. For example, new
         * Builder().withCustomerNumber("4711").build() gives a User whose isLoggedIn is true while
         * isGuest stays false.
         */
        public User build() {
            User user = new User();
            user.setSessionToken(sessionToken);
            user.setSessionID(sessionID);
            user.setCustomerNumber(customerNumber);
            user.setDateOfBirth(dateOfBirth);
            user.setEmail(email);
            user.setName(name);
            user.setSurname(surname);
            user.setPassword(password);
            user.setSalutation(salutation);
            user.setAddressConfirmed(isAddressConfirmed);
            user.setShippingAddress(shippingAddress);
            user.setBillingAddress(billingAddress);
            return user;
        }
    }
}
