/*
 * Binds a price record of three integers (value, from, to) to a Realm table row, so reads and
 * writes go straight to storage instead of to Java fields. A nested ColumnInfo resolves the column
 * indexes once per schema, and every accessor pairs those indexes with the row held in proxyState.
 * Static helpers bring data in from JSON objects, JSON streams, unmanaged instances and direct
 * native inserts. Each helper keeps an identity cache so that one source object maps to one row.
 * createDetachedCopy moves data back out into a plain unmanaged instance, while equals and
 * hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice;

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
 * Subclasses the model so a managed row can be handed out wherever a ProductVariantPrice is
 * expected. Each overridden accessor replaces field access with a read or write on the bound row.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy extends ProductVariantPrice
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields. The indexes are looked up by name in the
     * live schema, so the proxy never depends on the physical column order.
     */
    static final class ProductVariantPriceColumnInfo extends ColumnInfo {
        long valueIndex;
        long fromIndex;
        long toIndex;
        long maxColumnIndexValue;

        ProductVariantPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the base is the number of columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductVariantPrice");
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.fromIndex = addColumnDetails("from", "from", objectSchemaInfo);
            this.toIndex = addColumnDetails("to", "to", objectSchemaInfo);
            // Kept because copy sizes its OsObjectBuilder from this highest index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Passes mutable through to the base and then duplicates the four index fields from src.
         */
        ProductVariantPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy of the right subclass without knowing its fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductVariantPriceColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo fails with a
         * ClassCastException. Every index has to be listed here, or copies would keep 0 for a
         * missed field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductVariantPriceColumnInfo src = (ProductVariantPriceColumnInfo) rawSrc;
            final ProductVariantPriceColumnInfo dst = (ProductVariantPriceColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.fromIndex = src.fromIndex;
            dst.toIndex = src.toIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout that this proxy expects to
     * find in the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor works before
     * then.
     */
    private ProductVariantPriceColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread-local context. After this call the setters stop treating writes as default
     * values.
     */
    de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once bound, so a second call keeps the first context. Otherwise it reads the
     * thread-local context that newProxyInstance sets just before constructing, and copies the
     * realm, row, default flag and exclusions out of it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductVariantPriceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms the owning Realm is still usable before touching the row. The column holds a long,
     * and the cast keeps only its low 32 bits, which is exact for anything written through
     * realmSet$value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    /**
     * While the proxy is under construction, a write counts as a default value. It is dropped when
     * defaults are not accepted, as in newProxyInstance. Otherwise it is written through the table
     * with the trailing true flag marking it as a default.
     */
    @Override
    public void realmSet$value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction this is a plain write. The int is widened to long, so it reads back
        // unchanged.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
    }

    /**
     * Same read path as realmGet$value, applied to the from column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromIndex);
    }

    /**
     * Same construction rules as realmSet$value. A dropped default leaves from at whatever the row
     * already holds.
     */
    @Override
    public void realmSet$from(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fromIndex, value);
    }

    /**
     * Same read path as realmGet$value, applied to the to column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$to() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.toIndex);
    }

    /**
     * Same construction rules as realmSet$value, applied to the to column.
     */
    @Override
    public void realmSet$to(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.toIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.toIndex, value);
    }

    /**
     * Declares three persisted properties and zero computed ones. Each field is INTEGER, and its
     * flags false, false, true mean it is not a primary key, not indexed and required. This is why
     * a JSON null is rejected further down.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductVariantPrice", 3, 0);
        builder.addPersistedProperty("value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("from", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("to", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built when the class loads, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new index map against the given schema, so each call looks the columns up again.
     */
    public static ProductVariantPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductVariantPriceColumnInfo(schemaInfo);
    }

    /**
     * Table name used in the schema; the same string appears in ClassNameHelper and in the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "ProductVariantPrice";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductVariantPrice";
    }

    /**
     * Creates the managed row first and then applies only the keys present in json. A missing key
     * leaves that column as the new row holds it. Example: {"value":5} sets value to 5 and leaves
     * from and to untouched.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // There are no link or list fields here, so no defaults need suppressing and the exclusion
        // list stays empty.
        final List<String> excludeFields = Collections.<String> emptyList();
        // true accepts default values, so assignments made while the object is constructed are
        // written into the new row.
        de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) obj;
        // A key that is present but null throws, because all three columns are required. The row
        // created above has already been added by the time this throws.
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // getInt throws a JSONException when the value cannot be read as an int.
                objProxy.realmSet$value((int) json.getInt("value"));
            }
        }
        if (json.has("from")) {
            if (json.isNull("from")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'from' to null.");
            } else {
                objProxy.realmSet$from((int) json.getInt("from"));
            }
        }
        if (json.has("to")) {
            if (json.isNull("to")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'to' to null.");
            } else {
                objProxy.realmSet$to((int) json.getInt("to"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged object from the stream and copies it into the Realm only after the
     * closing brace. A failure partway through therefore adds no row from this method.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice obj = new de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice();
        final de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    objProxy.realmSet$value((int) reader.nextInt());
                }
            } else if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'from' to null.");
                } else {
                    objProxy.realmSet$from((int) reader.nextInt());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'to' to null.");
                } else {
                    objProxy.realmSet$to((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped as a whole value, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished object into a managed one. The caller gets the returned
        // proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes the realm, row and this class's column info on the thread-local context so that
     * realm$injectObjectContext can bind the new proxy. It then clears the context so a later
     * construction does not pick up this row.
     */
    private static de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off, and the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path. It
     * throws when the object is managed on another thread. Otherwise it reuses a cached copy or
     * delegates to copy. Example: an object from a second Realm file on the same thread passes
     * both checks and gets a new row here.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice copyOrUpdate(Realm realm, ProductVariantPriceColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so a same-path object from
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made during this operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can also be called directly. Then it stages the three
     * ints, creates the row and binds a proxy to it.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice copy(Realm realm, ProductVariantPriceColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        // The builder is sized by maxColumnIndexValue and receives the import flags. Values are
        // staged in it and written only when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.valueIndex, realmObjectSource.realmGet$value());
        builder.addInteger(columnInfo.fromIndex, realmObjectSource.realmGet$from());
        builder.addInteger(columnInfo.toIndex, realmObjectSource.realmGet$to());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with defaults off, so its constructor cannot overwrite
        // the three values just written.
        de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight through native setters without building a proxy, and returns its
     * row index. An object already managed by a Realm at the same path is not copied; its existing
     * row index is returned instead.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the values are written, the same order ProductVariant.insert
        // relies on to resolve cyclic links.
        cache.put(object, rowIndex);
        // The trailing false writes a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$from(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$to(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and index map once and reuses them for every object. Objects already in
     * the cache are skipped, so one that appears twice in the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm only adds its existing row index to the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$value(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$from(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.toIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$to(), false);
        }
    }

    /**
     * Takes the same steps as insert. A managed object of this Realm returns its row index, and
     * anything else gets a newly created row filled from its three fields.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$from(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$to(), false);
        return rowIndex;
    }

    /**
     * Same loop as the bulk insert, with the cache skip and the same-Realm shortcut applied to
     * each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantPriceColumnInfo columnInfo = (ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$value(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fromIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$from(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.toIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) object).realmGet$to(), false);
        }
    }

    /**
     * Builds an unmanaged copy, or returns null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache records the shallowest depth at which each source was met. A later visit
     * at the same or a greater depth returns the cached copy, while a shallower visit refills it
     * and lowers minDepth. Example: first seen at depth 2 and then at depth 1, the second visit
     * rewrites the same instance and stores 1.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxyInterface) realmObject;
        // The fields are only ints, so the copy is complete at any allowed depth.
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$from(realmSource.realmGet$from());
        unmanagedCopy.realmSet$to(realmSource.realmGet$to());

        return unmanagedObject;
    }

    /**
     * A deleted row or a closed Realm yields the fixed text instead of an exception from the
     * getters. Example output: ProductVariantPrice = proxy[{value:5},{from:1},{to:10}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductVariantPrice = proxy[");
        stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
            stringBuilder.append(realmGet$from());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to:");
            stringBuilder.append(realmGet$to());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which read the owning Realm and the row index
     * from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row is stored, not what it holds: the Realm path, table name and row index
     * are combined with 17 and 31. This keeps it consistent with equals, and the hash changes if
     * the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 5 this adds 5. For 4294967297 (2^32 + 1)
        // the high 1 cancels the low 1, so it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file. Stored numbers are never compared, so two rows holding identical prices are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain unmanaged ProductVariantPrice never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy aProductVariantPrice = (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductVariantPrice.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductVariantPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProductVariantPrice.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
