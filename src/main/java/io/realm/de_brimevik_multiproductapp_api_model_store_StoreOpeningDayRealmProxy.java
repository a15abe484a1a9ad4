/*
 * Maps the StoreOpeningDay model onto one row of a Realm table so that reads and writes go
 * straight to the database. Instance accessors reach the row through proxyState and find each
 * column's position in columnInfo. Static helpers declare the schema, resolve column positions,
 * build managed objects from JSON objects or JSON streams, copy unmanaged objects in, insert them
 * in bulk and make detached copies. A new proxy gets its realm and row from the per-thread
 * BaseRealm.objectContext, which must be filled before construction. The linked
 * StoreOpeningTimeWrapper is handled at every step by the matching static method of its own proxy,
 * sharing the same cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.store.StoreOpeningDay;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper;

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
public class de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy extends StoreOpeningDay
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface {

    /**
     * Holds the column positions of the four persisted fields, resolved against the live schema so
     * that the accessors never look up columns by name at runtime.
     */
    static final class StoreOpeningDayColumnInfo extends ColumnInfo {
        /**
         * Each index below is the position returned by addColumnDetails for that property and is
         * passed to every Row or Table call for that field.
         */
        long daysIndex;
        long extraTextIndex;
        long hasExtraIndex;
        long openingTimesWrapperIndex;
        /**
         * Highest column index in the table, handed to OsObjectBuilder in copy so it can size its
         * column buffer.
         */
        long maxColumnIndexValue;

        StoreOpeningDayColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns this info tracks, matching the four addColumnDetails
            // calls below.
            super(4);
            // The name looked up here must match the name the schema is built with in
            // createExpectedObjectSchemaInfo, or no object schema info would be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreOpeningDay");
            this.daysIndex = addColumnDetails("days", "days", objectSchemaInfo);
            this.extraTextIndex = addColumnDetails("extraText", "extraText", objectSchemaInfo);
            this.hasExtraIndex = addColumnDetails("hasExtra", "hasExtra", objectSchemaInfo);
            this.openingTimesWrapperIndex = addColumnDetails("openingTimesWrapper", "openingTimesWrapper", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the super call handles the mutable flag and
         * copy(src, this) then fills in this subclass's indices.
         */
        StoreOpeningDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreOpeningDayColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreOpeningDayColumnInfo src = (StoreOpeningDayColumnInfo) rawSrc;
            final StoreOpeningDayColumnInfo dst = (StoreOpeningDayColumnInfo) rawDst;
            dst.daysIndex = src.daysIndex;
            dst.extraTextIndex = src.extraTextIndex;
            dst.hasExtraIndex = src.hasExtraIndex;
            dst.openingTimesWrapperIndex = src.openingTimesWrapperIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor below would fail on a null
     * reference.
     */
    private StoreOpeningDayColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with
     * the per-thread context that newProxyInstance sets before calling this constructor.
     */
    de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state, so repeated calls cannot rebind this
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // creating code placed in the thread's object context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreOpeningDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.store.StoreOpeningDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$days() {
        // checkIfValid throws if the Realm is closed or is used from another thread, so a stale
        // proxy fails here instead of reading freed data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.daysIndex);
    }

    @Override
    public void realmSet$days(String value) {
        // While the object is still being built, writes go through the Table with the default flag
        // set to true, and the realm validity check is skipped.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, for example for proxies made by
            // newProxyInstance, the write is dropped, so field initialisers in the model cannot
            // overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored as a real null and not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.daysIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.daysIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, writes go straight to the row, once the Realm has been confirmed
        // open and on the right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.daysIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$extraText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extraTextIndex);
    }

    @Override
    public void realmSet$extraText(String value) {
        // Same construction-time rules as realmSet$days, applied to the extraText column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.extraTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extraTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasExtra() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so the row always holds a true or false value here and
        // never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasExtraIndex);
    }

    @Override
    public void realmSet$hasExtra(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters there is no null branch
        // during construction or after it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasExtraIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasExtraIndex, value);
    }

    @Override
    public de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper realmGet$openingTimesWrapper() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null; otherwise realm.get builds a managed
        // StoreOpeningTimeWrapper for the linked row, with default values turned off and no
        // excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.openingTimesWrapperIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class, proxyState.getRow$realm().getLink(columnInfo.openingTimesWrapperIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$openingTimesWrapper(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this field in the excluded list when its JSON
            // carries the key, so a default set during creation does not create a wrapper that the
            // JSON would replace anyway.
            if (proxyState.getExcludeFields$realm().contains("openingTimesWrapper")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default value is copied into
            // this Realm first; the cast assumes the proxy belongs to a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.openingTimesWrapperIndex);
                return;
            }
            // The value must be a valid managed object; its row index is then written as the link
            // target with the default flag set to true.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.openingTimesWrapperIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.openingTimesWrapperIndex);
            return;
        }
        // After construction the same check runs before the link is stored; null clears the link
        // without touching the target row.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.openingTimesWrapperIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "StoreOpeningDay" class with 4 persisted properties and 0 computed ones,
        // matching the four columns resolved in StoreOpeningDayColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreOpeningDay", 4, 0);
        builder.addPersistedProperty("days", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("extraText", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for hasExtra, which backs a primitive boolean; the two string
        // properties stay nullable.
        builder.addPersistedProperty("hasExtra", RealmFieldType.BOOLEAN, false, false, true);
        // The link property names its target class, so the linked table's schema must be declared
        // by the StoreOpeningTimeWrapper proxy as well.
        builder.addPersistedLinkProperty("openingTimesWrapper", RealmFieldType.OBJECT, "StoreOpeningTimeWrapper");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StoreOpeningDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreOpeningDayColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema and for the column lookup, so every place
     * that resolves this class by name agrees.
     */
    public static String getSimpleClassName() {
        return "StoreOpeningDay";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreOpeningDay";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list holds at most the one link field; capacity 1 matches that.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("openingTimesWrapper")) {
            excludeFields.add("openingTimesWrapper");
        }
        // Always creates a new managed row with default values accepted; the update flag is only
        // passed on to the nested wrapper's import.
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDay obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) obj;
        // A key that is missing leaves the field at whatever creation set, while an explicit JSON
        // null writes null. For example, {"days":null} clears days and leaves extraText untouched.
        if (json.has("days")) {
            if (json.isNull("days")) {
                objProxy.realmSet$days(null);
            } else {
                objProxy.realmSet$days((String) json.getString("days"));
            }
        }
        if (json.has("extraText")) {
            if (json.isNull("extraText")) {
                objProxy.realmSet$extraText(null);
            } else {
                objProxy.realmSet$extraText((String) json.getString("extraText"));
            }
        }
        if (json.has("hasExtra")) {
            // hasExtra cannot hold null, so an explicit null fails the import with
            // IllegalArgumentException, but the row created above has already been added.
            if (json.isNull("hasExtra")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasExtra' to null.");
            } else {
                objProxy.realmSet$hasExtra((boolean) json.getBoolean("hasExtra"));
            }
        }
        if (json.has("openingTimesWrapper")) {
            if (json.isNull("openingTimesWrapper")) {
                objProxy.realmSet$openingTimesWrapper(null);
            } else {
                // The nested object is imported through its own proxy first, so the value passed
                // to the setter is already managed and the link can be stored directly.
                de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper openingTimesWrapperObj = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("openingTimesWrapper"), update);
                objProxy.realmSet$openingTimesWrapper(openingTimesWrapperObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDay createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are collected on a plain unmanaged object while the stream is read, and only
        // written to the Realm once the whole JSON object has been consumed.
        final de.brimevik.multiproductapp.api.model.store.StoreOpeningDay obj = new de.brimevik.multiproductapp.api.model.store.StoreOpeningDay();
        final de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                // A JSON null token still has to be consumed with skipValue, or the next nextName
                // call would find the reader in the wrong position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$days(null);
                } else {
                    objProxy.realmSet$days((String) reader.nextString());
                }
            } else if (name.equals("extraText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraText(null);
                } else {
                    objProxy.realmSet$extraText((String) reader.nextString());
                }
            } else if (name.equals("hasExtra")) {
                // The null token is consumed before throwing so the reader stays consistent, but
                // the import of this object stops here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasExtra' to null.");
                } else {
                    objProxy.realmSet$hasExtra((boolean) reader.nextBoolean());
                }
            } else if (name.equals("openingTimesWrapper")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openingTimesWrapper(null);
                } else {
                    // The nested reader call consumes the whole inner JSON object from the same
                    // stream, leaving the reader at the next key of this object.
                    de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper openingTimesWrapperObj = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$openingTimesWrapper(openingTimesWrapperObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the collected unmanaged object, and the wrapper linked to it, into
        // managed rows and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy obj = new de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy
        // created on the same thread.
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDay copyOrUpdate(Realm realm, StoreOpeningDayColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed must belong to a Realm on the same thread; if it is in
        // this very Realm file it is returned unchanged instead of being copied.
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
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDay copy(Realm realm, StoreOpeningDayColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.StoreOpeningDay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated here because copy is also called directly, and a repeated or
        // circular reference must reuse the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        // Scalar fields are gathered in the builder and written in one step when createNewObject
        // runs, with the import flags deciding how the write is done.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.daysIndex, realmObjectSource.realmGet$days());
        builder.addString(columnInfo.extraTextIndex, realmObjectSource.realmGet$extraText());
        builder.addBoolean(columnInfo.hasExtraIndex, realmObjectSource.realmGet$hasExtra());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Storing the copy before following the link means that if the wrapper graph leads back to
        // this source object, the cache returns this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper openingTimesWrapperObj = realmObjectSource.realmGet$openingTimesWrapper();
        if (openingTimesWrapperObj == null) {
            realmObjectCopy.realmSet$openingTimesWrapper(null);
        } else {
            // A wrapper already copied in this pass is linked again instead of being copied a
            // second time.
            de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper cacheopeningTimesWrapper = (de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) cache.get(openingTimesWrapperObj);
            if (cacheopeningTimesWrapper != null) {
                realmObjectCopy.realmSet$openingTimesWrapper(cacheopeningTimesWrapper);
            } else {
                // Otherwise the wrapper is copied through its own proxy with the same cache, flags
                // and update setting, and the managed result is linked.
                realmObjectCopy.realmSet$openingTimesWrapper(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.StoreOpeningTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class), openingTimesWrapperObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningDay object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayColumnInfo columnInfo = (StoreOpeningDayColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        // A fresh row is created for every object that gets past the check above, and it is cached
        // at once so circular references back to it resolve to this index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$days = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$days();
        // Null strings are not written, so the column keeps the value the new row was created
        // with.
        if (realmGet$days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysIndex, rowIndex, realmGet$days, false);
        }
        String realmGet$extraText = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$extraText();
        if (realmGet$extraText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraTextIndex, rowIndex, realmGet$extraText, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExtraIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$hasExtra(), false);

        de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper openingTimesWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$openingTimesWrapper();
        if (openingTimesWrapperObj != null) {
            // The cache holds row indices; a wrapper not inserted yet is inserted first so its
            // index can be stored as the link.
            Long cacheopeningTimesWrapper = cache.get(openingTimesWrapperObj);
            if (cacheopeningTimesWrapper == null) {
                cacheopeningTimesWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insert(realm, openingTimesWrapperObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingTimesWrapperIndex, rowIndex, cacheopeningTimesWrapper, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that reuses one table handle and one column info for every object in the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayColumnInfo columnInfo = (StoreOpeningDayColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDay object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) objects.next();
            // Objects already inserted earlier in this pass, for example as a link target, are
            // skipped so each one gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing row index, so later
            // links to them point at that row without adding a new one.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$days = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$days();
            if (realmGet$days != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daysIndex, rowIndex, realmGet$days, false);
            }
            String realmGet$extraText = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$extraText();
            if (realmGet$extraText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraTextIndex, rowIndex, realmGet$extraText, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExtraIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$hasExtra(), false);

            de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper openingTimesWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$openingTimesWrapper();
            if (openingTimesWrapperObj != null) {
                Long cacheopeningTimesWrapper = cache.get(openingTimesWrapperObj);
                if (cacheopeningTimesWrapper == null) {
                    cacheopeningTimesWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insert(realm, openingTimesWrapperObj, cache);
                }
                table.setLink(columnInfo.openingTimesWrapperIndex, rowIndex, cacheopeningTimesWrapper, false);
            }
        }
    }

    /**
     * Same as insert, except that null strings and a null wrapper are written out explicitly as
     * nulls instead of being left untouched.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.store.StoreOpeningDay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayColumnInfo columnInfo = (StoreOpeningDayColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$days = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$days();
        if (realmGet$days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.daysIndex, rowIndex, realmGet$days, false);
        } else {
            // Writing the null explicitly means the stored value always matches the source
            // object's field.
            Table.nativeSetNull(tableNativePtr, columnInfo.daysIndex, rowIndex, false);
        }
        String realmGet$extraText = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$extraText();
        if (realmGet$extraText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraTextIndex, rowIndex, realmGet$extraText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraTextIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExtraIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$hasExtra(), false);

        de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper openingTimesWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$openingTimesWrapper();
        if (openingTimesWrapperObj != null) {
            Long cacheopeningTimesWrapper = cache.get(openingTimesWrapperObj);
            if (cacheopeningTimesWrapper == null) {
                // A wrapper not already in the cache is handled by its own proxy's insertOrUpdate,
                // which is expected to return its row index.
                cacheopeningTimesWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insertOrUpdate(realm, openingTimesWrapperObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingTimesWrapperIndex, rowIndex, cacheopeningTimesWrapper, false);
        } else {
            // A null wrapper clears the link, so no earlier link target stays attached.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.openingTimesWrapperIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        long tableNativePtr = table.getNativePtr();
        StoreOpeningDayColumnInfo columnInfo = (StoreOpeningDayColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDay object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$days = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$days();
            if (realmGet$days != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.daysIndex, rowIndex, realmGet$days, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.daysIndex, rowIndex, false);
            }
            String realmGet$extraText = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$extraText();
            if (realmGet$extraText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraTextIndex, rowIndex, realmGet$extraText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraTextIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExtraIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$hasExtra(), false);

            de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper openingTimesWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) object).realmGet$openingTimesWrapper();
            if (openingTimesWrapperObj != null) {
                Long cacheopeningTimesWrapper = cache.get(openingTimesWrapperObj);
                if (cacheopeningTimesWrapper == null) {
                    cacheopeningTimesWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insertOrUpdate(realm, openingTimesWrapperObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.openingTimesWrapperIndex, rowIndex, cacheopeningTimesWrapper, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.openingTimesWrapperIndex, rowIndex);
            }
        }
    }

    public static de.brimevik.multiproductapp.api.model.store.StoreOpeningDay createDetachedCopy(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops the recursion past maxDepth. For example, with maxDepth 0 the object itself is
        // copied at depth 0, but the wrapper call at depth 1 returns null, so the copy's link is
        // empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.store.StoreOpeningDay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.store.StoreOpeningDay();
            // The cache records the shallowest depth at which each managed object has been copied,
            // together with its unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxyInterface) realmObject;
        // The setters of the unmanaged copy are called on a plain object, so the values are stored
        // in its fields and not written to any row.
        unmanagedCopy.realmSet$days(realmSource.realmGet$days());
        unmanagedCopy.realmSet$extraText(realmSource.realmGet$extraText());
        unmanagedCopy.realmSet$hasExtra(realmSource.realmGet$hasExtra());

        // Deep copy of openingTimesWrapper
        unmanagedCopy.realmSet$openingTimesWrapper(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createDetachedCopy(realmSource.realmGet$openingTimesWrapper(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm is reported as "Invalid object" instead of
        // failing while its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreOpeningDay = proxy[");
        stringBuilder.append("{days:");
            stringBuilder.append(realmGet$days() != null ? realmGet$days() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraText:");
            stringBuilder.append(realmGet$extraText() != null ? realmGet$extraText() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasExtra:");
            stringBuilder.append(realmGet$hasExtra());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingTimesWrapper:");
            // Only the type name of the linked object is printed, not its contents, so the string
            // never recurses into the wrapper.
            stringBuilder.append(realmGet$openingTimesWrapper() != null ? "StoreOpeningTimeWrapper" : "null");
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
        // The hash combines the Realm file path, the table name and the row index, so two proxies
        // for the same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for rowIndex = 2^32 + 3 the shift gives 1, the XOR
        // gives 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged StoreOpeningDay never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy aStoreOpeningDay = (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreOpeningDay.proxyState.getRealm$realm().getPath();
        // Equality means the same Realm file, the same table and the same row index, the same
        // three parts hashCode uses, so equal proxies always have equal hashes.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreOpeningDay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStoreOpeningDay.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
