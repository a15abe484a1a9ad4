/*
 * Backs a Fee object with a database row whose three columns link to a list of RealmString rows
 * and to two FeeEntry rows, one for shipping and one for the order. Managed instances read and
 * write those links through the proxy state that realm$injectObjectContext fills from a per-thread
 * context. Static helpers build the expected schema and column indices, create Fee rows from JSON
 * objects or streams, copy or insert unmanaged object graphs into a Realm, and make detached
 * copies. Every copy and insert path shares a caller-supplied identity cache, so an object reached
 * twice or through a cycle maps to one row. Each new row is cached before its links are followed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.Fee;
import de.brimevik.multiproductapp.api.model.data.FeeEntry;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;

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
 * Managed form of Fee: every accessor override goes through proxyState to the bound row instead of
 * using fields of Fee, and equality and hashing compare row identity (Realm path, table name, row
 * index), not field values.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_FeeRealmProxy extends Fee
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface {

    /**
     * Maps each of the three Fee properties to its column index in the schema of the open Realm,
     * plus the largest column index, which copy() passes to OsObjectBuilder when it creates a row.
     */
    static final class FeeColumnInfo extends ColumnInfo {
        long productGroupsIndex;
        long shippingFeeIndex;
        long orderFeeIndex;
        /**
         * Upper bound of the Fee table's column indices, read from the stored schema rather than
         * computed from the three fields.
         */
        long maxColumnIndexValue;

        FeeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three properties whose column details are registered below.
            super(3);
            // Indices are looked up by name in the schema stored under "Fee", so they follow the
            // file's actual column order, not the order of the statements here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fee");
            this.productGroupsIndex = addColumnDetails("productGroups", "productGroups", objectSchemaInfo);
            this.shippingFeeIndex = addColumnDetails("shippingFee", "shippingFee", objectSchemaInfo);
            this.orderFeeIndex = addColumnDetails("orderFee", "orderFee", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag and
         * copy(src, this) then transfers the four index values.
         */
        FeeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeeColumnInfo(this, mutable);
        }

        /**
         * Copies all four index values; both arguments must be FeeColumnInfo instances or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeeColumnInfo src = (FeeColumnInfo) rawSrc;
            final FeeColumnInfo dst = (FeeColumnInfo) rawDst;
            dst.productGroupsIndex = src.productGroupsIndex;
            dst.shippingFeeIndex = src.shippingFeeIndex;
            dst.orderFeeIndex = src.orderFeeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column indices from here.
     */
    private FeeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the row, the
     * default-value flag and the excluded field names for this instance.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.data.Fee> proxyState;
    /**
     * Wrapper for the productGroups list column, created on the first read and then reused for
     * every later read.
     */
    private RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> productGroupsRealmList;

    /**
     * proxyState is dereferenced at once, so it must already be set by realm$injectObjectContext
     * from the context that newProxyInstance fills; a null here throws NullPointerException.
     * Marking construction finished switches the setters from their default-value branch to normal
     * writes.
     */
    de_brimevik_multiproductapp_api_model_data_FeeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first row binding is kept for the proxy's lifetime.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds values only while newProxyInstance has set it, which
        // is why the proxy reads everything out of it here instead of later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.Fee>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the same live list wrapper on each call, so items added through one returned
     * reference are visible through any other.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> realmGet$productGroups() {
        // checkIfValid runs before the row is touched, so a call on an unusable Realm fails before
        // any list is created.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productGroupsRealmList != null) {
            return productGroupsRealmList;
        } else {
            // The list is backed by the row's list column, so changes made through the returned
            // RealmList are written to the database rather than to a Java copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productGroupsIndex);
            productGroupsRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>(de.brimevik.multiproductapp.domain.model.realm.RealmString.class, osList, proxyState.getRealm$realm());
            return productGroupsRealmList;
        }
    }

    @Override
    public void realmSet$productGroups(RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> value) {
        // While under construction the setter only applies defaults: it does nothing when defaults
        // are turned off, or when the field is excluded, as createOrUpdateUsingJsonObject does for
        // keys it fills from the JSON afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productGroups")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on the concrete Realm
                // type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>();
                for (de.brimevik.multiproductapp.domain.model.realm.RealmString item : original) {
                    // Null and already managed items are kept as they are; each unmanaged
                    // RealmString is copied in with copyToRealm, so a list of two new items yields
                    // two new RealmString rows.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and for ordinary calls, so validity is
        // checked on every path that writes the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productGroupsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Overwrites slot by slot: with three items on each side, slots 0, 1 and 2 are set to
            // the new rows' indices without the target list ever being emptied.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString linkedObject = value.get(i);
                // checkValidObject vets each item before the proxy cast below reads its row index,
                // so a rejected item throws before that slot is written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes or a null value: the list column is emptied first, so passing null
            // leaves an empty list rather than removing the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Builds a fresh FeeEntry proxy on each call; unlike productGroups nothing is cached between
     * reads.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.data.FeeEntry realmGet$shippingFee() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link in the row is returned as null rather than as an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingFeeIndex)) {
            return null;
        }
        // The proxy is made without accepting defaults and with no excluded fields, so reading a
        // link never writes anything.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.data.FeeEntry.class, proxyState.getRow$realm().getLink(columnInfo.shippingFeeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores only the target row's index in the link column; the FeeEntry's own fields are not
     * written here.
     */
    @Override
    public void realmSet$shippingFee(de.brimevik.multiproductapp.api.model.data.FeeEntry value) {
        // Same default-value gating as realmSet$productGroups: nothing happens when defaults are
        // off or when shippingFee is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shippingFee")) {
                return;
            }
            // An unmanaged entry is copied into the Realm first so that it has a row index to link
            // to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.shippingFeeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Unlike the path below, this writes through the Table with its final flag set to
            // true, the default-value form used only while the proxy is under construction.
            row.getTable().setLink(columnInfo.shippingFeeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Ordinary writes check validity here; no copy is made, so value must already be an object
        // that checkValidObject accepts.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shippingFeeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shippingFeeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$shippingFee, on the orderFee column; a null link gives null.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.data.FeeEntry realmGet$orderFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderFeeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.data.FeeEntry.class, proxyState.getRow$realm().getLink(columnInfo.orderFeeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$shippingFee, applied to the orderFee column and to the "orderFee"
     * exclusion name.
     */
    @Override
    public void realmSet$orderFee(de.brimevik.multiproductapp.api.model.data.FeeEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderFee")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.orderFeeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.orderFeeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.orderFeeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.orderFeeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the three persisted links with the same names that FeeColumnInfo reads;
     * productGroups is a LIST of RealmString, the two fees are single FeeEntry links, and the 3
     * matches the three properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Fee", 3, 0);
        builder.addPersistedLinkProperty("productGroups", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("shippingFee", RealmFieldType.OBJECT, "FeeEntry");
        builder.addPersistedLinkProperty("orderFee", RealmFieldType.OBJECT, "FeeEntry");
        return builder.build();
    }

    /**
     * Returns the instance built when the class was loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new FeeColumnInfo with indices read from the given schema.
     */
    public static FeeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Fee";
    }

    /**
     * Internal table name, identical to the value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Fee";
    }

    /**
     * Creates a managed Fee and then fills only the keys present in the JSON. The update flag does
     * nothing for Fee itself; it is only passed on to nested RealmString and FeeEntry creation.
     * Example: {"shippingFee": null} puts shippingFee in excludeFields, the new Fee keeps its
     * defaults for the other two links, and realmSet$shippingFee(null) stores a null link.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.Fee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Keys present in the JSON are excluded from default values, so a default is never written
        // and then immediately replaced.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("productGroups")) {
            excludeFields.add("productGroups");
        }
        if (json.has("shippingFee")) {
            excludeFields.add("shippingFee");
        }
        if (json.has("orderFee")) {
            excludeFields.add("orderFee");
        }
        // true accepts default values, so any field absent from the JSON keeps its default.
        de.brimevik.multiproductapp.api.model.data.Fee obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.Fee.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) obj;
        if (json.has("productGroups")) {
            // An explicit JSON null empties the list; a missing key leaves whatever the list
            // received at creation.
            if (json.isNull("productGroups")) {
                objProxy.realmSet$productGroups(null);
            } else {
                // Clears first so the list ends up holding exactly the array's items in array
                // order; every element must be a JSON object or getJSONObject throws
                // JSONException.
                objProxy.realmGet$productGroups().clear();
                JSONArray array = json.getJSONArray("productGroups");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.realm.RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productGroups().add(item);
                }
            }
        }
        // Each fee key must hold an object or null; a nested object is created through FeeEntry's
        // own JSON factory before being linked.
        if (json.has("shippingFee")) {
            if (json.isNull("shippingFee")) {
                objProxy.realmSet$shippingFee(null);
            } else {
                de.brimevik.multiproductapp.api.model.data.FeeEntry shippingFeeObj = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shippingFee"), update);
                objProxy.realmSet$shippingFee(shippingFeeObj);
            }
        }
        if (json.has("orderFee")) {
            if (json.isNull("orderFee")) {
                objProxy.realmSet$orderFee(null);
            } else {
                de.brimevik.multiproductapp.api.model.data.FeeEntry orderFeeObj = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("orderFee"), update);
                objProxy.realmSet$orderFee(orderFeeObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged Fee and only copies it into the Realm after the closing
     * brace, through copyToRealm, which returns the managed copy rather than obj.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.Fee createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The plain Fee constructor is used, so the setters below write Java fields, not database
        // columns.
        final de.brimevik.multiproductapp.api.model.data.Fee obj = new de.brimevik.multiproductapp.api.model.data.Fee();
        final de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) obj;
        // The next token must be the start of an object, otherwise JsonReader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productGroups(null);
                } else {
                    // A new empty list is set before the array is read, so an empty JSON array
                    // yields an empty list rather than null.
                    objProxy.realmSet$productGroups(new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.realm.RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shippingFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shippingFee(null);
                } else {
                    de.brimevik.multiproductapp.api.model.data.FeeEntry shippingFeeObj = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shippingFee(shippingFeeObj);
                }
            } else if (name.equals("orderFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderFee(null);
                } else {
                    de.brimevik.multiproductapp.api.model.data.FeeEntry orderFeeObj = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$orderFee(orderFeeObj);
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays they
                // hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The link targets read above are carried into the Realm by this copy along with the Fee
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds row and column info to a new proxy through the per-thread object context, which is set
     * only for the duration of the constructor call.
     */
    private static de_brimevik_multiproductapp_api_model_data_FeeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema, so its indices match the file the row belongs
        // to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_FeeRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_FeeRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object unchanged when it belongs to a Realm at the same path, throws for a
     * managed object from another thread, and otherwise returns the cached copy or makes a new one
     * through copy(). A managed object from a Realm at a different path on the same thread falls
     * through and is copied.
     */
    public static de.brimevik.multiproductapp.api.model.data.Fee copyOrUpdate(Realm realm, FeeColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.Fee object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when the path matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so copying a graph that reaches this Fee twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.Fee) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Fee row, caches its proxy under the source object, then copies the
     * productGroups list and both FeeEntry links, reusing cached copies or recursing through the
     * linked types' copyOrUpdate methods.
     */
    public static de.brimevik.multiproductapp.api.model.data.Fee copy(Realm realm, FeeColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.Fee newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.Fee) cachedRealmObject;
        }

        // The source is read through the accessor interface, so the same code works for unmanaged
        // Fee objects and for proxies from another Realm.
        de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Fee.class);
        // Fee has no plain-value columns, so the builder is only used to create the empty row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_data_FeeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> productGroupsList = realmObjectSource.realmGet$productGroups();
        // A null source list leaves the new row's list column empty; otherwise items are appended
        // in source order.
        if (productGroupsList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> productGroupsRealmList = realmObjectCopy.realmGet$productGroups();
            // The list is emptied before appending so it holds only the source's items.
            productGroupsRealmList.clear();
            for (int i = 0; i < productGroupsList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString productGroupsItem = productGroupsList.get(i);
                // A RealmString already copied in this operation is linked again rather than
                // copied a second time, e.g. the same item appearing twice in the source list
                // gives one row linked twice.
                de.brimevik.multiproductapp.domain.model.realm.RealmString cacheproductGroups = (de.brimevik.multiproductapp.domain.model.realm.RealmString) cache.get(productGroupsItem);
                if (cacheproductGroups != null) {
                    productGroupsRealmList.add(cacheproductGroups);
                } else {
                    productGroupsRealmList.add(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class), productGroupsItem, update, cache, flags));
                }
            }
        }

        de.brimevik.multiproductapp.api.model.data.FeeEntry shippingFeeObj = realmObjectSource.realmGet$shippingFee();
        // A null source link is written explicitly as a null link.
        if (shippingFeeObj == null) {
            realmObjectCopy.realmSet$shippingFee(null);
        } else {
            // A FeeEntry already copied, for example the same entry used as both shippingFee and
            // orderFee, is linked rather than copied again.
            de.brimevik.multiproductapp.api.model.data.FeeEntry cacheshippingFee = (de.brimevik.multiproductapp.api.model.data.FeeEntry) cache.get(shippingFeeObj);
            if (cacheshippingFee != null) {
                realmObjectCopy.realmSet$shippingFee(cacheshippingFee);
            } else {
                realmObjectCopy.realmSet$shippingFee(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.FeeEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FeeEntry.class), shippingFeeObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.api.model.data.FeeEntry orderFeeObj = realmObjectSource.realmGet$orderFee();
        if (orderFeeObj == null) {
            realmObjectCopy.realmSet$orderFee(null);
        } else {
            de.brimevik.multiproductapp.api.model.data.FeeEntry cacheorderFee = (de.brimevik.multiproductapp.api.model.data.FeeEntry) cache.get(orderFeeObj);
            if (cacheorderFee != null) {
                realmObjectCopy.realmSet$orderFee(cacheorderFee);
            } else {
                realmObjectCopy.realmSet$orderFee(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.FeeEntryColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FeeEntry.class), orderFeeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and everything it links as new rows without creating proxies, and returns
     * the Fee row index. An object already managed by a Realm at the same path is not rewritten;
     * its existing index is returned.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.Fee object, Map<RealmModel,Long> cache) {
        // The self-check looks only at Realm path, not at the cache; the cache is consulted for
        // linked objects.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Fee.class);
        // The native table pointer is read once for the nativeSetLink calls below.
        long tableNativePtr = table.getNativePtr();
        FeeColumnInfo columnInfo = (FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class);
        // Every call that gets past the check above creates a new row; nothing looks for an
        // existing Fee row to reuse.
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed, so a link cycle back to this object resolves to
        // rowIndex instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> productGroupsList = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$productGroups();
        // A null list leaves the new row's list column empty; a RealmString that appears twice is
        // inserted once and its row index added twice.
        if (productGroupsList != null) {
            OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
            for (de.brimevik.multiproductapp.domain.model.realm.RealmString productGroupsItem : productGroupsList) {
                Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                if (cacheItemIndexproductGroups == null) {
                    cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, productGroupsItem, cache);
                }
                productGroupsOsList.addRow(cacheItemIndexproductGroups);
            }
        }

        de.brimevik.multiproductapp.api.model.data.FeeEntry shippingFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$shippingFee();
        // A null link is not written at all, so the column keeps the value the new row was created
        // with.
        if (shippingFeeObj != null) {
            Long cacheshippingFee = cache.get(shippingFeeObj);
            if (cacheshippingFee == null) {
                cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insert(realm, shippingFeeObj, cache);
            }
            // The final false is the non-default form of the write, unlike the true used by the
            // setters under construction.
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
        }

        de.brimevik.multiproductapp.api.model.data.FeeEntry orderFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$orderFee();
        if (orderFeeObj != null) {
            Long cacheorderFee = cache.get(orderFeeObj);
            if (cacheorderFee == null) {
                cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insert(realm, orderFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: runs the single-object steps for each Fee and returns nothing, but
     * skips objects already in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Fee.class);
        long tableNativePtr = table.getNativePtr();
        FeeColumnInfo columnInfo = (FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class);
        de.brimevik.multiproductapp.api.model.data.Fee object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.Fee) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested
            // insert, so they are not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A Fee already managed by a Realm at the same path only records its existing row
            // index in the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Like the single-object insert, a new row is created per remaining object and cached
            // before its links are followed.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> productGroupsList = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$productGroups();
            if (productGroupsList != null) {
                OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
                for (de.brimevik.multiproductapp.domain.model.realm.RealmString productGroupsItem : productGroupsList) {
                    Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                    if (cacheItemIndexproductGroups == null) {
                        cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, productGroupsItem, cache);
                    }
                    productGroupsOsList.addRow(cacheItemIndexproductGroups);
                }
            }

            de.brimevik.multiproductapp.api.model.data.FeeEntry shippingFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$shippingFee();
            if (shippingFeeObj != null) {
                Long cacheshippingFee = cache.get(shippingFeeObj);
                if (cacheshippingFee == null) {
                    cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insert(realm, shippingFeeObj, cache);
                }
                // Uses Table.setLink instead of the native call with the same arguments and false
                // flag.
                table.setLink(columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
            }

            de.brimevik.multiproductapp.api.model.data.FeeEntry orderFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$orderFee();
            if (orderFeeObj != null) {
                Long cacheorderFee = cache.get(orderFeeObj);
                if (cacheorderFee == null) {
                    cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insert(realm, orderFeeObj, cache);
                }
                table.setLink(columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
            }
        }
    }

    /**
     * Like insert, but every link column is rewritten: the list is overwritten, a null FeeEntry is
     * stored as a null link instead of being skipped, and nested objects go through
     * insertOrUpdate. No lookup of an existing Fee row takes place, so each call that gets past
     * the self-check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.Fee object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Fee.class);
        long tableNativePtr = table.getNativePtr();
        FeeColumnInfo columnInfo = (FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class);
        // The row is new, so the list column compared below starts out empty.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The list column is wrapped before the source is read so its size can decide between
        // overwriting slots and rebuilding.
        OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> productGroupsList = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$productGroups();
        // Against a freshly created row the sizes only match when the source list is empty, in
        // which case the set loop runs zero times.
        if (productGroupsList != null && productGroupsList.size() == productGroupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = productGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString productGroupsItem = productGroupsList.get(i);
                Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                if (cacheItemIndexproductGroups == null) {
                    cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                }
                productGroupsOsList.setRow(i, cacheItemIndexproductGroups);
            }
        } else {
            // A null source list leaves the column emptied rather than unchanged.
            productGroupsOsList.removeAll();
            if (productGroupsList != null) {
                for (de.brimevik.multiproductapp.domain.model.realm.RealmString productGroupsItem : productGroupsList) {
                    Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                    if (cacheItemIndexproductGroups == null) {
                        cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                    }
                    productGroupsOsList.addRow(cacheItemIndexproductGroups);
                }
            }
        }

        de.brimevik.multiproductapp.api.model.data.FeeEntry shippingFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$shippingFee();
        if (shippingFeeObj != null) {
            Long cacheshippingFee = cache.get(shippingFeeObj);
            if (cacheshippingFee == null) {
                cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insertOrUpdate(realm, shippingFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
        } else {
            // Explicitly nulls the link so that a null source is stored as null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex);
        }

        de.brimevik.multiproductapp.api.model.data.FeeEntry orderFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$orderFee();
        if (orderFeeObj != null) {
            Long cacheorderFee = cache.get(orderFeeObj);
            if (cacheorderFee == null) {
                cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insertOrUpdate(realm, orderFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already in the cache, records the existing index
     * for objects managed by a Realm at the same path, and writes every other Fee exactly as the
     * single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Fee.class);
        long tableNativePtr = table.getNativePtr();
        FeeColumnInfo columnInfo = (FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class);
        de.brimevik.multiproductapp.api.model.data.Fee object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.Fee) objects.next();
            // Objects already handled in this batch, directly or as a nested link, are not written
            // a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects at the same path are only recorded, so their rows and links are left
            // untouched.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> productGroupsList = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$productGroups();
            if (productGroupsList != null && productGroupsList.size() == productGroupsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = productGroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.realm.RealmString productGroupsItem = productGroupsList.get(i);
                    Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                    if (cacheItemIndexproductGroups == null) {
                        cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                    }
                    productGroupsOsList.setRow(i, cacheItemIndexproductGroups);
                }
            } else {
                productGroupsOsList.removeAll();
                if (productGroupsList != null) {
                    for (de.brimevik.multiproductapp.domain.model.realm.RealmString productGroupsItem : productGroupsList) {
                        Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                        if (cacheItemIndexproductGroups == null) {
                            cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                        }
                        productGroupsOsList.addRow(cacheItemIndexproductGroups);
                    }
                }
            }

            de.brimevik.multiproductapp.api.model.data.FeeEntry shippingFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$shippingFee();
            if (shippingFeeObj != null) {
                Long cacheshippingFee = cache.get(shippingFeeObj);
                if (cacheshippingFee == null) {
                    cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insertOrUpdate(realm, shippingFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex);
            }

            de.brimevik.multiproductapp.api.model.data.FeeEntry orderFeeObj = ((de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) object).realmGet$orderFee();
            if (orderFeeObj != null) {
                Long cacheorderFee = cache.get(orderFeeObj);
                if (cacheorderFee == null) {
                    cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insertOrUpdate(realm, orderFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged Fee graph from a managed one down to maxDepth levels, sharing one copy
     * per source object through the cache. Example with maxDepth 0: the Fee at depth 0 gets a null
     * productGroups, and both FeeEntry calls at depth 1 exceed the limit and return null, so both
     * fees end up null.
     */
    public static de.brimevik.multiproductapp.api.model.data.Fee createDetachedCopy(de.brimevik.multiproductapp.api.model.data.Fee realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or once the depth limit is passed, which is how links
        // beyond maxDepth become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, its copy and the smallest depth at which it has been
        // filled so far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.Fee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.Fee();
            // Cached before the links are copied, so a cycle back to this Fee returns this same
            // unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy filled at the same or a smaller depth already went at least as deep, so
                // it is returned unchanged.
                return (de.brimevik.multiproductapp.api.model.data.Fee) cachedObject.object;
            }
            // A copy filled deeper is reused but refilled from this shallower depth, and its
            // minDepth is lowered so later visits can reuse it.
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.Fee) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_FeeRealmProxyInterface) realmObject;

        // Deep copy of productGroups
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$productGroups(null);
        } else {
            // Each item is copied one level deeper than this Fee, and items beyond maxDepth come
            // back as null entries.
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> managedproductGroupsList = realmSource.realmGet$productGroups();
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> unmanagedproductGroupsList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>();
            // The new list is attached before it is filled, so the copy holds the list object even
            // while recursion is in progress.
            unmanagedCopy.realmSet$productGroups(unmanagedproductGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductGroupsList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createDetachedCopy(managedproductGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductGroupsList.add(item);
            }
        }

        // Deep copy of shippingFee
        unmanagedCopy.realmSet$shippingFee(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createDetachedCopy(realmSource.realmGet$shippingFee(), currentDepth + 1, maxDepth, cache));

        // Deep copy of orderFee
        unmanagedCopy.realmSet$orderFee(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createDetachedCopy(realmSource.realmGet$orderFee(), currentDepth + 1, maxDepth, cache));

        // Returns the cached object, which other parts of the copied graph may also reference.
        return unmanagedObject;
    }

    /**
     * Summarizes links instead of printing linked objects, so a cycle between objects cannot make
     * the output recurse.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object" without any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: two product groups, a set shipping fee and no order fee print as Fee =
        // proxy[{productGroups:RealmList<RealmString>[2]},{shippingFee:FeeEntry},{orderFee:null}].
        StringBuilder stringBuilder = new StringBuilder("Fee = proxy[");
        stringBuilder.append("{productGroups:");
            stringBuilder.append("RealmList<RealmString>[").append(realmGet$productGroups().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingFee:");
            stringBuilder.append(realmGet$shippingFee() != null ? "FeeEntry" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFee:");
            stringBuilder.append(realmGet$orderFee() != null ? "FeeEntry" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; the copy and insert helpers use it to
     * tell managed objects from unmanaged ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies always produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each field is added, so the order of the three
        // fields affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones; for example index 5 has zero
        // high bits and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in a Realm with the
     * same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged Fee never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_FeeRealmProxy aFee = (de_brimevik_multiproductapp_api_model_data_FeeRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFee.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFee.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aFee.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
