/*
 * Builds the form-style request bodies for the user endpoints. Each nested class is an
 * AbstractApiBody fixed to the shared ACTION value and its own type string, and fills all its
 * entries in its constructor, so a body is complete once created. Credentials come from getUser,
 * whose map is given the "user[%s]" key format, and are copied into the body with putAll. Logout,
 * Forgot, Subscribe, GetAddresses and UpdateBillingAddress write their entries to the debug log;
 * Login, LoginAndSubscribe and Register do not.
 */
package de.brimevik.multiproductapp.api.converter.body;

import de.brimevik.multiproductapp.api.converter.body.abstracts.AbstractApiBody;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.general.DIFieldMap;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.internal.log.Log;

public final class UserBody {
    private static final String TAG = UserBody.class.getSimpleName();
    /**
     * Every body in this class sends this same action value, and the operation is told apart only
     * by the type string passed next to it.
     */
    private static final String ACTION = "userLoginRossmann";

    private UserBody() {
    }

    /**
     * Shared credential block for the login, login-and-subscribe, register and reset bodies.
     * Forgot calls this with a null password, which reaches putNonNull rather than put.
     */
    private static DIFieldMap getUser(String email, String password) {
        DIFieldMap map = new DIFieldMap("user[%s]");
        map.putNonNull("email", email);
        map.putNonNull("password", password);

        return map;
    }

    public static class Login extends AbstractApiBody {
        public Login(String email, String password) {
            super(ACTION, "login");
            this.putAll(getUser(email, password));
        }
    }

    public static class LoginAndSubscribe extends AbstractApiBody {
        public LoginAndSubscribe(String email, String password) {
            super(ACTION, "loginAndSubscribe");
            this.putAll(getUser(email, password));
        }
    }

    public static class Logout extends AbstractApiBody {
        @SuppressWarnings("TypeMayBeWeakened")
        public Logout(String sessionID) {
            super(ACTION, "logout");
            // Put directly on the body, which the two-argument super constructor gives a null key
            // format, so sessionId is not wrapped in the "user[%s]" format.
            this.put("sessionId", sessionID);

            // Logged only after every entry is in place, so the line shows the full body.
            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    public static class Forgot extends AbstractApiBody {
        public Forgot(String email) {
            super(ACTION, "resetPassword");
            this.putAll(getUser(email, null));

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    public static class Register extends AbstractApiBody {
        public Register(User user) {
            super(ACTION, "register");
            // Dereferenced for each address field below, so a user whose billing address is null
            // makes this constructor throw NullPointerException.
            final Address billingAddress = user.getBillingAddress();

            // Starts from the credential map so the profile and address fields added below share
            // its "user[%s]" key format.
            final DIFieldMap map = getUser(user.getEmail(), user.getPassword());
            map.put("dateOfBirth", user.getDateOfBirth());
            map.put("salutation", user.getSalutation());
            map.put("firstname", user.getName());
            map.put("lastname", user.getSurname());
            map.put("country", billingAddress.getCountryCode());
            map.put("postcode", billingAddress.getZipCode());
            map.put("city", billingAddress.getCity());
            map.put("street", billingAddress.getStreet());
            map.put("houseNumber", billingAddress.getStreetNumber());
            // Added only when confirmed, so the value sent is always "true"; an unconfirmed
            // address leaves the entry out instead of sending "false".
            if (user.isAddressConfirmed()) {
                map.put("validated", String.valueOf(user.isAddressConfirmed()));
            }

            // Copied into the body only after every field is set; unlike Forgot, no log line is
            // written for this body.
            this.putAll(map);
        }
    }

    public static class Subscribe extends AbstractApiBody {
        public Subscribe(String sessionID, String customerNumber) {
            super(ACTION, "subscribeService");
            this.put("sessionId", sessionID);
            this.put("customerNumber", customerNumber);

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    public static class GetAddresses extends AbstractApiBody {
        public GetAddresses(String sessionID, String customerNumber) {
            super(ACTION, "getAddresses");
            this.put("sessionId", sessionID);
            this.put("customerNumber", customerNumber);

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }

    public static class UpdateBillingAddress extends AbstractApiBody {
        public UpdateBillingAddress(String sessionID, String customerNumber,
                                    boolean isAddressConfirmed, Address billingAddress) {
            super(ACTION, "updateBillingAddress");

            // No key format here, so sessionId and customerNumber stay outside the "user[%s]"
            // format used for the address fields in the second map.
            DIFieldMap map = new DIFieldMap();
            map.put("sessionId", sessionID);
            map.put("customerNumber", customerNumber);

            DIFieldMap addressMap = new DIFieldMap("user[%s]");

            addressMap.put("salutation", billingAddress.getSalutation());
            addressMap.put("firstname", billingAddress.getName());
            addressMap.put("lastname", billingAddress.getSurname());

            addressMap.put("country", billingAddress.getCountryCode());
            addressMap.put("postcode", billingAddress.getZipCode());
            addressMap.put("city", billingAddress.getCity());
            addressMap.put("street", billingAddress.getStreet());
            addressMap.put("houseNumber", billingAddress.getStreetNumber());
            // additionaladdress is sent by this body but not by Register.
            addressMap.put("additionaladdress", billingAddress.getAdditionalLine());

            if (isAddressConfirmed) {
                addressMap.put("validated", "true");
            }

            // Address entries are merged into the session map first, then the combined map into
            // the body, so one body holds both key styles.
            map.putAll(addressMap);
            this.putAll(map);

            Log.d(TAG, "SEND DATA: " + indent("", ", ", "", ": ", ""));
        }
    }
}
