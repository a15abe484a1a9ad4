/*
 * Maps CoverSize objects onto a Realm table with two nullable float columns, width and height.
 * CoverSizeColumnInfo resolves the column indices from the schema. A proxy gets its realm, row and
 * column info from the thread-local object context in realm$injectObjectContext, and its accessors
 * then read and write that row. Static helpers bring data in through JSON import, through
 * copyOrUpdate/copy with an OsObjectBuilder, and through direct native inserts; createDetachedCopy
 * copies data out into a plain CoverSize. The maps passed to these helpers pair source objects
 * with their copies or row indices, so an object already handled in one operation is reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.products.CoverSize;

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
public class de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy extends CoverSize
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface {

    /**
     * Holds the column indices for width and height, plus the table's highest column index, which
     * copy() uses to size its OsObjectBuilder.
     */
    static final class CoverSizeColumnInfo extends ColumnInfo {
        long widthIndex;
        long heightIndex;
        long maxColumnIndexValue;

        CoverSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoverSize");
            // The first name is the Java field and the second is the column name in the table;
            // here both are "width".
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) then transfers the three index
         * fields this subclass adds.
         */
        CoverSizeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CoverSizeColumnInfo(this, mutable);
        }

        /**
         * Both casts assume CoverSizeColumnInfo instances; passing another ColumnInfo subclass
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoverSizeColumnInfo src = (CoverSizeColumnInfo) rawSrc;
            final CoverSizeColumnInfo dst = (CoverSizeColumnInfo) rawDst;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private CoverSizeColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.products.CoverSize> proxyState;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
     * method must already have run, for example during superclass construction, or this line
     * throws NullPointerException. After this call the setters stop using the construction-time
     * default-value path and use the normal write path.
     */
    de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once; a second call keeps the realm and row
        // that were first bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. newProxyInstance fills it just before constructing a proxy
        // and clears it right after, so injection picks up the row intended for that proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoverSizeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.products.CoverSize>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still being built write to
        // the row; newProxyInstance sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null first because getFloat cannot express a missing value; an unset column
        // comes back as null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.widthIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.widthIndex);
    }

    @Override
    public void realmSet$width(Float value) {
        // Setter calls made during construction, such as field defaults in the model class, only
        // reach the row when default values are accepted. Otherwise they are dropped, so a proxy
        // for an existing row keeps its stored width.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value, not a normal update.
            row.getTable().setFloat(columnInfo.widthIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, writes check that the Realm is usable and then go straight to the
        // row; null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.widthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightIndex);
    }

    @Override
    public void realmSet$height(Float value) {
        // Follows the same two-phase rule as realmSet$width, applied to the height column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.heightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.heightIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a "CoverSize" table with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoverSize", 2, 0);
        // The three false flags mean the column is not a primary key, not indexed and not
        // required, so null is allowed. Without a primary key there is nothing to match existing
        // rows on, which is why the update paths below always create new rows.
        builder.addPersistedProperty("width", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.FLOAT, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column indices from the schema that is open at runtime, not from the
     * expected schema above.
     */
    public static CoverSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoverSizeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CoverSize";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CoverSize";
    }

    /**
     * Always creates a fresh object whether or not update is set, because CoverSize has no primary
     * key to look up.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.products.CoverSize createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the model class defaults are stored first
        // and JSON keys then overwrite them.
        de.brimevik.multiproductapp.domain.model.product.products.CoverSize obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) obj;
        // A missing key leaves the current value in place, while an explicit JSON null stores
        // null. Numbers are narrowed from double to float: 297.5 stays exactly 297.5f, but 0.1 is
        // rounded to the nearest float.
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                objProxy.realmSet$width((float) json.getDouble("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((float) json.getDouble("height"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.products.CoverSize createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged CoverSize from the stream first and copies it into the Realm at the
        // end; keys absent from the JSON keep the values the constructor gave them.
        final de.brimevik.multiproductapp.domain.model.product.products.CoverSize obj = new de.brimevik.multiproductapp.domain.model.product.products.CoverSize();
        final de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader stays aligned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                } else {
                    objProxy.realmSet$width((float) reader.nextDouble());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                } else {
                    objProxy.realmSet$height((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than causing
                // an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed copy and needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the acceptDefaultValue flag that the setters check during
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy();
        // Clearing the context right away stops a proxy built later on this thread from binding to
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm on another thread is rejected. If it belongs to a Realm
     * with this same path, it is returned unchanged. A managed object from a different path on the
     * same thread falls through and is copied like an unmanaged one.
     */
    public static de.brimevik.multiproductapp.domain.model.product.products.CoverSize copyOrUpdate(Realm realm, CoverSizeColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.products.CoverSize object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source object already copied during this operation returns its earlier copy, so shared
        // references do not create duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.products.CoverSize) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.product.products.CoverSize copy(Realm realm, CoverSizeColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.products.CoverSize newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers of copy also get the earlier copy back.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.products.CoverSize) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        // The builder needs the highest column index to size its value buffer, and it passes the
        // import flags through to row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addFloat(columnInfo.widthIndex, realmObjectSource.realmGet$width());
        builder.addFloat(columnInfo.heightIndex, realmObjectSource.realmGet$height());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the new proxy under the source object so later copyOrUpdate calls for the same
        // source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An object already managed by this Realm path returns its existing row index without writing
     * anything. Otherwise a new row is created, and null fields are skipped, which leaves those
     * columns at the new row's initial value.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.products.CoverSize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        long tableNativePtr = table.getNativePtr();
        CoverSizeColumnInfo columnInfo = (CoverSizeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        long rowIndex = OsObject.createRow(table);
        // Records the new row index for the source object before its values are written.
        cache.put(object, rowIndex);
        Float realmGet$width = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            // The final false means this is a normal write, not a default-value write.
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
        }
        Float realmGet$height = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        }
        return rowIndex;
    }

    /**
     * Table and column info are resolved once before the loop. Objects already in the cache are
     * skipped. Objects already managed by this Realm path only have their existing index recorded.
     * For example, an iterator over [a, a, b] of unmanaged objects creates two rows, one for a and
     * one for b.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        long tableNativePtr = table.getNativePtr();
        CoverSizeColumnInfo columnInfo = (CoverSizeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        de.brimevik.multiproductapp.domain.model.product.products.CoverSize object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.products.CoverSize) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Float realmGet$width = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
            }
            Float realmGet$height = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            }
        }
    }

    /**
     * Works like insert, except that null fields are written as explicit nulls instead of being
     * skipped. With no primary key there is no existing row to update, so every unmanaged object
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.products.CoverSize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        long tableNativePtr = table.getNativePtr();
        CoverSizeColumnInfo columnInfo = (CoverSizeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Float realmGet$width = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
        } else {
            // Writes null explicitly, so a null width ends up as null in the row rather than as
            // whatever value the row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, rowIndex, false);
        }
        Float realmGet$height = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it skips objects already in the cache and records existing row
     * indices for objects this Realm already manages.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        long tableNativePtr = table.getNativePtr();
        CoverSizeColumnInfo columnInfo = (CoverSizeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        de.brimevik.multiproductapp.domain.model.product.products.CoverSize object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.products.CoverSize) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Float realmGet$width = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, rowIndex, false);
            }
            Float realmGet$height = ((de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when the object is null or lies deeper than maxDepth. The cache keeps the
     * shallowest depth at which each object was seen. If the object is met again at the same or a
     * greater depth, the cached copy is returned as it is. If it is met at a shallower depth, the
     * copy is refilled and minDepth is lowered; for example, an object first seen at depth 3 and
     * then at depth 1 ends with minDepth 1.
     */
    public static de.brimevik.multiproductapp.domain.model.product.products.CoverSize createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.products.CoverSize realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.products.CoverSize unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.products.CoverSize();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.products.CoverSize) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.products.CoverSize) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxyInterface) realmObject;
        // Reads through the managed getters, so the source Realm must still be usable while the
        // detached copy is made.
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print a fixed text instead of reaching the getters, which would check
        // validity and fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output such as CoverSize = proxy[{width:21.0},{height:29.7}], with null printed
        // for unset columns.
        StringBuilder stringBuilder = new StringBuilder("CoverSize = proxy[");
        stringBuilder.append("{width:");
            stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
            stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the row index, not from width or
     * height. Two proxies for the same row therefore hash alike, and changing a field does not
     * change the hash. The row index is folded into 32 bits; for example, index 5 contributes 5.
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
        // Requires the exact proxy class, so a plain unmanaged CoverSize never equals a proxy even
        // when its values match.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy aCoverSize = (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy) o;

        // Compares the same three parts that hashCode uses, so equal proxies always have equal
        // hashes.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCoverSize.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoverSize.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCoverSize.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
