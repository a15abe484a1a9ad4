/*
 * Persists an Android Uri as its string form, with the parsed Uri marked @Ignore so that Realm
 * stores only the string. getUri parses the string lazily and caches the result, and
 * setStringValue clears that cache. Jackson input goes through RealmUriDeserializer.
 */
package de.brimevik.multiproductapp.domain.model.realm;

import android.net.Uri;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.brimevik.multiproductapp.domain.deserializer.realm.RealmUriDeserializer;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

@JsonDeserialize(using = RealmUriDeserializer.class)
public class RealmUri extends RealmObject {

    private String stringValue;
    @Ignore
    private Uri uri;

    /**
     * A null Uri is stored as an empty string, and getUri then returns null for it.
     */
    public RealmUri(Uri uri) {
        if (uri != null) {
            this.stringValue = uri.toString();
        } else {
            this.stringValue = "";
        }
    }

    public RealmUri(String stringValue) {
        this.stringValue = stringValue;
    }

    public RealmUri() {

    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
        // Clears the cached Uri so the next getUri parses the new string.
        this.uri = null;
    }

    public Uri getUri() {
        if (uri == null && stringValue != null && !stringValue.isEmpty()) {
            uri = Uri.parse(stringValue);
        }
        return uri;
    }

    public void setUri(Uri uri) {
        setStringValue(uri.toString());
    }
}
