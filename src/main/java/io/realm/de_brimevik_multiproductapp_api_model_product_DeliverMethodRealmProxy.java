/*
 * Backs the DeliverMethod model with a Realm database row, so that field reads and writes go
 * straight to a stored row instead of Java fields. DeliverMethodColumnInfo resolves the column
 * indices of the four persisted properties from the schema: a nullable string, two booleans and a
 * list of strings. Each accessor uses those indices with the Row held in proxyState. proxyState is
 * filled from a thread-local object context that newProxyInstance sets before constructing a proxy
 * and clears right after. Static helpers build objects from JSON, copy or bulk-insert unmanaged
 * objects into a Realm, and make depth-limited detached copies, using caches keyed by the source
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.product.DeliverMethod;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyUtils;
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
public class de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy extends DeliverMethod
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, looked up by name in the "DeliverMethod"
     * object schema of the opened Realm. Accessors use these indices instead of names on every
     * read and write.
     */
    static final class DeliverMethodColumnInfo extends ColumnInfo {
        long nameIndex;
        long isVisibleIndex;
        long isDefaultIndex;
        long paymentsMethodsIndex;
        /**
         * Highest column index in the table schema. copy passes it to OsObjectBuilder when it
         * creates a new row.
         */
        long maxColumnIndexValue;

        DeliverMethodColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliverMethod");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.isVisibleIndex = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            this.paymentsMethodsIndex = addColumnDetails("paymentsMethods", "paymentsMethods", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor that copy(boolean) uses; the base class is set up first, and then
         * copy(src, this) fills in the indices of this subclass.
         */
        DeliverMethodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliverMethodColumnInfo(this, mutable);
        }

        /**
         * Copies every index field, including maxColumnIndexValue. A new persisted property needs
         * a matching line here, or copied column info will hold a zero index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliverMethodColumnInfo src = (DeliverMethodColumnInfo) rawSrc;
            final DeliverMethodColumnInfo dst = (DeliverMethodColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.isVisibleIndex = src.isVisibleIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.paymentsMethodsIndex = src.paymentsMethodsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private DeliverMethodColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.product.DeliverMethod> proxyState;
    /**
     * Lazily created wrapper around the native string list, reused so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<java.lang.String> paymentsMethodsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the object context when this runs. newProxyInstance sets that context before it calls
     * this constructor.
     */
    de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing state and ignores the
        // current context.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value flag and excluded field names from the
        // thread-local context. This only works while a caller such as newProxyInstance has set
        // that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeliverMethodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.product.DeliverMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Validates the Realm before touching the row, so a read on an invalid Realm fails here
        // and not inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction the setter writes only if default values are accepted. It then
        // writes through the Table with a trailing true flag instead of through the Row.
        // newProxyInstance passes false, so setters run during that construction do nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is the only nullable scalar column, so it alone needs a separate null branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path once construction is finished: validate, then write through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisibleIndex);
    }

    @Override
    public void realmSet$isVisible(boolean value) {
        // Same construction rule as realmSet$name. No null branch is needed because the value is a
        // primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVisibleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisibleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultIndex);
    }

    @Override
    public void realmSet$isDefault(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDefaultIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultIndex, value);
    }

    @Override
    public RealmList<java.lang.String> realmGet$paymentsMethods() {
        // Validation runs even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentsMethodsRealmList != null) {
            return paymentsMethodsRealmList;
        } else {
            // Wraps the native string list for this row. The RealmList then reads and writes the
            // stored list directly.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paymentsMethodsIndex, RealmFieldType.STRING_LIST);
            paymentsMethodsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return paymentsMethodsRealmList;
        }
    }

    @Override
    public void realmSet$paymentsMethods(RealmList<java.lang.String> value) {
        // Under construction this returns early when defaults are off or when the field is
        // excluded. createOrUpdateUsingJsonObject excludes the field when its JSON has the key.
        // Otherwise it falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentsMethods")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Replaces the stored list entirely: it is cleared first, then each element is appended in
        // order. For ["card", null] the row ends up holding "card" followed by a null entry. A
        // null argument leaves the list empty.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.paymentsMethodsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: class name "DeliverMethod", with four persisted
        // and zero computed properties, matching the four add calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliverMethod", 4, 0);
        // The last flag is false for name and true for both booleans. This matches the JSON
        // readers, which accept null for name and throw for null isVisible or isDefault.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDefault", RealmFieldType.BOOLEAN, false, false, true);
        // Registered as a value list of strings and not as a scalar column; the accessors reach it
        // through getValueList with STRING_LIST.
        builder.addPersistedValueListProperty("paymentsMethods", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DeliverMethodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliverMethodColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DeliverMethod";
    }

    /**
     * Exposes the same table name used in the schema and in getSimpleClassName as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeliverMethod";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.product.DeliverMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // When the JSON carries paymentsMethods, the field is excluded from the construction-time
        // write, so the list is filled only by the ProxyUtils call at the end.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("paymentsMethods")) {
            excludeFields.add("paymentsMethods");
        }
        // Creates the managed row first; every field after this is written straight into the
        // database through the proxy setters.
        de.brimevik.multiproductapp.api.model.product.DeliverMethod obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) obj;
        // Only keys present in the JSON are applied. With {"name":null,"isVisible":true}, name is
        // set to null, isVisible to true, and isDefault is left as the new row holds it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                // The boolean columns cannot store null, so an explicit JSON null is rejected with
                // IllegalArgumentException. The managed row from the earlier step has already been
                // created at this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
            } else {
                objProxy.realmSet$isVisible((boolean) json.getBoolean("isVisible"));
            }
        }
        if (json.has("isDefault")) {
            if (json.isNull("isDefault")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
            } else {
                objProxy.realmSet$isDefault((boolean) json.getBoolean("isDefault"));
            }
        }
        // Delegates reading the "paymentsMethods" key into the managed list to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$paymentsMethods(), json, "paymentsMethods");
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.product.DeliverMethod createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Parses into a plain unmanaged object. Nothing reaches the Realm until copyToRealm at the
        // end, so a parse error thrown midway leaves no row from this call.
        final de.brimevik.multiproductapp.api.model.product.DeliverMethod obj = new de.brimevik.multiproductapp.api.model.product.DeliverMethod();
        final de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter runs, so the reader stays
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is skipped first so the reader stays consistent, and then a
                    // null for this non-nullable boolean is rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
                } else {
                    objProxy.realmSet$isVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDefault' to null.");
                } else {
                    objProxy.realmSet$isDefault((boolean) reader.nextBoolean());
                }
            } else if (name.equals("paymentsMethods")) {
                // The list is built from the stream into a standalone RealmList, which copyToRealm
                // later stores with the object.
                objProxy.realmSet$paymentsMethods(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context that realm$injectObjectContext reads during construction. Passing false
        // with no excluded fields makes every setter call during construction a no-op.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy obj = new de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * If the object is already managed: one from another thread's Realm is rejected, and one from
     * a Realm at the same path is returned as is. Otherwise a copy made earlier in this operation
     * is reused from the cache, and only then is a new row created by copy.
     */
    public static de.brimevik.multiproductapp.api.model.product.DeliverMethod copyOrUpdate(Realm realm, DeliverMethodColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.product.DeliverMethod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (de.brimevik.multiproductapp.api.model.product.DeliverMethod) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.product.DeliverMethod copy(Realm realm, DeliverMethodColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.product.DeliverMethod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache again means the same source object, reached twice in one operation,
        // maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.product.DeliverMethod) cachedRealmObject;
        }

        // Values are read through the proxy interface, so the source may be unmanaged or managed
        // by a Realm at another path.
        de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isVisibleIndex, realmObjectSource.realmGet$isVisible());
        builder.addBoolean(columnInfo.isDefaultIndex, realmObjectSource.realmGet$isDefault());
        // The string list is staged with the scalar values and written as part of the same new
        // row.
        builder.addStringList(columnInfo.paymentsMethodsIndex, realmObjectSource.realmGet$paymentsMethods());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the new proxy under the source object so that later lookups in this operation
        // return it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its row index. An object already managed by a
     * Realm at the same path is not written again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.product.DeliverMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        long tableNativePtr = table.getNativePtr();
        DeliverMethodColumnInfo columnInfo = (DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        long rowIndex = OsObject.createRow(table);
        // Records the new row index in the cache before the fields are filled, so callers can map
        // the source object to its row.
        cache.put(object, rowIndex);
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$name();
        // A null name is simply not written, so the column keeps whatever the new row holds.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isDefault(), false);

        RealmList<java.lang.String> paymentsMethodsList = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$paymentsMethods();
        // Elements are appended only when the source list is non-null; a null list adds nothing.
        if (paymentsMethodsList != null) {
            OsList paymentsMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsMethodsIndex);
            for (java.lang.String paymentsMethodsItem : paymentsMethodsList) {
                if (paymentsMethodsItem == null) {
                    paymentsMethodsOsList.addNull();
                } else {
                    paymentsMethodsOsList.addString(paymentsMethodsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, its native pointer and the column info are resolved once
     * for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        long tableNativePtr = table.getNativePtr();
        DeliverMethodColumnInfo columnInfo = (DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        de.brimevik.multiproductapp.api.model.product.DeliverMethod object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.product.DeliverMethod) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is inserted
            // only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-path managed object is recorded with its existing row index but not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isDefault(), false);

            RealmList<java.lang.String> paymentsMethodsList = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$paymentsMethods();
            if (paymentsMethodsList != null) {
                OsList paymentsMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsMethodsIndex);
                for (java.lang.String paymentsMethodsItem : paymentsMethodsList) {
                    if (paymentsMethodsItem == null) {
                        paymentsMethodsOsList.addNull();
                    } else {
                        paymentsMethodsOsList.addString(paymentsMethodsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, this creates a new row for each object not already managed at the same path; no
     * existing row is looked up. Unlike insert, it writes an explicit null for a null name and
     * clears the list before refilling it.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.product.DeliverMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        long tableNativePtr = table.getNativePtr();
        DeliverMethodColumnInfo columnInfo = (DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isDefault(), false);

        // The native list is opened and cleared even when the source list is null. In that case
        // the row stores an empty list.
        OsList paymentsMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsMethodsIndex);
        paymentsMethodsOsList.removeAll();
        RealmList<java.lang.String> paymentsMethodsList = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$paymentsMethods();
        if (paymentsMethodsList != null) {
            for (java.lang.String paymentsMethodsItem : paymentsMethodsList) {
                if (paymentsMethodsItem == null) {
                    paymentsMethodsOsList.addNull();
                } else {
                    paymentsMethodsOsList.addString(paymentsMethodsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same cache skipping and same-path handling as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        long tableNativePtr = table.getNativePtr();
        DeliverMethodColumnInfo columnInfo = (DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        de.brimevik.multiproductapp.api.model.product.DeliverMethod object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.product.DeliverMethod) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$isDefault(), false);

            OsList paymentsMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentsMethodsIndex);
            paymentsMethodsOsList.removeAll();
            RealmList<java.lang.String> paymentsMethodsList = ((de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) object).realmGet$paymentsMethods();
            if (paymentsMethodsList != null) {
                for (java.lang.String paymentsMethodsItem : paymentsMethodsList) {
                    if (paymentsMethodsItem == null) {
                        paymentsMethodsOsList.addNull();
                    } else {
                        paymentsMethodsOsList.addString(paymentsMethodsItem);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy, stopping at maxDepth; with currentDepth 3 and maxDepth 2 it returns
     * null. The cache remembers the smallest depth at which each object was copied. An object
     * first copied at depth 2 and met again at depth 1 has its fields copied again and minDepth
     * lowered to 1. The same object met again at depth 3 is returned as is.
     */
    public static de.brimevik.multiproductapp.api.model.product.DeliverMethod createDetachedCopy(de.brimevik.multiproductapp.api.model.product.DeliverMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.product.DeliverMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.product.DeliverMethod();
            // Cached before the fields are copied, so any later lookup of the same object in this
            // operation finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.product.DeliverMethod) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.product.DeliverMethod) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());
        unmanagedCopy.realmSet$isDefault(realmSource.realmGet$isDefault());

        // A fresh unmanaged list receives the strings, so the detached copy keeps no reference to
        // the managed list.
        unmanagedCopy.realmSet$paymentsMethods(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$paymentsMethods().addAll(realmSource.realmGet$paymentsMethods());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as "Invalid object" and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DeliverMethod =
        // proxy[{name:Home},{isVisible:true},{isDefault:false},{paymentsMethods:RealmList<String>[2]}].
        // The list appears only as its size.
        StringBuilder stringBuilder = new StringBuilder("DeliverMethod = proxy[");
        stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
            stringBuilder.append(realmGet$isVisible());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
            stringBuilder.append(realmGet$isDefault());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentsMethods:");
            stringBuilder.append("RealmList<String>[").append(realmGet$paymentsMethods().size()).append("]");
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
        // Hashes the row's location, not its field values: Realm path, table name and row index,
        // the same three values equals compares. Two proxies for the same row therefore hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. For row 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged DeliverMethod never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy aDeliverMethod = (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeliverMethod.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliverMethod.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, table name and row index all match, that is, when both proxies
        // point at the same stored row.
        if (proxyState.getRow$realm().getIndex() != aDeliverMethod.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
