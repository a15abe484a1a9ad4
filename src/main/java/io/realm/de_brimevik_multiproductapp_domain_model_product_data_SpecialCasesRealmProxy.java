/*
 * Realm proxy that persists SpecialCases objects as rows holding one link, directPrint, to a
 * SpecialTeaser row. The nested column info resolves that link's column index from the schema, and
 * the accessors read or write the link on the proxy's current row. The static methods bring
 * objects into a Realm from a JSON object, a JSON stream, an unmanaged instance or an iterator,
 * and createDetachedCopy goes the other way, building unmanaged copies down to a depth limit. Each
 * of these paths keeps an identity cache keyed by source object and fills it before following
 * directPrint, so a shared or circular SpecialTeaser is created only once. equals and hashCode
 * compare the Realm path, table name and row index, so two proxies match only when they point at
 * the same stored row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.SpecialCases;
import de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser;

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
public class de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy extends SpecialCases
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface {

    /**
     * Holds the column index of the directPrint link for the SpecialCases table, plus the table's
     * highest column index, which copy() uses to size its OsObjectBuilder.
     */
    static final class SpecialCasesColumnInfo extends ColumnInfo {
        long directPrintIndex;
        long maxColumnIndexValue;

        SpecialCasesColumnInfo(OsSchemaInfo schemaInfo) {
            // One column is registered, matching the single directPrint property.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialCases");
            this.directPrintIndex = addColumnDetails("directPrint", "directPrint", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the field values are carried over by copy(src,
         * this), so every field added to this class must also be copied there.
         */
        SpecialCasesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpecialCasesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpecialCasesColumnInfo src = (SpecialCasesColumnInfo) rawSrc;
            final SpecialCasesColumnInfo dst = (SpecialCasesColumnInfo) rawDst;
            dst.directPrintIndex = src.directPrintIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once per class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * and so needs an injected proxy.
     */
    private SpecialCasesColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.data.SpecialCases> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when the body runs, or this line
     * throws NullPointerException. Marking construction finished makes realmSet$directPrint stop
     * taking its default-value branch and write through to the row directly.
     */
    de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance fills just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its state, so a second call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialCasesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.data.SpecialCases>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser realmGet$directPrint() {
        // Throws if the Realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.directPrintIndex)) {
            return null;
        }
        // The stored link holds only a row index; the SpecialTeaser object is looked up through
        // the Realm from that index on every call.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class, proxyState.getRow$realm().getLink(columnInfo.directPrintIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$directPrint(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser value) {
        // While the proxy is being constructed, this setter is reached when field initializers
        // assign default values, and the context decides whether those defaults may touch the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so defaults are dropped for proxies wrapping
            // existing rows and cannot create stray SpecialTeaser objects.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes directPrint when the JSON carries it, so the
            // JSON value later replaces any default instead of the default being written first.
            if (proxyState.getExcludeFields$realm().contains("directPrint")) {
                return;
            }
            // An unmanaged default value has to be stored in this Realm first, because a link can
            // only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.directPrintIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The final true marks the write as a default value, unlike the normal path below.
            row.getTable().setLink(columnInfo.directPrintIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.directPrintIndex);
            return;
        }
        // Rejects values that are unmanaged or belong to another Realm, since only a row index
        // from this Realm can be linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.directPrintIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder holds the one persisted link property added below and nothing else.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpecialCases", 1, 0);
        builder.addPersistedLinkProperty("directPrint", RealmFieldType.OBJECT, "SpecialTeaser");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SpecialCasesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialCasesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SpecialCases";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpecialCases";
    }

    /**
     * Creates the managed object first and then fills directPrint from the JSON; a missing key
     * leaves whatever the construction produced, while an explicit null clears the link. For
     * {"directPrint": null} the field is excluded from defaults and then set to null; for {} it is
     * not excluded, so any default from the constructor stays.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialCases createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("directPrint")) {
            excludeFields.add("directPrint");
        }
        // The true argument lets field defaults apply during creation, except for the fields
        // listed in excludeFields.
        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) obj;
        if (json.has("directPrint")) {
            if (json.isNull("directPrint")) {
                objProxy.realmSet$directPrint(null);
            } else {
                // The nested teaser is created or updated with the same update flag, then linked.
                de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser directPrintObj = de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("directPrint"), update);
                objProxy.realmSet$directPrint(directPrintObj);
            }
        }
        return obj;
    }

    /**
     * Reads the JSON into an unmanaged SpecialCases and stores it with copyToRealm only after the
     * whole object has been consumed; keys other than directPrint are skipped.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialCases createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.data.SpecialCases obj = new de.brimevik.multiproductapp.domain.model.product.data.SpecialCases();
        final de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("directPrint")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the reader would stay on it and
                    // nextName would fail on the next pass.
                    reader.skipValue();
                    objProxy.realmSet$directPrint(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser directPrintObj = de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$directPrint(directPrintObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The thread-local context is set only for the duration of the constructor and cleared right
     * after, so a later proxy built on this thread never picks up this row.
     */
    private static de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed on the same Realm path unchanged, and one already copied
     * during this operation from the cache; anything else goes through copy. A managed object from
     * another thread is refused with IllegalArgumentException, while one from another Realm path
     * on this thread is copied.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialCases copyOrUpdate(Realm realm, SpecialCasesColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.SpecialCases object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The new row is created and cached before directPrint is followed, so a cycle that leads back
     * to newObject gets the cached proxy instead of recursing forever.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialCases copy(Realm realm, SpecialCasesColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.SpecialCases newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        // maxColumnIndexValue sizes the builder for the table's columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after construction finished, so the setters below write straight to
        // the new row.
        de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser directPrintObj = realmObjectSource.realmGet$directPrint();
        if (directPrintObj == null) {
            realmObjectCopy.realmSet$directPrint(null);
        } else {
            // A teaser already copied earlier in this operation is reused, so one SpecialTeaser
            // shared by several SpecialCases ends up as a single row.
            de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser cachedirectPrint = (de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) cache.get(directPrintObj);
            if (cachedirectPrint != null) {
                realmObjectCopy.realmSet$directPrint(cachedirectPrint);
            } else {
                // Otherwise the teaser is copied recursively with the same cache and flags, which
                // also lets it resolve its own references through the cache.
                realmObjectCopy.realmSet$directPrint(de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.SpecialTeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class), directPrintObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies and returns its row
     * index. An object already managed in this Realm is not inserted again; its existing row index
     * is returned.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.SpecialCases object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesColumnInfo columnInfo = (SpecialCasesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the row before the link is followed lets a cycle back to this object resolve to
        // this row index.
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser directPrintObj = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) object).realmGet$directPrint();
        // A null directPrint leaves the link of the new row unset; insertOrUpdate clears it
        // explicitly instead.
        if (directPrintObj != null) {
            Long cachedirectPrint = cache.get(directPrintObj);
            if (cachedirectPrint == null) {
                cachedirectPrint = de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insert(realm, directPrintObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.directPrintIndex, rowIndex, cachedirectPrint, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table handle and column info across all objects. An
     * object met twice in the iterator, or reached earlier through another object's link, is
     * already in the cache and is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesColumnInfo columnInfo = (SpecialCasesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm are only recorded with their existing row
            // index, so links from later objects can point at them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser directPrintObj = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) object).realmGet$directPrint();
            if (directPrintObj != null) {
                Long cachedirectPrint = cache.get(directPrintObj);
                if (cachedirectPrint == null) {
                    cachedirectPrint = de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insert(realm, directPrintObj, cache);
                }
                table.setLink(columnInfo.directPrintIndex, rowIndex, cachedirectPrint, false);
            }
        }
    }

    /**
     * Same flow as insert, but nested teasers go through insertOrUpdate and a null directPrint
     * clears the link. No key lookup happens, so every object not already managed in this Realm
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.SpecialCases object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesColumnInfo columnInfo = (SpecialCasesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser directPrintObj = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) object).realmGet$directPrint();
        if (directPrintObj != null) {
            Long cachedirectPrint = cache.get(directPrintObj);
            if (cachedirectPrint == null) {
                cachedirectPrint = de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insertOrUpdate(realm, directPrintObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.directPrintIndex, rowIndex, cachedirectPrint, false);
        } else {
            // Clears the link explicitly, so a null source value always results in an empty link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.directPrintIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, skipping objects that are already cached and recording managed
     * ones from this Realm with their current row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesColumnInfo columnInfo = (SpecialCasesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser directPrintObj = ((de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) object).realmGet$directPrint();
            if (directPrintObj != null) {
                Long cachedirectPrint = cache.get(directPrintObj);
                if (cachedirectPrint == null) {
                    cachedirectPrint = de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insertOrUpdate(realm, directPrintObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.directPrintIndex, rowIndex, cachedirectPrint, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.directPrintIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed until currentDepth exceeds maxDepth. With
     * maxDepth 0 the SpecialCases is copied at depth 0, but the nested call runs at depth 1,
     * returns null, and the copy's directPrint is null. A null realmObject also yields null.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.SpecialCases createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases unmanagedObject;
        // The first visit registers the new copy at this depth before recursing, so a cycle
        // returns the same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.data.SpecialCases();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface) realmObject;

        // Deep copy of directPrint
        unmanagedCopy.realmSet$directPrint(de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createDetachedCopy(realmSource.realmGet$directPrint(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Shows only whether directPrint is set, as the class name or null, not the teaser's contents,
     * for example SpecialCases = proxy[{directPrint:SpecialTeaser}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm prints a fixed text rather than reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpecialCases = proxy[");
        stringBuilder.append("{directPrint:");
            stringBuilder.append(realmGet$directPrint() != null ? "SpecialTeaser" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike; the long row
     * index is folded into an int by XOR with its upper half.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class has to match, so a plain unmanaged SpecialCases never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy aSpecialCases = (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSpecialCases.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpecialCases.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSpecialCases.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
