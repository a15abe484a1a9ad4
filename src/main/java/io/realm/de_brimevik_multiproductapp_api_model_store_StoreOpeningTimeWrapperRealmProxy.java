/*
 * Binds the StoreOpeningTimeWrapper model to a Realm table whose single column is a list of links
 * to StoreOpeningTime rows. The schema builder and the column-info class locate that column, and
 * each proxy instance reads and writes it through its ProxyState row, caching the RealmList view.
 * Static helpers build managed data from a JSON object, a JSON stream, unmanaged instances (copy
 * and copyOrUpdate) or bulk inserts, and createDetachedCopy produces unmanaged copies back out.
 * Each path hands list elements to the StoreOpeningTime proxy and shares an identity cache, so an
 * element seen twice maps to one row or copy. realm$injectObjectContext must run before any
 * accessor, since the accessors read proxyState and columnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningTime;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper;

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
public class de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy extends StoreOpeningTimeWrapper
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface {

    /**
     * Holds the resolved column key for openingTimes and the table's highest column index.
     */
    static final class StoreOpeningTimeWrapperColumnInfo extends ColumnInfo {
        long openingTimesIndex;
        long maxColumnIndexValue;

        StoreOpeningTimeWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for one column-detail entry, matching the single persisted field.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreOpeningTimeWrapper");
            this.openingTimesIndex = addColumnDetails("openingTimes", "openingTimes", objectSchemaInfo);
            // Read later by copy to size its OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The mutable flag goes to ColumnInfo, and copy(src, this) then
         * transfers both indices.
         */
        StoreOpeningTimeWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreOpeningTimeWrapperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreOpeningTimeWrapperColumnInfo src = (StoreOpeningTimeWrapperColumnInfo) rawSrc;
            final StoreOpeningTimeWrapperColumnInfo dst = (StoreOpeningTimeWrapperColumnInfo) rawDst;
            dst.openingTimesIndex = src.openingTimesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread-local object context.
     */
    private StoreOpeningTimeWrapperColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper> proxyState;
    /**
     * A lazily created view over the row's link list. Later getter calls reuse it, so each caller
     * sees the same RealmList.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> openingTimesRealmList;

    /**
     * Relies on realm$injectObjectContext having filled proxyState first. Marking construction
     * finished moves realmSet$openingTimes off its under-construction path and onto plain writes.
     */
    de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first context instead of rebinding to
        // whatever the thread-local holds now.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this thread-local just before construction and clears it
        // afterwards, so the values read here belong to that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreOpeningTimeWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The default-value flag and the excluded names are consulted only while construction is
        // unfinished, in realmSet$openingTimes.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> realmGet$openingTimes() {
        // Fails fast when the Realm is no longer usable, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (openingTimesRealmList != null) {
            return openingTimesRealmList;
        } else {
            // The OsList wraps the row's link column. The RealmList built on it is live, so later
            // writes made through any holder show up in it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.openingTimesIndex);
            openingTimesRealmList = new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime>(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class, osList, proxyState.getRealm$realm());
            return openingTimesRealmList;
        }
    }

    @Override
    public void realmSet$openingTimes(RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> value) {
        // During construction a value is applied only when defaults are accepted and the field is
        // not excluded. newProxyInstance passes false for defaults, so a default list set by the
        // model's constructor is dropped there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("openingTimes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime>();
                for (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Any write, including the under-construction path above, first checks that the Realm is
        // still usable.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.openingTimesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, writing [A,B] onto a stored list of length 2 overwrites slots 0 and 1
            // in place. Writing [A,B,C] onto it clears the list and appends all three.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningTime linkedObject = value.get(i);
                // Each element is checked against this proxy's Realm before its row index is
                // linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends with the link list emptied, not removed.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningTime linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected table: the class name, one persisted property, no computed ones, and
     * openingTimes as a LIST link to StoreOpeningTime.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreOpeningTimeWrapper", 1, 0);
        builder.addPersistedLinkProperty("openingTimes", RealmFieldType.LIST, "StoreOpeningTime");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the openingTimes column against the schema actually opened.
     */
    public static StoreOpeningTimeWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreOpeningTimeWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StoreOpeningTimeWrapper";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreOpeningTimeWrapper";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, because openingTimes is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("openingTimes")) {
            excludeFields.add("openingTimes");
        }
        // true accepts default values for fields not listed in excludeFields, so openingTimes is
        // left to the JSON whenever the key is present.
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) obj;
        if (json.has("openingTimes")) {
            if (json.isNull("openingTimes")) {
                objProxy.realmSet$openingTimes(null);
            } else {
                // Cleared first, so the result holds exactly the array's items in order.
                objProxy.realmGet$openingTimes().clear();
                JSONArray array = json.getJSONArray("openingTimes");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must itself be a JSON object; getJSONObject throws
                    // JSONException otherwise.
                    de.brimevik.multiproductapp.api.model.store.StoreOpeningTime item = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$openingTimes().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper obj = new de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper();
        final de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("openingTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openingTimes(null);
                } else {
                    // A fresh list is set before the loop, so the getter calls below add into it.
                    objProxy.realmSet$openingTimes(new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.store.StoreOpeningTime item = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$openingTimes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unknown names are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; the unmanaged instance built above is not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the realm, row and column info in the
     * thread-local context, which the proxy picks up during construction.
     */
    private static de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy obj = new de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy();
        // Cleared right after construction, so the next construction starts from an empty context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if a Realm at the same path already manages it. Returns the
     * cached copy if this import has already produced one. Otherwise the object is copied.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper copyOrUpdate(Realm realm, StoreOpeningTimeWrapperColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected with IllegalArgumentException rather
            // than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so no copy is needed. A different path on the
            // same thread falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a wrapper reached twice in one import yields one
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row before walking the list and registers it in cache at once, so a reference
     * back to newObject resolves to this copy instead of recursing.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper copy(Realm realm, StoreOpeningTimeWrapperColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        // Sized by maxColumnIndexValue. With no plain fields to add, the builder only creates an
        // empty row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row through the thread-local handoff in newProxyInstance.
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> openingTimesList = realmObjectSource.realmGet$openingTimes();
        // A null source list leaves the new row's list empty.
        if (openingTimesList != null) {
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> openingTimesRealmList = realmObjectCopy.realmGet$openingTimes();
            openingTimesRealmList.clear();
            for (int i = 0; i < openingTimesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningTime openingTimesItem = openingTimesList.get(i);
                // Elements already copied during this call are reused. For example, the same
                // StoreOpeningTime at positions 0 and 3 links to one row both times.
                de.brimevik.multiproductapp.api.model.store.StoreOpeningTime cacheopeningTimes = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) cache.get(openingTimesItem);
                if (cacheopeningTimes != null) {
                    openingTimesRealmList.add(cacheopeningTimes);
                } else {
                    // Elements not yet copied go through the StoreOpeningTime copyOrUpdate path
                    // with the shared cache, so managed elements in this Realm are linked as they
                    // are.
                    openingTimesRealmList.add(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.StoreOpeningTimeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class), openingTimesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight into a new row without creating a proxy, and returns
     * that row index. An object already managed at this path returns its existing row index. The
     * cache maps each source object to its row and is shared with the element insert calls.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeWrapperColumnInfo columnInfo = (StoreOpeningTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        // A new row's link list starts empty, so elements are only appended below.
        long rowIndex = OsObject.createRow(table);
        // Registered before the list is written, so a later occurrence of the same object in this
        // batch reuses the row.
        cache.put(object, rowIndex);

        RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> openingTimesList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) object).realmGet$openingTimes();
        if (openingTimesList != null) {
            OsList openingTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingTimesIndex);
            for (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime openingTimesItem : openingTimesList) {
                // Elements inserted earlier in this batch reuse their row index instead of being
                // inserted again.
                Long cacheItemIndexopeningTimes = cache.get(openingTimesItem);
                if (cacheItemIndexopeningTimes == null) {
                    cacheItemIndexopeningTimes = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insert(realm, openingTimesItem, cache);
                }
                openingTimesOsList.addRow(cacheItemIndexopeningTimes);
            }
        }
        return rowIndex;
    }

    /**
     * Uses the same per-object logic as the single insert. It skips objects already in cache, and
     * it records an already managed object's row index in cache without writing. Nothing is
     * returned; callers read row indices from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeWrapperColumnInfo columnInfo = (StoreOpeningTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) objects.next();
            // An object repeated in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects this Realm already manages are linked by their existing row and are not
            // copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> openingTimesList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) object).realmGet$openingTimes();
            if (openingTimesList != null) {
                OsList openingTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingTimesIndex);
                for (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime openingTimesItem : openingTimesList) {
                    Long cacheItemIndexopeningTimes = cache.get(openingTimesItem);
                    if (cacheItemIndexopeningTimes == null) {
                        cacheItemIndexopeningTimes = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insert(realm, openingTimesItem, cache);
                    }
                    openingTimesOsList.addRow(cacheItemIndexopeningTimes);
                }
            }
        }
    }

    /**
     * Works like insert, but writes the list with the set-in-place or clear-and-append rule used
     * by realmSet$openingTimes, and sends elements to StoreOpeningTime insertOrUpdate. The schema
     * defines no primary key, so unmanaged input gets a new row on each call.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeWrapperColumnInfo columnInfo = (StoreOpeningTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // This list belongs to the row just created, so it starts empty. The equal-length branch
        // is therefore taken only when the source list is also empty; a source of 2 items goes
        // through removeAll and two addRow calls.
        OsList openingTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingTimesIndex);
        RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> openingTimesList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) object).realmGet$openingTimes();
        if (openingTimesList != null && openingTimesList.size() == openingTimesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = openingTimesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningTime openingTimesItem = openingTimesList.get(i);
                Long cacheItemIndexopeningTimes = cache.get(openingTimesItem);
                if (cacheItemIndexopeningTimes == null) {
                    cacheItemIndexopeningTimes = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insertOrUpdate(realm, openingTimesItem, cache);
                }
                // Overwrites slot i in place rather than appending.
                openingTimesOsList.setRow(i, cacheItemIndexopeningTimes);
            }
        } else {
            // Also reached for a null source list, which leaves the link list empty.
            openingTimesOsList.removeAll();
            if (openingTimesList != null) {
                for (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime openingTimesItem : openingTimesList) {
                    Long cacheItemIndexopeningTimes = cache.get(openingTimesItem);
                    if (cacheItemIndexopeningTimes == null) {
                        cacheItemIndexopeningTimes = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insertOrUpdate(realm, openingTimesItem, cache);
                    }
                    openingTimesOsList.addRow(cacheItemIndexopeningTimes);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object from an iterator, with the same cache skip and
     * already-managed shortcut as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeWrapperColumnInfo columnInfo = (StoreOpeningTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this path only record their row index, so later items that link
            // to them resolve through cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // The per-object list rule below matches the single-object insertOrUpdate, including
            // the empty-list case on a fresh row.
            OsList openingTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingTimesIndex);
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> openingTimesList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) object).realmGet$openingTimes();
            if (openingTimesList != null && openingTimesList.size() == openingTimesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = openingTimesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.store.StoreOpeningTime openingTimesItem = openingTimesList.get(i);
                    Long cacheItemIndexopeningTimes = cache.get(openingTimesItem);
                    if (cacheItemIndexopeningTimes == null) {
                        cacheItemIndexopeningTimes = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insertOrUpdate(realm, openingTimesItem, cache);
                    }
                    openingTimesOsList.setRow(i, cacheItemIndexopeningTimes);
                }
            } else {
                openingTimesOsList.removeAll();
                if (openingTimesList != null) {
                    for (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime openingTimesItem : openingTimesList) {
                        Long cacheItemIndexopeningTimes = cache.get(openingTimesItem);
                        if (cacheItemIndexopeningTimes == null) {
                            cacheItemIndexopeningTimes = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insertOrUpdate(realm, openingTimesItem, cache);
                        }
                        openingTimesOsList.addRow(cacheItemIndexopeningTimes);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels. The cache maps each
     * managed object to its copy and the shallowest depth it was seen at, so shared or cyclic
     * references map to one copy.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper createDetachedCopy(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 returns its
                // cached copy as is, because the earlier visit had more depth budget.
                return (de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) cachedObject.object;
            }
            // For example, an object cached at depth 1 and met again at depth 0 has the same
            // instance refilled with the larger budget.
            unmanagedObject = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxyInterface) realmObject;

        // Deep copy of openingTimes
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the list is set to null rather than copied; maxDepth 0 gives a
            // wrapper with null openingTimes.
            unmanagedCopy.realmSet$openingTimes(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> managedopeningTimesList = realmSource.realmGet$openingTimes();
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> unmanagedopeningTimesList = new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime>();
            // Attached before filling, so the loop adds straight into the copy's field.
            unmanagedCopy.realmSet$openingTimes(unmanagedopeningTimesList);
            int nextDepth = currentDepth + 1;
            int size = managedopeningTimesList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied at currentDepth + 1 with the shared cache, so an element
                // also reached elsewhere in the graph reuses its copy.
                de.brimevik.multiproductapp.api.model.store.StoreOpeningTime item = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createDetachedCopy(managedopeningTimesList.get(i), nextDepth, maxDepth, cache);
                unmanagedopeningTimesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreOpeningTimeWrapper = proxy[");
        stringBuilder.append("{openingTimes:");
            stringBuilder.append("RealmList<StoreOpeningTime>[").append(realmGet$openingTimes().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged StoreOpeningTimeWrapper never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy aStoreOpeningTimeWrapper = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreOpeningTimeWrapper.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreOpeningTimeWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStoreOpeningTimeWrapper.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
