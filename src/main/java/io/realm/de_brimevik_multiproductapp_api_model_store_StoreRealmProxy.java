/*
 * Maps the Store model onto one row of a Realm table: each realmGet$/realmSet$ override reads or
 * writes a column of the bound row, using the column indices that StoreColumnInfo resolves from
 * the "Store" schema. A proxy gets its realm, row and column info from the thread-local object
 * context, which newProxyInstance fills and realm$injectObjectContext reads, so construction must
 * happen while that context is set. Data comes in through several static paths. JSON parsing works
 * on a JSONObject or on a stream. copy and copyOrUpdate build rows with OsObjectBuilder, and
 * insert and insertOrUpdate write native columns directly. In every path the single link to
 * StoreOpeningDayWrapper is handed to that type's proxy, and an identity cache makes each source
 * object produce one row. createDetachedCopy goes the other way, building unmanaged Store objects
 * down to a depth limit. equals and hashCode identify a proxy by realm path, table name and row
 * index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper;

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
 * A subclass of Store whose accessors bypass Store's own state and go through proxyState, so an
 * instance is a live view of one row rather than a holder of values; reads and writes fail once
 * the realm is no longer valid, because each one calls checkIfValid first.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_store_StoreRealmProxy extends Store
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface {

    /**
     * Caches the column index of every Store property so that accessors never look a column up by
     * name on each call; the 10 passed to super matches the ten properties registered below and in
     * createExpectedObjectSchemaInfo.
     */
    static final class StoreColumnInfo extends ColumnInfo {
        long idIndex;
        long cityIndex;
        long zipCodeIndex;
        long streetIndex;
        long latitudeIndex;
        long longitudeIndex;
        long distanceIndex;
        long isStoreOrderIndex;
        long storeFinderIndexIndex;
        long openingDaysWrapperIndex;
        /**
         * Highest column index in the Store object schema; copy passes it to OsObjectBuilder
         * together with the table.
         */
        long maxColumnIndexValue;

        StoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // Resolves indices from the schema actually opened, not from the expected schema, so
            // accessors address the columns as they exist in the file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Store");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.streetIndex = addColumnDetails("street", "street", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.distanceIndex = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.isStoreOrderIndex = addColumnDetails("isStoreOrder", "isStoreOrder", objectSchemaInfo);
            this.storeFinderIndexIndex = addColumnDetails("storeFinderIndex", "storeFinderIndex", objectSchemaInfo);
            this.openingDaysWrapperIndex = addColumnDetails("openingDaysWrapper", "openingDaysWrapper", objectSchemaInfo);
            // Read after all properties are registered, so that it reflects the full object
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies the shared state with the requested mutability; the call to
         * copy(src, this) then fills the index fields that only this subclass has.
         */
        StoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreColumnInfo src = (StoreColumnInfo) rawSrc;
            final StoreColumnInfo dst = (StoreColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.cityIndex = src.cityIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.streetIndex = src.streetIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.distanceIndex = src.distanceIndex;
            dst.isStoreOrderIndex = src.isStoreOrderIndex;
            dst.storeFinderIndexIndex = src.storeFinderIndexIndex;
            dst.openingDaysWrapperIndex = src.openingDaysWrapperIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads: ten persisted properties and no computed ones, which is the
     * shape the realm schema is expected to have for Store.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so an uninjected instance fails on first use.
     */
    private StoreColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.store.Store> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have populated it when
     * this body runs; finishing construction moves every setter from the under-construction
     * branch, which honours defaults and exclusions, to the live-row branch.
     */
    de_brimevik_multiproductapp_api_model_store_StoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.store.Store>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validity is checked before every read, so a closed or invalid realm raises an error here
        // instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // Reached only after setConstructionFinished, for example when
        // createOrUpdateUsingJsonObject assigns parsed values.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeIndex);
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zipCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zipCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetIndex);
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.streetIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streetIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // latitude is a required float column, so the row never returns null here and the cast
        // only restates the type.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.latitudeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.longitudeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.distanceIndex);
    }

    @Override
    public void realmSet$distance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.distanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.distanceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isStoreOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStoreOrderIndex);
    }

    @Override
    public void realmSet$isStoreOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isStoreOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isStoreOrderIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$storeFinderIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; narrowing to int is lossless for any value this class wrote,
        // because every write path here starts from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.storeFinderIndexIndex);
    }

    @Override
    public void realmSet$storeFinderIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.storeFinderIndexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.storeFinderIndexIndex, value);
    }

    @Override
    public de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper realmGet$openingDaysWrapper() {
        // A null link yields null; otherwise the realm builds a managed StoreOpeningDayWrapper for
        // the linked row index, with the default-value flag false and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.openingDaysWrapperIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class, proxyState.getRow$realm().getLink(columnInfo.openingDaysWrapperIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$openingDaysWrapper(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("openingDaysWrapper")) {
                return;
            }
            // An unmanaged wrapper is copied into this realm first so that it has a row index to
            // link to; the cast to Realm assumes the proxy belongs to a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.openingDaysWrapperIndex);
                return;
            }
            // Validates the wrapper before its row index is read; the index, not the object
            // itself, is what the link column stores.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.openingDaysWrapperIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // The live path does not copy unmanaged values; it validates the wrapper and links to its
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.openingDaysWrapperIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.openingDaysWrapperIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * For each property the last flag marks it required. The four strings are optional, while the
     * three floats, the boolean and the integer are required. The link property points at the
     * StoreOpeningDayWrapper class and carries no required flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Store", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("distance", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("isStoreOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("storeFinderIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("openingDaysWrapper", RealmFieldType.OBJECT, "StoreOpeningDayWrapper");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers compare it with the on-disk schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info bound to the given schema; see the StoreColumnInfo constructor.
     */
    public static StoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreColumnInfo(schemaInfo);
    }

    /**
     * The model name used in the schema, matching the name in createExpectedObjectSchemaInfo and
     * StoreColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Store";
    }

    /**
     * Internal table class name, kept equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Store";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.Store createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list holds at most the one linkable field; excluding it stops creation from setting
        // a default link that the JSON is about to replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("openingDaysWrapper")) {
            excludeFields.add("openingDaysWrapper");
        }
        // The second argument asks creation to accept default values, unlike newProxyInstance,
        // which disables them.
        de.brimevik.multiproductapp.api.model.store.Store obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.store.Store.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        // The null check runs before any parse, so {"latitude": null} fails here rather than
        // becoming 0.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so precision beyond about
                // seven significant digits is lost.
                objProxy.realmSet$latitude((float) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((float) json.getDouble("longitude"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                objProxy.realmSet$distance((float) json.getDouble("distance"));
            }
        }
        if (json.has("isStoreOrder")) {
            if (json.isNull("isStoreOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isStoreOrder' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false"; other values throw
                // JSONException.
                objProxy.realmSet$isStoreOrder((boolean) json.getBoolean("isStoreOrder"));
            }
        }
        if (json.has("storeFinderIndex")) {
            if (json.isNull("storeFinderIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storeFinderIndex' to null.");
            } else {
                // getInt coerces numbers, so a value of 3.9 is stored as 3, and a numeric string
                // such as "3" is parsed.
                objProxy.realmSet$storeFinderIndex((int) json.getInt("storeFinderIndex"));
            }
        }
        if (json.has("openingDaysWrapper")) {
            if (json.isNull("openingDaysWrapper")) {
                objProxy.realmSet$openingDaysWrapper(null);
            } else {
                // Recursively builds or updates the wrapper from the nested object, then links it
                // through the setter's live path, since construction is already finished.
                de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper openingDaysWrapperObj = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("openingDaysWrapper"), update);
                objProxy.realmSet$openingDaysWrapper(openingDaysWrapperObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.store.Store createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.store.Store obj = new de.brimevik.multiproductapp.api.model.store.Store();
        final de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek must come before nextString, because nextString would otherwise fail on a
                // NULL token; skipValue consumes the null so the reader stays aligned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                } else {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                }
            } else if (name.equals("street")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                } else {
                    objProxy.realmSet$street((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but parsing still stops with
                    // IllegalArgumentException and nothing has been written to the realm yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    objProxy.realmSet$latitude((float) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    objProxy.realmSet$longitude((float) reader.nextDouble());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                } else {
                    objProxy.realmSet$distance((float) reader.nextDouble());
                }
            } else if (name.equals("isStoreOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isStoreOrder' to null.");
                } else {
                    objProxy.realmSet$isStoreOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("storeFinderIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'storeFinderIndex' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not a whole int,
                    // such as 3.9, unlike getInt in the JSONObject path.
                    objProxy.realmSet$storeFinderIndex((int) reader.nextInt());
                }
            } else if (name.equals("openingDaysWrapper")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openingDaysWrapper(null);
                } else {
                    // The nested reader call consumes the whole wrapper object, leaving this loop
                    // positioned on the next Store key.
                    de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper openingDaysWrapperObj = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$openingDaysWrapper(openingDaysWrapperObj);
                }
            } else {
                // Unknown keys are skipped together with their values, whether scalar, object or
                // array, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged Store and any wrapper into the realm, returning the managed result;
        // the unmanaged obj is left untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with defaults disabled and no exclusions, constructs the
     * proxy, which picks that context up, and clears it so that the next construction on this
     * thread does not see this row.
     */
    private static de_brimevik_multiproductapp_api_model_store_StoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_store_StoreRealmProxy obj = new de_brimevik_multiproductapp_api_model_store_StoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.store.Store copyOrUpdate(Realm realm, StoreColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.Store object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. One already in the same realm file is
        // returned as is. A managed object from a different file falls through and is copied like
        // an unmanaged one.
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
        // The cache maps source objects to their copies within one copy operation, so a Store
        // reached twice, for example from two wrappers, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.Store) cachedRealmObject;
        }

        // update is only forwarded to the linked wrapper; this method never searches for an
        // existing Store row, so every uncached object gets a new one.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.store.Store copy(Realm realm, StoreColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.store.Store newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly, without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.store.Store) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.Store.class);
        // Collects the scalar column values in the builder; nothing reaches the table until
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // Getters are called on the source through the proxy interface, so a managed source from
        // another file is read from its own row.
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.zipCodeIndex, realmObjectSource.realmGet$zipCode());
        builder.addString(columnInfo.streetIndex, realmObjectSource.realmGet$street());
        builder.addFloat(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.addFloat(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.addFloat(columnInfo.distanceIndex, realmObjectSource.realmGet$distance());
        builder.addBoolean(columnInfo.isStoreOrderIndex, realmObjectSource.realmGet$isStoreOrder());
        builder.addInteger(columnInfo.storeFinderIndexIndex, realmObjectSource.realmGet$storeFinderIndex());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created and cached before the link is resolved, so a cycle leading back to
        // this Store finds the cached copy instead of recursing forever.
        de_brimevik_multiproductapp_api_model_store_StoreRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper openingDaysWrapperObj = realmObjectSource.realmGet$openingDaysWrapper();
        if (openingDaysWrapperObj == null) {
            // The new proxy has finished construction, so this goes through the live branch and
            // clears the link column.
            realmObjectCopy.realmSet$openingDaysWrapper(null);
        } else {
            // A wrapper already copied in this operation is reused, so two Stores that share one
            // source wrapper end up linked to the same row.
            de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper cacheopeningDaysWrapper = (de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) cache.get(openingDaysWrapperObj);
            if (cacheopeningDaysWrapper != null) {
                realmObjectCopy.realmSet$openingDaysWrapper(cacheopeningDaysWrapper);
            } else {
                // Otherwise the wrapper is copied or updated with its own column info, sharing the
                // same cache and flags so the whole graph is deduplicated.
                realmObjectCopy.realmSet$openingDaysWrapper(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.StoreOpeningDayWrapperColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class), openingDaysWrapperObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.store.Store object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing row
        // index is returned so that callers can link to it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class);
        // Each call that gets past the check above appends a new row; there is no lookup of an
        // existing Store.
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so a wrapper that leads back to this Store reuses
        // rowIndex rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$id = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$id();
        // Null strings are skipped rather than written, so the column keeps the value the new row
        // was created with.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$city = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$zipCode = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        }
        String realmGet$street = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        }
        // Primitive columns are always written; the trailing false means these are not
        // default-value writes.
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreOrderIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$isStoreOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeFinderIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$storeFinderIndex(), false);

        de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper openingDaysWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$openingDaysWrapper();
        if (openingDaysWrapperObj != null) {
            // Reuses a wrapper row inserted earlier in the same batch; otherwise inserts the
            // wrapper recursively and links to the row index it returns.
            Long cacheopeningDaysWrapper = cache.get(openingDaysWrapperObj);
            if (cacheopeningDaysWrapper == null) {
                cacheopeningDaysWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insert(realm, openingDaysWrapperObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingDaysWrapperIndex, rowIndex, cacheopeningDaysWrapper, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are resolved once for the whole
     * iteration. Objects already in the cache are skipped, so a duplicate in the iterator is
     * written only once. Every element must be a Store, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class);
        de.brimevik.multiproductapp.api.model.store.Store object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.Store) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-realm managed object is recorded with its existing row index so that later
            // links within the batch can point to it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here the per-object writes match the single insert, including caching the row
            // before the link is resolved.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$city = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            }
            String realmGet$zipCode = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
            }
            String realmGet$street = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$distance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreOrderIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$isStoreOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.storeFinderIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$storeFinderIndex(), false);

            de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper openingDaysWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$openingDaysWrapper();
            if (openingDaysWrapperObj != null) {
                Long cacheopeningDaysWrapper = cache.get(openingDaysWrapperObj);
                if (cacheopeningDaysWrapper == null) {
                    cacheopeningDaysWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insert(realm, openingDaysWrapperObj, cache);
                }
                table.setLink(columnInfo.openingDaysWrapperIndex, rowIndex, cacheopeningDaysWrapper, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null strings become null and a missing
     * wrapper nullifies the link. The wrapper goes through insertOrUpdate, and a new Store row is
     * still created for each object that is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.store.Store object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Writing null explicitly makes the row reflect the source exactly, instead of relying
            // on the value the row was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$city = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$zipCode = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        String realmGet$street = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreOrderIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$isStoreOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeFinderIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$storeFinderIndex(), false);

        de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper openingDaysWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$openingDaysWrapper();
        if (openingDaysWrapperObj != null) {
            Long cacheopeningDaysWrapper = cache.get(openingDaysWrapperObj);
            if (cacheopeningDaysWrapper == null) {
                // Delegates to the wrapper's insertOrUpdate so that nested data follows the same
                // update semantics.
                cacheopeningDaysWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insertOrUpdate(realm, openingDaysWrapperObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingDaysWrapperIndex, rowIndex, cacheopeningDaysWrapper, false);
        } else {
            // Clears the link when the source has no wrapper, matching the explicit null handling
            // of the string columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.openingDaysWrapperIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped and same-realm managed objects are recorded with their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.store.Store.class);
        long tableNativePtr = table.getNativePtr();
        StoreColumnInfo columnInfo = (StoreColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class);
        de.brimevik.multiproductapp.api.model.store.Store object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.store.Store) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Creates the row and caches it before writing, as in the single-object version.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$city = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$zipCode = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
            }
            String realmGet$street = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$longitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.distanceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$distance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreOrderIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$isStoreOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.storeFinderIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$storeFinderIndex(), false);

            de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper openingDaysWrapperObj = ((de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) object).realmGet$openingDaysWrapper();
            if (openingDaysWrapperObj != null) {
                Long cacheopeningDaysWrapper = cache.get(openingDaysWrapperObj);
                if (cacheopeningDaysWrapper == null) {
                    cacheopeningDaysWrapper = de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insertOrUpdate(realm, openingDaysWrapperObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.openingDaysWrapperIndex, rowIndex, cacheopeningDaysWrapper, false);
            } else {
                // Nullifies the link when the source wrapper is null, so no link column is left
                // unset for this row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.openingDaysWrapperIndex, rowIndex);
            }
        }
    }

    public static de.brimevik.multiproductapp.api.model.store.Store createDetachedCopy(de.brimevik.multiproductapp.api.model.store.Store realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. The cache maps each managed object to
        // its unmanaged copy and the shallowest depth at which it was filled, so shared or cyclic
        // references produce one copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.store.Store unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.store.Store();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.store.Store) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.store.Store) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_store_StoreRealmProxyInterface) realmObject;
        // Values are read through the managed proxy and written to the plain Store, so the copy
        // keeps no tie to the realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$isStoreOrder(realmSource.realmGet$isStoreOrder());
        // All scalar fields are copied before the link, and they are copied even when the object
        // is being refilled at a shallower depth.
        unmanagedCopy.realmSet$storeFinderIndex(realmSource.realmGet$storeFinderIndex());

        // Deep copy of openingDaysWrapper
        unmanagedCopy.realmSet$openingDaysWrapper(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createDetachedCopy(realmSource.realmGet$openingDaysWrapper(), currentDepth + 1, maxDepth, cache));

        // The wrapper is requested at currentDepth + 1, so with currentDepth 0 and maxDepth 0 the
        // Store itself is copied and the wrapper call receives depth 1.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row, which would otherwise fail the
        // validity check in every getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as "Store =
        // proxy[{id:null},{city:Berlin},...,{openingDaysWrapper:null}]"; a null string prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder("Store = proxy[");
        stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
            stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
            stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
            stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
            stringBuilder.append(realmGet$latitude());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
            stringBuilder.append(realmGet$longitude());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
            stringBuilder.append(realmGet$distance());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStoreOrder:");
            stringBuilder.append(realmGet$isStoreOrder());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeFinderIndex:");
            stringBuilder.append(realmGet$storeFinderIndex());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingDaysWrapper:");
            // The link prints only its type name or null, so the wrapper's contents are never read
            // or expanded here.
            stringBuilder.append(realmGet$openingDaysWrapper() != null ? "StoreOpeningDayWrapper" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme; the long row index is
     * folded by XOR of its high and low halves, so index 5 contributes 5. The same three values
     * drive equals, which keeps the two methods consistent.
     */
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
        de_brimevik_multiproductapp_api_model_store_StoreRealmProxy aStore = (de_brimevik_multiproductapp_api_model_store_StoreRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStore.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper null-safe checks of path and table name.
        if (proxyState.getRow$realm().getIndex() != aStore.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
