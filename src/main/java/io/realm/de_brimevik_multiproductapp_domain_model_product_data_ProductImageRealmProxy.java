/*
 * Backs the ProductImage model with a database row: the getters and setters read and write a url
 * string column and an editableArea link column through a ProxyState that holds the owning Realm
 * and Row. ProductImageColumnInfo maps both property names to column indices once, and the
 * accessors use those indices. The static helpers declare the expected schema, create objects from
 * JSON, copy unmanaged objects into the Realm, bulk-insert them and make detached copies. Each
 * helper passes the linked EditableArea to the EditableArea proxy's matching method. A cache keyed
 * by the source object is threaded through these calls so that shared or circular references are
 * written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.EditableArea;
import de.brimevik.multiproductapp.domain.model.product.data.ProductImage;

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
public class de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy extends ProductImage
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface {

    /**
     * Holds the ProductImage column indices, looked up by property name when the schema is read,
     * so that accessors can index the row directly; copy(boolean) produces mutable or immutable
     * snapshots of them.
     */
    static final class ProductImageColumnInfo extends ColumnInfo {
        long urlIndex;
        long editableAreaIndex;
        /**
         * Highest column index of the table; copy passes it to OsObjectBuilder to size the set of
         * values it collects.
         */
        long maxColumnIndexValue;

        ProductImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two properties registered below, and each one uses the same name
            // for the Java field and the stored column.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductImage");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.editableAreaIndex = addColumnDetails("editableArea", "editableArea", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Backs copy(boolean); the field copy after super is needed because the base constructor
         * cannot see these subclass fields.
         */
        ProductImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductImageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductImageColumnInfo src = (ProductImageColumnInfo) rawSrc;
            final ProductImageColumnInfo dst = (ProductImageColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.editableAreaIndex = src.editableAreaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; the row accessors dereference
     * both without a null check.
     */
    private ProductImageColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.data.ProductImage> proxyState;

    /**
     * Marks construction finished, after which the setters skip the default-value branch and write
     * through the row directly; newProxyInstance fills the per-thread context that supplies this
     * object's state.
     */
    de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeated call, so an object stays bound to the Realm and Row it was
        // first given.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.data.ProductImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        // Fails fast if the owning Realm is no longer usable, before any read from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // While the object is still being created, a value is applied only if default values are
        // accepted; the table-level writes pass true as the last argument so that they are
        // recorded as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path once construction is done: validate the Realm, then store either null or the
        // string on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.product.data.EditableArea realmGet$editableArea() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the linked row index is wrapped as an EditableArea
        // in the same Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.editableAreaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.data.EditableArea.class, proxyState.getRow$realm().getLink(columnInfo.editableAreaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$editableArea(de.brimevik.multiproductapp.domain.model.product.data.EditableArea value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds editableArea to this list when its input has that key, so the
            // default assignment is skipped here and the JSON value is the only link that is set.
            if (proxyState.getExcludeFields$realm().contains("editableArea")) {
                return;
            }
            // A link can only point at a managed object, so an unmanaged default value is first
            // copied into the Realm; the cast assumes the owning Realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.editableAreaIndex);
                return;
            }
            // The target must pass the managed-object check before its row index is stored as the
            // link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.editableAreaIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.editableAreaIndex);
            return;
        }
        // Unlike the construction branch, the value is not copied into the Realm first;
        // checkValidObject receives it exactly as passed.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.editableAreaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ProductImage class with 2 persisted and 0 computed properties; url is a
        // string column with all three boolean flags false, and editableArea is a single-object
        // link to the EditableArea class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductImage", 2, 0);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("editableArea", RealmFieldType.OBJECT, "EditableArea");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProductImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductImageColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used by createExpectedObjectSchemaInfo and ProductImageColumnInfo
     * when they look up the schema.
     */
    public static String getSimpleClassName() {
        return "ProductImage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductImage";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.ProductImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because editableArea is the only field this method ever excludes; excluding
        // it when the key is present keeps creation from assigning a default link that the JSON
        // value would then replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("editableArea")) {
            excludeFields.add("editableArea");
        }
        // The true argument lets field defaults apply while the row is created, except for fields
        // that are excluded.
        de.brimevik.multiproductapp.domain.model.product.data.ProductImage obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) obj;
        // A key missing from the JSON leaves the field as created, while an explicit JSON null
        // clears it.
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("editableArea")) {
            if (json.isNull("editableArea")) {
                objProxy.realmSet$editableArea(null);
            } else {
                // The nested object is created through the EditableArea proxy with the same update
                // flag and then linked; this method passes update on and does not use it
                // otherwise.
                de.brimevik.multiproductapp.domain.model.product.data.EditableArea editableAreaObj = de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("editableArea"), update);
                objProxy.realmSet$editableArea(editableAreaObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.ProductImage createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged object while the stream is read in one pass, then copies it into the
        // Realm at the end.
        final de.brimevik.multiproductapp.domain.model.product.data.ProductImage obj = new de.brimevik.multiproductapp.domain.model.product.data.ProductImage();
        final de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // A JSON null still has to be consumed with skipValue so that the reader moves
                // past it to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("editableArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$editableArea(null);
                } else {
                    // The nested call reads the whole editableArea object, leaving the reader
                    // positioned at the next key of this object.
                    de.brimevik.multiproductapp.domain.model.product.data.EditableArea editableAreaObj = de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$editableArea(editableAreaObj);
                }
            } else {
                // Unknown keys are skipped along with any nested object or array value, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the filled unmanaged object, with whatever editableArea it holds, into the Realm
        // and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the per-thread context so that realm$injectObjectContext binds the new proxy to the row
     * with default values rejected, then clears it so the next object cannot pick up this row.
     */
    private static de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.domain.model.product.data.ProductImage copyOrUpdate(Realm realm, ProductImageColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.ProductImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects that some Realm already manages are checked first: one from another thread is
        // rejected, and one from the same file path is returned unchanged instead of being
        // duplicated.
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
        // The cache maps each source object to its copy in the current operation, so an object
        // reached twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.ProductImage) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.product.data.ProductImage copy(Realm realm, ProductImageColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.ProductImage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.ProductImage) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        // The builder collects plain column values and writes them when createNewObject makes the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // This put must come before the editableArea copy below: if that graph leads back to this
        // image, the recursive copy finds realmObjectCopy here instead of copying without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.product.data.EditableArea editableAreaObj = realmObjectSource.realmGet$editableArea();
        // realmObjectCopy has already finished construction, so these setters take the plain write
        // path and not the default-value path.
        if (editableAreaObj == null) {
            realmObjectCopy.realmSet$editableArea(null);
        } else {
            de.brimevik.multiproductapp.domain.model.product.data.EditableArea cacheeditableArea = (de.brimevik.multiproductapp.domain.model.product.data.EditableArea) cache.get(editableAreaObj);
            if (cacheeditableArea != null) {
                realmObjectCopy.realmSet$editableArea(cacheeditableArea);
            } else {
                // An EditableArea not seen yet in this operation goes through its own proxy's
                // copyOrUpdate, with the same cache and flags.
                realmObjectCopy.realmSet$editableArea(de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.EditableAreaColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.EditableArea.class), editableAreaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.ProductImage object, Map<RealmModel,Long> cache) {
        // An object already stored in this Realm file is not written again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        long tableNativePtr = table.getNativePtr();
        ProductImageColumnInfo columnInfo = (ProductImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so that a cycle back to this object resolves to
        // rowIndex.
        cache.put(object, rowIndex);
        String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$url();
        // A null url is not written, which leaves the new row's default in place; insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        de.brimevik.multiproductapp.domain.model.product.data.EditableArea editableAreaObj = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$editableArea();
        if (editableAreaObj != null) {
            Long cacheeditableArea = cache.get(editableAreaObj);
            // The linked EditableArea is inserted only if the cache has no row for it, so one
            // object shared by several images gets a single row.
            if (cacheeditableArea == null) {
                cacheeditableArea = de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insert(realm, editableAreaObj, cache);
            }
            // The trailing false writes an ordinary value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.editableAreaIndex, rowIndex, cacheeditableArea, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table and column info once for all objects; it skips
     * objects already in the cache, and for objects already stored in this Realm it records the
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        long tableNativePtr = table.getNativePtr();
        ProductImageColumnInfo columnInfo = (ProductImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        de.brimevik.multiproductapp.domain.model.product.data.ProductImage object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.ProductImage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }

            de.brimevik.multiproductapp.domain.model.product.data.EditableArea editableAreaObj = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$editableArea();
            if (editableAreaObj != null) {
                Long cacheeditableArea = cache.get(editableAreaObj);
                if (cacheeditableArea == null) {
                    cacheeditableArea = de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insert(realm, editableAreaObj, cache);
                }
                // Sets the link through the Table wrapper instead of the native call used by the
                // single-object insert; both pass false for the default flag.
                table.setLink(columnInfo.editableAreaIndex, rowIndex, cacheeditableArea, false);
            }
        }
    }

    /**
     * Works like insert but writes nulls explicitly: a null url is stored as null, a null
     * editableArea clears the link, and linked objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.ProductImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        long tableNativePtr = table.getNativePtr();
        ProductImageColumnInfo columnInfo = (ProductImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        // A new row is created for every object that is not already stored; no existing row is
        // looked up here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.domain.model.product.data.EditableArea editableAreaObj = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$editableArea();
        if (editableAreaObj != null) {
            Long cacheeditableArea = cache.get(editableAreaObj);
            if (cacheeditableArea == null) {
                cacheeditableArea = de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insertOrUpdate(realm, editableAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editableAreaIndex, rowIndex, cacheeditableArea, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.editableAreaIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        long tableNativePtr = table.getNativePtr();
        ProductImageColumnInfo columnInfo = (ProductImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        de.brimevik.multiproductapp.domain.model.product.data.ProductImage object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.ProductImage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.domain.model.product.data.EditableArea editableAreaObj = ((de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) object).realmGet$editableArea();
            if (editableAreaObj != null) {
                Long cacheeditableArea = cache.get(editableAreaObj);
                if (cacheeditableArea == null) {
                    cacheeditableArea = de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insertOrUpdate(realm, editableAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.editableAreaIndex, rowIndex, cacheeditableArea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.editableAreaIndex, rowIndex);
            }
        }
    }

    public static de.brimevik.multiproductapp.domain.model.product.data.ProductImage createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.data.ProductImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy stops and returns null. Example: a call at depth 2 with maxDepth
        // 1 returns null right away.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.data.ProductImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.data.ProductImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.data.ProductImage) cachedObject.object;
            }
            // Reached again at a shallower depth than before, the same unmanaged object is
            // refilled so that its links can go further before hitting maxDepth. Example: first
            // cached at depth 3, met again at depth 1, minDepth becomes 1 and the fields are
            // copied again.
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.data.ProductImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of editableArea
        unmanagedCopy.realmSet$editableArea(de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.createDetachedCopy(realmSource.realmGet$editableArea(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductImage = proxy[");
        stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editableArea:");
            // The link is shown only by presence, as the class name, so printing does not recurse
            // into the linked object.
            stringBuilder.append(realmGet$editableArea() != null ? "EditableArea" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers tell managed objects from unmanaged ones and read their Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm file path, the table name and the row index, so two proxies for
        // the same row hash alike. The row index is folded to 32 bits by XOR of its halves;
        // rowIndex 5 contributes 5.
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
        // Only proxies of exactly this class can compare equal, so a plain unmanaged ProductImage
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy aProductImage = (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductImage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path and table, a different row index still means a different object.
        if (proxyState.getRow$realm().getIndex() != aProductImage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
