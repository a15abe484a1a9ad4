/*
 * Stores LayoutFrameImage objects as rows of a Realm table with nineteen persisted columns: two
 * required integers, one required boolean, one link to a PhotoDimensionData row and fifteen
 * nullable strings. LayoutFrameImageColumnInfo looks up each column index once per schema, and
 * every realmGet$/realmSet$ accessor uses those indexes to read or write the row held in
 * proxyState. Static entry points bring data in from a JSONObject, from a streaming JsonReader,
 * from any LayoutFrameImage through copyOrUpdate and copy, or through insert and insertOrUpdate,
 * which write by native table pointer and return row indexes. createDetachedCopy goes the other
 * way and builds unmanaged copies down to a depth limit. The copy, insert and detach paths hand
 * the PhotoDimensionData link to that model's proxy class and pass their identity cache along, so
 * one source object ends up as one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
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
 * A managed LayoutFrameImage is an instance of this subclass. Each overridden accessor goes
 * through proxyState to the database row bound to this instance, so a read always returns what is
 * stored and a write goes straight to the row.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy extends LayoutFrameImage
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface {

    /**
     * Holds the column index of each of the nineteen persisted fields for one opened schema, so
     * accessors never look a column up by name. super(19) sizes the base for that count, which
     * matches the properties registered in createExpectedObjectSchemaInfo.
     */
    static final class LayoutFrameImageColumnInfo extends ColumnInfo {
        /**
         * Each field ending in Index holds a column index for the field whose name comes before
         * the suffix. For example, pageIndex is the column of page, not a page number.
         */
        long imageIndexIndex;
        long pageIndex;
        long imageIDIndex;
        long imageNameIndex;
        long imageUriStringIndex;
        long cropWidthIndex;
        long cropHeightIndex;
        long srcIndex;
        long angleIndex;
        long scaleIndex;
        long aspectIndex;
        long xIndex;
        long yIndex;
        long cropXIndex;
        long cropYIndex;
        long cropAngleIndex;
        long photoDimensionDataIndex;
        long cropRotateOptimizationIndex;
        long originalImageUriIndex;
        /**
         * Highest column index in the stored object schema. copy passes it to OsObjectBuilder.
         */
        long maxColumnIndexValue;

        /**
         * Resolves indexes against the schema that was actually opened, so the code works whatever
         * position each column has on disk. addColumnDetails gets the same string for both name
         * arguments on every field, so the Java name and the stored name of each column coincide.
         */
        LayoutFrameImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LayoutFrameImage");
            this.imageIndexIndex = addColumnDetails("imageIndex", "imageIndex", objectSchemaInfo);
            this.pageIndex = addColumnDetails("page", "page", objectSchemaInfo);
            this.imageIDIndex = addColumnDetails("imageID", "imageID", objectSchemaInfo);
            this.imageNameIndex = addColumnDetails("imageName", "imageName", objectSchemaInfo);
            this.imageUriStringIndex = addColumnDetails("imageUriString", "imageUriString", objectSchemaInfo);
            this.cropWidthIndex = addColumnDetails("cropWidth", "cropWidth", objectSchemaInfo);
            this.cropHeightIndex = addColumnDetails("cropHeight", "cropHeight", objectSchemaInfo);
            this.srcIndex = addColumnDetails("src", "src", objectSchemaInfo);
            this.angleIndex = addColumnDetails("angle", "angle", objectSchemaInfo);
            this.scaleIndex = addColumnDetails("scale", "scale", objectSchemaInfo);
            this.aspectIndex = addColumnDetails("aspect", "aspect", objectSchemaInfo);
            this.xIndex = addColumnDetails("x", "x", objectSchemaInfo);
            this.yIndex = addColumnDetails("y", "y", objectSchemaInfo);
            this.cropXIndex = addColumnDetails("cropX", "cropX", objectSchemaInfo);
            this.cropYIndex = addColumnDetails("cropY", "cropY", objectSchemaInfo);
            this.cropAngleIndex = addColumnDetails("cropAngle", "cropAngle", objectSchemaInfo);
            this.photoDimensionDataIndex = addColumnDetails("photoDimensionData", "photoDimensionData", objectSchemaInfo);
            this.cropRotateOptimizationIndex = addColumnDetails("cropRotateOptimization", "cropRotateOptimization", objectSchemaInfo);
            this.originalImageUriIndex = addColumnDetails("originalImageUri", "originalImageUri", objectSchemaInfo);
            // Read after all the per-field lookups. The copy methods carry it over together with
            // the indexes.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies the state it holds itself. copy(src, this) then brings over
         * the typed index fields that exist only in this subclass.
         */
        LayoutFrameImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Entry point the ColumnInfo base uses to duplicate this holder with the mutability it
         * asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LayoutFrameImageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LayoutFrameImageColumnInfo, or the casts throw
         * ClassCastException. Any index field added to this class must also be copied here.
         * Otherwise a copy keeps the long default of 0 and its accessor reads and writes column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LayoutFrameImageColumnInfo src = (LayoutFrameImageColumnInfo) rawSrc;
            final LayoutFrameImageColumnInfo dst = (LayoutFrameImageColumnInfo) rawDst;
            dst.imageIndexIndex = src.imageIndexIndex;
            dst.pageIndex = src.pageIndex;
            dst.imageIDIndex = src.imageIDIndex;
            dst.imageNameIndex = src.imageNameIndex;
            dst.imageUriStringIndex = src.imageUriStringIndex;
            dst.cropWidthIndex = src.cropWidthIndex;
            dst.cropHeightIndex = src.cropHeightIndex;
            dst.srcIndex = src.srcIndex;
            dst.angleIndex = src.angleIndex;
            dst.scaleIndex = src.scaleIndex;
            dst.aspectIndex = src.aspectIndex;
            dst.xIndex = src.xIndex;
            dst.yIndex = src.yIndex;
            dst.cropXIndex = src.cropXIndex;
            dst.cropYIndex = src.cropYIndex;
            dst.cropAngleIndex = src.cropAngleIndex;
            dst.photoDimensionDataIndex = src.photoDimensionDataIndex;
            dst.cropRotateOptimizationIndex = src.cropRotateOptimizationIndex;
            dst.originalImageUriIndex = src.originalImageUriIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the per-thread object context and used by every
     * accessor to find its column.
     */
    private LayoutFrameImageColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs and
     * is not replaced after that, because that method returns early on any later call.
     */
    private ProxyState<LayoutFrameImage> proxyState;

    /**
     * proxyState must already be set when this body runs. realm$injectObjectContext fills it from
     * the per-thread context, which newProxyInstance sets just before calling new. Ending
     * construction here turns the setters from their construction-time branch to their managed
     * branch.
     */
    de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context into a new ProxyState. Because of the early return, a second call
     * leaves the first binding in place, so a context set later for another object cannot redirect
     * this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds what the code that built this proxy put in it just before
        // construction, for example newProxyInstance, which clears it again right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LayoutFrameImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LayoutFrameImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$imageIndex() {
        // checkIfValid throws when the Realm is closed or is used from another thread, so every
        // getter fails fast in those cases instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is a 64-bit integer narrowed to int. A stored 4294967301 (2^32 + 5)
        // would come back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageIndexIndex);
    }

    /**
     * Pattern shared by every scalar setter. isUnderConstruction is true from
     * realm$injectObjectContext until the constructor calls setConstructionFinished. In that
     * window the value is written only when acceptDefaultValue is set, and it goes through the
     * table with true as the default flag. After construction, the Realm is checked and the row is
     * written directly.
     */
    @Override
    public void realmSet$imageIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Keeps the value already in the row. Proxies from newProxyInstance always take
                // this branch, because it passes false for acceptDefaultValue.
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, not an explicit assignment.
            row.getTable().setLong(columnInfo.imageIndexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Direct row writes need an active write transaction on this Realm. Outside one, the row
        // rejects the change.
        proxyState.getRow$realm().setLong(columnInfo.imageIndexIndex, value);
    }

    @Override
    public int realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageIndex);
    }

    /**
     * Same construction-time and managed branches as realmSet$imageIndex, applied to the page
     * column.
     */
    @Override
    public void realmSet$page(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Construction-time write marked as a default by the final true.
            row.getTable().setLong(columnInfo.pageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pageIndex, value);
    }

    /**
     * Returns the stored string unchanged, or null when the nullable column holds null.
     */
    @Override
    public String realmGet$imageID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIDIndex);
    }

    /**
     * Pattern shared by every nullable string setter: in both branches a Java null is stored as an
     * explicit column null through setNull, and only non-null values reach setString.
     */
    @Override
    public void realmSet$imageID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // The null case is split off first because setString is only given non-null values
            // here.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIDIndex, row.getIndex(), value, true);
            return;
        }
        // Validity check first, so writing to a closed or wrong-thread Realm throws before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageIDIndex, value);
        }
    }

    /**
     * Nullable string read from imageNameIndex. It needs an open Realm on the owning thread.
     */
    @Override
    public String realmGet$imageName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageNameIndex);
    }

    /**
     * Same null handling as realmSet$imageID, writing imageNameIndex.
     */
    @Override
    public void realmSet$imageName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // An explicit null replaces any default the constructor stored, unlike returning
            // early, which keeps it.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageNameIndex, value);
        }
    }

    /**
     * Reads imageUriString as stored text. Nothing here parses or checks it as a URI.
     */
    @Override
    public String realmGet$imageUriString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUriStringIndex);
    }

    /**
     * Stores the text as given, with null kept as a column null rather than an empty string.
     */
    @Override
    public void realmSet$imageUriString(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Construction-time null goes through setNull on the table with the default flag set.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUriStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUriStringIndex, row.getIndex(), value, true);
            return;
        }
        // Managed write. It needs an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUriStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUriStringIndex, value);
        }
    }

    /**
     * cropWidth is a STRING column, so callers get text back and any numeric reading of it is
     * theirs to do.
     */
    @Override
    public String realmGet$cropWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cropWidthIndex);
    }

    /**
     * Writes cropWidth as text. A value such as "120" is stored exactly as those characters, with
     * no conversion.
     */
    @Override
    public void realmSet$cropWidth(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Null stays null and is not turned into "0" or an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.cropWidthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cropWidthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropWidthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropWidthIndex, value);
        }
    }

    /**
     * STRING column like cropWidth. It returns null when no value was set.
     */
    @Override
    public String realmGet$cropHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cropHeightIndex);
    }

    /**
     * Same two-branch write as the other nullable strings, targeting cropHeightIndex.
     */
    @Override
    public void realmSet$cropHeight(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropHeightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cropHeightIndex, row.getIndex(), value, true);
            return;
        }
        // Throws before writing if the Realm is closed or used off its thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropHeightIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropHeightIndex, value);
        }
    }

    /**
     * Returns src exactly as stored. null means the column was cleared or never set.
     */
    @Override
    public String realmGet$src() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.srcIndex);
    }

    /**
     * Nullable string setter for src. Under construction it obeys acceptDefaultValue. Otherwise it
     * writes the row at once.
     */
    @Override
    public void realmSet$src(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Null becomes a column null through setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.srcIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.srcIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.srcIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.srcIndex, value);
        }
    }

    /**
     * angle is kept as text. This getter does not validate or normalize it.
     */
    @Override
    public String realmGet$angle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.angleIndex);
    }

    /**
     * Stores angle as text, so "90" and "90.0" are kept as different values.
     */
    @Override
    public void realmSet$angle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.angleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.angleIndex, row.getIndex(), value, true);
            return;
        }
        // Managed branch: check, then write or clear angleIndex.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.angleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.angleIndex, value);
        }
    }

    /**
     * Text read of scale from scaleIndex.
     */
    @Override
    public String realmGet$scale() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scaleIndex);
    }

    /**
     * Same null-aware write as the other string fields, targeting scaleIndex.
     */
    @Override
    public void realmSet$scale(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // A construction-time null is stored as a column null with the default flag set.
            if (value == null) {
                row.getTable().setNull(columnInfo.scaleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scaleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scaleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scaleIndex, value);
        }
    }

    /**
     * Text read of aspect. It is null when unset.
     */
    @Override
    public String realmGet$aspect() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aspectIndex);
    }

    /**
     * Writes aspect as given. Only null gets special handling.
     */
    @Override
    public void realmSet$aspect(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aspectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aspectIndex, row.getIndex(), value, true);
            return;
        }
        // Managed write. It needs the write transaction of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aspectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aspectIndex, value);
        }
    }

    /**
     * x is a STRING column, so a coordinate comes back as text, or null.
     */
    @Override
    public String realmGet$x() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.xIndex);
    }

    /**
     * Stores x as text. Both branches follow realmSet$imageID.
     */
    @Override
    public void realmSet$x(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.xIndex, row.getIndex(), value, true);
            return;
        }
        // Validity check, then write or clear the x column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.xIndex, value);
        }
    }

    /**
     * Text read of y from yIndex.
     */
    @Override
    public String realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.yIndex);
    }

    /**
     * Stores y as text, using the same null rules as x.
     */
    @Override
    public void realmSet$y(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Null becomes a column null, not an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.yIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.yIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yIndex, value);
        }
    }

    /**
     * cropX is read as text, like x.
     */
    @Override
    public String realmGet$cropX() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cropXIndex);
    }

    /**
     * Writes cropX. During construction it is skipped unless default values are accepted.
     */
    @Override
    public void realmSet$cropX(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropXIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cropXIndex, row.getIndex(), value, true);
            return;
        }
        // Managed branch for cropX.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropXIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropXIndex, value);
        }
    }

    /**
     * Text read of cropY from cropYIndex.
     */
    @Override
    public String realmGet$cropY() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cropYIndex);
    }

    /**
     * Same null-aware write as cropX, targeting cropYIndex.
     */
    @Override
    public void realmSet$cropY(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Construction-time null goes through setNull with the default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.cropYIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cropYIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropYIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropYIndex, value);
        }
    }

    /**
     * cropAngle is stored as text, like angle.
     */
    @Override
    public String realmGet$cropAngle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cropAngleIndex);
    }

    /**
     * Writes cropAngle as given, with null kept as a column null.
     */
    @Override
    public void realmSet$cropAngle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropAngleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.cropAngleIndex, row.getIndex(), value, true);
            return;
        }
        // Managed write for cropAngle. It needs an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropAngleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropAngleIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it turns the stored target row index into a
     * PhotoDimensionData proxy of the same Realm.
     */
    @Override
    public PhotoDimensionData realmGet$photoDimensionData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoDimensionDataIndex)) {
            return null;
        }
        // false turns off default values for the returned proxy and the empty list excludes no
        // fields, so reading a link never writes anything to the linked row.
        return proxyState.getRealm$realm().get(PhotoDimensionData.class, proxyState.getRow$realm().getLink(columnInfo.photoDimensionDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is set only when default values are accepted and
     * photoDimensionData is not in the excluded fields. createOrUpdateUsingJsonObject excludes it
     * whenever the JSON has that key, so a default object is not copied into the Realm only to be
     * replaced by the JSON value right after.
     */
    @Override
    public void realmSet$photoDimensionData(PhotoDimensionData value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("photoDimensionData")) {
                // A link can only point at a row, so an unmanaged default value is copied into
                // this Realm first and the managed result is linked.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.photoDimensionDataIndex);
                    return;
                }
                // Rejects a value that is not a valid managed object of this Realm before its row
                // index is used.
                proxyState.checkValidObject(value);
                // Links by the target's row index. The final true marks the link as a default
                // value, as in the other construction-time writes.
                row.getTable().setLink(columnInfo.photoDimensionDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the construction branch, an unmanaged value is not copied in here. It fails
        // checkValidObject, so callers must pass a managed PhotoDimensionData of this Realm, or
        // null to clear the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.photoDimensionDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's row index in the link column.
        proxyState.getRow$realm().setLink(columnInfo.photoDimensionDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$cropRotateOptimization() {
        // Required boolean column, so it never holds null. The cast has no effect.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cropRotateOptimizationIndex);
    }

    /**
     * Same construction-time and managed branches as the integer setters, applied to the boolean
     * column.
     */
    @Override
    public void realmSet$cropRotateOptimization(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Construction-time boolean write with the default flag set.
            row.getTable().setBoolean(columnInfo.cropRotateOptimizationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cropRotateOptimizationIndex, value);
    }

    /**
     * Text read of originalImageUri. It is null when unset.
     */
    @Override
    public String realmGet$originalImageUri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalImageUriIndex);
    }

    /**
     * Nullable string setter for originalImageUri, with the same branches as realmSet$imageID.
     */
    @Override
    public void realmSet$originalImageUri(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We only create setters for unmanaged objects so we can bypass proxy.
            final Row row = proxyState.getRow$realm();
            // Null stays a column null in the construction-time branch too.
            if (value == null) {
                row.getTable().setNull(columnInfo.originalImageUriIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalImageUriIndex, row.getIndex(), value, true);
            return;
        }
        // Managed branch. It needs an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalImageUriIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalImageUriIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 19 persisted properties and no computed ones, in the
     * order the column info looks them up. No property is a primary key or indexed. Only the two
     * integers and the boolean are required, which leaves every string column nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LayoutFrameImage", 19, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("imageIndex", RealmFieldType.INTEGER, false, false, true);
        // Required INTEGER, like imageIndex. Its setter has no null branch because of this.
        builder.addPersistedProperty("page", RealmFieldType.INTEGER, false, false, true);
        // Nullable STRING. The fifteen string properties all use the same false, false, false
        // flags.
        builder.addPersistedProperty("imageID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUriString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropWidth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropHeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("src", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("angle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aspect", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("y", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropX", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropAngle", RealmFieldType.STRING, false, false, false);
        // Object links have no required flag here. An OBJECT link can be empty, which the getter
        // and the nullifyLink calls rely on.
        builder.addPersistedLinkProperty("photoDimensionData", RealmFieldType.OBJECT, "PhotoDimensionData");
        // Required BOOLEAN, so the JSON readers throw on null for this key.
        builder.addPersistedProperty("cropRotateOptimization", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("originalImageUri", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class initializes and then shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the shared description built at class load. Callers read it rather than build their
     * own.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a column-index holder for a schema that has been opened. The indexes come from that
     * schema, not from the expected description.
     */
    public static LayoutFrameImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LayoutFrameImageColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed LayoutFrameImage and applies only the keys present in json. Absent
     * keys keep their defaults, JSON null clears nullable strings and the link, and null on
     * imageIndex, page or cropRotateOptimization throws IllegalArgumentException. The class has no
     * primary key, so a new row is always created, and update is only forwarded to the nested
     * PhotoDimensionData call. This needs a write transaction.
     */
    public static LayoutFrameImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because the link is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("photoDimensionData")) {
            excludeFields.add("photoDimensionData");
        }
        // true accepts default values while the row is built. excludeFields keeps the default link
        // from being copied in when the JSON will supply its own.
        LayoutFrameImage obj = realm.createObjectInternal(LayoutFrameImage.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface) obj;
        if (json.has("imageIndex")) {
            // isNull is true for an explicit JSON null. A missing key was already filtered out by
            // has.
            if (json.isNull("imageIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageIndex' to null.");
            } else {
                // getInt truncates a JSON number such as 3.9 to 3 and throws JSONException when
                // the value cannot be read as a number.
                objProxy.realmSet$imageIndex((int) json.getInt("imageIndex"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
            } else {
                // Same rules as imageIndex: present and null throws, present and numeric is
                // stored, absent keeps the default.
                objProxy.realmSet$page((int) json.getInt("page"));
            }
        }
        // For nullable strings, a JSON null clears the column. An absent key leaves whatever the
        // default put there.
        if (json.has("imageID")) {
            if (json.isNull("imageID")) {
                objProxy.realmSet$imageID(null);
            } else {
                // Android's getString coerces non-string values, so a JSON number 12 is stored as
                // the text "12".
                objProxy.realmSet$imageID((String) json.getString("imageID"));
            }
        }
        if (json.has("imageName")) {
            if (json.isNull("imageName")) {
                objProxy.realmSet$imageName(null);
            } else {
                objProxy.realmSet$imageName((String) json.getString("imageName"));
            }
        }
        if (json.has("imageUriString")) {
            if (json.isNull("imageUriString")) {
                objProxy.realmSet$imageUriString(null);
            } else {
                objProxy.realmSet$imageUriString((String) json.getString("imageUriString"));
            }
        }
        // Numbers sent for cropWidth are stored as their text form, because the column is a
        // STRING.
        if (json.has("cropWidth")) {
            if (json.isNull("cropWidth")) {
                objProxy.realmSet$cropWidth(null);
            } else {
                objProxy.realmSet$cropWidth((String) json.getString("cropWidth"));
            }
        }
        if (json.has("cropHeight")) {
            if (json.isNull("cropHeight")) {
                objProxy.realmSet$cropHeight(null);
            } else {
                objProxy.realmSet$cropHeight((String) json.getString("cropHeight"));
            }
        }
        if (json.has("src")) {
            if (json.isNull("src")) {
                objProxy.realmSet$src(null);
            } else {
                objProxy.realmSet$src((String) json.getString("src"));
            }
        }
        if (json.has("angle")) {
            if (json.isNull("angle")) {
                objProxy.realmSet$angle(null);
            } else {
                objProxy.realmSet$angle((String) json.getString("angle"));
            }
        }
        if (json.has("scale")) {
            if (json.isNull("scale")) {
                objProxy.realmSet$scale(null);
            } else {
                objProxy.realmSet$scale((String) json.getString("scale"));
            }
        }
        if (json.has("aspect")) {
            if (json.isNull("aspect")) {
                objProxy.realmSet$aspect(null);
            } else {
                objProxy.realmSet$aspect((String) json.getString("aspect"));
            }
        }
        // Same rules for x: null clears it, any other value is stored as text.
        if (json.has("x")) {
            if (json.isNull("x")) {
                objProxy.realmSet$x(null);
            } else {
                objProxy.realmSet$x((String) json.getString("x"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                objProxy.realmSet$y(null);
            } else {
                objProxy.realmSet$y((String) json.getString("y"));
            }
        }
        if (json.has("cropX")) {
            if (json.isNull("cropX")) {
                objProxy.realmSet$cropX(null);
            } else {
                objProxy.realmSet$cropX((String) json.getString("cropX"));
            }
        }
        if (json.has("cropY")) {
            if (json.isNull("cropY")) {
                objProxy.realmSet$cropY(null);
            } else {
                objProxy.realmSet$cropY((String) json.getString("cropY"));
            }
        }
        if (json.has("cropAngle")) {
            if (json.isNull("cropAngle")) {
                objProxy.realmSet$cropAngle(null);
            } else {
                objProxy.realmSet$cropAngle((String) json.getString("cropAngle"));
            }
        }
        // An absent key leaves the link untouched. Because the key was excluded earlier, that
        // means no default link was created either.
        if (json.has("photoDimensionData")) {
            if (json.isNull("photoDimensionData")) {
                objProxy.realmSet$photoDimensionData(null);
            } else {
                // The nested object is built through PhotoDimensionData's own JSON path with the
                // same realm and update flag. It is managed by the time it is linked, so the
                // setter's managed branch accepts it without copying.
                PhotoDimensionData photoDimensionDataObj = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photoDimensionData"), update);
                objProxy.realmSet$photoDimensionData(photoDimensionDataObj);
            }
        }
        // Required boolean: present and null throws, present otherwise is stored.
        if (json.has("cropRotateOptimization")) {
            if (json.isNull("cropRotateOptimization")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cropRotateOptimization' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case.
                objProxy.realmSet$cropRotateOptimization((boolean) json.getBoolean("cropRotateOptimization"));
            }
        }
        if (json.has("originalImageUri")) {
            if (json.isNull("originalImageUri")) {
                objProxy.realmSet$originalImageUri(null);
            } else {
                objProxy.realmSet$originalImageUri((String) json.getString("originalImageUri"));
            }
        }
        // Returns the managed proxy. Later changes to it need a write transaction.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new LayoutFrameImage, then copies it into realm
     * with a single copyToRealm call. This object's row is only created after the closing brace
     * has been read. Keys may come in any order, a repeated key keeps its last value, unknown keys
     * are skipped, and a null for a required field throws.
     */
    public static LayoutFrameImage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsed values collect in a plain LayoutFrameImage. The Realm is only touched by nested
        // reads and by the final copy.
        LayoutFrameImage obj = new LayoutFrameImage();
        final de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left
                    // sitting on the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageIndex' to null.");
                } else {
                    // nextInt throws NumberFormatException for a non-integral number such as 2.5.
                    objProxy.realmSet$imageIndex((int) reader.nextInt());
                }
            } else if (name.equals("page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
                } else {
                    objProxy.realmSet$page((int) reader.nextInt());
                }
            } else if (name.equals("imageID")) {
                // A null token clears the field. It is skipped first so the reader moves past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageID(null);
                } else {
                    // nextString also returns numbers as their text, so 12 is stored as "12".
                    objProxy.realmSet$imageID((String) reader.nextString());
                }
            } else if (name.equals("imageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageName(null);
                } else {
                    objProxy.realmSet$imageName((String) reader.nextString());
                }
            } else if (name.equals("imageUriString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUriString(null);
                } else {
                    objProxy.realmSet$imageUriString((String) reader.nextString());
                }
            } else if (name.equals("cropWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropWidth(null);
                } else {
                    objProxy.realmSet$cropWidth((String) reader.nextString());
                }
            } else if (name.equals("cropHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropHeight(null);
                } else {
                    objProxy.realmSet$cropHeight((String) reader.nextString());
                }
            } else if (name.equals("src")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$src(null);
                } else {
                    objProxy.realmSet$src((String) reader.nextString());
                }
            } else if (name.equals("angle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$angle(null);
                } else {
                    objProxy.realmSet$angle((String) reader.nextString());
                }
            } else if (name.equals("scale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scale(null);
                } else {
                    objProxy.realmSet$scale((String) reader.nextString());
                }
            } else if (name.equals("aspect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aspect(null);
                } else {
                    objProxy.realmSet$aspect((String) reader.nextString());
                }
            } else if (name.equals("x")) {
                // x follows the same null-or-text rule as every other string key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$x(null);
                } else {
                    objProxy.realmSet$x((String) reader.nextString());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$y(null);
                } else {
                    objProxy.realmSet$y((String) reader.nextString());
                }
            } else if (name.equals("cropX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropX(null);
                } else {
                    objProxy.realmSet$cropX((String) reader.nextString());
                }
            } else if (name.equals("cropY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropY(null);
                } else {
                    objProxy.realmSet$cropY((String) reader.nextString());
                }
            } else if (name.equals("cropAngle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropAngle(null);
                } else {
                    objProxy.realmSet$cropAngle((String) reader.nextString());
                }
            } else if (name.equals("photoDimensionData")) {
                // A null link token is consumed and the link left empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoDimensionData(null);
                } else {
                    // The nested call reads the whole sub-object, closing brace included, so this
                    // loop resumes at the next key.
                    PhotoDimensionData photoDimensionDataObj = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$photoDimensionData(photoDimensionDataObj);
                }
            } else if (name.equals("cropRotateOptimization")) {
                // Required boolean: a null token throws after it has been consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cropRotateOptimization' to null.");
                } else {
                    // nextBoolean requires a real JSON boolean token.
                    objProxy.realmSet$cropRotateOptimization((boolean) reader.nextBoolean());
                }
            } else if (name.equals("originalImageUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originalImageUri(null);
                } else {
                    objProxy.realmSet$originalImageUri((String) reader.nextString());
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // next nextName lines up.
                reader.skipValue();
            }
        }
        // The loop ends when hasNext is false, so the reader is at the closing brace that
        // endObject expects.
        reader.endObject();
        // Needs an active write transaction. The managed copy is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts this row and its column info into the per-thread object context, constructs the proxy
     * so realm$injectObjectContext picks them up, then clears the context. The order matters:
     * constructing before set would bind stale or empty values, and skipping clear would leave
     * this row in the context for the next construction on the thread.
     */
    private static de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LayoutFrameImage.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path, and
     * throws if it is managed on another thread. Otherwise it returns the copy this call tree has
     * already made, or creates one through copy. An object from a different Realm file on the same
     * thread is copied into this one.
     */
    public static LayoutFrameImage copyOrUpdate(Realm realm, LayoutFrameImageColumnInfo columnInfo, LayoutFrameImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only a proxy with a Realm takes these checks. Unmanaged objects go straight to the
            // cache lookup.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread test runs before the path test, so even a same-file object from
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // shared references are copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LayoutFrameImage) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all scalar fields into one new row with a single builder call, registers the
     * resulting proxy in the cache, and only then sets the link. The row is always new. update
     * affects only how the linked object is handled.
     */
    public static LayoutFrameImage copy(Realm realm, LayoutFrameImageColumnInfo columnInfo, LayoutFrameImage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can also be reached without copyOrUpdate, so it checks the cache again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LayoutFrameImage) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be an unmanaged instance or
        // a proxy from another Realm.
        final de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface) newObject;

        Table table = realm.getTable(LayoutFrameImage.class);
        // maxColumnIndexValue and flags go to the builder, which creates the row when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.imageIndexIndex, realmObjectSource.realmGet$imageIndex());
        builder.addInteger(columnInfo.pageIndex, realmObjectSource.realmGet$page());
        // A null string is passed as is, so the new row holds null in that column.
        builder.addString(columnInfo.imageIDIndex, realmObjectSource.realmGet$imageID());
        builder.addString(columnInfo.imageNameIndex, realmObjectSource.realmGet$imageName());
        builder.addString(columnInfo.imageUriStringIndex, realmObjectSource.realmGet$imageUriString());
        builder.addString(columnInfo.cropWidthIndex, realmObjectSource.realmGet$cropWidth());
        builder.addString(columnInfo.cropHeightIndex, realmObjectSource.realmGet$cropHeight());
        builder.addString(columnInfo.srcIndex, realmObjectSource.realmGet$src());
        builder.addString(columnInfo.angleIndex, realmObjectSource.realmGet$angle());
        builder.addString(columnInfo.scaleIndex, realmObjectSource.realmGet$scale());
        builder.addString(columnInfo.aspectIndex, realmObjectSource.realmGet$aspect());
        builder.addString(columnInfo.xIndex, realmObjectSource.realmGet$x());
        builder.addString(columnInfo.yIndex, realmObjectSource.realmGet$y());
        builder.addString(columnInfo.cropXIndex, realmObjectSource.realmGet$cropX());
        builder.addString(columnInfo.cropYIndex, realmObjectSource.realmGet$cropY());
        builder.addString(columnInfo.cropAngleIndex, realmObjectSource.realmGet$cropAngle());
        builder.addBoolean(columnInfo.cropRotateOptimizationIndex, realmObjectSource.realmGet$cropRotateOptimization());
        builder.addString(columnInfo.originalImageUriIndex, realmObjectSource.realmGet$originalImageUri());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy ignores default values, so its construction cannot overwrite the values the
        // builder just wrote.
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PhotoDimensionData photoDimensionDataObj = realmObjectSource.realmGet$photoDimensionData();
        // A null source link leaves the new row's link explicitly empty.
        if (photoDimensionDataObj == null) {
            realmObjectCopy.realmSet$photoDimensionData(null);
        } else {
            // A linked object already copied in this operation is reused. Two frames sharing one
            // PhotoDimensionData end up pointing at the same row.
            PhotoDimensionData cachephotoDimensionData = (PhotoDimensionData) cache.get(photoDimensionDataObj);
            if (cachephotoDimensionData != null) {
                realmObjectCopy.realmSet$photoDimensionData(cachephotoDimensionData);
            } else {
                // Otherwise the linked class's copyOrUpdate returns it as is, copies it, or
                // rejects it, using the same cache and flags.
                realmObjectCopy.realmSet$photoDimensionData(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.PhotoDimensionDataColumnInfo) realm.getSchema().getColumnInfo(PhotoDimensionData.class), photoDimensionDataObj, update, cache, flags));
            }
        }

        // The returned proxy is what the cache holds for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through the native table and returns its row index, without
     * creating a proxy for the row. A proxy already in this Realm returns its existing index and
     * nothing is written. Null strings are left unset, so those columns keep the null a new row
     * starts with, and a null link stays empty.
     */
    public static long insert(Realm realm, LayoutFrameImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Existing row of this Realm: its index is returned as is.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LayoutFrameImage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageColumnInfo columnInfo = (LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImage.class);
        // Creates the empty row first. All the field writes below address it by rowIndex.
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so a later reference to the same object in this
        // operation reuses rowIndex instead of inserting it twice.
        cache.put(object, rowIndex);
        // The final false on each native setter marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$page(), false);
        String realmGet$imageID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageID();
        // Null strings are skipped, which leaves the new row's null in place.
        if (realmGet$imageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, rowIndex, realmGet$imageID, false);
        }
        String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
        }
        String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageUriString();
        if (realmGet$imageUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
        }
        String realmGet$cropWidth = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropWidth();
        if (realmGet$cropWidth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, rowIndex, realmGet$cropWidth, false);
        }
        String realmGet$cropHeight = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropHeight();
        if (realmGet$cropHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, rowIndex, realmGet$cropHeight, false);
        }
        String realmGet$src = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$src();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, rowIndex, realmGet$src, false);
        }
        String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$angle();
        if (realmGet$angle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
        }
        String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
        }
        String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$aspect();
        if (realmGet$aspect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
        }
        String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$x();
        if (realmGet$x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
        }
        String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$y();
        if (realmGet$y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
        }
        String realmGet$cropX = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropX();
        if (realmGet$cropX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, rowIndex, realmGet$cropX, false);
        }
        String realmGet$cropY = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropY();
        if (realmGet$cropY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, rowIndex, realmGet$cropY, false);
        }
        String realmGet$cropAngle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropAngle();
        if (realmGet$cropAngle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropAngleIndex, rowIndex, realmGet$cropAngle, false);
        }

        PhotoDimensionData photoDimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$photoDimensionData();
        if (photoDimensionDataObj != null) {
            // A linked object already inserted under this cache is linked by its recorded row
            // index.
            Long cachePhotoDimensionData = cache.get(photoDimensionDataObj);
            if (cachePhotoDimensionData == null) {
                // Otherwise the linked object is inserted first and its new row index is used for
                // the link.
                cachePhotoDimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insert(realm, photoDimensionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoDimensionDataIndex, rowIndex, cachePhotoDimensionData, false);
        }
        // Required boolean, written with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropRotateOptimization(), false);
        String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$originalImageUri();
        if (realmGet$originalImageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
        }
        // Row index of the new row, or the index recorded in cache for a linked caller.
        return rowIndex;
    }

    /**
     * Same writes as the single-object insert, applied to each element, with the table, pointer
     * and column info looked up once for the whole iterator. Elements already in cache are
     * skipped, and managed objects of this Realm are only recorded under their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LayoutFrameImage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageColumnInfo columnInfo = (LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImage.class);
        LayoutFrameImage object = null;
        while (objects.hasNext()) {
            // Every element must be a LayoutFrameImage. The cast throws ClassCastException
            // otherwise.
            object = (LayoutFrameImage) objects.next();
            // A duplicate element in the iterator hits this check and is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets other objects in the batch link to it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$page(), false);
                String realmGet$imageID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageID();
                if (realmGet$imageID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, rowIndex, realmGet$imageID, false);
                }
                String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
                }
                String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageUriString();
                if (realmGet$imageUriString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
                }
                String realmGet$cropWidth = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropWidth();
                if (realmGet$cropWidth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, rowIndex, realmGet$cropWidth, false);
                }
                String realmGet$cropHeight = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropHeight();
                if (realmGet$cropHeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, rowIndex, realmGet$cropHeight, false);
                }
                String realmGet$src = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$src();
                if (realmGet$src != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, rowIndex, realmGet$src, false);
                }
                String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$angle();
                if (realmGet$angle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
                }
                String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$scale();
                if (realmGet$scale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
                }
                String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$aspect();
                if (realmGet$aspect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
                }
                String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$x();
                if (realmGet$x != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
                }
                String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$y();
                if (realmGet$y != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
                }
                String realmGet$cropX = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropX();
                if (realmGet$cropX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, rowIndex, realmGet$cropX, false);
                }
                String realmGet$cropY = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropY();
                if (realmGet$cropY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, rowIndex, realmGet$cropY, false);
                }
                String realmGet$cropAngle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropAngle();
                if (realmGet$cropAngle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropAngleIndex, rowIndex, realmGet$cropAngle, false);
                }

                PhotoDimensionData photoDimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$photoDimensionData();
                if (photoDimensionDataObj != null) {
                    Long cachePhotoDimensionData = cache.get(photoDimensionDataObj);
                    if (cachePhotoDimensionData == null) {
                        cachePhotoDimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insert(realm, photoDimensionDataObj, cache);
                    }
                    // Same link write as the native call in the single-object insert, made through
                    // the Table object.
                    table.setLink(columnInfo.photoDimensionDataIndex, rowIndex, cachePhotoDimensionData, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropRotateOptimization(), false);
                String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$originalImageUri();
                if (realmGet$originalImageUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
                }
            }
        }
    }

    /**
     * Writes like insert, but every nullable column gets an explicit value: null strings go
     * through nativeSetNull and a null link through nativeNullifyLink. The nested object goes
     * through the linked class's insertOrUpdate. A new row is still created for each unmanaged
     * object, since there is no primary key to match an existing row.
     */
    public static long insertOrUpdate(Realm realm, LayoutFrameImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same shortcut as insert: a row of this Realm is returned unchanged.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LayoutFrameImage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageColumnInfo columnInfo = (LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImage.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, as in insert, so repeated references reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$page(), false);
        String realmGet$imageID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageID();
        if (realmGet$imageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, rowIndex, realmGet$imageID, false);
        } else {
            // Explicit null, where insert would leave the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIDIndex, rowIndex, false);
        }
        String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, rowIndex, false);
        }
        String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageUriString();
        if (realmGet$imageUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, false);
        }
        String realmGet$cropWidth = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropWidth();
        if (realmGet$cropWidth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, rowIndex, realmGet$cropWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropWidthIndex, rowIndex, false);
        }
        String realmGet$cropHeight = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropHeight();
        if (realmGet$cropHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, rowIndex, realmGet$cropHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropHeightIndex, rowIndex, false);
        }
        String realmGet$src = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$src();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, rowIndex, realmGet$src, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcIndex, rowIndex, false);
        }
        String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$angle();
        if (realmGet$angle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.angleIndex, rowIndex, false);
        }
        String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scaleIndex, rowIndex, false);
        }
        String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$aspect();
        if (realmGet$aspect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aspectIndex, rowIndex, false);
        }
        String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$x();
        if (realmGet$x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xIndex, rowIndex, false);
        }
        String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$y();
        if (realmGet$y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yIndex, rowIndex, false);
        }
        String realmGet$cropX = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropX();
        if (realmGet$cropX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, rowIndex, realmGet$cropX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropXIndex, rowIndex, false);
        }
        String realmGet$cropY = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropY();
        if (realmGet$cropY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, rowIndex, realmGet$cropY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropYIndex, rowIndex, false);
        }
        String realmGet$cropAngle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropAngle();
        if (realmGet$cropAngle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropAngleIndex, rowIndex, realmGet$cropAngle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropAngleIndex, rowIndex, false);
        }

        PhotoDimensionData photoDimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$photoDimensionData();
        if (photoDimensionDataObj != null) {
            Long cachePhotoDimensionData = cache.get(photoDimensionDataObj);
            if (cachePhotoDimensionData == null) {
                // The nested object is handled with the same explicit-null rule.
                cachePhotoDimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, photoDimensionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoDimensionDataIndex, rowIndex, cachePhotoDimensionData, false);
        } else {
            // A null link is cleared explicitly rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoDimensionDataIndex, rowIndex);
        }
        // Required boolean, always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropRotateOptimization(), false);
        String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$originalImageUri();
        if (realmGet$originalImageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, false);
        }
        // Row index that the caller can store in a link.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, pointer and column info are looked up once, cached and
     * managed elements are handled as in the batch insert, and each new row gets explicit nulls
     * for empty strings and links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LayoutFrameImage.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageColumnInfo columnInfo = (LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImage.class);
        LayoutFrameImage object = null;
        while (objects.hasNext()) {
            // Each element must be a LayoutFrameImage, or the cast throws.
            object = (LayoutFrameImage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are only recorded, not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$page(), false);
                String realmGet$imageID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageID();
                if (realmGet$imageID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, rowIndex, realmGet$imageID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIDIndex, rowIndex, false);
                }
                String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageName();
                if (realmGet$imageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, rowIndex, false);
                }
                String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$imageUriString();
                if (realmGet$imageUriString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, false);
                }
                String realmGet$cropWidth = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropWidth();
                if (realmGet$cropWidth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, rowIndex, realmGet$cropWidth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cropWidthIndex, rowIndex, false);
                }
                String realmGet$cropHeight = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropHeight();
                if (realmGet$cropHeight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, rowIndex, realmGet$cropHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cropHeightIndex, rowIndex, false);
                }
                String realmGet$src = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$src();
                if (realmGet$src != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, rowIndex, realmGet$src, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.srcIndex, rowIndex, false);
                }
                String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$angle();
                if (realmGet$angle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.angleIndex, rowIndex, false);
                }
                String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$scale();
                if (realmGet$scale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scaleIndex, rowIndex, false);
                }
                String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$aspect();
                if (realmGet$aspect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aspectIndex, rowIndex, false);
                }
                String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$x();
                if (realmGet$x != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.xIndex, rowIndex, false);
                }
                String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$y();
                if (realmGet$y != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yIndex, rowIndex, false);
                }
                String realmGet$cropX = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropX();
                if (realmGet$cropX != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, rowIndex, realmGet$cropX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cropXIndex, rowIndex, false);
                }
                String realmGet$cropY = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropY();
                if (realmGet$cropY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, rowIndex, realmGet$cropY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cropYIndex, rowIndex, false);
                }
                String realmGet$cropAngle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropAngle();
                if (realmGet$cropAngle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cropAngleIndex, rowIndex, realmGet$cropAngle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cropAngleIndex, rowIndex, false);
                }

                PhotoDimensionData photoDimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$photoDimensionData();
                if (photoDimensionDataObj != null) {
                    Long cachePhotoDimensionData = cache.get(photoDimensionDataObj);
                    if (cachePhotoDimensionData == null) {
                        cachePhotoDimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, photoDimensionDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoDimensionDataIndex, rowIndex, cachePhotoDimensionData, false);
                } else {
                    // Empty link cleared explicitly, matching the single-object version.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoDimensionDataIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cropRotateOptimizationIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$cropRotateOptimization(), false);
                String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface)object).realmGet$originalImageUri();
                if (realmGet$originalImageUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows the link one level deeper each step;
     * once currentDepth passes maxDepth it returns null. With maxDepth 1, a frame copied at depth
     * 0 gets its PhotoDimensionData copied at depth 1, and any link reached at depth 2 comes back
     * null. The cache keeps one copy per source together with the shallowest depth it was reached
     * at.
     */
    public static LayoutFrameImage createDetachedCopy(LayoutFrameImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null, which is how an empty link comes through the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LayoutFrameImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LayoutFrameImage();
            // Cached before the fields are filled, so a reference that leads back here gets this
            // same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LayoutFrameImage) cachedObject.object;
            }
            unmanagedObject = (LayoutFrameImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxyInterface) realmObject;
        // Every getter below reads realmSource, so its Realm must be open and on the current
        // thread.
        unmanagedCopy.realmSet$imageIndex(realmSource.realmGet$imageIndex());
        unmanagedCopy.realmSet$page(realmSource.realmGet$page());
        unmanagedCopy.realmSet$imageID(realmSource.realmGet$imageID());
        unmanagedCopy.realmSet$imageName(realmSource.realmGet$imageName());
        unmanagedCopy.realmSet$imageUriString(realmSource.realmGet$imageUriString());
        unmanagedCopy.realmSet$cropWidth(realmSource.realmGet$cropWidth());
        unmanagedCopy.realmSet$cropHeight(realmSource.realmGet$cropHeight());
        unmanagedCopy.realmSet$src(realmSource.realmGet$src());
        unmanagedCopy.realmSet$angle(realmSource.realmGet$angle());
        unmanagedCopy.realmSet$scale(realmSource.realmGet$scale());
        unmanagedCopy.realmSet$aspect(realmSource.realmGet$aspect());
        unmanagedCopy.realmSet$x(realmSource.realmGet$x());
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());
        unmanagedCopy.realmSet$cropX(realmSource.realmGet$cropX());
        unmanagedCopy.realmSet$cropY(realmSource.realmGet$cropY());
        unmanagedCopy.realmSet$cropAngle(realmSource.realmGet$cropAngle());

        // Deep copy of photoDimensionData
        unmanagedCopy.realmSet$photoDimensionData(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createDetachedCopy(realmSource.realmGet$photoDimensionData(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied by value and strings by reference, null included.
        unmanagedCopy.realmSet$cropRotateOptimization(realmSource.realmGet$cropRotateOptimization());
        unmanagedCopy.realmSet$originalImageUri(realmSource.realmGet$originalImageUri());

        return unmanagedObject;
    }

    /**
     * Lists every field in schema order inside proxy[...]. Null strings print as null, and the
     * link prints only its class name, so no linked field is read. An object that is no longer
     * valid returns Invalid object instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LayoutFrameImage = proxy[");
        stringBuilder.append("{imageIndex:");
        stringBuilder.append(realmGet$imageIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageID:");
        // The getter runs twice when the value is non-null, once for the test and once to append.
        stringBuilder.append(realmGet$imageID() != null ? realmGet$imageID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageName:");
        stringBuilder.append(realmGet$imageName() != null ? realmGet$imageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUriString:");
        stringBuilder.append(realmGet$imageUriString() != null ? realmGet$imageUriString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropWidth:");
        stringBuilder.append(realmGet$cropWidth() != null ? realmGet$cropWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropHeight:");
        stringBuilder.append(realmGet$cropHeight() != null ? realmGet$cropHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{src:");
        stringBuilder.append(realmGet$src() != null ? realmGet$src() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{angle:");
        stringBuilder.append(realmGet$angle() != null ? realmGet$angle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scale:");
        stringBuilder.append(realmGet$scale() != null ? realmGet$scale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aspect:");
        stringBuilder.append(realmGet$aspect() != null ? realmGet$aspect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{x:");
        stringBuilder.append(realmGet$x() != null ? realmGet$x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{y:");
        stringBuilder.append(realmGet$y() != null ? realmGet$y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropX:");
        stringBuilder.append(realmGet$cropX() != null ? realmGet$cropX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropY:");
        stringBuilder.append(realmGet$cropY() != null ? realmGet$cropY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropAngle:");
        stringBuilder.append(realmGet$cropAngle() != null ? realmGet$cropAngle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoDimensionData:");
        // Only the presence of the link is shown, not its contents.
        stringBuilder.append(realmGet$photoDimensionData() != null ? "PhotoDimensionData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropRotateOptimization:");
        stringBuilder.append(realmGet$cropRotateOptimization());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalImageUri:");
        stringBuilder.append(realmGet$originalImageUri() != null ? realmGet$originalImageUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the binding set by realm$injectObjectContext. It is null if that method has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, the table name and the row index, so two proxies of the
     * same row hash alike and field values play no part. The row index is folded to 32 bits by XOR
     * of its two halves: for index 5 the upper half is 0, so the term is just 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Standard 31-multiplier combination starting from 17, with null names contributing 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class on the same path, table and row index. An
     * unmanaged LayoutFrameImage is never equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so a different subclass never compares equal.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy aLayoutFrameImage = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLayoutFrameImage.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLayoutFrameImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aLayoutFrameImage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Stored class name of this model, the same string ClassNameHelper holds.
     */
    public static String getSimpleClassName() {
        return "LayoutFrameImage";
    }

    /**
     * Exposes the stored class name as a compile-time constant, which Java inlines at each use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LayoutFrameImage";
    }
}
