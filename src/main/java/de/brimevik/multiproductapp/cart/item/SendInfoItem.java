/*
 * Builds the text for the send-info section from the order: login state, billing and shipping
 * address blocks, store address and order type. The user- and store-based getters return false or
 * an empty string when the user or store is missing. Address blocks are newline-separated lines
 * that formatAddressInfos assembles.
 */
package de.brimevik.multiproductapp.cart.item;

import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.util.CountryUtil;

public class SendInfoItem extends BaseItem {

    public SendInfoItem(Order order) {
        super(order);
    }

    public boolean isLoggedIn() {
        User user = order.getUser();
        return user != null && user.isLoggedIn();
    }

    public boolean isGuest() {
        User user = order.getUser();
        return user != null && user.isGuest();
    }

    public String getUserCountry() {
        User user = order.getUser();
        return user != null ? user.getBillingAddress().getCountryCode() : "";
    }

    public String getBillingAddressInfos() {
        User user = order.getUser();
        if (user == null) {
            return "";
        }

        // The billing block is followed by the user's email on its own line.
        return formatAddressInfos(user.getBillingAddress()) + "\n" + user.getEmail();
    }

    public String getShippingAddressInfos() {
        User user = order.getUser();
        if (user == null) {
            return "";
        }

        return formatAddressInfos(user.getShippingAddress());
    }

    public String getStoreAddressInfos() {
        Store store = order.getStore();
        if (store == null) {
            return "";
        }

        // Zip code and city come first, with the street on the next line.
        return store.getZipCode() + " " + store.getCity() + "\n" + store.getStreet();
    }

    /**
     * Produces, in order: name and surname, street and number, an optional additional line, zip
     * code and city, and the country name looked up from the country code. A null address gives an
     * empty string.
     */
    private String formatAddressInfos(Address address) {
        if (address == null) {
            return "";
        }

        String additionalLine = address.getAdditionalLine();
        // A newline is appended only when the additional line is non-empty, so an empty one adds
        // no blank line. The value must not be null.
        additionalLine = !additionalLine.isEmpty() ? additionalLine + "\n" : additionalLine;

        return address.getName() + " " + address.getSurname() + "\n" +
                address.getStreet() + " " + address.getStreetNumber() + "\n" +
                additionalLine +
                address.getZipCode() + " " + address.getCity() + "\n" +
                CountryUtil.getCountryNameFromCountryCode(address.getCountryCode());
    }

    @Order.Type
    public int getOrderType() {
        return order.getOrderType();
    }

    public boolean isPostcardType() {
        return order.isPostcardType();
    }
}
