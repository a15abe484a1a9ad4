/*
 * Maps PostcardProduct onto a Realm table whose three columns are all object links: to
 * CommonProductData, PrintProductData and RealmBigDecimal rows. Column positions are resolved by
 * name into a PostcardProductColumnInfo, and each proxy reads and writes its row through those
 * positions using a ProxyState filled from the thread-local object context. Static entry points
 * build managed rows from JSON objects, JSON streams or unmanaged instances (copy, insert,
 * insertOrUpdate). Each of them recurses into the linked types' own proxy classes and shares an
 * identity cache, so an object reached twice maps to one row. createDetachedCopy goes the other
 * way, turning managed rows into plain objects up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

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
 * Managed subclass of PostcardProduct whose field accessors read and write a table row instead of
 * Java fields, through the realmGet$ and realmSet$ methods below.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy
        extends PostcardProduct
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface {

    /**
     * Column index of each link property, looked up by name in the live schema, so that accessors
     * can address columns by number.
     */
    static final class PostcardProductColumnInfo extends ColumnInfo {
        long commonProductDataIndex;
        long printProductDataIndex;
        long aspectRatioIndex;
        /**
         * Highest column index in the table's schema, handed to OsObjectBuilder when copy creates
         * a new row.
         */
        long maxColumnIndexValue;

        PostcardProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of addColumnDetails calls that follow; a new field needs
            // both a new call and a larger count.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostcardProduct");
            this.commonProductDataIndex = addColumnDetails("commonProductData", "commonProductData", objectSchemaInfo);
            this.printProductDataIndex = addColumnDetails("printProductData", "printProductData", objectSchemaInfo);
            this.aspectRatioIndex = addColumnDetails("aspectRatio", "aspectRatio", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of an existing column info; copy(src, this) fills the index fields,
         * because the superclass constructor does not know about them.
         */
        PostcardProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostcardProductColumnInfo(this, mutable);
        }

        /**
         * Copies every index field, including maxColumnIndexValue; a field added to the class but
         * not copied here would keep its default of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostcardProductColumnInfo src = (PostcardProductColumnInfo) rawSrc;
            final PostcardProductColumnInfo dst = (PostcardProductColumnInfo) rawDst;
            dst.commonProductDataIndex = src.commonProductDataIndex;
            dst.printProductDataIndex = src.printProductDataIndex;
            dst.aspectRatioIndex = src.aspectRatioIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
     */
    private PostcardProductColumnInfo columnInfo;
    private ProxyState<PostcardProduct> proxyState;

    /**
     * Marks construction as finished, so later realmSet$ calls take the direct-write path instead
     * of the default-value path.
     */
    de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and exclude list from the thread-local
     * context that newProxyInstance sets just before construction. The null check makes a second
     * call a no-op, so the state captured first is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be set on the same thread that builds the proxy
        // and read before it is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostcardProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostcardProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields matter only for setter calls made while the object
        // is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then turns the stored link into a managed
     * CommonProductData for the target row; an empty link gives null. The false and empty list
     * mean the returned proxy ignores default values from its own initialisers.
     */
    @SuppressWarnings("cast")
    public CommonProductData realmGet$commonProductData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commonProductDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommonProductData.class, proxyState.getRow$realm().getLink(columnInfo.commonProductDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. While the object is under construction, a field initialiser in
     * PostcardProduct may call this setter, and the call is dropped unless default values are
     * accepted and the field is not excluded, for instance because imported JSON supplies it.
     * After construction, the value is linked directly.
     */
    public void realmSet$commonProductData(CommonProductData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commonProductData")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is copied into this Realm
            // first; the copy is what gets linked, not the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commonProductDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // During construction the link goes through the table with the last argument true,
            // which records the write as a default value.
            row.getTable().setLink(columnInfo.commonProductDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // checkIfValid runs first, so a closed Realm or a call from the wrong thread fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commonProductDataIndex);
            return;
        }
        // On this path unmanaged values are not copied, unlike during construction;
        // checkValidObject guards the link target before the row index is read from it.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.commonProductDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same pattern as realmGet$commonProductData, for the printProductData column.
     */
    @SuppressWarnings("cast")
    public PrintProductData realmGet$printProductData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.printProductDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PrintProductData.class, proxyState.getRow$realm().getLink(columnInfo.printProductDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$commonProductData; only the column index and the excluded
     * name differ.
     */
    public void realmSet$printProductData(PrintProductData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("printProductData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.printProductDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.printProductDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.printProductDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.printProductDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * aspectRatio is stored as a link to a RealmBigDecimal row, not as a numeric column, so
     * reading it resolves another managed object.
     */
    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$aspectRatio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.aspectRatioIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.aspectRatioIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as the other setters; a null value empties the link instead of storing a
     * number.
     */
    public void realmSet$aspectRatio(RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aspectRatio")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.aspectRatioIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.aspectRatioIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.aspectRatioIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.aspectRatioIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The builder counts, 3 persisted properties and 0 computed ones, must match the add calls
     * that follow. Each property is an OBJECT link named after its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostcardProduct", 3, 0);
        builder.addPersistedLinkProperty("commonProductData", RealmFieldType.OBJECT, "CommonProductData");
        builder.addPersistedLinkProperty("printProductData", RealmFieldType.OBJECT, "PrintProductData");
        builder.addPersistedLinkProperty("aspectRatio", RealmFieldType.OBJECT, "RealmBigDecimal");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PostcardProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostcardProductColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in createExpectedObjectSchemaInfo and in the column info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "PostcardProduct";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostcardProduct";
    }

    /**
     * Always creates a new managed row and then applies each of the three keys found in the JSON.
     * Keys that are present go into excludeFields first, so PostcardProduct's initialisers do not
     * write those fields and only the JSON value lands. Absent keys keep whatever defaults the
     * object is built with. For example, {"aspectRatio": null} gives excludeFields
     * ["aspectRatio"], a new row, and an emptied aspectRatio link, while the other two links keep
     * their defaults. update is only passed on to nested objects.
     */
    @SuppressWarnings("cast")
    public static PostcardProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("commonProductData")) {
            excludeFields.add("commonProductData");
        }
        if (json.has("printProductData")) {
            excludeFields.add("printProductData");
        }
        if (json.has("aspectRatio")) {
            excludeFields.add("aspectRatio");
        }
        // The true lets default values through, except for the fields listed in excludeFields.
        PostcardProduct obj = realm.createObjectInternal(PostcardProduct.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) obj;
        if (json.has("commonProductData")) {
            // An explicit JSON null clears the link; a missing key leaves the field untouched.
            if (json.isNull("commonProductData")) {
                objProxy.realmSet$commonProductData(null);
            } else {
                // Nested JSON is handed to the linked type's own parser, which returns a managed
                // object that the setter can link.
                CommonProductData commonProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("commonProductData"), update);
                objProxy.realmSet$commonProductData(commonProductDataObj);
            }
        }
        if (json.has("printProductData")) {
            if (json.isNull("printProductData")) {
                objProxy.realmSet$printProductData(null);
            } else {
                PrintProductData printProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("printProductData"), update);
                objProxy.realmSet$printProductData(printProductDataObj);
            }
        }
        if (json.has("aspectRatio")) {
            if (json.isNull("aspectRatio")) {
                objProxy.realmSet$aspectRatio(null);
            } else {
                RealmBigDecimal aspectRatioObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("aspectRatio"), update);
                objProxy.realmSet$aspectRatio(aspectRatioObj);
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged PostcardProduct from the stream and
     * copies it into the Realm only at the end. Nested parsers already return managed objects, and
     * when the outer object is copied, copyOrUpdate finds that they are in the same Realm and
     * links them instead of duplicating them.
     */
    @SuppressWarnings("cast")
    public static PostcardProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PostcardProduct obj = new PostcardProduct();
        final de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commonProductData")) {
                // A JSON null is consumed with skipValue so that the reader stays aligned on the
                // next name, and the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonProductData(null);
                } else {
                    CommonProductData commonProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$commonProductData(commonProductDataObj);
                }
            } else if (name.equals("printProductData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$printProductData(null);
                } else {
                    PrintProductData printProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$printProductData(printProductDataObj);
                }
            } else if (name.equals("aspectRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aspectRatio(null);
                } else {
                    RealmBigDecimal aspectRatioObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$aspectRatio(aspectRatioObj);
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; later changes to obj do not reach the Realm.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the Realm, the row, this class's column info, acceptDefaultValue false and no
        // excluded fields, which the constructor picks up through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostcardProduct.class), false, Collections.<String> emptyList());
        de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy();
        // Clearing straight away keeps this context from being reused by the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, or the
     * cached copy when this call already copied it; otherwise it delegates to copy. A managed
     * object from a Realm at another path falls through and is copied as a new row.
     */
    public static PostcardProduct copyOrUpdate(Realm realm, PostcardProductColumnInfo columnInfo, PostcardProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so one from another thread fails here
            // instead of being read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole call, so shared or
        // cyclic references resolve to one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostcardProduct) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row for a PostcardProduct that is not yet in this Realm and links its three
     * fields. For each link, null clears it, a cached target is reused, and otherwise the target
     * type's copyOrUpdate creates or returns it. update is only passed on; this row is always new.
     */
    public static PostcardProduct copy(Realm realm, PostcardProductColumnInfo columnInfo, PostcardProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostcardProduct) cachedRealmObject;
        }

        final de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) newObject;

        Table table = realm.getTable(PostcardProduct.class);
        // maxColumnIndexValue comes from the column info that the caller passes in, which must
        // belong to this Realm's schema.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values off and is marked as constructed, so the setters
        // below take the direct path; they receive only managed objects, from the cache or from
        // copyOrUpdate.
        de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CommonProductData commonProductDataObj = realmObjectSource.realmGet$commonProductData();
        if (commonProductDataObj == null) {
            realmObjectCopy.realmSet$commonProductData(null);
        } else {
            // The cache holds managed proxies keyed by source object, so a hit can be linked
            // without copying again.
            CommonProductData cachecommonProductData = (CommonProductData) cache.get(commonProductDataObj);
            if (cachecommonProductData != null) {
                realmObjectCopy.realmSet$commonProductData(cachecommonProductData);
            } else {
                realmObjectCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class), commonProductDataObj, update, cache, flags));
            }
        }

        PrintProductData printProductDataObj = realmObjectSource.realmGet$printProductData();
        if (printProductDataObj == null) {
            realmObjectCopy.realmSet$printProductData(null);
        } else {
            PrintProductData cacheprintProductData = (PrintProductData) cache.get(printProductDataObj);
            if (cacheprintProductData != null) {
                realmObjectCopy.realmSet$printProductData(cacheprintProductData);
            } else {
                realmObjectCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class), printProductDataObj, update, cache, flags));
            }
        }

        RealmBigDecimal aspectRatioObj = realmObjectSource.realmGet$aspectRatio();
        if (aspectRatioObj == null) {
            realmObjectCopy.realmSet$aspectRatio(null);
        } else {
            RealmBigDecimal cacheaspectRatio = (RealmBigDecimal) cache.get(aspectRatioObj);
            if (cacheaspectRatio != null) {
                realmObjectCopy.realmSet$aspectRatio(cacheaspectRatio);
            } else {
                realmObjectCopy.realmSet$aspectRatio(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), aspectRatioObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through table calls, without creating a proxy, and returns
     * its row index. An object already managed by a Realm at the same path is not written again,
     * and its current index is returned. Null fields are skipped, so the new row's links stay
     * empty.
     */
    public static long insert(Realm realm, PostcardProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PostcardProduct.class);
        long tableNativePtr = table.getNativePtr();
        PostcardProductColumnInfo columnInfo = (PostcardProductColumnInfo) realm.getSchema().getColumnInfo(PostcardProduct.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the index before links are followed lets a reference back to this object find
        // the row instead of recursing.
        cache.put(object, rowIndex);

        // Insert object
        CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$commonProductData();
        if (commonProductDataObj != null) {
            // A target already written in this pass reuses its index; otherwise the target type's
            // insert writes it and returns the new index.
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
            }
            // The false marks the link as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        }

        // Insert object
        PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheprintProductData = cache.get(printProductDataObj);
            if (cacheprintProductData == null) {
                cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
        }

        // Insert object
        RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$aspectRatio();
        if (aspectRatioObj != null) {
            Long cacheaspectRatio = cache.get(aspectRatioObj);
            if (cacheaspectRatio == null) {
                cacheaspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, aspectRatioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, cacheaspectRatio, false);
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but objects already in the cache are skipped,
     * and same-Realm managed objects just record their own index. Nothing is returned, so callers
     * read the row indices from the cache. Every element must be a PostcardProduct, or the cast
     * fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostcardProduct.class);
        long tableNativePtr = table.getNativePtr();
        PostcardProductColumnInfo columnInfo = (PostcardProductColumnInfo) realm.getSchema().getColumnInfo(PostcardProduct.class);
        PostcardProduct object = null;
        while (objects.hasNext()) {
            object = (PostcardProduct) objects.next();
            // The same instance appearing twice in the iterator, or reached earlier through a
            // link, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // Insert object
            CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$commonProductData();
            if (commonProductDataObj != null) {
                Long cachecommonProductData = cache.get(commonProductDataObj);
                if (cachecommonProductData == null) {
                    cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
                }
                // Uses the Table wrapper rather than the native pointer call; the arguments are
                // the same as in the single-object insert.
                table.setLink(columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
            }

            // Insert object
            PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$printProductData();
            if (printProductDataObj != null) {
                Long cacheprintProductData = cache.get(printProductDataObj);
                if (cacheprintProductData == null) {
                    cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
                }
                table.setLink(columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
            }

            // Insert object
            RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$aspectRatio();
            if (aspectRatioObj != null) {
                Long cacheaspectRatio = cache.get(aspectRatioObj);
                if (cacheaspectRatio == null) {
                    cacheaspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, aspectRatioObj, cache);
                }
                table.setLink(columnInfo.aspectRatioIndex, rowIndex, cacheaspectRatio, false);
            }

        }
    }

    /**
     * Differs from insert in two ways: it recurses through the linked types' insertOrUpdate, and
     * it clears links for null fields. No existing row is looked up here, so each unmanaged object
     * gets a new row. A same-Realm managed object returns its own index unchanged.
     */
    public static long insertOrUpdate(Realm realm, PostcardProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PostcardProduct.class);
        long tableNativePtr = table.getNativePtr();
        PostcardProductColumnInfo columnInfo = (PostcardProductColumnInfo) realm.getSchema().getColumnInfo(PostcardProduct.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are visited, so cycles back to this object resolve to rowIndex.
        cache.put(object, rowIndex);

        // Insert or Update object
        CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$commonProductData();
        if (commonProductDataObj != null) {
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        } else {
            // Null source fields are written as empty links explicitly rather than left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
        }

        // Insert or Update object
        PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheprintProductData = cache.get(printProductDataObj);
            if (cacheprintProductData == null) {
                cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
        }

        // Insert or Update object
        RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$aspectRatio();
        if (aspectRatioObj != null) {
            Long cacheaspectRatio = cache.get(aspectRatioObj);
            if (cacheaspectRatio == null) {
                cacheaspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, aspectRatioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, cacheaspectRatio, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: cached objects are skipped, same-Realm managed ones record
     * their own index, and every other object gets a new row with its links set or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostcardProduct.class);
        long tableNativePtr = table.getNativePtr();
        PostcardProductColumnInfo columnInfo = (PostcardProductColumnInfo) realm.getSchema().getColumnInfo(PostcardProduct.class);
        PostcardProduct object = null;
        while (objects.hasNext()) {
            object = (PostcardProduct) objects.next();
            // Skips objects already handled in this pass, including ones first reached as a link
            // target.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // Insert or Update object
            CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$commonProductData();
            if (commonProductDataObj != null) {
                Long cachecommonProductData = cache.get(commonProductDataObj);
                if (cachecommonProductData == null) {
                    cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
            }

            // Insert or Update object
            PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$printProductData();
            if (printProductDataObj != null) {
                Long cacheprintProductData = cache.get(printProductDataObj);
                if (cacheprintProductData == null) {
                    cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
            }

            // Insert or Update object
            RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) object).realmGet$aspectRatio();
            if (aspectRatioObj != null) {
                Long cacheaspectRatio = cache.get(aspectRatioObj);
                if (cacheaspectRatio == null) {
                    cacheaspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, aspectRatioObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, cacheaspectRatio, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex);
            }

        }
    }

    /**
     * Builds a plain PostcardProduct from a managed one, recursing into each link with the depth
     * raised by one. Null input, or a depth beyond maxDepth, gives null, so links past the limit
     * come out null. For example, with maxDepth 1 the product at depth 0 is copied, its three
     * linked objects are copied at depth 1, and anything they link to is requested at depth 2 and
     * comes back null.
     */
    public static PostcardProduct createDetachedCopy(PostcardProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostcardProduct unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its links are visited, so a cycle returns this
            // instance instead of recursing.
            unmanagedObject = new PostcardProduct();
            // Reference realm object in cache at the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else  {
            // If object in cache has been updated, then return it.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as much of
                // the graph, so it is returned as is.
                return (PostcardProduct) cachedObject.object;
            }
            // The object was reached before only at a deeper level, so its links may have been cut
            // short; the same instance is refilled from this shallower depth and minDepth is
            // lowered to match.
            unmanagedObject = (PostcardProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Copy hierarchy
        final de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) unmanagedObject;
        final de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxyInterface) realmObject;
        // Every linked object is copied one level deeper, which is what eventually stops the
        // recursion at maxDepth.
        int nextDepth = currentDepth + 1;


        // Copy commonProductData
        unmanagedCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$commonProductData(), nextDepth, maxDepth, cache));

        // Copy printProductData
        unmanagedCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$printProductData(), nextDepth, maxDepth, cache));

        // Copy aspectRatio
        unmanagedCopy.realmSet$aspectRatio(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$aspectRatio(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted objects, or objects from a closed Realm, print a fixed marker instead of failing
        // on row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostcardProduct = proxy[");
        stringBuilder.append("{commonProductData:");
        // Linked objects show only their type name or null, not their contents, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$commonProductData() != null ? "CommonProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printProductData:");
        stringBuilder.append(realmGet$printProductData() != null ? "PrintProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aspectRatio:");
        stringBuilder.append(realmGet$aspectRatio() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies read the Realm and row through this, for example to get the target row
        // index in setLink.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the row's identity: Realm path, table name and row index, not field
        // values, so it agrees with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for an index of 2^32 + 1, (2^32 + 1) ^ 1 is 2^32,
        // and casting that to int gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row index of a table with the same
        // name in a Realm at the same path; field values are not compared.
        if (this == o) return true;
        // Only instances of exactly this proxy class can match, so a managed object never equals
        // an unmanaged PostcardProduct.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy aPostcardProduct = (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPostcardProduct.proxyState.getRealm$realm().getPath();
        // The paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostcardProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aPostcardProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
