/*
 * Reshapes a product response so that the flat products array becomes an object of arrays keyed by
 * group. Each product is filed under its productWorkflow value, or under productGroup when the
 * workflow is absent or null; products with neither are dropped. Within each group, products keep
 * the order of the input array.
 */
package de.brimevik.multiproductapp.api.converter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDeserializationInterceptor {
    public static final String PRODUCTS = "products";
    public static final String PRODUCT_PRODUCTGROUP = "productGroup";
    public static final String PRODUCT_WORKFLOW = "productWorkflow";

    private ProductDeserializationInterceptor() {

    }

    public static String convert(String productResponse) throws JSONException {
        JSONObject rootObject = new JSONObject(productResponse);
        // get throws JSONException if products is missing, and the cast fails if it is not an
        // array.
        JSONArray productsArray = (JSONArray) rootObject.get(PRODUCTS);
        rootObject.remove(PRODUCTS);
        JSONObject groupedProducts = new JSONObject();
        final int lengthProductsArray = productsArray.length();
        for (int i = 0; i < lengthProductsArray; i++) {
            JSONObject product = (JSONObject) productsArray.get(i);

            String groupKey = null;
            if (product.has(PRODUCT_WORKFLOW)) {
                groupKey = product.get(PRODUCT_WORKFLOW).toString();
                // A JSON null stringifies as "null", as does the literal string, and either one
                // triggers the productGroup fallback.
                if ("null".equals(groupKey)) {
                    if (product.has(PRODUCT_PRODUCTGROUP)) {
                        groupKey = product.get(PRODUCT_PRODUCTGROUP).toString();
                    } else {
                        continue;
                    }
                }
            } else if (product.has(PRODUCT_PRODUCTGROUP)) {
                groupKey = product.get(PRODUCT_PRODUCTGROUP).toString();
            } else {
                continue;
            }

            JSONArray featuresArray;
            if (groupedProducts.has(groupKey)) {
                featuresArray = (JSONArray) groupedProducts.get(groupKey);
            } else {
                featuresArray = new JSONArray();
            }
            featuresArray.put(product);
            // The put matters only for a new group; for an existing one it stores the same array
            // again.
            groupedProducts.put(groupKey, featuresArray);
        }

        rootObject.put(PRODUCTS, groupedProducts);

        return rootObject.toString();
    }

}
