/*
 * Maps the Link model onto a Realm table row with five columns: three nullable strings and two
 * links to RealmStringMap rows. newProxyInstance loads a thread-local object context and then
 * builds a proxy. realm$injectObjectContext copies that context's realm, row, column indices and
 * default-value flags into a ProxyState, and every accessor reads and writes through it. Static
 * entry points create managed Links from JSON objects or streams, copy unmanaged graphs into a
 * Realm, insert them directly as rows, or build unmanaged detached copies. Each entry point hands
 * the two link fields to the RealmStringMap proxy and keeps a cache keyed by source object, so a
 * shared or cyclic reference maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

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

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy extends Link
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface {

    /**
     * Holds the column index of each Link property, looked up by property name in the live schema,
     * so the accessors never depend on a fixed column order in the file.
     */
    static final class LinkColumnInfo extends ColumnInfo {
        long imageUrlIndex;
        long linkUrlIndex;
        long aspectRatioIndex;
        long headerIndex;
        long textIndex;
        long maxColumnIndexValue;

        LinkColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the five properties registered below;
            // adding a property means raising it together with a new addColumnDetails call.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Link");
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.linkUrlIndex = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.aspectRatioIndex = addColumnDetails("aspectRatio", "aspectRatio", objectSchemaInfo);
            this.headerIndex = addColumnDetails("header", "header", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            // This value is handed to OsObjectBuilder in copy when a new row is assembled.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean) to clone this info; the base constructor receives the mutable flag
         * and copy fills in the Link-specific indices.
         */
        LinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LinkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LinkColumnInfo src = (LinkColumnInfo) rawSrc;
            final LinkColumnInfo dst = (LinkColumnInfo) rawDst;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.linkUrlIndex = src.linkUrlIndex;
            dst.aspectRatioIndex = src.aspectRatioIndex;
            dst.headerIndex = src.headerIndex;
            dst.textIndex = src.textIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, describing the table layout this proxy expects so the
     * schema can be created or checked against it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor may be called
     * before that.
     */
    private LinkColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.data.Link> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread-local context that newProxyInstance sets. Until setConstructionFinished
     * runs, the setters take their under-construction branch.
     */
    de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps injection to one time per instance; a second call leaves the
        // first row and realm in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored on this thread just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.data.Link>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the object is being
        // constructed return without touching the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        // The Realm is checked before every native read, so a closed Realm throws here instead of
        // reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a cell holding null comes back as null rather than an empty
        // string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // This branch runs only while the object is still being constructed. If default values are
        // not accepted, the write is dropped entirely. If they are accepted, the value is written
        // through the Table, and the trailing true marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path once construction has finished: the Realm is validated and the value is
        // written straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as an explicit null in the nullable column rather than being skipped.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlIndex);
    }

    @Override
    public void realmSet$linkUrl(String value) {
        // Same construction and default-value rules as the imageUrl setter, applied to the linkUrl
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aspectRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aspectRatioIndex);
    }

    @Override
    public void realmSet$aspectRatio(String value) {
        // Same construction and default-value rules as the imageUrl setter, applied to the
        // aspectRatio column.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aspectRatioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aspectRatioIndex, value);
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the linked row index is wrapped as a managed
        // RealmStringMap through BaseRealm.get, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.headerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$header(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "header" here when the JSON carries that key, so
            // the default is skipped and the JSON value is written afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("header")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default value is first copied into
            // this Realm; the cast means this path expects a typed Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the link through the Row because the Table call cannot mark a
            // default.
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.headerIndex);
                return;
            }
            // The value is validated before its row index is read, so an object not usable in this
            // Realm is refused before any link is written.
            proxyState.checkValidObject(value);
            // The link stores the target's row index, with the trailing true marking the write as
            // a default value.
            row.getTable().setLink(columnInfo.headerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction branch, an unmanaged value is not copied in first; it goes
        // straight to checkValidObject.
        proxyState.getRow$realm().setLink(columnInfo.headerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as the header getter, reading the text link column instead.
        if (proxyState.getRow$realm().isNullLink(columnInfo.textIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.textIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$text(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same flow as the header setter. "text" is excluded when the JSON import will supply
            // that field itself.
            if (proxyState.getExcludeFields$realm().contains("text")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.textIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.textIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.textIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.textIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "Link" table with five persisted properties and no computed ones; the order
        // here is the order in which the columns are described.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Link", 5, 0);
        // None of the string columns is marked required, which is why every string setter accepts
        // and stores null.
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aspectRatio", RealmFieldType.STRING, false, false, false);
        // Both link properties target the RealmStringMap table by its internal class name, so a
        // rename there must be reflected here.
        builder.addPersistedLinkProperty("header", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedLinkProperty("text", RealmFieldType.OBJECT, "RealmStringMap");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the schema that is actually open, rather than against
     * expectedObjectSchemaInfo.
     */
    public static LinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LinkColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Link";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Link";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.Link createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link fields present in the JSON, even with a null value, are excluded from default
        // values so the object created next does not create a default RealmStringMap that would be
        // overwritten at once. For example, {"header":null,"imageUrl":"a"} gives ["header"]; the
        // header default is skipped and header is then set to null explicitly.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("header")) {
            excludeFields.add("header");
        }
        if (json.has("text")) {
            excludeFields.add("text");
        }
        // Link has no primary key, so a new row is always created here; the update flag only
        // reaches the nested RealmStringMap calls.
        de.brimevik.multiproductapp.domain.model.product.data.Link obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.data.Link.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) obj;
        // A key present with JSON null stores null; an absent key leaves whatever default value
        // the creation step wrote.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("linkUrl")) {
            if (json.isNull("linkUrl")) {
                objProxy.realmSet$linkUrl(null);
            } else {
                objProxy.realmSet$linkUrl((String) json.getString("linkUrl"));
            }
        }
        if (json.has("aspectRatio")) {
            if (json.isNull("aspectRatio")) {
                objProxy.realmSet$aspectRatio(null);
            } else {
                objProxy.realmSet$aspectRatio((String) json.getString("aspectRatio"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                // The nested object is built or updated by the RealmStringMap proxy and then
                // linked; getJSONObject throws a JSONException if the value is not a JSON object.
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap headerObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("header"), update);
                objProxy.realmSet$header(headerObj);
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("text"), update);
                objProxy.realmSet$text(textObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.Link createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The stream variant fills an unmanaged Link first and copies it into the Realm at the
        // end, because the reader is forward-only and fields can arrive in any order.
        final de.brimevik.multiproductapp.domain.model.product.data.Link obj = new de.brimevik.multiproductapp.domain.model.product.data.Link();
        final de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("linkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkUrl(null);
                } else {
                    objProxy.realmSet$linkUrl((String) reader.nextString());
                }
            } else if (name.equals("aspectRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aspectRatio(null);
                } else {
                    objProxy.realmSet$aspectRatio((String) reader.nextString());
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                } else {
                    // The nested call consumes the whole nested JSON object from the reader,
                    // leaving it positioned at the next name of this object.
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap headerObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$header(headerObj);
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$text(textObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not the unmanaged obj that
        // was filled above.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set only for the duration of the constructor call that follows.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.Link.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy();
        // The context is cleared right after construction, so this row is not picked up by a
        // later, unrelated construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Link for the given object. An object managed by another thread's Realm is
     * rejected. One managed in the same file is returned as-is. An object already copied during
     * this operation yields its cached copy. Anything else is copied into a new row.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.Link copyOrUpdate(Realm realm, LinkColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.Link object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Crossing threads throws an IllegalArgumentException before any row is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same-path check: an object that already lives in this file needs no copy; a managed
            // object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.Link) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged Link into a new row. The three strings are written first, then the new
     * proxy is cached, then each link is resolved from the cache or by recursing into
     * RealmStringMap.copyOrUpdate. If header and text are both the same map M, the first pass
     * copies M and caches it, and the second finds that copy, so both links point to one row.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.Link copy(Realm realm, LinkColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.Link newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.Link) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        // The builder collects the string values and writes them in one step when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.linkUrlIndex, realmObjectSource.realmGet$linkUrl());
        builder.addString(columnInfo.aspectRatioIndex, realmObjectSource.realmGet$aspectRatio());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Setters called on this proxy from here on take the normal branch, since its construction
        // has finished.
        de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are set lets a cycle back to this Link resolve to this copy
        // instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap headerObj = realmObjectSource.realmGet$header();
        if (headerObj == null) {
            // A null source link clears the link on the new row.
            realmObjectCopy.realmSet$header(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cacheheader = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(headerObj);
            if (cacheheader != null) {
                realmObjectCopy.realmSet$header(cacheheader);
            } else {
                realmObjectCopy.realmSet$header(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), headerObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = realmObjectSource.realmGet$text();
        if (textObj == null) {
            realmObjectCopy.realmSet$text(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cachetext = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(textObj);
            if (cachetext != null) {
                realmObjectCopy.realmSet$text(cachetext);
            } else {
                realmObjectCopy.realmSet$text(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), textObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the Link straight into a new row and returns its row index, without creating a proxy.
     * An object already managed by the same file returns its existing row index with nothing
     * written. Null strings are skipped and left as the new row has them. The trailing false on
     * each native write marks it as not being a default value.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.Link object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        long tableNativePtr = table.getNativePtr();
        LinkColumnInfo columnInfo = (LinkColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any nested insert, so a reference that loops back to this
        // object reuses the row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$linkUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlIndex, rowIndex, realmGet$linkUrl, false);
        }
        String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$aspectRatio();
        if (realmGet$aspectRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap headerObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$header();
        if (headerObj != null) {
            // A RealmStringMap already inserted during this call is linked by its cached row
            // index; otherwise it is inserted now and its new row index is used.
            Long cacheheader = cache.get(headerObj);
            if (cacheheader == null) {
                cacheheader = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, headerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerIndex, rowIndex, cacheheader, false);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for all
     * objects. The objects are cast to Link, so the iterator must yield only Links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        long tableNativePtr = table.getNativePtr();
        LinkColumnInfo columnInfo = (LinkColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        de.brimevik.multiproductapp.domain.model.product.data.Link object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.Link) objects.next();
            // An object met earlier, whether in this loop or through a nested insert, is skipped,
            // so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from the same file are only recorded with their existing row
                // index, so later links to them resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$linkUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlIndex, rowIndex, realmGet$linkUrl, false);
            }
            String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$aspectRatio();
            if (realmGet$aspectRatio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap headerObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$header();
            if (headerObj != null) {
                Long cacheheader = cache.get(headerObj);
                if (cacheheader == null) {
                    cacheheader = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, headerObj, cache);
                }
                table.setLink(columnInfo.headerIndex, rowIndex, cacheheader, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, textObj, cache);
                }
                table.setLink(columnInfo.textIndex, rowIndex, cachetext, false);
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and absent links are explicitly
     * cleared. Because Link has no primary key, a new row is still created for each object not
     * already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.Link object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        long tableNativePtr = table.getNativePtr();
        LinkColumnInfo columnInfo = (LinkColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            // Writing null explicitly rather than skipping the column is the difference from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$linkUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlIndex, rowIndex, realmGet$linkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlIndex, rowIndex, false);
        }
        String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$aspectRatio();
        if (realmGet$aspectRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap headerObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$header();
        if (headerObj != null) {
            Long cacheheader = cache.get(headerObj);
            if (cacheheader == null) {
                // Nested objects go through RealmStringMap's insertOrUpdate, so they follow that
                // proxy's update rules rather than plain insert.
                cacheheader = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, headerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerIndex, rowIndex, cacheheader, false);
        } else {
            // The link is cleared explicitly when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, using the same skip rules as the bulk insert: cached objects
     * are skipped and same-file managed objects are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        long tableNativePtr = table.getNativePtr();
        LinkColumnInfo columnInfo = (LinkColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        de.brimevik.multiproductapp.domain.model.product.data.Link object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.Link) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$imageUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            String realmGet$linkUrl = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlIndex, rowIndex, realmGet$linkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlIndex, rowIndex, false);
            }
            String realmGet$aspectRatio = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$aspectRatio();
            if (realmGet$aspectRatio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, realmGet$aspectRatio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap headerObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$header();
            if (headerObj != null) {
                Long cacheheader = cache.get(headerObj);
                if (cacheheader == null) {
                    cacheheader = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, headerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerIndex, rowIndex, cacheheader, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headerIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap textObj = ((de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) object).realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.textIndex, rowIndex, cachetext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.textIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Link down to maxDepth levels of links. With maxDepth
     * 0, the Link at depth 0 is copied, but its header and text are asked for at depth 1, which
     * exceeds the limit, so they come back null. The cache records the shallowest depth at which
     * each source was copied.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.Link createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.data.Link realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned, and that null becomes
        // the parent's link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.data.Link unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.data.Link();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth already has at least as
                // much of the graph, so it is reused unchanged.
                return (de.brimevik.multiproductapp.domain.model.product.data.Link) cachedObject.object;
            }
            // The object was first reached deeper, where its links may have been cut off. It is
            // refilled now with the smaller depth so more levels get copied. For example, if it
            // was first met at depth 2 with maxDepth 2, its header was null; met again at depth 1,
            // the header is copied at depth 2.
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.data.Link) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxyInterface) realmObject;
        // The strings are immutable, so they are assigned directly; only the two links need a
        // recursive copy.
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$linkUrl(realmSource.realmGet$linkUrl());
        unmanagedCopy.realmSet$aspectRatio(realmSource.realmGet$aspectRatio());

        // Deep copy of header
        unmanagedCopy.realmSet$header(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$header(), currentDepth + 1, maxDepth, cache));

        // Deep copy of text
        unmanagedCopy.realmSet$text(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$text(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for instance a deleted row, prints a fixed marker instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Link = proxy[");
        stringBuilder.append("{imageUrl:");
            stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
            stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aspectRatio:");
            stringBuilder.append(realmGet$aspectRatio() != null ? realmGet$aspectRatio() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
            // Linked objects are printed only as their class name or null, so the text never
            // recurses into the maps. An example result is "Link =
            // proxy[{imageUrl:a},{linkUrl:null},{aspectRatio:null},{header:RealmStringMap},{text:null}]".
            stringBuilder.append(realmGet$header() != null ? "RealmStringMap" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
            stringBuilder.append(realmGet$text() != null ? "RealmStringMap" : "null");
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
        // The hash comes from the realm path, the table name and the row index, the same three
        // values equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its high and low halves; for a row
        // index of 5 the high half is zero and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy never equals an unmanaged Link or a proxy of
        // another model, even when the values match.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy aLink = (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLink.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLink.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances bound to the same row of the same table in the same file
        // compare equal.
        if (proxyState.getRow$realm().getIndex() != aLink.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
