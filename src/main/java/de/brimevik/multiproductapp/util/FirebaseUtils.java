/*
 * Holds analytics event names and builds the parameter Bundles sent with them.
 */
package de.brimevik.multiproductapp.util;

import android.os.Bundle;

public class FirebaseUtils{

    public static String EVENT_BEGIN_CHECKOUT="begin_checkout";

    public static String EVENT_DEVICE_PHOTOS_SHOWN="device_photos_shown";

    public static String EVENT_ADD_ITEMS_TO_CARD="items_add_to_cart";

    public static String EVENT_DELETE_ITEMS_FROM_CART="items_delete_from_cart";

    public static String EVENT_PHOTOS_SELECTED="photos_selected";

    public static String EVENT_PURCHASE="purchase";

    public static String EVENT_DEVICE_ACCESS_TO_PHOTOS_INITIATED="device_access_to_photos_initiated";



    public static Bundle photoCountBundle(int count) {
        Bundle bundle = new Bundle();
        bundle.putInt("photos_count", count);
        return bundle;
    }

    public static Bundle currencyAndValueBundle(String currency, int value) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        // value is in cents and becomes a float amount, e.g. 1299 gives 12.99.
        bundle.putFloat("value", ((float)value)/100f);
        return bundle;
    }
}
