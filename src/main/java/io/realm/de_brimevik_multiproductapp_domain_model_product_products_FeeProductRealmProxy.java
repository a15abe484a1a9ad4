/*
 * Binds the FeeProduct model to a Realm table row that holds one link column, commonProductData,
 * which points at a CommonProductData row. FeeProductColumnInfo resolves that column's index from
 * the schema by name. Each proxy takes its Realm, row and column info from a per-thread object
 * context, which newProxyInstance fills just before construction and clears right after. The
 * static methods move FeeProduct objects into the Realm from JSON or from unmanaged instances
 * (copy, insert, insertOrUpdate), and back out through createDetachedCopy. The copy, insert and
 * detach paths record each source object in a caller-supplied cache before following the link, so
 * shared or cyclic references are written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.products.FeeProduct;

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
public class de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy extends FeeProduct
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface {

    /**
     * Holds the commonProductData column index and the table's highest column index, both resolved
     * by name from the FeeProduct object schema.
     */
    static final class FeeProductColumnInfo extends ColumnInfo {
        long commonProductDataIndex;
        long maxColumnIndexValue;

        FeeProductColumnInfo(OsSchemaInfo schemaInfo) {
            // 1 is the number of columns registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeeProduct");
            this.commonProductDataIndex = addColumnDetails("commonProductData", "commonProductData", objectSchemaInfo);
            // Stored so that copy can size its OsObjectBuilder to cover every column of the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        FeeProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The type-specific indices are filled in by the two-argument copy below; skipping it
            // would leave them at 0, which could point at the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeeProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require FeeProductColumnInfo; any other ColumnInfo subtype throws
            // ClassCastException.
            final FeeProductColumnInfo src = (FeeProductColumnInfo) rawSrc;
            final FeeProductColumnInfo dst = (FeeProductColumnInfo) rawDst;
            dst.commonProductDataIndex = src.commonProductDataIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects and is
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then, so every accessor depends on
     * injection having happened first.
     */
    private FeeProductColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction-time flags (accept defaults,
     * excluded fields) that realmSet$commonProductData consults.
     */
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.products.FeeProduct> proxyState;

    de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy() {
        // proxyState must already be non-null when this body runs, or the call throws
        // NullPointerException. This call ends the construction phase in which setter calls count
        // as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps a second injection from rebinding a proxy that is already tied to a row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context prepared by newProxyInstance; its column info is cast to
        // FeeProductColumnInfo, so the context must have been set up for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeeProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.products.FeeProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.product.data.CommonProductData realmGet$commonProductData() {
        // checkIfValid fails fast when the Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to a Java null rather than to a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commonProductDataIndex)) {
            return null;
        }
        // Resolves the linked row index into a CommonProductData object through the Realm, with
        // defaults not accepted and no excluded fields; a new lookup runs on every call.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData.class, proxyState.getRow$realm().getLink(columnInfo.commonProductDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$commonProductData(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData value) {
        // While the proxy is still being constructed, the write is a default value, and it is
        // dropped unless the context accepts defaults and does not exclude this field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field whenever the JSON carries it, so a
            // default never lands before the JSON value.
            if (proxyState.getExcludeFields$realm().contains("commonProductData")) {
                return;
            }
            // An unmanaged default is copied into the Realm first, because the link can only store
            // the row index of a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.commonProductDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table with the last argument true, which marks it as
            // a default-value write.
            row.getTable().setLink(columnInfo.commonProductDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction, a normal write validates the Realm and then goes straight to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commonProductDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction branch, an unmanaged value is not copied in here, and the cast
        // requires value to be a RealmObjectProxy; only its row index is stored.
        proxyState.getRow$realm().setLink(columnInfo.commonProductDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name FeeProduct with capacity for one persisted property and no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeeProduct", 1, 0);
        // An OBJECT-typed link whose target class is CommonProductData.
        builder.addPersistedLinkProperty("commonProductData", RealmFieldType.OBJECT, "CommonProductData");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeeProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeeProductColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in FeeProductColumnInfo, because schema
     * lookups go by this string.
     */
    public static String getSimpleClassName() {
        return "FeeProduct";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName; the two must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "FeeProduct";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.products.FeeProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 covers the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Listing the field blocks default-value writes to it during createObjectInternal, so the
        // value set from the JSON below is the only one applied.
        if (json.has("commonProductData")) {
            excludeFields.add("commonProductData");
        }
        // true lets construction write defaults for every field that is not excluded.
        de.brimevik.multiproductapp.domain.model.product.products.FeeProduct obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) obj;
        // A missing key leaves the link as construction set it, while an explicit JSON null clears
        // it.
        if (json.has("commonProductData")) {
            if (json.isNull("commonProductData")) {
                objProxy.realmSet$commonProductData(null);
            } else {
                // The nested object is built through CommonProductData's own JSON path, and the
                // same update flag is passed through.
                de.brimevik.multiproductapp.domain.model.product.data.CommonProductData commonProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("commonProductData"), update);
                objProxy.realmSet$commonProductData(commonProductDataObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.products.FeeProduct createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unlike the JSONObject path, the object starts unmanaged and is copied into the Realm
        // only after the whole JSON object has been read.
        final de.brimevik.multiproductapp.domain.model.product.products.FeeProduct obj = new de.brimevik.multiproductapp.domain.model.product.products.FeeProduct();
        final de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commonProductData")) {
                // The null token must be consumed with skipValue, or the next nextName call would
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonProductData(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.product.data.CommonProductData commonProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$commonProductData(commonProductDataObj);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy made by copyToRealm is returned; the unmanaged obj is discarded.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes setter calls during construction drop their values, so the row keeps
        // what is already stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy();
        // Clearing right after construction keeps the thread-local context from being picked up by
        // the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.domain.model.product.products.FeeProduct copyOrUpdate(Realm realm, FeeProductColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.products.FeeProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a Realm is managed. Objects from another thread's Realm are rejected, and
        // objects already in this Realm file (same path) are returned unchanged.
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
        // Within one copy operation, the cache maps each source object to its managed copy, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.products.FeeProduct) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.product.products.FeeProduct copy(Realm realm, FeeProductColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.products.FeeProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and may be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.products.FeeProduct) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        // Sized by maxColumnIndexValue. FeeProduct has no plain columns, so nothing is added to
        // the builder before the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row without applying defaults.
        de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.product.data.CommonProductData commonProductDataObj = realmObjectSource.realmGet$commonProductData();
        // The link is set through the proxy setter after construction has finished, so it takes
        // the normal write path.
        if (commonProductDataObj == null) {
            realmObjectCopy.realmSet$commonProductData(null);
        } else {
            // Reuses a managed copy made earlier in this operation; this is how a cycle back to
            // the same CommonProductData is closed.
            de.brimevik.multiproductapp.domain.model.product.data.CommonProductData cachecommonProductData = (de.brimevik.multiproductapp.domain.model.product.data.CommonProductData) cache.get(commonProductDataObj);
            if (cachecommonProductData != null) {
                realmObjectCopy.realmSet$commonProductData(cachecommonProductData);
            } else {
                // Otherwise recurses into CommonProductData's copyOrUpdate with the same cache and
                // flags, looking up that class's column info from the schema.
                realmObjectCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData.class), commonProductDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to a new row without building a proxy and returns the row index.
     * An object already managed by this Realm file short-circuits to its existing index.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.products.FeeProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        long tableNativePtr = table.getNativePtr();
        FeeProductColumnInfo columnInfo = (FeeProductColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        // Cached before the link is followed, so a link back to this object resolves to this row
        // instead of recursing forever.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.product.data.CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) object).realmGet$commonProductData();
        // A null link is left unset on the new row, whereas insertOrUpdate nullifies it
        // explicitly.
        if (commonProductDataObj != null) {
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
            }
            // The final false writes the link as a normal value, not as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form: the table and column info are resolved once, and each object is then written as
     * in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        long tableNativePtr = table.getNativePtr();
        FeeProductColumnInfo columnInfo = (FeeProductColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        de.brimevik.multiproductapp.domain.model.product.products.FeeProduct object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.products.FeeProduct) objects.next();
            // Objects already written earlier in this batch, or by a recursive call, are skipped,
            // so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm is recorded with its existing row, so later links
                // to it point there.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.product.data.CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) object).realmGet$commonProductData();
            if (commonProductDataObj != null) {
                Long cachecommonProductData = cache.get(commonProductDataObj);
                if (cachecommonProductData == null) {
                    cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
                }
                // Goes through Table.setLink where the single-object form calls the native setter
                // directly; both pass false for a non-default write.
                table.setLink(columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that CommonProductData is written with
     * insertOrUpdate and a null link is nullified instead of left alone. No existing row is looked
     * up, so each unmanaged object gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.products.FeeProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        long tableNativePtr = table.getNativePtr();
        FeeProductColumnInfo columnInfo = (FeeProductColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.product.data.CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) object).realmGet$commonProductData();
        if (commonProductDataObj != null) {
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        } else {
            // Clears the link column of the new row when the source has no CommonProductData.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, using the same skip rules for cached and already-managed
     * objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        long tableNativePtr = table.getNativePtr();
        FeeProductColumnInfo columnInfo = (FeeProductColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        de.brimevik.multiproductapp.domain.model.product.products.FeeProduct object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.products.FeeProduct) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.product.data.CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) object).realmGet$commonProductData();
            if (commonProductDataObj != null) {
                Long cachecommonProductData = cache.get(commonProductDataObj);
                if (cachecommonProductData == null) {
                    cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
            }
        }
    }

    /**
     * Copies a managed FeeProduct and the objects it links to into unmanaged objects, stopping at
     * maxDepth. For example, with maxDepth 0 the FeeProduct is copied, but CommonProductData is
     * requested at depth 1, which is beyond the limit, so the copy's link is null.
     */
    public static de.brimevik.multiproductapp.domain.model.product.products.FeeProduct createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond the limit, yields null, and the caller stores that as a
        // null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.products.FeeProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.products.FeeProduct();
            // Cached together with its depth before recursing, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same or a greater depth, the earlier
                // copy already went at least as deep, so it is reused.
                return (de.brimevik.multiproductapp.domain.model.product.products.FeeProduct) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.products.FeeProduct) cachedObject.object;
            // When the object is reached at a shallower depth, for example first at 3 and now at
            // 1, the same instance is refilled below with the larger remaining depth budget, and
            // minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxyInterface) realmObject;

        // Deep copy of commonProductData
        unmanagedCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$commonProductData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted, or whose Realm was closed, is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeeProduct = proxy[");
        stringBuilder.append("{commonProductData:");
            // The linked object is shown only by its class name, so toString never recurses into
            // CommonProductData.
            stringBuilder.append(realmGet$commonProductData() != null ? "CommonProductData" : "null");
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
        // Hash and equality depend only on the Realm path, table name and row index, so two
        // proxies for the same row are equal and share a hash; field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example, row 4294967297 (high word 1, low
        // word 1) becomes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged FeeProduct is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy aFeeProduct = (de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeeProduct.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeeProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm file and table but a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aFeeProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
