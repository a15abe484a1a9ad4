/*
 * Stores a RealmBigDecimal in a Realm table as one nullable string column, stringValue, and maps
 * objects between that row and the Java model. The column index comes from
 * RealmBigDecimalColumnInfo. Each proxy picks up its Realm, row and column info from a per-thread
 * context that newProxyInstance sets around construction. Objects enter the Realm from JSON or
 * from unmanaged instances (copy, insert, insertOrUpdate), and leave it through
 * createDetachedCopy. Because there are no links, the caches in those paths only keep the same
 * source object from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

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
public class de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy extends RealmBigDecimal
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface {

    /**
     * Holds the stringValue column index and the table's highest column index, both resolved by
     * name from the RealmBigDecimal object schema.
     */
    static final class RealmBigDecimalColumnInfo extends ColumnInfo {
        long stringValueIndex;
        long maxColumnIndexValue;

        RealmBigDecimalColumnInfo(OsSchemaInfo schemaInfo) {
            // 1 is the number of columns registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBigDecimal");
            this.stringValueIndex = addColumnDetails("stringValue", "stringValue", objectSchemaInfo);
            // Used by copy to size the OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        RealmBigDecimalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The type-specific indices are filled in by the two-argument copy below; skipping it
            // would leave them at 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmBigDecimalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require RealmBigDecimalColumnInfo; any other subtype throws
            // ClassCastException.
            final RealmBigDecimalColumnInfo src = (RealmBigDecimalColumnInfo) rawSrc;
            final RealmBigDecimalColumnInfo dst = (RealmBigDecimalColumnInfo) rawDst;
            dst.stringValueIndex = src.stringValueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, so every accessor depends on injection having
     * happened first.
     */
    private RealmBigDecimalColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal> proxyState;

    de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy() {
        // proxyState must already be set when this body runs, or the call throws
        // NullPointerException. This call ends the construction phase in which writes count as
        // defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps a second injection from rebinding a proxy that is already initialised.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context prepared by newProxyInstance; its column info is cast to
        // RealmBigDecimalColumnInfo, so it must belong to this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmBigDecimalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stringValue() {
        // checkIfValid fails fast before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // A stored null comes back as null, and the cast changes nothing on the String returned.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stringValueIndex);
    }

    @Override
    public void realmSet$stringValue(String value) {
        // During construction the write is a default value and is dropped unless the context
        // accepts defaults. Unlike link fields, no excluded-fields check is made here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this null as a default-value write.
                row.getTable().setNull(columnInfo.stringValueIndex, row.getIndex(), true);
                return;
            }
            // Written through the table with the default flag set, whereas writes after
            // construction go to the row directly.
            row.getTable().setString(columnInfo.stringValueIndex, row.getIndex(), value, true);
            return;
        }

        // A normal write first validates the Realm, then stores null or the string on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stringValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stringValueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmBigDecimal", 1, 0);
        // The three false flags leave stringValue not a primary key, not indexed and not required,
        // which is why null is accepted everywhere in this class.
        builder.addPersistedProperty("stringValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmBigDecimalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBigDecimalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal the name used in the schema builder and the column info, because lookups go
        // by this string.
        return "RealmBigDecimal";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName; the two must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmBigDecimal";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded; a default written during construction is overwritten below whenever
        // the JSON carries stringValue.
        final List<String> excludeFields = Collections.<String> emptyList();
        // true lets construction write default values.
        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) obj;
        // A missing key keeps the construction value, while an explicit null stores null.
        if (json.has("stringValue")) {
            if (json.isNull("stringValue")) {
                objProxy.realmSet$stringValue(null);
            } else {
                objProxy.realmSet$stringValue((String) json.getString("stringValue"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starts unmanaged and is copied into the Realm only after the whole object has been read.
        final de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal obj = new de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal();
        final de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stringValue")) {
                // The null token is consumed with skipValue so that the reader can move on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stringValue(null);
                } else {
                    // nextString also accepts a JSON number token and returns its text, so a
                    // numeric value is stored as a string.
                    objProxy.realmSet$stringValue((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted, so construction does not write to the new row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy obj = new de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy();
        // Clearing keeps the thread-local context from being reused by the next proxy constructed
        // on this thread.
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal copyOrUpdate(Realm realm, RealmBigDecimalColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects from another thread's Realm are rejected; objects already in this Realm
        // file are returned as they are.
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
        // Within one copy operation, a source object that was already copied returns its managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal copy(Realm realm, RealmBigDecimalColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and may be entered directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        // The builder collects stringValue, so the row is created with its value already in place
        // rather than written afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.stringValueIndex, realmObjectSource.realmGet$stringValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the created row without applying defaults.
        de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so that a later request for the same source in this operation gets this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes directly to a new row without a proxy and returns the row index. An object already
     * managed by this Realm file returns its existing index.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        long tableNativePtr = table.getNativePtr();
        RealmBigDecimalColumnInfo columnInfo = (RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the value is written, so the batch form can skip this object if it appears
        // again.
        cache.put(object, rowIndex);
        String realmGet$stringValue = ((de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) object).realmGet$stringValue();
        // A null string is left unwritten on the new row, whereas insertOrUpdate writes null
        // explicitly.
        if (realmGet$stringValue != null) {
            // false marks a normal, non-default write.
            Table.nativeSetString(tableNativePtr, columnInfo.stringValueIndex, rowIndex, realmGet$stringValue, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once, then writes each object the way the single-object
     * insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        long tableNativePtr = table.getNativePtr();
        RealmBigDecimalColumnInfo columnInfo = (RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) objects.next();
            // Objects already handled in this batch are skipped, so a duplicate in the iterator
            // yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded with its existing row and is not
                // copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$stringValue = ((de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) object).realmGet$stringValue();
            if (realmGet$stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringValueIndex, rowIndex, realmGet$stringValue, false);
            }
        }
    }

    /**
     * Same as insert, except that it stores null explicitly when stringValue is null. A new row is
     * still created for each unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        long tableNativePtr = table.getNativePtr();
        RealmBigDecimalColumnInfo columnInfo = (RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$stringValue = ((de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) object).realmGet$stringValue();
        if (realmGet$stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stringValueIndex, rowIndex, realmGet$stringValue, false);
        } else {
            // Explicit null write on the fresh row, with false for a non-default write.
            Table.nativeSetNull(tableNativePtr, columnInfo.stringValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form that combines the skip rules of the batch insert with the explicit null write of
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        long tableNativePtr = table.getNativePtr();
        RealmBigDecimalColumnInfo columnInfo = (RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$stringValue = ((de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) object).realmGet$stringValue();
            if (realmGet$stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stringValueIndex, rowIndex, realmGet$stringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stringValueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed RealmBigDecimal into an unmanaged one. With no links, depth only decides
     * whether a copy is made at all; for example, currentDepth 2 with maxDepth 1 yields null.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal createDetachedCopy(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal();
            // Cached together with its depth, so the same source reached again reuses this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was seen before at the same or a smaller depth, the cached copy is
                // returned as is.
                return (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) cachedObject.object;
            // If the object is seen again at a shallower depth, the instance is reused, its string
            // is copied again and minDepth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxyInterface) realmObject;
        // The string is shared by reference, which is harmless because a Java String cannot
        // change.
        unmanagedCopy.realmSet$stringValue(realmSource.realmGet$stringValue());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives a fixed text instead of a read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmBigDecimal = proxy[");
        stringBuilder.append("{stringValue:");
            // The stored string is printed as is, and null prints as the text null.
            stringBuilder.append(realmGet$stringValue() != null ? realmGet$stringValue() : "null");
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
        // Identity depends on the Realm path, table name and row index, not on stringValue, so two
        // rows holding the same string are still different objects.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example, row 4294967296 (only the high word
        // set, to 1) becomes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so an unmanaged RealmBigDecimal with the same string
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy aRealmBigDecimal = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmBigDecimal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmBigDecimal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file and table but another row means a different object.
        if (proxyState.getRow$realm().getIndex() != aRealmBigDecimal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
