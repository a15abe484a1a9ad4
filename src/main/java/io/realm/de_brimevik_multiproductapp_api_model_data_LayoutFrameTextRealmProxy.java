/*
 * Binds the LayoutFrameText model to a Realm table of 24 columns: 19 nullable strings, three
 * non-nullable integers (page, maxLength, textIndex) and two non-nullable booleans (isEditable,
 * isPrintable). LayoutFrameTextColumnInfo resolves each column index by name, and the per-field
 * getters and setters read or write the proxy's row through those indices. Static methods create
 * rows from a JSONObject, from a JsonReader stream, from an unmanaged instance (copy,
 * copyOrUpdate) or through native inserts, and createDetachedCopy produces a plain object again. A
 * proxy works only after newProxyInstance has filled the thread's object context and
 * realm$injectObjectContext has moved that context into proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;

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
 * Managed view of one LayoutFrameText row. Every accessor goes through proxyState's row and the
 * column indices in columnInfo, and identity for equals and hashCode is the realm path, table name
 * and row index, not the 24 field values.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy extends LayoutFrameText
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface {

    /**
     * One long per persisted column, holding that column's index in the LayoutFrameText table. The
     * field textIndexIndex is the index of the column named textIndex, while textIndex is the
     * index of the column named text; the two are easy to mix up when editing.
     */
    static final class LayoutFrameTextColumnInfo extends ColumnInfo {
        long textIndex;
        long xIndex;
        long yIndex;
        long widthIndex;
        long heightIndex;
        long angleIndex;
        long pageIndex;
        long defaultTextIndex;
        long textAlignIndex;
        long textColorIndex;
        long textFontIndex;
        long fieldnameIndex;
        long isEditableIndex;
        long isPrintableIndex;
        long defaultTopicIndex;
        long textSizeIndex;
        long maxLengthIndex;
        long textScaleIndex;
        long scaleIndex;
        long aspectIndex;
        long textPart1Index;
        long textPart2Index;
        long textIDIndex;
        long textIndexIndex;
        /**
         * Highest column index of the object schema, used by copy as the OsObjectBuilder column
         * bound.
         */
        long maxColumnIndexValue;

        /**
         * super(24) matches the 24 addColumnDetails calls below. Adding a column means changing
         * this count, adding an index field, registering it here, listing it in the schema builder
         * and copying it in copy(ColumnInfo, ColumnInfo).
         */
        LayoutFrameTextColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LayoutFrameText");
            // Each call maps the Java field name to the internal column name, identical for every
            // field here, and returns the index that the accessors use.
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.xIndex = addColumnDetails("x", "x", objectSchemaInfo);
            this.yIndex = addColumnDetails("y", "y", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.angleIndex = addColumnDetails("angle", "angle", objectSchemaInfo);
            this.pageIndex = addColumnDetails("page", "page", objectSchemaInfo);
            this.defaultTextIndex = addColumnDetails("defaultText", "defaultText", objectSchemaInfo);
            this.textAlignIndex = addColumnDetails("textAlign", "textAlign", objectSchemaInfo);
            this.textColorIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.textFontIndex = addColumnDetails("textFont", "textFont", objectSchemaInfo);
            this.fieldnameIndex = addColumnDetails("fieldname", "fieldname", objectSchemaInfo);
            this.isEditableIndex = addColumnDetails("isEditable", "isEditable", objectSchemaInfo);
            this.isPrintableIndex = addColumnDetails("isPrintable", "isPrintable", objectSchemaInfo);
            this.defaultTopicIndex = addColumnDetails("defaultTopic", "defaultTopic", objectSchemaInfo);
            this.textSizeIndex = addColumnDetails("textSize", "textSize", objectSchemaInfo);
            this.maxLengthIndex = addColumnDetails("maxLength", "maxLength", objectSchemaInfo);
            this.textScaleIndex = addColumnDetails("textScale", "textScale", objectSchemaInfo);
            this.scaleIndex = addColumnDetails("scale", "scale", objectSchemaInfo);
            this.aspectIndex = addColumnDetails("aspect", "aspect", objectSchemaInfo);
            this.textPart1Index = addColumnDetails("textPart1", "textPart1", objectSchemaInfo);
            this.textPart2Index = addColumnDetails("textPart2", "textPart2", objectSchemaInfo);
            this.textIDIndex = addColumnDetails("textID", "textID", objectSchemaInfo);
            this.textIndexIndex = addColumnDetails("textIndex", "textIndex", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The base constructor copies src's shared state, and copy(src, this) then fills the 25
         * long fields; an index field left out of copy would silently stay 0 in copies.
         */
        LayoutFrameTextColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LayoutFrameTextColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LayoutFrameTextColumnInfo src = (LayoutFrameTextColumnInfo) rawSrc;
            final LayoutFrameTextColumnInfo dst = (LayoutFrameTextColumnInfo) rawDst;
            dst.textIndex = src.textIndex;
            dst.xIndex = src.xIndex;
            dst.yIndex = src.yIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.angleIndex = src.angleIndex;
            dst.pageIndex = src.pageIndex;
            dst.defaultTextIndex = src.defaultTextIndex;
            dst.textAlignIndex = src.textAlignIndex;
            dst.textColorIndex = src.textColorIndex;
            dst.textFontIndex = src.textFontIndex;
            dst.fieldnameIndex = src.fieldnameIndex;
            dst.isEditableIndex = src.isEditableIndex;
            dst.isPrintableIndex = src.isPrintableIndex;
            dst.defaultTopicIndex = src.defaultTopicIndex;
            dst.textSizeIndex = src.textSizeIndex;
            dst.maxLengthIndex = src.maxLengthIndex;
            dst.textScaleIndex = src.textScaleIndex;
            dst.scaleIndex = src.scaleIndex;
            dst.aspectIndex = src.aspectIndex;
            dst.textPart1Index = src.textPart1Index;
            dst.textPart2Index = src.textPart2Index;
            dst.textIDIndex = src.textIDIndex;
            dst.textIndexIndex = src.textIndexIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; every proxy shares this description of the 24-column
     * layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs, so accessors, toString, equals
     * and hashCode cannot work on a proxy that has not been injected.
     */
    private LayoutFrameTextColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.data.LayoutFrameText> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState before this body runs;
     * otherwise setConstructionFinished throws NullPointerException. After this call the setters
     * stop using the construction path.
     */
    de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LayoutFrameTextColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.LayoutFrameText>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null takes a separate setNull call; setString below is only reached with a
            // non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            return;
        }

        // On the managed path, checkIfValid runs before both the null and the non-null branch, so
        // a write to an invalid realm fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$x() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xIndex);
    }

    @Override
    public void realmSet$x(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.xIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yIndex);
    }

    @Override
    public void realmSet$y(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.widthIndex);
    }

    @Override
    public void realmSet$width(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.widthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.widthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.heightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$angle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.angleIndex);
    }

    @Override
    public void realmSet$angle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.angleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.angleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.angleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.angleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageIndex);
    }

    @Override
    public void realmSet$page(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultTextIndex);
    }

    @Override
    public void realmSet$defaultText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textAlign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textAlignIndex);
    }

    @Override
    public void realmSet$textAlign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textAlignIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textAlignIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textAlignIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textAlignIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColorIndex);
    }

    @Override
    public void realmSet$textColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColorIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textFont() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textFontIndex);
    }

    @Override
    public void realmSet$textFont(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textFontIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textFontIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fieldname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fieldnameIndex);
    }

    @Override
    public void realmSet$fieldname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fieldnameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fieldnameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fieldnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fieldnameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEditable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditableIndex);
    }

    @Override
    public void realmSet$isEditable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEditableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEditableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPrintable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrintableIndex);
    }

    @Override
    public void realmSet$isPrintable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPrintableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPrintableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultTopic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultTopicIndex);
    }

    @Override
    public void realmSet$defaultTopic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultTopicIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultTopicIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultTopicIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultTopicIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textSizeIndex);
    }

    @Override
    public void realmSet$textSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textSizeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textSizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textSizeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxLengthIndex);
    }

    @Override
    public void realmSet$maxLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxLengthIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textScale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textScaleIndex);
    }

    @Override
    public void realmSet$textScale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textScaleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textScaleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textScaleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textScaleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$scale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scaleIndex);
    }

    @Override
    public void realmSet$scale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scaleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aspect() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aspectIndex);
    }

    @Override
    public void realmSet$aspect(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aspectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aspectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aspectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aspectIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textPart1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textPart1Index);
    }

    @Override
    public void realmSet$textPart1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textPart1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textPart1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textPart1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textPart1Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textPart2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textPart2Index);
    }

    @Override
    public void realmSet$textPart2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textPart2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textPart2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textPart2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textPart2Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIDIndex);
    }

    @Override
    public void realmSet$textID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$textIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.textIndexIndex);
    }

    @Override
    public void realmSet$textIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.textIndexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.textIndexIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 24 persisted properties and no computed ones. Every STRING property has its last flag
        // false and every INTEGER and BOOLEAN property has it true; these are the same fields
        // whose JSON nulls are accepted or rejected below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LayoutFrameText", 24, 0);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("y", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("angle", RealmFieldType.STRING, false, false, false);
        // page, maxLength and textIndex are the INTEGER properties; the accessors narrow their
        // longs to int.
        builder.addPersistedProperty("page", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("defaultText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textAlign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textFont", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fieldname", RealmFieldType.STRING, false, false, false);
        // isEditable and isPrintable are the only BOOLEAN properties.
        builder.addPersistedProperty("isEditable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isPrintable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("defaultTopic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("textScale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aspect", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textPart1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textPart2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textIndex", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Shared description of the expected schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new indices for the schema it is given on every call.
     */
    public static LayoutFrameTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LayoutFrameTextColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema lookups, "LayoutFrameText".
     */
    public static String getSimpleClassName() {
        return "LayoutFrameText";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LayoutFrameText";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.LayoutFrameText createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.api.model.data.LayoutFrameText obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) obj;
        if (json.has("text")) {
            // An explicit null clears text, whereas a missing key leaves it untouched.
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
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
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                objProxy.realmSet$width((String) json.getString("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("angle")) {
            if (json.isNull("angle")) {
                objProxy.realmSet$angle(null);
            } else {
                objProxy.realmSet$angle((String) json.getString("angle"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                // page is non-nullable, so a JSON null throws rather than storing 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
            } else {
                // json.getInt converts the value to an int; JSONObject rejects values it cannot
                // convert with JSONException.
                objProxy.realmSet$page((int) json.getInt("page"));
            }
        }
        if (json.has("defaultText")) {
            if (json.isNull("defaultText")) {
                objProxy.realmSet$defaultText(null);
            } else {
                objProxy.realmSet$defaultText((String) json.getString("defaultText"));
            }
        }
        if (json.has("textAlign")) {
            if (json.isNull("textAlign")) {
                objProxy.realmSet$textAlign(null);
            } else {
                objProxy.realmSet$textAlign((String) json.getString("textAlign"));
            }
        }
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                objProxy.realmSet$textColor(null);
            } else {
                objProxy.realmSet$textColor((String) json.getString("textColor"));
            }
        }
        if (json.has("textFont")) {
            if (json.isNull("textFont")) {
                objProxy.realmSet$textFont(null);
            } else {
                objProxy.realmSet$textFont((String) json.getString("textFont"));
            }
        }
        if (json.has("fieldname")) {
            if (json.isNull("fieldname")) {
                objProxy.realmSet$fieldname(null);
            } else {
                objProxy.realmSet$fieldname((String) json.getString("fieldname"));
            }
        }
        if (json.has("isEditable")) {
            if (json.isNull("isEditable")) {
                // The two boolean fields reject a JSON null in the same way the integer fields do.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
            } else {
                objProxy.realmSet$isEditable((boolean) json.getBoolean("isEditable"));
            }
        }
        if (json.has("isPrintable")) {
            if (json.isNull("isPrintable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrintable' to null.");
            } else {
                objProxy.realmSet$isPrintable((boolean) json.getBoolean("isPrintable"));
            }
        }
        if (json.has("defaultTopic")) {
            if (json.isNull("defaultTopic")) {
                objProxy.realmSet$defaultTopic(null);
            } else {
                objProxy.realmSet$defaultTopic((String) json.getString("defaultTopic"));
            }
        }
        if (json.has("textSize")) {
            if (json.isNull("textSize")) {
                objProxy.realmSet$textSize(null);
            } else {
                objProxy.realmSet$textSize((String) json.getString("textSize"));
            }
        }
        if (json.has("maxLength")) {
            if (json.isNull("maxLength")) {
                // maxLength is read with getInt and stored through the int setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxLength' to null.");
            } else {
                objProxy.realmSet$maxLength((int) json.getInt("maxLength"));
            }
        }
        if (json.has("textScale")) {
            if (json.isNull("textScale")) {
                objProxy.realmSet$textScale(null);
            } else {
                objProxy.realmSet$textScale((String) json.getString("textScale"));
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
        if (json.has("textPart1")) {
            if (json.isNull("textPart1")) {
                objProxy.realmSet$textPart1(null);
            } else {
                objProxy.realmSet$textPart1((String) json.getString("textPart1"));
            }
        }
        if (json.has("textPart2")) {
            if (json.isNull("textPart2")) {
                objProxy.realmSet$textPart2(null);
            } else {
                objProxy.realmSet$textPart2((String) json.getString("textPart2"));
            }
        }
        if (json.has("textID")) {
            if (json.isNull("textID")) {
                objProxy.realmSet$textID(null);
            } else {
                objProxy.realmSet$textID((String) json.getString("textID"));
            }
        }
        if (json.has("textIndex")) {
            if (json.isNull("textIndex")) {
                // textIndex is the last non-nullable field handled; its null check mirrors the one
                // for page.
                throw new IllegalArgumentException("Trying to set non-nullable field 'textIndex' to null.");
            } else {
                objProxy.realmSet$textIndex((int) json.getInt("textIndex"));
            }
        }
        // The returned object is the managed one created at the top, not a copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.LayoutFrameText createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.data.LayoutFrameText obj = new de.brimevik.multiproductapp.api.model.data.LayoutFrameText();
        final de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // Each nullable string branch consumes the null token before storing null, keeping
                // the reader aligned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("x")) {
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
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                } else {
                    objProxy.realmSet$width((String) reader.nextString());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                } else {
                    objProxy.realmSet$height((String) reader.nextString());
                }
            } else if (name.equals("angle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$angle(null);
                } else {
                    objProxy.realmSet$angle((String) reader.nextString());
                }
            } else if (name.equals("page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before throwing, so the reader stays positioned after
                    // the value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page' to null.");
                } else {
                    // nextInt fails on a value that is not an int, for example a fractional
                    // number.
                    objProxy.realmSet$page((int) reader.nextInt());
                }
            } else if (name.equals("defaultText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultText(null);
                } else {
                    objProxy.realmSet$defaultText((String) reader.nextString());
                }
            } else if (name.equals("textAlign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textAlign(null);
                } else {
                    objProxy.realmSet$textAlign((String) reader.nextString());
                }
            } else if (name.equals("textColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textColor(null);
                } else {
                    objProxy.realmSet$textColor((String) reader.nextString());
                }
            } else if (name.equals("textFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textFont(null);
                } else {
                    objProxy.realmSet$textFont((String) reader.nextString());
                }
            } else if (name.equals("fieldname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldname(null);
                } else {
                    objProxy.realmSet$fieldname((String) reader.nextString());
                }
            } else if (name.equals("isEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // isEditable and isPrintable refuse null in the same way as the integer
                    // fields.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
                } else {
                    objProxy.realmSet$isEditable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPrintable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPrintable' to null.");
                } else {
                    objProxy.realmSet$isPrintable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultTopic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultTopic(null);
                } else {
                    objProxy.realmSet$defaultTopic((String) reader.nextString());
                }
            } else if (name.equals("textSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textSize(null);
                } else {
                    objProxy.realmSet$textSize((String) reader.nextString());
                }
            } else if (name.equals("maxLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxLength' to null.");
                } else {
                    objProxy.realmSet$maxLength((int) reader.nextInt());
                }
            } else if (name.equals("textScale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textScale(null);
                } else {
                    objProxy.realmSet$textScale((String) reader.nextString());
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
            } else if (name.equals("textPart1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textPart1(null);
                } else {
                    objProxy.realmSet$textPart1((String) reader.nextString());
                }
            } else if (name.equals("textPart2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textPart2(null);
                } else {
                    objProxy.realmSet$textPart2((String) reader.nextString());
                }
            } else if (name.equals("textID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textID(null);
                } else {
                    objProxy.realmSet$textID((String) reader.nextString());
                }
            } else if (name.equals("textIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'textIndex' to null.");
                } else {
                    objProxy.realmSet$textIndex((int) reader.nextInt());
                }
            } else {
                // Unknown names have their values skipped, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the fully read object into the realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.data.LayoutFrameText copyOrUpdate(Realm realm, LayoutFrameTextColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.LayoutFrameText object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects managed on another thread are rejected. An object already managed by a realm
        // with the same path is returned as is, without any copy.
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
        // The cache is checked before copying, so an object referenced twice in one operation gets
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.LayoutFrameText) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.data.LayoutFrameText copy(Realm realm, LayoutFrameTextColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.LayoutFrameText newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all 24 values in one OsObjectBuilder call, then wraps the new row in a proxy and
        // caches it under the source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.LayoutFrameText) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        // The builder is bounded by maxColumnIndexValue and carries the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.textIndex, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.xIndex, realmObjectSource.realmGet$x());
        builder.addString(columnInfo.yIndex, realmObjectSource.realmGet$y());
        builder.addString(columnInfo.widthIndex, realmObjectSource.realmGet$width());
        builder.addString(columnInfo.heightIndex, realmObjectSource.realmGet$height());
        builder.addString(columnInfo.angleIndex, realmObjectSource.realmGet$angle());
        // Integer fields go through addInteger, booleans through addBoolean and the rest through
        // addString, matching the column types in the schema.
        builder.addInteger(columnInfo.pageIndex, realmObjectSource.realmGet$page());
        builder.addString(columnInfo.defaultTextIndex, realmObjectSource.realmGet$defaultText());
        builder.addString(columnInfo.textAlignIndex, realmObjectSource.realmGet$textAlign());
        builder.addString(columnInfo.textColorIndex, realmObjectSource.realmGet$textColor());
        builder.addString(columnInfo.textFontIndex, realmObjectSource.realmGet$textFont());
        builder.addString(columnInfo.fieldnameIndex, realmObjectSource.realmGet$fieldname());
        builder.addBoolean(columnInfo.isEditableIndex, realmObjectSource.realmGet$isEditable());
        builder.addBoolean(columnInfo.isPrintableIndex, realmObjectSource.realmGet$isPrintable());
        builder.addString(columnInfo.defaultTopicIndex, realmObjectSource.realmGet$defaultTopic());
        builder.addString(columnInfo.textSizeIndex, realmObjectSource.realmGet$textSize());
        builder.addInteger(columnInfo.maxLengthIndex, realmObjectSource.realmGet$maxLength());
        builder.addString(columnInfo.textScaleIndex, realmObjectSource.realmGet$textScale());
        builder.addString(columnInfo.scaleIndex, realmObjectSource.realmGet$scale());
        builder.addString(columnInfo.aspectIndex, realmObjectSource.realmGet$aspect());
        builder.addString(columnInfo.textPart1Index, realmObjectSource.realmGet$textPart1());
        builder.addString(columnInfo.textPart2Index, realmObjectSource.realmGet$textPart2());
        builder.addString(columnInfo.textIDIndex, realmObjectSource.realmGet$textID());
        builder.addInteger(columnInfo.textIndexIndex, realmObjectSource.realmGet$textIndex());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance, so the model's default values cannot
        // overwrite the row that was just written.
        de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets any later copy of the same source in this operation return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.LayoutFrameText object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same path is not written again; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameTextColumnInfo columnInfo = (LayoutFrameTextColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        // A new empty row is created and cached before its fields are written, so a repeated
        // reference resolves to this index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$text();
        // In insert, a null string is skipped rather than written, leaving the new row's initial
        // value for that column; insertOrUpdate writes an explicit null instead.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$x();
        if (realmGet$x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
        }
        String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$y();
        if (realmGet$y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
        }
        String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
        }
        String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        }
        String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$angle();
        if (realmGet$angle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
        }
        // Integer and boolean fields are always written, because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$page(), false);
        String realmGet$defaultText = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultText();
        if (realmGet$defaultText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTextIndex, rowIndex, realmGet$defaultText, false);
        }
        String realmGet$textAlign = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textAlign();
        if (realmGet$textAlign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textAlignIndex, rowIndex, realmGet$textAlign, false);
        }
        String realmGet$textColor = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
        }
        String realmGet$textFont = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textFont();
        if (realmGet$textFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textFontIndex, rowIndex, realmGet$textFont, false);
        }
        String realmGet$fieldname = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$fieldname();
        if (realmGet$fieldname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldnameIndex, rowIndex, realmGet$fieldname, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isPrintable(), false);
        String realmGet$defaultTopic = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultTopic();
        if (realmGet$defaultTopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIndex, rowIndex, realmGet$defaultTopic, false);
        }
        String realmGet$textSize = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textSize();
        if (realmGet$textSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textSizeIndex, rowIndex, realmGet$textSize, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$maxLength(), false);
        String realmGet$textScale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textScale();
        if (realmGet$textScale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textScaleIndex, rowIndex, realmGet$textScale, false);
        }
        String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
        }
        String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$aspect();
        if (realmGet$aspect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
        }
        String realmGet$textPart1 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart1();
        if (realmGet$textPart1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPart1Index, rowIndex, realmGet$textPart1, false);
        }
        String realmGet$textPart2 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart2();
        if (realmGet$textPart2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPart2Index, rowIndex, realmGet$textPart2, false);
        }
        String realmGet$textID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textID();
        if (realmGet$textID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIDIndex, rowIndex, realmGet$textID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.textIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textIndex(), false);
        // Returns the index of the row created for this object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert. The table, native pointer and column info are fetched once for the
        // whole iterator. Objects already in cache are skipped, so duplicates produce one row, and
        // objects already managed by this realm only record their current index.
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameTextColumnInfo columnInfo = (LayoutFrameTextColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        de.brimevik.multiproductapp.api.model.data.LayoutFrameText object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.LayoutFrameText) objects.next();
            // This cache check is what keeps a repeated object from getting a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, cached before its fields are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // String fields follow the same null-skipping rule as the single-object insert.
            String realmGet$text = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            }
            String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$x();
            if (realmGet$x != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
            }
            String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$y();
            if (realmGet$y != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
            }
            String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
            }
            String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            }
            String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$angle();
            if (realmGet$angle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$page(), false);
            String realmGet$defaultText = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultText();
            if (realmGet$defaultText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTextIndex, rowIndex, realmGet$defaultText, false);
            }
            String realmGet$textAlign = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textAlign();
            if (realmGet$textAlign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textAlignIndex, rowIndex, realmGet$textAlign, false);
            }
            String realmGet$textColor = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textColor();
            if (realmGet$textColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
            }
            String realmGet$textFont = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textFont();
            if (realmGet$textFont != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textFontIndex, rowIndex, realmGet$textFont, false);
            }
            String realmGet$fieldname = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$fieldname();
            if (realmGet$fieldname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldnameIndex, rowIndex, realmGet$fieldname, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isEditable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isPrintable(), false);
            String realmGet$defaultTopic = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultTopic();
            if (realmGet$defaultTopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIndex, rowIndex, realmGet$defaultTopic, false);
            }
            String realmGet$textSize = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textSize();
            if (realmGet$textSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textSizeIndex, rowIndex, realmGet$textSize, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$maxLength(), false);
            String realmGet$textScale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textScale();
            if (realmGet$textScale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textScaleIndex, rowIndex, realmGet$textScale, false);
            }
            String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$scale();
            if (realmGet$scale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
            }
            String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$aspect();
            if (realmGet$aspect != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
            }
            String realmGet$textPart1 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart1();
            if (realmGet$textPart1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textPart1Index, rowIndex, realmGet$textPart1, false);
            }
            String realmGet$textPart2 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart2();
            if (realmGet$textPart2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textPart2Index, rowIndex, realmGet$textPart2, false);
            }
            String realmGet$textID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textID();
            if (realmGet$textID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIDIndex, rowIndex, realmGet$textID, false);
            }
            // textIndex is the last column written for each object before the loop moves on.
            Table.nativeSetLong(tableNativePtr, columnInfo.textIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textIndex(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.LayoutFrameText object, Map<RealmModel,Long> cache) {
        // Like insert, except that every null string is written as an explicit null. For an object
        // not managed by this realm a new row is always created; this code does not search for an
        // existing row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameTextColumnInfo columnInfo = (LayoutFrameTextColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        // The row index is cached before the fields are filled, as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            // Explicit nulls here mean the row's string columns hold exactly the object's values,
            // nulls included.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$x();
        if (realmGet$x != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xIndex, rowIndex, false);
        }
        String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$y();
        if (realmGet$y != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yIndex, rowIndex, false);
        }
        String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, rowIndex, false);
        }
        String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$angle();
        if (realmGet$angle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.angleIndex, rowIndex, false);
        }
        // page, maxLength and textIndex are written unconditionally, as they are primitive ints.
        Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$page(), false);
        String realmGet$defaultText = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultText();
        if (realmGet$defaultText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTextIndex, rowIndex, realmGet$defaultText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTextIndex, rowIndex, false);
        }
        String realmGet$textAlign = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textAlign();
        if (realmGet$textAlign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textAlignIndex, rowIndex, realmGet$textAlign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textAlignIndex, rowIndex, false);
        }
        String realmGet$textColor = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorIndex, rowIndex, false);
        }
        String realmGet$textFont = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textFont();
        if (realmGet$textFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textFontIndex, rowIndex, realmGet$textFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textFontIndex, rowIndex, false);
        }
        String realmGet$fieldname = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$fieldname();
        if (realmGet$fieldname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fieldnameIndex, rowIndex, realmGet$fieldname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldnameIndex, rowIndex, false);
        }
        // The booleans are written unconditionally; they have no null form.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isPrintable(), false);
        String realmGet$defaultTopic = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultTopic();
        if (realmGet$defaultTopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIndex, rowIndex, realmGet$defaultTopic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTopicIndex, rowIndex, false);
        }
        String realmGet$textSize = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textSize();
        if (realmGet$textSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textSizeIndex, rowIndex, realmGet$textSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textSizeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$maxLength(), false);
        String realmGet$textScale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textScale();
        if (realmGet$textScale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textScaleIndex, rowIndex, realmGet$textScale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textScaleIndex, rowIndex, false);
        }
        String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scaleIndex, rowIndex, false);
        }
        String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$aspect();
        if (realmGet$aspect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aspectIndex, rowIndex, false);
        }
        String realmGet$textPart1 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart1();
        if (realmGet$textPart1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPart1Index, rowIndex, realmGet$textPart1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textPart1Index, rowIndex, false);
        }
        String realmGet$textPart2 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart2();
        if (realmGet$textPart2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textPart2Index, rowIndex, realmGet$textPart2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textPart2Index, rowIndex, false);
        }
        String realmGet$textID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textID();
        if (realmGet$textID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIDIndex, rowIndex, realmGet$textID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.textIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textIndex(), false);
        // Returns the new row's index, or the existing index for an object this realm already
        // manages.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate, with the same skipping of cached objects and objects
        // already managed by this realm as the bulk insert.
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameTextColumnInfo columnInfo = (LayoutFrameTextColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        de.brimevik.multiproductapp.api.model.data.LayoutFrameText object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.LayoutFrameText) objects.next();
            // Skips objects already handled, including earlier occurrences in this same iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object managed by this realm is recorded with its current index and nothing is
            // written for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$text = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                // As in the single-object form, a null string becomes an explicit null in the row.
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String realmGet$x = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$x();
            if (realmGet$x != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xIndex, rowIndex, realmGet$x, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xIndex, rowIndex, false);
            }
            String realmGet$y = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$y();
            if (realmGet$y != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yIndex, rowIndex, realmGet$y, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yIndex, rowIndex, false);
            }
            String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, rowIndex, false);
            }
            String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
            }
            String realmGet$angle = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$angle();
            if (realmGet$angle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.angleIndex, rowIndex, realmGet$angle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.angleIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pageIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$page(), false);
            String realmGet$defaultText = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultText();
            if (realmGet$defaultText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTextIndex, rowIndex, realmGet$defaultText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultTextIndex, rowIndex, false);
            }
            String realmGet$textAlign = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textAlign();
            if (realmGet$textAlign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textAlignIndex, rowIndex, realmGet$textAlign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textAlignIndex, rowIndex, false);
            }
            String realmGet$textColor = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textColor();
            if (realmGet$textColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColorIndex, rowIndex, false);
            }
            String realmGet$textFont = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textFont();
            if (realmGet$textFont != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textFontIndex, rowIndex, realmGet$textFont, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textFontIndex, rowIndex, false);
            }
            String realmGet$fieldname = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$fieldname();
            if (realmGet$fieldname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fieldnameIndex, rowIndex, realmGet$fieldname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldnameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isEditable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintableIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$isPrintable(), false);
            String realmGet$defaultTopic = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$defaultTopic();
            if (realmGet$defaultTopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultTopicIndex, rowIndex, realmGet$defaultTopic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultTopicIndex, rowIndex, false);
            }
            String realmGet$textSize = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textSize();
            if (realmGet$textSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textSizeIndex, rowIndex, realmGet$textSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textSizeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxLengthIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$maxLength(), false);
            String realmGet$textScale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textScale();
            if (realmGet$textScale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textScaleIndex, rowIndex, realmGet$textScale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textScaleIndex, rowIndex, false);
            }
            String realmGet$scale = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$scale();
            if (realmGet$scale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scaleIndex, rowIndex, realmGet$scale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scaleIndex, rowIndex, false);
            }
            String realmGet$aspect = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$aspect();
            if (realmGet$aspect != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectIndex, rowIndex, realmGet$aspect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aspectIndex, rowIndex, false);
            }
            String realmGet$textPart1 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart1();
            if (realmGet$textPart1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textPart1Index, rowIndex, realmGet$textPart1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textPart1Index, rowIndex, false);
            }
            String realmGet$textPart2 = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textPart2();
            if (realmGet$textPart2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textPart2Index, rowIndex, realmGet$textPart2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textPart2Index, rowIndex, false);
            }
            String realmGet$textID = ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textID();
            if (realmGet$textID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIDIndex, rowIndex, realmGet$textID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIDIndex, rowIndex, false);
            }
            // Last write for the object; the loop then continues with the next element of the
            // iterator.
            Table.nativeSetLong(tableNativePtr, columnInfo.textIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) object).realmGet$textIndex(), false);
        }
    }

    public static de.brimevik.multiproductapp.api.model.data.LayoutFrameText createDetachedCopy(de.brimevik.multiproductapp.api.model.data.LayoutFrameText realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Copies a managed row into a plain LayoutFrameText and returns null past maxDepth or for
        // null input. Example: with maxDepth 1, depths 0 and 1 are copied and depth 2 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.LayoutFrameText unmanagedObject;
        // On the first visit a new plain object is created and cached along with its depth.
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.LayoutFrameText();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.data.LayoutFrameText) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.LayoutFrameText) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface) realmObject;
        // Values are read through the managed getters, so every read first checks that the source
        // realm is valid.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$x(realmSource.realmGet$x());
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$angle(realmSource.realmGet$angle());
        // The int and boolean fields are copied directly, with no null handling needed.
        unmanagedCopy.realmSet$page(realmSource.realmGet$page());
        unmanagedCopy.realmSet$defaultText(realmSource.realmGet$defaultText());
        unmanagedCopy.realmSet$textAlign(realmSource.realmGet$textAlign());
        unmanagedCopy.realmSet$textColor(realmSource.realmGet$textColor());
        unmanagedCopy.realmSet$textFont(realmSource.realmGet$textFont());
        unmanagedCopy.realmSet$fieldname(realmSource.realmGet$fieldname());
        unmanagedCopy.realmSet$isEditable(realmSource.realmGet$isEditable());
        unmanagedCopy.realmSet$isPrintable(realmSource.realmGet$isPrintable());
        unmanagedCopy.realmSet$defaultTopic(realmSource.realmGet$defaultTopic());
        unmanagedCopy.realmSet$textSize(realmSource.realmGet$textSize());
        unmanagedCopy.realmSet$maxLength(realmSource.realmGet$maxLength());
        unmanagedCopy.realmSet$textScale(realmSource.realmGet$textScale());
        unmanagedCopy.realmSet$scale(realmSource.realmGet$scale());
        unmanagedCopy.realmSet$aspect(realmSource.realmGet$aspect());
        unmanagedCopy.realmSet$textPart1(realmSource.realmGet$textPart1());
        unmanagedCopy.realmSet$textPart2(realmSource.realmGet$textPart2());
        unmanagedCopy.realmSet$textID(realmSource.realmGet$textID());
        // textIndex is the last of the 24 copied fields; a new persisted field would need its own
        // line here.
        unmanagedCopy.realmSet$textIndex(realmSource.realmGet$textIndex());

        // The returned object is the cached instance, so repeated calls within one detach share
        // it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed realm, renders as "Invalid
        // object" instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LayoutFrameText = proxy[");
        stringBuilder.append("{text:");
            // Each nullable getter is called twice, once for the null test and once for the value,
            // so each such field is read from the row twice.
            stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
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
        stringBuilder.append("{width:");
            stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
            stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{angle:");
            stringBuilder.append(realmGet$angle() != null ? realmGet$angle() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
            // Primitive fields are appended directly, with no null check.
            stringBuilder.append(realmGet$page());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultText:");
            stringBuilder.append(realmGet$defaultText() != null ? realmGet$defaultText() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textAlign:");
            stringBuilder.append(realmGet$textAlign() != null ? realmGet$textAlign() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
            stringBuilder.append(realmGet$textColor() != null ? realmGet$textColor() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textFont:");
            stringBuilder.append(realmGet$textFont() != null ? realmGet$textFont() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldname:");
            stringBuilder.append(realmGet$fieldname() != null ? realmGet$fieldname() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEditable:");
            stringBuilder.append(realmGet$isEditable());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrintable:");
            stringBuilder.append(realmGet$isPrintable());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTopic:");
            stringBuilder.append(realmGet$defaultTopic() != null ? realmGet$defaultTopic() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textSize:");
            stringBuilder.append(realmGet$textSize() != null ? realmGet$textSize() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxLength:");
            stringBuilder.append(realmGet$maxLength());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textScale:");
            stringBuilder.append(realmGet$textScale() != null ? realmGet$textScale() : "null");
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
        stringBuilder.append("{textPart1:");
            stringBuilder.append(realmGet$textPart1() != null ? realmGet$textPart1() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textPart2:");
            stringBuilder.append(realmGet$textPart2() != null ? realmGet$textPart2() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textID:");
            stringBuilder.append(realmGet$textID() != null ? realmGet$textID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textIndex:");
            stringBuilder.append(realmGet$textIndex());
            stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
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
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; for
        // rowIndex 7 the high half is 0 and the term adds 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so an unmanaged LayoutFrameText never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy aLayoutFrameText = (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLayoutFrameText.proxyState.getRealm$realm().getPath();
        // Each name comparison treats two null names as equal and a null on only one side as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLayoutFrameText.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Having passed the path and table checks, the row index decides the result.
        if (proxyState.getRow$realm().getIndex() != aLayoutFrameText.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
