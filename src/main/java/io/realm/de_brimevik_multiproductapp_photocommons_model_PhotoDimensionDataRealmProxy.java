/*
 * Maps PhotoDimensionData objects onto rows of a Realm table with seven columns: two links to
 * RealmBigDecimal rows, a boolean, three integers and a nullable string. A managed instance finds
 * its row and column indexes through the per-thread object context that newProxyInstance fills
 * just before construction, and every accessor then reads or writes that row directly. The static
 * half moves data into the table along three paths: JSON import (object or stream),
 * copy/copyOrUpdate through OsObjectBuilder, and the insert/insertOrUpdate family that writes by
 * native table pointer. createDetachedCopy goes the other way and builds plain unmanaged objects
 * up to a depth limit, while hashCode and equals identify an instance by Realm path, table name
 * and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;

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
 * Managed subclass of PhotoDimensionData: each realmGet$/realmSet$ pair reads or writes the
 * backing row instead of Java fields, so the row and column map must be injected before any
 * accessor runs.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy extends PhotoDimensionData
    implements RealmObjectProxy, de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface {

    /**
     * Holds the column index of each persisted field in the PhotoDimensionData table, resolved by
     * name from the schema, so accessors and bulk writers can address cells by index without
     * looking up names on each access.
     */
    static final class PhotoDimensionDataColumnInfo extends ColumnInfo {
        long widthMillimeterIndex;
        long heightMillimeterIndex;
        long editedImageHasCropRotateOptimizationIndex;
        long editedImageBitmapPixelWidthIndex;
        long editedImageBitmapPixelHeightIndex;
        long imageSizeInfoIndex;
        long imageQualityStateIndex;
        /**
         * Highest column index in the schema; copy passes it to OsObjectBuilder, which uses it to
         * size its column buffer for a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all seven columns against the "PhotoDimensionData" schema entry; if a name is
         * missing there, addColumnDetails is where that lookup fails.
         */
        PhotoDimensionDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of addColumnDetails calls below and must change together with
            // them and with the schema built in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoDimensionData");
            this.widthMillimeterIndex = addColumnDetails("widthMillimeter", "widthMillimeter", objectSchemaInfo);
            this.heightMillimeterIndex = addColumnDetails("heightMillimeter", "heightMillimeter", objectSchemaInfo);
            this.editedImageHasCropRotateOptimizationIndex = addColumnDetails("editedImageHasCropRotateOptimization", "editedImageHasCropRotateOptimization", objectSchemaInfo);
            this.editedImageBitmapPixelWidthIndex = addColumnDetails("editedImageBitmapPixelWidth", "editedImageBitmapPixelWidth", objectSchemaInfo);
            this.editedImageBitmapPixelHeightIndex = addColumnDetails("editedImageBitmapPixelHeight", "editedImageBitmapPixelHeight", objectSchemaInfo);
            this.imageSizeInfoIndex = addColumnDetails("imageSizeInfo", "imageSizeInfo", objectSchemaInfo);
            this.imageQualityStateIndex = addColumnDetails("imageQualityState", "imageQualityState", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the parent records the mutability flag and
         * copy(src, this) then transfers every index field.
         */
        PhotoDimensionDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhotoDimensionDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoDimensionDataColumnInfo src = (PhotoDimensionDataColumnInfo) rawSrc;
            final PhotoDimensionDataColumnInfo dst = (PhotoDimensionDataColumnInfo) rawDst;
            dst.widthMillimeterIndex = src.widthMillimeterIndex;
            dst.heightMillimeterIndex = src.heightMillimeterIndex;
            dst.editedImageHasCropRotateOptimizationIndex = src.editedImageHasCropRotateOptimizationIndex;
            dst.editedImageBitmapPixelWidthIndex = src.editedImageBitmapPixelWidthIndex;
            dst.editedImageBitmapPixelHeightIndex = src.editedImageBitmapPixelHeightIndex;
            dst.imageSizeInfoIndex = src.imageSizeInfoIndex;
            dst.imageQualityStateIndex = src.imageQualityStateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }

    }

    /**
     * Built once at class load from createExpectedObjectSchemaInfo and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column index map for this instance, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private PhotoDimensionDataColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this instance; null
     * until realm$injectObjectContext runs, which is also what lets that method detect a second
     * call.
     */
    private ProxyState<PhotoDimensionData> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run during
     * superclass construction; after this call setters stop taking the under-construction branch
     * and write through the normal path.
     */
    de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a second call would replace the row and column map with
        // whatever the thread-local context holds at that moment, which may by then be cleared.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by newProxyInstance (or the Realm creating the
        // object) just before construction, so these values describe the row this instance is
        // about to wrap.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PhotoDimensionDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoDimensionData>(this);
        proxyState.setRealm$realm(context.getRealm());
    	proxyState.setRow$realm(context.getRow());
    	// newProxyInstance passes false here, so field initializers in PhotoDimensionData that
    	// call setters during construction are ignored and cannot overwrite or create linked rows.
    	proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    	proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$widthMillimeter() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null rather than asking the Realm for a row that does not
        // exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.widthMillimeterIndex)) {
            return null;
        }
        // Looks up the target row by the index stored in the link cell and wraps it; the false
        // flag and empty exclude list mean the wrapper is built without default values, as in
        // newProxyInstance.
        return (RealmBigDecimal) proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.widthMillimeterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths: during construction it applies the model's default value only if the context
     * allows it, otherwise it writes straight to the row after validity checks. Null clears the
     * link in both paths.
     */
    public void realmSet$widthMillimeter(RealmBigDecimal value) {
        // Under construction means the superclass constructor is still running, so the call comes
        // from a field initializer or constructor body in PhotoDimensionData rather than from
        // application code.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists this field when the JSON carries it, so a
            // default from the model constructor is not stored and then overwritten by the JSON
            // value.
            if (proxyState.getExcludeFields$realm().contains("widthMillimeter")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                // An unmanaged default must become a row before it can be linked, so it is copied
                // into the same Realm first; the cast assumes that Realm is a Realm and not
                // another BaseRealm subclass.
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.widthMillimeterIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the table rather than the row so the trailing true can mark the write
            // as a default value, which the normal path below does not do.
            row.getTable().setLink(columnInfo.widthMillimeterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path after construction: the Realm must be valid before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.widthMillimeterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's row index, so the value must be managed by this Realm;
        // checkValidObject on the line above runs before that index is read.
        proxyState.getRow$realm().setLink(columnInfo.widthMillimeterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$heightMillimeter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heightMillimeterIndex)) {
            return null;
        }
        return (RealmBigDecimal) proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.heightMillimeterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$widthMillimeter step for step, using the heightMillimeter column and the
     * "heightMillimeter" exclude name.
     */
    public void realmSet$heightMillimeter(RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Present only when the JSON import supplied heightMillimeter; then the constructor
            // default is skipped.
            if (proxyState.getExcludeFields$realm().contains("heightMillimeter")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.heightMillimeterIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.heightMillimeterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.heightMillimeterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.heightMillimeterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The column is required, so there is no null case; a fresh row's cell reads as false.
     */
    public boolean realmGet$editedImageHasCropRotateOptimization() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editedImageHasCropRotateOptimizationIndex);
    }

    /**
     * Primitive setters check only the default-value flag during construction and not the exclude
     * list, because createOrUpdateUsingJsonObject only excludes the two link fields.
     */
    public void realmSet$editedImageHasCropRotateOptimization(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.editedImageHasCropRotateOptimizationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.editedImageHasCropRotateOptimizationIndex, value);
    }

    /**
     * Cells are stored as long and narrowed to int here; a stored value outside the int range
     * would wrap, for example 2147483648 reads back as -2147483648.
     */
    public int realmGet$editedImageBitmapPixelWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editedImageBitmapPixelWidthIndex);
    }

    /**
     * An int always fits the long column, so writes never lose bits; only reads narrow.
     */
    public void realmSet$editedImageBitmapPixelWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editedImageBitmapPixelWidthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editedImageBitmapPixelWidthIndex, value);
    }

    public int realmGet$editedImageBitmapPixelHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editedImageBitmapPixelHeightIndex);
    }

    public void realmSet$editedImageBitmapPixelHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editedImageBitmapPixelHeightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editedImageBitmapPixelHeightIndex, value);
    }

    /**
     * The only nullable column, so a null cell comes back as null instead of a default.
     */
    public String realmGet$imageSizeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageSizeInfoIndex);
    }

    /**
     * Null must go through setNull, since setString is given a non-null value in both paths; the
     * under-construction branch again marks writes as defaults with the trailing true.
     */
    public void realmSet$imageSizeInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageSizeInfoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageSizeInfoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageSizeInfoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageSizeInfoIndex, value);
    }

    /**
     * Integer column narrowed from long to int like the pixel dimensions; the values it holds are
     * not interpreted here.
     */
    public int realmGet$imageQualityState() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageQualityStateIndex);
    }

    public void realmSet$imageQualityState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imageQualityStateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageQualityStateIndex, value);
    }

    /**
     * Describes the table this code expects: seven persisted properties and no computed ones,
     * matching the arguments of the builder constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhotoDimensionData", 7, 0);
        // Both links point at the RealmBigDecimal table; a link property takes no required flag
        // because an empty link reads as null.
        builder.addPersistedLinkProperty("widthMillimeter", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("heightMillimeter", RealmFieldType.OBJECT, "RealmBigDecimal");
        // The last flag marks a property as required; imageSizeInfo below is the only one left
        // false, which is why its setters and the JSON paths accept null.
        builder.addPersistedProperty("editedImageHasCropRotateOptimization", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("editedImageBitmapPixelWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("editedImageBitmapPixelHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imageSizeInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageQualityState", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the Realm's actual schema, so indexes come from the opened file rather than from
     * expectedObjectSchemaInfo.
     */
    public static PhotoDimensionDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoDimensionDataColumnInfo(schemaInfo);
    }

    /**
     * Same name used for the schema entry, the column lookup and the toString prefix; changing one
     * without the others would break the lookup.
     */
    public static String getSimpleClassName() {
        return "PhotoDimensionData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PhotoDimensionData";
    }

    @SuppressWarnings("cast")
    public static PhotoDimensionData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity two because only the two link fields can be excluded; excluding them keeps the
        // model's default links from being created and then replaced.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("widthMillimeter")) {
            excludeFields.add("widthMillimeter");
        }
        if (json.has("heightMillimeter")) {
            excludeFields.add("heightMillimeter");
        }
        // The second argument true asks for default values to be applied, so keys missing from the
        // JSON keep what PhotoDimensionData's constructor sets, apart from excluded links.
        PhotoDimensionData obj = realm.createObjectInternal(PhotoDimensionData.class, true, excludeFields);

        final de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) obj;
        if (json.has("widthMillimeter")) {
            if (json.isNull("widthMillimeter")) {
                objProxy.realmSet$widthMillimeter(null);
            } else {
                // A non-null value must be a nested JSON object; getJSONObject throws
                // JSONException for any other type.
                RealmBigDecimal widthMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("widthMillimeter"), update);
                objProxy.realmSet$widthMillimeter(widthMillimeterObj);
            }
        }
        if (json.has("heightMillimeter")) {
            if (json.isNull("heightMillimeter")) {
                objProxy.realmSet$heightMillimeter(null);
            } else {
                RealmBigDecimal heightMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("heightMillimeter"), update);
                objProxy.realmSet$heightMillimeter(heightMillimeterObj);
            }
        }
        if (json.has("editedImageHasCropRotateOptimization")) {
            if (json.isNull("editedImageHasCropRotateOptimization")) {
                // Required columns have no null cell, so an explicit JSON null is rejected; the
                // row created above already exists in the Realm when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'editedImageHasCropRotateOptimization' to null.");
            } else {
                objProxy.realmSet$editedImageHasCropRotateOptimization((boolean) json.getBoolean("editedImageHasCropRotateOptimization"));
            }
        }
        if (json.has("editedImageBitmapPixelWidth")) {
            if (json.isNull("editedImageBitmapPixelWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editedImageBitmapPixelWidth' to null.");
            } else {
                // For example {"editedImageBitmapPixelWidth": 1200} stores 1200; getInt also
                // accepts numeric strings and truncates a decimal such as 1200.7 to 1200.
                objProxy.realmSet$editedImageBitmapPixelWidth((int) json.getInt("editedImageBitmapPixelWidth"));
            }
        }
        if (json.has("editedImageBitmapPixelHeight")) {
            if (json.isNull("editedImageBitmapPixelHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editedImageBitmapPixelHeight' to null.");
            } else {
                objProxy.realmSet$editedImageBitmapPixelHeight((int) json.getInt("editedImageBitmapPixelHeight"));
            }
        }
        if (json.has("imageSizeInfo")) {
            if (json.isNull("imageSizeInfo")) {
                objProxy.realmSet$imageSizeInfo(null);
            } else {
                // getString converts a non-string value such as 42 to "42" instead of failing.
                objProxy.realmSet$imageSizeInfo((String) json.getString("imageSizeInfo"));
            }
        }
        if (json.has("imageQualityState")) {
            if (json.isNull("imageQualityState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageQualityState' to null.");
            } else {
                objProxy.realmSet$imageQualityState((int) json.getInt("imageQualityState"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PhotoDimensionData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PhotoDimensionData obj = new PhotoDimensionData();
        final de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order; a repeated key is applied again, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("widthMillimeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName would
                    // find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$widthMillimeter(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the reader
                    // on the next key of this object.
                    RealmBigDecimal widthMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$widthMillimeter(widthMillimeterObj);
                }
            } else if (name.equals("heightMillimeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heightMillimeter(null);
                } else {
                    RealmBigDecimal heightMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$heightMillimeter(heightMillimeterObj);
                }
            } else if (name.equals("editedImageHasCropRotateOptimization")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing so the reader is positioned after the
                    // value, though the import still stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editedImageHasCropRotateOptimization' to null.");
                } else {
                    objProxy.realmSet$editedImageHasCropRotateOptimization((boolean) reader.nextBoolean());
                }
            } else if (name.equals("editedImageBitmapPixelWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editedImageBitmapPixelWidth' to null.");
                } else {
                    objProxy.realmSet$editedImageBitmapPixelWidth((int) reader.nextInt());
                }
            } else if (name.equals("editedImageBitmapPixelHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editedImageBitmapPixelHeight' to null.");
                } else {
                    objProxy.realmSet$editedImageBitmapPixelHeight((int) reader.nextInt());
                }
            } else if (name.equals("imageSizeInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Branch order is reversed from the other fields but the effect is the same: a
                    // string value is stored, a null clears the field.
                    objProxy.realmSet$imageSizeInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageSizeInfo(null);
                }
            } else if (name.equals("imageQualityState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageQualityState' to null.");
                } else {
                    objProxy.realmSet$imageQualityState((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a row and returns the managed
        // counterpart; the unmanaged obj is not what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: it fills the thread-local context, runs the constructor (which reads
     * that context through realm$injectObjectContext) and then clears it so no later construction
     * picks up this row by mistake.
     */
    private static de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is the acceptDefaultValue flag, so the constructor's field defaults never
        // touch the wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoDimensionData.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy obj = new de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object in realm, reusing what already exists: the same
     * object when it is already managed by a Realm at the same path, a cached copy when one was
     * made earlier in this operation, and a fresh copy otherwise.
     */
    public static PhotoDimensionData copyOrUpdate(Realm realm, PhotoDimensionDataColumnInfo columnInfo, PhotoDimensionData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread is refused before any
                // path check.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made;
                // a managed object from another file falls through and is copied like an unmanaged
                // one.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached twice (for example as both width and height) is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoDimensionData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy; the update flag only
     * travels on to the linked RealmBigDecimal copies.
     */
    public static PhotoDimensionData copy(Realm realm, PhotoDimensionDataColumnInfo columnInfo, PhotoDimensionData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoDimensionData) cachedRealmObject;
        }

        final de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) newObject;

        Table table = realm.getTable(PhotoDimensionData.class);
        // The builder collects cell values by column index, sized from maxColumnIndexValue, and
        // writes them all in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.editedImageHasCropRotateOptimizationIndex, realmObjectSource.realmGet$editedImageHasCropRotateOptimization());
        builder.addInteger(columnInfo.editedImageBitmapPixelWidthIndex, realmObjectSource.realmGet$editedImageBitmapPixelWidth());
        builder.addInteger(columnInfo.editedImageBitmapPixelHeightIndex, realmObjectSource.realmGet$editedImageBitmapPixelHeight());
        // addString receives imageSizeInfo as is, null included, since the column is nullable.
        builder.addString(columnInfo.imageSizeInfoIndex, realmObjectSource.realmGet$imageSizeInfo());
        builder.addInteger(columnInfo.imageQualityStateIndex, realmObjectSource.realmGet$imageQualityState());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are set so a cycle leading back to newObject finds this copy instead
        // of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other RealmObjects, either directly or through a list
        RealmBigDecimal widthMillimeterObj = realmObjectSource.realmGet$widthMillimeter();
        // Null source link leaves the new row's link empty; realmObjectCopy is fully constructed,
        // so this goes through the normal setter path.
        if (widthMillimeterObj == null) {
            realmObjectCopy.realmSet$widthMillimeter(null);
        } else {
            // A RealmBigDecimal already copied during this operation is linked to directly, so
            // shared values map to one row.
            RealmBigDecimal cachewidthMillimeter = (RealmBigDecimal) cache.get(widthMillimeterObj);
            if (cachewidthMillimeter != null) {
                realmObjectCopy.realmSet$widthMillimeter(cachewidthMillimeter);
            } else {
                // Otherwise the linked object is copied or reused by the RealmBigDecimal side with
                // the same cache, so its own links share the cycle protection.
                realmObjectCopy.realmSet$widthMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), widthMillimeterObj, update, cache, flags));
            }
        }

        RealmBigDecimal heightMillimeterObj = realmObjectSource.realmGet$heightMillimeter();
        if (heightMillimeterObj == null) {
            realmObjectCopy.realmSet$heightMillimeter(null);
        } else {
            RealmBigDecimal cacheheightMillimeter = (RealmBigDecimal) cache.get(heightMillimeterObj);
            if (cacheheightMillimeter != null) {
                realmObjectCopy.realmSet$heightMillimeter(cacheheightMillimeter);
            } else {
                realmObjectCopy.realmSet$heightMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), heightMillimeterObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating proxies and returns its row index; unlike
     * copy it returns nothing managed, and the cache maps each written object to its row index.
     */
    public static long insert(Realm realm, PhotoDimensionData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing row index is returned, and it is not added to the cache here.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PhotoDimensionData.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDimensionDataColumnInfo columnInfo = (PhotoDimensionDataColumnInfo) realm.getSchema().getColumnInfo(PhotoDimensionData.class);
        // With no primary key there is no lookup, so each call that passes the check above adds a
        // new row.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are followed so a cycle back to this object resolves to this
        // row index.
        cache.put(object, rowIndex);
        RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$widthMillimeter();
        if (widthMillimeterObj != null) {
            // A linked value written earlier in this operation reuses its row index; otherwise it
            // is inserted now, which adds it to the cache for later objects.
            Long cachewidthMillimeter = cache.get(widthMillimeterObj);
            if (cachewidthMillimeter == null) {
                cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, widthMillimeterObj, cache);
            }
            // Null links and a null imageSizeInfo are simply not written, leaving the freshly
            // created row's empty or null cells.
            Table.nativeSetLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
        }
        RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$heightMillimeter();
        if (heightMillimeterObj != null) {
            Long cacheheightMillimeter = cache.get(heightMillimeterObj);
            if (cacheheightMillimeter == null) {
                cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, heightMillimeterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editedImageHasCropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageHasCropRotateOptimization(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelWidthIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelHeightIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelHeight(), false);
        String realmGet$imageSizeInfo = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageSizeInfo();
        if (realmGet$imageSizeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageSizeInfoIndex, rowIndex, realmGet$imageSizeInfo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageQualityStateIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageQualityState(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column map are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoDimensionData.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDimensionDataColumnInfo columnInfo = (PhotoDimensionDataColumnInfo) realm.getSchema().getColumnInfo(PhotoDimensionData.class);
        PhotoDimensionData object = null;
        while (objects.hasNext()) {
            object = (PhotoDimensionData) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator or
            // ones written as links, are skipped so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed by this Realm are only recorded with their
                        // existing row index so later links can point at them.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$widthMillimeter();
                if (widthMillimeterObj != null) {
                    Long cachewidthMillimeter = cache.get(widthMillimeterObj);
                    if (cachewidthMillimeter == null) {
                        cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, widthMillimeterObj, cache);
                    }
                    // Goes through the Table instance here, where the single-object insert calls
                    // the static native setter; both receive the same table, column, row and
                    // target indexes.
                    table.setLink(columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
                }
                RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$heightMillimeter();
                if (heightMillimeterObj != null) {
                    Long cacheheightMillimeter = cache.get(heightMillimeterObj);
                    if (cacheheightMillimeter == null) {
                        cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, heightMillimeterObj, cache);
                    }
                    table.setLink(columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editedImageHasCropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageHasCropRotateOptimization(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelWidthIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelHeightIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelHeight(), false);
                String realmGet$imageSizeInfo = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageSizeInfo();
                if (realmGet$imageSizeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageSizeInfoIndex, rowIndex, realmGet$imageSizeInfo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageQualityStateIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageQualityState(), false);
            }
        }
    }

    /**
     * Same as the single-object insert except that null links are explicitly cleared and a null
     * imageSizeInfo is explicitly set to null; on the new row this gives the same cells, and
     * nested objects go through insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, PhotoDimensionData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PhotoDimensionData.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDimensionDataColumnInfo columnInfo = (PhotoDimensionDataColumnInfo) realm.getSchema().getColumnInfo(PhotoDimensionData.class);
        // As in insert, a new row is created on every call that reaches this point; there is no
        // key to find an existing row to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$widthMillimeter();
        if (widthMillimeterObj != null) {
            Long cachewidthMillimeter = cache.get(widthMillimeterObj);
            if (cachewidthMillimeter == null) {
                cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, widthMillimeterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
        } else {
            // Clears the link cell explicitly when the source holds no RealmBigDecimal.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex);
        }
        RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$heightMillimeter();
        if (heightMillimeterObj != null) {
            Long cacheheightMillimeter = cache.get(heightMillimeterObj);
            if (cacheheightMillimeter == null) {
                cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, heightMillimeterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editedImageHasCropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageHasCropRotateOptimization(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelWidthIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelHeightIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelHeight(), false);
        String realmGet$imageSizeInfo = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageSizeInfo();
        if (realmGet$imageSizeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageSizeInfoIndex, rowIndex, realmGet$imageSizeInfo, false);
        } else {
            // Explicit null write where insert leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageSizeInfoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imageQualityStateIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageQualityState(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped and objects already in this Realm are only recorded with their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoDimensionData.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDimensionDataColumnInfo columnInfo = (PhotoDimensionDataColumnInfo) realm.getSchema().getColumnInfo(PhotoDimensionData.class);
        PhotoDimensionData object = null;
        while (objects.hasNext()) {
            object = (PhotoDimensionData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$widthMillimeter();
                if (widthMillimeterObj != null) {
                    Long cachewidthMillimeter = cache.get(widthMillimeterObj);
                    if (cachewidthMillimeter == null) {
                        cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, widthMillimeterObj, cache);
                    }
                    // Uses the static native setter, unlike the bulk insert which calls
                    // table.setLink for the same write.
                    Table.nativeSetLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex);
                }
                RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$heightMillimeter();
                if (heightMillimeterObj != null) {
                    Long cacheheightMillimeter = cache.get(heightMillimeterObj);
                    if (cacheheightMillimeter == null) {
                        cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, heightMillimeterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editedImageHasCropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageHasCropRotateOptimization(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelWidthIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.editedImageBitmapPixelHeightIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$editedImageBitmapPixelHeight(), false);
                String realmGet$imageSizeInfo = ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageSizeInfo();
                if (realmGet$imageSizeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageSizeInfoIndex, rowIndex, realmGet$imageSizeInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageSizeInfoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageQualityStateIndex, rowIndex, ((de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) object).realmGet$imageQualityState(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until currentDepth exceeds
     * maxDepth, after which links come back null. The cache maps each source object to its copy
     * and the smallest depth at which it was copied.
     */
    public static PhotoDimensionData createDetachedCopy(PhotoDimensionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example with maxDepth 0, the root at depth 0 is copied but both RealmBigDecimal
        // links are requested at depth 1 and return null, so the copy has empty links and only its
        // own values.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        PhotoDimensionData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoDimensionData();
            // Cached before fields are filled so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at the same or a shallower depth before, so the existing copy already
                // reaches as deep as this call could.
                return (PhotoDimensionData) cachedObject.object;
            }
            unmanagedObject = (PhotoDimensionData) cachedObject.object;
            // Seen only deeper before, for example at depth 2 and now at depth 1; the same
            // instance is refilled below so its links reach one more level, and minDepth records
            // the new depth.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface realmSource = (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxyInterface) realmObject;

        // Deep copy of widthMillimeter
        RealmBigDecimal widthMillimeterObj = realmSource.realmGet$widthMillimeter();
        // A null link goes through createDetachedCopy on the RealmBigDecimal side, which is handed
        // null and the next depth.
        unmanagedCopy.realmSet$widthMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(widthMillimeterObj, currentDepth + 1, maxDepth, cache));

        // Deep copy of heightMillimeter
        RealmBigDecimal heightMillimeterObj = realmSource.realmGet$heightMillimeter();
        unmanagedCopy.realmSet$heightMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(heightMillimeterObj, currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$editedImageHasCropRotateOptimization(realmSource.realmGet$editedImageHasCropRotateOptimization());
        unmanagedCopy.realmSet$editedImageBitmapPixelWidth(realmSource.realmGet$editedImageBitmapPixelWidth());
        unmanagedCopy.realmSet$editedImageBitmapPixelHeight(realmSource.realmGet$editedImageBitmapPixelHeight());
        // Values are copied as read; the required columns never supply null, only imageSizeInfo
        // can.
        unmanagedCopy.realmSet$imageSizeInfo(realmSource.realmGet$imageSizeInfo());
        unmanagedCopy.realmSet$imageQualityState(realmSource.realmGet$imageQualityState());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhotoDimensionData = proxy[");
        {
            stringBuilder.append("{widthMillimeter:");
            stringBuilder.append(realmGet$widthMillimeter() != null ? "RealmBigDecimal" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{heightMillimeter:");
            stringBuilder.append(realmGet$heightMillimeter() != null ? "RealmBigDecimal" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{editedImageHasCropRotateOptimization:");
            stringBuilder.append(realmGet$editedImageHasCropRotateOptimization());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{editedImageBitmapPixelWidth:");
            stringBuilder.append(realmGet$editedImageBitmapPixelWidth());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{editedImageBitmapPixelHeight:");
            stringBuilder.append(realmGet$editedImageBitmapPixelHeight());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imageSizeInfo:");
            // Calls the getter twice, reading the cell once for the null test and once for the
            // output.
            stringBuilder.append(realmGet$imageSizeInfo() != null ? realmGet$imageSizeInfo() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imageQualityState:");
            stringBuilder.append(realmGet$imageQualityState());
            stringBuilder.append("}");
        }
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
        // Folds the high 32 bits of the long row index into the low 32 before narrowing, so for
        // example index 4294967297 contributes 0 rather than just its low bit 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged PhotoDimensionData never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy aPhotoDimensionData = (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPhotoDimensionData.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null on only one side does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPhotoDimensionData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name show both rows sit in the same
        // table of the same file.
        return proxyState.getRow$realm().getIndex() == aPhotoDimensionData.proxyState.getRow$realm().getIndex();
    }
}
