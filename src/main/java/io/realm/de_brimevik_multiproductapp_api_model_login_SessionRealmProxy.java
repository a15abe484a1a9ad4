/*
 * Maps the Session model onto a Realm table with four string columns: id, serverInstance,
 * orderServiceEndpoint and storageServiceEndpoint. A managed instance keeps no field values of its
 * own; each accessor reads or writes the Row held in its ProxyState, using the column indexes from
 * SessionColumnInfo. The static methods move data into the Realm in several ways: from a
 * JSONObject, from a JsonReader stream, by copying an object through OsObjectBuilder, or by
 * writing rows directly with native table calls. createDetachedCopy moves data back out into a
 * plain Session. newProxyInstance must fill the shared object context before it constructs a
 * proxy, because realm$injectObjectContext takes the Realm, the row and the column info from that
 * context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.login.Session;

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
public class de_brimevik_multiproductapp_api_model_login_SessionRealmProxy extends Session
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface {

    /**
     * Caches the numeric column index of each Session property so the accessors do not look
     * columns up by name on every call. Instances are filled either from a schema or by copying
     * another instance.
     */
    static final class SessionColumnInfo extends ColumnInfo {
        /**
         * Column index of "id", resolved from the schema in the first constructor.
         */
        long idIndex;
        long serverInstanceIndex;
        long orderServiceEndpointIndex;
        long storageServiceEndpointIndex;
        /**
         * Highest column index in the Session schema; copy uses it to size the OsObjectBuilder.
         */
        long maxColumnIndexValue;

        SessionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns registered below; it has to change whenever a
            // property is added or removed.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Session");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.serverInstanceIndex = addColumnDetails("serverInstance", "serverInstance", objectSchemaInfo);
            this.orderServiceEndpointIndex = addColumnDetails("orderServiceEndpoint", "orderServiceEndpoint", objectSchemaInfo);
            this.storageServiceEndpointIndex = addColumnDetails("storageServiceEndpoint", "storageServiceEndpoint", objectSchemaInfo);
            // Taken after the four columns are registered, so it reflects the full object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the index fields are copied by the two-argument
         * copy after the base class has copied its own state.
         */
        SessionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent SessionColumnInfo with the same indexes, mutable or not as
            // requested.
            return new SessionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed, so
            // callers must pair this only with SessionColumnInfo instances.
            final SessionColumnInfo src = (SessionColumnInfo) rawSrc;
            final SessionColumnInfo dst = (SessionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.serverInstanceIndex = src.serverInstanceIndex;
            dst.orderServiceEndpointIndex = src.orderServiceEndpointIndex;
            dst.storageServiceEndpointIndex = src.storageServiceEndpointIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be set
     * before any get or set runs.
     */
    private SessionColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, the flag for accepting default values and the
     * excluded field list; it is null until realm$injectObjectContext runs.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.login.Session> proxyState;

    /**
     * The body calls proxyState directly, so realm$injectObjectContext must already have run by
     * the time it executes; otherwise this line would throw a NullPointerException.
     */
    de_brimevik_multiproductapp_api_model_login_SessionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once only, so a second call cannot replace the row
        // or Realm of an already bound proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled in just before it constructed this
        // object; once that method clears the context, values read here no longer come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SessionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.login.Session>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes the setters ignore writes made while the
        // object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the owning Realm before touching the row, so a read cannot reach a row whose
        // Realm is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the object is not yet fully built, so writes either are dropped or
        // go straight to the table as default values, without the Realm validity check.
        if (proxyState.isUnderConstruction()) {
            // With default values off, assignments made while the object is being built are
            // discarded so they cannot overwrite the existing row data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write first validates the Realm, and a null value clears the
        // column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverInstance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverInstanceIndex);
    }

    @Override
    public void realmSet$serverInstance(String value) {
        // Same construction-time and validation rules as realmSet$id, applied to the
        // serverInstance column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverInstanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.serverInstanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverInstanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serverInstanceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderServiceEndpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderServiceEndpointIndex);
    }

    @Override
    public void realmSet$orderServiceEndpoint(String value) {
        // Same construction-time and validation rules as realmSet$id, applied to the
        // orderServiceEndpoint column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderServiceEndpointIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderServiceEndpointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderServiceEndpointIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderServiceEndpointIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storageServiceEndpoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storageServiceEndpointIndex);
    }

    @Override
    public void realmSet$storageServiceEndpoint(String value) {
        // Same construction-time and validation rules as realmSet$id, applied to the
        // storageServiceEndpoint column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storageServiceEndpointIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.storageServiceEndpointIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storageServiceEndpointIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storageServiceEndpointIndex, value);
    }

    /**
     * Describes the "Session" class as the code expects it: the first count matches the four
     * persisted string properties added below, and no other properties are declared.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Session", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serverInstance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderServiceEndpoint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storageServiceEndpoint", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the actual schema of an open Realm, which may differ from
     * the expected schema above.
     */
    public static SessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Session";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Session";
    }

    /**
     * Creates the managed object first, with default values accepted, and then writes only the
     * keys present in the JSON. For {"id":"a1","serverInstance":null} the id becomes "a1",
     * serverInstance becomes null, and the two endpoint columns keep whatever the new object was
     * given. The update argument is not read in this method.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.login.Session createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.api.model.login.Session obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.login.Session.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) obj;
        // has distinguishes a missing key, which leaves the column untouched, from an explicit
        // JSON null, which clears the column.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("serverInstance")) {
            if (json.isNull("serverInstance")) {
                objProxy.realmSet$serverInstance(null);
            } else {
                objProxy.realmSet$serverInstance((String) json.getString("serverInstance"));
            }
        }
        if (json.has("orderServiceEndpoint")) {
            if (json.isNull("orderServiceEndpoint")) {
                objProxy.realmSet$orderServiceEndpoint(null);
            } else {
                objProxy.realmSet$orderServiceEndpoint((String) json.getString("orderServiceEndpoint"));
            }
        }
        if (json.has("storageServiceEndpoint")) {
            if (json.isNull("storageServiceEndpoint")) {
                objProxy.realmSet$storageServiceEndpoint(null);
            } else {
                objProxy.realmSet$storageServiceEndpoint((String) json.getString("storageServiceEndpoint"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged Session and only copies it into the Realm at the end. If reading
     * fails partway with an IOException, nothing has been written to the Realm by this method.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.login.Session createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.login.Session obj = new de.brimevik.multiproductapp.api.model.login.Session();
        final de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue; otherwise the reader would
                // be left on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("serverInstance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serverInstance(null);
                } else {
                    objProxy.realmSet$serverInstance((String) reader.nextString());
                }
            } else if (name.equals("orderServiceEndpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderServiceEndpoint(null);
                } else {
                    objProxy.realmSet$orderServiceEndpoint((String) reader.nextString());
                }
            } else if (name.equals("storageServiceEndpoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storageServiceEndpoint(null);
                } else {
                    objProxy.realmSet$storageServiceEndpoint((String) reader.nextString());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so parsing
                // can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm performs the actual insert; the returned object is the managed copy, not the
        // local obj.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_login_SessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty exclude list;
        // realm$injectObjectContext copies these into the new proxy's state during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.login.Session.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_login_SessionRealmProxy obj = new de_brimevik_multiproductapp_api_model_login_SessionRealmProxy();
        // Cleared right away so a proxy built later cannot pick up this row or Realm by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm on the same thread with the
     * same path. It throws when the object belongs to a Realm on another thread. Otherwise it
     * returns a previously made copy from the cache, or makes a new one.
     */
    public static de.brimevik.multiproductapp.api.model.login.Session copyOrUpdate(Realm realm, SessionColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.login.Session object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Objects from another Realm file on the same thread fall through and are copied like
            // unmanaged ones.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.login.Session) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field of the source through its realmGet$ accessors, writes them into a new row
     * in one builder call, and wraps that row in a fresh proxy. The cache maps source objects to
     * their copies, so the same source object passed twice within one cache yields a single row.
     */
    public static de.brimevik.multiproductapp.api.model.login.Session copy(Realm realm, SessionColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.login.Session newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.login.Session) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.login.Session.class);
        // maxColumnIndexValue sizes the builder so each column index set below fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.serverInstanceIndex, realmObjectSource.realmGet$serverInstance());
        builder.addString(columnInfo.orderServiceEndpointIndex, realmObjectSource.realmGet$orderServiceEndpoint());
        builder.addString(columnInfo.storageServiceEndpointIndex, realmObjectSource.realmGet$storageServiceEndpoint());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_login_SessionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is filled after the row exists, so a later lookup for the same source object
        // returns this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index. An object that is
     * already managed by a Realm with the same path is not inserted again; its existing row index
     * is returned. Null fields are skipped, so those columns keep whatever value a new row starts
     * with.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.login.Session object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.login.Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.login.Session.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache holds the row index even while this
        // object's data is still being set.
        cache.put(object, rowIndex);
        String realmGet$id = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // The final false marks these as ordinary writes rather than default values.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$serverInstance = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$serverInstance();
        if (realmGet$serverInstance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverInstanceIndex, rowIndex, realmGet$serverInstance, false);
        }
        String realmGet$orderServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$orderServiceEndpoint();
        if (realmGet$orderServiceEndpoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderServiceEndpointIndex, rowIndex, realmGet$orderServiceEndpoint, false);
        }
        String realmGet$storageServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$storageServiceEndpoint();
        if (realmGet$storageServiceEndpoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storageServiceEndpointIndex, rowIndex, realmGet$storageServiceEndpoint, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so an object that appears twice in
     * the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.login.Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.login.Session.class);
        de.brimevik.multiproductapp.api.model.login.Session object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.login.Session) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from a Realm with the same path gets its existing row index
                // recorded, and no new row is made.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$serverInstance = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$serverInstance();
            if (realmGet$serverInstance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverInstanceIndex, rowIndex, realmGet$serverInstance, false);
            }
            String realmGet$orderServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$orderServiceEndpoint();
            if (realmGet$orderServiceEndpoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderServiceEndpointIndex, rowIndex, realmGet$orderServiceEndpoint, false);
            }
            String realmGet$storageServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$storageServiceEndpoint();
            if (realmGet$storageServiceEndpoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storageServiceEndpointIndex, rowIndex, realmGet$storageServiceEndpoint, false);
            }
        }
    }

    /**
     * Unlike insert, null fields are written explicitly with nativeSetNull, so every column of the
     * new row is set. An unmanaged object still always gets a new row here; only an object already
     * managed by a Realm with the same path returns its existing index.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.login.Session object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.login.Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.login.Session.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$serverInstance = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$serverInstance();
        if (realmGet$serverInstance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverInstanceIndex, rowIndex, realmGet$serverInstance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverInstanceIndex, rowIndex, false);
        }
        String realmGet$orderServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$orderServiceEndpoint();
        if (realmGet$orderServiceEndpoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderServiceEndpointIndex, rowIndex, realmGet$orderServiceEndpoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderServiceEndpointIndex, rowIndex, false);
        }
        String realmGet$storageServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$storageServiceEndpoint();
        if (realmGet$storageServiceEndpoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storageServiceEndpointIndex, rowIndex, realmGet$storageServiceEndpoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storageServiceEndpointIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skipping as the batch
     * insert and explicit null writes for every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.login.Session.class);
        long tableNativePtr = table.getNativePtr();
        SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.login.Session.class);
        de.brimevik.multiproductapp.api.model.login.Session object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.login.Session) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$serverInstance = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$serverInstance();
            if (realmGet$serverInstance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverInstanceIndex, rowIndex, realmGet$serverInstance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverInstanceIndex, rowIndex, false);
            }
            String realmGet$orderServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$orderServiceEndpoint();
            if (realmGet$orderServiceEndpoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderServiceEndpointIndex, rowIndex, realmGet$orderServiceEndpoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderServiceEndpointIndex, rowIndex, false);
            }
            String realmGet$storageServiceEndpoint = ((de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) object).realmGet$storageServiceEndpoint();
            if (realmGet$storageServiceEndpoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storageServiceEndpointIndex, rowIndex, realmGet$storageServiceEndpoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storageServiceEndpointIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Session into a plain Session, limited by depth. With maxDepth 0, a call at
     * depth 0 copies the object and a call at depth 1 returns null. The cache ensures each source
     * maps to one unmanaged object.
     */
    public static de.brimevik.multiproductapp.api.model.login.Session createDetachedCopy(de.brimevik.multiproductapp.api.model.login.Session realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.login.Session unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.login.Session();
            // The depth is stored so that a later visit at a shallower depth can be recognised.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.login.Session) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.login.Session) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_login_SessionRealmProxyInterface) realmObject;
        // Each realmGet$ call on the source reads its row, so the source must still be valid while
        // this runs.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$serverInstance(realmSource.realmGet$serverInstance());
        unmanagedCopy.realmSet$orderServiceEndpoint(realmSource.realmGet$orderServiceEndpoint());
        unmanagedCopy.realmSet$storageServiceEndpoint(realmSource.realmGet$storageServiceEndpoint());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, so an invalid proxy never reaches the row accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Session =
        // proxy[{id:a1},{serverInstance:null},{orderServiceEndpoint:null},{storageServiceEndpoint:null}],
        // with null printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("Session = proxy[");
        stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverInstance:");
            stringBuilder.append(realmGet$serverInstance() != null ? realmGet$serverInstance() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderServiceEndpoint:");
            stringBuilder.append(realmGet$orderServiceEndpoint() != null ? realmGet$orderServiceEndpoint() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storageServiceEndpoint:");
            stringBuilder.append(realmGet$storageServiceEndpoint() != null ? realmGet$storageServiceEndpoint() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate call this to find an object's Realm and row and
     * decide whether it is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives rather than what it contains, so two proxies on the same row hash
     * equally and editing a field does not change the hash. For a row index of 5 the last term
     * adds 5, because the upper 32 bits are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves, so indexes that
        // differ only in their upper bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged Session never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_login_SessionRealmProxy aSession = (de_brimevik_multiproductapp_api_model_login_SessionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSession.proxyState.getRealm$realm().getPath();
        // Treats two null paths as equal and a null against a non-null path as unequal; the table
        // name check below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path and table name match, the row index alone decides equality; field values
        // are never compared.
        if (proxyState.getRow$realm().getIndex() != aSession.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
