/*
 * Binds the StoreWrapper model, whose one persisted field is an ordered list of Store links, to
 * its Realm table. A proxy instance is built by newProxyInstance, which sets the thread-local
 * object context that realm$injectObjectContext reads into proxyState and columnInfo. The stores
 * accessors then read or replace the linked row indexes in the row's OsList. Static methods bring
 * whole objects in: JSON objects or streams, copy and copyOrUpdate for unmanaged instances, and
 * insert or insertOrUpdate straight to rows. Each passes every list element to the matching Store
 * proxy method and shares one cache keyed by source object, so a reference seen again, even
 * through a cycle, maps to the row already made.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.store.StoreWrapper;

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
public class de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy extends StoreWrapper
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface {

    /**
     * Holds the column key for stores and the table's highest column index, both resolved from the
     * schema actually opened rather than fixed in the code.
     */
    static final class StoreWrapperColumnInfo extends ColumnInfo {
        long storesIndex;
        long maxColumnIndexValue;

        StoreWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is tracked, matching the single stores field.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreWrapper");
            this.storesIndex = addColumnDetails("stores", "stores", objectSchemaInfo);
            // maxColumnIndexValue later sizes the OsObjectBuilder in copy.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean); the base call handles mutability and copy(src,
         * this) transfers both index fields.
         */
        StoreWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreWrapperColumnInfo(this, mutable);
        }

        /**
         * Any new column field must be copied here too, or copies made through copy(boolean) keep
         * a default of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreWrapperColumnInfo src = (StoreWrapperColumnInfo) rawSrc;
            final StoreWrapperColumnInfo dst = (StoreWrapperColumnInfo) rawDst;
            dst.storesIndex = src.storesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; describes the table shape this proxy expects, with stores
     * as a list link to Store.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the open schema, set by realm$injectObjectContext.
     */
    private StoreWrapperColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.store.StoreWrapper> proxyState;
    /**
     * Lazily created wrapper for the stores OsList, reused by every later realmGet$stores call on
     * this proxy.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.store.Store> storesRealmList;

    de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have built it
        // from the thread-local context that newProxyInstance sets around this constructor.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: a non-null proxyState means the context was already
     * injected. It copies realm, row, default-value policy and excluded fields from the
     * thread-local context, so that context must be set before construction and read before it is
     * cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.store.StoreWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.store.Store> realmGet$stores() {
        // checkIfValid runs before the cached list is returned, so use after the Realm is closed
        // or from a wrong thread is still reported.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (storesRealmList != null) {
            return storesRealmList;
        } else {
            // Reached only on the first access for this proxy; the RealmList wraps the row's
            // OsList rather than a copy of its items.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storesIndex);
            storesRealmList = new RealmList<de.brimevik.multiproductapp.api.model.store.Store>(de.brimevik.multiproductapp.api.model.store.Store.class, osList, proxyState.getRealm$realm());
            return storesRealmList;
        }
    }

    @Override
    public void realmSet$stores(RealmList<de.brimevik.multiproductapp.api.model.store.Store> value) {
        // While under construction the setter ignores values unless default values are accepted
        // and stores is not excluded; newProxyInstance passes false, so a value assigned during
        // construction cannot overwrite the stored list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stores")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list rather than altering the caller's: null and already managed
                // items are kept as they are, and each unmanaged item is copied in with
                // copyToRealm and its managed copy added.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.store.Store> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.store.Store>();
                for (de.brimevik.multiproductapp.api.model.store.Store item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list is written straight through to the row. Example: a 3-item value over
        // a 3-item list takes the setRow path at positions 0, 1 and 2.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.storesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.store.Store linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row index is read; the cast
                // to RealmObjectProxy needs a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A length mismatch or a null value empties the list first, and null leaves it empty.
            // Example: 2 items over 3 stored rows gives removeAll and then two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.store.Store linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 1 and 0 size the builder for one persisted property and no computed ones; the link
        // target is named by its table name Store.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreWrapper", 1, 0);
        builder.addPersistedLinkProperty("stores", RealmFieldType.LIST, "Store");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened schema so the indexes reflect the actual file.
     */
    public static StoreWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StoreWrapper";
    }

    public static final class ClassNameHelper {
        /**
         * Table-facing name, kept equal to getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "StoreWrapper";
    }

    /**
     * Always creates a new managed object, as the schema has no primary key to match; update is
     * only passed on to each Store. An absent stores key leaves the list as created, JSON null
     * empties it, and an array replaces it with one Store per element in order.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("stores")) {
            excludeFields.add("stores");
        }
        // excludeFields keeps createObjectInternal from applying a default to stores when the JSON
        // supplies that key.
        de.brimevik.multiproductapp.api.model.store.StoreWrapper obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) obj;
        if (json.has("stores")) {
            if (json.isNull("stores")) {
                objProxy.realmSet$stores(null);
            } else {
                // Cleared first so the list ends with exactly the array's elements;
                // realmGet$stores returns the cached list, so every add in the loop lands in that
                // same list.
                objProxy.realmGet$stores().clear();
                JSONArray array = json.getJSONArray("stores");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a Store through the Store proxy, with the same update
                    // flag.
                    de.brimevik.multiproductapp.api.model.store.Store item = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$stores().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreWrapper createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Reads into an unmanaged instance, skipping unknown keys; the wrapper itself is written
        // only by the final copyToRealm.
        final de.brimevik.multiproductapp.api.model.store.StoreWrapper obj = new de.brimevik.multiproductapp.api.model.store.StoreWrapper();
        final de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stores(null);
                } else {
                    // A fresh list is attached before the array is read, and each element is
                    // parsed by the Store proxy from the same reader, keeping array order.
                    objProxy.realmSet$stores(new RealmList<de.brimevik.multiproductapp.api.model.store.Store>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.store.Store item = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$stores().add(item);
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

    private static de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets realm, row, column info, acceptDefaultValue false and no excluded fields for the
        // constructor to read.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy obj = new de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row and realm.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm on another thread is rejected with
     * IllegalArgumentException; one managed by this same file is returned unchanged; one from a
     * different file is copied. Before copying, a cache hit returns the copy already made in this
     * operation.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreWrapper copyOrUpdate(Realm realm, StoreWrapperColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (de.brimevik.multiproductapp.api.model.store.StoreWrapper) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged or foreign object into a new row; update reaches only the Store items,
     * through their copyOrUpdate.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreWrapper copy(Realm realm, StoreWrapperColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreWrapper) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.api.model.store.Store> storesList = realmObjectSource.realmGet$stores();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled in source order, reusing any copy already in the shared cache and copying the
        // rest through the Store proxy.
        if (storesList != null) {
            RealmList<de.brimevik.multiproductapp.api.model.store.Store> storesRealmList = realmObjectCopy.realmGet$stores();
            storesRealmList.clear();
            for (int i = 0; i < storesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.store.Store storesItem = storesList.get(i);
                de.brimevik.multiproductapp.api.model.store.Store cachestores = (de.brimevik.multiproductapp.api.model.store.Store) cache.get(storesItem);
                if (cachestores != null) {
                    storesRealmList.add(cachestores);
                } else {
                    storesRealmList.add(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class), storesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a row directly without building a proxy and returns its row index; an object already
     * managed by this same file just returns its existing index. The row is cached before its
     * links are written so a cycle back to this object resolves to the same index.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreWrapperColumnInfo columnInfo = (StoreWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        RealmList<de.brimevik.multiproductapp.api.model.store.Store> storesList = ((de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) object).realmGet$stores();
        if (storesList != null) {
            OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesIndex);
            // Each Store index comes from the cache or from the Store proxy's insert, and list
            // order follows the source.
            for (de.brimevik.multiproductapp.api.model.store.Store storesItem : storesList) {
                Long cacheItemIndexstores = cache.get(storesItem);
                if (cacheItemIndexstores == null) {
                    cacheItemIndexstores = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insert(realm, storesItem, cache);
                }
                storesOsList.addRow(cacheItemIndexstores);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form: objects already in the cache are skipped, objects managed by this file are cached
     * with their existing index without writing, and every other object gets a new row filled as
     * in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreWrapperColumnInfo columnInfo = (StoreWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        de.brimevik.multiproductapp.api.model.store.StoreWrapper object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<de.brimevik.multiproductapp.api.model.store.Store> storesList = ((de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) object).realmGet$stores();
            if (storesList != null) {
                OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesIndex);
                for (de.brimevik.multiproductapp.api.model.store.Store storesItem : storesList) {
                    Long cacheItemIndexstores = cache.get(storesItem);
                    if (cacheItemIndexstores == null) {
                        cacheItemIndexstores = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insert(realm, storesItem, cache);
                    }
                    storesOsList.addRow(cacheItemIndexstores);
                }
            }
        }
    }

    /**
     * Same shape as insert, but each Store goes through the Store proxy's insertOrUpdate and the
     * list is written with the same equal-length rule as realmSet$stores; a new row is still
     * created for the wrapper itself.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreWrapperColumnInfo columnInfo = (StoreWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The OsList is opened on the row just created and then made to match the source list.
        OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesIndex);
        RealmList<de.brimevik.multiproductapp.api.model.store.Store> storesList = ((de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) object).realmGet$stores();
        if (storesList != null && storesList.size() == storesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = storesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.store.Store storesItem = storesList.get(i);
                Long cacheItemIndexstores = cache.get(storesItem);
                if (cacheItemIndexstores == null) {
                    cacheItemIndexstores = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                }
                storesOsList.setRow(i, cacheItemIndexstores);
            }
        } else {
            // Removes any existing entries, then appends in source order; a null source list
            // leaves it empty.
            storesOsList.removeAll();
            if (storesList != null) {
                for (de.brimevik.multiproductapp.api.model.store.Store storesItem : storesList) {
                    Long cacheItemIndexstores = cache.get(storesItem);
                    if (cacheItemIndexstores == null) {
                        cacheItemIndexstores = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                    }
                    storesOsList.addRow(cacheItemIndexstores);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-file skips as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreWrapperColumnInfo columnInfo = (StoreWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        de.brimevik.multiproductapp.api.model.store.StoreWrapper object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            OsList storesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.storesIndex);
            RealmList<de.brimevik.multiproductapp.api.model.store.Store> storesList = ((de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) object).realmGet$stores();
            if (storesList != null && storesList.size() == storesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = storesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.store.Store storesItem = storesList.get(i);
                    Long cacheItemIndexstores = cache.get(storesItem);
                    if (cacheItemIndexstores == null) {
                        cacheItemIndexstores = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                    }
                    storesOsList.setRow(i, cacheItemIndexstores);
                }
            } else {
                storesOsList.removeAll();
                if (storesList != null) {
                    for (de.brimevik.multiproductapp.api.model.store.Store storesItem : storesList) {
                        Long cacheItemIndexstores = cache.get(storesItem);
                        if (cacheItemIndexstores == null) {
                            cacheItemIndexstores = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, storesItem, cache);
                        }
                        storesOsList.addRow(cacheItemIndexstores);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; past it, or for null input, null is returned.
     * Example: with maxDepth 0 the copy gets a null stores list; with maxDepth 1 each Store is
     * copied at depth 1.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreWrapper createDetachedCopy(de.brimevik.multiproductapp.api.model.store.StoreWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.store.StoreWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.store.StoreWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.store.StoreWrapper) cachedObject.object;
            }
            // A shallower visit reuses the same instance and records the lower depth, so links cut
            // off at the earlier, deeper visit are refilled. Example: first seen at depth 2 with
            // maxDepth 2, stores was null; seen again at depth 1, it is rebuilt with items copied
            // at depth 2.
            unmanagedObject = (de.brimevik.multiproductapp.api.model.store.StoreWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxyInterface) realmObject;

        // Deep copy of stores
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$stores(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.store.Store> managedstoresList = realmSource.realmGet$stores();
            RealmList<de.brimevik.multiproductapp.api.model.store.Store> unmanagedstoresList = new RealmList<de.brimevik.multiproductapp.api.model.store.Store>();
            // The new list is attached before filling and the object is already cached, so a
            // cyclic reference met through the cache reaches this same instance.
            unmanagedCopy.realmSet$stores(unmanagedstoresList);
            int nextDepth = currentDepth + 1;
            int size = managedstoresList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.store.Store item = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createDetachedCopy(managedstoresList.get(i), nextDepth, maxDepth, cache);
                unmanagedstoresList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid or deleted objects print a fixed text instead of reading the row. Only the size
        // of stores is shown, e.g. 3 linked stores print StoreWrapper =
        // proxy[{stores:RealmList<Store>[3]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreWrapper = proxy[");
        stringBuilder.append("{stores:");
            stringBuilder.append("RealmList<Store>[").append(realmGet$stores().size()).append("]");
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
        // Hashes the realm path, table name and row index, the same three values equals compares,
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by xoring its high 32 bits into the low ones; e.g.
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy aStoreWrapper = (de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreWrapper.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStoreWrapper.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
