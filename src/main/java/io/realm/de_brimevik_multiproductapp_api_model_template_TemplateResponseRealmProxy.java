/*
 * Stores TemplateResponse objects in a Realm. A proxy subclass reads and writes three string
 * fields and a list of TemplateGroup links directly on a database row, using column indexes that
 * TemplateResponseColumnInfo looks up once per schema. Static helpers build rows from a JSON
 * object or a JSON stream, copy unmanaged objects into a Realm (copyOrUpdate, then copy), insert
 * them without creating proxies (insert, insertOrUpdate), or make unmanaged detached copies down
 * to a depth limit. Each list element goes to the matching TemplateGroup proxy helper, and an
 * identity cache passed through the whole call keeps one result per source object and ends
 * reference cycles. An instance can only be used after realm$injectObjectContext has taken its
 * realm, row and column info from the thread's object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.template.TemplateGroup;
import de.brimevik.multiproductapp.api.model.template.TemplateResponse;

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
 * Subclasses the model so a managed object can be handed out as a TemplateResponse, while every
 * accessor below redirects to the row held in proxyState instead of a Java field.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy extends TemplateResponse
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the "TemplateResponse" table. The 4 passed
     * to super matches the four addColumnDetails calls, and every accessor and static helper reads
     * indexes from an instance of this class.
     */
    static final class TemplateResponseColumnInfo extends ColumnInfo {
        long versionIndex;
        long dateIndex;
        long defaultGroupIndex;
        long templateGroupsIndex;
        /**
         * Highest column index in the object schema, read after the four columns are registered;
         * copy passes it to OsObjectBuilder to size the values it collects.
         */
        long maxColumnIndexValue;

        TemplateResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateResponse");
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.defaultGroupIndex = addColumnDetails("defaultGroup", "defaultGroup", objectSchemaInfo);
            this.templateGroupsIndex = addColumnDetails("templateGroups", "templateGroups", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Lets the superclass record the source and mutability, then copy(src, this) fills in the
         * four indexes and the max index, so copy(boolean) returns a separate instance with the
         * same mapping.
         */
        TemplateResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemplateResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the same concrete type; a ColumnInfo of any other subclass makes
            // this throw ClassCastException.
            final TemplateResponseColumnInfo src = (TemplateResponseColumnInfo) rawSrc;
            final TemplateResponseColumnInfo dst = (TemplateResponseColumnInfo) rawDst;
            dst.versionIndex = src.versionIndex;
            dst.dateIndex = src.dateIndex;
            dst.defaultGroupIndex = src.defaultGroupIndex;
            dst.templateGroupsIndex = src.templateGroupsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, so any accessor
     * called before then fails with a NullPointerException.
     */
    private TemplateResponseColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.api.model.template.TemplateResponse> proxyState;
    /**
     * Caches the RealmList wrapper built on the first realmGet$templateGroups call, so later calls
     * return that same object.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> templateGroupsRealmList;

    /**
     * proxyState must already be set when this runs; realm$injectObjectContext is the only shown
     * method that assigns it, and newProxyInstance prepares the context it reads before calling
     * this constructor.
     */
    de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per instance; a second call keeps
        // the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. newProxyInstance calls set just before constructing and clear
        // just after, so the values copied here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.template.TemplateResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        // Checks the owning Realm before touching the row, then reads the string at versionIndex
        // on the current row; a null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        // While the proxy is still being constructed, a write goes straight to the table with the
        // default flag true, or is dropped entirely when the context refused default values.
        // newProxyInstance passes false, so assignments made during construction leave the row as
        // built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: validate the Realm, then write to the row, with null
        // stored through setNull rather than setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    /**
     * Same construction-time and normal paths as realmSet$version, applied to dateIndex.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultGroupIndex);
    }

    /**
     * Same two paths as realmSet$version, applied to defaultGroupIndex.
     */
    @Override
    public void realmSet$defaultGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultGroupIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultGroupIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultGroupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultGroupIndex, value);
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> realmGet$templateGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (templateGroupsRealmList != null) {
            return templateGroupsRealmList;
        } else {
            // First call only: wraps the row's link list at templateGroupsIndex in a RealmList
            // bound to this Realm. It is a live view, so later changes to the row's list show
            // through the cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.templateGroupsIndex);
            templateGroupsRealmList = new RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup>(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class, osList, proxyState.getRealm$realm());
            return templateGroupsRealmList;
        }
    }

    @Override
    public void realmSet$templateGroups(RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> value) {
        // During construction the value is ignored when defaults are refused or when
        // "templateGroups" is excluded; createOrUpdateUsingJsonObject excludes it whenever the
        // JSON has that key and fills the list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("templateGroups")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup>();
                for (de.brimevik.multiproductapp.api.model.template.TemplateGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction-time calls that were not dropped fall through to here, so the converted
        // list is written to the row just as it would be after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.templateGroupsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.template.TemplateGroup linkedObject = value.get(i);
                // Each element goes through checkValidObject before its row index is linked. The
                // following cast to RealmObjectProxy means every element must be a proxy at this
                // point.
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
                de.brimevik.multiproductapp.api.model.template.TemplateGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and zero computed ones, matching the four entries
        // below and the 4 given to TemplateResponseColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TemplateResponse", 4, 0);
        // The three false flags leave each string column without primary key, index or required
        // constraint, so a null can be stored and no existing row is ever matched by key.
        builder.addPersistedProperty("version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultGroup", RealmFieldType.STRING, false, false, false);
        // A list of links into the "TemplateGroup" table; it holds row references, not copies of
        // the groups.
        builder.addPersistedLinkProperty("templateGroups", RealmFieldType.LIST, "TemplateGroup");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the schema actually opened, which may differ from the
     * expected schema above.
     */
    public static TemplateResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateResponseColumnInfo(schemaInfo);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and as the table looked up in TemplateResponseColumnInfo;
     * these must stay in step.
     */
    public static String getSimpleClassName() {
        return "TemplateResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateResponse";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.template.TemplateResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Always creates a new row, since there is no primary key to match; update is only passed
        // on to TemplateGroup creation. A key that is missing from the JSON leaves its column at
        // the default, while an explicit null stores null.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("templateGroups")) {
            excludeFields.add("templateGroups");
        }
        // The true argument accepts default values during construction, except for the excluded
        // "templateGroups" field, which is filled from the JSON array below.
        de.brimevik.multiproductapp.api.model.template.TemplateResponse obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) obj;
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("defaultGroup")) {
            if (json.isNull("defaultGroup")) {
                objProxy.realmSet$defaultGroup(null);
            } else {
                objProxy.realmSet$defaultGroup((String) json.getString("defaultGroup"));
            }
        }
        if (json.has("templateGroups")) {
            if (json.isNull("templateGroups")) {
                objProxy.realmSet$templateGroups(null);
            } else {
                // The JSON array replaces the list. It is cleared first, then each element is
                // built by the TemplateGroup JSON helper and appended, so an array of 2 objects
                // leaves exactly 2 links in order.
                objProxy.realmGet$templateGroups().clear();
                JSONArray array = json.getJSONArray("templateGroups");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.api.model.template.TemplateGroup item = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$templateGroups().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.template.TemplateResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a plain unmanaged object first and copies it into the Realm only after the whole
        // JSON object has been read. Unknown keys are skipped, and a null token must be skipped
        // explicitly so the reader moves past it.
        final de.brimevik.multiproductapp.api.model.template.TemplateResponse obj = new de.brimevik.multiproductapp.api.model.template.TemplateResponse();
        final de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                } else {
                    objProxy.realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    objProxy.realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("defaultGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultGroup(null);
                } else {
                    objProxy.realmSet$defaultGroup((String) reader.nextString());
                }
            } else if (name.equals("templateGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateGroups(null);
                } else {
                    // Gives the unmanaged object a fresh list before appending, so the
                    // realmGet$templateGroups calls below never see null.
                    objProxy.realmSet$templateGroups(new RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.template.TemplateGroup item = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$templateGroups().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the object and its list elements in one copy; the returned managed
        // object, not obj, is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row and column info through the thread context, with default values refused
     * and no excluded fields, for realm$injectObjectContext to pick up during construction. The
     * context is then cleared so a later construction cannot pick up this row.
     */
    private static de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy obj = new de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.brimevik.multiproductapp.api.model.template.TemplateResponse copyOrUpdate(Realm realm, TemplateResponseColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.template.TemplateResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm at the same path is returned unchanged. One owned
        // by a Realm on another thread is rejected with IllegalArgumentException, and one from a
        // Realm at a different path on this thread is copied.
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
        // Returns the copy already made for this object earlier in the same operation, so shared
        // or cyclic references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.template.TemplateResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.api.model.template.TemplateResponse copy(Realm realm, TemplateResponseColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.template.TemplateResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.template.TemplateResponse) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        // The builder collects the three strings and writes them in one step when createNewObject
        // runs; flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.versionIndex, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.defaultGroupIndex, realmObjectSource.realmGet$defaultGroup());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached before the links are followed, so a TemplateGroup that leads
        // back to newObject resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> templateGroupsList = realmObjectSource.realmGet$templateGroups();
        if (templateGroupsList != null) {
            RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> templateGroupsRealmList = realmObjectCopy.realmGet$templateGroups();
            // Replaces the copy's list: cached groups are linked directly, and the rest go through
            // TemplateGroup copyOrUpdate with that class's column info from this Realm's schema.
            templateGroupsRealmList.clear();
            for (int i = 0; i < templateGroupsList.size(); i++) {
                de.brimevik.multiproductapp.api.model.template.TemplateGroup templateGroupsItem = templateGroupsList.get(i);
                de.brimevik.multiproductapp.api.model.template.TemplateGroup cachetemplateGroups = (de.brimevik.multiproductapp.api.model.template.TemplateGroup) cache.get(templateGroupsItem);
                if (cachetemplateGroups != null) {
                    templateGroupsRealmList.add(cachetemplateGroups);
                } else {
                    templateGroupsRealmList.add(de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.TemplateGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class), templateGroupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.template.TemplateResponse object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path just yields its existing row
        // index. Otherwise a new row is created, and the only result is its index; no proxy is
        // built.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        long tableNativePtr = table.getNativePtr();
        TemplateResponseColumnInfo columnInfo = (TemplateResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is walked, so a group that refers back to this object finds its
        // row index in the cache.
        cache.put(object, rowIndex);
        String realmGet$version = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$version();
        // Null strings are skipped rather than written, so those columns keep whatever the new row
        // starts with.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        }
        String realmGet$date = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        String realmGet$defaultGroup = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$defaultGroup();
        if (realmGet$defaultGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultGroupIndex, rowIndex, realmGet$defaultGroup, false);
        }

        RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> templateGroupsList = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$templateGroups();
        if (templateGroupsList != null) {
            // Links are appended in source order. A group that appears twice is inserted once and
            // linked twice, because the second lookup finds its index in the cache.
            OsList templateGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateGroupsIndex);
            for (de.brimevik.multiproductapp.api.model.template.TemplateGroup templateGroupsItem : templateGroupsList) {
                Long cacheItemIndextemplateGroups = cache.get(templateGroupsItem);
                if (cacheItemIndextemplateGroups == null) {
                    cacheItemIndextemplateGroups = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insert(realm, templateGroupsItem, cache);
                }
                templateGroupsOsList.addRow(cacheItemIndextemplateGroups);
            }
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so duplicates in the iterator produce one row, and objects managed at the same
     * path only have their row index cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        long tableNativePtr = table.getNativePtr();
        TemplateResponseColumnInfo columnInfo = (TemplateResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        de.brimevik.multiproductapp.api.model.template.TemplateResponse object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.template.TemplateResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
            }
            String realmGet$date = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            }
            String realmGet$defaultGroup = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$defaultGroup();
            if (realmGet$defaultGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultGroupIndex, rowIndex, realmGet$defaultGroup, false);
            }

            RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> templateGroupsList = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$templateGroups();
            if (templateGroupsList != null) {
                OsList templateGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateGroupsIndex);
                for (de.brimevik.multiproductapp.api.model.template.TemplateGroup templateGroupsItem : templateGroupsList) {
                    Long cacheItemIndextemplateGroups = cache.get(templateGroupsItem);
                    if (cacheItemIndextemplateGroups == null) {
                        cacheItemIndextemplateGroups = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insert(realm, templateGroupsItem, cache);
                    }
                    templateGroupsOsList.addRow(cacheItemIndextemplateGroups);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: null strings are written as explicit nulls, and the list is
     * reconciled instead of only appended. A new row is still created every time, because there is
     * no key to find an existing one.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.template.TemplateResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        long tableNativePtr = table.getNativePtr();
        TemplateResponseColumnInfo columnInfo = (TemplateResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$version = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        String realmGet$date = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$defaultGroup = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$defaultGroup();
        if (realmGet$defaultGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultGroupIndex, rowIndex, realmGet$defaultGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultGroupIndex, rowIndex, false);
        }

        OsList templateGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateGroupsIndex);
        RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> templateGroupsList = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$templateGroups();
        // The row was just created, so its list starts empty; the slot-by-slot branch therefore
        // only runs for an empty source list, and otherwise removeAll is followed by appends.
        // Missing groups go through TemplateGroup insertOrUpdate.
        if (templateGroupsList != null && templateGroupsList.size() == templateGroupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = templateGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.template.TemplateGroup templateGroupsItem = templateGroupsList.get(i);
                Long cacheItemIndextemplateGroups = cache.get(templateGroupsItem);
                if (cacheItemIndextemplateGroups == null) {
                    cacheItemIndextemplateGroups = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insertOrUpdate(realm, templateGroupsItem, cache);
                }
                templateGroupsOsList.setRow(i, cacheItemIndextemplateGroups);
            }
        } else {
            templateGroupsOsList.removeAll();
            if (templateGroupsList != null) {
                for (de.brimevik.multiproductapp.api.model.template.TemplateGroup templateGroupsItem : templateGroupsList) {
                    Long cacheItemIndextemplateGroups = cache.get(templateGroupsItem);
                    if (cacheItemIndextemplateGroups == null) {
                        cacheItemIndextemplateGroups = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insertOrUpdate(realm, templateGroupsItem, cache);
                    }
                    templateGroupsOsList.addRow(cacheItemIndextemplateGroups);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Per object this works like the single-object insertOrUpdate, but it skips anything already
     * cached and only caches the row index of objects already managed at the same path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        long tableNativePtr = table.getNativePtr();
        TemplateResponseColumnInfo columnInfo = (TemplateResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        de.brimevik.multiproductapp.api.model.template.TemplateResponse object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.template.TemplateResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
            }
            String realmGet$date = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String realmGet$defaultGroup = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$defaultGroup();
            if (realmGet$defaultGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultGroupIndex, rowIndex, realmGet$defaultGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultGroupIndex, rowIndex, false);
            }

            OsList templateGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateGroupsIndex);
            RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> templateGroupsList = ((de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) object).realmGet$templateGroups();
            if (templateGroupsList != null && templateGroupsList.size() == templateGroupsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = templateGroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.template.TemplateGroup templateGroupsItem = templateGroupsList.get(i);
                    Long cacheItemIndextemplateGroups = cache.get(templateGroupsItem);
                    if (cacheItemIndextemplateGroups == null) {
                        cacheItemIndextemplateGroups = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insertOrUpdate(realm, templateGroupsItem, cache);
                    }
                    templateGroupsOsList.setRow(i, cacheItemIndextemplateGroups);
                }
            } else {
                templateGroupsOsList.removeAll();
                if (templateGroupsList != null) {
                    for (de.brimevik.multiproductapp.api.model.template.TemplateGroup templateGroupsItem : templateGroupsList) {
                        Long cacheItemIndextemplateGroups = cache.get(templateGroupsItem);
                        if (cacheItemIndextemplateGroups == null) {
                            cacheItemIndextemplateGroups = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insertOrUpdate(realm, templateGroupsItem, cache);
                        }
                        templateGroupsOsList.addRow(cacheItemIndextemplateGroups);
                    }
                }
            }
        }
    }

    public static de.brimevik.multiproductapp.api.model.template.TemplateResponse createDetachedCopy(de.brimevik.multiproductapp.api.model.template.TemplateResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed or when there is nothing to copy; list
        // elements cut off this way are added to the unmanaged list as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.template.TemplateResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.template.TemplateResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.template.TemplateResponse) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.template.TemplateResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$defaultGroup(realmSource.realmGet$defaultGroup());

        // Deep copy of templateGroups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$templateGroups(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> managedtemplateGroupsList = realmSource.realmGet$templateGroups();
            RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup> unmanagedtemplateGroupsList = new RealmList<de.brimevik.multiproductapp.api.model.template.TemplateGroup>();
            unmanagedCopy.realmSet$templateGroups(unmanagedtemplateGroupsList);
            // Each group is copied at one level deeper. With maxDepth 1 the root copies its list
            // at depth 0, and each group is copied at depth 1 and stops there.
            int nextDepth = currentDepth + 1;
            int size = managedtemplateGroupsList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.template.TemplateGroup item = de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.createDetachedCopy(managedtemplateGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemplateGroupsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Accessors must not run on a deleted or closed object, so that case prints a fixed text
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateResponse = proxy[");
        stringBuilder.append("{version:");
            stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
            stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultGroup:");
            stringBuilder.append(realmGet$defaultGroup() != null ? realmGet$defaultGroup() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateGroups:");
            // The list appears only as a count, for example "RealmList<TemplateGroup>[2]"; its
            // elements are not printed.
            stringBuilder.append("RealmList<TemplateGroup>[").append(realmGet$templateGroups().size()).append("]");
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
        // The hash comes from the row's identity (Realm path, table name and row index), never
        // from field values, so two proxies on the same row hash alike even after edits.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 contributes 5, and an index of 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for proxies of the same class on the same Realm path, table and row index,
        // which matches the inputs used by hashCode.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy aTemplateResponse = (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTemplateResponse.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTemplateResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
