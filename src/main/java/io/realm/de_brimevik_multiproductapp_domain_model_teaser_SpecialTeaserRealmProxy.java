/*
 * Backs SpecialTeaser objects with a database row: the proxy subclass sends every field read and
 * write to a column found through SpecialTeaserColumnInfo, and static helpers build, copy, insert
 * and detach instances. A proxy gets its realm, row and column info in realm$injectObjectContext,
 * which reads the thread-local object context that newProxyInstance sets just before constructing
 * a proxy and clears just after. The copy and insert paths create this object's row and record it
 * in a cache keyed by the source object before filling the teasers link list. Each Teaser is
 * handed to TeaserRealmProxy with that same cache, so a Teaser reached twice maps to one row.
 * createDetachedCopy works in the other direction, building unmanaged copies down to a depth
 * limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.navigation.Teaser;
import de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser;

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

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy extends SpecialTeaser
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, resolved once against the stored schema
     * so the accessors never look a column up by name on each call.
     */
    static final class SpecialTeaserColumnInfo extends ColumnInfo {
        long teasersIndex;
        long teaserHeadlineIndex;
        long teaserTextIndex;
        /**
         * Passed to OsObjectBuilder in copy together with the table and import flags.
         */
        long maxColumnIndexValue;

        SpecialTeaserColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 given to the superclass matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialTeaser");
            this.teasersIndex = addColumnDetails("teasers", "teasers", objectSchemaInfo);
            this.teaserHeadlineIndex = addColumnDetails("teaserHeadline", "teaserHeadline", objectSchemaInfo);
            this.teaserTextIndex = addColumnDetails("teaserText", "teaserText", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); the superclass receives the mutable flag and
         * copy(src, this) then carries over every index.
         */
        SpecialTeaserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpecialTeaserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpecialTeaserColumnInfo src = (SpecialTeaserColumnInfo) rawSrc;
            final SpecialTeaserColumnInfo dst = (SpecialTeaserColumnInfo) rawDst;
            dst.teasersIndex = src.teasersIndex;
            dst.teaserHeadlineIndex = src.teaserHeadlineIndex;
            dst.teaserTextIndex = src.teaserTextIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context, as is proxyState.
     */
    private SpecialTeaserColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser> proxyState;
    /**
     * Lazily created wrapper around the native list, reused by every later realmGet$teasers call.
     */
    private RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> teasersRealmList;

    /**
     * The field has no initializer, so proxyState must already be non-null when this body runs; a
     * value assigned during superclass construction survives, otherwise this line throws
     * NullPointerException.
     */
    de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialTeaserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> realmGet$teasers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (teasersRealmList != null) {
            return teasersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teasersIndex);
            teasersRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser>(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class, osList, proxyState.getRealm$realm());
            return teasersRealmList;
        }
    }

    @Override
    public void realmSet$teasers(RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teasers")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser>();
                for (de.brimevik.multiproductapp.domain.model.navigation.Teaser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Every item written below is cast to RealmObjectProxy to read its row index, so by this
        // point each item must be a managed object, which checkValidObject verifies one by one.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teasersIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Teaser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying the list before the null check means a null value leaves an empty stored
            // list rather than no list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Teaser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teaserHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teaserHeadlineIndex);
    }

    @Override
    public void realmSet$teaserHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teaserHeadlineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teaserHeadlineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teaserHeadlineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teaserHeadlineIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teaserText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teaserTextIndex);
    }

    @Override
    public void realmSet$teaserText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teaserTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.teaserTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teaserTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teaserTextIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as named SpecialTeaser with three persisted properties and no
        // computed ones; both string columns take null, as the setters above can store it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpecialTeaser", 3, 0);
        // The link list points at the Teaser table, whose objects are managed by TeaserRealmProxy.
        builder.addPersistedLinkProperty("teasers", RealmFieldType.LIST, "Teaser");
        builder.addPersistedProperty("teaserHeadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teaserText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema each time it is called; callers keep the
     * result.
     */
    public static SpecialTeaserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialTeaserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SpecialTeaser";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpecialTeaser";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries teasers, that field is excluded from default values during
        // creation, so no default list is written only to be replaced right after.
        if (json.has("teasers")) {
            excludeFields.add("teasers");
        }
        de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) obj;
        if (json.has("teasers")) {
            if (json.isNull("teasers")) {
                objProxy.realmSet$teasers(null);
            } else {
                // Clearing first makes the JSON array replace the list contents in full; each
                // element is parsed into a Teaser by TeaserRealmProxy and appended in array order.
                objProxy.realmGet$teasers().clear();
                JSONArray array = json.getJSONArray("teasers");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.navigation.Teaser item = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$teasers().add(item);
                }
            }
        }
        if (json.has("teaserHeadline")) {
            if (json.isNull("teaserHeadline")) {
                objProxy.realmSet$teaserHeadline(null);
            } else {
                objProxy.realmSet$teaserHeadline((String) json.getString("teaserHeadline"));
            }
        }
        if (json.has("teaserText")) {
            if (json.isNull("teaserText")) {
                objProxy.realmSet$teaserText(null);
            } else {
                objProxy.realmSet$teaserText((String) json.getString("teaserText"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser obj = new de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser();
        final de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("teasers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teasers(null);
                } else {
                    // A fresh unmanaged list is attached first, then filled with Teasers parsed
                    // from the array in stream order.
                    objProxy.realmSet$teasers(new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.navigation.Teaser item = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$teasers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("teaserHeadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teaserHeadline(null);
                } else {
                    objProxy.realmSet$teaserHeadline((String) reader.nextString());
                }
            } else if (name.equals("teaserText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teaserText(null);
                } else {
                    objProxy.realmSet$teaserText((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context to the given realm and row with the column info from the
     * schema and no excluded fields, constructs the proxy, whose injection step reads that
     * context, then clears it so a later construction on the same thread cannot pick up this row.
     */
    private static de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy obj = new de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rejects an object managed by a Realm on another thread by throwing IllegalArgumentException,
     * and returns an object already managed by a Realm with the same path unchanged. A source
     * already in the cache returns its earlier copy; anything else goes to copy. The update flag
     * is only passed on.
     */
    public static de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser copyOrUpdate(Realm realm, SpecialTeaserColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser copy(Realm realm, SpecialTeaserColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public as well, so it repeats the cache check and returns an existing copy
        // instead of creating a second row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        // The builder collects the two string values and creates the row with them in a single
        // createNewObject call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.teaserHeadlineIndex, realmObjectSource.realmGet$teaserHeadline());
        builder.addString(columnInfo.teaserTextIndex, realmObjectSource.realmGet$teaserText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> teasersList = realmObjectSource.realmGet$teasers();
        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and refilled in source order.
        if (teasersList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> teasersRealmList = realmObjectCopy.realmGet$teasers();
            teasersRealmList.clear();
            for (int i = 0; i < teasersList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem = teasersList.get(i);
                // The cache is keyed by source object: a Teaser already copied in this call chain
                // is reused, and any other one is copied through TeaserRealmProxy.copyOrUpdate
                // with the Teaser column info and the same cache.
                de.brimevik.multiproductapp.domain.model.navigation.Teaser cacheteasers = (de.brimevik.multiproductapp.domain.model.navigation.Teaser) cache.get(teasersItem);
                if (cacheteasers != null) {
                    teasersRealmList.add(cacheteasers);
                } else {
                    teasersRealmList.add(de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.TeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class), teasersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * An object already managed by a Realm with the same path returns its existing row index with
     * nothing written and no cache entry. Otherwise an empty row is created and cached before the
     * teasers are linked, so a Teaser leading back to this object finds its row. Null strings are
     * skipped, leaving the column as created.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        long tableNativePtr = table.getNativePtr();
        SpecialTeaserColumnInfo columnInfo = (SpecialTeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> teasersList = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teasers();
        if (teasersList != null) {
            OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
            for (de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem : teasersList) {
                // Each Teaser is inserted at most once per cache: a hit reuses its row index, a
                // miss inserts it through TeaserRealmProxy with the same cache.
                Long cacheItemIndexteasers = cache.get(teasersItem);
                if (cacheItemIndexteasers == null) {
                    cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insert(realm, teasersItem, cache);
                }
                teasersOsList.addRow(cacheItemIndexteasers);
            }
        }
        String realmGet$teaserHeadline = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserHeadline();
        if (realmGet$teaserHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, rowIndex, realmGet$teaserHeadline, false);
        }
        String realmGet$teaserText = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserText();
        if (realmGet$teaserText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, rowIndex, realmGet$teaserText, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, and ones managed by a Realm with the same
     * path are recorded under their existing row index. Each element is cast to SpecialTeaser, so
     * an element of another type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        long tableNativePtr = table.getNativePtr();
        SpecialTeaserColumnInfo columnInfo = (SpecialTeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> teasersList = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teasers();
            if (teasersList != null) {
                OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
                for (de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem : teasersList) {
                    Long cacheItemIndexteasers = cache.get(teasersItem);
                    if (cacheItemIndexteasers == null) {
                        cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insert(realm, teasersItem, cache);
                    }
                    teasersOsList.addRow(cacheItemIndexteasers);
                }
            }
            String realmGet$teaserHeadline = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserHeadline();
            if (realmGet$teaserHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, rowIndex, realmGet$teaserHeadline, false);
            }
            String realmGet$teaserText = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserText();
            if (realmGet$teaserText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, rowIndex, realmGet$teaserText, false);
            }
        }
    }

    /**
     * Returns the existing row index for an object managed by a Realm with the same path;
     * otherwise creates a row, caches it and writes every field. Unlike insert, a null string is
     * written explicitly with nativeSetNull. Teasers go through TeaserRealmProxy.insertOrUpdate
     * with the same cache.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        long tableNativePtr = table.getNativePtr();
        SpecialTeaserColumnInfo columnInfo = (SpecialTeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> teasersList = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teasers();
        // On the row just created the stored list has length 0, so the equal-length branch runs
        // only for an empty source list and makes no calls; a source of two items empties the list
        // and then makes two addRow calls.
        if (teasersList != null && teasersList.size() == teasersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = teasersList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem = teasersList.get(i);
                Long cacheItemIndexteasers = cache.get(teasersItem);
                if (cacheItemIndexteasers == null) {
                    cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
                }
                teasersOsList.setRow(i, cacheItemIndexteasers);
            }
        } else {
            teasersOsList.removeAll();
            if (teasersList != null) {
                for (de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem : teasersList) {
                    Long cacheItemIndexteasers = cache.get(teasersItem);
                    if (cacheItemIndexteasers == null) {
                        cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
                    }
                    teasersOsList.addRow(cacheItemIndexteasers);
                }
            }
        }
        String realmGet$teaserHeadline = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserHeadline();
        if (realmGet$teaserHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, rowIndex, realmGet$teaserHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teaserHeadlineIndex, rowIndex, false);
        }
        String realmGet$teaserText = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserText();
        if (realmGet$teaserText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, rowIndex, realmGet$teaserText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teaserTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping as the batch insert: cached objects are
     * skipped, and same-realm managed objects are cached under their existing row index without
     * being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        long tableNativePtr = table.getNativePtr();
        SpecialTeaserColumnInfo columnInfo = (SpecialTeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            OsList teasersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teasersIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> teasersList = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teasers();
            if (teasersList != null && teasersList.size() == teasersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = teasersList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem = teasersList.get(i);
                    Long cacheItemIndexteasers = cache.get(teasersItem);
                    if (cacheItemIndexteasers == null) {
                        cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
                    }
                    teasersOsList.setRow(i, cacheItemIndexteasers);
                }
            } else {
                teasersOsList.removeAll();
                if (teasersList != null) {
                    for (de.brimevik.multiproductapp.domain.model.navigation.Teaser teasersItem : teasersList) {
                        Long cacheItemIndexteasers = cache.get(teasersItem);
                        if (cacheItemIndexteasers == null) {
                            cacheItemIndexteasers = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, teasersItem, cache);
                        }
                        teasersOsList.addRow(cacheItemIndexteasers);
                    }
                }
            }
            String realmGet$teaserHeadline = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserHeadline();
            if (realmGet$teaserHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, rowIndex, realmGet$teaserHeadline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teaserHeadlineIndex, rowIndex, false);
            }
            String realmGet$teaserText = ((de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) object).realmGet$teaserText();
            if (realmGet$teaserText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, rowIndex, realmGet$teaserText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teaserTextIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the object is null. The cache remembers each
     * managed object's copy together with the shallowest depth it was reached at. A repeat visit
     * at the same or a deeper depth reuses that copy as it is; a visit at a shallower depth
     * refills the same copy, which can then reach one level further.
     */
    public static de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser createDetachedCopy(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface) realmObject;

        // Deep copy of teasers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$teasers(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> managedteasersList = realmSource.realmGet$teasers();
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser> unmanagedteasersList = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Teaser>();
            // The list is attached before it is filled; each managed Teaser is copied at the next
            // depth with the shared cache and appended in order.
            unmanagedCopy.realmSet$teasers(unmanagedteasersList);
            int nextDepth = currentDepth + 1;
            int size = managedteasersList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Teaser item = de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createDetachedCopy(managedteasersList.get(i), nextDepth, maxDepth, cache);
                unmanagedteasersList.add(item);
            }
        }
        unmanagedCopy.realmSet$teaserHeadline(realmSource.realmGet$teaserHeadline());
        unmanagedCopy.realmSet$teaserText(realmSource.realmGet$teaserText());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpecialTeaser = proxy[");
        stringBuilder.append("{teasers:");
            stringBuilder.append("RealmList<Teaser>[").append(realmGet$teasers().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teaserHeadline:");
            stringBuilder.append(realmGet$teaserHeadline() != null ? realmGet$teaserHeadline() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teaserText:");
            stringBuilder.append(realmGet$teaserText() != null ? realmGet$teaserText() : "null");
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
        de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy aSpecialTeaser = (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSpecialTeaser.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpecialTeaser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSpecialTeaser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
