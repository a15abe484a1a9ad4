/*
 * Backs a VoucherLine with a row in a Realm table holding four nullable columns, two integers and
 * two booleans. VoucherLineColumnInfo resolves each property's column index from the live schema
 * once, and every accessor reads or writes through that index on the row held in proxyState, after
 * checking that the Realm is still usable. Static helpers move data in and out: JSON objects and
 * streams become managed objects, unmanaged objects enter through copy or the insert family, and
 * createDetachedCopy copies a managed row back out into a plain VoucherLine. Caches passed into
 * these helpers map each source object to its result, so an object met twice within one operation
 * is written only once. newProxyInstance fills the thread-local object context before building a
 * proxy and clears it afterwards, because realm$injectObjectContext takes the Realm, row and
 * column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;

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
public class de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy extends VoucherLine
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface {

    /**
     * Keeps the column index of each persisted property plus the table's highest column index, so
     * accessors never look columns up by name on each call; the ColumnInfo base decides whether a
     * copy is mutable.
     */
    static final class VoucherLineColumnInfo extends ColumnInfo {
        long listIndexIndex;
        long hasAffiliateDealerIndex;
        long hasPromotionIndex;
        long promotionOnTotalIndex;
        /**
         * Highest column index in the table's schema; copy hands it to OsObjectBuilder to size the
         * set of values it collects by column index.
         */
        long maxColumnIndexValue;

        VoucherLineColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for four column entries, matching the four addColumnDetails calls below.
            super(4);
            // Looks the schema up by the internal class name, the same string held by
            // INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherLine");
            // Each call registers the Java field name against the stored column name, identical
            // here, and returns the index the accessors later use.
            this.listIndexIndex = addColumnDetails("listIndex", "listIndex", objectSchemaInfo);
            this.hasAffiliateDealerIndex = addColumnDetails("hasAffiliateDealer", "hasAffiliateDealer", objectSchemaInfo);
            this.hasPromotionIndex = addColumnDetails("hasPromotion", "hasPromotion", objectSchemaInfo);
            this.promotionOnTotalIndex = addColumnDetails("promotionOnTotal", "promotionOnTotal", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies its own entries, then copy(src, this) carries over the four
         * indices and the maximum, which the base class does not know about.
         */
        VoucherLineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VoucherLineColumnInfo(this, mutable);
        }

        /**
         * Every index field has to be copied here; one left out would stay at the Java default of
         * zero and send that property's reads and writes to column zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VoucherLineColumnInfo src = (VoucherLineColumnInfo) rawSrc;
            final VoucherLineColumnInfo dst = (VoucherLineColumnInfo) rawDst;
            dst.listIndexIndex = src.listIndexIndex;
            dst.hasAffiliateDealerIndex = src.hasAffiliateDealerIndex;
            dst.hasPromotionIndex = src.hasPromotionIndex;
            dst.promotionOnTotalIndex = src.promotionOnTotalIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; null until that has run.
     */
    private VoucherLineColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; once it is non-null, realm$injectObjectContext
     * returns early, so the context is read only once per proxy.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.voucher.VoucherLine> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException;
     * ending construction moves the setters off the default-value path and onto the normal write
     * path.
     */
    de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first Realm, row and column info instead of rereading a context
        // that newProxyInstance has since cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread that filled it and before it
        // is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoucherLineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.voucher.VoucherLine>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write values; newProxyInstance
        // passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$listIndex() {
        // Throws if the Realm is closed or used from a thread other than its own, before any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        // A null column becomes a null Integer; no zero is substituted.
        if (proxyState.getRow$realm().isNull(columnInfo.listIndexIndex)) {
            return null;
        }
        // The column holds a 64-bit value and the cast keeps its low 32 bits, which matches what
        // the setter wrote from an Integer; a stored 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.listIndexIndex);
    }

    @Override
    public void realmSet$listIndex(Integer value) {
        // While under construction the value goes straight to the table with the default flag set,
        // and only if the context accepts default values; otherwise the assignment is dropped and
        // the column keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, any value assigned while
            // the proxy is being built cannot overwrite the row that copy has just filled.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.listIndexIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.listIndexIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write checks the Realm first; Realm also requires an open
        // write transaction for row setters to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column, which the schema allows because the property is not
            // required.
            proxyState.getRow$realm().setNull(columnInfo.listIndexIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.listIndexIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasAffiliateDealer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAffiliateDealerIndex)) {
            return null;
        }
        // null was handled above, so this returns only TRUE or FALSE.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAffiliateDealerIndex);
    }

    @Override
    public void realmSet$hasAffiliateDealer(Boolean value) {
        // Same construction rule as realmSet$listIndex: write only when defaults are accepted,
        // with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAffiliateDealerIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasAffiliateDealerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAffiliateDealerIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasAffiliateDealerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasPromotion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasPromotionIndex)) {
            return null;
        }
        // Unboxes the stored boolean once the null case has been ruled out.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasPromotionIndex);
    }

    @Override
    public void realmSet$hasPromotion(Boolean value) {
        // Same construction path and null handling as the other setters, on the hasPromotion
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasPromotionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasPromotionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasPromotionIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasPromotionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$promotionOnTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionOnTotalIndex)) {
            return null;
        }
        // Same 32-bit narrowing as realmGet$listIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionOnTotalIndex);
    }

    @Override
    public void realmSet$promotionOnTotal(Integer value) {
        // Follows realmSet$listIndex exactly, on the promotionOnTotal column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionOnTotalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.promotionOnTotalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionOnTotalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.promotionOnTotalIndex, value);
    }

    /**
     * Declares the expected table: class name VoucherLine, four persisted properties and zero
     * computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VoucherLine", 4, 0);
        // The three flags are primary key, indexed and required; all are false, so there is no
        // primary key and every column can hold null, which is why the insert helpers cannot find
        // an existing row and always create one.
        builder.addPersistedProperty("listIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasAffiliateDealer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hasPromotion", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("promotionOnTotal", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned indices are resolved against the given schema and describe that schema's table
     * layout.
     */
    public static VoucherLineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoucherLineColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VoucherLine";
    }

    /**
     * Holds the same class name string as getSimpleClassName and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VoucherLine";
    }

    /**
     * Creates a new managed row in the given Realm and fills it from the JSON object; like any
     * Realm object creation it must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.voucher.VoucherLine createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, and the true argument lets setters called while the object is built
        // write default values.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.api.model.voucher.VoucherLine obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) obj;
        // An absent key leaves the column as created, while an explicit JSON null writes null:
        // {"listIndex":null} clears listIndex, but {} leaves it untouched.
        if (json.has("listIndex")) {
            if (json.isNull("listIndex")) {
                objProxy.realmSet$listIndex(null);
            } else {
                // getInt throws JSONException when the value cannot be turned into an int.
                objProxy.realmSet$listIndex((int) json.getInt("listIndex"));
            }
        }
        if (json.has("hasAffiliateDealer")) {
            if (json.isNull("hasAffiliateDealer")) {
                objProxy.realmSet$hasAffiliateDealer(null);
            } else {
                objProxy.realmSet$hasAffiliateDealer((boolean) json.getBoolean("hasAffiliateDealer"));
            }
        }
        if (json.has("hasPromotion")) {
            if (json.isNull("hasPromotion")) {
                objProxy.realmSet$hasPromotion(null);
            } else {
                objProxy.realmSet$hasPromotion((boolean) json.getBoolean("hasPromotion"));
            }
        }
        if (json.has("promotionOnTotal")) {
            if (json.isNull("promotionOnTotal")) {
                objProxy.realmSet$promotionOnTotal(null);
            } else {
                objProxy.realmSet$promotionOnTotal((int) json.getInt("promotionOnTotal"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged VoucherLine and copies it into the Realm only at
     * the end, so nothing reaches the Realm if parsing fails partway through.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.voucher.VoucherLine createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.voucher.VoucherLine obj = new de.brimevik.multiproductapp.api.model.voucher.VoucherLine();
        final de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("listIndex")) {
                // A JSON null must be consumed with skipValue, or the next nextName call would
                // meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listIndex(null);
                } else {
                    // nextInt throws if the value is not a number that fits an int.
                    objProxy.realmSet$listIndex((int) reader.nextInt());
                }
            } else if (name.equals("hasAffiliateDealer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasAffiliateDealer(null);
                } else {
                    objProxy.realmSet$hasAffiliateDealer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasPromotion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasPromotion(null);
                } else {
                    objProxy.realmSet$hasPromotion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("promotionOnTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promotionOnTotal(null);
                } else {
                    objProxy.realmSet$promotionOnTotal((int) reader.nextInt());
                }
            } else {
                // Unknown keys and their values, nested or not, are skipped rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed proxy produced by copyToRealm, not the local unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context that
     * realm$injectObjectContext reads, then clears it so a later proxy cannot pick up this row.
     */
    private static de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy obj = new de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it already lives in a Realm at the same path, throws when its
     * Realm belongs to another thread, and otherwise copies it unless the cache already holds a
     * copy.
     */
    public static de.brimevik.multiproductapp.api.model.voucher.VoucherLine copyOrUpdate(Realm realm, VoucherLineColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.voucher.VoucherLine object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file opened
            // on another thread is rejected rather than returned.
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
            return (de.brimevik.multiproductapp.api.model.voucher.VoucherLine) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every column of newObject into one new row through a single OsObjectBuilder and
     * returns a proxy for it; with no primary key, each call that misses the cache adds a new row.
     */
    public static de.brimevik.multiproductapp.api.model.voucher.VoucherLine copy(Realm realm, VoucherLineColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.voucher.VoucherLine newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the copy already made in this operation, so an object reachable
        // twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.voucher.VoucherLine) cachedRealmObject;
        }

        // Values are read through the proxy interface, so the source may be an unmanaged
        // VoucherLine or a proxy from another Realm.
        de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        // Sized by the table's highest column index so that values can be placed by column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.listIndexIndex, realmObjectSource.realmGet$listIndex());
        builder.addBoolean(columnInfo.hasAffiliateDealerIndex, realmObjectSource.realmGet$hasAffiliateDealer());
        builder.addBoolean(columnInfo.hasPromotionIndex, realmObjectSource.realmGet$hasPromotion());
        builder.addInteger(columnInfo.promotionOnTotalIndex, realmObjectSource.realmGet$promotionOnTotal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy has default-value writes turned off, so building it cannot overwrite the
        // values just stored.
        de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object so that later lookups for that object return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a raw row and returns its row index without creating a proxy; an object
     * already managed by a Realm at the same path returns its existing row index and nothing is
     * written.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.voucher.VoucherLine object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        long tableNativePtr = table.getNativePtr();
        VoucherLineColumnInfo columnInfo = (VoucherLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        // The row is put in the cache before its columns are set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$listIndex = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$listIndex();
        // Null values are not written, so those columns keep what the new row starts with;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$listIndex != null) {
            // The final false marks a normal write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, realmGet$listIndex.longValue(), false);
        }
        Boolean realmGet$hasAffiliateDealer = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasAffiliateDealer();
        if (realmGet$hasAffiliateDealer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAffiliateDealerIndex, rowIndex, realmGet$hasAffiliateDealer, false);
        }
        Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasPromotion();
        if (realmGet$hasPromotion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
        }
        Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$promotionOnTotal();
        if (realmGet$promotionOnTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form that fetches the column info and native table pointer once for the whole iterator;
     * objects already in the cache are skipped, and managed objects of the same Realm are recorded
     * with their existing row index without writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        long tableNativePtr = table.getNativePtr();
        VoucherLineColumnInfo columnInfo = (VoucherLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        de.brimevik.multiproductapp.api.model.voucher.VoucherLine object = null;
        while (objects.hasNext()) {
            // Throws ClassCastException if the iterator yields another model type.
            object = (de.brimevik.multiproductapp.api.model.voucher.VoucherLine) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$listIndex = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$listIndex();
            if (realmGet$listIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, realmGet$listIndex.longValue(), false);
            }
            Boolean realmGet$hasAffiliateDealer = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasAffiliateDealer();
            if (realmGet$hasAffiliateDealer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAffiliateDealerIndex, rowIndex, realmGet$hasAffiliateDealer, false);
            }
            Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasPromotion();
            if (realmGet$hasPromotion != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
            }
            Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$promotionOnTotal();
            if (realmGet$promotionOnTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
            }
        }
    }

    /**
     * Same as the single insert except that every column is written, with null set explicitly; a
     * new row is still created each time, since there is no primary key to update by.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.voucher.VoucherLine object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        long tableNativePtr = table.getNativePtr();
        VoucherLineColumnInfo columnInfo = (VoucherLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$listIndex = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$listIndex();
        if (realmGet$listIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, realmGet$listIndex.longValue(), false);
        } else {
            // Writing null explicitly means a null field always ends up null in the new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.listIndexIndex, rowIndex, false);
        }
        Boolean realmGet$hasAffiliateDealer = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasAffiliateDealer();
        if (realmGet$hasAffiliateDealer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAffiliateDealerIndex, rowIndex, realmGet$hasAffiliateDealer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAffiliateDealerIndex, rowIndex, false);
        }
        Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasPromotion();
        if (realmGet$hasPromotion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, false);
        }
        Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$promotionOnTotal();
        if (realmGet$promotionOnTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skips and same-Realm skips as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        long tableNativePtr = table.getNativePtr();
        VoucherLineColumnInfo columnInfo = (VoucherLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        de.brimevik.multiproductapp.api.model.voucher.VoucherLine object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.voucher.VoucherLine) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$listIndex = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$listIndex();
            if (realmGet$listIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, realmGet$listIndex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listIndexIndex, rowIndex, false);
            }
            Boolean realmGet$hasAffiliateDealer = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasAffiliateDealer();
            if (realmGet$hasAffiliateDealer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAffiliateDealerIndex, rowIndex, realmGet$hasAffiliateDealer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasAffiliateDealerIndex, rowIndex, false);
            }
            Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$hasPromotion();
            if (realmGet$hasPromotion != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, false);
            }
            Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) object).realmGet$promotionOnTotal();
            if (realmGet$promotionOnTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed VoucherLine into a new unmanaged one, keeping to a depth limit and reusing
     * copies through the cache; returns null past maxDepth or for a null input.
     */
    public static de.brimevik.multiproductapp.api.model.voucher.VoucherLine createDetachedCopy(de.brimevik.multiproductapp.api.model.voucher.VoucherLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.voucher.VoucherLine unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.voucher.VoucherLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the earlier copy already covers this
                // depth.
                return (de.brimevik.multiproductapp.api.model.voucher.VoucherLine) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.voucher.VoucherLine) cachedObject.object;
            // An object first copied at depth 2 and met again at depth 1 is refilled here and its
            // minDepth drops to 1; met later at depth 3 it is returned as is.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface) realmObject;
        // Values are read from the managed source, so this touches the Realm and must run on its
        // thread while it is open.
        unmanagedCopy.realmSet$listIndex(realmSource.realmGet$listIndex());
        unmanagedCopy.realmSet$hasAffiliateDealer(realmSource.realmGet$hasAffiliateDealer());
        unmanagedCopy.realmSet$hasPromotion(realmSource.realmGet$hasPromotion());
        unmanagedCopy.realmSet$promotionOnTotal(realmSource.realmGet$promotionOnTotal());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm makes isValid false; the getters below would throw in
        // that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: VoucherLine =
        // proxy[{listIndex:3},{hasAffiliateDealer:null},{hasPromotion:true},{promotionOnTotal:null}].
        StringBuilder stringBuilder = new StringBuilder("VoucherLine = proxy[");
        stringBuilder.append("{listIndex:");
            // Each getter is called twice per field, and each call checks the Realm again.
            stringBuilder.append(realmGet$listIndex() != null ? realmGet$listIndex() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAffiliateDealer:");
            stringBuilder.append(realmGet$hasAffiliateDealer() != null ? realmGet$hasAffiliateDealer() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPromotion:");
            stringBuilder.append(realmGet$hasPromotion() != null ? realmGet$hasPromotion() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionOnTotal:");
            stringBuilder.append(realmGet$promotionOnTotal() != null ? realmGet$promotionOnTotal() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from Realm path, table name and row index, the same three things equals
     * compares, so equal proxies hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; for row index
        // 5 this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged VoucherLine with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy aVoucherLine = (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVoucherLine.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVoucherLine.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row index means both proxies point at the same stored row.
        if (proxyState.getRow$realm().getIndex() != aVoucherLine.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
