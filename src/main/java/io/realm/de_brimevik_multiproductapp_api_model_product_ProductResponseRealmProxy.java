/*
 * Binds the ProductResponse model to one row of the Realm table of that name. A proxy reads and
 * writes its row column by column through proxyState and a ProductResponseColumnInfo. Static
 * methods bring data in from JSON objects, JSON streams or unmanaged instances, and take it back
 * out as detached copies. Links and link lists recurse into the proxy class of each element type,
 * sharing one cache map per operation, so a shared or circular reference is written once. A proxy
 * must be built while BaseRealm.objectContext is set, and realmId, the primary key, cannot change
 * once its row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
 * Managed counterpart of ProductResponse: every realmGet$ and realmSet$ override goes to the bound
 * row instead of Java fields, so reads always see the current stored state. Instances are only
 * built by the static helpers below, each of which sets the thread-local object context first so
 * realm$injectObjectContext can attach the row.
 */
public class de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy extends de.brimevik.multiproductapp.api.model.product.ProductResponse
    implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface {

    /**
     * Holds the column index of each persisted ProductResponse property, looked up by name in the
     * live schema rather than assumed from declaration order. Every accessor and static writer
     * addresses the table only through these indices, so a schema whose columns are ordered
     * differently still maps each field to its own column.
     */
    static final class ProductResponseColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field, in the same order as the schema builder below; each is
         * filled from addColumnDetails and later copied field by field when the info object is
         * duplicated.
         */
        long realmIdIndex;
        long dateIndex;
        long vatDiscountIndex;
        long deliverMethodsIndex;
        long limitIndex;
        long productHandlerIndex;
        long productGroupsIndex;
        long menuItemsIndex;
        long tilesIndex;
        long specialCasesIndex;
        long feesIndex;
        long formatTypesIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder
         * together with the table when they assemble a row.
         */
        long maxColumnIndexValue;

        ProductResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the number of columns registered below and matches the twelve properties
            // declared in createExpectedObjectSchemaInfo; adding a field means changing all three
            // places.
            super(12);
            // The name must match the table name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, otherwise the lookup finds no object schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductResponse");
            // The first argument is the Java field name and the second the internal column name;
            // they are the same for every field here, and the returned value is the index the
            // accessors use.
            this.realmIdIndex = addColumnDetails("realmId", "realmId", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.vatDiscountIndex = addColumnDetails("vatDiscount", "vatDiscount", objectSchemaInfo);
            this.deliverMethodsIndex = addColumnDetails("deliverMethods", "deliverMethods", objectSchemaInfo);
            this.limitIndex = addColumnDetails("limit", "limit", objectSchemaInfo);
            this.productHandlerIndex = addColumnDetails("productHandler", "productHandler", objectSchemaInfo);
            this.productGroupsIndex = addColumnDetails("productGroups", "productGroups", objectSchemaInfo);
            this.menuItemsIndex = addColumnDetails("menuItems", "menuItems", objectSchemaInfo);
            this.tilesIndex = addColumnDetails("tiles", "tiles", objectSchemaInfo);
            this.specialCasesIndex = addColumnDetails("specialCases", "specialCases", objectSchemaInfo);
            this.feesIndex = addColumnDetails("fees", "fees", objectSchemaInfo);
            this.formatTypesIndex = addColumnDetails("formatTypes", "formatTypes", objectSchemaInfo);
            // Read last, after all columns are registered, so it reflects the full object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Duplicates another column info, with the mutability flag handled by the base class; the
         * copy call then moves across every index including maxColumnIndexValue.
         */
        ProductResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the framework take a mutable or frozen snapshot without knowing this concrete
            // type.
            return new ProductResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments really are ProductResponseColumnInfo; passing any
            // other ColumnInfo subclass fails here with ClassCastException before any field is
            // touched.
            final ProductResponseColumnInfo src = (ProductResponseColumnInfo) rawSrc;
            final ProductResponseColumnInfo dst = (ProductResponseColumnInfo) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.dateIndex = src.dateIndex;
            dst.vatDiscountIndex = src.vatDiscountIndex;
            dst.deliverMethodsIndex = src.deliverMethodsIndex;
            dst.limitIndex = src.limitIndex;
            dst.productHandlerIndex = src.productHandlerIndex;
            dst.productGroupsIndex = src.productGroupsIndex;
            dst.menuItemsIndex = src.menuItemsIndex;
            dst.tilesIndex = src.tilesIndex;
            dst.specialCasesIndex = src.specialCasesIndex;
            dst.feesIndex = src.feesIndex;
            dst.formatTypesIndex = src.formatTypesIndex;
            // maxColumnIndexValue is copied too, so a snapshot can still drive OsObjectBuilder in
            // copy and update.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info, and read by
     * every accessor to find its column.
     */
    private ProductResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set it carries the Realm, the row, the
     * default-value flag and the excluded fields for this instance.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.product.ProductResponse> proxyState;
    /**
     * Lazily created wrappers over this row's link lists, one per list field; each stays null
     * until its getter first runs and is then returned on every later read.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsRealmList;
    private RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsRealmList;
    private RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsRealmList;
    private RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesRealmList;
    private RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesRealmList;
    private RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesRealmList;

    /**
     * Marks construction as finished, so after this point setters write straight to the row and
     * realmSet$realmId throws. proxyState must already be non-null here; realm$injectObjectContext
     * is the only method that assigns it.
     */
    de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call on the same instance returns at once, so the row bound at creation can
        // never be swapped for another.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject filled with objectContext.set just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the caller having put this class's column info into the context.
        this.columnInfo = (ProductResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.product.ProductResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter called during construction returns early, so initial values
        // assigned during construction never overwrite what is already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that construction-time setters must skip because the caller fills
        // them itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$realmId() {
        // Confirms the owning Realm is still usable before the row is read; every accessor here
        // starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmIdIndex);
    }

    public void realmSet$realmId(int value) {
        // During construction the call is ignored, since the key was already written when the row
        // was created, through createObjectInternal, createRowWithPrimaryKey or the object
        // builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any attempt to set the key fails with RealmException, even when the
        // new value equals the stored one.
        throw new RealmException("Primary key field 'realmId' cannot be changed after object was created.");
    }

    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable date column holds no value.
        return proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    public void realmSet$date(String value) {
        // Construction-time path: the write only happens when the context accepts default values,
        // and it goes through the table with the trailing true flag instead of through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument clears the nullable column rather than storing an empty string.
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: the Realm is validated first, then the row is written
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
        }
    }

    public Float realmGet$vatDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getFloat yields a primitive and cannot report a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.vatDiscountIndex)) {
            return null;
        }
        // The stored float is boxed into the Float return type; for example a stored 0.5 returns
        // Float 0.5, a cleared column returns null.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.vatDiscountIndex);
    }

    public void realmSet$vatDiscount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column, so vatDiscount distinguishes an absent discount from a
            // discount of zero.
            if (value == null) {
                row.getTable().setNull(columnInfo.vatDiscountIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.vatDiscountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vatDiscountIndex);
        } else {
            // The Float is unboxed here, which is safe because the null case was handled just
            // above.
            proxyState.getRow$realm().setFloat(columnInfo.vatDiscountIndex, value);
        }
    }

    public RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> realmGet$deliverMethods() {
        // Only the Realm check runs on every call; the list itself is built once and then reused
        // from the cached field.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deliverMethodsRealmList != null) {
            return deliverMethodsRealmList;
        } else {
            // getModelList returns the native list behind the deliverMethods column of this row;
            // the RealmList built on it reads through to that list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliverMethodsIndex);
            deliverMethodsRealmList = new RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod>(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class, osList, proxyState.getRealm$realm());
            return deliverMethodsRealmList;
        }
    }

    public void realmSet$deliverMethods(RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> value) {
        // Construction-time handling: writes are skipped when default values are not accepted or
        // when the caller excluded this field; otherwise an unmanaged list is first turned into
        // one whose elements all belong to this Realm, and control then falls through to the
        // shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deliverMethods")) {
                return;
            }
            // A managed list is used as is; only an unmanaged one needs its elements copied in.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod>();
                for (de.brimevik.multiproductapp.api.model.product.DeliverMethod item : original) {
                    // Null entries and entries that are already managed are carried over
                    // unchanged; every other entry is copied into the Realm with copyToRealm and
                    // its managed copy is used instead.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path, reached both after construction and from the construction branch when
        // it does not return.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliverMethodsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.product.DeliverMethod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element must be a proxy, because its own row index is what the native list
                // stores.
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The stored list is emptied before the null test, so passing null leaves
            // deliverMethods empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.product.DeliverMethod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitIndex);
    }

    public void realmSet$limit(int value) {
        // The construction-time branch writes with the default flag when allowed and returns, so
        // the normal path below never runs during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.limitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for the native setter, so every int value is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.limitIndex, value);
    }

    public de.brimevik.multiproductapp.domain.model.product.ProductHandler realmGet$productHandler() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link yields null instead of a proxy over a nonexistent row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.productHandlerIndex)) {
            return null;
        }
        // Builds a ProductHandler proxy over the linked row with default values refused and no
        // excluded fields, so reading the link never changes the linked row.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class, proxyState.getRow$realm().getLink(columnInfo.productHandlerIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$productHandler(de.brimevik.multiproductapp.domain.model.product.ProductHandler value) {
        // Construction-time path for a single link; skipped when defaults are refused or
        // productHandler is excluded, and ends with its own return.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productHandler")) {
                return;
            }
            // An unmanaged value is copied into the Realm first, because a link can only point at
            // a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productHandlerIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the default flag, storing the target's
                // row index.
                row.getTable().setLink(columnInfo.productHandlerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null removes the link; the previously linked ProductHandler row itself stays in the
        // Realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productHandlerIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Points this row at the linked object's row index after validation.
        proxyState.getRow$realm().setLink(columnInfo.productHandlerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> realmGet$productGroups() {
        // Same lazy cache as deliverMethods, over the productGroups column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productGroupsRealmList != null) {
            return productGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productGroupsIndex);
            productGroupsRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup>(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class, osList, proxyState.getRealm$realm());
            return productGroupsRealmList;
        }
    }

    public void realmSet$productGroups(RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> value) {
        // Construction-time copy of unmanaged elements, with the same skip conditions as the other
        // list setters, before the shared write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup>();
                for (de.brimevik.multiproductapp.domain.model.product.ProductGroup item : original) {
                    // Nulls and managed entries pass through; any other entry is replaced by its
                    // copy in the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write for productGroups, reached after construction or when the construction
        // branch does not return.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productGroupsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Equal lengths: each position is overwritten in place, preserving the list's
                // size.
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Unequal lengths or null: the stored list is cleared first, and null leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> realmGet$menuItems() {
        // Lazy cached view of the menuItems list column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (menuItemsRealmList != null) {
            return menuItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuItemsIndex);
            menuItemsRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem>(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class, osList, proxyState.getRealm$realm());
            return menuItemsRealmList;
        }
    }

    public void realmSet$menuItems(RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> value) {
        // During construction this list is written only when defaults are accepted and menuItems
        // is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("menuItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem>();
                for (de.brimevik.multiproductapp.domain.model.navigation.MenuItem item : original) {
                    // Managed entries and nulls are kept; unmanaged ones go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path for menuItems.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuItemsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place overwrite when the new and stored lists have the same size.
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the stored list is emptied and, for a non-null value, refilled in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> realmGet$tiles() {
        // Lazy cached view of the tiles list column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tilesRealmList != null) {
            return tilesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tilesIndex);
            tilesRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile>(de.brimevik.multiproductapp.domain.model.navigation.Tile.class, osList, proxyState.getRealm$realm());
            return tilesRealmList;
        }
    }

    public void realmSet$tiles(RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> value) {
        // Construction-time branch for tiles, skipped when defaults are refused or tiles is
        // excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tiles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile>();
                for (de.brimevik.multiproductapp.domain.model.navigation.Tile item : original) {
                    // Unmanaged tiles are copied into the Realm; nulls and managed ones are
                    // reused.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path for tiles.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tilesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Tile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Positions are overwritten one by one when the sizes match.
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A size mismatch or null clears the stored list before any append.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Tile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public de.brimevik.multiproductapp.domain.model.product.data.SpecialCases realmGet$specialCases() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.specialCasesIndex)) {
            return null;
        }
        // Returns a SpecialCases proxy over the linked row with default values refused.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class, proxyState.getRow$realm().getLink(columnInfo.specialCasesIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$specialCases(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases value) {
        // Construction-time path for specialCases; skipped when defaults are refused or the field
        // is excluded, and returns after writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("specialCases")) {
                return;
            }
            // An unmanaged SpecialCases is stored first so the link has a row to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.specialCasesIndex);
            } else {
                proxyState.checkValidObject(value);
                // Sets the link through the table, flagged as a default-value write.
                row.getTable().setLink(columnInfo.specialCasesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link and returns before any validation.
            proxyState.getRow$realm().nullifyLink(columnInfo.specialCasesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the linked object's row index in the specialCases column.
        proxyState.getRow$realm().setLink(columnInfo.specialCasesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public RealmList<de.brimevik.multiproductapp.api.model.data.Fee> realmGet$fees() {
        // Lazy cached view of the fees list column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feesRealmList != null) {
            return feesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feesIndex);
            feesRealmList = new RealmList<de.brimevik.multiproductapp.api.model.data.Fee>(de.brimevik.multiproductapp.api.model.data.Fee.class, osList, proxyState.getRealm$realm());
            return feesRealmList;
        }
    }

    public void realmSet$fees(RealmList<de.brimevik.multiproductapp.api.model.data.Fee> value) {
        // During construction fees are written only when defaults are accepted and the field is
        // not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fees")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.data.Fee> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.data.Fee>();
                for (de.brimevik.multiproductapp.api.model.data.Fee item : original) {
                    // Unmanaged fees are copied into the Realm; nulls and managed fees are carried
                    // over.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path for fees.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.Fee linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Same-size lists are overwritten by position.
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes or null: clear first, then append each new fee in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.Fee linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> realmGet$formatTypes() {
        // Lazy cached view of the formatTypes list column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (formatTypesRealmList != null) {
            return formatTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formatTypesIndex);
            formatTypesRealmList = new RealmList<de.brimevik.multiproductapp.api.model.data.FormatType>(de.brimevik.multiproductapp.api.model.data.FormatType.class, osList, proxyState.getRealm$realm());
            return formatTypesRealmList;
        }
    }

    public void realmSet$formatTypes(RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> value) {
        // Construction-time branch for formatTypes, with the same skip conditions as the other
        // lists.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("formatTypes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.data.FormatType>();
                for (de.brimevik.multiproductapp.api.model.data.FormatType item : original) {
                    // Nulls and managed entries stay; other entries are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path for formatTypes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.formatTypesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.FormatType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place overwrite when both lists hold the same number of elements.
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the stored list is emptied and refilled from a non-null value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.FormatType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares twelve persisted properties and no computed ones, under the same table name the
        // column info looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductResponse", 12, 0);
        // The three booleans mark primary key, indexed and required; realmId has all three set.
        builder.addPersistedProperty("realmId", RealmFieldType.INTEGER, true, true, true);
        // Neither date nor vatDiscount is required, which is why their setters and readers accept
        // null.
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vatDiscount", RealmFieldType.FLOAT, false, false, false);
        // Link properties name their target by its table name rather than by the Java class.
        builder.addPersistedLinkProperty("deliverMethods", RealmFieldType.LIST, "DeliverMethod");
        // limit is required but not a key, which is why both JSON readers reject a null limit.
        builder.addPersistedProperty("limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("productHandler", RealmFieldType.OBJECT, "ProductHandler");
        builder.addPersistedLinkProperty("productGroups", RealmFieldType.LIST, "ProductGroup");
        builder.addPersistedLinkProperty("menuItems", RealmFieldType.LIST, "MenuItem");
        builder.addPersistedLinkProperty("tiles", RealmFieldType.LIST, "Tile");
        builder.addPersistedLinkProperty("specialCases", RealmFieldType.OBJECT, "SpecialCases");
        builder.addPersistedLinkProperty("fees", RealmFieldType.LIST, "Fee");
        builder.addPersistedLinkProperty("formatTypes", RealmFieldType.LIST, "FormatType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load rather than building a new one.
        return expectedObjectSchemaInfo;
    }

    public static ProductResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column indices against the given schema.
        return new ProductResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Table name for ProductResponse, the same string used by the column info and the schema
        // builder.
        return "ProductResponse";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ProductResponse";
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.product.ProductResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields found in the JSON so that construction-time setters skip them;
        // eight is the number of link fields this model has.
        final List<String> excludeFields = new ArrayList<String>(8);
        de.brimevik.multiproductapp.api.model.product.ProductResponse obj = null;
        if (update) {
            Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
            ProductResponseColumnInfo columnInfo = (ProductResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent-by-null realmId leaves rowIndex at NO_MATCH, so no existing row is
            // reused for it.
            if (!json.isNull("realmId")) {
                // getLong is used for the lookup because the key column stores longs.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("realmId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values refused and nothing excluded, so
                    // building the proxy does not touch the row's stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.ProductResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into a later
                    // proxy construction on this thread, even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("deliverMethods")) {
                // Excluded because the code below replaces this list from the JSON anyway; the
                // same holds for each link field checked here.
                excludeFields.add("deliverMethods");
            }
            if (json.has("productHandler")) {
                excludeFields.add("productHandler");
            }
            if (json.has("productGroups")) {
                excludeFields.add("productGroups");
            }
            if (json.has("menuItems")) {
                excludeFields.add("menuItems");
            }
            if (json.has("tiles")) {
                excludeFields.add("tiles");
            }
            if (json.has("specialCases")) {
                excludeFields.add("specialCases");
            }
            if (json.has("fees")) {
                excludeFields.add("fees");
            }
            if (json.has("formatTypes")) {
                excludeFields.add("formatTypes");
            }
            if (json.has("realmId")) {
                if (json.isNull("realmId")) {
                    // A present but null realmId creates the object with a null key.
                    obj = (io.realm.de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.api.model.product.ProductResponse.class, null, true, excludeFields);
                } else {
                    // getInt narrows the key to the int field type.
                    obj = (io.realm.de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.api.model.product.ProductResponse.class, json.getInt("realmId"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without a primary key, so a missing realmId fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
            }
        }

        final de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) obj;
        // Scalars are written only when their key is present, so on update an absent key leaves
        // the stored value unchanged.
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("vatDiscount")) {
            if (json.isNull("vatDiscount")) {
                objProxy.realmSet$vatDiscount(null);
            } else {
                // The JSON number is read as double and narrowed to float, for example 0.19
                // becomes the nearest float value.
                objProxy.realmSet$vatDiscount((float) json.getDouble("vatDiscount"));
            }
        }
        // For a list key, JSON null empties the stored list through the setter, and an array
        // replaces the contents.
        if (json.has("deliverMethods")) {
            if (json.isNull("deliverMethods")) {
                objProxy.realmSet$deliverMethods(null);
            } else {
                // Cleared first so that on update the array replaces the old elements instead of
                // being appended after them.
                objProxy.realmGet$deliverMethods().clear();
                JSONArray array = json.getJSONArray("deliverMethods");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a managed DeliverMethod through its own proxy,
                    // honoring the same update flag.
                    de.brimevik.multiproductapp.api.model.product.DeliverMethod item = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$deliverMethods().add(item);
                }
            }
        }
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                // A null limit throws, but fields handled earlier in this method have already been
                // written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
            } else {
                objProxy.realmSet$limit((int) json.getInt("limit"));
            }
        }
        if (json.has("productHandler")) {
            if (json.isNull("productHandler")) {
                objProxy.realmSet$productHandler(null);
            } else {
                // A nested object becomes a managed ProductHandler before the link is set.
                de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productHandler"), update);
                objProxy.realmSet$productHandler(productHandlerObj);
            }
        }
        if (json.has("productGroups")) {
            if (json.isNull("productGroups")) {
                objProxy.realmSet$productGroups(null);
            } else {
                // Cleared before refilling, so the JSON array fully replaces the stored
                // productGroups.
                objProxy.realmGet$productGroups().clear();
                JSONArray array = json.getJSONArray("productGroups");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.product.ProductGroup item = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productGroups().add(item);
                }
            }
        }
        if (json.has("menuItems")) {
            if (json.isNull("menuItems")) {
                objProxy.realmSet$menuItems(null);
            } else {
                // Replaces menuItems with the array contents in order.
                objProxy.realmGet$menuItems().clear();
                JSONArray array = json.getJSONArray("menuItems");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.navigation.MenuItem item = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$menuItems().add(item);
                }
            }
        }
        if (json.has("tiles")) {
            if (json.isNull("tiles")) {
                objProxy.realmSet$tiles(null);
            } else {
                // Replaces tiles with the array contents in order.
                objProxy.realmGet$tiles().clear();
                JSONArray array = json.getJSONArray("tiles");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.navigation.Tile item = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tiles().add(item);
                }
            }
        }
        if (json.has("specialCases")) {
            if (json.isNull("specialCases")) {
                objProxy.realmSet$specialCases(null);
            } else {
                // The nested JSON object is turned into a managed SpecialCases first, then linked.
                de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("specialCases"), update);
                objProxy.realmSet$specialCases(specialCasesObj);
            }
        }
        if (json.has("fees")) {
            if (json.isNull("fees")) {
                objProxy.realmSet$fees(null);
            } else {
                // Replaces fees with the array contents in order.
                objProxy.realmGet$fees().clear();
                JSONArray array = json.getJSONArray("fees");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.api.model.data.Fee item = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fees().add(item);
                }
            }
        }
        if (json.has("formatTypes")) {
            if (json.isNull("formatTypes")) {
                objProxy.realmSet$formatTypes(null);
            } else {
                // Replaces formatTypes with the array contents in order.
                objProxy.realmGet$formatTypes().clear();
                JSONArray array = json.getJSONArray("formatTypes");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.api.model.data.FormatType item = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$formatTypes().add(item);
                }
            }
        }
        // Returns the managed proxy, whether it wraps a reused or a newly created row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.product.ProductResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final de.brimevik.multiproductapp.api.model.product.ProductResponse obj = new de.brimevik.multiproductapp.api.model.product.ProductResponse();
        final de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) obj;
        // Tracks whether the key was seen, since the key may appear anywhere in the object and can
        // only be checked after the loop.
        boolean hasRealmId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realmId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realmId' to null.");
                } else {
                    // nextInt fails on a JSON value that is not an int.
                    objProxy.realmSet$realmId((int) reader.nextInt());
                    hasRealmId = true;
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null clears the date on the plain object.
                    objProxy.realmSet$date(null);
                } else {
                    objProxy.realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("vatDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vatDiscount(null);
                } else {
                    // The number is read as double and narrowed to float.
                    objProxy.realmSet$vatDiscount((float) reader.nextDouble());
                }
            } else if (name.equals("deliverMethods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliverMethods(null);
                } else {
                    // A fresh list is installed first so the getter below returns it for each
                    // appended element.
                    objProxy.realmSet$deliverMethods(new RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the DeliverMethod proxy, which consumes
                        // exactly that element from the same reader.
                        de.brimevik.multiproductapp.api.model.product.DeliverMethod item = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deliverMethods().add(item);
                    }
                    // Closing the array keeps the reader aligned for the next key.
                    reader.endArray();
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Consumes the null before rejecting it, as for realmId.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
                } else {
                    objProxy.realmSet$limit((int) reader.nextInt());
                }
            } else if (name.equals("productHandler")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productHandler(null);
                } else {
                    // The nested object is read from the same stream by the ProductHandler proxy.
                    de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productHandler(productHandlerObj);
                }
            } else if (name.equals("productGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productGroups(null);
                } else {
                    // New list first, then one ProductGroup per array element.
                    objProxy.realmSet$productGroups(new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.product.ProductGroup item = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("menuItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$menuItems(null);
                } else {
                    // New list first, then one MenuItem per array element.
                    objProxy.realmSet$menuItems(new RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.navigation.MenuItem item = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$menuItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tiles(null);
                } else {
                    // New list first, then one Tile per array element.
                    objProxy.realmSet$tiles(new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.navigation.Tile item = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("specialCases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specialCases(null);
                } else {
                    // Reads the nested SpecialCases object from the stream.
                    de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$specialCases(specialCasesObj);
                }
            } else if (name.equals("fees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fees(null);
                } else {
                    // New list first, then one Fee per array element.
                    objProxy.realmSet$fees(new RealmList<de.brimevik.multiproductapp.api.model.data.Fee>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.data.Fee item = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fees().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("formatTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formatTypes(null);
                } else {
                    // New list first, then one FormatType per array element.
                    objProxy.realmSet$formatTypes(new RealmList<de.brimevik.multiproductapp.api.model.data.FormatType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.data.FormatType item = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$formatTypes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown keys lets the JSON carry extra fields without failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject because realmId may come after every other key.
        if (!hasRealmId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realmId'.");
        }
        // Only here is anything stored; copyToRealm stores the whole assembled graph.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, running the
     * constructor, and clearing the context again; copy uses it right after creating a row.
     */
    private static de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the schema's column info for ProductResponse and an empty exclusion list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.ProductResponse.class), false, Collections.<String>emptyList());
        io.realm.de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy obj = new io.realm.de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any ProductResponse into a managed one in this Realm. Objects already managed by a
     * Realm with the same path are returned as they are; objects from a Realm on another thread
     * are rejected. Otherwise, with update true and an existing row for the same realmId, the row
     * is overwritten through update; in every other case a new row is created through copy.
     */
    public static de.brimevik.multiproductapp.api.model.product.ProductResponse copyOrUpdate(Realm realm, ProductResponseColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.product.ProductResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Crossing threads is refused before any write happens.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so no copy is made; an
            // object managed elsewhere on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterpart within one operation, so an
        // object reached twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.product.ProductResponse) cachedRealmObject;
        }

        de.brimevik.multiproductapp.api.model.product.ProductResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            // The key is read from the source object and searched in the key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
            if (rowIndex == Table.NO_MATCH) {
                // No row with that key: fall back to creating one, exactly as if update were
                // false.
                canUpdate = false;
            } else {
                try {
                    // Binds the found row with defaults refused, then builds its proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy();
                    // Cached before update runs, so a nested object that refers back to this one
                    // resolves to this same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row; copy inserts a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from an unmanaged source. Scalars go in through OsObjectBuilder in one
     * step, the row is created and cached, and only then are links and lists written, each element
     * resolved from the cache or copied with copyOrUpdate.
     */
    public static de.brimevik.multiproductapp.api.model.product.ProductResponse copy(Realm realm, ProductResponseColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.product.ProductResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this operation is returned instead of being inserted
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.product.ProductResponse) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface unmanagedSource = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        // The builder collects column values and writes them in a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, unmanagedSource.realmGet$realmId());
        // A null date goes to the builder as is; the column is nullable.
        builder.addString(columnInfo.dateIndex, unmanagedSource.realmGet$date());
        builder.addFloat(columnInfo.vatDiscountIndex, unmanagedSource.realmGet$vatDiscount());
        // limit is always written since the field is a primitive int.
        builder.addInteger(columnInfo.limitIndex, unmanagedSource.realmGet$limit());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the fresh row so the link setters below can use it.
        de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered before any link is followed, so a cycle that leads back to newObject ends at
        // this row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either by update or insert
        RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsList = unmanagedSource.realmGet$deliverMethods();
        // A null source list leaves the new row's list as it is.
        if (deliverMethodsList != null) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface managedProductResponseCopy = managedCopy;
            RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> managedDeliverMethodsList = managedProductResponseCopy.realmGet$deliverMethods();
            // The new row's list is cleared before elements are appended.
            managedDeliverMethodsList.clear();
            for (int i = 0; i < deliverMethodsList.size(); i++) {
                de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem = deliverMethodsList.get(i);
                // Elements already copied in this operation are linked directly.
                de.brimevik.multiproductapp.api.model.product.DeliverMethod cachedeliverMethods = (de.brimevik.multiproductapp.api.model.product.DeliverMethod) cache.get(deliverMethodsItem);
                if (cachedeliverMethods != null) {
                    managedDeliverMethodsList.add(cachedeliverMethods);
                } else {
                    // Uncached elements are copied or updated with the same update flag and cache,
                    // so their own links follow the same rules.
                    managedDeliverMethodsList.add(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class), deliverMethodsItem, update, cache, flags));
                }
            }
        }

        de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = unmanagedSource.realmGet$productHandler();
        // A null source link is written as an explicit null.
        if (productHandlerObj == null) {
            managedCopy.realmSet$productHandler(null);
        } else {
            // Reuses a ProductHandler already copied in this operation.
            de.brimevik.multiproductapp.domain.model.product.ProductHandler cacheproductHandler = (de.brimevik.multiproductapp.domain.model.product.ProductHandler) cache.get(productHandlerObj);
            if (cacheproductHandler != null) {
                managedCopy.realmSet$productHandler(cacheproductHandler);
            } else {
                managedCopy.realmSet$productHandler(de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.ProductHandlerColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class), productHandlerObj, update, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsList = unmanagedSource.realmGet$productGroups();
        // Copies productGroups element by element, reusing cached copies.
        if (productGroupsList != null) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface managedProductResponseCopy = managedCopy;
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> managedProductGroupsList = managedProductResponseCopy.realmGet$productGroups();
            managedProductGroupsList.clear();
            for (int i = 0; i < productGroupsList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem = productGroupsList.get(i);
                de.brimevik.multiproductapp.domain.model.product.ProductGroup cacheproductGroups = (de.brimevik.multiproductapp.domain.model.product.ProductGroup) cache.get(productGroupsItem);
                if (cacheproductGroups != null) {
                    managedProductGroupsList.add(cacheproductGroups);
                } else {
                    managedProductGroupsList.add(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.ProductGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class), productGroupsItem, update, cache, flags));
                }
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsList = unmanagedSource.realmGet$menuItems();
        // Copies menuItems element by element, reusing cached copies.
        if (menuItemsList != null) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface managedProductResponseCopy = managedCopy;
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> managedMenuItemsList = managedProductResponseCopy.realmGet$menuItems();
            managedMenuItemsList.clear();
            for (int i = 0; i < menuItemsList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem = menuItemsList.get(i);
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem cachemenuItems = (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) cache.get(menuItemsItem);
                if (cachemenuItems != null) {
                    managedMenuItemsList.add(cachemenuItems);
                } else {
                    managedMenuItemsList.add(de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class), menuItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesList = unmanagedSource.realmGet$tiles();
        // Copies tiles element by element, reusing cached copies.
        if (tilesList != null) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface managedProductResponseCopy = managedCopy;
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> managedTilesList = managedProductResponseCopy.realmGet$tiles();
            managedTilesList.clear();
            for (int i = 0; i < tilesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem = tilesList.get(i);
                de.brimevik.multiproductapp.domain.model.navigation.Tile cachetiles = (de.brimevik.multiproductapp.domain.model.navigation.Tile) cache.get(tilesItem);
                if (cachetiles != null) {
                    managedTilesList.add(cachetiles);
                } else {
                    managedTilesList.add(de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.TileColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Tile.class), tilesItem, update, cache, flags));
                }
            }
        }

        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = unmanagedSource.realmGet$specialCases();
        // A null specialCases is written as an explicit null.
        if (specialCasesObj == null) {
            managedCopy.realmSet$specialCases(null);
        } else {
            de.brimevik.multiproductapp.domain.model.product.data.SpecialCases cachespecialCases = (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) cache.get(specialCasesObj);
            if (cachespecialCases != null) {
                managedCopy.realmSet$specialCases(cachespecialCases);
            } else {
                managedCopy.realmSet$specialCases(de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.SpecialCasesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class), specialCasesObj, update, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesList = unmanagedSource.realmGet$fees();
        // Copies fees element by element, reusing cached copies.
        if (feesList != null) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface managedProductResponseCopy = managedCopy;
            RealmList<de.brimevik.multiproductapp.api.model.data.Fee> managedFeesList = managedProductResponseCopy.realmGet$fees();
            managedFeesList.clear();
            for (int i = 0; i < feesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.Fee feesItem = feesList.get(i);
                de.brimevik.multiproductapp.api.model.data.Fee cachefees = (de.brimevik.multiproductapp.api.model.data.Fee) cache.get(feesItem);
                if (cachefees != null) {
                    managedFeesList.add(cachefees);
                } else {
                    managedFeesList.add(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class), feesItem, update, cache, flags));
                }
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesList = unmanagedSource.realmGet$formatTypes();
        // Copies formatTypes element by element, reusing cached copies.
        if (formatTypesList != null) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface managedProductResponseCopy = managedCopy;
            RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> managedFormatTypesList = managedProductResponseCopy.realmGet$formatTypes();
            managedFormatTypesList.clear();
            for (int i = 0; i < formatTypesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem = formatTypesList.get(i);
                de.brimevik.multiproductapp.api.model.data.FormatType cacheformatTypes = (de.brimevik.multiproductapp.api.model.data.FormatType) cache.get(formatTypesItem);
                if (cacheformatTypes != null) {
                    managedFormatTypesList.add(cacheformatTypes);
                } else {
                    managedFormatTypesList.add(de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.FormatTypeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FormatType.class), formatTypesItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy over the new row.
        return managedCopy;
    }

    /**
     * Writes one object straight into the table by column index, without building a managed proxy,
     * and returns its row index. A row that already holds the same realmId causes a duplicate-key
     * exception, null fields are left unwritten on the fresh row, and linked objects are inserted
     * recursively unless the cache already maps them to a row.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.product.ProductResponse object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long tableNativePtr = table.getNativePtr();
        ProductResponseColumnInfo columnInfo = (ProductResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here.
        Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's realmId.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row: a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
        } else {
            // An existing row with the same key makes insert fail instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so cyclic references resolve to this row index.
        cache.put(object, rowIndex);
        String realmGet$date = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // Written only when non-null; a fresh row keeps its initial value otherwise. The
            // trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        Float realmGet$vatDiscount = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$vatDiscount();
        if (realmGet$vatDiscount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.vatDiscountIndex, rowIndex, realmGet$vatDiscount, false);
        }

        RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$deliverMethods();
        if (deliverMethodsList != null) {
            // The new row's list starts empty, so elements are only appended.
            OsList deliverMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliverMethodsIndex);
            for (de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem : deliverMethodsList) {
                Long cacheItemIndexdeliverMethods = cache.get(deliverMethodsItem);
                if (cacheItemIndexdeliverMethods == null) {
                    // Uncached elements are inserted by the DeliverMethod proxy, which adds them
                    // to the cache.
                    cacheItemIndexdeliverMethods = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insert(realm, deliverMethodsItem, cache);
                }
                deliverMethodsOsList.addRow(cacheItemIndexdeliverMethods);
            }
        }

        // limit is written for every object because the field is a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$limit(), false);

        de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productHandler();
        if (productHandlerObj != null) {
            Long cacheproductHandler = cache.get(productHandlerObj);
            if (cacheproductHandler == null) {
                // Inserts the ProductHandler first when it has no row yet, then links to it.
                cacheproductHandler = de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insert(realm, productHandlerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productHandlerIndex, rowIndex, cacheproductHandler, false);
        }

        RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productGroups();
        if (productGroupsList != null) {
            // Appends productGroups row indices, inserting uncached elements first.
            OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
            for (de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem : productGroupsList) {
                Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                if (cacheItemIndexproductGroups == null) {
                    cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insert(realm, productGroupsItem, cache);
                }
                productGroupsOsList.addRow(cacheItemIndexproductGroups);
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$menuItems();
        if (menuItemsList != null) {
            // Appends menuItems row indices, inserting uncached elements first.
            OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
            for (de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem : menuItemsList) {
                Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                if (cacheItemIndexmenuItems == null) {
                    cacheItemIndexmenuItems = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insert(realm, menuItemsItem, cache);
                }
                menuItemsOsList.addRow(cacheItemIndexmenuItems);
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$tiles();
        if (tilesList != null) {
            // Appends tiles row indices, inserting uncached elements first.
            OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesIndex);
            for (de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem : tilesList) {
                Long cacheItemIndextiles = cache.get(tilesItem);
                if (cacheItemIndextiles == null) {
                    cacheItemIndextiles = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insert(realm, tilesItem, cache);
                }
                tilesOsList.addRow(cacheItemIndextiles);
            }
        }

        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$specialCases();
        if (specialCasesObj != null) {
            // Reuses a cached SpecialCases row index or inserts the object to get one.
            Long cachespecialCases = cache.get(specialCasesObj);
            if (cachespecialCases == null) {
                cachespecialCases = de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insert(realm, specialCasesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialCasesIndex, rowIndex, cachespecialCases, false);
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$fees();
        if (feesList != null) {
            // Appends fees row indices, inserting uncached elements first.
            OsList feesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feesIndex);
            for (de.brimevik.multiproductapp.api.model.data.Fee feesItem : feesList) {
                Long cacheItemIndexfees = cache.get(feesItem);
                if (cacheItemIndexfees == null) {
                    cacheItemIndexfees = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, feesItem, cache);
                }
                feesOsList.addRow(cacheItemIndexfees);
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$formatTypes();
        if (formatTypesList != null) {
            // Appends formatTypes row indices, inserting uncached elements first.
            OsList formatTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formatTypesIndex);
            for (de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem : formatTypesList) {
                Long cacheItemIndexformatTypes = cache.get(formatTypesItem);
                if (cacheItemIndexformatTypes == null) {
                    cacheItemIndexformatTypes = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insert(realm, formatTypesItem, cache);
                }
                formatTypesOsList.addRow(cacheItemIndexformatTypes);
            }
        }

        // Row index of the inserted object, which callers such as the list loops above store in
        // their lists.
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, native pointer and column info once, then writes
     * each object in turn with the same rules, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long tableNativePtr = table.getNativePtr();
        ProductResponseColumnInfo columnInfo = (ProductResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        de.brimevik.multiproductapp.api.model.product.ProductResponse object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.product.ProductResponse) objects.next();
            // Objects already in the cache, for example ones inserted earlier as a link of another
            // element, are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects managed by a Realm with this path are only recorded, with their existing
                // row index.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
            } else {
                // A second object with an existing key fails the whole loop at that point; rows
                // written earlier in the loop remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links so later elements and cycles can reuse this row index.
            cache.put(object, rowIndex);
            String realmGet$date = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                // Only non-null scalars are written.
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            }
            Float realmGet$vatDiscount = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$vatDiscount();
            if (realmGet$vatDiscount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.vatDiscountIndex, rowIndex, realmGet$vatDiscount, false);
            }

            RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$deliverMethods();
            if (deliverMethodsList != null) {
                // The fresh row's list is only appended to.
                OsList deliverMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliverMethodsIndex);
                for (de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem : deliverMethodsList) {
                    Long cacheItemIndexdeliverMethods = cache.get(deliverMethodsItem);
                    if (cacheItemIndexdeliverMethods == null) {
                        cacheItemIndexdeliverMethods = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insert(realm, deliverMethodsItem, cache);
                    }
                    deliverMethodsOsList.addRow(cacheItemIndexdeliverMethods);
                }
            }

            // limit is always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$limit(), false);

            de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productHandler();
            if (productHandlerObj != null) {
                Long cacheproductHandler = cache.get(productHandlerObj);
                if (cacheproductHandler == null) {
                    cacheproductHandler = de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insert(realm, productHandlerObj, cache);
                }
                // Links the ProductHandler row, inserting it first when uncached.
                table.setLink(columnInfo.productHandlerIndex, rowIndex, cacheproductHandler, false);
            }

            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productGroups();
            if (productGroupsList != null) {
                // Appends productGroups for this object.
                OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
                for (de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem : productGroupsList) {
                    Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                    if (cacheItemIndexproductGroups == null) {
                        cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insert(realm, productGroupsItem, cache);
                    }
                    productGroupsOsList.addRow(cacheItemIndexproductGroups);
                }
            }

            RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$menuItems();
            if (menuItemsList != null) {
                // Appends menuItems for this object.
                OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
                for (de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem : menuItemsList) {
                    Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                    if (cacheItemIndexmenuItems == null) {
                        cacheItemIndexmenuItems = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insert(realm, menuItemsItem, cache);
                    }
                    menuItemsOsList.addRow(cacheItemIndexmenuItems);
                }
            }

            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$tiles();
            if (tilesList != null) {
                // Appends tiles for this object.
                OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesIndex);
                for (de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem : tilesList) {
                    Long cacheItemIndextiles = cache.get(tilesItem);
                    if (cacheItemIndextiles == null) {
                        cacheItemIndextiles = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insert(realm, tilesItem, cache);
                    }
                    tilesOsList.addRow(cacheItemIndextiles);
                }
            }

            de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$specialCases();
            if (specialCasesObj != null) {
                Long cachespecialCases = cache.get(specialCasesObj);
                if (cachespecialCases == null) {
                    cachespecialCases = de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insert(realm, specialCasesObj, cache);
                }
                // Links the SpecialCases row, inserting it first when uncached.
                table.setLink(columnInfo.specialCasesIndex, rowIndex, cachespecialCases, false);
            }

            RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$fees();
            if (feesList != null) {
                // Appends fees for this object.
                OsList feesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feesIndex);
                for (de.brimevik.multiproductapp.api.model.data.Fee feesItem : feesList) {
                    Long cacheItemIndexfees = cache.get(feesItem);
                    if (cacheItemIndexfees == null) {
                        cacheItemIndexfees = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, feesItem, cache);
                    }
                    feesOsList.addRow(cacheItemIndexfees);
                }
            }

            RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$formatTypes();
            if (formatTypesList != null) {
                // Appends formatTypes for this object.
                OsList formatTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formatTypesIndex);
                for (de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem : formatTypesList) {
                    Long cacheItemIndexformatTypes = cache.get(formatTypesItem);
                    if (cacheItemIndexformatTypes == null) {
                        cacheItemIndexformatTypes = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insert(realm, formatTypesItem, cache);
                    }
                    formatTypesOsList.addRow(cacheItemIndexformatTypes);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same realmId is overwritten instead of rejected. Every
     * column is written: null scalars clear their column, a null link is removed, and each list is
     * made to match the source, with uncached elements written through insertOrUpdate of their own
     * proxy.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.product.ProductResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long tableNativePtr = table.getNativePtr();
        ProductResponseColumnInfo columnInfo = (ProductResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
        }
        // Only a missing key creates a row; an existing one is reused, with no duplicate-key
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
        }
        // Cached before links so cyclic references land on this row.
        cache.put(object, rowIndex);
        String realmGet$date = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            // Null is written explicitly so an existing row does not keep its old date.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Float realmGet$vatDiscount = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$vatDiscount();
        if (realmGet$vatDiscount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.vatDiscountIndex, rowIndex, realmGet$vatDiscount, false);
        } else {
            // Likewise clears a stored vatDiscount when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.vatDiscountIndex, rowIndex, false);
        }

        // The stored list is opened first so its size can be compared with the source.
        OsList deliverMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliverMethodsIndex);
        RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$deliverMethods();
        if (deliverMethodsList != null && deliverMethodsList.size() == deliverMethodsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = deliverMethodsList.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem = deliverMethodsList.get(i);
                Long cacheItemIndexdeliverMethods = cache.get(deliverMethodsItem);
                if (cacheItemIndexdeliverMethods == null) {
                    // Uncached elements are inserted or updated by their own proxy.
                    cacheItemIndexdeliverMethods = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, deliverMethodsItem, cache);
                }
                deliverMethodsOsList.setRow(i, cacheItemIndexdeliverMethods);
            }
        } else {
            // Runs for a null source too, so a null deliverMethods empties the stored list.
            deliverMethodsOsList.removeAll();
            if (deliverMethodsList != null) {
                for (de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem : deliverMethodsList) {
                    Long cacheItemIndexdeliverMethods = cache.get(deliverMethodsItem);
                    if (cacheItemIndexdeliverMethods == null) {
                        cacheItemIndexdeliverMethods = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, deliverMethodsItem, cache);
                    }
                    deliverMethodsOsList.addRow(cacheItemIndexdeliverMethods);
                }
            }
        }

        // limit is always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$limit(), false);

        de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productHandler();
        if (productHandlerObj != null) {
            Long cacheproductHandler = cache.get(productHandlerObj);
            if (cacheproductHandler == null) {
                cacheproductHandler = de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insertOrUpdate(realm, productHandlerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productHandlerIndex, rowIndex, cacheproductHandler, false);
        } else {
            // A null source removes any existing productHandler link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productHandlerIndex, rowIndex);
        }

        // Same size-match rule as deliverMethods, applied to productGroups.
        OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productGroups();
        if (productGroupsList != null && productGroupsList.size() == productGroupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = productGroupsList.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem = productGroupsList.get(i);
                Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                if (cacheItemIndexproductGroups == null) {
                    cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                }
                productGroupsOsList.setRow(i, cacheItemIndexproductGroups);
            }
        } else {
            // Clears productGroups, then refills only from a non-null source.
            productGroupsOsList.removeAll();
            if (productGroupsList != null) {
                for (de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem : productGroupsList) {
                    Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                    if (cacheItemIndexproductGroups == null) {
                        cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                    }
                    productGroupsOsList.addRow(cacheItemIndexproductGroups);
                }
            }
        }

        // Same size-match rule applied to menuItems.
        OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$menuItems();
        if (menuItemsList != null && menuItemsList.size() == menuItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = menuItemsList.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem = menuItemsList.get(i);
                Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                if (cacheItemIndexmenuItems == null) {
                    cacheItemIndexmenuItems = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, menuItemsItem, cache);
                }
                menuItemsOsList.setRow(i, cacheItemIndexmenuItems);
            }
        } else {
            // Clears menuItems, then refills only from a non-null source.
            menuItemsOsList.removeAll();
            if (menuItemsList != null) {
                for (de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem : menuItemsList) {
                    Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                    if (cacheItemIndexmenuItems == null) {
                        cacheItemIndexmenuItems = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, menuItemsItem, cache);
                    }
                    menuItemsOsList.addRow(cacheItemIndexmenuItems);
                }
            }
        }

        // Same size-match rule applied to tiles.
        OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$tiles();
        if (tilesList != null && tilesList.size() == tilesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = tilesList.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem = tilesList.get(i);
                Long cacheItemIndextiles = cache.get(tilesItem);
                if (cacheItemIndextiles == null) {
                    cacheItemIndextiles = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                }
                tilesOsList.setRow(i, cacheItemIndextiles);
            }
        } else {
            // Clears tiles, then refills only from a non-null source.
            tilesOsList.removeAll();
            if (tilesList != null) {
                for (de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem : tilesList) {
                    Long cacheItemIndextiles = cache.get(tilesItem);
                    if (cacheItemIndextiles == null) {
                        cacheItemIndextiles = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                    }
                    tilesOsList.addRow(cacheItemIndextiles);
                }
            }
        }

        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$specialCases();
        if (specialCasesObj != null) {
            Long cachespecialCases = cache.get(specialCasesObj);
            if (cachespecialCases == null) {
                cachespecialCases = de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insertOrUpdate(realm, specialCasesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialCasesIndex, rowIndex, cachespecialCases, false);
        } else {
            // A null source removes any existing specialCases link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.specialCasesIndex, rowIndex);
        }

        // Same size-match rule applied to fees.
        OsList feesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feesIndex);
        RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$fees();
        if (feesList != null && feesList.size() == feesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = feesList.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.Fee feesItem = feesList.get(i);
                Long cacheItemIndexfees = cache.get(feesItem);
                if (cacheItemIndexfees == null) {
                    cacheItemIndexfees = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, feesItem, cache);
                }
                feesOsList.setRow(i, cacheItemIndexfees);
            }
        } else {
            // Clears fees, then refills only from a non-null source.
            feesOsList.removeAll();
            if (feesList != null) {
                for (de.brimevik.multiproductapp.api.model.data.Fee feesItem : feesList) {
                    Long cacheItemIndexfees = cache.get(feesItem);
                    if (cacheItemIndexfees == null) {
                        cacheItemIndexfees = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, feesItem, cache);
                    }
                    feesOsList.addRow(cacheItemIndexfees);
                }
            }
        }

        // Same size-match rule applied to formatTypes.
        OsList formatTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formatTypesIndex);
        RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$formatTypes();
        if (formatTypesList != null && formatTypesList.size() == formatTypesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
            int objects = formatTypesList.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem = formatTypesList.get(i);
                Long cacheItemIndexformatTypes = cache.get(formatTypesItem);
                if (cacheItemIndexformatTypes == null) {
                    cacheItemIndexformatTypes = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insertOrUpdate(realm, formatTypesItem, cache);
                }
                formatTypesOsList.setRow(i, cacheItemIndexformatTypes);
            }
        } else {
            // Clears formatTypes, then refills only from a non-null source.
            formatTypesOsList.removeAll();
            if (formatTypesList != null) {
                for (de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem : formatTypesList) {
                    Long cacheItemIndexformatTypes = cache.get(formatTypesItem);
                    if (cacheItemIndexformatTypes == null) {
                        cacheItemIndexformatTypes = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insertOrUpdate(realm, formatTypesItem, cache);
                    }
                    formatTypesOsList.addRow(cacheItemIndexformatTypes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object not yet cached is written with the overwrite rules
     * of the single-object version, reusing rows with matching keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long tableNativePtr = table.getNativePtr();
        ProductResponseColumnInfo columnInfo = (ProductResponseColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        long pkColumnIndex = columnInfo.realmIdIndex;
        de.brimevik.multiproductapp.api.model.product.ProductResponse object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.product.ProductResponse) objects.next();
            // Objects handled earlier in this operation, directly or as links, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are recorded with their row index, not rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
            }
            // A new row is created only when no row has this key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$realmId());
            }
            cache.put(object, rowIndex);
            String realmGet$date = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            } else {
                // Clears the stored date when the source has none.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            Float realmGet$vatDiscount = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$vatDiscount();
            if (realmGet$vatDiscount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.vatDiscountIndex, rowIndex, realmGet$vatDiscount, false);
            } else {
                // Clears the stored vatDiscount when the source has none.
                Table.nativeSetNull(tableNativePtr, columnInfo.vatDiscountIndex, rowIndex, false);
            }

            OsList deliverMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliverMethodsIndex);
            RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$deliverMethods();
            // Overwrite in place when sizes match; otherwise clear and refill below.
            if (deliverMethodsList != null && deliverMethodsList.size() == deliverMethodsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objectsCount = deliverMethodsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem = deliverMethodsList.get(i);
                    Long cacheItemIndexdeliverMethods = cache.get(deliverMethodsItem);
                    if (cacheItemIndexdeliverMethods == null) {
                        cacheItemIndexdeliverMethods = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, deliverMethodsItem, cache);
                    }
                    deliverMethodsOsList.setRow(i, cacheItemIndexdeliverMethods);
                }
            } else {
                // A null source list leaves deliverMethods empty.
                deliverMethodsOsList.removeAll();
                if (deliverMethodsList != null) {
                    for (de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem : deliverMethodsList) {
                        Long cacheItemIndexdeliverMethods = cache.get(deliverMethodsItem);
                        if (cacheItemIndexdeliverMethods == null) {
                            cacheItemIndexdeliverMethods = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, deliverMethodsItem, cache);
                        }
                        deliverMethodsOsList.addRow(cacheItemIndexdeliverMethods);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.limitIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$limit(), false);

            de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productHandler();
            if (productHandlerObj != null) {
                Long cacheproductHandler = cache.get(productHandlerObj);
                if (cacheproductHandler == null) {
                    cacheproductHandler = de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insertOrUpdate(realm, productHandlerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productHandlerIndex, rowIndex, cacheproductHandler, false);
            } else {
                // Removes the productHandler link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productHandlerIndex, rowIndex);
            }

            OsList productGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productGroupsIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$productGroups();
            // Size-match rule for productGroups.
            if (productGroupsList != null && productGroupsList.size() == productGroupsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objectsCount = productGroupsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem = productGroupsList.get(i);
                    Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                    if (cacheItemIndexproductGroups == null) {
                        cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                    }
                    productGroupsOsList.setRow(i, cacheItemIndexproductGroups);
                }
            } else {
                productGroupsOsList.removeAll();
                if (productGroupsList != null) {
                    for (de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem : productGroupsList) {
                        Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                        if (cacheItemIndexproductGroups == null) {
                            cacheItemIndexproductGroups = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, productGroupsItem, cache);
                        }
                        productGroupsOsList.addRow(cacheItemIndexproductGroups);
                    }
                }
            }

            OsList menuItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuItemsIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$menuItems();
            // Size-match rule for menuItems.
            if (menuItemsList != null && menuItemsList.size() == menuItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objectsCount = menuItemsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem = menuItemsList.get(i);
                    Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                    if (cacheItemIndexmenuItems == null) {
                        cacheItemIndexmenuItems = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, menuItemsItem, cache);
                    }
                    menuItemsOsList.setRow(i, cacheItemIndexmenuItems);
                }
            } else {
                menuItemsOsList.removeAll();
                if (menuItemsList != null) {
                    for (de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem : menuItemsList) {
                        Long cacheItemIndexmenuItems = cache.get(menuItemsItem);
                        if (cacheItemIndexmenuItems == null) {
                            cacheItemIndexmenuItems = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, menuItemsItem, cache);
                        }
                        menuItemsOsList.addRow(cacheItemIndexmenuItems);
                    }
                }
            }

            OsList tilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tilesIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$tiles();
            // Size-match rule for tiles.
            if (tilesList != null && tilesList.size() == tilesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objectsCount = tilesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem = tilesList.get(i);
                    Long cacheItemIndextiles = cache.get(tilesItem);
                    if (cacheItemIndextiles == null) {
                        cacheItemIndextiles = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                    }
                    tilesOsList.setRow(i, cacheItemIndextiles);
                }
            } else {
                tilesOsList.removeAll();
                if (tilesList != null) {
                    for (de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem : tilesList) {
                        Long cacheItemIndextiles = cache.get(tilesItem);
                        if (cacheItemIndextiles == null) {
                            cacheItemIndextiles = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, tilesItem, cache);
                        }
                        tilesOsList.addRow(cacheItemIndextiles);
                    }
                }
            }

            de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$specialCases();
            if (specialCasesObj != null) {
                Long cachespecialCases = cache.get(specialCasesObj);
                if (cachespecialCases == null) {
                    cachespecialCases = de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insertOrUpdate(realm, specialCasesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specialCasesIndex, rowIndex, cachespecialCases, false);
            } else {
                // Removes the specialCases link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.specialCasesIndex, rowIndex);
            }

            OsList feesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feesIndex);
            RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$fees();
            // Size-match rule for fees.
            if (feesList != null && feesList.size() == feesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objectsCount = feesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    de.brimevik.multiproductapp.api.model.data.Fee feesItem = feesList.get(i);
                    Long cacheItemIndexfees = cache.get(feesItem);
                    if (cacheItemIndexfees == null) {
                        cacheItemIndexfees = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, feesItem, cache);
                    }
                    feesOsList.setRow(i, cacheItemIndexfees);
                }
            } else {
                feesOsList.removeAll();
                if (feesList != null) {
                    for (de.brimevik.multiproductapp.api.model.data.Fee feesItem : feesList) {
                        Long cacheItemIndexfees = cache.get(feesItem);
                        if (cacheItemIndexfees == null) {
                            cacheItemIndexfees = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, feesItem, cache);
                        }
                        feesOsList.addRow(cacheItemIndexfees);
                    }
                }
            }

            OsList formatTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.formatTypesIndex);
            RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesList = ((de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) object).realmGet$formatTypes();
            // Size-match rule for formatTypes.
            if (formatTypesList != null && formatTypesList.size() == formatTypesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver OsList can be wrong if the input and target OsList are the same.
                int objectsCount = formatTypesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem = formatTypesList.get(i);
                    Long cacheItemIndexformatTypes = cache.get(formatTypesItem);
                    if (cacheItemIndexformatTypes == null) {
                        cacheItemIndexformatTypes = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insertOrUpdate(realm, formatTypesItem, cache);
                    }
                    formatTypesOsList.setRow(i, cacheItemIndexformatTypes);
                }
            } else {
                formatTypesOsList.removeAll();
                if (formatTypesList != null) {
                    for (de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem : formatTypesList) {
                        Long cacheItemIndexformatTypes = cache.get(formatTypesItem);
                        if (cacheItemIndexformatTypes == null) {
                            cacheItemIndexformatTypes = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insertOrUpdate(realm, formatTypesItem, cache);
                        }
                        formatTypesOsList.addRow(cacheItemIndexformatTypes);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Past
     * maxDepth, or for null input, it returns null, so links one level below the limit come back
     * null and lists at the limit are set to null. The cache keeps each copy with the shallowest
     * depth it was built at.
     */
    public static de.brimevik.multiproductapp.api.model.product.ProductResponse createDetachedCopy(de.brimevik.multiproductapp.api.model.product.ProductResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.product.ProductResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.product.ProductResponse();
            // A new copy is recorded with its depth before fields are filled, so cycles that lead
            // back here get this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already built at this depth or shallower, so its links already reach at least as
                // far; it is returned unchanged.
                return (de.brimevik.multiproductapp.api.model.product.ProductResponse)cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.product.ProductResponse) cachedObject.object;
            // Reached now at a shallower depth: the same copy is refilled so its links go deeper.
            // Example with maxDepth 2: first met at depth 2 its lists were null; met again at
            // depth 1 its lists are now copied one more level.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) realmObject;
        // Scalars are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$realmId(realmSource.realmGet$realmId());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$vatDiscount(realmSource.realmGet$vatDiscount());

        // Deep copy of deliverMethods
        if (currentDepth == maxDepth) {
            // At maxDepth lists are set to null rather than to empty lists.
            unmanagedCopy.realmSet$deliverMethods(null);
        } else {
            // Source is the live managed list of the row.
            RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> managedlimitObjList = realmSource.realmGet$deliverMethods();
            RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> unmanagedlimitObjList = new RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod>();
            unmanagedCopy.realmSet$deliverMethods(unmanagedlimitObjList);
            // Elements are copied one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedlimitObjList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.product.DeliverMethod item = de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createDetachedCopy(managedlimitObjList.get(i), nextDepth, maxDepth, cache);
                unmanagedlimitObjList.add(item);
            }
        }

        // limit is copied at every depth.
        unmanagedCopy.realmSet$limit(realmSource.realmGet$limit());

        // Deep copy of productHandler
        unmanagedCopy.realmSet$productHandler(de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.createDetachedCopy(realmSource.realmGet$productHandler(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productGroups
        if (currentDepth == maxDepth) {
            // productGroups becomes null at maxDepth, else each element is copied one level
            // deeper.
            unmanagedCopy.realmSet$productGroups(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> managedlimitObjList = realmSource.realmGet$productGroups();
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> unmanagedlimitObjList = new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup>();
            unmanagedCopy.realmSet$productGroups(unmanagedlimitObjList);
            int nextDepth = currentDepth + 1;
            int size = managedlimitObjList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductGroup item = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createDetachedCopy(managedlimitObjList.get(i), nextDepth, maxDepth, cache);
                unmanagedlimitObjList.add(item);
            }
        }

        // Deep copy of menuItems
        if (currentDepth == maxDepth) {
            // menuItems becomes null at maxDepth, else each element is copied one level deeper.
            unmanagedCopy.realmSet$menuItems(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> managedlimitObjList = realmSource.realmGet$menuItems();
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> unmanagedlimitObjList = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem>();
            unmanagedCopy.realmSet$menuItems(unmanagedlimitObjList);
            int nextDepth = currentDepth + 1;
            int size = managedlimitObjList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem item = de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.createDetachedCopy(managedlimitObjList.get(i), nextDepth, maxDepth, cache);
                unmanagedlimitObjList.add(item);
            }
        }

        // Deep copy of tiles
        if (currentDepth == maxDepth) {
            // tiles becomes null at maxDepth, else each element is copied one level deeper.
            unmanagedCopy.realmSet$tiles(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> managedlimitObjList = realmSource.realmGet$tiles();
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> unmanagedlimitObjList = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile>();
            unmanagedCopy.realmSet$tiles(unmanagedlimitObjList);
            int nextDepth = currentDepth + 1;
            int size = managedlimitObjList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Tile item = de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.createDetachedCopy(managedlimitObjList.get(i), nextDepth, maxDepth, cache);
                unmanagedlimitObjList.add(item);
            }
        }

        // Deep copy of specialCases
        unmanagedCopy.realmSet$specialCases(de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.createDetachedCopy(realmSource.realmGet$specialCases(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fees
        if (currentDepth == maxDepth) {
            // fees becomes null at maxDepth, else each element is copied one level deeper.
            unmanagedCopy.realmSet$fees(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.data.Fee> managedlimitObjList = realmSource.realmGet$fees();
            RealmList<de.brimevik.multiproductapp.api.model.data.Fee> unmanagedlimitObjList = new RealmList<de.brimevik.multiproductapp.api.model.data.Fee>();
            unmanagedCopy.realmSet$fees(unmanagedlimitObjList);
            int nextDepth = currentDepth + 1;
            int size = managedlimitObjList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.data.Fee item = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createDetachedCopy(managedlimitObjList.get(i), nextDepth, maxDepth, cache);
                unmanagedlimitObjList.add(item);
            }
        }

        // Deep copy of formatTypes
        if (currentDepth == maxDepth) {
            // formatTypes becomes null at maxDepth, else each element is copied one level deeper.
            unmanagedCopy.realmSet$formatTypes(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> managedlimitObjList = realmSource.realmGet$formatTypes();
            RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> unmanagedlimitObjList = new RealmList<de.brimevik.multiproductapp.api.model.data.FormatType>();
            unmanagedCopy.realmSet$formatTypes(unmanagedlimitObjList);
            int nextDepth = currentDepth + 1;
            int size = managedlimitObjList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.data.FormatType item = de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.createDetachedCopy(managedlimitObjList.get(i), nextDepth, maxDepth, cache);
                unmanagedlimitObjList.add(item);
            }
        }

        // Returns the new or refilled unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. Every column is gathered into
     * an OsObjectBuilder and written in one updateExistingObject call; null links become nulls,
     * null lists become empty lists, and nested objects are resolved from the cache or through
     * copyOrUpdate with update true, regardless of the caller's flag.
     */
    static de.brimevik.multiproductapp.api.model.product.ProductResponse update(Realm realm, ProductResponseColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.product.ProductResponse realmObject, de.brimevik.multiproductapp.api.model.product.ProductResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface realmObjectTarget = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) realmObject;
        de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        // The builder writes all columns at once against the existing row when
        // updateExistingObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$realmId());
        builder.addString(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addFloat(columnInfo.vatDiscountIndex, realmObjectSource.realmGet$vatDiscount());

        RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsList = realmObjectSource.realmGet$deliverMethods();
        if (deliverMethodsList != null) {
            // A new list of managed elements is built and handed to the builder as the full
            // replacement.
            RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod> deliverMethodsManagedCopy = new RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod>();
            for (int i = 0; i < deliverMethodsList.size(); i++) {
                de.brimevik.multiproductapp.api.model.product.DeliverMethod deliverMethodsItem = deliverMethodsList.get(i);
                de.brimevik.multiproductapp.api.model.product.DeliverMethod cacheeliveries = (de.brimevik.multiproductapp.api.model.product.DeliverMethod) cache.get(deliverMethodsItem);
                if (cacheeliveries != null) {
                    deliverMethodsManagedCopy.add(cacheeliveries);
                } else {
                    // Nested elements are always copied in update mode, so existing rows with
                    // matching keys are overwritten too.
                    deliverMethodsManagedCopy.add(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class), deliverMethodsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.deliverMethodsIndex, deliverMethodsManagedCopy);
        } else {
            // A null source list is stored as an empty list.
            builder.addObjectList(columnInfo.deliverMethodsIndex, new RealmList<de.brimevik.multiproductapp.api.model.product.DeliverMethod>());
        }
        // limit is overwritten from the source.
        builder.addInteger(columnInfo.limitIndex, realmObjectSource.realmGet$limit());
        de.brimevik.multiproductapp.domain.model.product.ProductHandler productHandlerObj = realmObjectSource.realmGet$productHandler();
        if (productHandlerObj == null) {
            // A null source link clears the productHandler column.
            builder.addNull(columnInfo.productHandlerIndex);
        } else {
            de.brimevik.multiproductapp.domain.model.product.ProductHandler cacheproductHandler = (de.brimevik.multiproductapp.domain.model.product.ProductHandler) cache.get(productHandlerObj);
            if (cacheproductHandler != null) {
                builder.addObject(columnInfo.productHandlerIndex, cacheproductHandler);
            } else {
                // Uncached handlers are copied or updated before being linked.
                builder.addObject(columnInfo.productHandlerIndex, de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.ProductHandlerColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class), productHandlerObj, true, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsList = realmObjectSource.realmGet$productGroups();
        if (productGroupsList != null) {
            // Builds the replacement productGroups list from cached or copied elements.
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup> productGroupsManagedCopy = new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup>();
            for (int i = 0; i < productGroupsList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductGroup productGroupsItem = productGroupsList.get(i);
                de.brimevik.multiproductapp.domain.model.product.ProductGroup cacheeliveries = (de.brimevik.multiproductapp.domain.model.product.ProductGroup) cache.get(productGroupsItem);
                if (cacheeliveries != null) {
                    productGroupsManagedCopy.add(cacheeliveries);
                } else {
                    productGroupsManagedCopy.add(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.ProductGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class), productGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productGroupsIndex, productGroupsManagedCopy);
        } else {
            // A null productGroups is stored as empty.
            builder.addObjectList(columnInfo.productGroupsIndex, new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductGroup>());
        }

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsList = realmObjectSource.realmGet$menuItems();
        if (menuItemsList != null) {
            // Builds the replacement menuItems list from cached or copied elements.
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem> menuItemsManagedCopy = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem>();
            for (int i = 0; i < menuItemsList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem menuItemsItem = menuItemsList.get(i);
                de.brimevik.multiproductapp.domain.model.navigation.MenuItem cacheeliveries = (de.brimevik.multiproductapp.domain.model.navigation.MenuItem) cache.get(menuItemsItem);
                if (cacheeliveries != null) {
                    menuItemsManagedCopy.add(cacheeliveries);
                } else {
                    menuItemsManagedCopy.add(de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class), menuItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.menuItemsIndex, menuItemsManagedCopy);
        } else {
            // A null menuItems is stored as empty.
            builder.addObjectList(columnInfo.menuItemsIndex, new RealmList<de.brimevik.multiproductapp.domain.model.navigation.MenuItem>());
        }

        RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesList = realmObjectSource.realmGet$tiles();
        if (tilesList != null) {
            // Builds the replacement tiles list from cached or copied elements.
            RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile> tilesManagedCopy = new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile>();
            for (int i = 0; i < tilesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.navigation.Tile tilesItem = tilesList.get(i);
                de.brimevik.multiproductapp.domain.model.navigation.Tile cacheeliveries = (de.brimevik.multiproductapp.domain.model.navigation.Tile) cache.get(tilesItem);
                if (cacheeliveries != null) {
                    tilesManagedCopy.add(cacheeliveries);
                } else {
                    tilesManagedCopy.add(de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.TileColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.navigation.Tile.class), tilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tilesIndex, tilesManagedCopy);
        } else {
            // A null tiles is stored as empty.
            builder.addObjectList(columnInfo.tilesIndex, new RealmList<de.brimevik.multiproductapp.domain.model.navigation.Tile>());
        }

        de.brimevik.multiproductapp.domain.model.product.data.SpecialCases specialCasesObj = realmObjectSource.realmGet$specialCases();
        if (specialCasesObj == null) {
            // A null source link clears the specialCases column.
            builder.addNull(columnInfo.specialCasesIndex);
        } else {
            de.brimevik.multiproductapp.domain.model.product.data.SpecialCases cachespecialCases = (de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) cache.get(specialCasesObj);
            if (cachespecialCases != null) {
                builder.addObject(columnInfo.specialCasesIndex, cachespecialCases);
            } else {
                builder.addObject(columnInfo.specialCasesIndex, de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.SpecialCasesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class), specialCasesObj, true, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesList = realmObjectSource.realmGet$fees();
        if (feesList != null) {
            // Builds the replacement fees list from cached or copied elements.
            RealmList<de.brimevik.multiproductapp.api.model.data.Fee> feesManagedCopy = new RealmList<de.brimevik.multiproductapp.api.model.data.Fee>();
            for (int i = 0; i < feesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.Fee feesItem = feesList.get(i);
                de.brimevik.multiproductapp.api.model.data.Fee cacheeliveries = (de.brimevik.multiproductapp.api.model.data.Fee) cache.get(feesItem);
                if (cacheeliveries != null) {
                    feesManagedCopy.add(cacheeliveries);
                } else {
                    feesManagedCopy.add(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class), feesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.feesIndex, feesManagedCopy);
        } else {
            // A null fees is stored as empty.
            builder.addObjectList(columnInfo.feesIndex, new RealmList<de.brimevik.multiproductapp.api.model.data.Fee>());
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesList = realmObjectSource.realmGet$formatTypes();
        if (formatTypesList != null) {
            // Builds the replacement formatTypes list from cached or copied elements.
            RealmList<de.brimevik.multiproductapp.api.model.data.FormatType> formatTypesManagedCopy = new RealmList<de.brimevik.multiproductapp.api.model.data.FormatType>();
            for (int i = 0; i < formatTypesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.FormatType formatTypesItem = formatTypesList.get(i);
                de.brimevik.multiproductapp.api.model.data.FormatType cacheeliveries = (de.brimevik.multiproductapp.api.model.data.FormatType) cache.get(formatTypesItem);
                if (cacheeliveries != null) {
                    formatTypesManagedCopy.add(cacheeliveries);
                } else {
                    formatTypesManagedCopy.add(de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.FormatTypeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.FormatType.class), formatTypesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.formatTypesIndex, formatTypesManagedCopy);
        } else {
            // A null formatTypes is stored as empty.
            builder.addObjectList(columnInfo.formatTypesIndex, new RealmList<de.brimevik.multiproductapp.api.model.data.FormatType>());
        }

        // Nothing reaches the row until this call; the builder then writes every collected column.
        builder.updateExistingObject();
        // Returns the managed target passed in, now holding the source's values.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductResponse = proxy[");
        stringBuilder.append("{realmId:");
        stringBuilder.append(realmGet$realmId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vatDiscount:");
        stringBuilder.append(realmGet$vatDiscount() != null ? realmGet$vatDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverMethods:");
        // Only the list size is read, so a long list does not produce a long string.
        stringBuilder.append("RealmList<DeliverMethod>[").append(realmGet$deliverMethods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productHandler:");
        // Prints only whether the link is set, not the linked object's fields.
        stringBuilder.append(realmGet$productHandler() != null ? "ProductHandler" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productGroups:");
        stringBuilder.append("RealmList<ProductGroup>[").append(realmGet$productGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuItems:");
        stringBuilder.append("RealmList<MenuItem>[").append(realmGet$menuItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiles:");
        stringBuilder.append("RealmList<Tile>[").append(realmGet$tiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialCases:");
        stringBuilder.append(realmGet$specialCases() != null ? "SpecialCases" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fees:");
        stringBuilder.append("RealmList<Fee>[").append(realmGet$fees().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formatTypes:");
        stringBuilder.append("RealmList<FormatType>[").append(realmGet$formatTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the framework access to the Realm and row this proxy is bound to.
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
        // Folds the 64-bit row index into 32 bits; for row 5 the high half is zero and the term is
        // simply 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another proxy of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy aProductResponse = (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProductResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Differing paths mean different Realm files, so the rows cannot be the same.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same Realm and table: the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aProductResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
