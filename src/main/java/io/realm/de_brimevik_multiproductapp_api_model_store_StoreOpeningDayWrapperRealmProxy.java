/*
 * Links the StoreOpeningDayWrapper model to a Realm table row that holds a single link-list
 * column, openingDays, of StoreOpeningDay objects. newProxyInstance fills a thread-local object
 * context and then constructs a proxy. realm$injectObjectContext binds that realm, row and column
 * info into proxyState, and the openingDays accessors then read and write the row through it. The
 * static methods bring data in from a JSONObject, from a streamed JSON reader, from an unmanaged
 * object graph (copyOrUpdate, copy) or by writing rows directly (insert, insertOrUpdate), and each
 * hands nested items to the StoreOpeningDay proxy. They share one identity cache, so each source
 * object maps to one row. createDetachedCopy builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningDay;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper;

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

/**
 * A managed instance of this subclass overrides realmGet$/realmSet$openingDays, so reads and
 * writes go to its database row through proxyState. equals and hashCode identify an instance by
 * realm path, table name and row index.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy extends StoreOpeningDayWrapper
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface {

    /**
     * Holds the openingDays column index, resolved once against the live schema, so the accessors
     * never look up the column by name on each call.
     */
    static final class StoreOpeningDayWrapperColumnInfo extends ColumnInfo {
        /**
         * Index of the openingDays link-list column in the StoreOpeningDayWrapper table. The
         * getter, the setter and the insert methods all pass it to the row or OsList.
         */
        long openingDaysIndex;
        /**
         * Highest column index reported by the schema. copy passes it to OsObjectBuilder as the
         * bound for the new row's columns.
         */
        long maxColumnIndexValue;

        StoreOpeningDayWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for one column's details, which matches the single property declared
            // in createExpectedObjectSchemaInfo.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreOpeningDayWrapper");
            // The Java field name and the internal column name are the same here.
            this.openingDaysIndex = addColumnDetails("openingDays", "openingDays", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The base constructor copies the base state, and copy(src, this)
         * then carries over the two index fields the base class does not hold.
         */
        StoreOpeningDayWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreOpeningDayWrapperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be StoreOpeningDayWrapperColumnInfo, or these casts throw
            // ClassCastException.
            final StoreOpeningDayWrapperColumnInfo src = (StoreOpeningDayWrapperColumnInfo) rawSrc;
            final StoreOpeningDayWrapperColumnInfo dst = (StoreOpeningDayWrapperColumnInfo) rawDst;
            dst.openingDaysIndex = src.openingDaysIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned on every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. The accessors dereference it without a
     * check.
     */
    private StoreOpeningDayWrapperColumnInfo columnInfo;
    /**
     * Also null until injection. The constructor, the accessors, equals and hashCode all assume it
     * is set.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper> proxyState;
    /**
     * Lazily created view over the row's list. It is cached so that repeated getter calls return
     * the same live RealmList instance.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> openingDaysRealmList;

    /**
     * proxyState must already be non-null here, set by realm$injectObjectContext, or this line
     * throws NullPointerException. Once construction is marked finished, realmSet$openingDays no
     * longer takes its under-construction branch.
     */
    de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info and the default-value flags from the thread-local context that
     * newProxyInstance fills just before construction. The early return makes repeated calls
     * no-ops, so the binding happens only once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Must run while the context is populated, because newProxyInstance clears it right after
        // the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreOpeningDayWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid validates the realm before the row is touched. On the first call the row's
     * native list is wrapped in a RealmList, and later calls return that same cached wrapper,
     * which keeps reflecting the row's list.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> realmGet$openingDays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (openingDaysRealmList != null) {
            return openingDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.openingDaysIndex);
            openingDaysRealmList = new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay>(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class, osList, proxyState.getRealm$realm());
            return openingDaysRealmList;
        }
    }

    /**
     * While the object is still under construction, a value assigned during construction is either
     * dropped or has its unmanaged items copied into the realm. After construction every value
     * goes straight to the row's list.
     */
    @Override
    public void realmSet$openingDays(RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes acceptDefaultValue false. That way a list assigned during
            // construction never creates objects when an existing row is only being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes openingDays when the JSON carries it, because
            // it sets the list itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("openingDays")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay>();
                for (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.openingDaysIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningDay linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row index is stored in the list.
                proxyState.checkValidObject(linkedObject);
                // The list stores the linked object's row index, not the Java object itself.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value empties the row's list and then returns, so the column ends up as an
            // empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed properties. The table name matches
        // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreOpeningDayWrapper", 1, 0);
        builder.addPersistedLinkProperty("openingDays", RealmFieldType.LIST, "StoreOpeningDay");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema, resolving the openingDays index by
     * name.
     */
    public static StoreOpeningDayWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreOpeningDayWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StoreOpeningDayWrapper";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreOpeningDayWrapper";
    }

    /**
     * Always creates a new object. The update flag is only passed on to the nested StoreOpeningDay
     * calls. Keys other than openingDays are ignored. Example: {"openingDays":[{...},{...}]} gives
     * a wrapper whose list holds two items in array order.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // When the JSON has openingDays, excluding it makes realmSet$openingDays ignore any value
        // assigned during creation, since the JSON value replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("openingDays")) {
            excludeFields.add("openingDays");
        }
        // true turns default values on for this new object, so any field not excluded keeps the
        // value it is given at construction.
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) obj;
        if (json.has("openingDays")) {
            // A JSON null reaches the setter, which empties the row's list.
            if (json.isNull("openingDays")) {
                objProxy.realmSet$openingDays(null);
            } else {
                // Starts from an empty list so the result holds exactly the array's items, in
                // order. Each element must be a JSON object, or getJSONObject throws
                // JSONException.
                objProxy.realmGet$openingDays().clear();
                JSONArray array = json.getJSONArray("openingDays");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.api.model.store.StoreOpeningDay item = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$openingDays().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into a plain, unmanaged instance first, skipping names other than
     * openingDays. It then copies the finished graph into the realm with one copyToRealm call and
     * returns the managed copy.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper obj = new de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper();
        final de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("openingDays")) {
                // A null token still has to be consumed with skipValue so that the reader stays
                // positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openingDays(null);
                } else {
                    // A fresh list is installed before the array is read, so each parsed item can
                    // be appended through the getter.
                    objProxy.realmSet$openingDays(new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.store.StoreOpeningDay item = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$openingDays().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged obj is discarded, and the caller receives the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy so realm$injectObjectContext binds it
     * to row, then clears the context so a later construction cannot pick up this row.
     */
    private static de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off, and the exclude list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy obj = new de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it already belongs to a realm at the same path. It throws
     * IllegalArgumentException if the owning realm is on another thread; that check comes first,
     * so a same-path object from another thread also throws. Otherwise it returns the copy already
     * made in this operation, or makes one with copy.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper copyOrUpdate(Realm realm, StoreOpeningDayWrapperColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // cache maps each source object to its managed proxy for the length of one copy operation,
        // so a shared item is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row and registers its proxy in cache before filling the list. A cycle that leads
     * back to newObject then finds the new proxy instead of recursing without end.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper copy(Realm realm, StoreOpeningDayWrapperColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        // This type has no plain-value columns, so the builder only has to create an empty row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> openingDaysList = realmObjectSource.realmGet$openingDays();
        // A null source list leaves the new row's list empty.
        if (openingDaysList != null) {
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> openingDaysRealmList = realmObjectCopy.realmGet$openingDays();
            openingDaysRealmList.clear();
            for (int i = 0; i < openingDaysList.size(); i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningDay openingDaysItem = openingDaysList.get(i);
                // Items already copied in this operation reuse their managed proxy. The rest go
                // through the StoreOpeningDay copyOrUpdate with the same update flag, cache and
                // flags.
                de.brimevik.multiproductapp.api.model.store.StoreOpeningDay cacheopeningDays = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) cache.get(openingDaysItem);
                if (cacheopeningDays != null) {
                    openingDaysRealmList.add(cacheopeningDays);
                } else {
                    openingDaysRealmList.add(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.StoreOpeningDayColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class), openingDaysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's row directly, without building a proxy, and returns its row index. An
     * object already managed by a realm at the same path returns its existing index, and nothing
     * is written.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayWrapperColumnInfo columnInfo = (StoreOpeningDayWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is filled, so items that lead back to this
        // object resolve to this row.
        cache.put(object, rowIndex);

        RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> openingDaysList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) object).realmGet$openingDays();
        if (openingDaysList != null) {
            // List view over the new row's openingDays column. Row indexes are appended in source
            // order.
            OsList openingDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingDaysIndex);
            for (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay openingDaysItem : openingDaysList) {
                Long cacheItemIndexopeningDays = cache.get(openingDaysItem);
                // Items not yet in cache are inserted through the StoreOpeningDay insert, which
                // returns the row index to link.
                if (cacheItemIndexopeningDays == null) {
                    cacheItemIndexopeningDays = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insert(realm, openingDaysItem, cache);
                }
                openingDaysOsList.addRow(cacheItemIndexopeningDays);
            }
        }
        return rowIndex;
    }

    /**
     * Every element of objects must be a StoreOpeningDayWrapper, or the cast throws
     * ClassCastException. Column info is resolved once for the whole batch, not once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayWrapperColumnInfo columnInfo = (StoreOpeningDayWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) objects.next();
            // Skips objects already handled, including duplicates that appeared earlier in the
            // same iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed at the same realm path only has its existing row index
            // recorded, so later items can link to it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> openingDaysList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) object).realmGet$openingDays();
            if (openingDaysList != null) {
                OsList openingDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingDaysIndex);
                for (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay openingDaysItem : openingDaysList) {
                    Long cacheItemIndexopeningDays = cache.get(openingDaysItem);
                    if (cacheItemIndexopeningDays == null) {
                        cacheItemIndexopeningDays = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insert(realm, openingDaysItem, cache);
                    }
                    openingDaysOsList.addRow(cacheItemIndexopeningDays);
                }
            }
        }
    }

    /**
     * Like the single insert, but nested items go through the StoreOpeningDay insertOrUpdate and
     * the list is written with the size-matching rule. The row is newly created, so its list
     * starts empty. Example: a 2-item source list takes the else branch and appends 2 indexes. An
     * empty source takes the equal-size branch and writes nothing.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayWrapperColumnInfo columnInfo = (StoreOpeningDayWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList openingDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingDaysIndex);
        RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> openingDaysList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) object).realmGet$openingDays();
        if (openingDaysList != null && openingDaysList.size() == openingDaysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = openingDaysList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.store.StoreOpeningDay openingDaysItem = openingDaysList.get(i);
                Long cacheItemIndexopeningDays = cache.get(openingDaysItem);
                if (cacheItemIndexopeningDays == null) {
                    cacheItemIndexopeningDays = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insertOrUpdate(realm, openingDaysItem, cache);
                }
                openingDaysOsList.setRow(i, cacheItemIndexopeningDays);
            }
        } else {
            // A null source list leaves the row's list empty.
            openingDaysOsList.removeAll();
            if (openingDaysList != null) {
                for (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay openingDaysItem : openingDaysList) {
                    Long cacheItemIndexopeningDays = cache.get(openingDaysItem);
                    if (cacheItemIndexopeningDays == null) {
                        cacheItemIndexopeningDays = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insertOrUpdate(realm, openingDaysItem, cache);
                    }
                    openingDaysOsList.addRow(cacheItemIndexopeningDays);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert: cached
     * objects are skipped, and same-path managed objects only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayWrapperColumnInfo columnInfo = (StoreOpeningDayWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            OsList openingDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openingDaysIndex);
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> openingDaysList = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) object).realmGet$openingDays();
            // Same size rule as the single-object version. Equal sizes overwrite each slot, and
            // any other size clears the list and appends.
            if (openingDaysList != null && openingDaysList.size() == openingDaysOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = openingDaysList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.store.StoreOpeningDay openingDaysItem = openingDaysList.get(i);
                    Long cacheItemIndexopeningDays = cache.get(openingDaysItem);
                    if (cacheItemIndexopeningDays == null) {
                        cacheItemIndexopeningDays = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insertOrUpdate(realm, openingDaysItem, cache);
                    }
                    openingDaysOsList.setRow(i, cacheItemIndexopeningDays);
                }
            } else {
                openingDaysOsList.removeAll();
                if (openingDaysList != null) {
                    for (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay openingDaysItem : openingDaysList) {
                        Long cacheItemIndexopeningDays = cache.get(openingDaysItem);
                        if (cacheItemIndexopeningDays == null) {
                            cacheItemIndexopeningDays = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insertOrUpdate(realm, openingDaysItem, cache);
                        }
                        openingDaysOsList.addRow(cacheItemIndexopeningDays);
                    }
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache keeps one
     * unmanaged copy per source and the shallowest depth at which it was reached. Example: with
     * maxDepth 0 the copy's openingDays is null, and with maxDepth 1 its items are copied at depth
     * 1.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper createDetachedCopy(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxyInterface) realmObject;

        // Deep copy of openingDays
        if (currentDepth == maxDepth) {
            // At the depth limit, openingDays is set to null instead of being copied.
            unmanagedCopy.realmSet$openingDays(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> managedopeningDaysList = realmSource.realmGet$openingDays();
            RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> unmanagedopeningDaysList = new RealmList<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay>();
            // The list is attached before it is filled, so items added below appear in the copy.
            unmanagedCopy.realmSet$openingDays(unmanagedopeningDaysList);
            int nextDepth = currentDepth + 1;
            int size = managedopeningDaysList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, because this branch runs only when
                // currentDepth is below maxDepth.
                de.brimevik.multiproductapp.api.model.store.StoreOpeningDay item = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.createDetachedCopy(managedopeningDaysList.get(i), nextDepth, maxDepth, cache);
                unmanagedopeningDaysList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose realm has been closed, or whose row has been deleted, prints "Invalid
        // object" rather than touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreOpeningDayWrapper = proxy[");
        stringBuilder.append("{openingDays:");
            // Only the list size is printed, for example StoreOpeningDayWrapper =
            // proxy[{openingDays:RealmList<StoreOpeningDay>[3]}].
            stringBuilder.append("RealmList<StoreOpeningDay>[").append(realmGet$openingDays().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index in the 17/31 scheme, so two proxies over the
     * same row hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. Example: rowIndex
        // 5 contributes 5, since the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain StoreOpeningDayWrapper instance never equals a
        // proxy, even one over the same data.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy aStoreOpeningDayWrapper = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreOpeningDayWrapper.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the two paths. Two proxies are equal only when path, table name
        // and row index all match, even if they are distinct instances.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreOpeningDayWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStoreOpeningDayWrapper.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
