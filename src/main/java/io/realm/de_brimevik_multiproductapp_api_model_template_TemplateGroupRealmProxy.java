/*
 * Maps TemplateGroup objects onto a Realm table with two link columns: names, a single link to a
 * RealmStringMap, and templates, an ordered list of links to Template rows. A proxy instance reads
 * and writes those columns through a ProxyState holding its Realm and row, using column indexes
 * resolved once into TemplateGroupColumnInfo. Static helpers import from JSON objects or streams,
 * copy unmanaged graphs into the Realm, bulk-insert by row index, and build unmanaged detached
 * copies. Each path that follows links passes an identity cache into nested calls, so shared or
 * cyclic children are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.api.model.template.TemplateGroup;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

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
 * Managed view of one TemplateGroup row: each getter and setter goes straight to the row's
 * columns, so it only works after realm$injectObjectContext has filled columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy extends TemplateGroup
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface {

    /**
     * Holds the table column indexes of names and templates, looked up by property name in the
     * Realm's schema, plus the highest column index, which sizes the OsObjectBuilder in copy.
     */
    static final class TemplateGroupColumnInfo extends ColumnInfo {
        long namesIndex;
        long templatesIndex;
        long maxColumnIndexValue;

        TemplateGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for two columns, matching the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateGroup");
            this.namesIndex = addColumnDetails("names", "names", objectSchemaInfo);
            this.templatesIndex = addColumnDetails("templates", "templates", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): mutable goes to the base, and the two indexes and
         * the maximum index are then copied from src.
         */
        TemplateGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemplateGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemplateGroupColumnInfo src = (TemplateGroupColumnInfo) rawSrc;
            final TemplateGroupColumnInfo dst = (TemplateGroupColumnInfo) rawDst;
            dst.namesIndex = src.namesIndex;
            dst.templatesIndex = src.templatesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the table
     * shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the column accessors take their indexes from it.
     */
    private TemplateGroupColumnInfo columnInfo;
    /**
     * Holds the Realm and row of this object; null until realm$injectObjectContext runs, which is
     * why that method returns early once it is set.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.template.TemplateGroup> proxyState;
    /**
     * Lazily created wrapper over the templates column, kept so repeated realmGet$templates calls
     * return the same RealmList.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.template.Template> templatesRealmList;

    /**
     * proxyState has to be non-null when this body runs, so realm$injectObjectContext must already
     * have run during construction, reading the thread-local context that newProxyInstance fills
     * beforehand; otherwise this line throws NullPointerException.
     */
    de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.template.TemplateGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded fields only matter while the object is under
        // construction, where both setters check them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$names() {
        // Throws if the Realm is closed or used from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null; otherwise the linked row index is turned into a managed
        // RealmStringMap with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.namesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.namesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$names(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("names")) {
                return;
            }
            // An unmanaged map is copied into the Realm first so that there is a row index to link
            // to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.namesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The final true marks the write as a default value, unlike the plain Row.setLink used
            // once construction has finished.
            row.getTable().setLink(columnInfo.namesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction the Realm must be valid, and a null value clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.namesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.namesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.template.Template> realmGet$templates() {
        // The cached wrapper reads through to the column's OsList, so later changes to the stored
        // list show up in it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (templatesRealmList != null) {
            return templatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.templatesIndex);
            templatesRealmList = new RealmList<de.brimevik.multiproductapp.api.model.template.Template>(de.brimevik.multiproductapp.api.model.template.Template.class, osList, proxyState.getRealm$realm());
            return templatesRealmList;
        }
    }

    @Override
    public void realmSet$templates(RealmList<de.brimevik.multiproductapp.api.model.template.Template> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("templates")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.template.Template> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.template.Template>();
                for (de.brimevik.multiproductapp.api.model.template.Template item : original) {
                    // Nulls and already managed items go in unchanged and each other item goes
                    // through copyToRealm, building a new list so the caller's list is left as it
                    // was.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The target list is taken straight from the row, not from the cached templatesRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.templatesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.template.Template linkedObject = value.get(i);
                // Each item must be a managed object of this Realm so its row index can be stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or value is null: for example, 3 stored links and a value of 2 items
            // clear all 3 and then append 2, while a null value stops right after clearing.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.template.Template linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, the count of persisted properties (2) and the count of
        // computed properties (0); the property names here must match the ones
        // TemplateGroupColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TemplateGroup", 2, 0);
        builder.addPersistedLinkProperty("names", RealmFieldType.OBJECT, "RealmStringMap");
        // LIST makes templates an ordered list of links, where names is a single OBJECT link.
        builder.addPersistedLinkProperty("templates", RealmFieldType.LIST, "Template");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the schema of an open Realm.
     */
    public static TemplateGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TemplateGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateGroup";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.template.TemplateGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Keys present in the JSON, even with a null value, are excluded so their default values
        // are not written while the object is created; the JSON value is set right after.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("names")) {
            excludeFields.add("names");
        }
        if (json.has("templates")) {
            excludeFields.add("templates");
        }
        // true accepts default values for every field not in excludeFields.
        de.brimevik.multiproductapp.api.model.template.TemplateGroup obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) obj;
        if (json.has("names")) {
            // An explicit JSON null clears the link, while an absent key leaves whatever creation
            // wrote.
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                // A JSON object for names is imported as a RealmStringMap through that class's own
                // proxy, with update passed on.
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        if (json.has("templates")) {
            if (json.isNull("templates")) {
                objProxy.realmSet$templates(null);
            } else {
                // The list is cleared first, then one Template is appended per array element in
                // array order; an empty array leaves it empty.
                objProxy.realmGet$templates().clear();
                JSONArray array = json.getJSONArray("templates");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.api.model.template.Template item = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$templates().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.template.TemplateGroup createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.api.model.template.TemplateGroup obj = new de.brimevik.multiproductapp.api.model.template.TemplateGroup();
        final de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("templates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templates(null);
                } else {
                    // A fresh unmanaged list is set before elements are read, so
                    // realmGet$templates below returns it for appending.
                    objProxy.realmSet$templates(new RealmList<de.brimevik.multiproductapp.api.model.template.Template>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.template.Template item = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$templates().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their values, leaving the reader on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj stays unmanaged; the managed copy made here is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a proxy for an existing row by loading the thread-local context that
     * realm$injectObjectContext reads during construction, then clearing it so it does not carry
     * over to a later proxy.
     */
    private static de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy obj = new de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed on this thread by a Realm at the same path,
     * and throws IllegalArgumentException when its Realm belongs to another thread. Otherwise it
     * returns the copy cached earlier in this operation, or makes one.
     */
    public static de.brimevik.multiproductapp.api.model.template.TemplateGroup copyOrUpdate(Realm realm, TemplateGroupColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.template.TemplateGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different Realm file on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so a group
        // reached twice becomes one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.template.TemplateGroup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row, registers its proxy in cache before following links, then copies names
     * and each template through their own copyOrUpdate, reusing cached copies. For example, if a
     * template leads back to this group, the nested call finds it in the cache and links to the
     * new row instead of copying again.
     */
    public static de.brimevik.multiproductapp.api.model.template.TemplateGroup copy(Realm realm, TemplateGroupColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.template.TemplateGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.template.TemplateGroup) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        // maxColumnIndexValue sizes the builder; TemplateGroup has no plain value columns, so the
        // row is created with nothing added.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = realmObjectSource.realmGet$names();
        // A null source link is written as null on the copy.
        if (namesObj == null) {
            realmObjectCopy.realmSet$names(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cachenames = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(namesObj);
            if (cachenames != null) {
                realmObjectCopy.realmSet$names(cachenames);
            } else {
                realmObjectCopy.realmSet$names(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), namesObj, update, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.template.Template> templatesList = realmObjectSource.realmGet$templates();
        // With a null source list the new row's list stays empty; otherwise it is cleared and
        // items are appended in source order.
        if (templatesList != null) {
            RealmList<de.brimevik.multiproductapp.api.model.template.Template> templatesRealmList = realmObjectCopy.realmGet$templates();
            templatesRealmList.clear();
            for (int i = 0; i < templatesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.template.Template templatesItem = templatesList.get(i);
                de.brimevik.multiproductapp.api.model.template.Template cachetemplates = (de.brimevik.multiproductapp.api.model.template.Template) cache.get(templatesItem);
                if (cachetemplates != null) {
                    templatesRealmList.add(cachetemplates);
                } else {
                    templatesRealmList.add(de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.Template.class), templatesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object and what it links to as new rows without building proxies, returning the new
     * row index; an object already managed by a Realm at the same path only returns its own row
     * index. The cache maps each handled object to its row index, so shared children are inserted
     * once.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.template.TemplateGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        long tableNativePtr = table.getNativePtr();
        TemplateGroupColumnInfo columnInfo = (TemplateGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into the cache before links are followed, so a child that links back
        // finds it instead of inserting this group again.
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$names();
        // A null names leaves the new row's link empty.
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, namesObj, cache);
            }
            // false means the link is not written as a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
        }

        RealmList<de.brimevik.multiproductapp.api.model.template.Template> templatesList = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$templates();
        if (templatesList != null) {
            // Each template's row index is appended in iteration order; an item listed twice links
            // the same row twice.
            OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesIndex);
            for (de.brimevik.multiproductapp.api.model.template.Template templatesItem : templatesList) {
                Long cacheItemIndextemplates = cache.get(templatesItem);
                if (cacheItemIndextemplates == null) {
                    cacheItemIndextemplates = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insert(realm, templatesItem, cache);
                }
                templatesOsList.addRow(cacheItemIndextemplates);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single insert to each object, looking up the table and column info once for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        long tableNativePtr = table.getNativePtr();
        TemplateGroupColumnInfo columnInfo = (TemplateGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        de.brimevik.multiproductapp.api.model.template.TemplateGroup object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.template.TemplateGroup) objects.next();
            // Objects already handled, in this batch or by an earlier call sharing the cache, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed at this path only records its existing row index.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, namesObj, cache);
                }
                // Same link write as in the single insert, done through the Table wrapper instead
                // of the native call.
                table.setLink(columnInfo.namesIndex, rowIndex, cachenames, false);
            }

            RealmList<de.brimevik.multiproductapp.api.model.template.Template> templatesList = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$templates();
            if (templatesList != null) {
                OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesIndex);
                for (de.brimevik.multiproductapp.api.model.template.Template templatesItem : templatesList) {
                    Long cacheItemIndextemplates = cache.get(templatesItem);
                    if (cacheItemIndextemplates == null) {
                        cacheItemIndextemplates = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insert(realm, templatesItem, cache);
                    }
                    templatesOsList.addRow(cacheItemIndextemplates);
                }
            }
        }
    }

    /**
     * Like insert, but a null names clears the link explicitly and the templates list is rebuilt
     * rather than only appended to; nested objects go through their own insertOrUpdate. The row
     * itself is still new from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.template.TemplateGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        long tableNativePtr = table.getNativePtr();
        TemplateGroupColumnInfo columnInfo = (TemplateGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
        } else {
            // A null names writes an empty link instead of leaving the column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesIndex, rowIndex);
        }

        // The OsList is opened on the new row before the source list is read, so its size can be
        // compared below.
        OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesIndex);
        RealmList<de.brimevik.multiproductapp.api.model.template.Template> templatesList = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$templates();
        if (templatesList != null && templatesList.size() == templatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = templatesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.template.Template templatesItem = templatesList.get(i);
                Long cacheItemIndextemplates = cache.get(templatesItem);
                if (cacheItemIndextemplates == null) {
                    cacheItemIndextemplates = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                }
                templatesOsList.setRow(i, cacheItemIndextemplates);
            }
        } else {
            // Otherwise the list is emptied and refilled in order; a null source list leaves it
            // empty.
            templatesOsList.removeAll();
            if (templatesList != null) {
                for (de.brimevik.multiproductapp.api.model.template.Template templatesItem : templatesList) {
                    Long cacheItemIndextemplates = cache.get(templatesItem);
                    if (cacheItemIndextemplates == null) {
                        cacheItemIndextemplates = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                    }
                    templatesOsList.addRow(cacheItemIndextemplates);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        long tableNativePtr = table.getNativePtr();
        TemplateGroupColumnInfo columnInfo = (TemplateGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        de.brimevik.multiproductapp.api.model.template.TemplateGroup object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.template.TemplateGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesIndex, rowIndex);
            }

            OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesIndex);
            RealmList<de.brimevik.multiproductapp.api.model.template.Template> templatesList = ((de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) object).realmGet$templates();
            if (templatesList != null && templatesList.size() == templatesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = templatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.template.Template templatesItem = templatesList.get(i);
                    Long cacheItemIndextemplates = cache.get(templatesItem);
                    if (cacheItemIndextemplates == null) {
                        cacheItemIndextemplates = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                    }
                    templatesOsList.setRow(i, cacheItemIndextemplates);
                }
            } else {
                templatesOsList.removeAll();
                if (templatesList != null) {
                    for (de.brimevik.multiproductapp.api.model.template.Template templatesItem : templatesList) {
                        Long cacheItemIndextemplates = cache.get(templatesItem);
                        if (cacheItemIndextemplates == null) {
                            cacheItemIndextemplates = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                        }
                        templatesOsList.addRow(cacheItemIndextemplates);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links, or returns null
     * for a null object or a depth past maxDepth. With maxDepth 1: at depth 0 names is copied at
     * depth 1 and templates gets one copy per item at depth 1; at depth 1 templates becomes null
     * and the names call at depth 2 returns null.
     */
    public static de.brimevik.multiproductapp.api.model.template.TemplateGroup createDetachedCopy(de.brimevik.multiproductapp.api.model.template.TemplateGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.template.TemplateGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.template.TemplateGroup();
            // Records the depth at which the copy was made, so meeting the object again at a
            // shallower depth can fill in more of it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.template.TemplateGroup) cachedObject.object;
            }
            // Seen before at a deeper level: for example, first reached at depth 2 and now at
            // depth 1, the same unmanaged object is filled again from depth 1 so links that were
            // cut off get copied, and minDepth drops to 1.
            unmanagedObject = (de.brimevik.multiproductapp.api.model.template.TemplateGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface) realmObject;

        // Deep copy of names
        unmanagedCopy.realmSet$names(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));

        // Deep copy of templates
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than to an empty list,
            // since its items would lie past maxDepth.
            unmanagedCopy.realmSet$templates(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.template.Template> managedtemplatesList = realmSource.realmGet$templates();
            RealmList<de.brimevik.multiproductapp.api.model.template.Template> unmanagedtemplatesList = new RealmList<de.brimevik.multiproductapp.api.model.template.Template>();
            // The new list is attached before it is filled; each item is copied at currentDepth +
            // 1, which is at most maxDepth in this branch.
            unmanagedCopy.realmSet$templates(unmanagedtemplatesList);
            int nextDepth = currentDepth + 1;
            int size = managedtemplatesList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.template.Template item = de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.createDetachedCopy(managedtemplatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemplatesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TemplateGroup = proxy[");
        stringBuilder.append("{names:");
            // names is shown only as its type name or null and templates only by its size; a group
            // with a map and three templates prints TemplateGroup =
            // proxy[{names:RealmStringMap},{templates:RealmList<Template>[3]}].
            stringBuilder.append(realmGet$names() != null ? "RealmStringMap" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templates:");
            stringBuilder.append("RealmList<Template>[").append(realmGet$templates().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm helpers access to this object's Realm and row.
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy aTemplateGroup = (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTemplateGroup.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aTemplateGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
