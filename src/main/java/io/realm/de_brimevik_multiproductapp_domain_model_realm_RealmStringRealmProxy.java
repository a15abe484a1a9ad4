/*
 * Maps the RealmString model to a Realm table with one nullable string column named "value". It
 * supplies the accessors for managed objects and the static copy, insert, JSON and detach routines
 * for this type. Column indices come from RealmStringColumnInfo, which is built from the live
 * schema. Each proxy receives that column info and its row through the thread-local object
 * context. A proxy works only after realm$injectObjectContext has filled columnInfo and
 * proxyState, so newProxyInstance sets the context before constructing and clears it afterwards.
 * copy and the iterator-based inserts check a cache keyed by the source object, so a source
 * already handled in the same call is reused rather than written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.realm.RealmString;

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
public class de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy extends RealmString
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface {

    /**
     * Holds the column index of "value" resolved against the opened file's schema, so accessors
     * and builders never look a column up by name.
     */
    static final class RealmStringColumnInfo extends ColumnInfo {
        long valueIndex;
        /**
         * Sizes the OsObjectBuilder in copy so that every column index of the table fits.
         */
        long maxColumnIndexValue;

        RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 1 matches the single field registered below.
            super(1);
            // The "RealmString" name must match getSimpleClassName and the schema built in
            // createExpectedObjectSchemaInfo, or the lookup targets a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies the resolved indices from an existing instance; the mutable flag is handed to the
         * superclass unchanged.
         */
        RealmStringColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmStringColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmStringColumnInfo src = (RealmStringColumnInfo) rawSrc;
            final RealmStringColumnInfo dst = (RealmStringColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so using a proxy before injection throws NullPointerException.
     */
    private RealmStringColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmString> proxyState;

    /**
     * Requires proxyState to have been set by realm$injectObjectContext before this body runs.
     * Marking construction finished ends the phase in which realmSet$value writes only as a
     * default value.
     */
    de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The first injection wins; later calls leave the already bound row and column info
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmStringColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.realm.RealmString>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Checks that the owning Realm is still usable before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // While the proxy is still being constructed, setter calls come from the model's field
        // initialisation and are treated as default values.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so initialisers of a proxy bound to an existing
            // row cannot overwrite what that row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row index and a trailing true flag that marks
            // them as default-value writes, unlike the ordinary Row setters used below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, each write first checks that the Realm is valid, then sets or nulls
        // the column on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one persisted property and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmString", 1, 0);
        // The three false flags mean not a primary key, not indexed and not required, so the
        // column accepts null.
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmStringColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStringColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "RealmString";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmString";
    }

    /**
     * Creates a new managed object on each call, with defaults accepted. Only the "value" key is
     * read: an explicit JSON null clears the column, and a missing key leaves whatever the model's
     * initialiser set.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmString createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.domain.model.realm.RealmString obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.realm.RealmString.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) obj;
        // has() is checked before isNull() so that an absent key is not treated as null.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.realm.RealmString createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged instance first and only adds it to the Realm after the whole JSON
        // object has been consumed.
        final de.brimevik.multiproductapp.domain.model.realm.RealmString obj = new de.brimevik.multiproductapp.domain.model.realm.RealmString();
        final de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                // A JSON null still has to be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    objProxy.realmSet$value((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped instead of rejected, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the unmanaged obj is not itself managed
        // afterwards.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes realmSet$value ignore writes made during
        // construction, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy obj = new de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy();
        // Clearing the context prevents a later construction on this thread from binding to this
        // row.
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.domain.model.realm.RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmString object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that is already managed is checked first. If it belongs to another thread this
        // throws, if it lives in the same file it is returned unchanged, and if it comes from a
        // different file it falls through and gets copied.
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
        // A cache hit means this source was copied earlier in the same operation, so that earlier
        // copy is returned instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmString) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.realm.RealmString copy(Realm realm, RealmStringColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.realm.RealmString newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.realm.RealmString) cachedRealmObject;
        }

        // The source is read through the proxy interface, so both unmanaged objects and proxies
        // from another file work as input.
        de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        // The builder collects the column values and then creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.valueIndex, realmObjectSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry lets later references to the same source within this operation resolve
        // to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns the new row
     * index. Unlike the iterator overload, it does not check the cache before writing.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmString object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not written again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        // The row is created empty and recorded in the cache before its column is filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
        // A null value is skipped, which leaves the new row's column untouched.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column info once, then reuses them for every
     * object in the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmString object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmString) objects.next();
            // Skips objects already written during this operation, so a duplicate in the iterator
            // yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this same file are mapped to their existing row index instead of
            // being copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
        }
    }

    /**
     * Same as insert, except that a null value is written explicitly. Because the type has no
     * primary key, each unmanaged object still gets a new row, and nothing existing is updated.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.realm.RealmString object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            // Explicitly nulls the column, where insert would leave it untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator version of insertOrUpdate with the same deduplication as the insert loop; it also
     * writes null explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        long tableNativePtr = table.getNativePtr();
        RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        de.brimevik.multiproductapp.domain.model.realm.RealmString object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.realm.RealmString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = ((de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy that is independent of the Realm. Depth is capped: with maxDepth 0
     * a call at depth 0 copies, while a call at depth 1 returns null. A null object also yields
     * null.
     */
    public static de.brimevik.multiproductapp.domain.model.realm.RealmString createDetachedCopy(de.brimevik.multiproductapp.domain.model.realm.RealmString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.realm.RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.realm.RealmString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.realm.RealmString) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.realm.RealmString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxyInterface) realmObject;
        // The string is the only field, so copying it completes the detached object.
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" for a proxy whose row or Realm is no longer usable instead of
        // failing on the read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For the value "abc" this produces "RealmString = proxy[{value:abc}]"; a null value is
        // printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Stays null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash reflects the identity of the stored row (file path, table name, row index), not
        // the string value, matching equals.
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
        // Only two proxies of exactly this class can be equal; an unmanaged RealmString never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy aRealmString = (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy) o;

        // Equality means the same row in the same file. Two rows holding the same string are not
        // equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmString.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmString.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmString.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
