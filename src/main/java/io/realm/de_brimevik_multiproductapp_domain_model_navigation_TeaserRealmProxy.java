/*
 * Binds the Teaser model to a Realm table: each accessor reads or writes one column of the row the
 * proxy is attached to, using column indices held in TeaserColumnInfo. The static methods move
 * Teaser data into a Realm from a JSONObject, a JSON stream or an unmanaged instance, and back out
 * as a detached unmanaged copy. The nested RealmBigDecimal held in scale is handed to that type's
 * own proxy methods unless it is already in the identity map passed along, and that map keeps an
 * object from being written twice or recursing forever. In this file a proxy is created by
 * newProxyInstance, which fills the thread-local object context that realm$injectObjectContext
 * reads before the constructor body marks construction finished.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.navigation.Teaser;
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

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy extends Teaser
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface {

    /**
     * Holds the table column index of each of the five persisted fields, resolved by name from the
     * schema, so accessors address columns without a name lookup on each call.
     */
    static final class TeaserColumnInfo extends ColumnInfo {
        long categoryIndex;
        long itemIndex;
        long imageIndex;
        long relativeIndex;
        long scaleIndex;
        long maxColumnIndexValue;

        TeaserColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Teaser");
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.itemIndex = addColumnDetails("item", "item", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.relativeIndex = addColumnDetails("relative", "relative", objectSchemaInfo);
            this.scaleIndex = addColumnDetails("scale", "scale", objectSchemaInfo);
            // Kept so copy can pass the highest column index to OsObjectBuilder when it builds a
            // row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); mutable goes to the base class and every index is taken from src.
         */
        TeaserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeaserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeaserColumnInfo src = (TeaserColumnInfo) rawSrc;
            final TeaserColumnInfo dst = (TeaserColumnInfo) rawDst;
            dst.categoryIndex = src.categoryIndex;
            dst.itemIndex = src.itemIndex;
            dst.imageIndex = src.imageIndex;
            dst.relativeIndex = src.relativeIndex;
            dst.scaleIndex = src.scaleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private TeaserColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.navigation.Teaser> proxyState;

    de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy() {
        // Ends the construction phase, so later setter calls take the validated write path instead
        // of the default-value path. proxyState must already be set by realm$injectObjectContext
        // by this point, or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context that newProxyInstance fills. The null check makes a second call do
     * nothing, so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeaserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.navigation.Teaser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made during construction write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before each read; the value comes from the row, not from a Java field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * During construction a write is dropped unless the context accepts default values; when
     * accepted it goes through the Table with the default flag set to true. After construction the
     * realm is validated and the write goes through the Row.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // category is nullable in the schema, so null clears the column rather than
                // throwing.
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$item() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemIndex);
    }

    /**
     * Same construction rule as realmSet$category; item is required, so there is no null branch.
     */
    @Override
    public void realmSet$item(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    /**
     * relative is a required boolean column, so the read has no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$relative() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.relativeIndex);
    }

    @Override
    public void realmSet$relative(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.relativeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.relativeIndex, value);
    }

    /**
     * A null link reads as null; otherwise the linked row is wrapped as a managed RealmBigDecimal
     * with no excluded fields, and false keeps default values from being applied to it.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal realmGet$scale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scaleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.scaleIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is written only when defaults are accepted and scale is not in
     * the excluded fields.
     */
    @Override
    public void realmSet$scale(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes scale whenever its JSON has that key, so no
            // default RealmBigDecimal is linked only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("scale")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first copied into this
            // realm; the cast requires the proxy's realm to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.scaleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link target is named by the value's row index, and true stores the write as a
            // default value.
            row.getTable().setLink(columnInfo.scaleIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null only unlinks scale; the RealmBigDecimal row it pointed to is left in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.scaleIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // This path has no copyToRealm step, so the value goes straight to checkValidObject before
        // its row index is linked.
        proxyState.getRow$realm().setLink(columnInfo.scaleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Five persisted properties and no computed ones. In each addPersistedProperty call the
     * booleans are primary key, indexed and required: no field is a key or indexed, and only item
     * and relative are required, which is why both JSON readers throw on null for just those two.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Teaser", 5, 0);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("item", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("relative", RealmFieldType.BOOLEAN, false, false, true);
        // scale is stored as a link to a row of the RealmBigDecimal table.
        builder.addPersistedLinkProperty("scale", RealmFieldType.OBJECT, "RealmBigDecimal");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The indices resolved here from an open realm's schema are what every accessor later uses.
     */
    public static TeaserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeaserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Teaser";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as the one given to getObjectSchemaInfo and to the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "Teaser";
    }

    /**
     * Creates a managed Teaser through createObjectInternal, then sets only the fields whose keys
     * occur in json, so absent keys keep the values set during creation. For example
     * {"item":3,"scale":null} sets item to 3, unlinks scale, and leaves category, image and
     * relative as created. update is only forwarded to the nested scale import.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.navigation.Teaser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because scale is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("scale")) {
            excludeFields.add("scale");
        }
        // true lets default values be written while the object is created; scale is kept out of
        // that when json is about to set it.
        de.brimevik.multiproductapp.domain.model.navigation.Teaser obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) obj;
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("item")) {
            if (json.isNull("item")) {
                // This throws after the row has already been created above and category may
                // already be set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'item' to null.");
            } else {
                objProxy.realmSet$item((int) json.getInt("item"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("relative")) {
            if (json.isNull("relative")) {
                // Same rule as item: relative is required, so a JSON null is rejected.
                throw new IllegalArgumentException("Trying to set non-nullable field 'relative' to null.");
            } else {
                objProxy.realmSet$relative((boolean) json.getBoolean("relative"));
            }
        }
        if (json.has("scale")) {
            if (json.isNull("scale")) {
                objProxy.realmSet$scale(null);
            } else {
                // The nested object is imported by RealmBigDecimal's own proxy with the same
                // update value and then linked.
                de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal scaleObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scale"), update);
                objProxy.realmSet$scale(scaleObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Teaser and copies it into the realm only after the
     * whole object has been read. Keys may come in any order, and a later duplicate key overwrites
     * the earlier value.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.navigation.Teaser createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.navigation.Teaser obj = new de.brimevik.multiproductapp.domain.model.navigation.Teaser();
        final de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the loop moves on, or the next
                    // nextName call would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs first so the reader sits past the null, but the exception
                    // still ends the parse.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'item' to null.");
                } else {
                    objProxy.realmSet$item((int) reader.nextInt());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("relative")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relative' to null.");
                } else {
                    objProxy.realmSet$relative((boolean) reader.nextBoolean());
                }
            } else if (name.equals("scale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scale(null);
                } else {
                    // The nested object is parsed from the same reader, which ends up past its
                    // closing brace.
                    de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal scaleObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$scale(scaleObj);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj is unmanaged, so copyToRealm writes a new row and the managed copy is what the
        // caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with default values turned off and no excluded fields, builds
     * the proxy, then clears the context so a later construction on this thread cannot pick up
     * this row.
     */
    private static de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy obj = new de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Teaser for object without making a second row when one already exists: a
     * proxy from a realm on another thread throws, one from a realm with this path is returned as
     * is, a managed object from a different file falls through and is copied, and a source already
     * in cache returns its earlier copy.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.Teaser copyOrUpdate(Realm realm, TeaserColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.navigation.Teaser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Two references to one source Teaser therefore map to one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.navigation.Teaser) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row for newObject and returns its managed proxy. Scalars go in through
     * OsObjectBuilder, the proxy is put in cache, and only then is scale resolved, so a chain of
     * links leading back to newObject finds the cache entry instead of recursing.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.Teaser copy(Realm realm, TeaserColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.navigation.Teaser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.navigation.Teaser) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        // maxColumnIndexValue and the caller's flags are handed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.categoryIndex, realmObjectSource.realmGet$category());
        builder.addInteger(columnInfo.itemIndex, realmObjectSource.realmGet$item());
        builder.addString(columnInfo.imageIndex, realmObjectSource.realmGet$image());
        builder.addBoolean(columnInfo.relativeIndex, realmObjectSource.realmGet$relative());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Construction of this proxy has finished, so the setter calls below take the validated
        // write path.
        de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal scaleObj = realmObjectSource.realmGet$scale();
        if (scaleObj == null) {
            realmObjectCopy.realmSet$scale(null);
        } else {
            // A cached entry means this RealmBigDecimal was already copied in this run, and its
            // managed copy is linked again.
            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal cachescale = (de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) cache.get(scaleObj);
            if (cachescale != null) {
                realmObjectCopy.realmSet$scale(cachescale);
            } else {
                // Otherwise it is copied with the same cache, flags and update value before being
                // linked.
                realmObjectCopy.realmSet$scale(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class), scaleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object to a new row with direct native calls and returns its row index; a proxy whose
     * realm has this path returns its own row index and writes nothing. Null strings are skipped,
     * leaving the row's initial column value, and a null scale leaves the link unset.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.navigation.Teaser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        long tableNativePtr = table.getNativePtr();
        TeaserColumnInfo columnInfo = (TeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the row index before scale is resolved lets a link back to this object reuse the
        // index.
        cache.put(object, rowIndex);
        String realmGet$category = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        // The trailing false marks each write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.itemIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$item(), false);
        String realmGet$image = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.relativeIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$relative(), false);

        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal scaleObj = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$scale();
        if (scaleObj != null) {
            // cache maps every object inserted so far to its row index, so a RealmBigDecimal
            // shared by several Teasers is inserted once.
            Long cachescale = cache.get(scaleObj);
            if (cachescale == null) {
                cachescale = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, scaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scaleIndex, rowIndex, cachescale, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object writes as the single insert, with the table, its native pointer and column
     * info looked up once for the whole iterator. Nothing is returned; row indices are left in
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        long tableNativePtr = table.getNativePtr();
        TeaserColumnInfo columnInfo = (TeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        de.brimevik.multiproductapp.domain.model.navigation.Teaser object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.navigation.Teaser) objects.next();
            // An object already in cache is skipped, so a Teaser that appears twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is only recorded with its existing row index.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$category = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$item(), false);
            String realmGet$image = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.relativeIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$relative(), false);

            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal scaleObj = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$scale();
            if (scaleObj != null) {
                Long cachescale = cache.get(scaleObj);
                if (cachescale == null) {
                    cachescale = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, scaleObj, cache);
                }
                table.setLink(columnInfo.scaleIndex, rowIndex, cachescale, false);
            }
        }
    }

    /**
     * Like insert, but every field is written: null strings become explicit column nulls and a
     * null scale nullifies the link. A new row is still created for each object not already
     * managed by this realm; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.navigation.Teaser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        long tableNativePtr = table.getNativePtr();
        TeaserColumnInfo columnInfo = (TeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$category = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.itemIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$item(), false);
        String realmGet$image = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.relativeIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$relative(), false);

        de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal scaleObj = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$scale();
        if (scaleObj != null) {
            Long cachescale = cache.get(scaleObj);
            if (cachescale == null) {
                // Nested values go through RealmBigDecimal's insertOrUpdate, matching this
                // method's mode.
                cachescale = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, scaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scaleIndex, rowIndex, cachescale, false);
        } else {
            // The link is cleared explicitly so a null scale is stored rather than left at the
            // row's initial state.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scaleIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        long tableNativePtr = table.getNativePtr();
        TeaserColumnInfo columnInfo = (TeaserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        de.brimevik.multiproductapp.domain.model.navigation.Teaser object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.navigation.Teaser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$category = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.itemIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$item(), false);
            String realmGet$image = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.relativeIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$relative(), false);

            de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal scaleObj = ((de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) object).realmGet$scale();
            if (scaleObj != null) {
                Long cachescale = cache.get(scaleObj);
                if (cachescale == null) {
                    cachescale = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, scaleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scaleIndex, rowIndex, cachescale, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.scaleIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and, one level deeper, of scale, returning null past
     * maxDepth. cache maps each source to its copy and the shallowest depth it was filled at. With
     * maxDepth 0, the Teaser at depth 0 is filled and the scale copy is asked for at depth 1,
     * which returns null, so the copy's scale is null.
     */
    public static de.brimevik.multiproductapp.domain.model.navigation.Teaser createDetachedCopy(de.brimevik.multiproductapp.domain.model.navigation.Teaser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Links beyond maxDepth come back as null instead of as copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.navigation.Teaser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.navigation.Teaser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.navigation.Teaser) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.navigation.Teaser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxyInterface) realmObject;
        // The values are read from the row through realmSource and written to the unmanaged
        // instance.
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$item(realmSource.realmGet$item());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$relative(realmSource.realmGet$relative());

        // Deep copy of scale
        unmanagedCopy.realmSet$scale(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$scale(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * A deleted object or a closed realm prints "Invalid object" instead of reading columns.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Teaser =
        // proxy[{category:null},{item:3},{image:null},{relative:false},{scale:RealmBigDecimal}]; a
        // linked scale shows only its type name, not its value.
        StringBuilder stringBuilder = new StringBuilder("Teaser = proxy[");
        stringBuilder.append("{category:");
            stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item:");
            stringBuilder.append(realmGet$item());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
            stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relative:");
            stringBuilder.append(realmGet$relative());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scale:");
            stringBuilder.append(realmGet$scale() != null ? "RealmBigDecimal" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for index 5 the high half is
        // 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal means same realm path, same table and same row index, so two proxies for one row are
     * equal even when they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can match, so a plain unmanaged Teaser never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy aTeaser = (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeaser.proxyState.getRealm$realm().getPath();
        // The two paths must both be null or be equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeaser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aTeaser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
