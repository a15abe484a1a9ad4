/*
 * Binds the FeeEntry model to its Realm table: the proxy subclass reads and writes two nullable
 * int columns (price, vat) and two nullable string columns (productID, channelWhite) on a database
 * row instead of in Java fields. The nested column info looks up each column index by name once,
 * and every accessor and bulk insert addresses columns only through those indices. Static helpers
 * create rows from a JSON object or stream, copy unmanaged objects in, insert many objects without
 * building proxies, and copy managed rows back out as plain objects. A proxy gets its realm, row
 * and column info from the thread-local object context, which newProxyInstance fills just before
 * construction and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.FeeEntry;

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
public class de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy extends FeeEntry
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name against the FeeEntry object
     * schema. Instances are copied rather than shared when a mutable or frozen variant is needed.
     */
    static final class FeeEntryColumnInfo extends ColumnInfo {
        long priceIndex;
        long vatIndex;
        long productIDIndex;
        long channelWhiteIndex;
        long maxColumnIndexValue;

        FeeEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns registered in the lines below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeeEntry");
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.vatIndex = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.productIDIndex = addColumnDetails("productID", "productID", objectSchemaInfo);
            this.channelWhiteIndex = addColumnDetails("channelWhite", "channelWhite", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy when a new row is built.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); the index values are taken over from src through copy(src, dst).
         */
        FeeEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeeEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require src and dst to be FeeEntryColumnInfo. Every index field,
            // including maxColumnIndexValue, is transferred, so a new column would have to be
            // added here as well.
            final FeeEntryColumnInfo src = (FeeEntryColumnInfo) rawSrc;
            final FeeEntryColumnInfo dst = (FeeEntryColumnInfo) rawDst;
            dst.priceIndex = src.priceIndex;
            dst.vatIndex = src.vatIndex;
            dst.productIDIndex = src.productIDIndex;
            dst.channelWhiteIndex = src.channelWhiteIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads from createExpectedObjectSchemaInfo and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FeeEntryColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.data.FeeEntry> proxyState;

    de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy() {
        // proxyState is not assigned in this constructor, so it must already hold a value when
        // this body runs; it is filled from the object context that newProxyInstance prepares.
        // Marking construction finished ends the phase in which setters write only when default
        // values are accepted.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a repeated call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context set by newProxyInstance; column info, realm, row, the
        // accept-default flag and the excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeeEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.FeeEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        // Checks the realm before the row is read, so a closed realm or a wrong thread fails here
        // instead of reading stale data.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null; any other value is stored as a long and narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(Integer value) {
        // During construction a value is written only if the context accepted default values.
        // newProxyInstance passes false, so values assigned while the proxy is being built do not
        // overwrite the row just created.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path writes through the table with the default flag true, instead of through
            // the row as below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the realm is checked first; null clears the cell, and any other value
        // is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$vat() {
        // Same read path as realmGet$price, for the vat column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vatIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vatIndex);
    }

    @Override
    public void realmSet$vat(Integer value) {
        // Same construction and null handling as realmSet$price, applied to the vat column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vatIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vatIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productID() {
        proxyState.getRealm$realm().checkIfValid();
        // The string comes back as stored, with no separate isNull check as in the Integer
        // getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIDIndex);
    }

    @Override
    public void realmSet$productID(String value) {
        // Under construction the string is written through the table with the default flag only
        // when defaults are accepted; null becomes a null cell, as it does after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$channelWhite() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$productID, for the channelWhite column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelWhiteIndex);
    }

    @Override
    public void realmSet$channelWhite(String value) {
        // Same write rules as realmSet$productID, for the channelWhite column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelWhiteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelWhiteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelWhiteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelWhiteIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted and zero computed properties. The three false flags on each property mean
        // not a primary key, not indexed and not required, so all four columns accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeeEntry", 4, 0);
        builder.addPersistedProperty("price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vat", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("productID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("channelWhite", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeeEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeeEntryColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema lookup in FeeEntryColumnInfo and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "FeeEntry";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeeEntry";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.FeeEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Every call creates a new row first; the fields below then fill it from json.
        de.brimevik.multiproductapp.api.model.data.FeeEntry obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.FeeEntry.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) obj;
        // Only keys present in json are written: JSON null writes null, and a missing key leaves
        // that column as created. For example, {"price": 499, "vat": null} sets price 499 and vat
        // null and leaves productID and channelWhite untouched.
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        if (json.has("vat")) {
            if (json.isNull("vat")) {
                objProxy.realmSet$vat(null);
            } else {
                objProxy.realmSet$vat((int) json.getInt("vat"));
            }
        }
        if (json.has("productID")) {
            if (json.isNull("productID")) {
                objProxy.realmSet$productID(null);
            } else {
                objProxy.realmSet$productID((String) json.getString("productID"));
            }
        }
        if (json.has("channelWhite")) {
            if (json.isNull("channelWhite")) {
                objProxy.realmSet$channelWhite(null);
            } else {
                objProxy.realmSet$channelWhite((String) json.getString("channelWhite"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.FeeEntry createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are first collected on an unmanaged FeeEntry, so nothing reaches the realm until
        // the whole JSON object has been read.
        final de.brimevik.multiproductapp.api.model.data.FeeEntry obj = new de.brimevik.multiproductapp.api.model.data.FeeEntry();
        final de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("price")) {
                // A JSON null has to be consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    objProxy.realmSet$price((int) reader.nextInt());
                }
            } else if (name.equals("vat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vat(null);
                } else {
                    objProxy.realmSet$vat((int) reader.nextInt());
                }
            } else if (name.equals("productID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productID(null);
                } else {
                    objProxy.realmSet$productID((String) reader.nextString());
                }
            } else if (name.equals("channelWhite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelWhite(null);
                } else {
                    objProxy.realmSet$channelWhite((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their values, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is what the caller gets, not obj.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because realm$injectObjectContext
        // reads it from there.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FeeEntry.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.data.FeeEntry copyOrUpdate(Realm realm, FeeEntryColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.FeeEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from a realm on another thread throws; one from a realm with the same
        // path is returned as it is. A proxy from a different file on the same thread falls
        // through and is copied.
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
        // An object already copied during this operation returns its earlier copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.FeeEntry) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.data.FeeEntry copy(Realm realm, FeeEntryColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.FeeEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.FeeEntry) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        // All four values are collected in the builder and written together when createNewObject
        // creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.vatIndex, realmObjectSource.realmGet$vat());
        builder.addString(columnInfo.productIDIndex, realmObjectSource.realmGet$productID());
        builder.addString(columnInfo.channelWhiteIndex, realmObjectSource.realmGet$channelWhite());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object is mapped to its new proxy so later lookups in the same cache return
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.FeeEntry object, Map<RealmModel,Long> cache) {
        // A proxy already stored in this realm's file only reports its row index; no new row is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        long tableNativePtr = table.getNativePtr();
        FeeEntryColumnInfo columnInfo = (FeeEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded in cache before its fields are written; the bulk variant relies on
        // cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        Number realmGet$price = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$price();
        // A null value is skipped rather than written, so that column stays as it was when
        // createRow made the row.
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        }
        Number realmGet$vat = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, realmGet$vat.longValue(), false);
        }
        String realmGet$productID = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$productID();
        if (realmGet$productID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIDIndex, rowIndex, realmGet$productID, false);
        }
        String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object without building proxies; row indices end up
     * only in cache. Objects already in cache are skipped, so an object repeated in the iterator
     * gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        long tableNativePtr = table.getNativePtr();
        FeeEntryColumnInfo columnInfo = (FeeEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        de.brimevik.multiproductapp.api.model.data.FeeEntry object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.FeeEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are recorded with their existing row index instead of
            // being copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$price = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
            }
            Number realmGet$vat = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$vat();
            if (realmGet$vat != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, realmGet$vat.longValue(), false);
            }
            String realmGet$productID = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$productID();
            if (realmGet$productID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIDIndex, rowIndex, realmGet$productID, false);
            }
            String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.FeeEntry object, Map<RealmModel,Long> cache) {
        // Like insert, except that a null value writes an explicit null instead of being skipped.
        // All four columns are declared without a primary key, so each unmanaged object still gets
        // a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        long tableNativePtr = table.getNativePtr();
        FeeEntryColumnInfo columnInfo = (FeeEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$price = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        } else {
            // The explicit null makes the stored cell match the object's null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        Number realmGet$vat = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$vat();
        if (realmGet$vat != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, realmGet$vat.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vatIndex, rowIndex, false);
        }
        String realmGet$productID = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$productID();
        if (realmGet$productID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIDIndex, rowIndex, realmGet$productID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIDIndex, rowIndex, false);
        }
        String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache rules as the bulk insert: cached objects are
     * skipped and managed objects of this realm only report their row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        long tableNativePtr = table.getNativePtr();
        FeeEntryColumnInfo columnInfo = (FeeEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        de.brimevik.multiproductapp.api.model.data.FeeEntry object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.FeeEntry) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$price = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
            }
            Number realmGet$vat = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$vat();
            if (realmGet$vat != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, realmGet$vat.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vatIndex, rowIndex, false);
            }
            String realmGet$productID = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$productID();
            if (realmGet$productID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIDIndex, rowIndex, realmGet$productID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIDIndex, rowIndex, false);
            }
            String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
            }
        }
    }

    public static de.brimevik.multiproductapp.api.model.data.FeeEntry createDetachedCopy(de.brimevik.multiproductapp.api.model.data.FeeEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null source; otherwise the result is an unmanaged
        // FeeEntry holding the row's current values.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.FeeEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.FeeEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.data.FeeEntry) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.FeeEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxyInterface) realmObject;
        // All four fields are plain values, so the depth only decides reuse of the cache entry,
        // not how much is copied.
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$vat(realmSource.realmGet$vat());
        unmanagedCopy.realmSet$productID(realmSource.realmGet$productID());
        unmanagedCopy.realmSet$channelWhite(realmSource.realmGet$channelWhite());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm gives the fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result for price 499 and null elsewhere: FeeEntry =
        // proxy[{price:499},{vat:null},{productID:null},{channelWhite:null}].
        StringBuilder stringBuilder = new StringBuilder("FeeEntry = proxy[");
        stringBuilder.append("{price:");
            stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat:");
            stringBuilder.append(realmGet$vat() != null ? realmGet$vat() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productID:");
            stringBuilder.append(realmGet$productID() != null ? realmGet$productID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelWhite:");
            stringBuilder.append(realmGet$channelWhite() != null ? realmGet$channelWhite() : "null");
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
        // The hash uses the realm path, table name and row index, never the field values, so every
        // proxy of the same row hashes alike, in line with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int the way Long.hashCode does; for example, row 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal; an unmanaged FeeEntry never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy aFeeEntry = (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy) o;

        // Equality is the same realm path, table name and row index; two rows with identical
        // values are still different.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeeEntry.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeeEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFeeEntry.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
