/*
 * Binds the RealmInt model to a Realm table with a single non-null integer column named value. A
 * column-index holder finds where that column sits in the open schema. Proxy instances read and
 * write the row through that holder once realm$injectObjectContext has attached the Realm, the row
 * and the column info taken from the thread's object context. Static helpers create rows from JSON
 * objects or streams, copy unmanaged objects into a Realm, bulk-insert them through native row
 * calls, and build detached copies; each takes an identity map so an object seen twice maps to one
 * row or one copy. Equality and hashing rest on Realm path, table name and row index rather than
 * on the stored value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.realm.RealmInt;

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
public class de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy extends RealmInt
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface {

    /**
     * Holds the resolved position of the value column and the schema's highest column index;
     * copies carry both fields so every snapshot points at the same columns.
     */
    static final class RealmIntColumnInfo extends ColumnInfo {
        long valueIndex;
        long maxColumnIndexValue;

        RealmIntColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 1 matches the single column this model declares.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInt");
            // Looks up value in the live schema; every getter, setter and insert below uses this
            // index.
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy so the builder can size its column slots.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmIntColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills the subclass index fields from src; without this call both would stay at their
            // default 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmIntColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmIntColumnInfo src = (RealmIntColumnInfo) rawSrc;
            final RealmIntColumnInfo dst = (RealmIntColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and describes the table as this proxy expects it: one
     * required integer property.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext, not by the constructor, and null until then.
     */
    private RealmIntColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row and the construction flags; a non-null value marks
     * the object as already injected.
     */
    private ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmInt> proxyState;

    de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy() {
        // Expects proxyState to exist already, as realm$injectObjectContext fills it from the
        // context that newProxyInstance stages before calling this constructor. Marking
        // construction finished moves realmSet$value from default-value handling to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context only holds meaningful values between objectContext.set and clear
        // in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmIntColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmInt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$value() {
        // Throws if the Realm was closed or is used from the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the cast keeps the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        // While under construction, a write comes from a model default such as a field initializer
        // or constructor body.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so defaults assigned while wrapping an existing
            // row never overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag true, marking the value as a default
            // rather than a user change.
            row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInt", 1, 0);
        // The flags mean not a primary key, not indexed, and required, matching an int field that
        // can never be null.
        builder.addPersistedProperty("value", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmIntColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIntColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmInt";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmInt";
    }

    /**
     * Creates the managed row first, then copies value from json when the key is present. A
     * missing key leaves whatever the new row already holds, while an explicit null throws.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmInt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true lets createObjectInternal accept default values, so the model's constructor
        // defaults land in the new row.
        de.brimevik.multiproductapp.domain.model.realm.RealmInt obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) obj;
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object so the whole stream is parsed before any row exists, then
     * adds it with copyToRealm.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmInt createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.realm.RealmInt obj = new de.brimevik.multiproductapp.domain.model.realm.RealmInt();
        final de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null so the reader is past the token when the
                    // exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    objProxy.realmSet$value((int) reader.nextInt());
                }
            } else {
                // Unknown keys, including nested objects and arrays, are skipped, so extra JSON
                // fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row by staging the Realm, the row and the column info in the
     * thread's object context. The constructor picks these up through realm$injectObjectContext.
     */
    private static de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy obj = new de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy();
        // Clearing right after construction keeps this context from reaching the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when a Realm at the same path already manages it. Rejects managed
     * objects from another thread, reuses a copy already made during this operation, and otherwise
     * inserts a new row via copy.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmInt copyOrUpdate(Realm realm, RealmIntColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmInt object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so even a same-path object from another
            // thread fails.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so a repeated
        // reference yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmInt) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.realm.RealmInt copy(Realm realm, RealmIntColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmInt newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the lookup so a direct call to copy still returns the existing copy for an
        // object already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmInt) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        // maxColumnIndexValue sizes the builder's column slots; flags carry the caller's import
        // options.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.valueIndex, realmObjectSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy whose construction ignores model defaults, so the copied
        // value stays as written.
        de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after the row exists lets later references to newObject resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight through native calls without building a proxy and returns the row index. An
     * object already managed in this Realm's file just returns its current row index.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmInt object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the value is set, so later references to the same object in a batch reuse
        // this row.
        cache.put(object, rowIndex);
        // The final false writes the value as a normal change, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Batch form: resolves the table and column info once, then skips objects already in cache, so
     * duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmInt object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmInt) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed in this file are recorded under their existing row index
                // instead of being inserted again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * With no primary key there is no existing row to match. So unless the object is already
     * managed in this Realm's file, this takes the same path as insert and adds a new row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmInt object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Follows the batch insert flow: one table lookup, duplicates skipped through cache, and
     * existing rows reused for objects already managed in this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmInt object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmInt) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) object).realmGet$value(), false);
        }
    }

    /**
     * Makes an unmanaged copy holding the value read from the managed object, sharing copies
     * through cache. Example: with maxDepth 1, a call at depth 2 returns null.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmInt createDetachedCopy(de.brimevik.multiproductapp.domain.model.realm.RealmInt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.realm.RealmInt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.realm.RealmInt();
            // The first visit records the depth at which the copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy recorded at depth 1 is returned unchanged when reached again at depth 1
                // or 3.
                return (de.brimevik.multiproductapp.domain.model.realm.RealmInt) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.realm.RealmInt) cachedObject.object;
            // When reached at a shallower depth, say first seen at 3 and now at 1, the same
            // instance is refilled and its minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because reading value from an invalid object would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{value:");
            // For a stored 7 the result is RealmInt = proxy[{value:7}].
            stringBuilder.append(realmGet$value());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its value, so it agrees with equals. Path, table name
     * and row index are folded in with the 17 and 31 scheme.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits mixes both halves of the long; row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged RealmInt never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy aRealmInt = (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmInt.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmInt.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index alone is not enough, since different tables or files can use the same
        // index.
        if (proxyState.getRow$realm().getIndex() != aRealmInt.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
