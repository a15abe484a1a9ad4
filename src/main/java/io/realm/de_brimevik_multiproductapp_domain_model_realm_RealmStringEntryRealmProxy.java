/*
 * Maps a key/value pair of strings onto one Realm table row. The getters and setters read and
 * write columns whose indices RealmStringEntryColumnInfo looks up by name in the live schema. A
 * proxy takes its realm, row and column info from the thread-local object context.
 * newProxyInstance fills that context just before construction and clears it right after, so
 * proxies must be built inside that window on the same thread. The static helpers move unmanaged
 * objects into a realm, build objects from JSON and make detached unmanaged copies. The copy and
 * insert helpers share a cache keyed by source object, so a source met twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry;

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

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy extends RealmStringEntry
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface {

    /**
     * Holds the column index of each persisted field plus the highest column index. The indices
     * are resolved by field name against the schema, so the proxy never depends on column order.
     * The copy overloads carry all three values into a new instance.
     */
    static final class RealmStringEntryColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;
        long maxColumnIndexValue;

        RealmStringEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered below through addColumnDetails.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStringEntry");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            // Kept for copy, which passes it to OsObjectBuilder along with the row's target table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmStringEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies the shared details, and this call then copies the three
            // index fields it does not know about.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmStringEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmStringEntryColumnInfo src = (RealmStringEntryColumnInfo) rawSrc;
            final RealmStringEntryColumnInfo dst = (RealmStringEntryColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private RealmStringEntryColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry> proxyState;

    /**
     * The body depends on proxyState having already been set by realm$injectObjectContext. Without
     * it, this line throws NullPointerException. Once it returns, setters write through the
     * normal, validated path instead of the construction path.
     */
    de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a repeated call keeps the first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this same thread, as
        // newProxyInstance does, or the proxy binds to whatever that context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStringEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which turns writes made during construction into
        // no-ops and leaves the wrapped row's stored values untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // The realm is checked before the row is read, so a proxy used after its realm can no
        // longer serve it fails instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // Writes made while the proxy is still under construction are default values. They are
        // dropped unless defaults were accepted; when they are kept, they go straight to the table
        // with the trailing true marking them as defaults. For example, a proxy built by
        // newProxyInstance ignores any default key, so an existing row keeps its stored key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the realm is validated first, and null is stored as a real null
        // because the column accepts it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // Same construction rule as realmSet$key: defaults are skipped unless accepted, and
        // accepted ones are written at table level with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        // The post-construction path mirrors realmSet$key, but writes to the value column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    /**
     * The 2 matches the two string properties added below. Passing false for all three flags
     * leaves both columns able to hold null, which the setters rely on when they store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmStringEntry", 2, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the realm actually opened, so the indices match that file.
     */
    public static RealmStringEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStringEntryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmStringEntry";
    }

    /**
     * The same name that the column-info constructor looks up in the schema, and the one the map's
     * schema uses as its link target.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmStringEntry";
    }

    /**
     * First creates a managed object with defaults applied and no fields excluded, then sets only
     * the keys present in the JSON. A missing key keeps its default, while an explicit JSON null
     * stores null. For example, {"key":"a"} gives key "a" and leaves value as created. The update
     * flag is not read here.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Must be called with the reader positioned at the start of an object. It consumes exactly
     * that one object, so the map's stream import can call it once per array element. Fields
     * collect on an unmanaged object and are copied into the realm only at the end.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry obj = new de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry();
        final de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token is consumed with skipValue because nextString does not accept a
                // null token. The field is then set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                } else {
                    objProxy.realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects or arrays included,
                // so the loop stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy. The unmanaged obj built above is not used
        // afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the row, the column info, defaults off and no excluded
     * fields, then constructs the proxy, which reads them back through realm$injectObjectContext.
     * The clear afterwards keeps a later construction on this thread from binding to the same row.
     */
    private static de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy obj = new de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm on another thread is rejected. One managed by a realm
     * at the same path is returned as is, since it is already stored. Anything else, including an
     * object from a realm at a different path, goes through the cache and then copy.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry copyOrUpdate(Realm realm, RealmStringEntryColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A hit means this source was already copied earlier in the same operation, so the earlier
        // proxy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry copy(Realm realm, RealmStringEntryColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be reached without going through copyOrUpdate, so the cache is checked again
        // here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        // Values are collected in the builder and written when createNewObject creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.valueIndex, realmObjectSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults off, so building it cannot overwrite the
        // strings the builder just wrote.
        de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later reference to the same source in this operation,
        // such as a second slot in a map's list, resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to native columns without building a proxy and returns the row index. An
     * object already managed by a realm at the same path only has its existing index returned, and
     * nothing is written. Null fields are skipped, so those columns keep whatever the new row was
     * created with.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringEntryColumnInfo columnInfo = (RealmStringEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written. The map's insert reads this index back when
        // linking the entry.
        cache.put(object, rowIndex);
        String realmGet$key = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            // The trailing false means the value is written as a real value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        }
        String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Table and column info are resolved once for the whole batch rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringEntryColumnInfo columnInfo = (RealmStringEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) objects.next();
            // Duplicates are skipped. For an iterator yielding a, a, only the first a creates a
            // row, and the second finds it in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this realm only has its existing index recorded, so it
            // is neither duplicated nor rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            }
            String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
        }
    }

    /**
     * Differs from insert only in writing nulls explicitly. It never looks up an existing row to
     * update: apart from the already-managed case, it always creates a new row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringEntryColumnInfo columnInfo = (RealmStringEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            // A null field is written as an explicit null rather than left as the column held it.
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same skip rules as the batch insert, for repeated objects and for objects already stored in
     * this realm. Null fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringEntryColumnInfo columnInfo = (RealmStringEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }
            String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was reached. For example, if an entry is
     * first reached at depth 2 and then at depth 1, the second visit refills the same copy and
     * lowers minDepth to 1. A later visit at depth 3 returns the cached copy as is.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry createDetachedCopy(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxyInterface) realmObject;
        // Values are read through the source's getters, which for a managed source come from its
        // row, and set on the unmanaged copy.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" once the object is no longer valid, before any row access that
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For key "a" and a null value this builds RealmStringEntry = proxy[{key:a},{value:null}],
        // with null printed as the word.
        StringBuilder stringBuilder = new StringBuilder("RealmStringEntry = proxy[");
        stringBuilder.append("{key:");
            stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes means an unmanaged base-class instance never equals a proxy,
        // even with the same strings.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy aRealmStringEntry = (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy) o;

        // Two proxies are equal only when they point at the same row of the same table in a realm
        // at the same path. Field values are never compared.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmStringEntry.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmStringEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmStringEntry.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
