/*
 * Stores FrameData values, a nullable url string and four required floats (width, x, y, height),
 * in a Realm table and maps each field to a column index resolved from the live schema. A proxy
 * reads and writes its backing row through proxyState only after realm$injectObjectContext has
 * bound it. That method takes the realm, row and column info from the thread-local object context,
 * which newProxyInstance fills before construction and clears after. Static routines turn JSON
 * objects, JSON streams or plain objects into rows, using an identity cache so an object seen
 * twice maps to one row. createDetachedCopy goes the other way and builds plain objects up to a
 * depth limit. Equality and hashing depend on realm path, table name and row index, not on field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.FrameData;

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
public class de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy extends FrameData
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, plus the highest column index,
     * which copy passes to OsObjectBuilder.
     */
    static final class FrameDataColumnInfo extends ColumnInfo {
        long urlIndex;
        long widthIndex;
        long xIndex;
        long yIndex;
        long heightIndex;
        long maxColumnIndexValue;

        FrameDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of addColumnDetails calls below, so adding a persisted
            // field means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrameData");
            // Each call maps a field name to its column name, identical here, and returns that
            // column's index in the FrameData table.
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.xIndex = addColumnDetails("x", "x", objectSchemaInfo);
            this.yIndex = addColumnDetails("y", "y", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) then
         * carries over every index.
         */
        FrameDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FrameDataColumnInfo(this, mutable);
        }

        /**
         * Every index field must be copied here. A field left out would keep its default of 0 in
         * copies and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FrameDataColumnInfo src = (FrameDataColumnInfo) rawSrc;
            final FrameDataColumnInfo dst = (FrameDataColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.widthIndex = src.widthIndex;
            dst.xIndex = src.xIndex;
            dst.yIndex = src.yIndex;
            dst.heightIndex = src.heightIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set together in realm$injectObjectContext; accessors use them without null
     * checks.
     */
    private FrameDataColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.data.FrameData> proxyState;

    /**
     * The field has no initializer, so a value assigned during superclass construction is kept.
     * This line needs proxyState to be non-null already, and it ends the phase in which setters
     * are treated as default-value writes.
     */
    de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means it is already bound. On the first
     * call it copies the realm, row, default-value flag and excluded fields from the thread-local
     * context that newProxyInstance set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FrameDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.data.FrameData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm instance is still usable, then reads the string from the bound row; a
     * null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * During construction a write happens only when the context accepted default values.
     * newProxyInstance passes false, so initial field values in the model cannot overwrite data
     * already stored in the row.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the value is written through the row's table by row index
            // rather than through the Row itself.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // url is nullable, so null becomes an explicit null in the column instead of a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    /**
     * Floats are required columns, so the read always gives a number and never null.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.widthIndex);
    }

    /**
     * Same construction rule as realmSet$url; there is no null branch because the parameter is a
     * primitive float.
     */
    @Override
    public void realmSet$width(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.widthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.widthIndex, value);
    }

    /**
     * Reads the x column of the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$x() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.xIndex);
    }

    /**
     * Writes x with the same construction-time rule as the other setters.
     */
    @Override
    public void realmSet$x(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.xIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.xIndex, value);
    }

    /**
     * Reads the y column of the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.yIndex);
    }

    /**
     * Writes y with the same construction-time rule as the other setters.
     */
    @Override
    public void realmSet$y(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.yIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.yIndex, value);
    }

    /**
     * Reads the height column of the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightIndex);
    }

    /**
     * Writes height with the same construction-time rule as the other setters.
     */
    @Override
    public void realmSet$height(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.heightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.heightIndex, value);
    }

    /**
     * Describes the table as five persisted properties and no computed ones. The last flag marks a
     * field as required: url may be null, while the four floats may not, which matches the null
     * checks in both JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FrameData", 5, 0);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("x", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("y", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("height", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema, so indices follow the actual table layout
     * rather than declaration order.
     */
    public static FrameDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FrameDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FrameData";
    }

    /**
     * Gives the internal table name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FrameData";
    }

    /**
     * Creates the managed object first, so unset fields keep their defaults, then applies only the
     * keys present in the JSON. A null url clears the column; a null float throws
     * IllegalArgumentException after the row already exists.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.FrameData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.domain.model.product.data.FrameData obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so it is stored at
                // float precision; 0.1, for example, becomes the nearest float, about 0.100000001.
                objProxy.realmSet$width((float) json.getDouble("width"));
            }
        }
        if (json.has("x")) {
            if (json.isNull("x")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
            } else {
                objProxy.realmSet$x((float) json.getDouble("x"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
            } else {
                objProxy.realmSet$y((float) json.getDouble("y"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((float) json.getDouble("height"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain FrameData in memory and copies it into the realm only after the whole object
     * has been read. A null float therefore throws before anything is written.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.FrameData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.data.FrameData obj = new de.brimevik.multiproductapp.domain.model.product.data.FrameData();
        final de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception, so the reader is positioned
                    // after that value if the caller catches and continues.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    objProxy.realmSet$width((float) reader.nextDouble());
                }
            } else if (name.equals("x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'x' to null.");
                } else {
                    objProxy.realmSet$x((float) reader.nextDouble());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'y' to null.");
                } else {
                    objProxy.realmSet$y((float) reader.nextDouble());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                } else {
                    objProxy.realmSet$height((float) reader.nextDouble());
                }
            } else {
                // Keys other than the five fields are skipped, so extra JSON properties are
                // ignored and do not cause errors.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, creates the proxy, which binds itself from that context, and
     * clears it again so a later construction cannot pick up this row.
     */
    private static de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm with the same path is returned as is. One from a realm
     * on another thread is rejected. A cache hit returns the copy made earlier in this operation;
     * otherwise a new row is created through copy.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.FrameData copyOrUpdate(Realm realm, FrameDataColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.FrameData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The check compares thread ids of the two realm instances and throws before any path
            // comparison or write.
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
            return (de.brimevik.multiproductapp.domain.model.product.data.FrameData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five fields from the source, writes them into one new row through OsObjectBuilder,
     * wraps that row in a proxy and records it in the cache under the source object.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.FrameData copy(Realm realm, FrameDataColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.FrameData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.FrameData) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        // maxColumnIndexValue bounds the column indices the builder receives; the import flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addFloat(columnInfo.widthIndex, realmObjectSource.realmGet$width());
        builder.addFloat(columnInfo.xIndex, realmObjectSource.realmGet$x());
        builder.addFloat(columnInfo.yIndex, realmObjectSource.realmGet$y());
        builder.addFloat(columnInfo.heightIndex, realmObjectSource.realmGet$height());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // With the source cached, later references to the same source object within this copy
        // resolve to this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * For an object already managed in this realm, returns its row index without writing.
     * Otherwise creates a row and writes the fields with native setters, without building a proxy.
     * The cache entry is stored before the fields are written.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.FrameData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        long tableNativePtr = table.getNativePtr();
        FrameDataColumnInfo columnInfo = (FrameDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$url();
        // A null url is not written, so the new row keeps the column's initial value.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$y(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$height(), false);
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so an object that appears twice in the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        long tableNativePtr = table.getNativePtr();
        FrameDataColumnInfo columnInfo = (FrameDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        de.brimevik.multiproductapp.domain.model.product.data.FrameData object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.FrameData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm are recorded with their existing row index and not
            // copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$width(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$x(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$y(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$height(), false);
        }
    }

    /**
     * Same as insert, except that a null url is written as an explicit null. FrameData has no
     * primary key here, so each unmanaged object gets a new row rather than updating an old one.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.FrameData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        long tableNativePtr = table.getNativePtr();
        FrameDataColumnInfo columnInfo = (FrameDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$width(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$x(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$y(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$height(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping and null rules as the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        long tableNativePtr = table.getNativePtr();
        FrameDataColumnInfo columnInfo = (FrameDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        de.brimevik.multiproductapp.domain.model.product.data.FrameData object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.FrameData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$width(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.xIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$x(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$y(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) object).realmGet$height(), false);
        }
    }

    /**
     * Returns null for a null input or once currentDepth passes maxDepth. The cache stores the
     * shallowest depth at which each object was copied: a repeat visit at the same or a greater
     * depth reuses the copy. A shallower visit refills it and lowers minDepth; for example, seen
     * at depth 2 and then at depth 1, the copy is refilled and minDepth becomes 1.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.FrameData createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.data.FrameData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.data.FrameData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.data.FrameData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.data.FrameData) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.data.FrameData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxyInterface) realmObject;
        // Each value is read from the managed row and set on the plain copy, so later changes to
        // the row do not reach the copy.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$x(realmSource.realmGet$x());
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row.
     * Otherwise gives text such as FrameData =
     * proxy[{url:null},{width:1.0},{x:0.0},{y:0.0},{height:2.0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FrameData = proxy[");
        stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
            stringBuilder.append(realmGet$width());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{x:");
            stringBuilder.append(realmGet$x());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{y:");
            stringBuilder.append(realmGet$y());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
            stringBuilder.append(realmGet$height());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so static routines can check which realm and row an object belongs
     * to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index using 17 and 31. The 64-bit index is folded to
     * an int by xoring its high and low halves, so index 5 adds 5. Two proxies for the same row
     * hash the same, and changing field values does not change the hash.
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

    /**
     * Two proxies are equal only if they are the same class and point at the same row: equal realm
     * path, equal table name and equal row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy aFrameData = (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFrameData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFrameData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFrameData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
