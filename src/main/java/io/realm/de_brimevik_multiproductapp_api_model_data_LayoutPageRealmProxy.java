/*
 * Binds the LayoutPage model to a Realm table row: a proxy reads and writes seven columns, two of
 * them link lists to LayoutFrameImage and LayoutFrameText, through LayoutPageColumnInfo indices
 * and a ProxyState holding the realm and row. newProxyInstance fills the thread's object context,
 * and realm$injectObjectContext reads it before the proxy constructor body runs. Static helpers
 * import from JSON objects, JSON streams and unmanaged objects (copy, insert, insertOrUpdate) and
 * export detached unmanaged copies. They recurse into the frame proxies with a shared cache, so an
 * object met twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model type, so code that holds a LayoutPage can be handed this proxy. Every accessor
 * is overridden to read or write the row instead of plain fields, and equality is by realm path,
 * table name and row index rather than by field values.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy extends LayoutPage
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface {

    /**
     * Column indices for the "LayoutPage" table, looked up by name in the object schema. A proxy
     * gets its instance from the object context, and the static import helpers get theirs from
     * realm.getSchema().getColumnInfo, so all of them address the same columns.
     */
    static final class LayoutPageColumnInfo extends ColumnInfo {
        long imagesIndex;
        long textsIndex;
        long pageIndexIndex;
        long foregroundSrcIndex;
        long backgroundSrcIndex;
        long isCoverIndex;
        long isEditableIndex;
        /**
         * Highest column index in the schema. copy passes it to OsObjectBuilder so the builder can
         * hold a value for every column slot.
         */
        long maxColumnIndexValue;

        LayoutPageColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of addColumnDetails calls below, one per persisted property.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LayoutPage");
            // The Java field name and the stored column name are the same for every field here, so
            // the JSON keys, the setters' exclude-list names and the schema names all line up.
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.textsIndex = addColumnDetails("texts", "texts", objectSchemaInfo);
            this.pageIndexIndex = addColumnDetails("pageIndex", "pageIndex", objectSchemaInfo);
            this.foregroundSrcIndex = addColumnDetails("foregroundSrc", "foregroundSrc", objectSchemaInfo);
            this.backgroundSrcIndex = addColumnDetails("backgroundSrc", "backgroundSrc", objectSchemaInfo);
            this.isCoverIndex = addColumnDetails("isCover", "isCover", objectSchemaInfo);
            this.isEditableIndex = addColumnDetails("isEditable", "isEditable", objectSchemaInfo);
            // Read after all columns are registered. The value comes from the schema, not from
            // counting the seven calls.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies the shared details, and copy(src, this) then fills the seven
         * index fields and the max value. Without it those fields would stay at Java's default of
         * 0 and every accessor would hit column 0.
         */
        LayoutPageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LayoutPageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LayoutPageColumnInfo src = (LayoutPageColumnInfo) rawSrc;
            final LayoutPageColumnInfo dst = (LayoutPageColumnInfo) rawDst;
            dst.imagesIndex = src.imagesIndex;
            dst.textsIndex = src.textsIndex;
            dst.pageIndexIndex = src.pageIndexIndex;
            dst.foregroundSrcIndex = src.foregroundSrcIndex;
            dst.backgroundSrcIndex = src.backgroundSrcIndex;
            dst.isCoverIndex = src.isCoverIndex;
            dst.isEditableIndex = src.isEditableIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class initialises, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState only in realm$injectObjectContext. Each accessor dereferences
     * both, so neither may be used before that runs.
     */
    private LayoutPageColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.data.LayoutPage> proxyState;
    /**
     * Lazily filled by realmGet$images and realmGet$texts, and kept for the proxy's lifetime so
     * every call returns the same list wrapper.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> imagesRealmList;
    private RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> textsRealmList;

    /**
     * proxyState is assigned nowhere in this class except realm$injectObjectContext, so that
     * method must already have run when this body executes, or this line throws
     * NullPointerException.
     */
    de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, the accept-default flag and the excluded field names from the
     * thread-local context that newProxyInstance sets just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first context the proxy received is kept even if the
        // thread context later changes.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LayoutPageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.LayoutPage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // Built on the first call only: an OsList for this row's images column, wrapped in a
            // RealmList typed to LayoutFrameImage. copy and createOrUpdateUsingJsonObject then
            // clear and add through this same cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage>(de.brimevik.multiproductapp.api.model.data.LayoutFrameImage.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    @Override
    public void realmSet$images(RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> value) {
        // While the proxy is still being constructed, writes are filtered by the context settings
        // before anything touches the row.
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, as newProxyInstance sets it, the value is dropped entirely
            // and the stored list is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "images" here when the JSON carries that key, so
            // a construction-time write is skipped and the JSON value set afterwards is the one
            // that counts.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm needs the Realm subtype, hence the cast. The loop builds a new list:
                // null items and already managed items are kept as they are, and unmanaged items
                // are copied in first. Example: [managedA, unmanagedB, null] becomes [managedA,
                // copy of B, null].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage>();
                for (de.brimevik.multiproductapp.api.model.data.LayoutFrameImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and a normal call reach this point. Validity is checked
        // before the native list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 and a new list of 3 overwrite slots 0, 1 and 2 in place.
            // A new list of 2 takes the else branch, which empties the stored list and appends 2
            // rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast requires each element to be a managed proxy. Only its row index is
                // written, so the list stores links, not copies.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The stored list is emptied before the null test, so setting null leaves an empty
            // list rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameImage linkedObject = value.get(i);
                // Every element is passed to checkValidObject before its row index is read, in the
                // same way as the equal-length branch.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> realmGet$texts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (textsRealmList != null) {
            return textsRealmList;
        } else {
            // Same lazy build as realmGet$images, for the texts column and LayoutFrameText.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textsIndex);
            textsRealmList = new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText>(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class, osList, proxyState.getRealm$realm());
            return textsRealmList;
        }
    }

    /**
     * Same steps as realmSet$images against the texts column: construction filters first,
     * unmanaged lists are copied in, then either in-place overwrite for equal lengths or clear and
     * append.
     */
    @Override
    public void realmSet$texts(RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Listed by createOrUpdateUsingJsonObject when its JSON has a "texts" key, so the JSON
            // value is applied after construction instead.
            if (proxyState.getExcludeFields$realm().contains("texts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText>();
                // Null items and already managed items are kept; unmanaged items are replaced by
                // their managed copies, in the original order.
                for (de.brimevik.multiproductapp.api.model.data.LayoutFrameText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameText linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameText linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pageIndex() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The cast keeps its low 32 bits, which is exact for any value
        // written through the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageIndexIndex);
    }

    @Override
    public void realmSet$pageIndex(int value) {
        // During construction the value goes straight to the table, unless accept-default is off,
        // in which case it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the row's table with the trailing flag set to true, the
            // construction-time form. The return stops the normal checked write below from running
            // as well.
            row.getTable().setLong(columnInfo.pageIndexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the realm is checked first, then the row is written directly.
        proxyState.getRow$realm().setLong(columnInfo.pageIndexIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$foregroundSrc() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell reads back as null, because foregroundSrc is declared nullable in the
        // schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foregroundSrcIndex);
    }

    @Override
    public void realmSet$foregroundSrc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value needs setNull, not setString, and the column permits it because
            // foregroundSrc is not marked required.
            if (value == null) {
                row.getTable().setNull(columnInfo.foregroundSrcIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.foregroundSrcIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null is stored as an explicit null cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foregroundSrcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.foregroundSrcIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$backgroundSrc() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable like foregroundSrc, so a null cell reads back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundSrcIndex);
    }

    @Override
    public void realmSet$backgroundSrc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null handling as foregroundSrc during construction: setNull for null, otherwise
            // setString, both with the trailing flag set to true.
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundSrcIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundSrcIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundSrcIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundSrcIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCover() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that a null cell reads back as a null Boolean rather than being read as
        // a primitive boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isCoverIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCoverIndex);
    }

    @Override
    public void realmSet$isCover(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Boolean is stored as a null cell. A non-null one is unboxed for setBoolean.
            if (value == null) {
                row.getTable().setNull(columnInfo.isCoverIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCoverIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same split applies: setNull for null, setBoolean otherwise.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCoverIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCoverIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEditable() {
        proxyState.getRealm$realm().checkIfValid();
        // isEditable is required in the schema, so the cell is never null and a primitive is
        // returned.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditableIndex);
    }

    @Override
    public void realmSet$isEditable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The primitive parameter means there is no null case to handle here, unlike isCover.
            row.getTable().setBoolean(columnInfo.isEditableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEditableIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 7 matches the seven properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LayoutPage", 7, 0);
        // Both list properties link to other tables by class name, LayoutFrameImage and
        // LayoutFrameText.
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "LayoutFrameImage");
        builder.addPersistedLinkProperty("texts", RealmFieldType.LIST, "LayoutFrameText");
        // The three flags are primary key, indexed and required. No property is a key or indexed,
        // and only pageIndex and isEditable are required, which is why the JSON helpers reject
        // null for those two.
        builder.addPersistedProperty("pageIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("foregroundSrc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundSrc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCover", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isEditable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info; resolves each column index by name there.
     */
    public static LayoutPageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LayoutPageColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "LayoutPage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LayoutPage";
    }

    /**
     * Always creates a new object; update is only passed on to the nested frame imports. Keys
     * absent from the JSON leave the values the object got at creation.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.LayoutPage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list holds at most two names, images and texts, and only those present in the JSON.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("texts")) {
            excludeFields.add("texts");
        }
        // The excluded names make the list setters skip construction-time writes, so the lists are
        // filled only from the JSON below.
        de.brimevik.multiproductapp.api.model.data.LayoutPage obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.LayoutPage.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) obj;
        if (json.has("images")) {
            // An explicit JSON null empties the stored list through realmSet$images(null).
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // Cleared first so that only the array's elements remain. Each element must be a
                // JSON object, or getJSONObject throws JSONException.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by the LayoutFrameImage proxy with the same update
                    // flag and appended in array order. Example: an array of 3 objects gives a
                    // list of 3 links.
                    de.brimevik.multiproductapp.api.model.data.LayoutFrameImage item = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("texts")) {
            if (json.isNull("texts")) {
                objProxy.realmSet$texts(null);
            } else {
                // Same clear-then-append import for texts, through the LayoutFrameText proxy.
                objProxy.realmGet$texts().clear();
                JSONArray array = json.getJSONArray("texts");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.api.model.data.LayoutFrameText item = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$texts().add(item);
                }
            }
        }
        if (json.has("pageIndex")) {
            if (json.isNull("pageIndex")) {
                // pageIndex is required, so a JSON null throws IllegalArgumentException, leaving
                // the object created above in the realm with its initial values.
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageIndex' to null.");
            } else {
                objProxy.realmSet$pageIndex((int) json.getInt("pageIndex"));
            }
        }
        if (json.has("foregroundSrc")) {
            if (json.isNull("foregroundSrc")) {
                // An explicit null clears the string. A missing key leaves it as created.
                objProxy.realmSet$foregroundSrc(null);
            } else {
                objProxy.realmSet$foregroundSrc((String) json.getString("foregroundSrc"));
            }
        }
        if (json.has("backgroundSrc")) {
            if (json.isNull("backgroundSrc")) {
                objProxy.realmSet$backgroundSrc(null);
            } else {
                objProxy.realmSet$backgroundSrc((String) json.getString("backgroundSrc"));
            }
        }
        if (json.has("isCover")) {
            if (json.isNull("isCover")) {
                // isCover is nullable, so a JSON null is stored as null rather than rejected.
                objProxy.realmSet$isCover(null);
            } else {
                objProxy.realmSet$isCover((boolean) json.getBoolean("isCover"));
            }
        }
        if (json.has("isEditable")) {
            if (json.isNull("isEditable")) {
                // isEditable is required, so a JSON null throws, as for pageIndex.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
            } else {
                objProxy.realmSet$isEditable((boolean) json.getBoolean("isEditable"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged LayoutPage and copies it into the realm only at the
     * end. An exception while reading therefore returns before anything is copied into the realm.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.LayoutPage createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.data.LayoutPage obj = new de.brimevik.multiproductapp.api.model.data.LayoutPage();
        final de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("images")) {
                // A JSON null is consumed with skipValue before the field is set, so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, so each parsed child
                    // can be appended through the getter. Example: [ {..}, {..} ] yields a list of
                    // 2.
                    objProxy.realmSet$images(new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child reader consumes exactly one array element per call, which
                        // keeps the hasNext loop aligned with the array.
                        de.brimevik.multiproductapp.api.model.data.LayoutFrameImage item = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("texts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$texts(null);
                } else {
                    // Same pattern for texts: a new list, then one child parsed per array element
                    // until the array ends.
                    objProxy.realmSet$texts(new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.data.LayoutFrameText item = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$texts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pageIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing. The exception still ends the whole
                    // parse, and copyToRealm is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageIndex' to null.");
                } else {
                    // nextInt yields an int directly; the cast has no effect.
                    objProxy.realmSet$pageIndex((int) reader.nextInt());
                }
            } else if (name.equals("foregroundSrc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$foregroundSrc(null);
                } else {
                    objProxy.realmSet$foregroundSrc((String) reader.nextString());
                }
            } else if (name.equals("backgroundSrc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backgroundSrc(null);
                } else {
                    objProxy.realmSet$backgroundSrc((String) reader.nextString());
                }
            } else if (name.equals("isCover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isCover(null);
                } else {
                    objProxy.realmSet$isCover((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // isEditable is required, so a null ends the parse in the same way as
                    // pageIndex.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
                } else {
                    objProxy.realmSet$isEditable((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object and its unmanaged lists are copied into the realm together, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accept-default is false and the exclude list is empty, so any setter that runs during
        // construction returns before writing. Column info comes from the realm's schema for
        // LayoutPage.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutPage.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.data.LayoutPage copyOrUpdate(Realm realm, LayoutPageColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.LayoutPage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already managed by some realm take this branch. Unmanaged objects and plain
        // LayoutPage instances go on to the cache and copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so it is returned as is
            // and nothing is written. A different path on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns the earlier copy, so repeated or circular
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.LayoutPage) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.data.LayoutPage copy(Realm realm, LayoutPageColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.LayoutPage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.LayoutPage) cachedRealmObject;
        }

        // The source may be unmanaged or managed elsewhere; its accessors are read through the
        // proxy interface either way.
        de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        // The flags are passed on to the builder unchanged. Scalar values are collected first and
        // written in a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pageIndexIndex, realmObjectSource.realmGet$pageIndex());
        builder.addString(columnInfo.foregroundSrcIndex, realmObjectSource.realmGet$foregroundSrc());
        builder.addString(columnInfo.backgroundSrcIndex, realmObjectSource.realmGet$backgroundSrc());
        // isCover may be null, and a null is passed to the builder as is; the nullable column
        // accepts it.
        builder.addBoolean(columnInfo.isCoverIndex, realmObjectSource.realmGet$isCover());
        builder.addBoolean(columnInfo.isEditableIndex, realmObjectSource.realmGet$isEditable());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row is built with accept-default off, so constructing it writes
        // nothing.
        de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> imagesList = realmObjectSource.realmGet$images();
        // A null source list leaves the new row's list untouched. An empty one clears it and adds
        // nothing.
        if (imagesList != null) {
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameImage imagesItem = imagesList.get(i);
                // Items already copied in this pass are reused. Example: the same image twice in
                // the source list gives one copied row linked twice.
                de.brimevik.multiproductapp.api.model.data.LayoutFrameImage cacheimages = (de.brimevik.multiproductapp.api.model.data.LayoutFrameImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // Items not yet copied go through the LayoutFrameImage proxy's copyOrUpdate
                    // with the same cache and flags, and its column info is looked up per item.
                    imagesRealmList.add(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutFrameImage.class), imagesItem, update, cache, flags));
                }
            }
        }

        // The texts list follows the same clear, reuse-from-cache, else copyOrUpdate pattern
        // through the LayoutFrameText proxy.
        RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> textsList = realmObjectSource.realmGet$texts();
        if (textsList != null) {
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> textsRealmList = realmObjectCopy.realmGet$texts();
            textsRealmList.clear();
            for (int i = 0; i < textsList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameText textsItem = textsList.get(i);
                de.brimevik.multiproductapp.api.model.data.LayoutFrameText cachetexts = (de.brimevik.multiproductapp.api.model.data.LayoutFrameText) cache.get(textsItem);
                if (cachetexts != null) {
                    textsRealmList.add(cachetexts);
                } else {
                    textsRealmList.add(de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.LayoutFrameTextColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class), textsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its row index, without creating a proxy. The
     * cache maps each source object to its row index across the recursion.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.LayoutPage object, Map<RealmModel,Long> cache) {
        // An object managed by this same realm is not written again; its existing row index is
        // returned, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutPageColumnInfo columnInfo = (LayoutPageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are written, so a frame that links back to this page resolves to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> imagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // Opens the native list on the new row's images column and appends one link per source
            // item.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (de.brimevik.multiproductapp.api.model.data.LayoutFrameImage imagesItem : imagesList) {
                // A cached index means the item was already inserted in this pass. Otherwise the
                // LayoutFrameImage proxy inserts it and returns its index.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> textsList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$texts();
        if (textsList != null) {
            OsList textsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textsIndex);
            for (de.brimevik.multiproductapp.api.model.data.LayoutFrameText textsItem : textsList) {
                Long cacheItemIndextexts = cache.get(textsItem);
                if (cacheItemIndextexts == null) {
                    cacheItemIndextexts = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insert(realm, textsItem, cache);
                }
                textsOsList.addRow(cacheItemIndextexts);
            }
        }
        // The int pageIndex is widened to long. The trailing false marks these as ordinary writes,
        // unlike the construction-time writes, which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$pageIndex(), false);
        String realmGet$foregroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$foregroundSrc();
        // Null strings are skipped, so the new row keeps whatever its column holds after
        // createRow.
        if (realmGet$foregroundSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundSrcIndex, rowIndex, realmGet$foregroundSrc, false);
        }
        String realmGet$backgroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$backgroundSrc();
        if (realmGet$backgroundSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, realmGet$backgroundSrc, false);
        }
        Boolean realmGet$isCover = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isCover();
        if (realmGet$isCover != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, realmGet$isCover, false);
        }
        // isEditable is a primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isEditable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once, and then each
     * object goes through the same steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutPageColumnInfo columnInfo = (LayoutPageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        de.brimevik.multiproductapp.api.model.data.LayoutPage object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.LayoutPage) objects.next();
            // Objects seen earlier, in this batch or through a nested insert, are skipped.
            // Example: the same page twice in the iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by this realm is recorded with its existing row index so later
            // links find it, and no new row is created.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Everything from here to the end of the loop body matches the single-object insert:
            // the cache entry first, then both lists, then the scalar columns.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> imagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                for (de.brimevik.multiproductapp.api.model.data.LayoutFrameImage imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> textsList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$texts();
            if (textsList != null) {
                OsList textsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textsIndex);
                for (de.brimevik.multiproductapp.api.model.data.LayoutFrameText textsItem : textsList) {
                    Long cacheItemIndextexts = cache.get(textsItem);
                    if (cacheItemIndextexts == null) {
                        cacheItemIndextexts = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insert(realm, textsItem, cache);
                    }
                    textsOsList.addRow(cacheItemIndextexts);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$pageIndex(), false);
            String realmGet$foregroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$foregroundSrc();
            if (realmGet$foregroundSrc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foregroundSrcIndex, rowIndex, realmGet$foregroundSrc, false);
            }
            String realmGet$backgroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$backgroundSrc();
            if (realmGet$backgroundSrc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, realmGet$backgroundSrc, false);
            }
            Boolean realmGet$isCover = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isCover();
            if (realmGet$isCover != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, realmGet$isCover, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isEditable(), false);
        }
    }

    /**
     * Like insert, but nulls are written out explicitly and the lists are reconciled by size. The
     * method always creates a new row; it does not look up an existing one.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.LayoutPage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutPageColumnInfo columnInfo = (LayoutPageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The native list is opened before the source list is read, because its size decides which
        // branch runs.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
        RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> imagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$images();
        // Equal sizes take the in-place branch with setRow per slot. Otherwise the native list is
        // emptied and rebuilt with addRow.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = imagesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameImage imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // Nested items go through insertOrUpdate as well, so the whole graph follows
                    // the same null and list rules.
                    cacheItemIndeximages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // Emptied even when the source list is null, so a null list ends up as an empty list.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (de.brimevik.multiproductapp.api.model.data.LayoutFrameImage imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        OsList textsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textsIndex);
        RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> textsList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$texts();
        if (textsList != null && textsList.size() == textsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = textsList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameText textsItem = textsList.get(i);
                Long cacheItemIndextexts = cache.get(textsItem);
                if (cacheItemIndextexts == null) {
                    cacheItemIndextexts = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                }
                textsOsList.setRow(i, cacheItemIndextexts);
            }
        } else {
            textsOsList.removeAll();
            if (textsList != null) {
                for (de.brimevik.multiproductapp.api.model.data.LayoutFrameText textsItem : textsList) {
                    Long cacheItemIndextexts = cache.get(textsItem);
                    if (cacheItemIndextexts == null) {
                        cacheItemIndextexts = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                    }
                    textsOsList.addRow(cacheItemIndextexts);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$pageIndex(), false);
        String realmGet$foregroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$foregroundSrc();
        if (realmGet$foregroundSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundSrcIndex, rowIndex, realmGet$foregroundSrc, false);
        } else {
            // Unlike insert, a null value is written as an explicit null cell rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.foregroundSrcIndex, rowIndex, false);
        }
        String realmGet$backgroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$backgroundSrc();
        if (realmGet$backgroundSrc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, realmGet$backgroundSrc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, false);
        }
        Boolean realmGet$isCover = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isCover();
        if (realmGet$isCover != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, realmGet$isCover, false);
        } else {
            // isCover is nullable, so a null Boolean becomes a null cell here as well.
            Table.nativeSetNull(tableNativePtr, columnInfo.isCoverIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isEditable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Column info and the table pointer are fetched once, and the
     * cache is shared across all objects and their nested frames.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutPageColumnInfo columnInfo = (LayoutPageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        de.brimevik.multiproductapp.api.model.data.LayoutPage object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.LayoutPage) objects.next();
            // Already handled objects are skipped, so duplicates in the iterator write one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm keeps its row; only its index is cached.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            // From here each object goes through the same list reconciliation and explicit null
            // writes as the single-object insertOrUpdate.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> imagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.data.LayoutFrameImage imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (de.brimevik.multiproductapp.api.model.data.LayoutFrameImage imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            OsList textsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.textsIndex);
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> textsList = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$texts();
            if (textsList != null && textsList.size() == textsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = textsList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.data.LayoutFrameText textsItem = textsList.get(i);
                    Long cacheItemIndextexts = cache.get(textsItem);
                    if (cacheItemIndextexts == null) {
                        cacheItemIndextexts = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                    }
                    textsOsList.setRow(i, cacheItemIndextexts);
                }
            } else {
                textsOsList.removeAll();
                if (textsList != null) {
                    for (de.brimevik.multiproductapp.api.model.data.LayoutFrameText textsItem : textsList) {
                        Long cacheItemIndextexts = cache.get(textsItem);
                        if (cacheItemIndextexts == null) {
                            cacheItemIndextexts = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                        }
                        textsOsList.addRow(cacheItemIndextexts);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$pageIndex(), false);
            String realmGet$foregroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$foregroundSrc();
            if (realmGet$foregroundSrc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foregroundSrcIndex, rowIndex, realmGet$foregroundSrc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foregroundSrcIndex, rowIndex, false);
            }
            String realmGet$backgroundSrc = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$backgroundSrc();
            if (realmGet$backgroundSrc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, realmGet$backgroundSrc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundSrcIndex, rowIndex, false);
            }
            Boolean realmGet$isCover = ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isCover();
            if (realmGet$isCover != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCoverIndex, rowIndex, realmGet$isCover, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCoverIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) object).realmGet$isEditable(), false);
        }
    }

    /**
     * Builds an unmanaged LayoutPage from a managed one, following links down to maxDepth levels.
     * The cache maps each managed object to its copy and the smallest depth at which it was
     * reached.
     */
    public static de.brimevik.multiproductapp.api.model.data.LayoutPage createDetachedCopy(de.brimevik.multiproductapp.api.model.data.LayoutPage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned. Callers therefore get null
        // elements for links cut off by depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.LayoutPage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.LayoutPage();
            // The new copy is cached before its lists are filled, so a frame that links back to
            // this page reuses it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the existing copy already holds at
                // least as much depth. Example: first copied at depth 1, met again at depth 2,
                // returned as is.
                return (de.brimevik.multiproductapp.api.model.data.LayoutPage) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.LayoutPage) cachedObject.object;
            // Reached at a shallower level than before, so the same object is refilled with more
            // depth. Example: first met at depth 2, now at depth 1, its lists are rebuilt one
            // level deeper.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface) realmObject;

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not empty. Example: with maxDepth 0
            // the page keeps its scalars but both lists are null.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> managedimagesList = realmSource.realmGet$images();
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage> unmanagedimagesList = new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameImage>();
            // The new list is attached before it is filled. A cycle that returns here therefore
            // finds a copy whose list is already in place.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            // Children are copied one level deeper. Example: maxDepth 2, page at 0, frames at 1,
            // and links of those frames copied at 2 with their own lists nulled.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameImage item = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of texts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$texts(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> managedtextsList = realmSource.realmGet$texts();
            RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> unmanagedtextsList = new RealmList<de.brimevik.multiproductapp.api.model.data.LayoutFrameText>();
            // Same depth handling for texts, through the LayoutFrameText proxy's detached copy.
            unmanagedCopy.realmSet$texts(unmanagedtextsList);
            int nextDepth = currentDepth + 1;
            int size = managedtextsList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.data.LayoutFrameText item = de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.createDetachedCopy(managedtextsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextsList.add(item);
            }
        }
        // Scalars are copied at every depth, including at the limit where the lists are nulled.
        unmanagedCopy.realmSet$pageIndex(realmSource.realmGet$pageIndex());
        unmanagedCopy.realmSet$foregroundSrc(realmSource.realmGet$foregroundSrc());
        unmanagedCopy.realmSet$backgroundSrc(realmSource.realmGet$backgroundSrc());
        unmanagedCopy.realmSet$isCover(realmSource.realmGet$isCover());
        unmanagedCopy.realmSet$isEditable(realmSource.realmGet$isEditable());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is not read; the fixed text "Invalid object" is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LayoutPage = proxy[");
        stringBuilder.append("{images:");
            // Lists show only their size. Example: "LayoutPage =
            // proxy[{images:RealmList<LayoutFrameImage>[2]},{texts:RealmList<LayoutFrameText>[0]},{pageIndex:3},...]".
            stringBuilder.append("RealmList<LayoutFrameImage>[").append(realmGet$images().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texts:");
            stringBuilder.append("RealmList<LayoutFrameText>[").append(realmGet$texts().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageIndex:");
            stringBuilder.append(realmGet$pageIndex());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foregroundSrc:");
            // Null strings print as the word null.
            stringBuilder.append(realmGet$foregroundSrc() != null ? realmGet$foregroundSrc() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundSrc:");
            stringBuilder.append(realmGet$backgroundSrc() != null ? realmGet$backgroundSrc() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCover:");
            stringBuilder.append(realmGet$isCover() != null ? realmGet$isCover() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEditable:");
            stringBuilder.append(realmGet$isEditable());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run. The static helpers read it to tell managed
        // objects from unmanaged ones.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike. Field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combining. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 5 gives 5; index 4294967296 (2^32)
        // gives 1, since the high word 1 is XORed into the low word 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a proxy never equals a plain unmanaged LayoutPage, even one with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy aLayoutPage = (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLayoutPage.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLayoutPage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index means the same stored object.
        if (proxyState.getRow$realm().getIndex() != aLayoutPage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
