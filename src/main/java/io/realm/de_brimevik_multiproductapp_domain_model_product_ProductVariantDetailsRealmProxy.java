/*
 * Backs ProductVariantDetails with a Realm row so that reading or setting its two fields, a link
 * to a RealmStringMap and a nullable string, goes straight to the database. A proxy gets its
 * realm, row and column indices from the per-thread object context, which newProxyInstance fills
 * just before construction and clears right after. Static helpers describe the expected table and
 * resolve column indices against the live schema. They also build managed objects from JSON, copy
 * or bulk-insert unmanaged objects, and make detached copies. The copy, insert and detach paths
 * share a caller-supplied cache keyed by source object. A text object reached twice therefore maps
 * to one row or one copy, and a cycle stops instead of recursing.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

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
public class de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy extends ProductVariantDetails
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface {

    /**
     * Holds the column index of each field, as resolved against the schema actually opened. It
     * also holds the highest column index, which copy hands to OsObjectBuilder.
     */
    static final class ProductVariantDetailsColumnInfo extends ColumnInfo {
        long textIndex;
        long imageUrlIndex;
        long maxColumnIndexValue;

        ProductVariantDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 reserves room for the two columns that addColumnDetails registers below; the
            // two numbers must change together.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductVariantDetails");
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean) to clone another column info; copy(src, this) then carries over
         * every index field.
         */
        ProductVariantDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductVariantDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductVariantDetailsColumnInfo src = (ProductVariantDetailsColumnInfo) rawSrc;
            final ProductVariantDetailsColumnInfo dst = (ProductVariantDetailsColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. The 2
     * given to its builder matches the two properties it adds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor below depends
     * on that injection.
     */
    private ProductVariantDetailsColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails> proxyState;

    de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a proxy stays bound to the first realm and row it
        // was given.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. Its values were placed there by the caller that is
        // constructing this proxy, for instance newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductVariantDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags only matter while the proxy is under construction, where the setters
        // consult them to decide whether to write field defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.textIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.textIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$text(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        // A setter call made while construction is still under way comes from the model's field
        // defaults. It writes only when defaults are accepted and "text" is not excluded.
        // createOrUpdateUsingJsonObject excludes "text" when the JSON carries it, so no default
        // map is created just to be replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("text")) {
                return;
            }
            // A default map that is still unmanaged is copied into the realm first, because a link
            // can only store the row index of a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.textIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores only the target's row index, and the trailing true marks it as a
            // default-value write on the table.
            row.getTable().setLink(columnInfo.textIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Ordinary write path: unlike the construction branch, an unmanaged value is not copied
        // here, and checkValidObject below must accept it before its row index is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.textIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.textIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this may return null; the cast changes nothing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // There is no exclude-list check here, unlike in the text setter, so a default imageUrl is
        // written whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    /**
     * The link to RealmStringMap is declared by class name. The three false flags on imageUrl
     * leave it without primary key or index and not required, which is why the setters can store
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductVariantDetails", 2, 0);
        builder.addPersistedLinkProperty("text", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProductVariantDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductVariantDetailsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper, and the same name used for the schema lookup in
     * the column info and the schema builder; all of them must agree.
     */
    public static String getSimpleClassName() {
        return "ProductVariantDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductVariantDetails";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because text is the only field that can be excluded from defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("text")) {
            excludeFields.add("text");
        }
        // The true accepts defaults for every field except the excluded ones.
        de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) obj;
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("text"), update);
                objProxy.realmSet$text(textObj);
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                // org.json's getString coerces non-string values, so a JSON number 5 is stored as
                // "5".
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails obj = new de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails();
        final de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would fail
                    // on it.
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$text(textObj);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects or arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged obj is left as it is; the managed copy returned by copyToRealm is what
        // callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context with defaults turned off and no excludes, builds the proxy from it, then
     * clears it. Without the clear, a later construction on this thread could pick up this row.
     */
    private static de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged, and one owned
     * by a realm on another thread is rejected. An object already copied in this operation returns
     * its cached copy. Only otherwise is a new row made by copy.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails copyOrUpdate(Realm realm, ProductVariantDetailsColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checking the thread first means even an object from the same file throws if its
            // realm belongs to another thread.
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
            return (de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Also checks the cache itself, so a direct call still returns an existing copy instead of
     * making a second row for the same source.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails copy(Realm realm, ProductVariantDetailsColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        // The builder gathers the non-link values and writes them together when createNewObject
        // makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = realmObjectSource.realmGet$text();
        // A null text in the source produces a null link in the copy.
        if (textObj == null) {
            realmObjectCopy.realmSet$text(null);
        } else {
            // A RealmStringMap shared by several sources is copied once. Each later sharer links
            // to that same row through the cache.
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cachetext = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(textObj);
            if (cachetext != null) {
                realmObjectCopy.realmSet$text(cachetext);
            } else {
                realmObjectCopy.realmSet$text(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), textObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the row through the native table pointer without creating proxy objects, and returns
     * the row index so callers can link to it. A managed object of the same realm just returns its
     * existing index. Null fields are skipped and leave the new row's defaults in place.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantDetailsColumnInfo columnInfo = (ProductVariantDetailsColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into the cache before the link is resolved, so a nested insert that
        // reaches this object again gets this row.
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, textObj, cache);
            }
            // The trailing false marks an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
        }
        String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, looking up the table and column info once for all objects. Objects
     * already in the cache are skipped, so an iterator yielding a, b, a inserts a only once. A
     * managed object of this realm is cached under its existing row index without being rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantDetailsColumnInfo columnInfo = (ProductVariantDetailsColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, textObj, cache);
                }
                table.setLink(columnInfo.textIndex, rowIndex, cachetext, false);
            }
            String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
        }
    }

    /**
     * Has no primary key to match on, so it always creates a new row just as insert does. The
     * differences are that a null link or string is written as null, not skipped, and the nested
     * RealmStringMap goes through its own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantDetailsColumnInfo columnInfo = (ProductVariantDetailsColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
        } else {
            // The null link is cleared explicitly so the row's text column holds no link, rather
            // than being left untouched as insert leaves it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, rowIndex);
        }
        String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert and the same
     * explicit nulling as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantDetailsColumnInfo columnInfo = (ProductVariantDetailsColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, rowIndex);
            }
            String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. With maxDepth 0, this object is
     * copied at depth 0, but text is requested at depth 1, which exceeds the limit, so it comes
     * back null. The cache records the shallowest depth at which each source was seen. A source
     * first reached at depth 2 and again at depth 1 reuses the same instance but is refilled, so
     * links that now fit within the limit get copied.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails();
            // Stores the depth at which the copy was first made, so a later, shallower visit can
            // tell that it needs to refill the fields.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxyInterface) realmObject;

        // Deep copy of text
        unmanagedCopy.realmSet$text(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$text(), currentDepth + 1, maxDepth, cache));
        // Plain values are copied at any depth; only links are cut off by the depth limit.
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductVariantDetails = proxy[");
        stringBuilder.append("{text:");
            stringBuilder.append(realmGet$text() != null ? "RealmStringMap" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
            stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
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
        de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy aProductVariantDetails = (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductVariantDetails.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductVariantDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProductVariantDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
