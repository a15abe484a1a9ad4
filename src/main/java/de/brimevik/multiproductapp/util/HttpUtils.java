package de.brimevik.multiproductapp.util;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpUtils {

    public static String toHTTP(String httpsAddress) {
        return httpsAddress.replaceFirst("^https", "http");
    }

    public static Map<String, String> getQueries(URL url) throws UnsupportedEncodingException {
        Map<String, String> queries = new LinkedHashMap<>();

        // Later duplicates of a key overwrite earlier ones, and insertion order is kept. A URL
        // without a query or a pair without "=" throws here.
        for (String query : url.getQuery().split("&")) {
            int idx = query.indexOf("=");
            queries.put(URLDecoder.decode(query.substring(0, idx), "UTF-8"), URLDecoder.decode(query.substring(idx + 1), "UTF-8"));
        }
        return queries;
    }

    /**
     * Get the value to the queryKey from an URL String.
     * If the queryKey does not exist OR the URL is malformed the return value will be null.
     *
     * @param url A valid URL string
     * @param queryKey a query key string
     * @return the value of the queryKey as string or null if the key does not exist
     */
    public static String getQueryValue(String url, String queryKey) {
        Map result;
        try {
            result = HttpUtils.getQueries(new URL(url));
        } catch (MalformedURLException | UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (result != null && result.containsKey(queryKey)) {
            return (String) result.get(queryKey);
        } else {
            return null;
        }
    }
}
