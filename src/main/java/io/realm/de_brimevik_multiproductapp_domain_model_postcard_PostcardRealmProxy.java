/*
 * Binds the Postcard model to one Realm table row. Every getter and setter reads or writes a
 * column whose index comes from PostcardColumnInfo, and proxyState holds the Realm and row taken
 * from the thread-local object context when the proxy is built. Static helpers move data into
 * storage from a JSONObject, a JsonReader stream or an unmanaged Postcard
 * (createOrUpdateUsingJsonObject, createUsingJsonStream, copyOrUpdate, copy, update, insert,
 * insertOrUpdate), while createDetachedCopy goes the other way into plain objects up to a depth
 * limit. Linked Address and Image objects are handed to their own proxies, and a cache map passed
 * down the recursion lets an object reached twice map to one row and lets cycles end. realmId is
 * the integer primary key: it cannot change once a row exists, and the update paths look a row up
 * by it before deciding to create one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;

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
 * Managed Postcard bound to one stored row. Each accessor checks the owning Realm first, then goes
 * through proxyState's row using column indices from columnInfo. The address and image-list
 * accessors translate between object references and the row indices of linked Address and Image
 * rows. Instances are built only through newProxyInstance or the primary-key lookups below, which
 * fill the thread-local object context first.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy extends Postcard
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface {

    /**
     * Holds the runtime column index of each Postcard property, looked up by name in the schema so
     * the accessors never rely on fixed positions. It reaches each proxy through the object
     * context, and maxColumnIndexValue is passed to the OsObjectBuilder used by copy and update.
     */
    static final class PostcardColumnInfo extends ColumnInfo {
        long realmIdIndex;
        long messageIndex;
        long addressIndex;
        long firstPageImagesIndex;
        long secondPageImagesIndex;
        long maxColumnIndexValue;

        PostcardColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls that follow. Adding a persisted
            // property means raising it, together with a new index field, a new call here and a
            // new line in copy(ColumnInfo, ColumnInfo).
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Postcard");
            this.realmIdIndex = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.firstPageImagesIndex = addColumnDetails("firstPageImages", "firstPageImages", objectSchemaInfo);
            this.secondPageImagesIndex = addColumnDetails("secondPageImages", "secondPageImages", objectSchemaInfo);
            // Taken from the schema rather than derived from the five indices above; copy and
            // update hand it to OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). super records the mutability flag, and copy(src,
         * this) then carries over every index field.
         */
        PostcardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostcardColumnInfo(this, mutable);
        }

        /**
         * Copies each index field from src to dst. Both must be PostcardColumnInfo or the casts
         * throw ClassCastException. A field left out here would stay at its default zero in every
         * copy made through copy(boolean).
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostcardColumnInfo src = (PostcardColumnInfo) rawSrc;
            final PostcardColumnInfo dst = (PostcardColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.messageIndex = src.messageIndex;
            dst.addressIndex = src.addressIndex;
            dst.firstPageImagesIndex = src.firstPageImagesIndex;
            dst.secondPageImagesIndex = src.secondPageImagesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them without a null check.
     */
    private PostcardColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.postcard.Postcard> proxyState;
    /**
     * Lazily created wrappers over the two stored image lists; after the first getter call, the
     * getters return the same wrapper every time.
     */
    private RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesRealmList;
    private RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext must have run during
     * construction with BaseRealm.objectContext filled in, as newProxyInstance and the primary-key
     * lookups arrange; otherwise this line throws NullPointerException. Until
     * setConstructionFinished is called, isUnderConstruction is true, and that routes setter calls
     * made during construction into the default-value branches of the setters.
     */
    de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded field names
     * held in the thread-local BaseRealm.objectContext. The early return keeps the first binding,
     * so a second call cannot rebind a proxy to another row. Callers set the context just before
     * constructing the proxy and clear it afterwards, so the values read here belong to that one
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostcardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.postcard.Postcard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column as a long and narrows it to int, the type the setter and the JSON paths
     * use.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$realmId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmIdIndex);
    }

    /**
     * Outside construction this never writes: once checkIfValid passes, it throws RealmException.
     * The key is therefore fixed when the row is created, by createObjectInternal,
     * OsObject.createRowWithPrimaryKey or OsObjectBuilder.addInteger.
     */
    @Override
    public void realmSet$realmId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null, which the schema allows because message is not marked
     * required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a context built with acceptDefaultValue false (newProxyInstance
            // and the primary-key lookups) drops the assignment. A value set while the object is
            // being built therefore cannot overwrite what the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
                return;
            }
            // The trailing true marks this as a default-value write, the form used for every
            // assignment accepted during construction.
            row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the write goes straight to the row; null clears the column instead of
        // storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    /**
     * Returns null for an empty link. Otherwise it resolves the linked row index to an Address
     * through Realm.get with no excluded fields. Unlike the image lists, nothing is cached here,
     * so each call asks the Realm again.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.Address realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.Address.class, proxyState.getRow$realm().getLink(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores the link as the row index of value, so value must end up as a managed object that
     * checkValidObject accepts for this Realm. Only during construction is an unmanaged value
     * first copied in with copyToRealm; after construction it goes to checkValidObject as given.
     */
    @Override
    public void realmSet$address(de.brimevik.multiproductapp.domain.model.Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts address in this list when its JSON has that key.
            // A default Address assigned while constructing is then skipped, instead of being
            // written and replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // An unmanaged default is stored first so that the link can name a real row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.addressIndex);
                return;
            }
            // checkValidObject rejects a value this row cannot link to, before its row index is
            // read.
            proxyState.checkValidObject(value);
            // The trailing true writes the link through the table as a default value, the same way
            // realmSet$message does during construction.
            row.getTable().setLink(columnInfo.addressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the same RealmList on every call after the first. The wrapper is built once over the
     * OsList of this row's list column and kept in firstPageImagesRealmList, so changes made
     * through it go to the stored list.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.image.Image> realmGet$firstPageImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (firstPageImagesRealmList != null) {
            return firstPageImagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.firstPageImagesIndex);
            firstPageImagesRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>(de.brimevik.multiproductapp.domain.model.image.Image.class, osList, proxyState.getRealm$realm());
            return firstPageImagesRealmList;
        }
    }

    /**
     * Replaces the stored list with value, choosing the strategy by comparing lengths. With 3
     * stored and 3 given, positions 0 to 2 are overwritten in place with setRow; with 3 stored and
     * 2 given, the list is emptied and the 2 rows appended. A null value only empties the list, so
     * the column never holds null. Items are stored by row index, so each must pass
     * checkValidObject.
     */
    @Override
    public void realmSet$firstPageImages(RealmList<de.brimevik.multiproductapp.domain.model.image.Image> value) {
        // The construction branch only filters and converts. Unless it returns early, it falls
        // through to the same write path used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("firstPageImages")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list instead of changing the caller's. Null and already managed
                // items are kept as they are, unmanaged ones are replaced by their copyToRealm
                // result, and source order is kept.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.image.Image> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>();
                for (de.brimevik.multiproductapp.domain.model.image.Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.firstPageImagesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example for this branch: stored [a, b, c] and value [c, a, b] give setRow at 0, 1
            // and 2, so the list reads c, a, b without ever being emptied.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.image.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptied before the null check, so setting null clears the stored list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.image.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$firstPageImages, over the secondPageImages column and its own cache
     * field.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.image.Image> realmGet$secondPageImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (secondPageImagesRealmList != null) {
            return secondPageImagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.secondPageImagesIndex);
            secondPageImagesRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>(de.brimevik.multiproductapp.domain.model.image.Image.class, osList, proxyState.getRealm$realm());
            return secondPageImagesRealmList;
        }
    }

    /**
     * Same rules as realmSet$firstPageImages, applied to the secondPageImages column. Construction
     * filtering and conversion come first. Equal lengths are overwritten in place with setRow;
     * otherwise the list gets removeAll followed by addRow, and null leaves it empty.
     */
    @Override
    public void realmSet$secondPageImages(RealmList<de.brimevik.multiproductapp.domain.model.image.Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("secondPageImages")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.image.Image> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>();
                for (de.brimevik.multiproductapp.domain.model.image.Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.secondPageImagesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.image.Image linkedObject = value.get(i);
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
                de.brimevik.multiproductapp.domain.model.image.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected table: five persisted properties and no computed ones. The three true
     * flags on realmId make it the primary key, indexed and required, while message gets none and
     * so may be null. The three link properties name their target tables Address and Image.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Postcard", 5, 0);
        builder.addPersistedProperty("realmId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("address", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("firstPageImages", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("secondPageImages", RealmFieldType.LIST, "Image");
        return builder.build();
    }

    /**
     * Returns the single instance built in the static initializer, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a concrete schema; the PostcardColumnInfo constructor looks
     * each property up by name, so the indices follow that schema's layout.
     */
    public static PostcardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostcardColumnInfo(schemaInfo);
    }

    /**
     * Gives the internal table name Postcard, the same name used in the schema builder, in
     * PostcardColumnInfo and in ClassNameHelper; all of them must change together.
     */
    public static String getSimpleClassName() {
        return "Postcard";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Postcard";
    }

    /**
     * Creates or updates a managed Postcard from a JSONObject and returns it. With update true and
     * a non-null realmId that matches a row, that row is wrapped and only the keys present in the
     * JSON are written, so absent keys keep their stored values. Otherwise a new object is created
     * with that key, and a JSON without realmId is rejected with IllegalArgumentException. Nested
     * address and image objects are created or updated by their own proxies with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.postcard.Postcard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the three link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
            PostcardColumnInfo columnInfo = (PostcardColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null realmId leaves rowIndex at NO_MATCH, so even with update true the
            // method falls to the create path.
            if (!json.isNull("realmId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("realmId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps values assigned during proxy construction off
                    // the matched row. Clearing in finally leaves the thread-local context empty
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class), false, Collections.<String> emptyList());
                    obj = new de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded from construction defaults, because the JSON value is written below anyway.
        if (obj == null) {
            if (json.has("address")) {
                excludeFields.add("address");
            }
            if (json.has("firstPageImages")) {
                excludeFields.add("firstPageImages");
            }
            if (json.has("secondPageImages")) {
                excludeFields.add("secondPageImages");
            }
            // The key must be present as a name. A JSON null is passed on as a null key, while an
            // absent key is an error.
            if (json.has("realmId")) {
                if (json.isNull("realmId")) {
                    obj = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class, null, true, excludeFields);
                } else {
                    obj = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class, json.getInt("realmId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
            }
        }

        final de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) obj;
        // Each field below is written only when its key is present, and JSON null clears it. On a
        // matched row, a missing key keeps the stored value.
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                // The nested JSON object first becomes its own managed Address, created or updated
                // with the same update flag, and only then is linked.
                de.brimevik.multiproductapp.domain.model.Address addressObj = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                objProxy.realmSet$address(addressObj);
            }
        }
        if (json.has("firstPageImages")) {
            if (json.isNull("firstPageImages")) {
                objProxy.realmSet$firstPageImages(null);
            } else {
                // Clearing first makes the JSON array replace the stored list rather than extend
                // it; an empty array leaves an empty list. Each element is created or updated by
                // the Image proxy before being appended in array order.
                objProxy.realmGet$firstPageImages().clear();
                JSONArray array = json.getJSONArray("firstPageImages");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.image.Image item = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$firstPageImages().add(item);
                }
            }
        }
        if (json.has("secondPageImages")) {
            if (json.isNull("secondPageImages")) {
                objProxy.realmSet$secondPageImages(null);
            } else {
                objProxy.realmGet$secondPageImages().clear();
                JSONArray array = json.getJSONArray("secondPageImages");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.image.Image item = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$secondPageImages().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Postcard, then copies it into the
     * Realm with copyToRealm and returns that managed copy. Keys may come in any order, unknown
     * keys are skipped, and a repeated key overwrites the earlier value. Unlike
     * createOrUpdateUsingJsonObject there is no update mode: the method either returns the
     * copyToRealm result or throws.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.postcard.Postcard createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether realmId appeared. The check waits until the whole object is consumed, so
        // the key may come anywhere among the fields.
        boolean jsonHasPrimaryKey = false;
        final de.brimevik.multiproductapp.domain.model.postcard.Postcard obj = new de.brimevik.multiproductapp.domain.model.postcard.Postcard();
        final de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realmId")) {
                // realmId is required, so a JSON null is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realmId' to null.");
                } else {
                    objProxy.realmSet$realmId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    // The Address proxy reads the nested object from the same reader, so the loop
                    // resumes at the next key afterwards.
                    de.brimevik.multiproductapp.domain.model.Address addressObj = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("firstPageImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstPageImages(null);
                } else {
                    // An empty list is installed before reading so that the loop can append
                    // through realmGet$firstPageImages. The Image proxy reads each element from
                    // the stream, in array order.
                    objProxy.realmSet$firstPageImages(new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.image.Image item = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$firstPageImages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("secondPageImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secondPageImages(null);
                } else {
                    objProxy.realmSet$secondPageImages(new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.image.Image item = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$secondPageImages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
        }
        // Returns the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is filled just for this
     * construction, with acceptDefaultValue false and no excluded fields, and cleared right after
     * so the next construction on this thread starts from an empty context.
     */
    private static de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy obj = new de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Postcard for object. An object already managed by a Realm on the same path
     * is returned as is, and one from a Realm on another thread is rejected; a cache hit returns
     * the copy made earlier in this operation. With update true, a row whose realmId matches is
     * wrapped and overwritten by update; otherwise copy creates a new row. Example: update true
     * and realmId 7 absent from the table set canUpdate false, so copy runs but still receives
     * update true for nested objects.
     */
    public static de.brimevik.multiproductapp.domain.model.postcard.Postcard copyOrUpdate(Realm realm, PostcardColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.postcard.Postcard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by a different Realm file falls through and is copied into this
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed objects already produced in this operation, so
        // an object reached twice through links maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.postcard.Postcard) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // realmObject instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalars go through OsObjectBuilder
     * and createNewObject. Links are set afterwards through the proxy's own setters, each linked
     * object taken from the cache or passed to the Address or Image proxy's copyOrUpdate with the
     * same update flag. A null address is written as an empty link, and a null source list leaves
     * the new row's list as created.
     */
    public static de.brimevik.multiproductapp.domain.model.postcard.Postcard copy(Realm realm, PostcardColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.postcard.Postcard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.postcard.Postcard) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        // The builder collects column values and writes them as one new row when createNewObject
        // is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy with default values ignored, so nothing set during its
        // construction touches the new row.
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            de.brimevik.multiproductapp.domain.model.Address cacheaddress = (de.brimevik.multiproductapp.domain.model.Address) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectCopy.realmSet$address(cacheaddress);
            } else {
                // Resolved recursively with the same cache, so an Address already copied in this
                // operation is linked rather than copied again.
                realmObjectCopy.realmSet$address(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class), addressObj, update, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesList = realmObjectSource.realmGet$firstPageImages();
        if (firstPageImagesList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesRealmList = realmObjectCopy.realmGet$firstPageImages();
            // Cleared before appending so that the stored list ends up holding exactly the source
            // items, in order.
            firstPageImagesRealmList.clear();
            for (int i = 0; i < firstPageImagesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem = firstPageImagesList.get(i);
                de.brimevik.multiproductapp.domain.model.image.Image cachefirstPageImages = (de.brimevik.multiproductapp.domain.model.image.Image) cache.get(firstPageImagesItem);
                if (cachefirstPageImages != null) {
                    firstPageImagesRealmList.add(cachefirstPageImages);
                } else {
                    firstPageImagesRealmList.add(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class), firstPageImagesItem, update, cache, flags));
                }
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesList = realmObjectSource.realmGet$secondPageImages();
        if (secondPageImagesList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesRealmList = realmObjectCopy.realmGet$secondPageImages();
            secondPageImagesRealmList.clear();
            for (int i = 0; i < secondPageImagesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem = secondPageImagesList.get(i);
                de.brimevik.multiproductapp.domain.model.image.Image cachesecondPageImages = (de.brimevik.multiproductapp.domain.model.image.Image) cache.get(secondPageImagesItem);
                if (cachesecondPageImages != null) {
                    secondPageImagesRealmList.add(cachesecondPageImages);
                } else {
                    secondPageImagesRealmList.add(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class), secondPageImagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without building proxies and returns the row index. An object
     * already managed on this Realm's path is not written again; its own row index is returned.
     * Linked Address and Image objects go through their proxies' insert, and cache maps every
     * written object to its row index so shared or cyclic links reuse one row.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.postcard.Postcard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long tableNativePtr = table.getNativePtr();
        PostcardColumnInfo columnInfo = (PostcardColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
        }
        // A row already holding this realmId is not reused here: that case goes to
        // throwDuplicatePrimaryKeyException, whereas insertOrUpdate writes over it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link back to this object finds its row index
        // in cache.
        cache.put(object, rowIndex);
        String realmGet$message = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$message();
        // A null message is not written at all, leaving the freshly created row's value untouched.
        // The false argument writes without the default-value marking.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }

        de.brimevik.multiproductapp.domain.model.Address addressObj = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, addressObj, cache);
            }
            // The link stores the row index either found in cache or returned by insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }

        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$firstPageImages();
        if (firstPageImagesList != null) {
            // Items are appended to the new row's list in source order. A null source list leaves
            // the list as created, and an empty one adds nothing.
            OsList firstPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.firstPageImagesIndex);
            for (de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem : firstPageImagesList) {
                Long cacheItemIndexfirstPageImages = cache.get(firstPageImagesItem);
                if (cacheItemIndexfirstPageImages == null) {
                    cacheItemIndexfirstPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insert(realm, firstPageImagesItem, cache);
                }
                firstPageImagesOsList.addRow(cacheItemIndexfirstPageImages);
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$secondPageImages();
        if (secondPageImagesList != null) {
            OsList secondPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.secondPageImagesIndex);
            for (de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem : secondPageImagesList) {
                Long cacheItemIndexsecondPageImages = cache.get(secondPageImagesItem);
                if (cacheItemIndexsecondPageImages == null) {
                    cacheItemIndexsecondPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insert(realm, secondPageImagesItem, cache);
                }
                secondPageImagesOsList.addRow(cacheItemIndexsecondPageImages);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator of Postcards. Table, column info and key column are
     * looked up once, then each object goes through the same steps as the single-object insert.
     * Objects already in cache, including repeats within the iterator, are skipped, and objects
     * already managed on this path are only recorded with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long tableNativePtr = table.getNativePtr();
        PostcardColumnInfo columnInfo = (PostcardColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        de.brimevik.multiproductapp.domain.model.postcard.Postcard object = null;
        while (objects.hasNext()) {
            // Each element is cast to Postcard, so the iterator must hold only Postcards.
            object = (de.brimevik.multiproductapp.domain.model.postcard.Postcard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$message = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            }

            de.brimevik.multiproductapp.domain.model.Address addressObj = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, addressObj, cache);
                }
                table.setLink(columnInfo.addressIndex, rowIndex, cacheaddress, false);
            }

            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$firstPageImages();
            if (firstPageImagesList != null) {
                OsList firstPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.firstPageImagesIndex);
                for (de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem : firstPageImagesList) {
                    Long cacheItemIndexfirstPageImages = cache.get(firstPageImagesItem);
                    if (cacheItemIndexfirstPageImages == null) {
                        cacheItemIndexfirstPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insert(realm, firstPageImagesItem, cache);
                    }
                    firstPageImagesOsList.addRow(cacheItemIndexfirstPageImages);
                }
            }

            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$secondPageImages();
            if (secondPageImagesList != null) {
                OsList secondPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.secondPageImagesIndex);
                for (de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem : secondPageImagesList) {
                    Long cacheItemIndexsecondPageImages = cache.get(secondPageImagesItem);
                    if (cacheItemIndexsecondPageImages == null) {
                        cacheItemIndexsecondPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insert(realm, secondPageImagesItem, cache);
                    }
                    secondPageImagesOsList.addRow(cacheItemIndexsecondPageImages);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same realmId is reused and every column overwritten.
     * A null message is stored as null, a null address clears the link, and each image list is
     * replaced. Linked objects go through their proxies' insertOrUpdate. Returns the row index
     * written.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.postcard.Postcard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long tableNativePtr = table.getNativePtr();
        PostcardColumnInfo columnInfo = (PostcardColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
        }
        // No duplicate check here: a matched row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
        }
        cache.put(object, rowIndex);
        String realmGet$message = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            // Written explicitly because a reused row may still hold an older message.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.domain.model.Address addressObj = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            // Likewise, a reused row's old address link is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }

        // Bound to the row's stored list before the lengths are compared. With 2 stored and 2
        // given, positions 0 and 1 are overwritten in place. With 3 stored and 1 given, or a null
        // source, the list is emptied and the given items, if any, appended.
        OsList firstPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.firstPageImagesIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$firstPageImages();
        if (firstPageImagesList != null && firstPageImagesList.size() == firstPageImagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = firstPageImagesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem = firstPageImagesList.get(i);
                Long cacheItemIndexfirstPageImages = cache.get(firstPageImagesItem);
                if (cacheItemIndexfirstPageImages == null) {
                    cacheItemIndexfirstPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, firstPageImagesItem, cache);
                }
                firstPageImagesOsList.setRow(i, cacheItemIndexfirstPageImages);
            }
        } else {
            firstPageImagesOsList.removeAll();
            if (firstPageImagesList != null) {
                for (de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem : firstPageImagesList) {
                    Long cacheItemIndexfirstPageImages = cache.get(firstPageImagesItem);
                    if (cacheItemIndexfirstPageImages == null) {
                        cacheItemIndexfirstPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, firstPageImagesItem, cache);
                    }
                    firstPageImagesOsList.addRow(cacheItemIndexfirstPageImages);
                }
            }
        }

        // The second list follows the same replacement rules.
        OsList secondPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.secondPageImagesIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$secondPageImages();
        if (secondPageImagesList != null && secondPageImagesList.size() == secondPageImagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = secondPageImagesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem = secondPageImagesList.get(i);
                Long cacheItemIndexsecondPageImages = cache.get(secondPageImagesItem);
                if (cacheItemIndexsecondPageImages == null) {
                    cacheItemIndexsecondPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, secondPageImagesItem, cache);
                }
                secondPageImagesOsList.setRow(i, cacheItemIndexsecondPageImages);
            }
        } else {
            secondPageImagesOsList.removeAll();
            if (secondPageImagesList != null) {
                for (de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem : secondPageImagesList) {
                    Long cacheItemIndexsecondPageImages = cache.get(secondPageImagesItem);
                    if (cacheItemIndexsecondPageImages == null) {
                        cacheItemIndexsecondPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, secondPageImagesItem, cache);
                    }
                    secondPageImagesOsList.addRow(cacheItemIndexsecondPageImages);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: setup is done once, objects already in cache are skipped, and
     * objects managed on this path are only recorded. Every other object is written exactly as the
     * single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long tableNativePtr = table.getNativePtr();
        PostcardColumnInfo columnInfo = (PostcardColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        de.brimevik.multiproductapp.domain.model.postcard.Postcard object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.postcard.Postcard) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$realmId());
            }
            cache.put(object, rowIndex);
            String realmGet$message = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.domain.model.Address addressObj = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
            }

            OsList firstPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.firstPageImagesIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$firstPageImages();
            if (firstPageImagesList != null && firstPageImagesList.size() == firstPageImagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = firstPageImagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem = firstPageImagesList.get(i);
                    Long cacheItemIndexfirstPageImages = cache.get(firstPageImagesItem);
                    if (cacheItemIndexfirstPageImages == null) {
                        cacheItemIndexfirstPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, firstPageImagesItem, cache);
                    }
                    firstPageImagesOsList.setRow(i, cacheItemIndexfirstPageImages);
                }
            } else {
                firstPageImagesOsList.removeAll();
                if (firstPageImagesList != null) {
                    for (de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem : firstPageImagesList) {
                        Long cacheItemIndexfirstPageImages = cache.get(firstPageImagesItem);
                        if (cacheItemIndexfirstPageImages == null) {
                            cacheItemIndexfirstPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, firstPageImagesItem, cache);
                        }
                        firstPageImagesOsList.addRow(cacheItemIndexfirstPageImages);
                    }
                }
            }

            OsList secondPageImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.secondPageImagesIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesList = ((de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) object).realmGet$secondPageImages();
            if (secondPageImagesList != null && secondPageImagesList.size() == secondPageImagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = secondPageImagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem = secondPageImagesList.get(i);
                    Long cacheItemIndexsecondPageImages = cache.get(secondPageImagesItem);
                    if (cacheItemIndexsecondPageImages == null) {
                        cacheItemIndexsecondPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, secondPageImagesItem, cache);
                    }
                    secondPageImagesOsList.setRow(i, cacheItemIndexsecondPageImages);
                }
            } else {
                secondPageImagesOsList.removeAll();
                if (secondPageImagesList != null) {
                    for (de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem : secondPageImagesList) {
                        Long cacheItemIndexsecondPageImages = cache.get(secondPageImagesItem);
                        if (cacheItemIndexsecondPageImages == null) {
                            cacheItemIndexsecondPageImages = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, secondPageImagesItem, cache);
                        }
                        secondPageImagesOsList.addRow(cacheItemIndexsecondPageImages);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Postcard, following links up to maxDepth levels below
     * the starting object; a null object or one past maxDepth yields null. The cache maps each
     * managed object to its copy and the depth it was made at, so shared and cyclic links reuse
     * one copy. Example with maxDepth 0: realmId and message are copied, both lists are set to
     * null, and address is requested at depth 1, past the limit.
     */
    public static de.brimevik.multiproductapp.domain.model.postcard.Postcard createDetachedCopy(de.brimevik.multiproductapp.domain.model.postcard.Postcard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.postcard.Postcard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.postcard.Postcard();
            // Cached before any recursion, so a cycle back to this object returns the copy being
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.postcard.Postcard) cachedObject.object;
            }
            // Example: an object first reached at depth 3 and now at depth 1 keeps its copy
            // instance. The fields below are refilled with minDepth lowered to 1, so links it
            // could not follow at depth 3 are copied now.
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.postcard.Postcard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Postcard, so this proxy's key setter, which refuses changes,
        // is not the one that runs here.
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());

        // Deep copy of address
        unmanagedCopy.realmSet$address(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firstPageImages
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are not followed and are set to null, not to an empty list.
            unmanagedCopy.realmSet$firstPageImages(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> managedfirstPageImagesList = realmSource.realmGet$firstPageImages();
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> unmanagedfirstPageImagesList = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>();
            // The new list is attached to the copy before it is filled. Items are copied at
            // currentDepth + 1, which in this branch cannot exceed maxDepth.
            unmanagedCopy.realmSet$firstPageImages(unmanagedfirstPageImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedfirstPageImagesList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.image.Image item = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createDetachedCopy(managedfirstPageImagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfirstPageImagesList.add(item);
            }
        }

        // Deep copy of secondPageImages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$secondPageImages(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> managedsecondPageImagesList = realmSource.realmGet$secondPageImages();
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> unmanagedsecondPageImagesList = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>();
            unmanagedCopy.realmSet$secondPageImages(unmanagedsecondPageImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedsecondPageImagesList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.image.Image item = de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createDetachedCopy(managedsecondPageImagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsecondPageImagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. Values are gathered in an OsObjectBuilder and written by a single
     * updateExistingObject call. Nested objects come from the cache or from copyOrUpdate with
     * update fixed to true. A null address becomes a null link and a null source list becomes an
     * empty list, so unlike copy, a null list clears what is stored.
     */
    static de.brimevik.multiproductapp.domain.model.postcard.Postcard update(Realm realm, PostcardColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.postcard.Postcard realmObject, de.brimevik.multiproductapp.domain.model.postcard.Postcard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface realmObjectTarget = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) realmObject;
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxyInterface) newObject;
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());
        // When called from copyOrUpdate, the realmId added above equals the stored key, because
        // that row was found by it.
        builder.addString(columnInfo.messageIndex, realmObjectSource.realmGet$message());

        // Add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            builder.addNull(columnInfo.addressIndex);
        } else {
            de.brimevik.multiproductapp.domain.model.Address cacheaddress = (de.brimevik.multiproductapp.domain.model.Address) cache.get(addressObj);
            if (cacheaddress != null) {
                builder.addObject(columnInfo.addressIndex, cacheaddress);
            } else {
                // update is passed as true here, so a nested Address with a matching key is
                // overwritten too.
                builder.addObject(columnInfo.addressIndex, de_brimevik_multiproductapp_domain_model_AddressRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.Address.class), addressObj, true, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesList = realmObjectSource.realmGet$firstPageImages();
        if (firstPageImagesList != null) {
            // Collects the managed items, in order, into a new list that the builder receives
            // whole.
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> firstPageImagesManagedCopy = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>();
            for (int i = 0; i < firstPageImagesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.image.Image firstPageImagesItem = firstPageImagesList.get(i);
                de.brimevik.multiproductapp.domain.model.image.Image cachefirstPageImages = (de.brimevik.multiproductapp.domain.model.image.Image) cache.get(firstPageImagesItem);
                if (cachefirstPageImages != null) {
                    firstPageImagesManagedCopy.add(cachefirstPageImages);
                } else {
                    firstPageImagesManagedCopy.add(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class), firstPageImagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.firstPageImagesIndex, firstPageImagesManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing whatever the row held.
            builder.addObjectList(columnInfo.firstPageImagesIndex, new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>());
        }

        RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesList = realmObjectSource.realmGet$secondPageImages();
        if (secondPageImagesList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.image.Image> secondPageImagesManagedCopy = new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>();
            for (int i = 0; i < secondPageImagesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.image.Image secondPageImagesItem = secondPageImagesList.get(i);
                de.brimevik.multiproductapp.domain.model.image.Image cachesecondPageImages = (de.brimevik.multiproductapp.domain.model.image.Image) cache.get(secondPageImagesItem);
                if (cachesecondPageImages != null) {
                    secondPageImagesManagedCopy.add(cachesecondPageImages);
                } else {
                    secondPageImagesManagedCopy.add(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.image.Image.class), secondPageImagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.secondPageImagesIndex, secondPageImagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.secondPageImagesIndex, new RealmList<de.brimevik.multiproductapp.domain.model.image.Image>());
        }

        // Writes all gathered values to the existing row in one step; until here the builder only
        // holds them.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the stored fields without following links: address appears only as Address or
     * null, and each list as its size. Example: realmId 7, no message or address, two first-page
     * images and none on the second page give Postcard =
     * proxy[{realmId:7},{message:null},{address:null},{firstPageImages:RealmList<Image>[2]},{secondPageImages:RealmList<Image>[0]}].
     * When RealmObject.isValid is false, the result is Invalid object instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Postcard = proxy[");
        stringBuilder.append("{realmId:");
            stringBuilder.append(realmGet$realmId());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
            stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
            stringBuilder.append(realmGet$address() != null ? "Address" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstPageImages:");
            stringBuilder.append("RealmList<Image>[").append(realmGet$firstPageImages().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondPageImages:");
            stringBuilder.append("RealmList<Image>[").append(realmGet$secondPageImages().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to other proxies and helpers, which read the row index from it to store
     * links, as realmSet$address does.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index with the usual 17 and 31 multipliers,
     * folding the long index into an int by XORing its high and low halves. Field values play no
     * part, so the hash stays the same when message or the links change, and it agrees with
     * equals, which compares the same three values.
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

    /**
     * Two proxies are equal when they share class, realm path, table name and row index, even as
     * separate instances. A plain unmanaged Postcard never equals a proxy, because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy aPostcard = (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPostcard.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostcard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPostcard.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
