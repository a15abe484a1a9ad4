/*
 * Implements Map<String, String> on top of a RealmList of RealmStringEntry objects so that Realm
 * can persist a string map. Lookups scan the list from the start, so get, put, remove and
 * containsKey take linear time, and the list keeps insertion order. The list is created lazily by
 * put or entrySet; until then it is null, and the other methods treat null as empty. Null keys and
 * values are never stored. keySet, values and entrySet return new collections, so adding or
 * removing elements in them does not change the map.
 */
package de.brimevik.multiproductapp.domain.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmStringMap extends RealmObject implements Map<String, String> {

    /**
     * Keys stay unique because put updates a matching entry instead of appending a second one.
     */
    private RealmList<RealmStringEntry> entries;

    public RealmStringMap() {
    }

    @Override
    public void clear() {
        if (entries != null) {
            entries.clear();
        }
    }

    @Override
    public boolean containsKey(Object o) {
        // A null key can never be present, because put refuses null keys.
        if (o == null) {
            return false;
        } else if (this.entries != null) {
            for (RealmStringEntry entry : this.entries) {
                if (o.equals(entry.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean containsValue(Object o) {
        if (o != null && this.entries != null) {
            for (RealmStringEntry entry : this.entries) {
                if (o.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        if (entries == null) {
            entries = new RealmList<>();
        }
        // The copied set holds the same entry objects, so calling setValue on one of them changes
        // the stored value.
        return new HashSet<>(entries);
    }

    @Override
    public String get(Object o) {
        // Any key that is not a String, including null, cannot match a stored key and returns
        // null.
        if (!(o instanceof String)) {
            return null;
        } else {
            int entryIndex = this.getIndexByKey((String) o);
            return entryIndex != -1 ? entries.get(entryIndex).getValue() : null;
        }
    }

    @Override
    public boolean isEmpty() {
        return entries == null || entries.isEmpty();
    }

    @Override
    public Set<String> keySet() {
        return new HashSet<>(this.getKeys());
    }

    @Override
    public String put(String key, String value) {
        // A null key or value is ignored and returns null, which is the same result as a fresh
        // insert, so callers cannot tell the two cases apart.
        if (key == null || value == null) {
            return null;
        }
        if (entries == null) {
            entries = new RealmList<>();
        }
        String result = null;
        // For example, put("a","1") on an empty map appends an entry and returns null. A later
        // put("a","2") finds index 0, updates that entry in place and returns "1".
        int entryIndex = this.getIndexByKey(key);
        if (entryIndex == -1) {
            entries.add(new RealmStringEntry(key, value));
        } else {
            RealmStringEntry entry = entries.get(entryIndex);
            result = entry.getValue();
            entry.setValue(value);
        }

        return result;
    }

    @Override
    public void putAll(Map<? extends String, ? extends String> map) {
        if (map == null) {
            return;
        }
        for (Entry<? extends String, ? extends String> entry : map.entrySet()) {
            String key = entry.getKey();
            // The value is read back through map.get(key) rather than from the entry; any null
            // value is then dropped by put.
            this.put(key, map.get(key));
        }
    }

    @Override
    public String remove(Object key) {
        String result = null;
        // Checking isEmpty first also covers a null list before the index lookup runs.
        if (!this.isEmpty() && key instanceof String) {
            int entryIndex = this.getIndexByKey((String) key);
            if (entryIndex != -1) {
                // RealmList.remove shifts the later entries down, so the remaining entries keep
                // their relative order.
                RealmStringEntry entry = entries.remove(entryIndex);
                result = entry.getValue();
            }
        }
        return result;
    }

    @Override
    public int size() {
        return (this.entries != null) ? entries.size() : 0;
    }

    @Override
    public Collection<String> values() {
        return this.getValues();
    }

    private int getIndexByKey(String key) {
        // -1 means the key was not found, and the first matching entry wins.
        int index = -1;
        if (!this.isEmpty() && key != null) {
            for (int i = 0; i < entries.size(); ++i) {
                if (key.equals(entries.get(i).getKey())) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    private List<String> getKeys() {
        List<String> keys = new ArrayList<>();
        if (entries != null) {
            for (int i = 0; i < entries.size(); ++i) {
                keys.add(entries.get(i).getKey());
            }
        }
        return keys;
    }

    private List<String> getValues() {
        List<String> values = new ArrayList<>();
        if (entries != null) {
            for (int i = 0; i < entries.size(); ++i) {
                values.add(entries.get(i).getValue());
            }
        }
        return values;
    }
}
