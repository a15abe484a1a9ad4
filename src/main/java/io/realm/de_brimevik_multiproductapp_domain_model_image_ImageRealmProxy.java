/*
 * Maps the Image model onto a Realm table of nine columns. Instance getters and setters read and
 * write one table row through a ProxyState, while static helpers build the expected schema,
 * resolve column indices, import JSON, copy unmanaged objects into a Realm, bulk-insert rows and
 * make detached copies. Four columns link to RealmUri or RealmBigDecimal rows, and each path that
 * handles them calls the matching static helper of that class's proxy with a shared cache, so one
 * source object maps to one row. A proxy is only usable after realm$injectObjectContext has read a
 * thread-local object context, which newProxyInstance sets and clears around construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmUri;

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
 * Subclass of Image that a managed object stands in as, so callers keep using the Image type; the
 * realmGet$/realmSet$ overrides send every property access to the row held in proxyState.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy extends Image
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface {

    /**
     * Holds the column index of each Image property as resolved against the schema of the open
     * Realm, plus the highest column index; accessors and the static insert helpers address
     * columns only through these fields.
     */
    static final class ImageColumnInfo extends ColumnInfo {
        long originalImageIndex;
        long editedImageIndex;
        long heightMillimeterIndex;
        long widthMillimeterIndex;
        long UUIDIndex;
        long relativeCropWidthPixelIndex;
        long relativeCropHeightPixelIndex;
        long dpiIndex;
        long outputFilenameIndex;
        /**
         * Highest column index in the Image table; copy() passes it to OsObjectBuilder so the
         * builder can hold a value for every column.
         */
        long maxColumnIndexValue;

        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the base class matches the nine addColumnDetails calls below, so a
            // new property needs both this count and a new call.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
            // Each index is looked up by property name in the live schema rather than taken from
            // declaration order, so code must always read indices from these fields and never
            // assume positions such as 0 for originalImage.
            this.originalImageIndex = addColumnDetails("originalImage", "originalImage", objectSchemaInfo);
            this.editedImageIndex = addColumnDetails("editedImage", "editedImage", objectSchemaInfo);
            this.heightMillimeterIndex = addColumnDetails("heightMillimeter", "heightMillimeter", objectSchemaInfo);
            this.widthMillimeterIndex = addColumnDetails("widthMillimeter", "widthMillimeter", objectSchemaInfo);
            this.UUIDIndex = addColumnDetails("UUID", "UUID", objectSchemaInfo);
            this.relativeCropWidthPixelIndex = addColumnDetails("relativeCropWidthPixel", "relativeCropWidthPixel", objectSchemaInfo);
            this.relativeCropHeightPixelIndex = addColumnDetails("relativeCropHeightPixel", "relativeCropHeightPixel", objectSchemaInfo);
            this.dpiIndex = addColumnDetails("dpi", "dpi", objectSchemaInfo);
            this.outputFilenameIndex = addColumnDetails("outputFilename", "outputFilename", objectSchemaInfo);
            // Read once here; copy(ColumnInfo, ColumnInfo) carries it along with the other
            // indices.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class receives the mutable flag,
         * then copy(src, this) transfers all ten index fields.
         */
        ImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ImageColumnInfo or the casts throw ClassCastException; any index
         * field added to the class has to be copied here as well, otherwise snapshots keep the
         * long default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageColumnInfo src = (ImageColumnInfo) rawSrc;
            final ImageColumnInfo dst = (ImageColumnInfo) rawDst;
            dst.originalImageIndex = src.originalImageIndex;
            dst.editedImageIndex = src.editedImageIndex;
            dst.heightMillimeterIndex = src.heightMillimeterIndex;
            dst.widthMillimeterIndex = src.widthMillimeterIndex;
            dst.UUIDIndex = src.UUIDIndex;
            dst.relativeCropWidthPixelIndex = src.relativeCropWidthPixelIndex;
            dst.relativeCropHeightPixelIndex = src.relativeCropHeightPixelIndex;
            dst.dpiIndex = src.dpiIndex;
            dst.outputFilenameIndex = src.outputFilenameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private ImageColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.image.Image> proxyState;

    /**
     * proxyState has no initializer, so this line needs realm$injectObjectContext to have run
     * while the Image superclass constructor executed; marking construction finished switches
     * every setter from its default-value branch to its normal branch.
     */
    de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing row and column info instead
        // of replacing them with whatever the thread-local context holds at that time.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local context filled by newProxyInstance (or by the Realm's own object creation)
        // just before construction; it supplies the Realm, the row, the column info, whether
        // default values are accepted and which fields to exclude.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.image.Image>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, then returns null for an empty link; otherwise Realm.get builds a
     * managed RealmUri for the linked row index, passing false for default values and no excluded
     * fields so that loading it writes nothing.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmUri realmGet$originalImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originalImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class, proxyState.getRow$realm().getLink(columnInfo.originalImageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$originalImage(de.brimevik.multiproductapp.domain.model.realm.RealmUri value) {
        // Branch taken only before setConstructionFinished, while the proxy is being built; writes
        // here are flagged as default values via the last argument to Table.setLink.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so defaults are dropped for proxies built
            // over rows that already hold data; JSON import creates its object with the flag set
            // to true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists each link key present in the input here, so a default value does
            // not copy an extra linked row into the Realm that the JSON value would replace
            // immediately after.
            if (proxyState.getExcludeFields$realm().contains("originalImage")) {
                return;
            }
            // A link stores a row index, so an unmanaged default value must first become a row via
            // copyToRealm; the cast to Realm means this branch expects a Realm rather than another
            // BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.originalImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the Table with the row's index and the target's row index, passing
            // true to mark the write as a default value.
            row.getTable().setLink(columnInfo.originalImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal branch after construction: the Realm is validated on every write, and unlike the
        // construction branch an unmanaged value is not copied in.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originalImageIndex);
            return;
        }
        // Throws unless value is a valid managed object of this same Realm, so callers must pass a
        // managed RealmUri (for example one returned by copyOrUpdate).
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.originalImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same read path as originalImage, on the editedImage column.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmUri realmGet$editedImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.editedImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class, proxyState.getRow$realm().getLink(columnInfo.editedImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal branches as realmSet$originalImage, using the editedImage
     * column and exclusion key.
     */
    @Override
    public void realmSet$editedImage(de.brimevik.multiproductapp.domain.model.realm.RealmUri value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("editedImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.editedImageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.editedImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.editedImageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.editedImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Link getter for heightMillimeter; returns a managed RealmBigDecimal or null when the link is
     * empty.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal realmGet$heightMillimeter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heightMillimeterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.heightMillimeterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$originalImage with a RealmBigDecimal target; an unmanaged default
     * is copied in only during construction.
     */
    @Override
    public void realmSet$heightMillimeter(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("heightMillimeter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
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
     * Link getter for widthMillimeter, same path as heightMillimeter.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal realmGet$widthMillimeter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.widthMillimeterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.widthMillimeterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$heightMillimeter on the widthMillimeter column and exclusion key.
     */
    @Override
    public void realmSet$widthMillimeter(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("widthMillimeter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.widthMillimeterIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.widthMillimeterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.widthMillimeterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.widthMillimeterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the UUID string column of the current row after validating the Realm; the schema
     * declares this column nullable, so null can come back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$UUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UUIDIndex);
    }

    @Override
    public void realmSet$UUID(String value) {
        // Scalar setters skip the excluded-field check, which only link setters consult; during
        // construction a null is written as an explicit default null rather than skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UUIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UUIDIndex, row.getIndex(), value, true);
            return;
        }

        // After construction a null clears the column through Row.setNull; the schema allows it
        // because UUID is not marked required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UUIDIndex, value);
    }

    /**
     * The row stores a 64-bit long and the cast keeps the low 32 bits, so values written by
     * setLong from an int come back unchanged; a stored 2147483648 would read as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$relativeCropWidthPixel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.relativeCropWidthPixelIndex);
    }

    /**
     * The int widens to long without loss, so no range check is needed; the schema marks this
     * column required, so there is no null path.
     */
    @Override
    public void realmSet$relativeCropWidthPixel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.relativeCropWidthPixelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.relativeCropWidthPixelIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$relativeCropHeightPixel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.relativeCropHeightPixelIndex);
    }

    /**
     * Same default-value and normal branches as realmSet$relativeCropWidthPixel on the
     * relativeCropHeightPixel column.
     */
    @Override
    public void realmSet$relativeCropHeightPixel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.relativeCropHeightPixelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.relativeCropHeightPixelIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dpi() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dpiIndex);
    }

    /**
     * Same two branches as the other int setters; dpi is required in the schema, so JSON import
     * rejects a null before this is reached.
     */
    @Override
    public void realmSet$dpi(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dpiIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dpiIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$outputFilename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outputFilenameIndex);
    }

    /**
     * Mirrors realmSet$UUID: null is stored as an explicit null, with the default flag set during
     * construction and through Row.setNull afterwards.
     */
    @Override
    public void realmSet$outputFilename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outputFilenameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.outputFilenameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outputFilenameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.outputFilenameIndex, value);
    }

    /**
     * Describes the table this proxy expects under the internal name "Image", with room for nine
     * persisted and zero computed properties; the property names must match those used by
     * ImageColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Image", 9, 0);
        // Link properties name their target by internal class name, so renaming RealmUri or
        // RealmBigDecimal in the schema requires changing these strings.
        builder.addPersistedLinkProperty("originalImage", RealmFieldType.OBJECT, "RealmUri");
        builder.addPersistedLinkProperty("editedImage", RealmFieldType.OBJECT, "RealmUri");
        builder.addPersistedLinkProperty("heightMillimeter", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("widthMillimeter", RealmFieldType.OBJECT, "RealmBigDecimal");
        // The three flags are primary key, indexed and required: strings are neither key nor
        // indexed and may be null, while the int columns below are required to match the Java int
        // type.
        builder.addPersistedProperty("UUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("relativeCropWidthPixel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("relativeCropHeightPixel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dpi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("outputFilename", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema of an actual Realm file, which may order columns
     * differently from the expected schema.
     */
    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in createExpectedObjectSchemaInfo and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Image";
    }

    /**
     * Exposes the internal table class name as a compile-time constant for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Image";
    }

    /**
     * Creates one managed Image from a JSONObject: absent keys keep the model's default values, a
     * JSON null clears nullable fields, and nested objects go to the RealmUri or RealmBigDecimal
     * proxies with the same update flag, which this method itself only forwards. For example,
     * {"dpi":300,"UUID":null} gives dpi 300, a null UUID and defaults elsewhere.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.image.Image createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 4 covers the four link fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("originalImage")) {
            excludeFields.add("originalImage");
        }
        if (json.has("editedImage")) {
            excludeFields.add("editedImage");
        }
        if (json.has("heightMillimeter")) {
            excludeFields.add("heightMillimeter");
        }
        if (json.has("widthMillimeter")) {
            excludeFields.add("widthMillimeter");
        }
        // The true argument accepts default values during construction, while the exclusion list
        // stops defaults for link keys present in the JSON, since those links are set from the
        // input right below.
        de.brimevik.multiproductapp.domain.model.image.Image obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.image.Image.class, true, excludeFields);

        // The setters called through this interface hit the proxy's normal branch, because
        // construction has already finished when createObjectInternal returns.
        final de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) obj;
        if (json.has("originalImage")) {
            if (json.isNull("originalImage")) {
                objProxy.realmSet$originalImage(null);
            } else {
                // Recursion into the RealmUri proxy returns a managed object, which
                // realmSet$originalImage requires in its normal branch.
                de.brimevik.multiproductapp.domain.model.realm.RealmUri originalImageObj = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("originalImage"), update);
                objProxy.realmSet$originalImage(originalImageObj);
            }
        }
        if (json.has("editedImage")) {
            if (json.isNull("editedImage")) {
                objProxy.realmSet$editedImage(null);
            } else {
                de.brimevik.multiproductapp.domain.model.realm.RealmUri editedImageObj = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("editedImage"), update);
                objProxy.realmSet$editedImage(editedImageObj);
            }
        }
        if (json.has("heightMillimeter")) {
            if (json.isNull("heightMillimeter")) {
                objProxy.realmSet$heightMillimeter(null);
            } else {
                de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal heightMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("heightMillimeter"), update);
                objProxy.realmSet$heightMillimeter(heightMillimeterObj);
            }
        }
        if (json.has("widthMillimeter")) {
            if (json.isNull("widthMillimeter")) {
                objProxy.realmSet$widthMillimeter(null);
            } else {
                de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal widthMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("widthMillimeter"), update);
                objProxy.realmSet$widthMillimeter(widthMillimeterObj);
            }
        }
        // UUID is nullable, so a JSON null clears it; getString also converts non-string JSON
        // values, for example 42 becomes "42".
        if (json.has("UUID")) {
            if (json.isNull("UUID")) {
                objProxy.realmSet$UUID(null);
            } else {
                objProxy.realmSet$UUID((String) json.getString("UUID"));
            }
        }
        // An int column cannot hold null, so an explicit JSON null throws, while a missing key
        // leaves the default value in place.
        if (json.has("relativeCropWidthPixel")) {
            if (json.isNull("relativeCropWidthPixel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeCropWidthPixel' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number; a number
                // with a fraction is truncated, so 72.9 becomes 72.
                objProxy.realmSet$relativeCropWidthPixel((int) json.getInt("relativeCropWidthPixel"));
            }
        }
        if (json.has("relativeCropHeightPixel")) {
            if (json.isNull("relativeCropHeightPixel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relativeCropHeightPixel' to null.");
            } else {
                objProxy.realmSet$relativeCropHeightPixel((int) json.getInt("relativeCropHeightPixel"));
            }
        }
        if (json.has("dpi")) {
            if (json.isNull("dpi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dpi' to null.");
            } else {
                objProxy.realmSet$dpi((int) json.getInt("dpi"));
            }
        }
        // Handled like UUID: absent keeps the default, JSON null clears it.
        if (json.has("outputFilename")) {
            if (json.isNull("outputFilename")) {
                objProxy.realmSet$outputFilename(null);
            } else {
                objProxy.realmSet$outputFilename((String) json.getString("outputFilename"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Image, then copies it into the Realm at the
     * end; key order in the input does not matter, and a later duplicate key overwrites an earlier
     * one on the unmanaged object.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.image.Image createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged, so the setters below write plain Image state and nothing touches the Realm
        // until copyToRealm.
        final de.brimevik.multiproductapp.domain.model.image.Image obj = new de.brimevik.multiproductapp.domain.model.image.Image();
        final de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("originalImage")) {
                // A null token must be consumed with skipValue before moving on, otherwise the
                // next nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originalImage(null);
                } else {
                    // The nested reader call consumes the whole child object, leaving the reader
                    // at the next name of this object.
                    de.brimevik.multiproductapp.domain.model.realm.RealmUri originalImageObj = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$originalImage(originalImageObj);
                }
            } else if (name.equals("editedImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$editedImage(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmUri editedImageObj = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$editedImage(editedImageObj);
                }
            } else if (name.equals("heightMillimeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heightMillimeter(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal heightMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$heightMillimeter(heightMillimeterObj);
                }
            } else if (name.equals("widthMillimeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$widthMillimeter(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal widthMillimeterObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$widthMillimeter(widthMillimeterObj);
                }
            } else if (name.equals("UUID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UUID(null);
                } else {
                    objProxy.realmSet$UUID((String) reader.nextString());
                }
            } else if (name.equals("relativeCropWidthPixel")) {
                // The null token is consumed before throwing, so the reader is positioned after
                // the value when the IllegalArgumentException reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relativeCropWidthPixel' to null.");
                } else {
                    // nextInt throws NumberFormatException if the token cannot be read as an int,
                    // for example a fractional 72.5.
                    objProxy.realmSet$relativeCropWidthPixel((int) reader.nextInt());
                }
            } else if (name.equals("relativeCropHeightPixel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relativeCropHeightPixel' to null.");
                } else {
                    objProxy.realmSet$relativeCropHeightPixel((int) reader.nextInt());
                }
            } else if (name.equals("dpi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dpi' to null.");
                } else {
                    objProxy.realmSet$dpi((int) reader.nextInt());
                }
            } else if (name.equals("outputFilename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outputFilename(null);
                } else {
                    objProxy.realmSet$outputFilename((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra properties in the
                // input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy produced by copyToRealm, not the unmanaged obj
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with this row and the Image column info, constructs the proxy
     * so realm$injectObjectContext can read them, then clears the context so later constructions
     * on the thread do not see this row.
     */
    private static de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy obj = new de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: one already managed by a Realm with the same path is
     * returned as is, one managed on another thread throws, one already copied in this pass comes
     * from the cache, and anything else goes to copy.
     */
    public static de.brimevik.multiproductapp.domain.model.image.Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.image.Image object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Paths are compared rather than instances, so two Realm instances on the same thread
            // over the same file count as the same Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.image.Image) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged (or foreign) Image into a new row: scalar columns are written in a
     * single OsObjectBuilder call, the row's proxy is cached, and only then are the four links
     * resolved, each through the cache or a recursive copyOrUpdate.
     */
    public static de.brimevik.multiproductapp.domain.model.image.Image copy(Realm realm, ImageColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.image.Image newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.image.Image) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.image.Image.class);
        // Sized by maxColumnIndexValue so the builder can address every column index of this
        // table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.UUIDIndex, realmObjectSource.realmGet$UUID());
        builder.addInteger(columnInfo.relativeCropWidthPixelIndex, realmObjectSource.realmGet$relativeCropWidthPixel());
        builder.addInteger(columnInfo.relativeCropHeightPixelIndex, realmObjectSource.realmGet$relativeCropHeightPixel());
        builder.addInteger(columnInfo.dpiIndex, realmObjectSource.realmGet$dpi());
        builder.addString(columnInfo.outputFilenameIndex, realmObjectSource.realmGet$outputFilename());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Default values are refused here, so any defaults the Image constructor assigns do not
        // overwrite the values the builder just wrote.
        de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links means that if newObject is reached again during the nested
        // copies below, that lookup returns realmObjectCopy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.realm.RealmUri originalImageObj = realmObjectSource.realmGet$originalImage();
        // The proxy has finished construction, so this setter takes its normal branch and clears
        // the link.
        if (originalImageObj == null) {
            realmObjectCopy.realmSet$originalImage(null);
        } else {
            // Reuses the managed copy made earlier in this pass for the same source object, so two
            // Image objects sharing one RealmUri end up linked to a single row.
            de.brimevik.multiproductapp.domain.model.realm.RealmUri cacheoriginalImage = (de.brimevik.multiproductapp.domain.model.realm.RealmUri) cache.get(originalImageObj);
            if (cacheoriginalImage != null) {
                realmObjectCopy.realmSet$originalImage(cacheoriginalImage);
            } else {
                // copyOrUpdate returns a managed RealmUri, which the normal branch of the setter
                // requires; the column info is fetched from the schema for the target class.
                realmObjectCopy.realmSet$originalImage(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.RealmUriColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class), originalImageObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmUri editedImageObj = realmObjectSource.realmGet$editedImage();
        if (editedImageObj == null) {
            realmObjectCopy.realmSet$editedImage(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmUri cacheeditedImage = (de.brimevik.multiproductapp.domain.model.realm.RealmUri) cache.get(editedImageObj);
            if (cacheeditedImage != null) {
                realmObjectCopy.realmSet$editedImage(cacheeditedImage);
            } else {
                realmObjectCopy.realmSet$editedImage(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.RealmUriColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class), editedImageObj, update, cache, flags));
            }
        }

        // Same cache-or-copy resolution as originalImage, for the RealmBigDecimal height link.
        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal heightMillimeterObj = realmObjectSource.realmGet$heightMillimeter();
        if (heightMillimeterObj == null) {
            realmObjectCopy.realmSet$heightMillimeter(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal cacheheightMillimeter = (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) cache.get(heightMillimeterObj);
            if (cacheheightMillimeter != null) {
                realmObjectCopy.realmSet$heightMillimeter(cacheheightMillimeter);
            } else {
                realmObjectCopy.realmSet$heightMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), heightMillimeterObj, update, cache, flags));
            }
        }

        // Same resolution for the width link.
        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal widthMillimeterObj = realmObjectSource.realmGet$widthMillimeter();
        if (widthMillimeterObj == null) {
            realmObjectCopy.realmSet$widthMillimeter(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal cachewidthMillimeter = (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) cache.get(widthMillimeterObj);
            if (cachewidthMillimeter != null) {
                realmObjectCopy.realmSet$widthMillimeter(cachewidthMillimeter);
            } else {
                realmObjectCopy.realmSet$widthMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), widthMillimeterObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Image into a new row without creating proxy objects and returns the row index; an
     * object already managed by a Realm with the same path is not written again, and its existing
     * index is returned.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.image.Image object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.image.Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class);
        // A new row is created for every object reaching this line; nothing here looks for an
        // existing row with equal values.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are written so a nested insert that reaches this object again
        // finds its row index in the cache.
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmUri originalImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$originalImage();
        if (originalImageObj != null) {
            Long cacheoriginalImage = cache.get(originalImageObj);
            if (cacheoriginalImage == null) {
                // The nested insert returns the RealmUri row index and records it in the same
                // cache, so later references to that object reuse the row.
                cacheoriginalImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insert(realm, originalImageObj, cache);
            }
            // Links by row index on the native table, with false marking a normal, non-default
            // write.
            Table.nativeSetLink(tableNativePtr, columnInfo.originalImageIndex, rowIndex, cacheoriginalImage, false);
        }

        // Same cache-or-insert lookup as originalImage, for editedImage.
        de.brimevik.multiproductapp.domain.model.realm.RealmUri editedImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$editedImage();
        if (editedImageObj != null) {
            Long cacheeditedImage = cache.get(editedImageObj);
            if (cacheeditedImage == null) {
                cacheeditedImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insert(realm, editedImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editedImageIndex, rowIndex, cacheeditedImage, false);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$heightMillimeter();
        if (heightMillimeterObj != null) {
            Long cacheheightMillimeter = cache.get(heightMillimeterObj);
            if (cacheheightMillimeter == null) {
                cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, heightMillimeterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$widthMillimeter();
        if (widthMillimeterObj != null) {
            Long cachewidthMillimeter = cache.get(widthMillimeterObj);
            if (cachewidthMillimeter == null) {
                cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, widthMillimeterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
        }
        String realmGet$UUID = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$UUID();
        // A null string is skipped rather than written, so the column keeps whatever value the new
        // row starts with; insertOrUpdate writes the null explicitly instead.
        if (realmGet$UUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDIndex, rowIndex, realmGet$UUID, false);
        }
        // The int getters widen to long for storage; these columns are always written since a Java
        // int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropWidthPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropWidthPixel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropHeightPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropHeightPixel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$dpi(), false);
        String realmGet$outputFilename = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$outputFilename();
        if (realmGet$outputFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputFilenameIndex, rowIndex, realmGet$outputFilename, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, its native pointer and the column info once for
     * the whole iterator; each element must be an Image or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.image.Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class);
        de.brimevik.multiproductapp.domain.model.image.Image object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.image.Image) objects.next();
            // Skips objects already written in this pass, so an iterator that yields the same
            // Image twice produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same Realm file only have their existing row index cached, so
            // links from other objects can point at them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmUri originalImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$originalImage();
            if (originalImageObj != null) {
                Long cacheoriginalImage = cache.get(originalImageObj);
                if (cacheoriginalImage == null) {
                    cacheoriginalImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insert(realm, originalImageObj, cache);
                }
                // Uses Table.setLink on the table object here, while the single-object insert
                // calls the static native method; both pass false for the default flag.
                table.setLink(columnInfo.originalImageIndex, rowIndex, cacheoriginalImage, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmUri editedImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$editedImage();
            if (editedImageObj != null) {
                Long cacheeditedImage = cache.get(editedImageObj);
                if (cacheeditedImage == null) {
                    cacheeditedImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insert(realm, editedImageObj, cache);
                }
                table.setLink(columnInfo.editedImageIndex, rowIndex, cacheeditedImage, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$heightMillimeter();
            if (heightMillimeterObj != null) {
                Long cacheheightMillimeter = cache.get(heightMillimeterObj);
                if (cacheheightMillimeter == null) {
                    cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, heightMillimeterObj, cache);
                }
                table.setLink(columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$widthMillimeter();
            if (widthMillimeterObj != null) {
                Long cachewidthMillimeter = cache.get(widthMillimeterObj);
                if (cachewidthMillimeter == null) {
                    cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, widthMillimeterObj, cache);
                }
                table.setLink(columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
            }
            String realmGet$UUID = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$UUID();
            if (realmGet$UUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UUIDIndex, rowIndex, realmGet$UUID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropWidthPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropWidthPixel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropHeightPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropHeightPixel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$dpi(), false);
            String realmGet$outputFilename = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$outputFilename();
            if (realmGet$outputFilename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outputFilenameIndex, rowIndex, realmGet$outputFilename, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: a null link is nullified and a null
     * string stored as null, so no column is left as the new row started; nested objects go
     * through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.image.Image object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.image.Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class);
        // A fresh row is created for each unmanaged object, since no existing row is searched for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmUri originalImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$originalImage();
        if (originalImageObj != null) {
            Long cacheoriginalImage = cache.get(originalImageObj);
            if (cacheoriginalImage == null) {
                cacheoriginalImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insertOrUpdate(realm, originalImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalImageIndex, rowIndex, cacheoriginalImage, false);
        } else {
            // Clears the link explicitly instead of leaving it as the new row has it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originalImageIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmUri editedImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$editedImage();
        if (editedImageObj != null) {
            Long cacheeditedImage = cache.get(editedImageObj);
            if (cacheeditedImage == null) {
                cacheeditedImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insertOrUpdate(realm, editedImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editedImageIndex, rowIndex, cacheeditedImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.editedImageIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$heightMillimeter();
        if (heightMillimeterObj != null) {
            Long cacheheightMillimeter = cache.get(heightMillimeterObj);
            if (cacheheightMillimeter == null) {
                cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, heightMillimeterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$widthMillimeter();
        if (widthMillimeterObj != null) {
            Long cachewidthMillimeter = cache.get(widthMillimeterObj);
            if (cachewidthMillimeter == null) {
                cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, widthMillimeterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex);
        }
        String realmGet$UUID = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$UUID();
        if (realmGet$UUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDIndex, rowIndex, realmGet$UUID, false);
        } else {
            // An explicit null keeps the result the same whatever initial value the new row's UUID
            // column holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.UUIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropWidthPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropWidthPixel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropHeightPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropHeightPixel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$dpi(), false);
        String realmGet$outputFilename = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$outputFilename();
        if (realmGet$outputFilename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputFilenameIndex, rowIndex, realmGet$outputFilename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outputFilenameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same duplicate skipping and same-Realm handling as the
     * bulk insert; every column of each new row is written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.image.Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class);
        de.brimevik.multiproductapp.domain.model.image.Image object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.image.Image) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm file keep their row, and only its index is
            // cached for linking.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmUri originalImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$originalImage();
            if (originalImageObj != null) {
                Long cacheoriginalImage = cache.get(originalImageObj);
                if (cacheoriginalImage == null) {
                    cacheoriginalImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insertOrUpdate(realm, originalImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originalImageIndex, rowIndex, cacheoriginalImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originalImageIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmUri editedImageObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$editedImage();
            if (editedImageObj != null) {
                Long cacheeditedImage = cache.get(editedImageObj);
                if (cacheeditedImage == null) {
                    cacheeditedImage = de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insertOrUpdate(realm, editedImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.editedImageIndex, rowIndex, cacheeditedImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.editedImageIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal heightMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$heightMillimeter();
            if (heightMillimeterObj != null) {
                Long cacheheightMillimeter = cache.get(heightMillimeterObj);
                if (cacheheightMillimeter == null) {
                    cacheheightMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, heightMillimeterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex, cacheheightMillimeter, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.heightMillimeterIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal widthMillimeterObj = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$widthMillimeter();
            if (widthMillimeterObj != null) {
                Long cachewidthMillimeter = cache.get(widthMillimeterObj);
                if (cachewidthMillimeter == null) {
                    cachewidthMillimeter = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, widthMillimeterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex, cachewidthMillimeter, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.widthMillimeterIndex, rowIndex);
            }
            String realmGet$UUID = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$UUID();
            if (realmGet$UUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UUIDIndex, rowIndex, realmGet$UUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UUIDIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropWidthPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropWidthPixel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.relativeCropHeightPixelIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$relativeCropHeightPixel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dpiIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$dpi(), false);
            String realmGet$outputFilename = ((de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) object).realmGet$outputFilename();
            if (realmGet$outputFilename != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outputFilenameIndex, rowIndex, realmGet$outputFilename, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outputFilenameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Image, following links down to maxDepth. For example,
     * with maxDepth 1 the Image at depth 0 copies its RealmUri and RealmBigDecimal children at
     * depth 1, and anything those children link to (depth 2) becomes null; a null input also
     * returns null.
     */
    public static de.brimevik.multiproductapp.domain.model.image.Image createDetachedCopy(de.brimevik.multiproductapp.domain.model.image.Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.image.Image unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.image.Image();
            // Records the depth at which the copy was first made, so a later meeting at a
            // shallower depth can refill it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper, the cached copy already holds at least as
                // many levels, so it is returned unchanged.
                return (de.brimevik.multiproductapp.domain.model.image.Image) cachedObject.object;
            }
            // Reached at a shallower depth, for example first at 2 and now at 1, the same copy
            // object is refilled so its children are copied one level further, and callers holding
            // it see the deeper data.
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.image.Image) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) unmanagedObject;
        // The source accessors read the managed row, while the copy's setters write plain Image
        // state.
        de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface) realmObject;

        // Deep copy of originalImage
        unmanagedCopy.realmSet$originalImage(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createDetachedCopy(realmSource.realmGet$originalImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of editedImage
        unmanagedCopy.realmSet$editedImage(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createDetachedCopy(realmSource.realmGet$editedImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of heightMillimeter
        unmanagedCopy.realmSet$heightMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$heightMillimeter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of widthMillimeter
        unmanagedCopy.realmSet$widthMillimeter(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$widthMillimeter(), currentDepth + 1, maxDepth, cache));
        // Scalar values are copied directly and need no depth accounting.
        unmanagedCopy.realmSet$UUID(realmSource.realmGet$UUID());
        unmanagedCopy.realmSet$relativeCropWidthPixel(realmSource.realmGet$relativeCropWidthPixel());
        unmanagedCopy.realmSet$relativeCropHeightPixel(realmSource.realmGet$relativeCropHeightPixel());
        unmanagedCopy.realmSet$dpi(realmSource.realmGet$dpi());
        unmanagedCopy.realmSet$outputFilename(realmSource.realmGet$outputFilename());

        return unmanagedObject;
    }

    /**
     * Describes the object as, for example, Image =
     * proxy[{originalImage:RealmUri},{editedImage:null},...,{dpi:300},...]; links show only the
     * target class name or null, never their contents, and an invalid object yields "Invalid
     * object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{originalImage:");
            stringBuilder.append(realmGet$originalImage() != null ? "RealmUri" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editedImage:");
            stringBuilder.append(realmGet$editedImage() != null ? "RealmUri" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heightMillimeter:");
            stringBuilder.append(realmGet$heightMillimeter() != null ? "RealmBigDecimal" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{widthMillimeter:");
            stringBuilder.append(realmGet$widthMillimeter() != null ? "RealmBigDecimal" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UUID:");
            stringBuilder.append(realmGet$UUID() != null ? realmGet$UUID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeCropWidthPixel:");
            stringBuilder.append(realmGet$relativeCropWidthPixel());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeCropHeightPixel:");
            stringBuilder.append(realmGet$relativeCropHeightPixel());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpi:");
            stringBuilder.append(realmGet$dpi());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outputFilename:");
            stringBuilder.append(realmGet$outputFilename() != null ? realmGet$outputFilename() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies' copy and insert helpers call this to reach this object's Realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, so two proxies over the same row hash alike,
     * matching equals. The long index is folded to an int, for example 4294967298 gives 4294967298
     * ^ 1 = 4294967299, which casts to 3.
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
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an unmanaged Image never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy aImage = (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aImage.proxyState.getRealm$realm().getPath();
        // The null-aware comparison treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aImage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
