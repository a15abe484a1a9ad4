/*
 * Maps MenuItem objects onto rows of a Realm table that has two nullable string columns, title and
 * link. The proxy subclass sends each getter and setter to the row held in its proxyState. Static
 * helpers build the expected schema, resolve column indices, import JSON, copy unmanaged objects
 * into a Realm, write rows directly through native table calls, and make detached copies. A proxy
 * must receive its object context (realm, row, column info) before any accessor runs, because
 * every accessor reads proxyState and columnInfo. The copy and insert helpers share caches keyed
 * by source object, so an object met twice yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.navigation.MenuItem;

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
public class de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy extends MenuItem
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name against the live schema, so
     * that accessors can address columns by index instead of by name.
     */
    static final class MenuItemColumnInfo extends ColumnInfo {
        long titleIndex;
        long linkIndex;
        long maxColumnIndexValue;

        MenuItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuItem");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            // Used in copy to size the OsObjectBuilder, which needs room for the highest column
            // index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this) carries
         * over the three index fields.
         */
        MenuItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MenuItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if column info for another model class is passed
            // in.
            final MenuItemColumnInfo src = (MenuItemColumnInfo) rawSrc;
            final MenuItemColumnInfo dst = (MenuItemColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.linkIndex = src.linkIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is loaded, from createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState; both stay null until
     * injection has run.
     */
    private MenuItemColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> proxyState;

    /**
     * Instances are made through newProxyInstance, which fills the thread-local context first.
     * Marking construction finished here means later setter calls write through the live row
     * instead of taking the default-value path.
     */
    de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; a second call keeps the state already set.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance placed in the
        // thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MenuItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.navigation.MenuItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Validates the owning Realm before the row is read, so reads fail at this check instead
        // of at the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // While the object is still under construction, field initializers may call this setter.
        // The value is stored as a default only if default values are accepted; otherwise it is
        // dropped, and newProxyInstance turns acceptance off.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value and targets the table by
                // row index, because the row is not yet wrapped by a finished proxy.
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        // Normal managed write. A null clears the column, which the schema allows because title is
        // not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        // Same construction-time rules as realmSet$title, applied to the link column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkIndex, row.getIndex(), value, true);
            return;
        }

        // Managed write for link; null is stored as a cleared column, which the schema allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name "MenuItem", with capacity for 2 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuItem", 2, 0);
        // The flags mean: not a primary key, not indexed, not required. That last flag is why null
        // is a legal value for both columns.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column info is built against the schema actually present in the Realm, so the indices follow
     * the real layout of the file.
     */
    public static MenuItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MenuItem";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MenuItem";
    }

    /**
     * Creates a new managed object and then sets only the keys present in json. Absent keys keep
     * whatever creation left, and an explicit JSON null stores null. For example, {"title":"Home"}
     * sets title to "Home" and leaves link untouched.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.navigation.MenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets defaults from field initializers be written. No fields are
        // excluded.
        de.brimevik.multiproductapp.domain.model.navigation.MenuItem obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class, true, excludeFields);

        // The created object is a proxy, so the cast gives access to the realmSet$ accessors that
        // write to the row.
        final de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                objProxy.realmSet$link((String) json.getString("link"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged MenuItem, then copies it into the
     * Realm. Unknown keys are skipped. For example, {"title":"A","icon":1,"link":null} yields
     * title "A" and link null, and icon is ignored.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.navigation.MenuItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.navigation.MenuItem obj = new de.brimevik.multiproductapp.domain.model.navigation.MenuItem();
        final de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The NULL token must be consumed before the next nextName, or the reader
                    // would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    objProxy.realmSet$link((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unknown key, including nested arrays or objects, so
                // parsing stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Places the realm, row and column info in the thread-local context so the new proxy can pick
     * them up during construction, then clears the context so a later construction cannot reuse
     * them.
     */
    private static de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, so initializers run during construction do not
        // overwrite the row that already holds data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy obj = new de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A source already managed by a Realm at the same path is returned unchanged. One managed on
     * another thread is rejected. A source already copied during this operation returns its cached
     * copy. Anything else is copied into a new row.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.MenuItem copyOrUpdate(Realm realm, MenuItemColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.navigation.MenuItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file but
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object and shared across one copy operation, so a MenuItem
        // reachable twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the source's field values into a new row in one builder step, wraps the row in a
     * proxy and records it in the cache. The returned object is the managed proxy, never
     * newObject.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.MenuItem copy(Realm realm, MenuItemColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.navigation.MenuItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        // The builder is sized by maxColumnIndexValue, and the import flags are passed through to
        // it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.linkIndex, realmObjectSource.realmGet$link());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry maps the source object to its managed copy, so a later lookup of the
        // same source returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into a new row without making a proxy, and returns the row index.
     * An object already managed by this Realm just reports its existing index. Null fields are
     * skipped, so those columns keep their initial value in the new row.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.navigation.MenuItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written; callers sharing this cache can
        // map the object to its row.
        cache.put(object, rowIndex);
        String realmGet$title = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table and column info are looked up once outside the loop. An
     * object already in the cache is skipped, so duplicates in the iterator produce one row.
     * Objects already managed here only record their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        de.brimevik.multiproductapp.domain.model.navigation.MenuItem object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) objects.next();
            // A cache hit means this object was already written, or already mapped, earlier in the
            // same operation.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
            }
        }
    }

    /**
     * Like insert, except null fields are written as explicit nulls instead of being skipped.
     * Unmanaged input still always gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.navigation.MenuItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // The explicit null makes the stored value match the object even if the new row's
            // initial value differs.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert, and explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        long tableNativePtr = table.getNativePtr();
        MenuItemColumnInfo columnInfo = (MenuItemColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        de.brimevik.multiproductapp.domain.model.navigation.MenuItem object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$link = ((de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) object).realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null for null input or when currentDepth exceeds
     * maxDepth. The cache remembers the shallowest depth at which each source was copied. For
     * example, a source first seen at depth 2 and met again at depth 1 is refilled and gets
     * minDepth 1; met again at depth 3, the cached copy is returned as-is.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.MenuItem createDetachedCopy(de.brimevik.multiproductapp.domain.model.navigation.MenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.navigation.MenuItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.navigation.MenuItem();
            // Recording the copy before its fields are filled lets later lookups of the same
            // source find this copy instead of making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) cachedObject.object;
            // Lowering minDepth records that this copy has now been filled from the shallower
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface) realmObject;
        // Strings are copied by reference. The class has no object fields, so depth limits only
        // whether this one object is copied.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$link(realmSource.realmGet$link());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first so that a deleted row or closed Realm yields a fixed text
        // instead of a failed read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: MenuItem = proxy[{title:Home},{link:null}].
        StringBuilder stringBuilder = new StringBuilder("MenuItem = proxy[");
        stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
            stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, the table name and the row index, not from field values,
     * so two proxies on the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // Uses the usual 17 and 31 combination; a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for index 5
        // the high half is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same Realm path, table name and row index,
     * matching hashCode. Rows holding equal title and link are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means a plain MenuItem never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy aMenuItem = (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMenuItem.proxyState.getRealm$realm().getPath();
        // The null-aware comparison treats two null paths as equal and a null against a non-null
        // path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenuItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last; path and table already match here, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aMenuItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
