// Stand-in for Realm Java's native-backed ProxyUtils, kept in memory, for the JVM and Robolectric.
package io.realm.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.RealmList;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON import of the string lists of the generated proxies.
 */
public class ProxyUtils {

    /**
     * Replaces the list with the field's JSON array; JSON null empties it, a missing key leaves it.
     */
    @SuppressWarnings("unchecked")
    public static <E> void setRealmListWithJsonObject(RealmList<E> realmList, JSONObject jsonObject, String fieldName) throws JSONException {
        if (!jsonObject.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (jsonObject.isNull(fieldName)) {
            return;
        }
        JSONArray jsonArray = jsonObject.getJSONArray(fieldName);
        for (int i = 0; i < jsonArray.length(); i++) {
            realmList.add(jsonArray.isNull(i) ? null : (E) jsonArray.getString(i));
        }
    }

    /**
     * Reads a JSON array of strings into an unmanaged list; JSON null gives null.
     */
    @SuppressWarnings("unchecked")
    public static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealmList<E> realmList = new RealmList<E>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                realmList.add(null);
            } else {
                realmList.add((E) jsonReader.nextString());
            }
        }
        jsonReader.endArray();
        return realmList;
    }
}
