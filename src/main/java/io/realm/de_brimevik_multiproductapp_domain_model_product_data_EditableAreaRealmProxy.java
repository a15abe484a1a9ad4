/*
 * Stores the EditableArea model in Realm. Each of its four fields, x, y, width and height, is a
 * link to a RealmBigDecimal row, and this proxy reads and writes those links through the row held
 * in its ProxyState. The static methods move data in and out: JSON objects and streams become
 * managed objects, unmanaged graphs are copied with copyOrUpdate and copy or written straight to
 * tables with insert and insertOrUpdate, and createDetachedCopy turns managed objects back into
 * plain ones. The copy, insert and detach paths pass one cache through their nested calls, so a
 * RealmBigDecimal that is referenced twice is handled once. Column indexes come from
 * EditableAreaColumnInfo and must match the schema built by createExpectedObjectSchemaInfo.
 * Instances are made by newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.EditableArea;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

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
 * Overrides the field accessors so that reads and writes go to the Realm row in proxyState, not to
 * the Java fields of EditableArea.
 */
public class de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy extends EditableArea
    implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface {

    /**
     * Holds the column index of each persisted field. The indexes are looked up by name once, from
     * the live schema, so the accessors never search for columns on each call.
     */
    static final class EditableAreaColumnInfo extends ColumnInfo {
        /**
         * Column indexes for the four link fields. The schema constructor fills them with
         * addColumnDetails, and copy(src, dst) copies them between instances.
         */
        long xIndex;
        long yIndex;
        long widthIndex;
        long heightIndex;
        /**
         * Highest column index in the table. copy passes it to OsObjectBuilder when it creates a
         * new row.
         */
        long maxColumnIndexValue;

        EditableAreaColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below. Adding a persisted field means raising
            // this number and adding one more addColumnDetails call.
            super(4);
            // Looks up the table schema by its internal name. The name must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name in createExpectedObjectSchemaInfo,
            // or no schema for this table is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EditableArea");
            // Each call maps the Java field name to the stored column name, which is the same
            // string here, and returns the column index that the accessors use.
            this.xIndex = addColumnDetails("x", "x", objectSchemaInfo);
            this.yIndex = addColumnDetails("y", "y", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * then every index field is filled from src.
         */
        EditableAreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EditableAreaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EditableAreaColumnInfo src = (EditableAreaColumnInfo) rawSrc;
            final EditableAreaColumnInfo dst = (EditableAreaColumnInfo) rawDst;
            dst.xIndex = src.xIndex;
            dst.yIndex = src.yIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised. It describes the table this proxy expects: four
     * links to RealmBigDecimal and no computed properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column index from here.
     */
    private EditableAreaColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<EditableArea> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run.
     * Marking construction finished moves every setter from its construction branch to the normal
     * checked branch.
     */
    de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the context is already set, so a repeated call keeps the first
        // context and does not read a thread-local that may have changed since.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. newProxyInstance sets it just before constructing the proxy
        // and clears it right after, so it is only meaningful inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EditableAreaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EditableArea>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide which setter calls made during construction actually reach the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$x() {
        // Checks that the Realm instance is still usable before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link is returned as null instead of being resolved to a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.xIndex)) {
            return null;
        }
        // Resolves the linked row index to a managed RealmBigDecimal. The false and the empty list
        // mean no default values and no excluded fields for the returned object.
        return (RealmBigDecimal) proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.xIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$x(RealmBigDecimal value) {
        // Calls made while the object is still under construction are applied only when default
        // values are accepted and the field is not excluded. Otherwise they are dropped without
        // any error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // For example, JSON that contains x puts x in this list. The construction-time write
            // to x is then skipped, and only the later explicit realmSet$x call from
            // createOrUpdateUsingJsonObject stores the value.
            if (proxyState.getExcludeFields$realm().contains("x")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link can point at a real
            // row. The managed copy replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.xIndex);
            } else {
                proxyState.checkValidObject(value);
                // Passes true as the default flag, unlike the insert paths, which pass false.
                row.getTable().setLink(columnInfo.xIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction the Realm must be valid. Unlike the construction branch, an
        // unmanaged value is not copied in; it goes straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.xIndex);
        } else {
            // The next line casts value to RealmObjectProxy and reads its row index, so value has
            // to be a managed object. checkValidObject vets it before that happens.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.xIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$y() {
        // Same lookup as realmGet$x, against the y column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.yIndex)) {
            return null;
        }
        return (RealmBigDecimal) proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.yIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$y(RealmBigDecimal value) {
        // Same construction and normal-branch rules as realmSet$x, applied to the y column and the
        // "y" exclusion key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("y")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.yIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.yIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.yIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.yIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$width() {
        // Same lookup as realmGet$x, against the width column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.widthIndex)) {
            return null;
        }
        return (RealmBigDecimal) proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.widthIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$width(RealmBigDecimal value) {
        // Same rules as realmSet$x, applied to the width column and the "width" exclusion key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("width")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.widthIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.widthIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.widthIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.widthIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$height() {
        // Same lookup as realmGet$x, against the height column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.heightIndex)) {
            return null;
        }
        return (RealmBigDecimal) proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.heightIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$height(RealmBigDecimal value) {
        // Same rules as realmSet$x, applied to the height column and the "height" exclusion key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("height")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.heightIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.heightIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.heightIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.heightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Takes the table name, 4 persisted properties and 0 computed ones. The count must match
        // the number of addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EditableArea", 4, 0);
        // Each field is a single-object link to the RealmBigDecimal table. The numbers live in
        // that table, and this table stores only row references.
        builder.addPersistedLinkProperty("x", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("y", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("width", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("height", RealmFieldType.OBJECT, "RealmBigDecimal");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the actual schema of an open Realm, as opposed to the
     * expected schema above.
     */
    public static EditableAreaColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new EditableAreaColumnInfo(osSchemaInfo);
    }

    /**
     * Same name as the schema lookup in EditableAreaColumnInfo and as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "EditableArea";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EditableArea";
    }

    /**
     * Creates a managed EditableArea and fills it from json. The keys that are present are first
     * collected as excluded fields, so the object is created without construction-time values for
     * them. Each present key is then set explicitly: null clears the link, and an object is
     * imported as a RealmBigDecimal. Absent keys are never written here. update is only passed
     * down to the nested imports; this method never looks up an existing EditableArea.
     */
    @SuppressWarnings("cast")
    public static EditableArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4, one per field. For example, {"x":{...},"width":null} yields [x, width].
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("x")) {
            excludeFields.add("x");
        }
        if (json.has("y")) {
            excludeFields.add("y");
        }
        if (json.has("width")) {
            excludeFields.add("width");
        }
        if (json.has("height")) {
            excludeFields.add("height");
        }
        // true accepts default values for every field that is not in excludeFields.
        EditableArea obj = realm.createObjectInternal(EditableArea.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) obj;
        if (json.has("x")) {
            if (json.isNull("x")) {
                // An explicit JSON null clears the link rather than leaving it unchanged.
                objProxy.realmSet$x(null);
            } else {
                // Imports the nested object through the RealmBigDecimal proxy with the same update
                // flag. getJSONObject throws JSONException if the value is not a JSON object.
                RealmBigDecimal xObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("x"), update);
                objProxy.realmSet$x(xObj);
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                objProxy.realmSet$y(null);
            } else {
                RealmBigDecimal yObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("y"), update);
                objProxy.realmSet$y(yObj);
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                RealmBigDecimal widthObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("width"), update);
                objProxy.realmSet$width(widthObj);
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                RealmBigDecimal heightObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("height"), update);
                objProxy.realmSet$height(heightObj);
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this builds an unmanaged EditableArea from the stream and copies
     * it into the Realm only at the end. Fields missing from the stream keep whatever values a new
     * EditableArea starts with.
     */
    @SuppressWarnings("cast")
    public static EditableArea createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EditableArea obj = new EditableArea();
        final de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("x")) {
                // A JSON null still has to be consumed with skipValue so the reader moves past it
                // before the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$x(null);
                } else {
                    // The nested call consumes the whole sub-object, which leaves the reader at
                    // the next name or at the end of this object.
                    RealmBigDecimal xObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$x(xObj);
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$y(null);
                } else {
                    RealmBigDecimal yObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$y(yObj);
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                } else {
                    RealmBigDecimal widthObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$width(widthObj);
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                } else {
                    RealmBigDecimal heightObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$height(heightObj);
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged object and its links into the Realm and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when a Realm at the same path already manages it. Throws when
     * the object belongs to a Realm on another thread. Otherwise the cache is checked, so an
     * object met twice in one operation maps to a single managed copy, and only then is a new copy
     * made. An object managed by a Realm at a different path on the same thread is copied.
     */
    public static EditableArea copyOrUpdate(Realm realm, EditableAreaColumnInfo columnInfo, EditableArea object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a same-path object from another thread
                // still fails.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EditableArea) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static EditableArea copy(Realm realm, EditableAreaColumnInfo columnInfo, EditableArea newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and checks the cache itself, in case it is called without going through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (EditableArea) realmObjectProxy;
        }

        final de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface unmanagedSource = (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) newObject;

        Table table = realm.getTable(EditableArea.class);
        // Creates an empty row. The links are set afterwards through the proxy setters.
        Row row = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).createNewObject();
        // The proxy is built with default values off, so nothing is written to the row while it is
        // constructed.
        de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered before the links are copied, so any nested copy that reaches newObject again
        // finds this managed copy instead of making another.
        cache.put(newObject, managedCopy);

        // Each link has three cases. A null value clears the link, a RealmBigDecimal already
        // copied in this operation is taken from the cache, and anything else is copied with
        // copyOrUpdate using the RealmBigDecimal column info from the schema.
        RealmBigDecimal xObj = unmanagedSource.realmGet$x();
        if (xObj == null) {
            managedCopy.realmSet$x(null);
        } else {
            RealmBigDecimal cachex = (RealmBigDecimal) cache.get(xObj);
            if (cachex != null) {
                managedCopy.realmSet$x(cachex);
            } else {
                managedCopy.realmSet$x(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), xObj, update, cache, flags));
            }
        }

        // Same three cases for y.
        RealmBigDecimal yObj = unmanagedSource.realmGet$y();
        if (yObj == null) {
            managedCopy.realmSet$y(null);
        } else {
            RealmBigDecimal cachey = (RealmBigDecimal) cache.get(yObj);
            if (cachey != null) {
                managedCopy.realmSet$y(cachey);
            } else {
                managedCopy.realmSet$y(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), yObj, update, cache, flags));
            }
        }

        // Same three cases for width.
        RealmBigDecimal widthObj = unmanagedSource.realmGet$width();
        if (widthObj == null) {
            managedCopy.realmSet$width(null);
        } else {
            RealmBigDecimal cachewidth = (RealmBigDecimal) cache.get(widthObj);
            if (cachewidth != null) {
                managedCopy.realmSet$width(cachewidth);
            } else {
                managedCopy.realmSet$width(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), widthObj, update, cache, flags));
            }
        }

        // Same three cases for height.
        RealmBigDecimal heightObj = unmanagedSource.realmGet$height();
        if (heightObj == null) {
            managedCopy.realmSet$height(null);
        } else {
            RealmBigDecimal cacheheight = (RealmBigDecimal) cache.get(heightObj);
            if (cacheheight != null) {
                managedCopy.realmSet$height(cacheheight);
            } else {
                managedCopy.realmSet$height(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), heightObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object's links straight into a new table row without creating proxies and returns the
     * row index. A managed object from the same Realm path is not written again; its existing row
     * index is returned. Null fields are not written, so those links stay as they are in the new
     * row.
     */
    public static long insert(Realm realm, EditableArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EditableArea.class);
        // The native pointer is fetched once and reused by every nativeSetLink call below.
        long tableNativePtr = table.getNativePtr();
        EditableAreaColumnInfo columnInfo = (EditableAreaColumnInfo) realm.getSchema().getColumnInfo(EditableArea.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are followed, so a later reference to the same object maps to
        // this row.
        cache.put(object, rowIndex);
        RealmBigDecimal xObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$x();
        if (xObj != null) {
            // A RealmBigDecimal already written in this operation is reused by its row index. For
            // example, if x and width share one instance, the second lookup hits the cache and
            // both columns link to the same row.
            Long cachex = cache.get(xObj);
            if (cachex == null) {
                cachex = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, xObj, cache);
            }
            // false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.xIndex, rowIndex, cachex, false);
        }

        RealmBigDecimal yObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$y();
        if (yObj != null) {
            Long cachey = cache.get(yObj);
            if (cachey == null) {
                cachey = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, yObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yIndex, rowIndex, cachey, false);
        }

        RealmBigDecimal widthObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$width();
        if (widthObj != null) {
            Long cachewidth = cache.get(widthObj);
            if (cachewidth == null) {
                cachewidth = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, widthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.widthIndex, rowIndex, cachewidth, false);
        }

        RealmBigDecimal heightObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$height();
        if (heightObj != null) {
            Long cacheheight = cache.get(heightObj);
            if (cacheheight == null) {
                cacheheight = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, heightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightIndex, rowIndex, cacheheight, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, managed same-path objects
     * only record their existing row index, and each remaining object gets a new row with its
     * links written as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EditableArea.class);
        table.getNativePtr();
        EditableAreaColumnInfo columnInfo = (EditableAreaColumnInfo) realm.getSchema().getColumnInfo(EditableArea.class);
        EditableArea object = null;
        while (objects.hasNext()) {
            object = (EditableArea) objects.next();
            // Prevents writing the same instance twice when it appears more than once in the
            // iterator or was already inserted earlier in this operation.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmBigDecimal xObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$x();
                if (xObj != null) {
                    Long cachex = cache.get(xObj);
                    if (cachex == null) {
                        cachex = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, xObj, cache);
                    }
                    // Uses the Table wrapper's setLink instead of the native call, with the same
                    // column, row, target row and default flag.
                    table.setLink(columnInfo.xIndex, rowIndex, cachex, false);
                }

                RealmBigDecimal yObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$y();
                if (yObj != null) {
                    Long cachey = cache.get(yObj);
                    if (cachey == null) {
                        cachey = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, yObj, cache);
                    }
                    table.setLink(columnInfo.yIndex, rowIndex, cachey, false);
                }

                RealmBigDecimal widthObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$width();
                if (widthObj != null) {
                    Long cachewidth = cache.get(widthObj);
                    if (cachewidth == null) {
                        cachewidth = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, widthObj, cache);
                    }
                    table.setLink(columnInfo.widthIndex, rowIndex, cachewidth, false);
                }

                RealmBigDecimal heightObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$height();
                if (heightObj != null) {
                    Long cacheheight = cache.get(heightObj);
                    if (cacheheight == null) {
                        cacheheight = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, heightObj, cache);
                    }
                    table.setLink(columnInfo.heightIndex, rowIndex, cacheheight, false);
                }

            }
        }
    }

    /**
     * Differs from insert in two ways: nested values go through RealmBigDecimal insertOrUpdate,
     * and a null field clears its link explicitly. The EditableArea row itself is still created
     * anew on every call; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, EditableArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EditableArea.class);
        long tableNativePtr = table.getNativePtr();
        EditableAreaColumnInfo columnInfo = (EditableAreaColumnInfo) realm.getSchema().getColumnInfo(EditableArea.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmBigDecimal xObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$x();
        if (xObj != null) {
            Long cachex = cache.get(xObj);
            if (cachex == null) {
                cachex = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, xObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xIndex, rowIndex, cachex, false);
        } else {
            // Clears the link explicitly so that a null field is stored as a null link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xIndex, rowIndex);
        }

        RealmBigDecimal yObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$y();
        if (yObj != null) {
            Long cachey = cache.get(yObj);
            if (cachey == null) {
                cachey = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, yObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.yIndex, rowIndex, cachey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.yIndex, rowIndex);
        }

        RealmBigDecimal widthObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$width();
        if (widthObj != null) {
            Long cachewidth = cache.get(widthObj);
            if (cachewidth == null) {
                cachewidth = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, widthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.widthIndex, rowIndex, cachewidth, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.widthIndex, rowIndex);
        }

        RealmBigDecimal heightObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$height();
        if (heightObj != null) {
            Long cacheheight = cache.get(heightObj);
            if (cacheheight == null) {
                cacheheight = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, heightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightIndex, rowIndex, cacheheight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heightIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached objects and same-path managed
     * objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EditableArea.class);
        long tableNativePtr = table.getNativePtr();
        EditableAreaColumnInfo columnInfo = (EditableAreaColumnInfo) realm.getSchema().getColumnInfo(EditableArea.class);
        EditableArea object = null;
        while (objects.hasNext()) {
            object = (EditableArea) objects.next();
            // Skips instances already written or mapped earlier in this operation.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmBigDecimal xObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$x();
                if (xObj != null) {
                    Long cachex = cache.get(xObj);
                    if (cachex == null) {
                        cachex = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, xObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.xIndex, rowIndex, cachex, false);
                } else {
                    // As in the single-object form, a null field clears its link explicitly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.xIndex, rowIndex);
                }

                RealmBigDecimal yObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$y();
                if (yObj != null) {
                    Long cachey = cache.get(yObj);
                    if (cachey == null) {
                        cachey = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, yObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.yIndex, rowIndex, cachey, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.yIndex, rowIndex);
                }

                RealmBigDecimal widthObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$width();
                if (widthObj != null) {
                    Long cachewidth = cache.get(widthObj);
                    if (cachewidth == null) {
                        cachewidth = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, widthObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.widthIndex, rowIndex, cachewidth, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.widthIndex, rowIndex);
                }

                RealmBigDecimal heightObj = ((de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) object).realmGet$height();
                if (heightObj != null) {
                    Long cacheheight = cache.get(heightObj);
                    if (cacheheight == null) {
                        cacheheight = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, heightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heightIndex, rowIndex, cacheheight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.heightIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Returns null past
     * maxDepth or for null input. The cache records each copy with the smallest depth at which it
     * was reached, so a shared object is copied once but refilled when it is reached closer to the
     * root. For example, with maxDepth 1 this object at depth 0 gets its four RealmBigDecimal
     * values copied at depth 1, and anything linked from those at depth 2 comes back null.
     */
    public static EditableArea createDetachedCopy(EditableArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EditableArea unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EditableArea();
            // Cached before the fields are filled, so a link back to realmObject reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EditableArea)cachedObject.object;
            }
            // Keeps the same instance, records the smaller depth, and then refills the fields
            // below so that deeper links are now included.
            unmanagedObject = (EditableArea)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface: reads come from the Realm row, and
        // writes go to the unmanaged copy.
        de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxyInterface) realmObject;

        // Deep copy of x
        unmanagedCopy.realmSet$x(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$x(), currentDepth + 1, maxDepth, cache));

        // Deep copy of y
        unmanagedCopy.realmSet$y(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$y(), currentDepth + 1, maxDepth, cache));

        // Deep copy of width
        unmanagedCopy.realmSet$width(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$width(), currentDepth + 1, maxDepth, cache));

        // Deep copy of height
        unmanagedCopy.realmSet$height(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$height(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Points the thread-local context at this row with no excluded fields, constructs the proxy,
     * which picks the context up in realm$injectObjectContext, and then clears the context so a
     * later construction on this thread does not inherit it.
     */
    private static de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EditableArea.class), false, Collections.<String> emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object is reported as such, so the getters below only run on a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EditableArea = proxy[");
        stringBuilder.append("{x:");
        // Link values appear only as the type name or null, for example EditableArea =
        // proxy[{x:RealmBigDecimal},{y:null},{width:RealmBigDecimal},{height:RealmBigDecimal}].
        stringBuilder.append(realmGet$x() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{y:");
        stringBuilder.append(realmGet$y() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm file path, the table name and the row index, matching equals.
        // Field values are not hashed, so the hash does not change when the links change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. For example, index 5
        // contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class check, so a plain EditableArea never equals a proxy.
        if (getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy otherEditableArea = (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherEditableArea.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEditableArea.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same stored object, even for two distinct
        // proxy instances.
        if (proxyState.getRow$realm().getIndex() != otherEditableArea.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
