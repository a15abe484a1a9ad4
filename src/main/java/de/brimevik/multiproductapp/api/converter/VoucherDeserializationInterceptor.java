/*
 * Normalises a voucher response before it is deserialised. A missing message becomes an empty
 * string, and a missing or empty result turns the response into an error with code 1. Otherwise
 * the result's orderlines object is turned into an array: entries are ordered by key, each gets
 * its key stored as listIndex, and entries without a productID are dropped.
 */
package de.brimevik.multiproductapp.api.converter;

import de.brimevik.multiproductapp.internal.log.Log;

import java.util.Iterator;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoucherDeserializationInterceptor {
    public static final String PRODUCT_ID = "productID";
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String RESULT = "result";
    public static final String ORDERLINES = "orderlines";
    public static final String LIST_INDEX = "listIndex";
    public static final String ERROR_CODE = "1";
    private static final String TAG = "VoucherInterceptor";

    private VoucherDeserializationInterceptor() {

    }

    public static String convert(String json) throws JSONException {
        JSONObject rootObject = new JSONObject(json);
        if (!rootObject.has(MESSAGE)) {
            rootObject.put(MESSAGE, "");
        }

        if (!rootObject.has(RESULT) || rootObject.get(RESULT).toString().isEmpty()) {
            // In org.json, put with a null value removes the key, so result and orderlines end up
            // absent rather than JSON null.
            rootObject.put(RESULT, null);
            rootObject.put(ORDERLINES, null);
            rootObject.put(CODE, ERROR_CODE);
            Log.d(TAG, rootObject.toString());
            return rootObject.toString();
        }

        JSONObject result = rootObject.getJSONObject(RESULT);
        // An absent or empty orderlines becomes an empty object, so the loop below yields an empty
        // array.
        if (!result.has(ORDERLINES) || result.get(ORDERLINES).toString().isEmpty()) {
            result.put(ORDERLINES, new JSONObject());
        }

        JSONObject jsonObject = result.getJSONObject(ORDERLINES);
        rootObject.remove(RESULT);
        JSONArray jsonArray = new JSONArray();

        // Keys are sorted as strings, not numbers, so keys 2, 10 and 1 come out in the order 1,
        // 10, 2.
        TreeSet<String> sortedKeys = new TreeSet<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            sortedKeys.add(key);
        }

        for (String key : sortedKeys) {
            // getJSONObject throws if an entry is not an object.
            JSONObject obj = jsonObject.getJSONObject(key);
            if (obj.has(PRODUCT_ID)) {
                obj.put(LIST_INDEX, key);
                jsonArray.put(obj);
            }
        }

        result.put(ORDERLINES, jsonArray);
        rootObject.put(RESULT, result);
        Log.d(TAG, rootObject.toString());

        return rootObject.toString();
    }

}
