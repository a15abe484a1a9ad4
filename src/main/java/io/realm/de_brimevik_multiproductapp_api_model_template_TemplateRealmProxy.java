/*
 * Stores Template objects in a Realm table named "Template" that has five persisted columns. The
 * proxy class reads and writes each field straight through a Row, using column indices that
 * TemplateColumnInfo looks up by name in the open file's schema. Static helpers do the rest of the
 * work: they describe the expected schema, build managed objects from JSON, copy unmanaged objects
 * into a Realm, bulk-insert them by native table pointer, and produce detached copies. The Realm,
 * row and column info reach a new proxy through the thread-local BaseRealm.objectContext.
 * newProxyInstance fills that context just before constructing the proxy and clears it right
 * after, and realm$injectObjectContext reads it in between.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.template.Template;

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
public class de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy extends Template
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface {

    /**
     * Holds the column index of each persisted Template field. The indices come from the real
     * schema of the open file, so the accessors below never hardcode column positions.
     */
    static final class TemplateColumnInfo extends ColumnInfo {
        long templateIDIndex;
        long templateGroupIDIndex;
        long nameIndex;
        long numberOfImagesIndex;
        long previewImageIndex;
        long maxColumnIndexValue;

        TemplateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns registered below and must stay equal to the count of
            // addColumnDetails calls.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Template");
            this.templateIDIndex = addColumnDetails("templateID", "templateID", objectSchemaInfo);
            this.templateGroupIDIndex = addColumnDetails("templateGroupID", "templateGroupID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.numberOfImagesIndex = addColumnDetails("numberOfImages", "numberOfImages", objectSchemaInfo);
            this.previewImageIndex = addColumnDetails("previewImage", "previewImage", objectSchemaInfo);
            // Kept so that copy can size its OsObjectBuilder to cover every column of the table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of src with the given mutability, then copies each index across through
         * copy(src, this).
         */
        TemplateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemplateColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TemplateColumnInfo, or the casts throw ClassCastException. Any
         * column index field added to this class must also be copied here, or duplicates would
         * keep it at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemplateColumnInfo src = (TemplateColumnInfo) rawSrc;
            final TemplateColumnInfo dst = (TemplateColumnInfo) rawDst;
            dst.templateIDIndex = src.templateIDIndex;
            dst.templateGroupIDIndex = src.templateGroupIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.numberOfImagesIndex = src.numberOfImagesIndex;
            dst.previewImageIndex = src.previewImageIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private TemplateColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.template.Template> proxyState;

    /**
     * Marks construction as finished. From then on the setters stop taking the default-value path
     * and write to the live row, checking validity first.
     */
    de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the first binding, so a second call cannot move the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set on this same thread just before it
        // constructed the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.template.Template>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is being constructed are
        // stored. newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$templateID() {
        // Checks that the Realm is still usable before the row is read, so a closed Realm or
        // wrong-thread access fails here and never reaches the native row.
        proxyState.getRealm$realm().checkIfValid();
        // A NULL cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateIDIndex);
    }

    @Override
    public void realmSet$templateID(String value) {
        // While the object is under construction, the writes go through the Table with the default
        // flag set instead of through the validated Row path below.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, assignments made during
            // construction are ignored and the row keeps its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.templateIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.templateIDIndex, row.getIndex(), value, true);
            return;
        }

        // This is the normal post-construction path: validate the Realm first, then write to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable in createExpectedObjectSchemaInfo, so null is stored as
        // a NULL cell, not as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.templateIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$templateGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateGroupIDIndex);
    }

    @Override
    public void realmSet$templateGroupID(String value) {
        // Follows the same construction and default-value rules as realmSet$templateID, applied to
        // the templateGroupID column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templateGroupIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.templateGroupIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateGroupIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.templateGroupIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same construction and default-value rules as realmSet$templateID, applied to
        // the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfImages() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps its low 32 bits. A value written
        // through realmSet$numberOfImages starts as an int, so it comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfImagesIndex);
    }

    @Override
    public void realmSet$numberOfImages(int value) {
        // No null branch is needed because the parameter is a primitive, and the schema marks this
        // column required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // An int is widened to long for storage. For example, 7 is stored as 7L.
            row.getTable().setLong(columnInfo.numberOfImagesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfImagesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$previewImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previewImageIndex);
    }

    @Override
    public void realmSet$previewImage(String value) {
        // Follows the same construction and default-value rules as realmSet$templateID, applied to
        // the previewImage column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.previewImageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previewImageIndex, value);
    }

    /**
     * Describes the table this proxy expects: 5 persisted properties and 0 computed ones. The
     * three flags on each property are primary key, indexed and required. Only numberOfImages is
     * required, so each of the four string columns accepts null. No column is a primary key or
     * indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Template", 5, 0);
        builder.addPersistedProperty("templateID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("templateGroupID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberOfImages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("previewImage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The indices come from the schema actually present in the file, not from
     * expectedObjectSchemaInfo.
     */
    public static TemplateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by TemplateColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Template";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Template";
    }

    /**
     * Creates a managed row first, with default values accepted and no fields excluded. It then
     * sets only the keys present in json; a key that is absent leaves its column as created. For
     * example, {"name":null,"numberOfImages":3} sets name to NULL and numberOfImages to 3 and does
     * not touch templateID, templateGroupID or previewImage. Unknown keys are ignored because only
     * the five field names are checked.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.template.Template createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.api.model.template.Template obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.template.Template.class, true, excludeFields);

        // The managed object returned by createObjectInternal is a proxy, so the cast to the proxy
        // interface gives access to the realmSet$ methods.
        final de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) obj;
        if (json.has("templateID")) {
            if (json.isNull("templateID")) {
                objProxy.realmSet$templateID(null);
            } else {
                objProxy.realmSet$templateID((String) json.getString("templateID"));
            }
        }
        if (json.has("templateGroupID")) {
            if (json.isNull("templateGroupID")) {
                objProxy.realmSet$templateGroupID(null);
            } else {
                objProxy.realmSet$templateGroupID((String) json.getString("templateGroupID"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // This throw happens after the row was created and templateID, templateGroupID and name
        // were applied. Those writes stay in the caller's open write transaction.
        if (json.has("numberOfImages")) {
            if (json.isNull("numberOfImages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfImages' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$numberOfImages((int) json.getInt("numberOfImages"));
            }
        }
        if (json.has("previewImage")) {
            if (json.isNull("previewImage")) {
                objProxy.realmSet$previewImage(null);
            } else {
                objProxy.realmSet$previewImage((String) json.getString("previewImage"));
            }
        }
        return obj;
    }

    /**
     * Parses the stream into an unmanaged Template held in memory and copies it into the Realm
     * only after the closing brace. If parsing fails partway, nothing reaches the Realm. Keys may
     * arrive in any order, and a later duplicate key overwrites an earlier one.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.template.Template createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.template.Template obj = new de.brimevik.multiproductapp.api.model.template.Template();
        final de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("templateID")) {
                // skipValue consumes the null token. Without it the reader would still sit on the
                // value, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateID(null);
                } else {
                    objProxy.realmSet$templateID((String) reader.nextString());
                }
            } else if (name.equals("templateGroupID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateGroupID(null);
                } else {
                    objProxy.realmSet$templateGroupID((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("numberOfImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed and then the method throws. Nothing has been
                    // written, because copyToRealm has not run yet.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfImages' to null.");
                } else {
                    // nextInt fails when the token cannot be read as an int, for example a
                    // fractional number.
                    objProxy.realmSet$numberOfImages((int) reader.nextInt());
                }
            } else if (name.equals("previewImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$previewImage(null);
                } else {
                    objProxy.realmSet$previewImage((String) reader.nextString());
                }
            } else {
                // skipValue discards any unrecognised key together with its whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is returned here. obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The proxy's context injection reads the thread-local
     * context set here, so the set, construct and clear steps must run in that order on one
     * thread.
     */
    private static de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here switches off default-value acceptance, so any assignment made while the
        // proxy is being constructed is ignored and the row keeps its stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.Template.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy obj = new de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy();
        // Clearing stops a later proxy construction on this thread from picking up this realm and
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object without copying when it is already managed by a Realm with the same path.
     * Throws when the object belongs to a Realm on another thread. Returns the cached copy when
     * the same source was already copied in this operation. Otherwise it delegates to copy, which
     * always creates a new row.
     */
    public static de.brimevik.multiproductapp.api.model.template.Template copyOrUpdate(Realm realm, TemplateColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.template.Template object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object is tied to its Realm's thread, so reading its fields from this
            // thread is rejected before any copy starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this file, so it is returned unchanged
            // rather than duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created for them, so an object
        // reached twice in one copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.template.Template) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the five fields from the source, writes them into a new row in one OsObjectBuilder
     * pass, and returns a proxy for that row. It always adds a row; it never looks up an existing
     * one.
     */
    public static de.brimevik.multiproductapp.api.model.template.Template copy(Realm realm, TemplateColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.template.Template newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.template.Template) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.Template.class);
        // maxColumnIndexValue sizes the builder to the real table's columns, and the ImportFlag
        // set is passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.templateIDIndex, realmObjectSource.realmGet$templateID());
        builder.addString(columnInfo.templateGroupIDIndex, realmObjectSource.realmGet$templateGroupID());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        // numberOfImages is a primitive, so it always carries a value, 0 if it was never set.
        builder.addInteger(columnInfo.numberOfImagesIndex, realmObjectSource.realmGet$numberOfImages());
        builder.addString(columnInfo.previewImageIndex, realmObjectSource.realmGet$previewImage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance, with default values switched
        // off.
        de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Template has no object or list references, so this cache entry only prevents a second
        // copy of the same source within this operation.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object to a new row using raw table calls, without creating a proxy, and returns
     * the row index. An object already managed by a Realm with the same path is not written again;
     * its existing row index is returned.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.template.Template object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.Template.class);
        long tableNativePtr = table.getNativePtr();
        TemplateColumnInfo columnInfo = (TemplateColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.Template.class);
        // The index goes into the cache before the fields are written, so the caller can map the
        // source object to its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateID();
        // When a string is null, no set call is made for it; the cell keeps whatever value
        // createRow gave it.
        if (realmGet$templateID != null) {
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
        }
        String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateGroupID();
        if (realmGet$templateGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
        }
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // numberOfImages is always written, because an int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfImagesIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$numberOfImages(), false);
        String realmGet$previewImage = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$previewImage();
        if (realmGet$previewImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewImageIndex, rowIndex, realmGet$previewImage, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator into this table. The table pointer and column info
     * are looked up once and reused for each row. Objects already in the cache are skipped, so an
     * object that appears twice yields one row. Objects already managed in this file are recorded
     * with their current row index and are not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.Template.class);
        long tableNativePtr = table.getNativePtr();
        TemplateColumnInfo columnInfo = (TemplateColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.Template.class);
        de.brimevik.multiproductapp.api.model.template.Template object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.template.Template) objects.next();
            // An entry here means the object was already handled in this call or by an earlier
            // caller sharing the same cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A fresh row is created for each object that reaches this point, and its field values
            // are copied as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateID();
            if (realmGet$templateID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
            }
            String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateGroupID();
            if (realmGet$templateGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
            }
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfImagesIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$numberOfImages(), false);
            String realmGet$previewImage = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$previewImage();
            if (realmGet$previewImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewImageIndex, rowIndex, realmGet$previewImage, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null string is written as an explicit
     * NULL instead of being skipped, so all five columns are set on the new row. Every call that
     * reaches createRow adds a new row. There is no lookup of an existing row by key, because the
     * schema defines no primary key.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.template.Template object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.Template.class);
        long tableNativePtr = table.getNativePtr();
        TemplateColumnInfo columnInfo = (TemplateColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.Template.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateID();
        if (realmGet$templateID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
        } else {
            // This writes NULL explicitly, which is what sets insertOrUpdate apart from insert for
            // null fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.templateIDIndex, rowIndex, false);
        }
        String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateGroupID();
        if (realmGet$templateGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, false);
        }
        String realmGet$name = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // numberOfImages has no null case, so both insert variants store it the same way.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfImagesIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$numberOfImages(), false);
        String realmGet$previewImage = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$previewImage();
        if (realmGet$previewImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewImageIndex, rowIndex, realmGet$previewImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewImageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It uses the same skip rules as the bulk insert: cached
     * objects are passed over, and objects managed in the same file keep their row index. Each
     * remaining object gets a new row with every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.Template.class);
        long tableNativePtr = table.getNativePtr();
        TemplateColumnInfo columnInfo = (TemplateColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.Template.class);
        de.brimevik.multiproductapp.api.model.template.Template object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.template.Template) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed in this same file keeps its existing row, and only its index is
            // recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each object not skipped above adds exactly one row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateID();
            if (realmGet$templateID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateIDIndex, rowIndex, false);
            }
            String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$templateGroupID();
            if (realmGet$templateGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, false);
            }
            String realmGet$name = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfImagesIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$numberOfImages(), false);
            String realmGet$previewImage = ((de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) object).realmGet$previewImage();
            if (realmGet$previewImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewImageIndex, rowIndex, realmGet$previewImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previewImageIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Template into a plain object, giving up when currentDepth is greater than
     * maxDepth. For example, with maxDepth 0 a call at depth 0 copies the object, while a call at
     * depth 1 returns null. The cache keeps one copy per source object together with the
     * shallowest depth at which it was filled.
     */
    public static de.brimevik.multiproductapp.api.model.template.Template createDetachedCopy(de.brimevik.multiproductapp.api.model.template.Template realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers can pass optional references straight
        // through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.template.Template unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.template.Template();
            // The copy is cached before its fields are filled, so a later call for the same source
            // object finds and reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was seen before at the same or a shallower depth, the existing
                // copy is already at least as complete. For example, when minDepth is 1 and
                // currentDepth is 2, it is returned without refilling.
                return (de.brimevik.multiproductapp.api.model.template.Template) cachedObject.object;
            }
            // If the object is now reached at a shallower depth, the same instance is refilled and
            // minDepth is lowered. For example, an object cached at depth 2 and now seen at depth
            // 1 gets minDepth 1.
            unmanagedObject = (de.brimevik.multiproductapp.api.model.template.Template) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface) realmObject;
        // Each value is read through the managed getter, so each read validates the source Realm.
        unmanagedCopy.realmSet$templateID(realmSource.realmGet$templateID());
        unmanagedCopy.realmSet$templateGroupID(realmSource.realmGet$templateGroupID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$numberOfImages(realmSource.realmGet$numberOfImages());
        unmanagedCopy.realmSet$previewImage(realmSource.realmGet$previewImage());

        return unmanagedObject;
    }

    /**
     * Formats every field in declaration order, with null strings shown as the word null. For
     * example, a row with templateID "a", no group, name "b", 3 images and no preview prints as
     * Template =
     * proxy[{templateID:a},{templateGroupID:null},{name:b},{numberOfImages:3},{previewImage:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false, the method returns a fixed text before any getter
        // runs, so no row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Template = proxy[");
        stringBuilder.append("{templateID:");
            stringBuilder.append(realmGet$templateID() != null ? realmGet$templateID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateGroupID:");
            stringBuilder.append(realmGet$templateGroupID() != null ? realmGet$templateGroupID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfImages:");
            stringBuilder.append(realmGet$numberOfImages());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewImage:");
            stringBuilder.append(realmGet$previewImage() != null ? realmGet$previewImage() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding; copyOrUpdate, insert and insertOrUpdate read it to tell
     * whether an object is already managed and where.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the same three values that equals compares: the Realm path, the table
     * name and the row index. Two proxies for the same row therefore hash alike, while the field
     * values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high half into its low half. For
        // example, index 5 contributes 5, and index 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same Realm path, the same
     * table name and the same row index, even if they are different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a proxy never equals an unmanaged Template, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy aTemplate = (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTemplate.proxyState.getRealm$realm().getPath();
        // This comparison treats two null paths as equal and a single null path as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the path and table match, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aTemplate.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
