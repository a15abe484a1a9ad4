/*
 * Maps the AdditionalPages model onto a Realm table with two nullable integer columns, size and
 * price, and moves values between that table, JSON and plain unmanaged objects. A managed instance
 * takes its Realm, row and column indices from the thread-local object context in
 * realm$injectObjectContext. After that, every accessor reads or writes that row, and each plain
 * read or write first checks that the Realm is still usable. The static helpers copy plain objects
 * into the table (copy, insert, insertOrUpdate), build objects from JSON, or copy rows back out as
 * unmanaged objects (createDetachedCopy), using caller-supplied caches keyed by the source object.
 * Equality and hashing depend on the Realm path, table name and row index, not on the field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages;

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
 * Overrides the model's accessors so that, once injected, they go through proxyState and the bound
 * row instead of the plain object.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy extends AdditionalPages
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface {

    /**
     * Holds the column keys for size and price as resolved from the live schema, so accessors
     * never look columns up by name.
     */
    static final class AdditionalPagesColumnInfo extends ColumnInfo {
        long sizeIndex;
        long priceIndex;
        /**
         * Highest column index in the table's schema. copy passes it to OsObjectBuilder along with
         * the field values.
         */
        long maxColumnIndexValue;

        AdditionalPagesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two properties registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdditionalPages");
            // The Java field name and the stored column name are identical, so each property is
            // registered under the same string twice.
            this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor cannot know the subclass index fields, so copy(src, this) fills
         * them in afterwards.
         */
        AdditionalPagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a mutable or immutable snapshot of the indices is needed. It goes through
            // the copy constructor above.
            return new AdditionalPagesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AdditionalPagesColumnInfo. Any other ColumnInfo subtype fails
            // here with ClassCastException.
            final AdditionalPagesColumnInfo src = (AdditionalPagesColumnInfo) rawSrc;
            final AdditionalPagesColumnInfo dst = (AdditionalPagesColumnInfo) rawDst;
            dst.sizeIndex = src.sizeIndex;
            dst.priceIndex = src.priceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them.
     */
    private AdditionalPagesColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages> proxyState;

    de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have run
        // during superclass construction, using the context that newProxyInstance set up. After
        // this call, setters stop taking the construction-time branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once, because a non-null proxyState makes later calls return early. It
     * copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context, which newProxyInstance fills just before construction and clears right
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdditionalPagesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is under construction write
        // anything. newProxyInstance passes false, so such writes are dropped for proxies wrapping
        // existing rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$size() {
        // Fails before touching the row if the Realm has been closed or is used from the wrong
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sizeIndex)) {
            return null;
        }
        // The column is stored as a long and narrowed to int here. Writes only ever come from
        // Integer values, so a stored value fits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sizeIndex);
    }

    @Override
    public void realmSet$size(Integer value) {
        // Assignments made while the object is still being constructed land here. They are ignored
        // unless default values are accepted; otherwise they are written through the table with
        // the last argument true, which marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sizeIndex, row.getIndex(), value, true);
            return;
        }

        // This is the normal path after construction: check the Realm, then write null or the
        // unboxed value to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeIndex);
            return;
        }
        // Null was handled above, so the auto-unboxing to long cannot throw here.
        proxyState.getRow$realm().setLong(columnInfo.sizeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(Integer value) {
        // Same construction-time and null handling as realmSet$size, applied to the price column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceIndex, value);
    }

    /**
     * Declares the schema this class expects: the class name, 2 persisted properties and 0
     * computed ones. Each integer property is not a primary key, not indexed and not required, so
     * null is a legal value.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdditionalPages", 2, 0);
        builder.addPersistedProperty("size", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column indices against the schema of an opened Realm, which may differ
     * from the expected schema info.
     */
    public static AdditionalPagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionalPagesColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name used in the column lookup and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "AdditionalPages";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdditionalPages";
    }

    /**
     * Creates a managed row first, then sets only the keys present in the JSON. An absent key
     * leaves the column as the new row has it, while an explicit JSON null stores null. For
     * example, {"size":3} sets size to 3 and leaves price untouched. The update argument is not
     * read. getInt throws JSONException if a value cannot be converted to a number.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list means no field is skipped when the row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) obj;
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((int) json.getInt("size"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain object from the stream and only then copies it into the Realm, whereas the
     * JSONObject path writes into a managed object directly. For example, {"size":2,"extra":"x"}
     * gives size 2, skips extra and leaves price unset. nextInt throws if a value is not an int.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages obj = new de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages();
        final de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("size")) {
                // A JSON null must be consumed with skipValue, or the next nextName call would
                // find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                } else {
                    objProxy.realmSet$size((int) reader.nextInt());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    objProxy.realmSet$price((int) reader.nextInt());
                }
            } else {
                // Unknown keys are consumed and ignored so the loop can reach the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context so that construction
     * picks up realm, row and column info from it, then clears the context so the values cannot
     * leak into a later construction on this thread.
     */
    private static de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already managed by a Realm at the same path, and throws
     * if that Realm belongs to another thread. Otherwise it reuses a cached copy or makes a new
     * row. The thread check comes first, so a same-path object from another thread throws rather
     * than being returned. The update flag is passed on, but copy does not read it.
     */
    public static de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages copyOrUpdate(Realm realm, AdditionalPagesColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source object already copied in this operation maps to its existing proxy, so no
        // second row is created for it.
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both integer fields into a new row through OsObjectBuilder, wraps the row in a proxy
     * and records the mapping from source to proxy in the cache. The cache check is repeated here
     * because copy can also be called directly, without going through copyOrUpdate.
     */
    public static de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages copy(Realm realm, AdditionalPagesColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        // The flags are handed to the builder unchanged. maxColumnIndexValue comes from the live
        // column info.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sizeIndex, realmObjectSource.realmGet$size());
        builder.addInteger(columnInfo.priceIndex, realmObjectSource.realmGet$price());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * If the object already lives in this Realm's file, returns its existing row index without
     * writing. Otherwise it creates a row, caches its index and writes only the non-null fields,
     * so a null field keeps whatever the new row starts with. Unlike the batch version, this
     * method does not check the cache before creating a row.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalPagesColumnInfo columnInfo = (AdditionalPagesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the field writes means the index is recorded even if a later write fails.
        cache.put(object, rowIndex);
        Number realmGet$size = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            // The last argument false means this is a plain write, not one marked as a default
            // value.
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size.longValue(), false);
        }
        Number realmGet$price = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch. Every
     * element is cast to AdditionalPages, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalPagesColumnInfo columnInfo = (AdditionalPagesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) objects.next();
            // An object already in the cache is skipped, so one repeated in the iterator yields a
            // single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm gets no new row; its existing row index is
            // recorded instead.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$size = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size.longValue(), false);
            }
            Number realmGet$price = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped. The schema above declares no primary key, so there is no existing
     * row to look up, and each call with an unmanaged object creates a new row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalPagesColumnInfo columnInfo = (AdditionalPagesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$size = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size.longValue(), false);
        } else {
            // Storing null explicitly means the column holds null no matter what the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        Number realmGet$price = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects in the
     * cache and objects already managed by this Realm get no new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalPagesColumnInfo columnInfo = (AdditionalPagesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$size = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
            }
            Number realmGet$price = ((de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was seen at. A later visit at the same or greater
     * depth reuses the copy, while a shallower visit refills it and lowers minDepth. For example,
     * if an object is first seen at depth 2 and then at depth 1, the copy is refilled and minDepth
     * becomes 1.
     */
    public static de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages();
            // The copy is registered in the cache before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxyInterface) realmObject;
        // There are no reference fields, so filling the copy is just these two value copies. Null
        // stays null.
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for a deleted row or a closed Realm, and the method returns
        // this text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, size 3 and a null price give AdditionalPages =
        // proxy[{size:3},{price:null}].
        StringBuilder stringBuilder = new StringBuilder("AdditionalPages = proxy[");
        stringBuilder.append("{size:");
            stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
            stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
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
        // The hash is built from the same three values that equals compares, so two proxies for
        // the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half. For
        // example, row 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain AdditionalPages never equals a proxy, even if its
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy aAdditionalPages = (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAdditionalPages.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdditionalPages.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path and table already equal, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aAdditionalPages.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
