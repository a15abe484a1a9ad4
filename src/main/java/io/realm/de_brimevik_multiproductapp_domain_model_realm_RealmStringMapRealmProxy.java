/*
 * Maps an object holding one ordered list of string entries onto a Realm table row whose list
 * column links to rows of the entry table. The list getter wraps that column in a RealmList and
 * keeps it on the proxy. The setter rewrites the column link by link, first copying any unmanaged
 * entries into the realm when it is called during construction. The static copy, insert and JSON
 * helpers create the map's row, record it in the shared cache, then hand each list item to the
 * entry proxy's matching helper with the same cache, so an entry met twice links to a single row.
 * Detached copies recurse into the entries the same way, one depth level further down.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy extends RealmStringMap
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface {

    /**
     * Holds the index of the single list column plus the highest column index, both resolved by
     * name from the schema, and copies both values in its copy overloads.
     */
    static final class RealmStringMapColumnInfo extends ColumnInfo {
        long entriesIndex;
        long maxColumnIndexValue;

        RealmStringMapColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 is the number of columns registered below, which is only the entries list.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStringMap");
            this.entriesIndex = addColumnDetails("entries", "entries", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmStringMapColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmStringMapColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmStringMapColumnInfo src = (RealmStringMapColumnInfo) rawSrc;
            final RealmStringMapColumnInfo dst = (RealmStringMapColumnInfo) rawDst;
            dst.entriesIndex = src.entriesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Declares a single list-of-links property and no plain columns. As a result, copy's builder
     * has nothing to add before it creates the row.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmStringMapColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmStringMap> proxyState;
    /**
     * Created lazily by realmGet$entries and then reused, so every call on this proxy returns the
     * same RealmList instance.
     */
    private RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> entriesRealmList;

    /**
     * Needs proxyState to be set by realm$injectObjectContext before this body runs. Without it,
     * this line throws NullPointerException.
     */
    de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a repeated injection from replacing the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStringMapColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmStringMap>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> realmGet$entries() {
        // The first call wraps the row's list column, not a snapshot of its contents, and stores
        // the wrapper. Later calls return that same wrapper. The realm is checked even when the
        // cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesIndex);
            entriesRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry>(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    @Override
    public void realmSet$entries(RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> value) {
        // During construction, a default list is dropped unless defaults are accepted and entries
        // is not excluded. If it is kept, an unmanaged list is rebuilt so that every non-null item
        // in it is managed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes entries when the JSON has that key, so no
            // default list is written before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm is called on Realm, while the proxy state
                // holds a BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry>();
                for (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry item : original) {
                    // Null items and items that are already managed are kept as they are. Any
                    // other item is copied into the realm, and the managed copy takes its place in
                    // the list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // With equal sizes, each slot is overwritten in place. For example, with 3 stored
            // links and 3 new items, setRow runs for slots 0 to 2. With 2 new items instead, the
            // stored list is emptied and addRow appends twice.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry linkedObject = value.get(i);
                // Runs before the cast on the next line, which reads the item's row index through
                // its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The stored list is emptied first so that it ends up holding exactly the new items,
            // in their order.
            osList.removeAll();
            // A null value leaves the stored list empty rather than null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 1 matches the one property added below. Its link target, RealmStringEntry, is the
        // name the entry proxy registers its table under.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmStringMap", 1, 0);
        builder.addPersistedLinkProperty("entries", RealmFieldType.LIST, "RealmStringEntry");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the realm actually opened, so the index matches that file.
     */
    public static RealmStringMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStringMapColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmStringMap";
    }

    public static final class ClassNameHelper {
        /**
         * The same name that the column-info constructor looks up in the schema.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmStringMap";
    }

    /**
     * A missing "entries" key keeps the default list from object creation. An explicit null goes
     * through realmSet$entries, which, since the object is no longer under construction, empties
     * the list. Otherwise each array element becomes a new managed entry appended in order. For
     * example, [{"key":"a","value":"1"},{"key":"b"}] links two new entry rows, and the second
     * keeps its default value.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringMap createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized 1 because entries is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("entries")) {
            excludeFields.add("entries");
        }
        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) obj;
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                // The list is cleared before appending, so it holds only the JSON elements, in
                // array order.
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    // The same update flag is passed down to each entry's import.
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry item = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * The reader must be at the start of an object. Unknown names are skipped. The map is built
     * unmanaged, but each entry returned by the entry proxy's stream import is already managed.
     * When the map is finally copied in, copyOrUpdate returns those entries unchanged, so they are
     * linked, not duplicated.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringMap createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.realm.RealmStringMap obj = new de.brimevik.multiproductapp.domain.model.realm.RealmStringMap();
        final de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("entries")) {
                // A null token is consumed with skipValue and the list set to null, because the
                // array reading below would reject a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    // The list is attached before the array is read, so an empty JSON array gives
                    // an empty list rather than null.
                    objProxy.realmSet$entries(new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry item = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs the proxy inside the thread-local context window with defaults off, then clears
     * the context so later constructions on this thread do not bind to this row.
     */
    private static de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy obj = new de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object managed by a realm on another thread is rejected. One managed by a realm at the
     * same path is returned unchanged. Otherwise a cache hit is returned, or a copy is made.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringMap copyOrUpdate(Realm realm, RealmStringMapColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmStringMap object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringMap copy(Realm realm, RealmStringMapColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmStringMap newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be reached without going through copyOrUpdate, so the cache is checked again
        // here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        // The builder receives no values because this class has no plain columns. The new row's
        // list is filled only after the proxy exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Defaults are off, so wrapping the new row cannot write a default list into it before the
        // copy fills it.
        de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are copied, so an entry path that leads back to this map
        // resolves to this copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> entriesList = realmObjectSource.realmGet$entries();
        // A null source list leaves the copy's list as the new row created it.
        if (entriesList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> entriesRealmList = realmObjectCopy.realmGet$entries();
            // The list is cleared so that appending starts from empty, and the copy holds exactly
            // the source's items in order.
            entriesRealmList.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry entriesItem = entriesList.get(i);
                // An entry already copied in this operation is reused. For example, the same
                // unmanaged entry in slots 0 and 2 gives two links to a single new row.
                de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry cacheentries = (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesRealmList.add(cacheentries);
                } else {
                    // The entry's column info is fetched from the schema for each item not found
                    // in the cache. copyOrUpdate returns entries already managed at this path
                    // unchanged.
                    entriesRealmList.add(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.RealmStringEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Skips proxies and writes the row and its links directly, returning the new row index. An
     * object already managed by a realm at the same path only has its existing index returned. A
     * null list leaves the new row's list as created.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmStringMap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringMapColumnInfo columnInfo = (RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is processed, so the map's index is in the cache while its
        // entries are inserted.
        cache.put(object, rowIndex);

        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> entriesList = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) object).realmGet$entries();
        if (entriesList != null) {
            // Opened on the new row's list column so that entry row indices can be appended to it.
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
            for (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry entriesItem : entriesList) {
                // Each entry takes its index from the cache or is inserted now. For a list of e1,
                // e1, the first slot inserts e1 as some row r, the second finds r in the cache,
                // and the list links r twice.
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }
        return rowIndex;
    }

    /**
     * Table and column info are resolved once for the batch. Objects already in the cache, or
     * already stored in this realm, are not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringMapColumnInfo columnInfo = (RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) objects.next();
            // Duplicates are skipped: for an iterator yielding m, m, the second m is already
            // cached.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this realm only has its existing index recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> entriesList = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null) {
                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
                for (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insert(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }
    }

    /**
     * Like insert, but the list column is always rewritten. Entries go through the entry proxy's
     * insertOrUpdate, which writes null strings explicitly. Apart from the already-managed case, a
     * new map row is always created.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmStringMap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringMapColumnInfo columnInfo = (RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The list is opened before the source is read, so its size can be compared with the
        // source's size below.
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> entriesList = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) object).realmGet$entries();
        // A null source list fails this test, and the else branch then leaves the list emptied.
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = entriesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    // Cache misses go to insertOrUpdate, not insert, so null key or value strings
                    // are stored as explicit nulls.
                    cacheItemIndexentries = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            // The list is emptied and then rebuilt by appending, so its final order matches the
            // source list.
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules for cached objects and objects
     * already stored in this realm, and rewrites the list the same way for each remaining object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringMapColumnInfo columnInfo = (RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) objects.next();
            // Duplicates in the iterator are skipped here, so one map object is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // Opened on the new row before the source list is read, so the two sizes can be
            // compared.
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> entriesList = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = entriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry entriesItem = entriesList.get(i);
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.setRow(i, cacheItemIndexentries);
                }
            } else {
                entriesOsList.removeAll();
                if (entriesList != null) {
                    for (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input, and reuses or refills cached copies by
     * shallowest depth, as the entry proxy does. At maxDepth the list is set to null instead of
     * being copied. For example, with maxDepth 0 the map comes back with entries null. With
     * maxDepth 1 each entry is copied at depth 1, strings included.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringMap createDetachedCopy(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.realm.RealmStringMap();
            // Cached before the list is copied, so the nested copies can find this map if they
            // lead back to it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cachedObject.object;
            // Reached at a shallower depth than before, so the same copy is refilled and can now
            // hold deeper entries.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxyInterface) realmObject;

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> managedentriesList = realmSource.realmGet$entries();
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> unmanagedentriesList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry>();
            // Attached before the loop runs, and the loop appends into this same instance.
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                // Shares the cache with the entry proxy, so an entry that appears twice in the
                // list comes back as the same unmanaged copy.
                de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry item = de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" once the object is no longer valid, before the list is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the list size is printed, not the entries themselves. For example, two links give
        // RealmStringMap = proxy[{entries:RealmList<RealmStringEntry>[2]}].
        StringBuilder stringBuilder = new StringBuilder("RealmStringMap = proxy[");
        stringBuilder.append("{entries:");
            stringBuilder.append("RealmList<RealmStringEntry>[").append(realmGet$entries().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm path, table name and row index, so it stays stable while
        // the list changes and agrees with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR with its upper 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes keeps an unmanaged base-class instance from ever equaling a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy aRealmStringMap = (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy) o;

        // Two proxies are equal only when they share realm path, table and row index. The list
        // contents are never compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmStringMap.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmStringMap.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmStringMap.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
