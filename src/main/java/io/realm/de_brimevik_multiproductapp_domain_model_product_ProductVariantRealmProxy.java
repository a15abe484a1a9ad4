/*
 * Binds a product variant row to Realm where every field is a reference: five single links (two
 * string maps, details, price and a Link) and two lists, one of further variants and one of
 * RealmInt rows. Getters follow a link or wrap a list column in a RealmList cached on the proxy.
 * Setters hand each target to proxyState.checkValidObject before storing its row index. Static
 * helpers import from JSON, copy unmanaged graphs, insert through native calls and detach managed
 * graphs. Each helper recurses into the proxy of every referenced type with one shared identity
 * cache. Because productVariants points back at this type, that cache is what keeps
 * self-referential graphs finite.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails;
import de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice;
import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;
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

@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy extends ProductVariant
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface {

    /**
     * Holds the index of each of the seven link columns, looked up by name; the 7 passed to the
     * base is their count.
     */
    static final class ProductVariantColumnInfo extends ColumnInfo {
        long namesIndex;
        long subtitlesIndex;
        long detailsIndex;
        long priceIndex;
        long productVariantsIndex;
        long linkIndex;
        long productIdsIndex;
        long maxColumnIndexValue;

        ProductVariantColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductVariant");
            this.namesIndex = addColumnDetails("names", "names", objectSchemaInfo);
            this.subtitlesIndex = addColumnDetails("subtitles", "subtitles", objectSchemaInfo);
            this.detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.productVariantsIndex = addColumnDetails("productVariants", "productVariants", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.productIdsIndex = addColumnDetails("productIds", "productIds", objectSchemaInfo);
            // Kept for copy, which sizes its OsObjectBuilder from this highest index.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Passes mutable to the base and then duplicates all eight index fields.
         */
        ProductVariantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductVariantColumnInfo(this, mutable);
        }

        /**
         * Every index, including maxColumnIndexValue, is listed here; a field added to this class
         * but missed here would stay 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductVariantColumnInfo src = (ProductVariantColumnInfo) rawSrc;
            final ProductVariantColumnInfo dst = (ProductVariantColumnInfo) rawDst;
            dst.namesIndex = src.namesIndex;
            dst.subtitlesIndex = src.subtitlesIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.priceIndex = src.priceIndex;
            dst.productVariantsIndex = src.productVariantsIndex;
            dst.linkIndex = src.linkIndex;
            dst.productIdsIndex = src.productIdsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this proxy expects, built once when the class loads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ProductVariantColumnInfo columnInfo;
    private ProxyState<de.brimevik.multiproductapp.domain.model.product.ProductVariant> proxyState;
    /**
     * Wrappers created on first access by the list getters, so repeated calls return the same
     * RealmList for this proxy.
     */
    private RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> productVariantsRealmList;
    private RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> productIdsRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have bound it.
     * From this point the setters write normally instead of treating values as defaults.
     */
    de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds once from the thread-local context that newProxyInstance sets, and ignores later
     * calls. The exclusion list copied here is what the construction-time setter branches check.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductVariantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.domain.model.product.ProductVariant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for an empty link. Otherwise it fetches the linked RealmStringMap through the
     * Realm by its row index, with defaults off and no exclusions.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$names() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.namesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.namesIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, a write is dropped when defaults are off or when names is excluded.
     * createOrUpdateUsingJsonObject fills the exclusions with keys the JSON will set itself, so a
     * default value never competes with the imported one.
     */
    @Override
    public void realmSet$names(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("names")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm, so the link can point at
            // a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.namesIndex);
                return;
            }
            // Validated through proxyState before the cast to RealmObjectProxy reads the target's
            // row index. The trailing true on the next line records the link as a default value.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.namesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction, null clears the link and anything else is validated and linked by
        // row index. Unlike the branch above, an unmanaged value is not copied into the Realm
        // here, and the cast requires a proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.namesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.namesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$names, applied to the subtitles column, which also points at
     * RealmStringMap rows.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$subtitles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subtitlesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.subtitlesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$names; during construction the exclusion key checked is subtitles.
     */
    @Override
    public void realmSet$subtitles(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subtitles")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.subtitlesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.subtitlesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subtitlesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.subtitlesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the details link by row index to a ProductVariantDetails row, or returns null when
     * the link is empty.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.detailsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class, proxyState.getRow$realm().getLink(columnInfo.detailsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as realmSet$names, storing the row index of a
     * ProductVariantDetails in the details column.
     */
    @Override
    public void realmSet$details(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("details")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.detailsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.detailsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.detailsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.detailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the price link to a ProductVariantPrice row, or returns null when the link is empty.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.priceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class, proxyState.getRow$realm().getLink(columnInfo.priceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as realmSet$names. A default price that is unmanaged is
     * copied into the Realm through its own proxy before being linked.
     */
    @Override
    public void realmSet$price(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("price")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.priceIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.priceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.priceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.priceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Never returns null for a bound proxy. The first call wraps the row's list column in a
     * RealmList and caches it, and later calls return that same wrapper over the stored list.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> realmGet$productVariants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productVariantsRealmList != null) {
            return productVariantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantsIndex);
            productVariantsRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant>(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class, osList, proxyState.getRealm$realm());
            return productVariantsRealmList;
        }
    }

    /**
     * Replaces the list contents with value. During construction, the call is ignored when
     * defaults are off or the field is excluded. Otherwise an unmanaged list is rebuilt with each
     * unmanaged item copied into the Realm, and execution then falls through to the common write
     * below instead of returning.
     */
    @Override
    public void realmSet$productVariants(RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productVariants")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant>();
                for (de.brimevik.multiproductapp.domain.model.product.ProductVariant item : original) {
                    // Null entries and already managed items are kept as they are.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths end here. The target is the row's list column itself, not the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: an existing list of 3 given the same 3-item RealmList has slots 0, 1 and 2
            // overwritten in place. Calling removeAll first would empty the very list being read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductVariant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ or value is null, so the stored list is emptied first. A null value
            // leaves it empty. Example: a 2-item list set from 3 items is cleared and refilled
            // with all 3 in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductVariant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only row indexes go into the list, and the cast requires each item to be a
                // managed proxy.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Follows the link column to a Link row, or returns null when the link is empty.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.product.data.Link realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.data.Link.class, proxyState.getRow$realm().getLink(columnInfo.linkIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as realmSet$names, applied to the link column; the
     * exclusion key checked is link.
     */
    @Override
    public void realmSet$link(de.brimevik.multiproductapp.domain.model.product.data.Link value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.linkIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.linkIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.linkIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.linkIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Lazily wraps the productIds list column in a RealmList of RealmInt rows and caches it, so
     * each later call returns the same wrapper.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> realmGet$productIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productIdsRealmList != null) {
            return productIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productIdsIndex);
            productIdsRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt>(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class, osList, proxyState.getRealm$realm());
            return productIdsRealmList;
        }
    }

    /**
     * Same flow as realmSet$productVariants: construction-time conversion of unmanaged items, then
     * either in-place overwrite for equal sizes or clear and append.
     */
    @Override
    public void realmSet$productIds(RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productIds")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt>();
                for (de.brimevik.multiproductapp.domain.model.realm.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productIdsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmInt linkedObject = value.get(i);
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
                de.brimevik.multiproductapp.domain.model.realm.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares seven persisted link properties and no computed ones. OBJECT columns point at one
     * row of the named class, and LIST columns hold an ordered list of such rows; productVariants
     * points back at this same table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductVariant", 7, 0);
        builder.addPersistedLinkProperty("names", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedLinkProperty("subtitles", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedLinkProperty("details", RealmFieldType.OBJECT, "ProductVariantDetails");
        builder.addPersistedLinkProperty("price", RealmFieldType.OBJECT, "ProductVariantPrice");
        builder.addPersistedLinkProperty("productVariants", RealmFieldType.LIST, "ProductVariant");
        builder.addPersistedLinkProperty("link", RealmFieldType.OBJECT, "Link");
        builder.addPersistedLinkProperty("productIds", RealmFieldType.LIST, "RealmInt");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new index map against the given schema, looking every column up again.
     */
    public static ProductVariantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductVariantColumnInfo(schemaInfo);
    }

    /**
     * Table name used in the schema, matching ClassNameHelper and the schema builder.
     */
    public static String getSimpleClassName() {
        return "ProductVariant";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProductVariant";
    }

    /**
     * Every key present in json, even one with a null value, goes into excludeFields. Defaults
     * assigned during construction then skip those fields, and only the JSON decides them.
     * Example: for {"price":{...}} only price is excluded, so a default for names is still written
     * because defaults are accepted.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 7, one slot per field.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("names")) {
            excludeFields.add("names");
        }
        if (json.has("subtitles")) {
            excludeFields.add("subtitles");
        }
        if (json.has("details")) {
            excludeFields.add("details");
        }
        if (json.has("price")) {
            excludeFields.add("price");
        }
        if (json.has("productVariants")) {
            excludeFields.add("productVariants");
        }
        if (json.has("link")) {
            excludeFields.add("link");
        }
        if (json.has("productIds")) {
            excludeFields.add("productIds");
        }
        // Creates the row with defaults accepted for every field that is not excluded.
        de.brimevik.multiproductapp.domain.model.product.ProductVariant obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) obj;
        if (json.has("names")) {
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                // A nested object becomes its own managed row through the target type's proxy
                // before being linked, with update passed down unchanged.
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        if (json.has("subtitles")) {
            if (json.isNull("subtitles")) {
                objProxy.realmSet$subtitles(null);
            } else {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap subtitlesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subtitles"), update);
                objProxy.realmSet$subtitles(subtitlesObj);
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails detailsObj = de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("details"), update);
                objProxy.realmSet$details(detailsObj);
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice priceObj = de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("price"), update);
                objProxy.realmSet$price(priceObj);
            }
        }
        // A JSON null empties the list through the setter, which removes everything and adds
        // nothing back.
        if (json.has("productVariants")) {
            if (json.isNull("productVariants")) {
                objProxy.realmSet$productVariants(null);
            } else {
                // The list is cleared first so the array replaces any default entries instead of
                // appending to them.
                objProxy.realmGet$productVariants().clear();
                JSONArray array = json.getJSONArray("productVariants");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is parsed recursively as another variant, so nested arrays
                    // build a tree of rows as deep as the JSON goes.
                    de.brimevik.multiproductapp.domain.model.product.ProductVariant item = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productVariants().add(item);
                }
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                de.brimevik.multiproductapp.domain.model.product.data.Link linkObj = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("productIds")) {
            if (json.isNull("productIds")) {
                objProxy.realmSet$productIds(null);
            } else {
                objProxy.realmGet$productIds().clear();
                JSONArray array = json.getJSONArray("productIds");
                for (int i = 0; i < array.length(); i++) {
                    // Each element has to be a JSON object; getJSONObject throws a JSONException
                    // for a bare number.
                    de.brimevik.multiproductapp.domain.model.realm.RealmInt item = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productIds().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Assembles an unmanaged variant from the stream and copies it in at the end. Nested objects
     * are created and copied in by their own proxies while reading. By the time copyToRealm runs
     * they are already managed in this Realm, and copyOrUpdate links them as they are.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariant createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.ProductVariant obj = new de.brimevik.multiproductapp.domain.model.product.ProductVariant();
        final de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("names")) {
                // A JSON null clears the field on the unmanaged object; unlike the int fields of
                // the price type, links accept null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("subtitles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subtitles(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap subtitlesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subtitles(subtitlesObj);
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails detailsObj = de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$details(detailsObj);
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice priceObj = de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$price(priceObj);
                }
            } else if (name.equals("productVariants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariants(null);
                } else {
                    // A fresh list is installed before reading, so the items can be appended to
                    // it.
                    objProxy.realmSet$productVariants(new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each item is parsed recursively and copied into the Realm on its own
                        // before the parent is.
                        de.brimevik.multiproductapp.domain.model.product.ProductVariant item = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productVariants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.product.data.Link linkObj = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$link(linkObj);
                }
            } else if (name.equals("productIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productIds(null);
                } else {
                    objProxy.realmSet$productIds(new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.realm.RealmInt item = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productIds().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped as a whole value, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged variant into the Realm and returns the managed proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes the realm, row and this class's column info on the thread-local context for
     * realm$injectObjectContext, constructs the proxy, and clears the context so later
     * constructions are unaffected.
     */
    private static de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is managed by a Realm at the same path, and throws when it
     * belongs to another thread. Otherwise it reuses the copy already cached for it in this
     * operation or builds one through copy.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariant copyOrUpdate(Realm realm, ProductVariantColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.ProductVariant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (de.brimevik.multiproductapp.domain.model.product.ProductVariant) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with no values, because every field is a reference, and caches its proxy. It
     * then sets each link and list on that proxy, so the setters write straight to storage. A
     * referenced object comes from the cache when already copied, otherwise from its type's
     * copyOrUpdate, which may recurse back here. Example: variant A that lists itself in
     * productVariants finds its own new proxy in the cache, so the list links to the new row.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariant copy(Realm realm, ProductVariantColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.ProductVariant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.ProductVariant) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Defaults are off for this construction, so the proxy's constructor cannot write into the
        // empty row.
        de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = realmObjectSource.realmGet$names();
        if (namesObj == null) {
            // The proxy is fully constructed, so this write goes straight to the row; null leaves
            // the link empty.
            realmObjectCopy.realmSet$names(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cachenames = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(namesObj);
            if (cachenames != null) {
                realmObjectCopy.realmSet$names(cachenames);
            } else {
                // The column info is fetched from the schema for each call because the target type
                // differs from this one.
                realmObjectCopy.realmSet$names(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), namesObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap subtitlesObj = realmObjectSource.realmGet$subtitles();
        if (subtitlesObj == null) {
            realmObjectCopy.realmSet$subtitles(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cachesubtitles = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(subtitlesObj);
            if (cachesubtitles != null) {
                realmObjectCopy.realmSet$subtitles(cachesubtitles);
            } else {
                realmObjectCopy.realmSet$subtitles(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), subtitlesObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails detailsObj = realmObjectSource.realmGet$details();
        if (detailsObj == null) {
            realmObjectCopy.realmSet$details(null);
        } else {
            de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails cachedetails = (de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) cache.get(detailsObj);
            if (cachedetails != null) {
                realmObjectCopy.realmSet$details(cachedetails);
            } else {
                realmObjectCopy.realmSet$details(de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.ProductVariantDetailsColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class), detailsObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice priceObj = realmObjectSource.realmGet$price();
        if (priceObj == null) {
            realmObjectCopy.realmSet$price(null);
        } else {
            de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice cacheprice = (de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) cache.get(priceObj);
            if (cacheprice != null) {
                realmObjectCopy.realmSet$price(cacheprice);
            } else {
                realmObjectCopy.realmSet$price(de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class), priceObj, update, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> productVariantsList = realmObjectSource.realmGet$productVariants();
        if (productVariantsList != null) {
            // On a new row the list starts empty; clearing it makes the loop's output the list's
            // whole content.
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> productVariantsRealmList = realmObjectCopy.realmGet$productVariants();
            productVariantsRealmList.clear();
            for (int i = 0; i < productVariantsList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductVariant productVariantsItem = productVariantsList.get(i);
                de.brimevik.multiproductapp.domain.model.product.ProductVariant cacheproductVariants = (de.brimevik.multiproductapp.domain.model.product.ProductVariant) cache.get(productVariantsItem);
                if (cacheproductVariants != null) {
                    productVariantsRealmList.add(cacheproductVariants);
                } else {
                    // Recurses through copyOrUpdate, so an item already managed in this Realm is
                    // linked as it is rather than duplicated.
                    productVariantsRealmList.add(de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class), productVariantsItem, update, cache, flags));
                }
            }
        }

        de.brimevik.multiproductapp.domain.model.product.data.Link linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            realmObjectCopy.realmSet$link(null);
        } else {
            de.brimevik.multiproductapp.domain.model.product.data.Link cachelink = (de.brimevik.multiproductapp.domain.model.product.data.Link) cache.get(linkObj);
            if (cachelink != null) {
                realmObjectCopy.realmSet$link(cachelink);
            } else {
                realmObjectCopy.realmSet$link(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.LinkColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.Link.class), linkObj, update, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> productIdsList = realmObjectSource.realmGet$productIds();
        if (productIdsList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> productIdsRealmList = realmObjectCopy.realmGet$productIds();
            productIdsRealmList.clear();
            for (int i = 0; i < productIdsList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmInt productIdsItem = productIdsList.get(i);
                de.brimevik.multiproductapp.domain.model.realm.RealmInt cacheproductIds = (de.brimevik.multiproductapp.domain.model.realm.RealmInt) cache.get(productIdsItem);
                if (cacheproductIds != null) {
                    productIdsRealmList.add(cacheproductIds);
                } else {
                    productIdsRealmList.add(de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class), productIdsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the graph through native calls without building proxies, and returns this object's
     * row index. The index is cached right after the row is created and before any link is set, so
     * a cycle back to this object resolves to that index instead of recursing forever. Null links
     * are left unset, and list columns are only appended to.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.ProductVariant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            // A target already written in this operation is reused by its row index. Otherwise its
            // own insert runs and returns a new index.
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap subtitlesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$subtitles();
        if (subtitlesObj != null) {
            Long cachesubtitles = cache.get(subtitlesObj);
            if (cachesubtitles == null) {
                cachesubtitles = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, subtitlesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subtitlesIndex, rowIndex, cachesubtitles, false);
        }

        de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails detailsObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insert(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cachedetails, false);
        }

        de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice priceObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$price();
        if (priceObj != null) {
            Long cacheprice = cache.get(priceObj);
            if (cacheprice == null) {
                cacheprice = de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insert(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceIndex, rowIndex, cacheprice, false);
        }

        RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> productVariantsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productVariants();
        if (productVariantsList != null) {
            // The list is opened on the new row and filled with row indexes in source order.
            OsList productVariantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productVariantsIndex);
            for (de.brimevik.multiproductapp.domain.model.product.ProductVariant productVariantsItem : productVariantsList) {
                Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                if (cacheItemIndexproductVariants == null) {
                    cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insert(realm, productVariantsItem, cache);
                }
                productVariantsOsList.addRow(cacheItemIndexproductVariants);
            }
        }

        de.brimevik.multiproductapp.domain.model.product.data.Link linkObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insert(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, rowIndex, cachelink, false);
        }

        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> productIdsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productIds();
        if (productIdsList != null) {
            OsList productIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productIdsIndex);
            for (de.brimevik.multiproductapp.domain.model.realm.RealmInt productIdsItem : productIdsList) {
                Long cacheItemIndexproductIds = cache.get(productIdsItem);
                if (cacheItemIndexproductIds == null) {
                    cacheItemIndexproductIds = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insert(realm, productIdsItem, cache);
                }
                productIdsOsList.addRow(cacheItemIndexproductIds);
            }
        }
        return rowIndex;
    }

    /**
     * Handles each object as insert does, with the table and column info looked up once. Cached
     * objects are skipped, and managed objects of this Realm only record their row index. Single
     * links here are written with table.setLink rather than the static native call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        de.brimevik.multiproductapp.domain.model.product.ProductVariant object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.ProductVariant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, namesObj, cache);
                }
                table.setLink(columnInfo.namesIndex, rowIndex, cachenames, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap subtitlesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$subtitles();
            if (subtitlesObj != null) {
                Long cachesubtitles = cache.get(subtitlesObj);
                if (cachesubtitles == null) {
                    cachesubtitles = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, subtitlesObj, cache);
                }
                table.setLink(columnInfo.subtitlesIndex, rowIndex, cachesubtitles, false);
            }

            de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails detailsObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insert(realm, detailsObj, cache);
                }
                table.setLink(columnInfo.detailsIndex, rowIndex, cachedetails, false);
            }

            de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice priceObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$price();
            if (priceObj != null) {
                Long cacheprice = cache.get(priceObj);
                if (cacheprice == null) {
                    cacheprice = de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insert(realm, priceObj, cache);
                }
                table.setLink(columnInfo.priceIndex, rowIndex, cacheprice, false);
            }

            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> productVariantsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productVariants();
            if (productVariantsList != null) {
                OsList productVariantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productVariantsIndex);
                for (de.brimevik.multiproductapp.domain.model.product.ProductVariant productVariantsItem : productVariantsList) {
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insert(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.addRow(cacheItemIndexproductVariants);
                }
            }

            de.brimevik.multiproductapp.domain.model.product.data.Link linkObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insert(realm, linkObj, cache);
                }
                table.setLink(columnInfo.linkIndex, rowIndex, cachelink, false);
            }

            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> productIdsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productIds();
            if (productIdsList != null) {
                OsList productIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productIdsIndex);
                for (de.brimevik.multiproductapp.domain.model.realm.RealmInt productIdsItem : productIdsList) {
                    Long cacheItemIndexproductIds = cache.get(productIdsItem);
                    if (cacheItemIndexproductIds == null) {
                        cacheItemIndexproductIds = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insert(realm, productIdsItem, cache);
                    }
                    productIdsOsList.addRow(cacheItemIndexproductIds);
                }
            }
        }
    }

    /**
     * Like insert, but referenced objects go through insertOrUpdate and a null link is written
     * explicitly as an empty link. List columns are reconciled against the row's current list
     * instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.ProductVariant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
        } else {
            // nativeNullifyLink writes the empty link explicitly instead of leaving the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap subtitlesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$subtitles();
        if (subtitlesObj != null) {
            Long cachesubtitles = cache.get(subtitlesObj);
            if (cachesubtitles == null) {
                cachesubtitles = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, subtitlesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subtitlesIndex, rowIndex, cachesubtitles, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subtitlesIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails detailsObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cachedetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice priceObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$price();
        if (priceObj != null) {
            Long cacheprice = cache.get(priceObj);
            if (cacheprice == null) {
                cacheprice = de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insertOrUpdate(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceIndex, rowIndex, cacheprice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceIndex, rowIndex);
        }

        // The list is opened before the source is read, so its current size can choose between
        // overwriting in place and rebuilding.
        OsList productVariantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productVariantsIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> productVariantsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productVariants();
        if (productVariantsList != null && productVariantsList.size() == productVariantsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = productVariantsList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductVariant productVariantsItem = productVariantsList.get(i);
                Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                if (cacheItemIndexproductVariants == null) {
                    cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                }
                productVariantsOsList.setRow(i, cacheItemIndexproductVariants);
            }
        } else {
            // The sizes differ or the source is null, so the stored list is emptied and then
            // refilled from the source when there is one.
            productVariantsOsList.removeAll();
            if (productVariantsList != null) {
                for (de.brimevik.multiproductapp.domain.model.product.ProductVariant productVariantsItem : productVariantsList) {
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.addRow(cacheItemIndexproductVariants);
                }
            }
        }

        de.brimevik.multiproductapp.domain.model.product.data.Link linkObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$link();
        if (linkObj != null) {
            Long cachelink = cache.get(linkObj);
            if (cachelink == null) {
                cachelink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insertOrUpdate(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, rowIndex, cachelink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkIndex, rowIndex);
        }

        // Same reconciliation as productVariants above, applied to the RealmInt list with
        // RealmInt's insertOrUpdate for unseen items.
        OsList productIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productIdsIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> productIdsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productIds();
        if (productIdsList != null && productIdsList.size() == productIdsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = productIdsList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmInt productIdsItem = productIdsList.get(i);
                Long cacheItemIndexproductIds = cache.get(productIdsItem);
                if (cacheItemIndexproductIds == null) {
                    cacheItemIndexproductIds = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, productIdsItem, cache);
                }
                productIdsOsList.setRow(i, cacheItemIndexproductIds);
            }
        } else {
            productIdsOsList.removeAll();
            if (productIdsList != null) {
                for (de.brimevik.multiproductapp.domain.model.realm.RealmInt productIdsItem : productIdsList) {
                    Long cacheItemIndexproductIds = cache.get(productIdsItem);
                    if (cacheItemIndexproductIds == null) {
                        cacheItemIndexproductIds = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, productIdsItem, cache);
                    }
                    productIdsOsList.addRow(cacheItemIndexproductIds);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each object from the iterator, skipping
     * cached objects and only recording the row index of managed objects of this Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        long tableNativePtr = table.getNativePtr();
        ProductVariantColumnInfo columnInfo = (ProductVariantColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        de.brimevik.multiproductapp.domain.model.product.ProductVariant object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.ProductVariant) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap subtitlesObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$subtitles();
            if (subtitlesObj != null) {
                Long cachesubtitles = cache.get(subtitlesObj);
                if (cachesubtitles == null) {
                    cachesubtitles = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, subtitlesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subtitlesIndex, rowIndex, cachesubtitles, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subtitlesIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails detailsObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$details();
            if (detailsObj != null) {
                Long cachedetails = cache.get(detailsObj);
                if (cachedetails == null) {
                    cachedetails = de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.detailsIndex, rowIndex, cachedetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.detailsIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice priceObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$price();
            if (priceObj != null) {
                Long cacheprice = cache.get(priceObj);
                if (cacheprice == null) {
                    cacheprice = de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insertOrUpdate(realm, priceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceIndex, rowIndex, cacheprice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.priceIndex, rowIndex);
            }

            OsList productVariantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productVariantsIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> productVariantsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productVariants();
            if (productVariantsList != null && productVariantsList.size() == productVariantsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = productVariantsList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.product.ProductVariant productVariantsItem = productVariantsList.get(i);
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.setRow(i, cacheItemIndexproductVariants);
                }
            } else {
                productVariantsOsList.removeAll();
                if (productVariantsList != null) {
                    for (de.brimevik.multiproductapp.domain.model.product.ProductVariant productVariantsItem : productVariantsList) {
                        Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                        if (cacheItemIndexproductVariants == null) {
                            cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                        }
                        productVariantsOsList.addRow(cacheItemIndexproductVariants);
                    }
                }
            }

            de.brimevik.multiproductapp.domain.model.product.data.Link linkObj = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$link();
            if (linkObj != null) {
                Long cachelink = cache.get(linkObj);
                if (cachelink == null) {
                    cachelink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insertOrUpdate(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, rowIndex, cachelink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkIndex, rowIndex);
            }

            OsList productIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productIdsIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> productIdsList = ((de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) object).realmGet$productIds();
            if (productIdsList != null && productIdsList.size() == productIdsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = productIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.realm.RealmInt productIdsItem = productIdsList.get(i);
                    Long cacheItemIndexproductIds = cache.get(productIdsItem);
                    if (cacheItemIndexproductIds == null) {
                        cacheItemIndexproductIds = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, productIdsItem, cache);
                    }
                    productIdsOsList.setRow(i, cacheItemIndexproductIds);
                }
            } else {
                productIdsOsList.removeAll();
                if (productIdsList != null) {
                    for (de.brimevik.multiproductapp.domain.model.realm.RealmInt productIdsItem : productIdsList) {
                        Long cacheItemIndexproductIds = cache.get(productIdsItem);
                        if (cacheItemIndexproductIds == null) {
                            cacheItemIndexproductIds = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, productIdsItem, cache);
                        }
                        productIdsOsList.addRow(cacheItemIndexproductIds);
                    }
                }
            }
        }
    }

    /**
     * Deep-copies into unmanaged objects, passing currentDepth + 1 to each child, so maxDepth
     * bounds how far links are followed. Example: with maxDepth 1 from depth 0, this variant and
     * its direct links are copied, while links found at depth 2 come back null. List fields of a
     * variant copied at depth 1 are set to null.
     */
    public static de.brimevik.multiproductapp.domain.model.product.ProductVariant createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.ProductVariant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.ProductVariant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.ProductVariant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.ProductVariant) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.ProductVariant) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxyInterface) realmObject;

        // Deep copy of names
        unmanagedCopy.realmSet$names(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subtitles
        unmanagedCopy.realmSet$subtitles(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$subtitles(), currentDepth + 1, maxDepth, cache));

        // Deep copy of details
        unmanagedCopy.realmSet$details(de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$details(), currentDepth + 1, maxDepth, cache));

        // Deep copy of price
        unmanagedCopy.realmSet$price(de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.createDetachedCopy(realmSource.realmGet$price(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productVariants
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not left empty, because every item would sit
            // one level past the limit.
            unmanagedCopy.realmSet$productVariants(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> managedproductVariantsList = realmSource.realmGet$productVariants();
            RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant> unmanagedproductVariantsList = new RealmList<de.brimevik.multiproductapp.domain.model.product.ProductVariant>();
            // The new list is attached before it is filled, so a cycle that reaches this copy
            // again through the cache already sees it.
            unmanagedCopy.realmSet$productVariants(unmanagedproductVariantsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductVariantsList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.product.ProductVariant item = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createDetachedCopy(managedproductVariantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductVariantsList.add(item);
            }
        }

        // Deep copy of link
        unmanagedCopy.realmSet$link(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createDetachedCopy(realmSource.realmGet$link(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productIds
        if (currentDepth == maxDepth) {
            // The RealmInt list follows the same depth rule as productVariants: null at maxDepth,
            // otherwise filled item by item at currentDepth + 1.
            unmanagedCopy.realmSet$productIds(null);
        } else {
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> managedproductIdsList = realmSource.realmGet$productIds();
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt> unmanagedproductIdsList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmInt>();
            unmanagedCopy.realmSet$productIds(unmanagedproductIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductIdsList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmInt item = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createDetachedCopy(managedproductIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductIdsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Links print only as their type name or null and lists only as their size, so the output
     * stays short and never recurses through cyclic variants. Example: ProductVariant =
     * proxy[{names:RealmStringMap},{subtitles:null},...,{productVariants:RealmList<ProductVariant>[2]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductVariant = proxy[");
        stringBuilder.append("{names:");
            stringBuilder.append(realmGet$names() != null ? "RealmStringMap" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitles:");
            stringBuilder.append(realmGet$subtitles() != null ? "RealmStringMap" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
            stringBuilder.append(realmGet$details() != null ? "ProductVariantDetails" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
            stringBuilder.append(realmGet$price() != null ? "ProductVariantPrice" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariants:");
            stringBuilder.append("RealmList<ProductVariant>[").append(realmGet$productVariants().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
            stringBuilder.append(realmGet$link() != null ? "Link" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIds:");
            stringBuilder.append("RealmList<RealmInt>[").append(realmGet$productIds().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static helpers read to find the owning Realm and the row
     * index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and folded row index with 17 and 31. Like equals, it
     * depends on where the row lives, not on its links.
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
     * Equal only for another proxy of this exact class on the same row of the same table in the
     * same Realm file. Linked content is never compared, so two rows with identical links are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy aProductVariant = (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductVariant.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductVariant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProductVariant.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
