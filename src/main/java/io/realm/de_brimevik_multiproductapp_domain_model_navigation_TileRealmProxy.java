/*
 * Binds the Tile model to a Realm table. Managed instances read and write eight columns, seven
 * nullable strings and one required boolean, through a row held in proxyState, using column
 * indices looked up once in TileColumnInfo. Static helpers build the expected schema, turn JSON
 * objects or streams into managed Tiles, copy unmanaged Tiles into a Realm, bulk-insert them
 * through native table calls, and make detached unmanaged copies. A proxy gets its Realm, row and
 * column info from the thread-local object context, which newProxyInstance fills just before
 * construction and clears right after. Equality and hashing use the Realm path, table name and row
 * index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.navigation.Tile;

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
 * Each realmGet$/realmSet$ override reads or writes the bound database row rather than a Java
 * field. The static members are what the Realm calls when it creates, copies, inserts or detaches
 * Tile objects.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy extends Tile
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface {

    /**
     * Caches the column index of each Tile property as found in the opened Realm's schema, so
     * accessors never look a column up by name at run time.
     */
    static final class TileColumnInfo extends ColumnInfo {
        long eventNameIndex;
        long linkIndex;
        long aspectRatioIndex;
        long backgroundImageIndex;
        long backgroundImagePathIndex;
        long titlePositionIndex;
        long titleTextIndex;
        long isActiveIndex;
        /**
         * Highest column index in the Tile table; copy passes it to OsObjectBuilder as the column
         * bound for a new object.
         */
        long maxColumnIndexValue;

        TileColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for eight column entries, one per property registered below; this count and the
            // registrations have to change together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tile");
            // Each call records the name-to-index mapping in the base class and returns the index
            // kept in the matching field; Java field name and stored column name are identical for
            // every property here.
            this.eventNameIndex = addColumnDetails("eventName", "eventName", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.aspectRatioIndex = addColumnDetails("aspectRatio", "aspectRatio", objectSchemaInfo);
            this.backgroundImageIndex = addColumnDetails("backgroundImage", "backgroundImage", objectSchemaInfo);
            this.backgroundImagePathIndex = addColumnDetails("backgroundImagePath", "backgroundImagePath", objectSchemaInfo);
            this.titlePositionIndex = addColumnDetails("titlePosition", "titlePosition", objectSchemaInfo);
            this.titleTextIndex = addColumnDetails("titleText", "titleText", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The base constructor handles the mutability flag, then copy(src,
         * this) moves over the Tile-specific indices that only this subclass declares.
         */
        TileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy with the requested mutability that carries the same indices as this
            // one.
            return new TileColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TileColumnInfo src = (TileColumnInfo) rawSrc;
            final TileColumnInfo dst = (TileColumnInfo) rawDst;
            dst.eventNameIndex = src.eventNameIndex;
            dst.linkIndex = src.linkIndex;
            dst.aspectRatioIndex = src.aspectRatioIndex;
            dst.backgroundImageIndex = src.backgroundImageIndex;
            dst.backgroundImagePathIndex = src.backgroundImagePathIndex;
            dst.titlePositionIndex = src.titlePositionIndex;
            dst.titleTextIndex = src.titleTextIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to; set together with proxyState in
     * realm$injectObjectContext.
     */
    private TileColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields that every
     * accessor goes through.
     */
    private ProxyState<de.brimevik.multiproductapp.domain.model.navigation.Tile> proxyState;

    /**
     * Marks construction as finished, after which setters stop treating writes as default values.
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, with the context prepared by newProxyInstance, before this line executes.
     */
    de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls do nothing, so a proxy is bound to its context once and a later call cannot
        // rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance set on this thread; the cast means
        // the context must have been filled with Tile column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.navigation.Tile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over whether setter calls made while the proxy is still under construction may
        // reach the row; newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventName() {
        // Checks that the Realm is still usable on this thread before the row is read; a null
        // column comes back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventNameIndex);
    }

    @Override
    public void realmSet$eventName(String value) {
        // While under construction a write counts as a default value. It is dropped unless the
        // context accepts defaults, and if accepted it goes through the table with the default
        // flag set to true instead of through the row accessor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the optional column instead of being handed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.eventNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventNameIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, writes go to the row directly, and the validity check comes first so
        // a closed Realm or a wrong thread fails before anything changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        // Reads the link column through the cached index in columnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        // Same two phases as eventName: default-phase writes are dropped unless accepted, and
        // later writes are checked and go to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null link is stored as a null column; the column is optional in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aspectRatio() {
        // Reads aspectRatio as stored text; the value is not parsed or checked here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aspectRatioIndex);
    }

    @Override
    public void realmSet$aspectRatio(String value) {
        // While under construction, aspectRatio is written only if defaults are accepted, and then
        // with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aspectRatioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aspectRatioIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path for aspectRatio: validity check, then null or the string written to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aspectRatioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aspectRatioIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$backgroundImage() {
        // Reads the backgroundImage column, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImageIndex);
    }

    @Override
    public void realmSet$backgroundImage(String value) {
        // Construction-phase write of backgroundImage, gated by the accept-default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundImageIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, backgroundImage goes straight to the row once the Realm is confirmed
        // valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundImageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$backgroundImagePath() {
        // backgroundImagePath has its own column, separate from backgroundImage, with its own
        // index.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImagePathIndex);
    }

    @Override
    public void realmSet$backgroundImagePath(String value) {
        // Default-phase handling for backgroundImagePath, identical in shape to the other string
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundImagePathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundImagePathIndex, row.getIndex(), value, true);
            return;
        }

        // Normal write of backgroundImagePath; null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundImagePathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundImagePathIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titlePosition() {
        // Reads titlePosition as a plain string; no set of allowed values is enforced here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titlePositionIndex);
    }

    @Override
    public void realmSet$titlePosition(String value) {
        // Under construction, titlePosition is written only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titlePositionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titlePositionIndex, row.getIndex(), value, true);
            return;
        }

        // Normal titlePosition write after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titlePositionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titlePositionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titleText() {
        // Reads titleText, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleTextIndex);
    }

    @Override
    public void realmSet$titleText(String value) {
        // Default-phase write of titleText, gated like the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleTextIndex, row.getIndex(), value, true);
            return;
        }

        // Normal titleText write; a null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        // isActive is required, so there is no null case, and the cast is a no-op on the primitive
        // returned by getBoolean.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // No null branch is needed: the parameter is a primitive and the column is required. Each
        // call either writes the value or, under construction without accepted defaults, is
        // ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }

        // Checked write of isActive to the row after construction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
    }

    /**
     * The flags after each type are primary key, indexed and required. No column is a key or
     * indexed, the seven strings are optional, and only isActive is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eight persisted properties and zero computed ones; the first count must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tile", 8, 0);
        builder.addPersistedProperty("eventName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aspectRatio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titlePosition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, not a new one.
        return expectedObjectSchemaInfo;
    }

    /**
     * Built from the Realm's actual schema, so the indices reflect the file being opened rather
     * than the expected layout.
     */
    public static TileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Schema name of the class; it matches the name used by TileColumnInfo and
        // createExpectedObjectSchemaInfo.
        return "Tile";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name as getSimpleClassName, offered as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Tile";
    }

    /**
     * Creates a managed Tile first, then applies JSON keys one at a time through the proxy
     * setters. Keys that are absent leave the new row's value as it was.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.navigation.Tile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        de.brimevik.multiproductapp.domain.model.navigation.Tile obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.navigation.Tile.class, true, excludeFields);

        // Setters are called through the proxy interface so they write the managed row.
        final de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) obj;
        // has() is checked before isNull() because isNull() is also true for a missing key; this
        // way only an explicit JSON null clears the column.
        if (json.has("eventName")) {
            if (json.isNull("eventName")) {
                objProxy.realmSet$eventName(null);
            } else {
                objProxy.realmSet$eventName((String) json.getString("eventName"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                objProxy.realmSet$link((String) json.getString("link"));
            }
        }
        if (json.has("aspectRatio")) {
            if (json.isNull("aspectRatio")) {
                objProxy.realmSet$aspectRatio(null);
            } else {
                objProxy.realmSet$aspectRatio((String) json.getString("aspectRatio"));
            }
        }
        if (json.has("backgroundImage")) {
            if (json.isNull("backgroundImage")) {
                objProxy.realmSet$backgroundImage(null);
            } else {
                objProxy.realmSet$backgroundImage((String) json.getString("backgroundImage"));
            }
        }
        if (json.has("backgroundImagePath")) {
            if (json.isNull("backgroundImagePath")) {
                objProxy.realmSet$backgroundImagePath(null);
            } else {
                objProxy.realmSet$backgroundImagePath((String) json.getString("backgroundImagePath"));
            }
        }
        if (json.has("titlePosition")) {
            if (json.isNull("titlePosition")) {
                objProxy.realmSet$titlePosition(null);
            } else {
                objProxy.realmSet$titlePosition((String) json.getString("titlePosition"));
            }
        }
        if (json.has("titleText")) {
            if (json.isNull("titleText")) {
                objProxy.realmSet$titleText(null);
            } else {
                objProxy.realmSet$titleText((String) json.getString("titleText"));
            }
        }
        // isActive is required: an explicit null throws IllegalArgumentException, while a missing
        // key leaves the row's current value in place.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", so {"isActive":"true"}
                // sets true.
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Tile and copies it into the Realm only at the end,
     * so a parse error or a null isActive throws before anything is written.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.navigation.Tile createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Plain unmanaged Tile; its setters are called through the proxy interface cast below.
        final de.brimevik.multiproductapp.domain.model.navigation.Tile obj = new de.brimevik.multiproductapp.domain.model.navigation.Tile();
        final de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; each name is matched against the eight known properties.
            String name = reader.nextName();
            if (name.equals("eventName")) {
                // peek detects a JSON null, which has to be consumed with skipValue before the
                // next name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventName(null);
                } else {
                    objProxy.realmSet$eventName((String) reader.nextString());
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    objProxy.realmSet$link((String) reader.nextString());
                }
            } else if (name.equals("aspectRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aspectRatio(null);
                } else {
                    objProxy.realmSet$aspectRatio((String) reader.nextString());
                }
            } else if (name.equals("backgroundImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backgroundImage(null);
                } else {
                    objProxy.realmSet$backgroundImage((String) reader.nextString());
                }
            } else if (name.equals("backgroundImagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backgroundImagePath(null);
                } else {
                    objProxy.realmSet$backgroundImagePath((String) reader.nextString());
                }
            } else if (name.equals("titlePosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titlePosition(null);
                } else {
                    objProxy.realmSet$titlePosition((String) reader.nextString());
                }
            } else if (name.equals("titleText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$titleText(null);
                } else {
                    objProxy.realmSet$titleText((String) reader.nextString());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, then rejected because the isActive column is
                    // required, just as in createOrUpdateUsingJsonObject.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    // nextBoolean needs a real JSON boolean token; a quoted string here makes the
                    // reader throw.
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra JSON fields do
                // not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the caller's reader positioned after this
        // object.
        reader.endObject();
        // Keys missing from the stream keep whatever values the unmanaged Tile had when it was
        // constructed.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to an existing row by preparing the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    private static de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-default turns setter calls made during construction into
        // no-ops, so they cannot overwrite the row the proxy is being bound to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Tile.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy obj = new de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy();
        // Clearing right after construction keeps the next object built on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, returns
     * an earlier copy from the cache if there is one, and otherwise calls copy.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.Tile copyOrUpdate(Realm realm, TileColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.navigation.Tile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain unmanaged Tiles fail the instanceof test and go straight to the cache and copy
        // steps.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file is
            // still rejected if its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means same file, so no copy is needed; an object from a different file on
            // this thread is copied as new data.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made for it in this operation, so
        // a source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.navigation.Tile) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eight values in an OsObjectBuilder and creates one row from them. The schema
     * gives Tile no primary key, so each call that misses the cache makes a new row.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.Tile copy(Realm realm, TileColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.navigation.Tile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.navigation.Tile) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        // The caller's import flags go to the builder together with the table and the column
        // bound.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventNameIndex, realmObjectSource.realmGet$eventName());
        builder.addString(columnInfo.linkIndex, realmObjectSource.realmGet$link());
        builder.addString(columnInfo.aspectRatioIndex, realmObjectSource.realmGet$aspectRatio());
        builder.addString(columnInfo.backgroundImageIndex, realmObjectSource.realmGet$backgroundImage());
        builder.addString(columnInfo.backgroundImagePathIndex, realmObjectSource.realmGet$backgroundImagePath());
        builder.addString(columnInfo.titlePositionIndex, realmObjectSource.realmGet$titlePosition());
        builder.addString(columnInfo.titleTextIndex, realmObjectSource.realmGet$titleText());
        // isActive is added like the strings; the builder receives a value for every column before
        // the row is created.
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, so the proxy reads and
        // writes that row.
        de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copyOrUpdate or copy of the same source in this
        // operation returns this proxy.
        cache.put(newObject, realmObjectCopy);

        // The returned object is the managed proxy, not the source that was passed in.
        return realmObjectCopy;
    }

    /**
     * Writes the columns through native table calls without building a proxy and returns the row
     * index. An object already managed by this Realm is not inserted again, and its existing row
     * index is returned instead.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.navigation.Tile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Looks up the table, its native pointer and the column info once, then reuses them for
        // every column write below.
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        // Creates an empty row and records its index in the cache before any column is filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$eventName = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$eventName();
        // Null strings are skipped because the optional columns of a fresh row already hold null.
        if (realmGet$eventName != null) {
            // The final false marks a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
        }
        String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }
        String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$aspectRatio();
        if (realmGet$aspectRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
        }
        String realmGet$backgroundImage = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImage();
        if (realmGet$backgroundImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, realmGet$backgroundImage, false);
        }
        String realmGet$backgroundImagePath = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImagePath();
        if (realmGet$backgroundImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImagePathIndex, rowIndex, realmGet$backgroundImagePath, false);
        }
        String realmGet$titlePosition = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titlePosition();
        if (realmGet$titlePosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titlePositionIndex, rowIndex, realmGet$titlePosition, false);
        }
        String realmGet$titleText = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titleText();
        if (realmGet$titleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTextIndex, rowIndex, realmGet$titleText, false);
        }
        // Written without a null check, since the required boolean column has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        de.brimevik.multiproductapp.domain.model.navigation.Tile object = null;
        while (objects.hasNext()) {
            // Every element is cast to Tile, so the iterator must contain only Tiles.
            object = (de.brimevik.multiproductapp.domain.model.navigation.Tile) objects.next();
            // Objects already in the cache were handled earlier and are not inserted twice; for
            // example, the same Tile listed twice yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm get their existing row index recorded, and no new row
            // is made for them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a fresh row, which is cached before its columns are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$eventName = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$eventName();
            if (realmGet$eventName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
            }
            String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
            }
            String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$aspectRatio();
            if (realmGet$aspectRatio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
            }
            String realmGet$backgroundImage = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImage();
            if (realmGet$backgroundImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, realmGet$backgroundImage, false);
            }
            String realmGet$backgroundImagePath = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImagePath();
            if (realmGet$backgroundImagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImagePathIndex, rowIndex, realmGet$backgroundImagePath, false);
            }
            String realmGet$titlePosition = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titlePosition();
            if (realmGet$titlePosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titlePositionIndex, rowIndex, realmGet$titlePosition, false);
            }
            String realmGet$titleText = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titleText();
            if (realmGet$titleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleTextIndex, rowIndex, realmGet$titleText, false);
            }
            // The boolean is set on every inserted row, whatever the source held.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$isActive(), false);
        }
    }

    /**
     * Like insert, except that a null string is written to the column as an explicit null instead
     * of being skipped. A new row is created for every object not already managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.navigation.Tile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        // Fresh row for the object, recorded in the cache before any column is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$eventName = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
        } else {
            // nativeSetNull stores null in the optional column; the trailing false again marks a
            // normal write.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex, false);
        }
        String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$aspectRatio();
        if (realmGet$aspectRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, false);
        }
        String realmGet$backgroundImage = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImage();
        if (realmGet$backgroundImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, realmGet$backgroundImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, false);
        }
        String realmGet$backgroundImagePath = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImagePath();
        if (realmGet$backgroundImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImagePathIndex, rowIndex, realmGet$backgroundImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImagePathIndex, rowIndex, false);
        }
        String realmGet$titlePosition = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titlePosition();
        if (realmGet$titlePosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titlePositionIndex, rowIndex, realmGet$titlePosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titlePositionIndex, rowIndex, false);
        }
        String realmGet$titleText = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titleText();
        if (realmGet$titleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleTextIndex, rowIndex, realmGet$titleText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleTextIndex, rowIndex, false);
        }
        // The required boolean is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm shortcuts as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        long tableNativePtr = table.getNativePtr();
        TileColumnInfo columnInfo = (TileColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        de.brimevik.multiproductapp.domain.model.navigation.Tile object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.navigation.Tile) objects.next();
            // A Tile already in the cache is skipped, so it maps to exactly one row index.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed here gets its current row index recorded and is not
            // written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Remaining objects each get a new row before their columns are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$eventName = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$eventName();
            if (realmGet$eventName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName, false);
            } else {
                // Null strings are written as explicit nulls, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex, false);
            }
            String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
            }
            String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$aspectRatio();
            if (realmGet$aspectRatio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, false);
            }
            String realmGet$backgroundImage = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImage();
            if (realmGet$backgroundImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, realmGet$backgroundImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageIndex, rowIndex, false);
            }
            String realmGet$backgroundImagePath = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$backgroundImagePath();
            if (realmGet$backgroundImagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImagePathIndex, rowIndex, realmGet$backgroundImagePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImagePathIndex, rowIndex, false);
            }
            String realmGet$titlePosition = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titlePosition();
            if (realmGet$titlePosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titlePositionIndex, rowIndex, realmGet$titlePosition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titlePositionIndex, rowIndex, false);
            }
            String realmGet$titleText = ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$titleText();
            if (realmGet$titleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleTextIndex, rowIndex, realmGet$titleText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleTextIndex, rowIndex, false);
            }
            // The boolean is set on every new row in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) object).realmGet$isActive(), false);
        }
    }

    /**
     * Builds an unmanaged Tile holding the row's current values. The cache keyed by source keeps
     * one copy per source and tracks the shallowest depth at which each was reached.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.Tile createDetachedCopy(de.brimevik.multiproductapp.domain.model.navigation.Tile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth yields null; with maxDepth 0, only a top-level
        // call at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.navigation.Tile unmanagedObject;
        // On the first visit, the new unmanaged object is cached together with its depth before it
        // is filled.
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.navigation.Tile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was made at this depth or a shallower one, so it is returned
                // without being refilled.
                return (de.brimevik.multiproductapp.domain.model.navigation.Tile) cachedObject.object;
            }
            // Reaching here means currentDepth is below the cached minDepth. For example, cached
            // at depth 2 and met at depth 1: the same object is refilled and minDepth drops to 1,
            // while a visit at depth 3 would have returned above.
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.navigation.Tile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxyInterface) realmObject;
        // Copies every property; none is an object reference, so depth matters only for the cache
        // bookkeeping above.
        unmanagedCopy.realmSet$eventName(realmSource.realmGet$eventName());
        unmanagedCopy.realmSet$link(realmSource.realmGet$link());
        unmanagedCopy.realmSet$aspectRatio(realmSource.realmGet$aspectRatio());
        unmanagedCopy.realmSet$backgroundImage(realmSource.realmGet$backgroundImage());
        unmanagedCopy.realmSet$backgroundImagePath(realmSource.realmGet$backgroundImagePath());
        unmanagedCopy.realmSet$titlePosition(realmSource.realmGet$titlePosition());
        unmanagedCopy.realmSet$titleText(realmSource.realmGet$titleText());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        // The result is the unmanaged object, which is either new or the cached one refilled.
        return unmanagedObject;
    }

    /**
     * Builds output such as Tile = proxy[{eventName:x},{link:null},...,{isActive:true}] with the
     * properties in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text instead of reading a row that can no longer be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tile = proxy[");
        stringBuilder.append("{eventName:");
            // A null string prints as the word null; each getter is called twice, once for the
            // test and once for the value.
            stringBuilder.append(realmGet$eventName() != null ? realmGet$eventName() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
            stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aspectRatio:");
            stringBuilder.append(realmGet$aspectRatio() != null ? realmGet$aspectRatio() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImage:");
            stringBuilder.append(realmGet$backgroundImage() != null ? realmGet$backgroundImage() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImagePath:");
            stringBuilder.append(realmGet$backgroundImagePath() != null ? realmGet$backgroundImagePath() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titlePosition:");
            stringBuilder.append(realmGet$titlePosition() != null ? realmGet$titlePosition() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleText:");
            stringBuilder.append(realmGet$titleText() != null ? realmGet$titleText() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
            // The boolean is appended directly as true or false.
            stringBuilder.append(realmGet$isActive());
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers reach another object's Realm and row through the RealmObjectProxy
     * interface, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not contents: two proxies for the same row of the same file and table give
     * the same hash whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination over path, table name and row index, with a null string
        // contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For rowIndex 2^32+3 the shift gives 1, the XOR gives
        // 2^32+2, and the cast keeps the low 32 bits, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for the same proxy class on the same file, table and row; a plain unmanaged Tile
     * never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy aTile = (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTile.proxyState.getRealm$realm().getPath();
        // Compares paths while tolerating null, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but different rows means different objects, even if every column
        // value matches.
        if (proxyState.getRow$realm().getIndex() != aTile.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
