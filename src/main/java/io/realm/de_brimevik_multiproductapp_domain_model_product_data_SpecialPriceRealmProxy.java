/*
 * Backs SpecialPrice objects with a row in the Realm table "SpecialPrice", which holds two
 * nullable string columns and one nullable integer column. SpecialPriceColumnInfo resolves those
 * column names to indices for an opened schema, and every accessor reads or writes the row through
 * those indices. Objects enter the database from JSON (a JSONObject or a streaming JsonReader),
 * through copy and copyOrUpdate, which build a row and wrap it in a new proxy, or through insert
 * and insertOrUpdate, which write native values straight into a fresh row. createDetachedCopy goes
 * the other way and fills a plain SpecialPrice from the row. equals and hashCode identify a proxy
 * by Realm path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;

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
public class de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy extends SpecialPrice
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one opened schema; the index fields are
     * filled either by looking the names up in the schema or by copying another instance.
     */
    static final class SpecialPriceColumnInfo extends ColumnInfo {
        long startDateStringIndex;
        long endDateStringIndex;
        long specialPriceIndex;
        long maxColumnIndexValue;

        SpecialPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of addColumnDetails calls that follow, so adding a persisted
            // field means raising it along with a new lookup.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialPrice");
            this.startDateStringIndex = addColumnDetails("startDateString", "startDateString", objectSchemaInfo);
            this.endDateStringIndex = addColumnDetails("endDateString", "endDateString", objectSchemaInfo);
            this.specialPriceIndex = addColumnDetails("specialPrice", "specialPrice", objectSchemaInfo);
            // Kept so copy can size its OsObjectBuilder for this table's columns.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a duplicate of src with the given mutability, then takes every index value from
         * src through copy below.
         */
        SpecialPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpecialPriceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpecialPriceColumnInfo src = (SpecialPriceColumnInfo) rawSrc;
            final SpecialPriceColumnInfo dst = (SpecialPriceColumnInfo) rawDst;
            dst.startDateStringIndex = src.startDateStringIndex;
            dst.endDateStringIndex = src.endDateStringIndex;
            dst.specialPriceIndex = src.specialPriceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    private SpecialPriceColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction flags for this proxy; also null until
     * injection.
     */
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> proxyState;

    de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run
        // against the context that newProxyInstance placed on the thread; otherwise this throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once, so a second call cannot replace the row this proxy is
        // bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing a proxy
        // and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialPriceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, the setters called while the object is still under construction
        // return without writing, so field initial values never reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDateString() {
        // Every read first validates the owning Realm through checkIfValid before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateStringIndex);
    }

    @Override
    public void realmSet$startDateString(String value) {
        // During construction, writes go through the Table with the last argument true, marking
        // the value as a default rather than an ordinary change; after construction the normal
        // path below is used.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the column instead of storing a string.
                row.getTable().setNull(columnInfo.startDateStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateStringIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm is validated first, then the value is written to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateStringIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDateString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateStringIndex);
    }

    @Override
    public void realmSet$endDateString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateStringIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$specialPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first so a null column comes back as a null Integer rather than as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.specialPriceIndex)) {
            return null;
        }
        // The column holds a long; the cast keeps only its low 32 bits, which loses nothing for
        // values written through realmSet$specialPrice since those started as an Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.specialPriceIndex);
    }

    @Override
    public void realmSet$specialPrice(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialPriceIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage, so 199 is stored as the long
            // 199.
            row.getTable().setLong(columnInfo.specialPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialPriceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.specialPriceIndex, value);
    }

    /**
     * Describes the table this proxy expects: named "SpecialPrice", with 3 persisted properties
     * and 0 computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpecialPrice", 3, 0);
        // The three false flags mean no primary key, no index and not required, so each of the
        // three columns accepts null.
        builder.addPersistedProperty("startDateString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDateString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("specialPrice", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices for the given schema; the result is what the accessors and copy read
     * from.
     */
    public static SpecialPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialPriceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SpecialPrice";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpecialPrice";
    }

    /**
     * The update argument is not read, and the table has no primary key, so each call creates a
     * new row; only keys present in json are written, and an explicit JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so fields assigned during construction reach
        // the row before the JSON values are applied.
        de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) obj;
        if (json.has("startDateString")) {
            // A key that is present but null clears the column; a key that is absent leaves it as
            // construction left it, so {"specialPrice": 199} sets only the price.
            if (json.isNull("startDateString")) {
                objProxy.realmSet$startDateString(null);
            } else {
                objProxy.realmSet$startDateString((String) json.getString("startDateString"));
            }
        }
        if (json.has("endDateString")) {
            if (json.isNull("endDateString")) {
                objProxy.realmSet$endDateString(null);
            } else {
                objProxy.realmSet$endDateString((String) json.getString("endDateString"));
            }
        }
        if (json.has("specialPrice")) {
            if (json.isNull("specialPrice")) {
                objProxy.realmSet$specialPrice(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, which
                // aborts the import with the row already created.
                objProxy.realmSet$specialPrice((int) json.getInt("specialPrice"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged SpecialPrice first and copies it into the Realm
     * only after the closing brace has been read, so a parse error leaves no new row.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice obj = new de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice();
        final de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDateString")) {
                // A null token still has to be consumed with skipValue, otherwise the next
                // nextName call would find the reader still on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDateString(null);
                } else {
                    objProxy.realmSet$startDateString((String) reader.nextString());
                }
            } else if (name.equals("endDateString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDateString(null);
                } else {
                    objProxy.realmSet$endDateString((String) reader.nextString());
                }
            } else if (name.equals("specialPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specialPrice(null);
                } else {
                    // nextInt throws if the token cannot be read as an int, for example 1.5, which
                    // stops the whole parse.
                    objProxy.realmSet$specialPrice((int) reader.nextInt());
                }
            } else {
                // Names other than the three columns are skipped along with their values, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is only a carrier; the returned value is the managed copy that
        // copyToRealm produces.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread context with acceptDefaultValue false and no excluded fields, so the
        // proxy constructed next binds to row and keeps field initial values out of it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy();
        // Cleared straight after construction so a later construction on this thread cannot bind
        // to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path, returns a
     * proxy already made for it during this operation, and otherwise copies it into a new row.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice copyOrUpdate(Realm realm, SpecialPriceColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object owned by a Realm on another thread is rejected with
            // IllegalArgumentException before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Only an identical path counts as the same Realm; a managed object from a Realm at a
            // different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice copy(Realm realm, SpecialPriceColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        // The builder gathers every column value and then creates the row in one step; flags are
        // passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.startDateStringIndex, realmObjectSource.realmGet$startDateString());
        builder.addString(columnInfo.endDateStringIndex, realmObjectSource.realmGet$endDateString());
        builder.addInteger(columnInfo.specialPriceIndex, realmObjectSource.realmGet$specialPrice());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy whose setters ignore default values, since all values are
        // already in the row.
        de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which is what copyOrUpdate and later copy calls look up.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row index for object: if it is already managed by a Realm with this path, no row
     * is written and its existing index is returned.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        long tableNativePtr = table.getNativePtr();
        SpecialPriceColumnInfo columnInfo = (SpecialPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        // The row is created and cached before its values are written; a null field is skipped and
        // keeps the new row's initial value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$startDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$startDateString();
        if (realmGet$startDateString != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.startDateStringIndex, rowIndex, realmGet$startDateString, false);
        }
        String realmGet$endDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$endDateString();
        if (realmGet$endDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateStringIndex, rowIndex, realmGet$endDateString, false);
        }
        Number realmGet$specialPrice = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$specialPrice();
        if (realmGet$specialPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceIndex, rowIndex, realmGet$specialPrice.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator; objects already in cache, including duplicates
     * earlier in the same iterator, are skipped, so each gets exactly one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        long tableNativePtr = table.getNativePtr();
        SpecialPriceColumnInfo columnInfo = (SpecialPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by a Realm at this path are recorded with their existing
                // row index instead of being written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$startDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$startDateString();
            if (realmGet$startDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateStringIndex, rowIndex, realmGet$startDateString, false);
            }
            String realmGet$endDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$endDateString();
            if (realmGet$endDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateStringIndex, rowIndex, realmGet$endDateString, false);
            }
            Number realmGet$specialPrice = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$specialPrice();
            if (realmGet$specialPrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceIndex, rowIndex, realmGet$specialPrice.longValue(), false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for a null field; since the table has
     * no primary key, a new row is still created every time.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        long tableNativePtr = table.getNativePtr();
        SpecialPriceColumnInfo columnInfo = (SpecialPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$startDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$startDateString();
        if (realmGet$startDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateStringIndex, rowIndex, realmGet$startDateString, false);
        } else {
            // Writing null explicitly leaves no column at the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateStringIndex, rowIndex, false);
        }
        String realmGet$endDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$endDateString();
        if (realmGet$endDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateStringIndex, rowIndex, realmGet$endDateString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateStringIndex, rowIndex, false);
        }
        Number realmGet$specialPrice = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$specialPrice();
        if (realmGet$specialPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceIndex, rowIndex, realmGet$specialPrice.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialPriceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same skip and caching rules as the iterator form of insert, but with explicit nulls as in
     * the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        long tableNativePtr = table.getNativePtr();
        SpecialPriceColumnInfo columnInfo = (SpecialPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$startDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$startDateString();
            if (realmGet$startDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateStringIndex, rowIndex, realmGet$startDateString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateStringIndex, rowIndex, false);
            }
            String realmGet$endDateString = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$endDateString();
            if (realmGet$endDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateStringIndex, rowIndex, realmGet$endDateString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateStringIndex, rowIndex, false);
            }
            Number realmGet$specialPrice = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) object).realmGet$specialPrice();
            if (realmGet$specialPrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.specialPriceIndex, rowIndex, realmGet$specialPrice.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specialPriceIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain SpecialPrice filled from realmObject, or null past maxDepth or for a null
     * source; with maxDepth 0, depth 0 is copied and depth 1 yields null.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice();
            // Records the depth at which the source was first reached, so later visits can decide
            // whether to reuse this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the copy already made is returned
                // as is.
                return (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) cachedObject.object;
            // Reached at a shallower level than before: the same unmanaged object is refilled and
            // the lower depth recorded, so callers keep one shared instance.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$startDateString(realmSource.realmGet$startDateString());
        unmanagedCopy.realmSet$endDateString(realmSource.realmGet$endDateString());
        unmanagedCopy.realmSet$specialPrice(realmSource.realmGet$specialPrice());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like SpecialPrice =
        // proxy[{startDateString:a},{endDateString:null},{specialPrice:199}], calling each getter
        // twice per field.
        StringBuilder stringBuilder = new StringBuilder("SpecialPrice = proxy[");
        stringBuilder.append("{startDateString:");
            stringBuilder.append(realmGet$startDateString() != null ? realmGet$startDateString() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateString:");
            stringBuilder.append(realmGet$endDateString() != null ? realmGet$endDateString() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialPrice:");
            stringBuilder.append(realmGet$specialPrice() != null ? realmGet$specialPrice() : "null");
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
        // Built only from path, table name and row index, matching equals, so two proxies of the
        // same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the row index into the low 32 before narrowing, so index
        // 4294967296 (2 to the 32nd) hashes as 1 rather than 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged SpecialPrice never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy aSpecialPrice = (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSpecialPrice.proxyState.getRealm$realm().getPath();
        // Paths and table names are compared null-aware, so two nulls count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpecialPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies of the same Realm path and table are equal exactly when they point at the same
        // row index.
        if (proxyState.getRow$realm().getIndex() != aSpecialPrice.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
