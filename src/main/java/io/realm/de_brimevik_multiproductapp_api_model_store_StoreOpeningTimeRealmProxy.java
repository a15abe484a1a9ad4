/*
 * Maps StoreOpeningTime objects onto a Realm table with two nullable string columns, "from" and
 * "to". A proxy instance is bound to one table row: realm$injectObjectContext takes the Realm, row
 * and column indices from the thread-local object context, and the accessors read and write that
 * row through those indices. The static methods bring data in from several sources: JSON objects
 * and streams, plain objects copied through OsObjectBuilder, and direct native row writes in
 * insert and insertOrUpdate. createDetachedCopy goes the other way and builds a plain object from
 * a managed one. The identity-keyed caches passed between these calls keep a source object from
 * being written, or a managed object from being detached, more than once within one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningTime;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclassing StoreOpeningTime lets a managed row be handed out wherever the model type is
 * expected, with the overridden realmGet$/realmSet$ accessors redirecting field access to the row.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy extends StoreOpeningTime
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface {

    /**
     * Holds the column index of each property in the table and the highest column index, which the
     * static write paths use to address the row.
     */
    static final class StoreOpeningTimeColumnInfo extends ColumnInfo {
        /**
         * Column index of "from", resolved from the live schema and not assumed to be a fixed
         * position.
         */
        long fromIndex;
        long toIndex;
        /**
         * Highest column index in the table schema; copy passes it to OsObjectBuilder to size its
         * column buffer.
         */
        long maxColumnIndexValue;

        /**
         * The capacity of 2 matches the two columns registered below; the schema name
         * "StoreOpeningTime" must match the name used in createExpectedObjectSchemaInfo.
         */
        StoreOpeningTimeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreOpeningTime");
            this.fromIndex = addColumnDetails("from", "from", objectSchemaInfo);
            this.toIndex = addColumnDetails("to", "to", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the super call records the mutability flag and
         * copy(src, this) then transfers all three index fields.
         */
        StoreOpeningTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreOpeningTimeColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the two ColumnInfo objects describe this table; any other ColumnInfo
         * subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreOpeningTimeColumnInfo src = (StoreOpeningTimeColumnInfo) rawSrc;
            final StoreOpeningTimeColumnInfo dst = (StoreOpeningTimeColumnInfo) rawDst;
            dst.fromIndex = src.fromIndex;
            dst.toIndex = src.toIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private StoreOpeningTimeColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs,
     * otherwise this line throws NullPointerException; after it, setters write normally instead of
     * using the under-construction path.
     */
    de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once: only the first call, the one made while the thread-local
     * context is populated, captures the Realm, row, column info, default-value flag and excluded
     * fields.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is whatever newProxyInstance placed on this thread just before creating the
        // proxy, so reading it at any other time yields stale or cleared values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreOpeningTimeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromIndex);
    }

    /**
     * Writes "from" straight into the bound row, with a separate path for calls made while the
     * proxy is still being constructed.
     */
    @Override
    public void realmSet$from(String value) {
        // During construction, values assigned by the model's own initialisation are either
        // dropped or written with the trailing true flag as defaults, depending on the flag
        // captured from the context.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance always passes false here, so initial values from the model class
            // never overwrite data already in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write first checks the Realm; a null value clears the column
        // instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$to() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toIndex);
    }

    @Override
    public void realmSet$to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.toIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toIndex, value);
    }

    /**
     * Declares the schema this proxy expects: class "StoreOpeningTime" with 2 persisted and 0
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreOpeningTime", 2, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, which is why both setters can store null.
        builder.addPersistedProperty("from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("to", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices against the given schema; called when a Realm's schema is
     * read, not per object.
     */
    public static StoreOpeningTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreOpeningTimeColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and ColumnInfo lookup, or table
     * lookups by class name fail.
     */
    public static String getSimpleClassName() {
        return "StoreOpeningTime";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreOpeningTime";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTime createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclusion list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets the row accept default values, so unlike newProxyInstance, values
        // from the model's initialisation are written to the row.
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTime obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) obj;
        // has() is checked before isNull() so that an absent key and a key whose value is JSON
        // null are told apart: only the second clears the column.
        if (json.has("from")) {
            if (json.isNull("from")) {
                objProxy.realmSet$from(null);
            } else {
                objProxy.realmSet$from((String) json.getString("from"));
            }
        }
        if (json.has("to")) {
            if (json.isNull("to")) {
                objProxy.realmSet$to(null);
            } else {
                objProxy.realmSet$to((String) json.getString("to"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTime createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.store.StoreOpeningTime obj = new de.brimevik.multiproductapp.api.model.store.StoreOpeningTime();
        final de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("from")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$from(null);
                } else {
                    objProxy.realmSet$from((String) reader.nextString());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$to(null);
                } else {
                    objProxy.realmSet$to((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the input do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the plain object into a managed row and returns the managed proxy, not
        // the object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, running the
     * constructor (which reads that context via realm$injectObjectContext) and clearing it again.
     */
    private static de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument disables default values, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy obj = new de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed by a Realm at the same path, returns
     * the cached copy if this operation has already copied it, and otherwise makes a new row.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTime copyOrUpdate(Realm realm, StoreOpeningTimeColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused before any path
            // comparison, even if both refer to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying the same unmanaged instance twice in
        // one operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in one step with OsObjectBuilder: both string values are staged,
     * createNewObject writes the row, and the new proxy is cached against the source object.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTime copy(Realm realm, StoreOpeningTimeColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningTime newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        // The builder is sized from maxColumnIndexValue and receives the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fromIndex, realmObjectSource.realmGet$from());
        builder.addString(columnInfo.toIndex, realmObjectSource.realmGet$to());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching against newObject lets later references to the same source object in this
        // operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row straight through native setters without creating a proxy, and
     * returns the row index; an object already managed by a Realm at the same path is not copied
     * and its existing index is returned.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningTime object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeColumnInfo columnInfo = (StoreOpeningTimeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        // The row index is put into the cache before the fields are set, so other objects in the
        // same import that refer to this one can look it up.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$from = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$from();
        // Only non-null values are written; a null field leaves the new row's column as it was
        // created.
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
        }
        String realmGet$to = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeColumnInfo columnInfo = (StoreOpeningTimeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTime object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) objects.next();
            // Objects already in the cache were handled earlier in this import and are skipped, so
            // duplicates in the iterator produce one row each at most.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from a Realm at the same path is recorded with its existing row
            // index and not copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$from = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
            }
            String realmGet$to = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$to();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped, so
     * each column of the new row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningTime object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeColumnInfo columnInfo = (StoreOpeningTimeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$from = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromIndex, rowIndex, false);
        }
        String realmGet$to = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningTimeColumnInfo columnInfo = (StoreOpeningTimeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTime object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$from = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$from();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
            } else {
                // Explicit null here keeps the row's "from" column in step with the source
                // object's null.
                Table.nativeSetNull(tableNativePtr, columnInfo.fromIndex, rowIndex, false);
            }
            String realmGet$to = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) object).realmGet$to();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain unmanaged StoreOpeningTime from a managed one; a depth beyond maxDepth or a
     * null input gives null, for example currentDepth 2 with maxDepth 1 returns null.
     */
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningTime createDetachedCopy(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was reached, so the
        // same object met several times is detached once.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.store.StoreOpeningTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the existing copy is reused
                // unchanged, for example minDepth 1 and currentDepth 3.
                return (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) cachedObject.object;
            }
            // Reached at a shallower level than before, for example minDepth 3 and now
            // currentDepth 1, the same copy is kept, minDepth drops to 1 and its fields are filled
            // again below.
            unmanagedObject = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxyInterface) realmObject;
        // Both values are copied straight across, null included.
        unmanagedCopy.realmSet$from(realmSource.realmGet$from());
        unmanagedCopy.realmSet$to(realmSource.realmGet$to());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreOpeningTime = proxy[");
        stringBuilder.append("{from:");
            stringBuilder.append(realmGet$from() != null ? realmGet$from() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to:");
            stringBuilder.append(realmGet$to() != null ? realmGet$to() : "null");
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
        // Folds the 64-bit row index into 32 bits by XOR of its halves; index 5 stays 5, while
        // index 2^32 + 1 gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a plain StoreOpeningTime never equals a proxy,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy aStoreOpeningTime = (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreOpeningTime.proxyState.getRealm$realm().getPath();
        // Null paths are equal to each other, and a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreOpeningTime.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aStoreOpeningTime.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
