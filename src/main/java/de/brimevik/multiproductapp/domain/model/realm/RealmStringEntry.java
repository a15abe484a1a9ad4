/*
 * Holds one string key/value pair as a Realm object that also works as a Map.Entry, and
 * RealmStringMap keeps its contents as a list of these. The key has no setter, so only the
 * constructors set it.
 */
package de.brimevik.multiproductapp.domain.model.realm;

import io.realm.RealmObject;

import java.util.Map;

public class RealmStringEntry extends RealmObject implements Map.Entry<String, String> {

    private String key;
    private String value;

    public RealmStringEntry() {
    }

    public RealmStringEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String setValue(String object) {
        // Follows the Map.Entry contract by returning the replaced value, which is null for an
        // entry built with no arguments.
        String previous = this.value;
        this.value = object;
        return previous;
    }
}
