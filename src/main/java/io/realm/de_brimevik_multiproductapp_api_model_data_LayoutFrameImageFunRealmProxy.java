/*
 * Maps the LayoutFrameImageFun model onto a Realm table row: a proxy subclass overrides every
 * realmGet$/realmSet$ accessor, so values are read from and written to row columns rather than
 * Java fields. Column indices are resolved once per schema into LayoutFrameImageFunColumnInfo,
 * then reused by the accessors and the static helpers. Those helpers cover each route in and out
 * of the store: the expected schema, creation from a JSONObject or a JsonReader, copying unmanaged
 * objects in, bulk native inserts, and detached copies back out. A proxy takes its realm and row
 * from the thread-local object context, which must be set before the proxy is constructed, as
 * newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one LayoutFrameImageFun row: every accessor reads and writes the row through
 * proxyState and columnInfo, and equals and hashCode identify the object by realm path, table name
 * and row index rather than by field values.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy extends LayoutFrameImageFun
    implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface {

    /**
     * Lookup table from each persisted field to its column index in the LayoutFrameImageFun table.
     * newProxyInstance fetches it from the realm schema and realm$injectObjectContext stores it in
     * the proxy, so accessors never search for columns by name.
     */
    static final class LayoutFrameImageFunColumnInfo extends ColumnInfo {
        /**
         * The ten index fields below are filled in schema order. Adding a persisted field means
         * adding an index here, an addColumnDetails call in the schema constructor, a line in
         * copy, and a property in createExpectedObjectSchemaInfo.
         */
        long imageIndexIndex;
        long imageIDIndex;
        long imageNameIndex;
        long imageUriStringIndex;
        long cropWidthIndex;
        long cropHeightIndex;
        long orientationIndex;
        long cropAspectIndex;
        long cropXIndex;
        long cropYIndex;
        /**
         * Highest column index reported by the object schema. copy passes it to OsObjectBuilder as
         * the column bound for a new row, so it must be refreshed together with the indices.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column from the live schema by name. The capacity 10 passed to super
         * matches the ten addColumnDetails calls below. The Java field name and the internal
         * column name are the same string here, so a renamed column would only need the second
         * argument changed.
         */
        LayoutFrameImageFunColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LayoutFrameImageFun");
            this.imageIndexIndex = addColumnDetails("imageIndex", "imageIndex", objectSchemaInfo);
            this.imageIDIndex = addColumnDetails("imageID", "imageID", objectSchemaInfo);
            this.imageNameIndex = addColumnDetails("imageName", "imageName", objectSchemaInfo);
            this.imageUriStringIndex = addColumnDetails("imageUriString", "imageUriString", objectSchemaInfo);
            this.cropWidthIndex = addColumnDetails("cropWidth", "cropWidth", objectSchemaInfo);
            this.cropHeightIndex = addColumnDetails("cropHeight", "cropHeight", objectSchemaInfo);
            this.orientationIndex = addColumnDetails("orientation", "orientation", objectSchemaInfo);
            this.cropAspectIndex = addColumnDetails("cropAspect", "cropAspect", objectSchemaInfo);
            this.cropXIndex = addColumnDetails("cropX", "cropX", objectSchemaInfo);
            this.cropYIndex = addColumnDetails("cropY", "cropY", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): super(src, mutable) handles the base state, then copy(src, this)
         * transfers the index fields declared in this class.
         */
        LayoutFrameImageFunColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LayoutFrameImageFunColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LayoutFrameImageFunColumnInfo src = (LayoutFrameImageFunColumnInfo) rawSrc;
            final LayoutFrameImageFunColumnInfo dst = (LayoutFrameImageFunColumnInfo) rawDst;
            dst.imageIndexIndex = src.imageIndexIndex;
            dst.imageIDIndex = src.imageIDIndex;
            dst.imageNameIndex = src.imageNameIndex;
            dst.imageUriStringIndex = src.imageUriStringIndex;
            dst.cropWidthIndex = src.cropWidthIndex;
            dst.cropHeightIndex = src.cropHeightIndex;
            dst.orientationIndex = src.orientationIndex;
            dst.cropAspectIndex = src.cropAspectIndex;
            dst.cropXIndex = src.cropXIndex;
            dst.cropYIndex = src.cropYIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context, and it must be set before
     * any accessor runs, because every getter and setter dereferences it.
     */
    private LayoutFrameImageFunColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row, the accept-default-value flag and the excluded
     * fields, all copied from the object context. It stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<LayoutFrameImageFun> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it during
     * superclass construction. This call then ends the construction phase, after which setters
     * write straight to the row instead of following the default-value rules.
     */
    de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: once proxyState exists, a second call keeps
        // the original realm and row instead of re-reading a context that may since have been
        // cleared or repointed.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it constructs a
        // proxy. The column info, realm, row, default-value flag and excluded fields all come from
        // that one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LayoutFrameImageFunColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LayoutFrameImageFun>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance passes it, setters called during
        // construction are dropped, so values assigned while constructing cannot overwrite an
        // existing row's data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer column as a long and narrows it to int; checkIfValid first throws if the
     * realm is closed or used from another thread. A stored value outside the int range wraps:
     * 4294967298 becomes 2.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageIndexIndex);
    }

    /**
     * During construction the value is either dropped, when default values are not accepted, or
     * written through the table with the final true flag, which marks it as a default write. After
     * construction it goes straight to the row once the validity check passes.
     */
    @Override
    public void realmSet$imageIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This path goes through the Table rather than the Row, so the row position has to be
            // passed explicitly as row.getIndex().
            row.getTable().setLong(columnInfo.imageIndexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageIndexIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$imageID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIDIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$imageIndex, plus a null branch: the column is
     * nullable, so null is stored with setNull instead of being passed to setString.
     */
    @Override
    public void realmSet$imageID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageIDIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$imageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageNameIndex);
    }

    /**
     * During construction with default values refused, a call such as realmSet$imageName("a")
     * leaves the row's existing name in place. After construction the value is always written.
     */
    @Override
    public void realmSet$imageName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$imageUriString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUriStringIndex);
    }

    /**
     * Stores null as a real null, not as an empty string, on both the construction path and the
     * normal path, so realmGet$imageUriString later returns null.
     */
    @Override
    public void realmSet$imageUriString(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUriStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageUriStringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUriStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUriStringIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cropWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cropWidthIndex);
    }

    /**
     * No numeric check happens here, so a value such as "abc" is stored as given.
     */
    @Override
    public void realmSet$cropWidth(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropWidthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cropWidthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropWidthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropWidthIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cropHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cropHeightIndex);
    }

    @Override
    public void realmSet$cropHeight(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropHeightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cropHeightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropHeightIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropHeightIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$orientation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orientationIndex);
    }

    @Override
    public void realmSet$orientation(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orientationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.orientationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orientationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orientationIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cropAspect() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cropAspectIndex);
    }

    @Override
    public void realmSet$cropAspect(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropAspectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cropAspectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropAspectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropAspectIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cropX() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cropXIndex);
    }

    @Override
    public void realmSet$cropX(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropXIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cropXIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cropXIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cropXIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cropY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cropYIndex);
    }

    /**
     * This is the last of the nine nullable string setters, and they all share this shape, so a
     * change to the construction rules has to be repeated in each one.
     */
    @Override
    public void realmSet$cropY(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cropYIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cropYIndex, row.getIndex(), value, true);
            }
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
     * Describes the table this class expects: ten persisted properties and no computed ones. The
     * three booleans for each property are primary key, indexed and required. Only imageIndex is
     * required, which is why both JSON paths reject null for it. None is a primary key, so no
     * helper here can look up an existing row to update.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LayoutFrameImageFun", 10, 0);
        builder.addPersistedProperty("imageIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imageID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUriString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropWidth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropHeight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orientation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropAspect", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropX", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cropY", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column indices from the realm's actual schema. Each index is looked up by
     * property name, so the realm's property order does not have to match
     * createExpectedObjectSchemaInfo.
     */
    public static LayoutFrameImageFunColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LayoutFrameImageFunColumnInfo(schemaInfo);
    }

    /**
     * First creates a new managed row through createObjectInternal, with default values accepted
     * and no excluded fields, then copies in only the keys present in json. A missing key leaves
     * whatever the new object got on creation. A key set to JSON null stores null, except
     * imageIndex, which throws IllegalArgumentException after the row already exists. Like any
     * object creation, this must run inside a write transaction on realm.
     */
    public static LayoutFrameImageFun createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        LayoutFrameImageFun obj = realm.createObjectInternal(LayoutFrameImageFun.class, true, Collections.<String> emptyList());
        final de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) obj;
        // imageIndex is read with getInt, which throws JSONException when the value cannot be read
        // as an int, for example {"imageIndex":"x"}.
        if (json.has("imageIndex")) {
            if (json.isNull("imageIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageIndex' to null.");
            } else {
                objProxy.realmSet$imageIndex((int) json.getInt("imageIndex"));
            }
        }
        // Every string key from here on follows the same three cases: a missing key leaves the
        // field alone, JSON null stores null, and any other value is taken from getString.
        if (json.has("imageID")) {
            if (json.isNull("imageID")) {
                objProxy.realmSet$imageID(null);
            } else {
                objProxy.realmSet$imageID((java.lang.String) json.getString("imageID"));
            }
        }
        if (json.has("imageName")) {
            if (json.isNull("imageName")) {
                objProxy.realmSet$imageName(null);
            } else {
                objProxy.realmSet$imageName((java.lang.String) json.getString("imageName"));
            }
        }
        if (json.has("imageUriString")) {
            if (json.isNull("imageUriString")) {
                objProxy.realmSet$imageUriString(null);
            } else {
                objProxy.realmSet$imageUriString((java.lang.String) json.getString("imageUriString"));
            }
        }
        if (json.has("cropWidth")) {
            if (json.isNull("cropWidth")) {
                objProxy.realmSet$cropWidth(null);
            } else {
                objProxy.realmSet$cropWidth((java.lang.String) json.getString("cropWidth"));
            }
        }
        if (json.has("cropHeight")) {
            if (json.isNull("cropHeight")) {
                objProxy.realmSet$cropHeight(null);
            } else {
                objProxy.realmSet$cropHeight((java.lang.String) json.getString("cropHeight"));
            }
        }
        if (json.has("orientation")) {
            if (json.isNull("orientation")) {
                objProxy.realmSet$orientation(null);
            } else {
                objProxy.realmSet$orientation((java.lang.String) json.getString("orientation"));
            }
        }
        if (json.has("cropAspect")) {
            if (json.isNull("cropAspect")) {
                objProxy.realmSet$cropAspect(null);
            } else {
                objProxy.realmSet$cropAspect((java.lang.String) json.getString("cropAspect"));
            }
        }
        if (json.has("cropX")) {
            if (json.isNull("cropX")) {
                objProxy.realmSet$cropX(null);
            } else {
                objProxy.realmSet$cropX((java.lang.String) json.getString("cropX"));
            }
        }
        if (json.has("cropY")) {
            if (json.isNull("cropY")) {
                objProxy.realmSet$cropY(null);
            } else {
                objProxy.realmSet$cropY((java.lang.String) json.getString("cropY"));
            }
        }
        // Returns the managed object itself, so later edits on it go straight to the stored row
        // within the same transaction.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged LayoutFrameImageFun and copies it
     * into the realm only at the end. A parse error or a rejected null therefore leaves nothing
     * written by this method. A repeated key is applied again, in stream order.
     */
    @SuppressWarnings("cast")
    public static LayoutFrameImageFun createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LayoutFrameImageFun obj = new LayoutFrameImageFun();
        final de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageIndex")) {
                // The null token is consumed before the exception is thrown, so the reader stays
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageIndex' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that cannot be represented
                    // exactly as an int, such as 3.5.
                    objProxy.realmSet$imageIndex((int) reader.nextInt());
                }
            } else if (name.equals("imageID")) {
                // For nullable fields the NULL token is skipped and null is set explicitly, so
                // {"imageID":null} clears the field instead of leaving it unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageID(null);
                } else {
                    objProxy.realmSet$imageID((java.lang.String) reader.nextString());
                }
            } else if (name.equals("imageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageName(null);
                } else {
                    objProxy.realmSet$imageName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("imageUriString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUriString(null);
                } else {
                    objProxy.realmSet$imageUriString((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cropWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropWidth(null);
                } else {
                    objProxy.realmSet$cropWidth((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cropHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropHeight(null);
                } else {
                    objProxy.realmSet$cropHeight((java.lang.String) reader.nextString());
                }
            } else if (name.equals("orientation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orientation(null);
                } else {
                    objProxy.realmSet$orientation((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cropAspect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropAspect(null);
                } else {
                    objProxy.realmSet$cropAspect((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cropX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropX(null);
                } else {
                    objProxy.realmSet$cropX((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cropY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cropY(null);
                } else {
                    objProxy.realmSet$cropY((java.lang.String) reader.nextString());
                }
            } else {
                // An unrecognised key has its whole value discarded, including nested objects or
                // arrays, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row from the plain object and returns the managed copy,
        // so callers should use the return value, not the local obj. Like any write, it needs an
        // open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set before construction, with
     * acceptDefaultValue false and an empty excluded-field list, so injection picks up this realm
     * and row and any values assigned while constructing are ignored. Clearing it afterwards stops
     * a later construction on this thread from reusing the same row.
     */
    private static de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LayoutFrameImageFun.class), false, Collections.<String> emptyList());
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a realm at the same path. A managed
     * object from another thread's realm is rejected with IllegalArgumentException, and one from a
     * realm at a different path is copied. Objects already copied in this operation come back from
     * cache, so one source yields at most one new row.
     */
    public static LayoutFrameImageFun copyOrUpdate(Realm realm, LayoutFrameImageFunColumnInfo columnInfo, LayoutFrameImageFun object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even an object from the same
                // file opened on another thread is refused rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source instance, so two distinct sources with identical field
        // values still produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LayoutFrameImageFun) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all ten values read from newObject, wraps it with
     * newProxyInstance, and records the pair source to copy in cache. The cache lookup repeats the
     * one in copyOrUpdate because this public method can also be called directly.
     */
    public static LayoutFrameImageFun copy(Realm realm, LayoutFrameImageFunColumnInfo columnInfo, LayoutFrameImageFun newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LayoutFrameImageFun) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) newObject;

        Table table = realm.getTable(LayoutFrameImageFun.class);
        // The builder collects values keyed by column index, and createNewObject then creates the
        // row with all of them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.imageIndexIndex, realmObjectSource.realmGet$imageIndex());
        builder.addString(columnInfo.imageIDIndex, realmObjectSource.realmGet$imageID());
        builder.addString(columnInfo.imageNameIndex, realmObjectSource.realmGet$imageName());
        builder.addString(columnInfo.imageUriStringIndex, realmObjectSource.realmGet$imageUriString());
        builder.addString(columnInfo.cropWidthIndex, realmObjectSource.realmGet$cropWidth());
        builder.addString(columnInfo.cropHeightIndex, realmObjectSource.realmGet$cropHeight());
        builder.addString(columnInfo.orientationIndex, realmObjectSource.realmGet$orientation());
        builder.addString(columnInfo.cropAspectIndex, realmObjectSource.realmGet$cropAspect());
        builder.addString(columnInfo.cropXIndex, realmObjectSource.realmGet$cropX());
        builder.addString(columnInfo.cropYIndex, realmObjectSource.realmGet$cropY());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy can only be built after createNewObject, because newProxyInstance binds it to
        // that row. The cache entry is added only once the proxy exists.
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a single object into a new row through native table setters and returns the row key,
     * without building a proxy. An object already managed by this realm is not copied; its
     * existing row index is returned instead. Null strings are skipped, which leaves those columns
     * at the new row's initial value.
     */
    public static long insert(Realm realm, LayoutFrameImageFun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LayoutFrameImageFun.class);
        // The raw native pointer lets the static Table.nativeSet calls below write without going
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageFunColumnInfo columnInfo = (LayoutFrameImageFunColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImageFun.class);
        long key = OsObject.createRow(table);
        // The key is cached before the fields are written, so it is already recorded even if a
        // later setter throws.
        cache.put(object, key);
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface objectSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) object;
        // The final false marks these as ordinary writes, not default values. imageIndex is always
        // written because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, key, objectSource.realmGet$imageIndex(), false);
        String realmGet$imageID = objectSource.realmGet$imageID();
        if (realmGet$imageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, key, realmGet$imageID, false);
        }
        String realmGet$imageName = objectSource.realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, key, realmGet$imageName, false);
        }
        String realmGet$imageUriString = objectSource.realmGet$imageUriString();
        if (realmGet$imageUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, key, realmGet$imageUriString, false);
        }
        String realmGet$cropWidth = objectSource.realmGet$cropWidth();
        if (realmGet$cropWidth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, key, realmGet$cropWidth, false);
        }
        String realmGet$cropHeight = objectSource.realmGet$cropHeight();
        if (realmGet$cropHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, key, realmGet$cropHeight, false);
        }
        String realmGet$orientation = objectSource.realmGet$orientation();
        if (realmGet$orientation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orientationIndex, key, realmGet$orientation, false);
        }
        String realmGet$cropAspect = objectSource.realmGet$cropAspect();
        if (realmGet$cropAspect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropAspectIndex, key, realmGet$cropAspect, false);
        }
        String realmGet$cropX = objectSource.realmGet$cropX();
        if (realmGet$cropX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, key, realmGet$cropX, false);
        }
        String realmGet$cropY = objectSource.realmGet$cropY();
        if (realmGet$cropY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, key, realmGet$cropY, false);
        }
        return key;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in cache are skipped, so an instance that appears twice is
     * written once. Objects already managed by this realm are recorded with their existing row
     * index instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LayoutFrameImageFun.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageFunColumnInfo columnInfo = (LayoutFrameImageFunColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImageFun.class);
        LayoutFrameImageFun object = null;
        while (objects.hasNext()) {
            // Each element is cast to LayoutFrameImageFun, so an iterator holding another model
            // type throws ClassCastException here.
            object = (LayoutFrameImageFun) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // This is the same managed-here test as in the single-object insert. The existing
            // index goes into cache, so callers can resolve this object without a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface objectSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, key, objectSource.realmGet$imageIndex(), false);
            String realmGet$imageID = objectSource.realmGet$imageID();
            if (realmGet$imageID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, key, realmGet$imageID, false);
            }
            String realmGet$imageName = objectSource.realmGet$imageName();
            if (realmGet$imageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, key, realmGet$imageName, false);
            }
            String realmGet$imageUriString = objectSource.realmGet$imageUriString();
            if (realmGet$imageUriString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, key, realmGet$imageUriString, false);
            }
            String realmGet$cropWidth = objectSource.realmGet$cropWidth();
            if (realmGet$cropWidth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, key, realmGet$cropWidth, false);
            }
            String realmGet$cropHeight = objectSource.realmGet$cropHeight();
            if (realmGet$cropHeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, key, realmGet$cropHeight, false);
            }
            String realmGet$orientation = objectSource.realmGet$orientation();
            if (realmGet$orientation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orientationIndex, key, realmGet$orientation, false);
            }
            String realmGet$cropAspect = objectSource.realmGet$cropAspect();
            if (realmGet$cropAspect != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropAspectIndex, key, realmGet$cropAspect, false);
            }
            String realmGet$cropX = objectSource.realmGet$cropX();
            if (realmGet$cropX != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, key, realmGet$cropX, false);
            }
            String realmGet$cropY = objectSource.realmGet$cropY();
            if (realmGet$cropY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, key, realmGet$cropY, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null string is written explicitly with nativeSetNull
     * instead of being skipped. With no primary key in the schema there is no existing row to
     * match, so every object that is not already managed here gets a new row.
     */
    public static long insertOrUpdate(Realm realm, LayoutFrameImageFun object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LayoutFrameImageFun.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageFunColumnInfo columnInfo = (LayoutFrameImageFunColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImageFun.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface objectSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, key, objectSource.realmGet$imageIndex(), false);
        String realmGet$imageID = objectSource.realmGet$imageID();
        if (realmGet$imageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, key, realmGet$imageID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIDIndex, key, false);
        }
        String realmGet$imageName = objectSource.realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, key, realmGet$imageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, key, false);
        }
        String realmGet$imageUriString = objectSource.realmGet$imageUriString();
        if (realmGet$imageUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, key, realmGet$imageUriString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUriStringIndex, key, false);
        }
        String realmGet$cropWidth = objectSource.realmGet$cropWidth();
        if (realmGet$cropWidth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, key, realmGet$cropWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropWidthIndex, key, false);
        }
        String realmGet$cropHeight = objectSource.realmGet$cropHeight();
        if (realmGet$cropHeight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, key, realmGet$cropHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropHeightIndex, key, false);
        }
        String realmGet$orientation = objectSource.realmGet$orientation();
        if (realmGet$orientation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orientationIndex, key, realmGet$orientation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orientationIndex, key, false);
        }
        String realmGet$cropAspect = objectSource.realmGet$cropAspect();
        if (realmGet$cropAspect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropAspectIndex, key, realmGet$cropAspect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropAspectIndex, key, false);
        }
        String realmGet$cropX = objectSource.realmGet$cropX();
        if (realmGet$cropX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, key, realmGet$cropX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropXIndex, key, false);
        }
        String realmGet$cropY = objectSource.realmGet$cropY();
        if (realmGet$cropY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, key, realmGet$cropY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cropYIndex, key, false);
        }
        return key;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object skip rules as the bulk insert. The
     * only difference is that null strings are written with nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LayoutFrameImageFun.class);
        long tableNativePtr = table.getNativePtr();
        LayoutFrameImageFunColumnInfo columnInfo = (LayoutFrameImageFunColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImageFun.class);
        LayoutFrameImageFun object = null;
        while (objects.hasNext()) {
            object = (LayoutFrameImageFun) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface objectSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.imageIndexIndex, key, objectSource.realmGet$imageIndex(), false);
            String realmGet$imageID = objectSource.realmGet$imageID();
            if (realmGet$imageID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIDIndex, key, realmGet$imageID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIDIndex, key, false);
            }
            String realmGet$imageName = objectSource.realmGet$imageName();
            if (realmGet$imageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, key, realmGet$imageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, key, false);
            }
            String realmGet$imageUriString = objectSource.realmGet$imageUriString();
            if (realmGet$imageUriString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, key, realmGet$imageUriString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUriStringIndex, key, false);
            }
            String realmGet$cropWidth = objectSource.realmGet$cropWidth();
            if (realmGet$cropWidth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropWidthIndex, key, realmGet$cropWidth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cropWidthIndex, key, false);
            }
            String realmGet$cropHeight = objectSource.realmGet$cropHeight();
            if (realmGet$cropHeight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropHeightIndex, key, realmGet$cropHeight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cropHeightIndex, key, false);
            }
            String realmGet$orientation = objectSource.realmGet$orientation();
            if (realmGet$orientation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orientationIndex, key, realmGet$orientation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orientationIndex, key, false);
            }
            String realmGet$cropAspect = objectSource.realmGet$cropAspect();
            if (realmGet$cropAspect != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropAspectIndex, key, realmGet$cropAspect, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cropAspectIndex, key, false);
            }
            String realmGet$cropX = objectSource.realmGet$cropX();
            if (realmGet$cropX != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropXIndex, key, realmGet$cropX, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cropXIndex, key, false);
            }
            String realmGet$cropY = objectSource.realmGet$cropY();
            if (realmGet$cropY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cropYIndex, key, realmGet$cropY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cropYIndex, key, false);
            }
        }
    }

    /**
     * Builds an unmanaged LayoutFrameImageFun holding the current values of realmObject. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth, for example
     * currentDepth 1 with maxDepth 0. The cache maps each source to its copy and to the shallowest
     * depth at which that copy was filled, so a shared source yields one copy.
     */
    public static LayoutFrameImageFun createDetachedCopy(LayoutFrameImageFun realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        LayoutFrameImageFun unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LayoutFrameImageFun();
            // The copy is cached before its fields are filled, so anything that reaches this
            // source again during the same pass gets this instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. If it was
            // made deeper, for example minDepth 2 while now at depth 1, the same instance is
            // refilled below and minDepth drops to 1. This class has only scalar fields, so
            // refilling yields the same values.
            if (currentDepth >= cachedObject.minDepth) {
                return (LayoutFrameImageFun)cachedObject.object;
            }
            unmanagedObject = (LayoutFrameImageFun) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxyInterface) realmObject;

        // Deep copy of imageIndex
        unmanagedCopy.realmSet$imageIndex(realmSource.realmGet$imageIndex());

        // Deep copy of imageID
        unmanagedCopy.realmSet$imageID(realmSource.realmGet$imageID());

        // Deep copy of imageName
        unmanagedCopy.realmSet$imageName(realmSource.realmGet$imageName());

        // Deep copy of imageUriString
        unmanagedCopy.realmSet$imageUriString(realmSource.realmGet$imageUriString());

        // Deep copy of cropWidth
        unmanagedCopy.realmSet$cropWidth(realmSource.realmGet$cropWidth());

        // Deep copy of cropHeight
        unmanagedCopy.realmSet$cropHeight(realmSource.realmGet$cropHeight());

        // Deep copy of orientation
        unmanagedCopy.realmSet$orientation(realmSource.realmGet$orientation());

        // Deep copy of cropAspect
        unmanagedCopy.realmSet$cropAspect(realmSource.realmGet$cropAspect());

        // Deep copy of cropX
        unmanagedCopy.realmSet$cropX(realmSource.realmGet$cropX());

        // Deep copy of cropY
        unmanagedCopy.realmSet$cropY(realmSource.realmGet$cropY());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid, so printing a deleted object
     * does not throw. Otherwise it lists every field in schema order, with null strings shown as
     * the text null, for example LayoutFrameImageFun = proxy[{imageIndex:0},{imageID:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LayoutFrameImageFun = proxy[");
        stringBuilder.append("{imageIndex:");
        stringBuilder.append(realmGet$imageIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageID:");
        // Each non-null string getter is called twice here, once for the check and once for the
        // value, and each call reads the row again.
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
        stringBuilder.append("{orientation:");
        stringBuilder.append(realmGet$orientation() != null ? realmGet$orientation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropAspect:");
        stringBuilder.append(realmGet$cropAspect() != null ? realmGet$cropAspect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropX:");
        stringBuilder.append(realmGet$cropX() != null ? realmGet$cropX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cropY:");
        stringBuilder.append(realmGet$cropY() != null ? realmGet$cropY() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to test whether an object is managed, and by
     * which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from where the object lives, not from its contents: the realm path, table
     * name and row index are folded together with the usual 17/31 scheme, matching the three
     * checks in equals. The long index is reduced by xor-ing its two halves: index 5 stays 5,
     * while 4294967297 gives 4294967296, which casts to 0.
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
     * Two proxies are equal when they are the same class and point at the same row of the same
     * table in a realm with the same path. Field values are never compared, and two separate proxy
     * instances for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged LayoutFrameImageFun is never equal to a proxy, because getClass
        // differs.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy aLayoutFrameImageFun = (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLayoutFrameImageFun.proxyState.getRealm$realm().getPath();
        // The null-safe comparison treats two null paths as equal, and a null path against a
        // non-null one as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLayoutFrameImageFun.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, so the same path and table with different indices are
        // different objects.
        if (proxyState.getRow$realm().getIndex() != aLayoutFrameImageFun.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same literal that createExpectedObjectSchemaInfo and the column-info constructor
     * use as the table's class name.
     */
    public static String getSimpleClassName() {
        return "LayoutFrameImageFun";
    }

    /**
     * Holds the same name as a compile-time constant, which Java inlines at each use site.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LayoutFrameImageFun";
    }

}
