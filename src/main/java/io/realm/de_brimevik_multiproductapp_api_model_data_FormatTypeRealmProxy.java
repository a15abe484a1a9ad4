/*
 * Binds the FormatType model to a Realm table with two columns: a nullable string name and a
 * non-nullable boolean display. FormatTypeColumnInfo looks up both column indices by name, and the
 * getters and setters use them to read and write the proxy's row after a validity check. Static
 * helpers create rows from a JSONObject, from a JsonReader stream, from an unmanaged object (copy,
 * copyOrUpdate) or through direct native inserts, and createDetachedCopy turns a managed row back
 * into a plain object. A proxy is usable only after newProxyInstance has put realm, row and column
 * info into the thread's object context and realm$injectObjectContext has moved them into
 * proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.FormatType;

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
 * Managed view of one FormatType row: the accessors never store values in the object and always go
 * through proxyState's row. Identity is the row itself, so equals and hashCode use the realm path,
 * the table name and the row index rather than the field values.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy extends FormatType
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface {

    /**
     * Column indices for the FormatType table, resolved by property name so the accessors do not
     * depend on column order. Adding a persisted field means adding an index here, registering it
     * in the schema constructor and copying it in copy(ColumnInfo, ColumnInfo).
     */
    static final class FormatTypeColumnInfo extends ColumnInfo {
        long nameIndex;
        long displayIndex;
        /**
         * Highest column index in the object schema. copy passes it to OsObjectBuilder as the
         * column bound for the new row.
         */
        long maxColumnIndexValue;

        /**
         * super(2) sizes the base for two columns. Each addColumnDetails call maps the Java field
         * name to the internal column name, which is the same here, and returns the index the
         * accessors use.
         */
        FormatTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormatType");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.displayIndex = addColumnDetails("display", "display", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor takes over src's state and copy(src, this) then duplicates the
         * three long fields, so a new index field that is left out of copy would stay 0 in every
         * copy.
         */
        FormatTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormatTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormatTypeColumnInfo src = (FormatTypeColumnInfo) rawSrc;
            final FormatTypeColumnInfo dst = (FormatTypeColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.displayIndex = src.displayIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all proxies; it describes the table layout
     * that the accessors and the JSON readers expect.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor, equals or
     * hashCode call may happen before that.
     */
    private FormatTypeColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.data.FormatType> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs, or
     * this line throws NullPointerException. Marking construction finished moves setters from the
     * construction path to the checked, row-based path.
     */
    de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormatTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.FormatType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes made during construction go through the table with the row index and a
            // trailing true, not through the Row setters used on the managed path below.
            final Row row = proxyState.getRow$realm();
            // A null needs its own call, because setString is only reached with a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        // On the managed path the realm is checked before either branch, so an invalid realm stops
        // the write before anything changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$display() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayIndex);
    }

    @Override
    public void realmSet$display(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.displayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.displayIndex, value);
    }

    /**
     * The 2 is the persisted property count and matches the two addPersistedProperty calls below.
     * The last flag is false for name and true for display, which lines up with the JSON readers:
     * they accept a null name but throw on a null display.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FormatType", 2, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("display", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the indices against the schema it is given and returns a new FormatTypeColumnInfo
     * on each call.
     */
    public static FormatTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormatTypeColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema lookups, "FormatType".
     */
    public static String getSimpleClassName() {
        return "FormatType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormatType";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.FormatType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.api.model.data.FormatType obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.FormatType.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) obj;
        if (json.has("name")) {
            // An explicit JSON null clears name; this differs from a missing key, which leaves
            // name untouched.
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("display")) {
            if (json.isNull("display")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'display' to null.");
            } else {
                objProxy.realmSet$display((boolean) json.getBoolean("display"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.FormatType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.data.FormatType obj = new de.brimevik.multiproductapp.api.model.data.FormatType();
        final de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("display")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'display' to null.");
                } else {
                    objProxy.realmSet$display((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their values skipped, which keeps the reader in step for the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts realm, row and column info into the thread's object context with acceptDefaultValue
     * false and no excluded fields, then builds the proxy, which takes that context in. The
     * context is then cleared, so a later construction on this thread cannot pick up this row.
     */
    private static de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FormatType.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.data.FormatType copyOrUpdate(Realm realm, FormatTypeColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.FormatType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a realm on another thread is rejected. One managed by a realm with
        // the same path is returned unchanged instead of being copied.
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
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.FormatType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field from the source through the proxy interface, writes them in one
     * OsObjectBuilder call, and wraps the new row in a proxy.
     */
    public static de.brimevik.multiproductapp.api.model.data.FormatType copy(Realm realm, FormatTypeColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.FormatType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.FormatType) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        // maxColumnIndexValue sets the builder's column bound, and flags are the caller's import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.displayIndex, realmObjectSource.realmGet$display());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under its source object, so any later copy of the same source in
        // this operation returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object with native calls and returns its row index without creating a proxy. An
     * object already managed by a realm with the same path is not written again; its current index
     * is returned.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.FormatType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        long tableNativePtr = table.getNativePtr();
        FormatTypeColumnInfo columnInfo = (FormatTypeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written, so a repeated reference to the
        // same object maps to this row.
        cache.put(object, rowIndex);
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$name();
        // A null name is skipped rather than written, leaving the new row's initial value for that
        // column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$display(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once for the whole iterator.
     * Objects already in cache are skipped, so a duplicate in the iterator produces only one row;
     * objects already managed by this realm are only recorded with their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        long tableNativePtr = table.getNativePtr();
        FormatTypeColumnInfo columnInfo = (FormatTypeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        de.brimevik.multiproductapp.api.model.data.FormatType object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.FormatType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$display(), false);
        }
    }

    /**
     * Same as insert, except that a null name is written as an explicit null instead of being
     * skipped. For an object not managed by this realm it creates a new row; this code does not
     * look up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.FormatType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        long tableNativePtr = table.getNativePtr();
        FormatTypeColumnInfo columnInfo = (FormatTypeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$display(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping of cached objects and objects already
     * managed by this realm as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        long tableNativePtr = table.getNativePtr();
        FormatTypeColumnInfo columnInfo = (FormatTypeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        de.brimevik.multiproductapp.api.model.data.FormatType object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.FormatType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) object).realmGet$display(), false);
        }
    }

    /**
     * Copies a managed row into a plain FormatType and returns null when the depth exceeds
     * maxDepth or the input is null. Example: with maxDepth 0, depth 0 is copied and depth 1
     * returns null. The cache keeps one copy per source: a visit at the same or a deeper depth
     * reuses it, while a shallower visit refills it and lowers minDepth.
     */
    public static de.brimevik.multiproductapp.api.model.data.FormatType createDetachedCopy(de.brimevik.multiproductapp.api.model.data.FormatType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.FormatType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.FormatType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.data.FormatType) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.FormatType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxyInterface) realmObject;
        // Values are read through the managed getters and written through the setters of the
        // unmanaged object.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$display(realmSource.realmGet$display());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed realm, is rendered as
        // "Invalid object" instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: FormatType = proxy[{name:A4},{display:true}]; a null name prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder("FormatType = proxy[");
        stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display:");
            stringBuilder.append(realmGet$display());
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
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy aFormatType = (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFormatType.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormatType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFormatType.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
