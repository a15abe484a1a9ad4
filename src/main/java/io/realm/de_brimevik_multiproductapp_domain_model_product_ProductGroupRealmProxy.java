/*
 * Binds the ProductGroup model to a Realm table: each instance of this subclass stands for one
 * stored row, and every realmGet$/realmSet$ accessor reads or writes that row's columns through
 * proxyState, using the column keys held in ProductGroupColumnInfo. The static methods move whole
 * objects into and out of the database: parsing JSON objects and streams, copying unmanaged graphs
 * in through copyOrUpdate/copy, bulk insert and insertOrUpdate, and createDetachedCopy for turning
 * rows back into plain objects. Linked TemplateResponse, Link, RealmString and ProductVariant
 * values are passed to their own proxy classes. An identity map shared through one operation
 * ensures each source object is written once and reference cycles end. A proxy must have its
 * context injected before any accessor runs, and the schema built here must use the same column
 * names that ProductGroupColumnInfo looks up.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.template.TemplateResponse;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;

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
 * Per-instance state is columnInfo and proxyState, filled by realm$injectObjectContext, plus two
 * fields caching the RealmList wrappers for the list columns. Everything else is static and works
 * on a Realm passed in, so one class serves every ProductGroup row on every Realm instance.
 */
public class de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy extends ProductGroup
    implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface {

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each persisted property to its column key in the opened file's ProductGroup table. Keys
     * are found by column name, not by field order, so accessors stay correct as long as the names
     * match those in createExpectedObjectSchemaInfo.
     */
    static final class ProductGroupColumnInfo extends ColumnInfo {
        long productGroupIndex;
        long productGroupIdIndex;
        long productGroupTeasersIndex;
        long maxOrderQuantityIndex;
        long templateInfoIndex;
        long nameIndex;
        long aspectRatioIndex;
        long teaserHeadlineIndex;
        long teaserTextIndex;
        long linkIndex;
        long productVariantsIndex;
        /**
         * Highest column key of the ProductGroup table; copy passes it to OsObjectBuilder so the
         * builder can hold a value for every column.
         */
        long maxColumnIndexValue;

        ProductGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of columns registered below, the same count given to the schema
            // builder; adding a property means raising both.
            super(11);
            // Throws if the opened schema has no ProductGroup class, so this only works after the
            // schema contains this model under that internal name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductGroup");
            // Each call takes the Java field name and the internal column name, identical for
            // every column here, and returns the key of that column in objectSchemaInfo.
            this.productGroupIndex = addColumnDetails("productGroup", "productGroup", objectSchemaInfo);
            this.productGroupIdIndex = addColumnDetails("productGroupId", "productGroupId", objectSchemaInfo);
            this.productGroupTeasersIndex = addColumnDetails("productGroupTeasers", "productGroupTeasers", objectSchemaInfo);
            this.maxOrderQuantityIndex = addColumnDetails("maxOrderQuantity", "maxOrderQuantity", objectSchemaInfo);
            this.templateInfoIndex = addColumnDetails("templateInfo", "templateInfo", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.aspectRatioIndex = addColumnDetails("aspectRatio", "aspectRatio", objectSchemaInfo);
            this.teaserHeadlineIndex = addColumnDetails("teaserHeadline", "teaserHeadline", objectSchemaInfo);
            this.teaserTextIndex = addColumnDetails("teaserText", "teaserText", objectSchemaInfo);
            this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
            this.productVariantsIndex = addColumnDetails("productVariants", "productVariants", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of src's keys; the mutable flag is handed to the ColumnInfo base, and
         * copy(src, this) then fills every field declared in this subclass.
         */
        ProductGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if another model's ColumnInfo is passed. Every
            // key field must be listed below; a field left out would stay at 0 in the destination
            // and point at whatever column has key 0.
            final ProductGroupColumnInfo src = (ProductGroupColumnInfo) rawSrc;
            final ProductGroupColumnInfo dst = (ProductGroupColumnInfo) rawDst;
            dst.productGroupIndex = src.productGroupIndex;
            dst.productGroupIdIndex = src.productGroupIdIndex;
            dst.productGroupTeasersIndex = src.productGroupTeasersIndex;
            dst.maxOrderQuantityIndex = src.maxOrderQuantityIndex;
            dst.templateInfoIndex = src.templateInfoIndex;
            dst.nameIndex = src.nameIndex;
            dst.aspectRatioIndex = src.aspectRatioIndex;
            dst.teaserHeadlineIndex = src.teaserHeadlineIndex;
            dst.teaserTextIndex = src.teaserTextIndex;
            dst.linkIndex = src.linkIndex;
            dst.productVariantsIndex = src.productVariantsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set only by realm$injectObjectContext; null until then, and every accessor dereferences it
     * without a check.
     */
    private ProductGroupColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy, plus
     * whether construction is still in progress.
     */
    private ProxyState<ProductGroup> proxyState;
    /**
     * Lazily created wrapper for the productGroupTeasers list column, kept so repeated getter
     * calls return the same RealmList.
     */
    private RealmList<RealmString> productGroupTeasersRealmList;
    /**
     * Lazily created wrapper for the productVariants list column, cached like
     * productGroupTeasersRealmList.
     */
    private RealmList<ProductVariant> productVariantsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have run before this
     * point, reading the context that newProxyInstance stores on the thread. Once construction is
     * marked finished, setters stop taking the under-construction path and write through the row
     * directly.
     */
    de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when a context was already injected, so a second call cannot rebind this
        // proxy to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context holds the Realm, row and column info placed there by
        // newProxyInstance just before this object was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while isUnderConstruction is true: they decide whether
        // setter calls made during construction write anything, and which link fields they must
        // leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$productGroup() {
        // checkIfValid throws when the Realm instance can no longer be used, for example after it
        // was closed, so no stale row is read.
        proxyState.getRealm$realm().checkIfValid();
        // Nullable STRING column; a stored null comes back as Java null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productGroupIndex);
    }

    public void realmSet$productGroup(String value) {
        // While the object is being built, writes go through the table with a default flag instead
        // of through the row, and no validity check is made.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this to false, so assignments run during construction of a
            // proxy for an existing row are dropped and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The last argument true marks the write as a default value rather than an
                // explicit change.
                row.getTable().setNull(columnInfo.productGroupIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productGroupIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the write needs a usable Realm and, as Realm requires, an open
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productGroupIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productGroupIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$productGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable INTEGER column: the null test comes first, then the stored long is narrowed to
        // int, so only its low 32 bits survive if a value outside the int range was ever stored.
        return proxyState.getRow$realm().isNull(columnInfo.productGroupIdIndex) ? null : (int) proxyState.getRow$realm().getLong(columnInfo.productGroupIdIndex);
    }

    public void realmSet$productGroupId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productGroupIdIndex, row.getIndex(), true);
                return;
            }
            // value is known non-null here and is unboxed to an int and widened to long for the
            // column.
            row.getTable().setLong(columnInfo.productGroupIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productGroupIdIndex);
            return;
        }
        // Same unboxing as above; a null value took the setNull branch instead.
        proxyState.getRow$realm().setLong(columnInfo.productGroupIdIndex, value);
    }

    /**
     * Returns a live list backed by the row; changes made through it are stored immediately and
     * need a write transaction.
     */
    public RealmList<RealmString> realmGet$productGroupTeasers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productGroupTeasersRealmList != null) {
            return productGroupTeasersRealmList;
        } else {
            // Wraps the native list of RealmString links held in this row's column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productGroupTeasersIndex);
            productGroupTeasersRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return productGroupTeasersRealmList;
        }
    }

    /**
     * Replaces the stored list contents with value, keeping order; a null value leaves the stored
     * list empty.
     */
    public void realmSet$productGroupTeasers(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists this name when its JSON has the key, so a
            // default list set during construction is not written only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("productGroupTeasers")) {
                return;
            }

            // An unmanaged list cannot be linked directly, so a new list is built whose unmanaged
            // items are first copied into this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // Null items and items already managed are kept unchanged; only unmanaged
                    // items are copied, each by copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and a direct call reach this point and write the links
        // through the row's native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productGroupTeasersIndex);
        // Equal sizes allow overwriting slot by slot with setRow; for example, a stored list of 3
        // links and a new list of 3 items replaces positions 0, 1 and 2 in place, while a new list
        // of 2 items takes the else branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this same
                // Realm, which makes the cast and row lookup below safe.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clears the stored list before appending, so after this branch the list holds exactly
            // value's items in value's order.
            osList.removeAll();
            // Null means an emptied list, not a null column; list columns hold no null themselves.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$maxOrderQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Required INTEGER column, so no null check; the long is narrowed to int as in
        // realmGet$productGroupId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxOrderQuantityIndex);
    }

    public void realmSet$maxOrderQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null branch: a primitive int can never be null, matching the required column in
            // the schema.
            row.getTable().setLong(columnInfo.maxOrderQuantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxOrderQuantityIndex, value);
    }

    /**
     * Returns null for an empty link; otherwise a proxy for the linked TemplateResponse row.
     */
    public TemplateResponse realmGet$templateInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateInfoIndex)) {
            return null;
        }
        // A new proxy is looked up on each call; unlike the lists, the linked object is not cached
        // in a field, so two calls may return different instances for the same row.
        return proxyState.getRealm$realm().get(TemplateResponse.class, proxyState.getRow$realm().getLink(columnInfo.templateInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a TemplateResponse row; an unmanaged value is copied into
     * the Realm first, but only on the construction path.
     */
    public void realmSet$templateInfo(TemplateResponse value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer will set this link itself, so no TemplateResponse
            // object is created from a default.
            if (proxyState.getExcludeFields$realm().contains("templateInfo")) {
                return;
            }
            // An unmanaged object gets its own new row through copyToRealm; the link then points
            // at that row, not at the passed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of writing a row key.
                row.nullifyLink(columnInfo.templateInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the linked row's key with the default flag, like the scalar setters on this
            // path.
            row.getTable().setLink(columnInfo.templateInfoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction the value must already be managed, since checkValidObject below
        // rejects unmanaged objects.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.templateInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target row's key, taken from the value's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.templateInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same null-or-string handling as realmSet$productGroup, for the name column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as a default null while the object is under construction.
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        // Direct row write outside construction; needs an open write transaction.
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aspectRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aspectRatioIndex);
    }

    /**
     * Same null-or-string handling as realmSet$productGroup, for the aspectRatio column.
     */
    public void realmSet$aspectRatio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aspectRatioIndex, row.getIndex(), true);
                return;
            }
            // Marked as a default value, like the other writes made during construction.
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

    @SuppressWarnings("cast")
    public String realmGet$teaserHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teaserHeadlineIndex);
    }

    /**
     * Same null-or-string handling as realmSet$productGroup, for the teaserHeadline column.
     */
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
            // Default-flagged write made during construction only.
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

    @SuppressWarnings("cast")
    public String realmGet$teaserText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teaserTextIndex);
    }

    /**
     * Same null-or-string handling as realmSet$productGroup, for the teaserText column.
     */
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
            // Default-flagged write made during construction only.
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

    /**
     * Returns null for an empty link; otherwise a fresh proxy for the linked Link row on each
     * call.
     */
    public Link realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.linkIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Link.class, proxyState.getRow$realm().getLink(columnInfo.linkIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a Link row, following the same steps as
     * realmSet$templateInfo.
     */
    public void realmSet$link(Link value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Left alone when createOrUpdateUsingJsonObject will set link from its JSON input.
            if (proxyState.getExcludeFields$realm().contains("link")) {
                return;
            }
            // An unmanaged Link is copied into this Realm so the stored link can refer to a real
            // row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link column.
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
        // Writes the linked row's key; value must already be a managed, valid object of this
        // Realm.
        proxyState.getRow$realm().setLink(columnInfo.linkIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Live list backed by the row, cached in productVariantsRealmList after the first call.
     */
    public RealmList<ProductVariant> realmGet$productVariants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productVariantsRealmList != null) {
            return productVariantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantsIndex);
            productVariantsRealmList = new RealmList<ProductVariant>(ProductVariant.class, osList, proxyState.getRealm$realm());
            return productVariantsRealmList;
        }
    }

    /**
     * Replaces the stored ProductVariant list with value's items in order; a null value leaves the
     * list empty.
     */
    public void realmSet$productVariants(RealmList<ProductVariant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during JSON import when the input carries productVariants, avoiding a
            // default list that would be overwritten.
            if (proxyState.getExcludeFields$realm().contains("productVariants")) {
                return;
            }

            // Items not yet managed are copied in one by one; managed and null items are kept as
            // given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductVariant> original = value;
                value = new RealmList<ProductVariant>();
                for (ProductVariant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productVariantsIndex);
        // Example: 4 stored links and 4 new items are overwritten in place at positions 0 to 3; 4
        // stored and 5 new clears all 4 and appends the 5.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm before its row key is
                // stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // After clearing, the list ends with exactly value's items, or empty when value is
            // null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the columns this code expects in the ProductGroup table; the names and link
     * targets must match those used by ProductGroupColumnInfo and the linked proxy classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 persisted properties and 0 computed ones; the class name must equal
        // getSimpleClassName and the name used for the ColumnInfo lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductGroup", 11, 0);
        // The three flags mean not a primary key, not indexed and not required, so this column
        // accepts null.
        builder.addPersistedProperty("productGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productGroupId", RealmFieldType.INTEGER, false, false, false);
        // A LIST column of links to rows of the RealmString table, named by its internal class
        // name.
        builder.addPersistedLinkProperty("productGroupTeasers", RealmFieldType.LIST, "RealmString");
        // Required INTEGER column, matching the primitive int field and the null checks that throw
        // in both JSON readers.
        builder.addPersistedProperty("maxOrderQuantity", RealmFieldType.INTEGER, false, false, true);
        // An OBJECT column holds at most one link; here it points at a TemplateResponse row.
        builder.addPersistedLinkProperty("templateInfo", RealmFieldType.OBJECT, "TemplateResponse");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aspectRatio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teaserHeadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teaserText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("link", RealmFieldType.OBJECT, "Link");
        // List of links to ProductVariant rows.
        builder.addPersistedLinkProperty("productVariants", RealmFieldType.LIST, "ProductVariant");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the schema is known, to build the name-to-key map for the opened file.
     */
    public static ProductGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductGroupColumnInfo(schemaInfo);
    }

    /**
     * @return - the simple class name of this RealmObject.
     */
    public static String getSimpleClassName() {
        // Internal table name of this model, the same string used in the schema builder and in
        // ClassNameHelper.
        return "ProductGroup";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal name for code that needs it at compile time.
         */
        public static final String INTERNAL_CLASS_NAME = "ProductGroup";
    }

    @SuppressWarnings("cast")
    public static ProductGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four link and list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("productGroupTeasers")) {
            excludeFields.add("productGroupTeasers");
        }
        if (json.has("templateInfo")) {
            excludeFields.add("templateInfo");
        }
        if (json.has("link")) {
            excludeFields.add("link");
        }
        if (json.has("productVariants")) {
            excludeFields.add("productVariants");
        }
        // Always creates a new row: the schema has no primary key, so update is only passed on to
        // the linked objects' imports. The second argument true accepts defaults set during
        // construction, except for the fields listed in excludeFields.
        ProductGroup obj = realm.createObjectInternal(ProductGroup.class, true, excludeFields);

        // Writes below go through the proxy setters, so they land directly in the new row.
        final de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) obj;
        // Each scalar field follows this pattern: absent key, no write; JSON null, column set to
        // null; otherwise the value is read and stored.
        if (json.has("productGroup")) {
            if (json.isNull("productGroup")) {
                objProxy.realmSet$productGroup(null);
            } else {
                objProxy.realmSet$productGroup((String) json.getString("productGroup"));
            }
        }
        if (json.has("productGroupId")) {
            if (json.isNull("productGroupId")) {
                objProxy.realmSet$productGroupId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, and the
                // cast leaves the int unchanged.
                objProxy.realmSet$productGroupId((int) json.getInt("productGroupId"));
            }
        }
        if (json.has("productGroupTeasers")) {
            if (json.isNull("productGroupTeasers")) {
                objProxy.realmSet$productGroupTeasers(null);
            } else {
                // The list is cleared first, so the stored list ends with exactly the array's
                // items, one RealmString row created per element.
                objProxy.realmGet$productGroupTeasers().clear();
                JSONArray array = json.getJSONArray("productGroupTeasers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws for a plain string
                    // or number in the array.
                    RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productGroupTeasers().add(item);
                }
            }
        }
        if (json.has("maxOrderQuantity")) {
            if (json.isNull("maxOrderQuantity")) {
                // Thrown after the row was already created above and earlier fields written, so
                // the exception leaves that partial row in the current transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxOrderQuantity' to null.");
            } else {
                objProxy.realmSet$maxOrderQuantity((int) json.getInt("maxOrderQuantity"));
            }
        }
        if (json.has("templateInfo")) {
            if (json.isNull("templateInfo")) {
                objProxy.realmSet$templateInfo(null);
            } else {
                // The nested object is created as its own TemplateResponse row and then linked.
                TemplateResponse templateInfoObj = de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("templateInfo"), update);
                objProxy.realmSet$templateInfo(templateInfoObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("aspectRatio")) {
            if (json.isNull("aspectRatio")) {
                objProxy.realmSet$aspectRatio(null);
            } else {
                objProxy.realmSet$aspectRatio((String) json.getString("aspectRatio"));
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
        if (json.has("link")) {
            if (json.isNull("link")) {
                objProxy.realmSet$link(null);
            } else {
                // Same nested-object handling as templateInfo, creating a Link row from the JSON
                // object.
                Link linkObj = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("link"), update);
                objProxy.realmSet$link(linkObj);
            }
        }
        if (json.has("productVariants")) {
            if (json.isNull("productVariants")) {
                objProxy.realmSet$productVariants(null);
            } else {
                // Cleared then refilled in array order, one ProductVariant row per element.
                objProxy.realmGet$productVariants().clear();
                JSONArray array = json.getJSONArray("productVariants");
                for (int i = 0; i < array.length(); i++) {
                    ProductVariant item = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$productVariants().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ProductGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are set on a new unmanaged object while reading; the finished graph is written in
        // a single copyToRealm call at the end.
        final ProductGroup obj = new ProductGroup();
        final de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productGroup")) {
                // peek looks at the next token without consuming it; a NULL token is then consumed
                // by skipValue so the reader stays in step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productGroup(null);
                }
            } else if (name.equals("productGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the value is not a number that fits in an int.
                    objProxy.realmSet$productGroupId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productGroupId(null);
                }
            } else if (name.equals("productGroupTeasers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productGroupTeasers(null);
                } else {
                    // Sets an empty list first so the getter below returns a list to add to.
                    objProxy.realmSet$productGroupTeasers(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a nested object from the same reader,
                        // which advances past it.
                        RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productGroupTeasers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("maxOrderQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing; no row has been written yet on
                    // this path.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxOrderQuantity' to null.");
                } else {
                    objProxy.realmSet$maxOrderQuantity((int) reader.nextInt());
                }
            } else if (name.equals("templateInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateInfo(null);
                } else {
                    // The nested object is read from the stream here and linked as an unmanaged
                    // TemplateResponse until the final copy.
                    TemplateResponse templateInfoObj = de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$templateInfo(templateInfoObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("aspectRatio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aspectRatio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aspectRatio(null);
                }
            } else if (name.equals("teaserHeadline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teaserHeadline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teaserHeadline(null);
                }
            } else if (name.equals("teaserText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teaserText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teaserText(null);
                }
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link(null);
                } else {
                    Link linkObj = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$link(linkObj);
                }
            } else if (name.equals("productVariants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productVariants(null);
                } else {
                    // Same empty-list-then-add approach as productGroupTeasers.
                    objProxy.realmSet$productVariants(new RealmList<ProductVariant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductVariant item = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$productVariants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys not known to this model are skipped, nested values included, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Writes this object and all nested objects read above into the Realm and returns the
        // managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by placing the Realm, row and column info in the
     * thread's object context for the constructor to read.
     */
    private static de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false stops setter calls during construction from writing, and the empty list excludes
        // no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductGroup.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, copying it only when it is not already part of
     * this Realm file.
     */
    public static ProductGroup copyOrUpdate(Realm realm, ProductGroupColumnInfo columnInfo, ProductGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so an object from a Realm on another
                // thread is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm and is returned
                // unchanged; a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A copy made earlier in the same operation is reused, so an object reached twice becomes
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductGroup) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ProductGroup copy(Realm realm, ProductGroupColumnInfo columnInfo, ProductGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductGroup) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductGroup.class);
        // flags are passed through to the builder and to every nested copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.productGroupIndex, realmObjectSource.realmGet$productGroup());
        builder.addInteger(columnInfo.productGroupIdIndex, realmObjectSource.realmGet$productGroupId());
        // The primitive int is boxed to match the builder's Integer parameter.
        builder.addInteger(columnInfo.maxOrderQuantityIndex, realmObjectSource.realmGet$maxOrderQuantity());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.aspectRatioIndex, realmObjectSource.realmGet$aspectRatio());
        builder.addString(columnInfo.teaserHeadlineIndex, realmObjectSource.realmGet$teaserHeadline());
        builder.addString(columnInfo.teaserTextIndex, realmObjectSource.realmGet$teaserText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with defaults ignored, so its construction writes
        // nothing.
        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> productGroupTeasersList = realmObjectSource.realmGet$productGroupTeasers();
        if (productGroupTeasersList != null) {
            RealmList<RealmString> productGroupTeasersRealmList = realmObjectCopy.realmGet$productGroupTeasers();
            // The copy's list is emptied, then filled in the source list's order.
            productGroupTeasersRealmList.clear();
            for (int i = 0; i < productGroupTeasersList.size(); i++) {
                RealmString productGroupTeasersItem = productGroupTeasersList.get(i);
                // An item already copied in this operation is linked again instead of copied
                // twice.
                RealmString cacheproductGroupTeasers = (RealmString) cache.get(productGroupTeasersItem);
                if (cacheproductGroupTeasers != null) {
                    productGroupTeasersRealmList.add(cacheproductGroupTeasers);
                } else {
                    // Column info for RealmString is looked up from the schema for each uncached
                    // item.
                    productGroupTeasersRealmList.add(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), productGroupTeasersItem, update, cache, flags));
                }
            }
        }

        TemplateResponse templateInfoObj = realmObjectSource.realmGet$templateInfo();
        if (templateInfoObj == null) {
            // A null source link is written as an explicit cleared link on the copy.
            realmObjectCopy.realmSet$templateInfo(null);
        } else {
            // Reuses the TemplateResponse copy if the same source object was already copied in
            // this operation.
            TemplateResponse cachetemplateInfo = (TemplateResponse) cache.get(templateInfoObj);
            if (cachetemplateInfo != null) {
                realmObjectCopy.realmSet$templateInfo(cachetemplateInfo);
            } else {
                realmObjectCopy.realmSet$templateInfo(de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.TemplateResponseColumnInfo) realm.getSchema().getColumnInfo(TemplateResponse.class), templateInfoObj, update, cache, flags));
            }
        }

        Link linkObj = realmObjectSource.realmGet$link();
        if (linkObj == null) {
            realmObjectCopy.realmSet$link(null);
        } else {
            // Reuses the Link copy if the same source object was already copied in this operation.
            Link cachelink = (Link) cache.get(linkObj);
            if (cachelink != null) {
                realmObjectCopy.realmSet$link(cachelink);
            } else {
                realmObjectCopy.realmSet$link(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.LinkColumnInfo) realm.getSchema().getColumnInfo(Link.class), linkObj, update, cache, flags));
            }
        }

        RealmList<ProductVariant> productVariantsList = realmObjectSource.realmGet$productVariants();
        if (productVariantsList != null) {
            RealmList<ProductVariant> productVariantsRealmList = realmObjectCopy.realmGet$productVariants();
            productVariantsRealmList.clear();
            for (int i = 0; i < productVariantsList.size(); i++) {
                ProductVariant productVariantsItem = productVariantsList.get(i);
                // A ProductVariant seen earlier in this operation maps to the same copied row.
                ProductVariant cacheproductVariants = (ProductVariant) cache.get(productVariantsItem);
                if (cacheproductVariants != null) {
                    productVariantsRealmList.add(cacheproductVariants);
                } else {
                    productVariantsRealmList.add(de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class), productVariantsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its key; unlike copy, no proxy is created.
     */
    public static long insert(Realm realm, ProductGroup object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not written again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        ProductGroupColumnInfo columnInfo = (ProductGroupColumnInfo) realm.getSchema().getColumnInfo(ProductGroup.class);
        // A new row is created for every object not already in this file, since the table has no
        // primary key to match on.
        long objKey = OsObject.createRow(table);
        // Recorded before the linked objects are written, so a linked object that refers back to
        // this one reuses this key instead of recursing.
        cache.put(object, objKey);
        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) object;
        String realmGet$productGroup = objProxy.realmGet$productGroup();
        // Null strings are skipped, leaving the new row's column at its empty value.
        if (realmGet$productGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, objKey, realmGet$productGroup, false);
        }
        Integer realmGet$productGroupId = objProxy.realmGet$productGroupId();
        if (realmGet$productGroupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIdIndex, objKey, realmGet$productGroupId.longValue(), false);
        }

        RealmList<RealmString> productGroupTeasersList = objProxy.realmGet$productGroupTeasers();
        if (productGroupTeasersList != null) {
            // The new row's list starts empty, so each item is simply appended.
            OsList productGroupTeasersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productGroupTeasersIndex);
            for (RealmString productGroupTeasersItem : productGroupTeasersList) {
                // An item already written in this operation is linked by its cached key.
                Long cacheItemIndexproductGroupTeasers = cache.get(productGroupTeasersItem);
                if (cacheItemIndexproductGroupTeasers == null) {
                    cacheItemIndexproductGroupTeasers = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, productGroupTeasersItem, cache);
                }
                productGroupTeasersOsList.addRow(cacheItemIndexproductGroupTeasers);
            }
        }

        // Always written, since the int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderQuantityIndex, objKey, objProxy.realmGet$maxOrderQuantity(), false);

        TemplateResponse templateInfoObj = objProxy.realmGet$templateInfo();
        if (templateInfoObj != null) {
            // The linked TemplateResponse is written first if not yet in the cache, then linked by
            // its key.
            Long cacheitemIndextemplateInfo = cache.get(templateInfoObj);
            if (cacheitemIndextemplateInfo == null) {
                cacheitemIndextemplateInfo = de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insert(realm, templateInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateInfoIndex, objKey, cacheitemIndextemplateInfo, false);
        }
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$aspectRatio = objProxy.realmGet$aspectRatio();
        if (realmGet$aspectRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, objKey, realmGet$aspectRatio, false);
        }
        String realmGet$teaserHeadline = objProxy.realmGet$teaserHeadline();
        if (realmGet$teaserHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, objKey, realmGet$teaserHeadline, false);
        }
        String realmGet$teaserText = objProxy.realmGet$teaserText();
        if (realmGet$teaserText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, objKey, realmGet$teaserText, false);
        }

        Link linkObj = objProxy.realmGet$link();
        if (linkObj != null) {
            Long cacheitemIndexlink = cache.get(linkObj);
            if (cacheitemIndexlink == null) {
                cacheitemIndexlink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insert(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, objKey, cacheitemIndexlink, false);
        }

        RealmList<ProductVariant> productVariantsList = objProxy.realmGet$productVariants();
        if (productVariantsList != null) {
            OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsIndex);
            for (ProductVariant productVariantsItem : productVariantsList) {
                Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                if (cacheItemIndexproductVariants == null) {
                    cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insert(realm, productVariantsItem, cache);
                }
                productVariantsOsList.addRow(cacheItemIndexproductVariants);
            }
        }

        return objKey;
    }

    /**
     * Writes each object from the iterator, sharing one cache across all of them so shared linked
     * objects are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        ProductGroupColumnInfo columnInfo = (ProductGroupColumnInfo) realm.getSchema().getColumnInfo(ProductGroup.class);
        ProductGroup object = null;
        while (objectList.hasNext()) {
            object = (ProductGroup) objectList.next();
            // Objects already handled, earlier in this batch or through another object's link, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already in this file is not copied, but its key is recorded so later
                // links to it resolve.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Every remaining object gets a new row, the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) object;
            String realmGet$productGroup = objProxy.realmGet$productGroup();
            if (realmGet$productGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, objKey, realmGet$productGroup, false);
            }
            Integer realmGet$productGroupId = objProxy.realmGet$productGroupId();
            if (realmGet$productGroupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIdIndex, objKey, realmGet$productGroupId.longValue(), false);
            }

            RealmList<RealmString> productGroupTeasersList = objProxy.realmGet$productGroupTeasers();
            if (productGroupTeasersList != null) {
                // Items are appended to the new row's empty list in source order.
                OsList productGroupTeasersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productGroupTeasersIndex);
                for (RealmString productGroupTeasersItem : productGroupTeasersList) {
                    Long cacheItemIndexproductGroupTeasers = cache.get(productGroupTeasersItem);
                    if (cacheItemIndexproductGroupTeasers == null) {
                        cacheItemIndexproductGroupTeasers = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, productGroupTeasersItem, cache);
                    }
                    productGroupTeasersOsList.addRow(cacheItemIndexproductGroupTeasers);
                }
            }

            // Required column, written for every object.
            Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderQuantityIndex, objKey, objProxy.realmGet$maxOrderQuantity(), false);

            TemplateResponse templateInfoObj = objProxy.realmGet$templateInfo();
            if (templateInfoObj != null) {
                Long cacheitemIndextemplateInfo = cache.get(templateInfoObj);
                if (cacheitemIndextemplateInfo == null) {
                    cacheitemIndextemplateInfo = de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insert(realm, templateInfoObj, cache);
                }
                // Links the row to the TemplateResponse key taken from the cache or from a fresh
                // insert.
                table.setLink(columnInfo.templateInfoIndex, objKey, cacheitemIndextemplateInfo, false);
            }
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            }
            String realmGet$aspectRatio = objProxy.realmGet$aspectRatio();
            if (realmGet$aspectRatio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, objKey, realmGet$aspectRatio, false);
            }
            String realmGet$teaserHeadline = objProxy.realmGet$teaserHeadline();
            if (realmGet$teaserHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, objKey, realmGet$teaserHeadline, false);
            }
            String realmGet$teaserText = objProxy.realmGet$teaserText();
            if (realmGet$teaserText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, objKey, realmGet$teaserText, false);
            }

            Link linkObj = objProxy.realmGet$link();
            if (linkObj != null) {
                Long cacheitemIndexlink = cache.get(linkObj);
                if (cacheitemIndexlink == null) {
                    cacheitemIndexlink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insert(realm, linkObj, cache);
                }
                // Links the row to the Link key taken from the cache or from a fresh insert.
                table.setLink(columnInfo.linkIndex, objKey, cacheitemIndexlink, false);
            }

            RealmList<ProductVariant> productVariantsList = objProxy.realmGet$productVariants();
            if (productVariantsList != null) {
                // ProductVariant items are appended in order, each written only once per batch.
                OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsIndex);
                for (ProductVariant productVariantsItem : productVariantsList) {
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insert(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.addRow(cacheItemIndexproductVariants);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: nulls are stored as null and empty
     * links are cleared.
     */
    public static long insertOrUpdate(Realm realm, ProductGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        ProductGroupColumnInfo columnInfo = (ProductGroupColumnInfo) realm.getSchema().getColumnInfo(ProductGroup.class);
        // The table has no primary key, so a new row is created here as well rather than an
        // existing one being updated.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) object;
        String realmGet$productGroup = objProxy.realmGet$productGroup();
        if (realmGet$productGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, objKey, realmGet$productGroup, false);
        } else {
            // Writes null explicitly, where insert would leave the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIndex, objKey, false);
        }
        Integer realmGet$productGroupId = objProxy.realmGet$productGroupId();
        if (realmGet$productGroupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIdIndex, objKey, realmGet$productGroupId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIdIndex, objKey, false);
        }

        // The list is opened before the size comparison below so both sizes can be compared.
        OsList productGroupTeasersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productGroupTeasersIndex);
        RealmList<RealmString> productGroupTeasersList = objProxy.realmGet$productGroupTeasers();
        // The row was just created, so its list is empty: the setRow branch runs only for an empty
        // source list, and any other source list is appended item by item after removeAll.
        if (productGroupTeasersList != null && productGroupTeasersList.size() == productGroupTeasersOsList.size()) {
            // For lists of equal lengths, set each element in place instead of clearing the target list.
            int objects = productGroupTeasersList.size();
            for (int i = 0; i < objects; i++) {
                RealmString productGroupTeasersItem = productGroupTeasersList.get(i);
                Long cacheItemIndexproductGroupTeasers = cache.get(productGroupTeasersItem);
                if (cacheItemIndexproductGroupTeasers == null) {
                    // Linked items are written with insertOrUpdate as well, keeping the same
                    // explicit null handling through the graph.
                    cacheItemIndexproductGroupTeasers = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupTeasersItem, cache);
                }
                productGroupTeasersOsList.setRow(i, cacheItemIndexproductGroupTeasers);
            }
        } else {
            // Empties the target list so it ends holding exactly the source items.
            productGroupTeasersOsList.removeAll();
            if (productGroupTeasersList != null) {
                for (RealmString productGroupTeasersItem : productGroupTeasersList) {
                    Long cacheItemIndexproductGroupTeasers = cache.get(productGroupTeasersItem);
                    if (cacheItemIndexproductGroupTeasers == null) {
                        cacheItemIndexproductGroupTeasers = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupTeasersItem, cache);
                    }
                    productGroupTeasersOsList.addRow(cacheItemIndexproductGroupTeasers);
                }
            }
        }

        // Required column, written for every object.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderQuantityIndex, objKey, objProxy.realmGet$maxOrderQuantity(), false);

        TemplateResponse templateInfoObj = objProxy.realmGet$templateInfo();
        if (templateInfoObj != null) {
            Long cacheitemIndextemplateInfo = cache.get(templateInfoObj);
            if (cacheitemIndextemplateInfo == null) {
                cacheitemIndextemplateInfo = de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insertOrUpdate(realm, templateInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateInfoIndex, objKey, cacheitemIndextemplateInfo, false);
        } else {
            // A null link is cleared explicitly rather than left as is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateInfoIndex, objKey);
        }
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$aspectRatio = objProxy.realmGet$aspectRatio();
        if (realmGet$aspectRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, objKey, realmGet$aspectRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aspectRatioIndex, objKey, false);
        }
        String realmGet$teaserHeadline = objProxy.realmGet$teaserHeadline();
        if (realmGet$teaserHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, objKey, realmGet$teaserHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teaserHeadlineIndex, objKey, false);
        }
        String realmGet$teaserText = objProxy.realmGet$teaserText();
        if (realmGet$teaserText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, objKey, realmGet$teaserText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teaserTextIndex, objKey, false);
        }

        Link linkObj = objProxy.realmGet$link();
        if (linkObj != null) {
            Long cacheitemIndexlink = cache.get(linkObj);
            if (cacheitemIndexlink == null) {
                cacheitemIndexlink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insertOrUpdate(realm, linkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, objKey, cacheitemIndexlink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.linkIndex, objKey);
        }

        // Same list handling as productGroupTeasers, for ProductVariant links.
        OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsIndex);
        RealmList<ProductVariant> productVariantsList = objProxy.realmGet$productVariants();
        if (productVariantsList != null && productVariantsList.size() == productVariantsOsList.size()) {
            // For lists of equal lengths, set each element in place instead of clearing the target list.
            int objects = productVariantsList.size();
            for (int i = 0; i < objects; i++) {
                ProductVariant productVariantsItem = productVariantsList.get(i);
                Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                if (cacheItemIndexproductVariants == null) {
                    cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                }
                productVariantsOsList.setRow(i, cacheItemIndexproductVariants);
            }
        } else {
            productVariantsOsList.removeAll();
            if (productVariantsList != null) {
                for (ProductVariant productVariantsItem : productVariantsList) {
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.addRow(cacheItemIndexproductVariants);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate sharing one cache across all objects from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        ProductGroupColumnInfo columnInfo = (ProductGroupColumnInfo) realm.getSchema().getColumnInfo(ProductGroup.class);
        ProductGroup object = null;
        while (objectList.hasNext()) {
            object = (ProductGroup) objectList.next();
            // Objects already in the cache were handled earlier in this batch and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in this file keeps its row; only its key is recorded.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row per remaining object, filled with every column written explicitly.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) object;
            String realmGet$productGroup = objProxy.realmGet$productGroup();
            if (realmGet$productGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, objKey, realmGet$productGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIndex, objKey, false);
            }
            Integer realmGet$productGroupId = objProxy.realmGet$productGroupId();
            if (realmGet$productGroupId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIdIndex, objKey, realmGet$productGroupId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIdIndex, objKey, false);
            }

            OsList productGroupTeasersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productGroupTeasersIndex);
            RealmList<RealmString> productGroupTeasersList = objProxy.realmGet$productGroupTeasers();
            // For a new row the list is empty, so only an empty source list takes this branch.
            if (productGroupTeasersList != null && productGroupTeasersList.size() == productGroupTeasersOsList.size()) {
                // For lists of equal lengths, set each element in place instead of clearing the target list.
                int objects = productGroupTeasersList.size();
                for (int i = 0; i < objects; i++) {
                    RealmString productGroupTeasersItem = productGroupTeasersList.get(i);
                    Long cacheItemIndexproductGroupTeasers = cache.get(productGroupTeasersItem);
                    if (cacheItemIndexproductGroupTeasers == null) {
                        cacheItemIndexproductGroupTeasers = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupTeasersItem, cache);
                    }
                    productGroupTeasersOsList.setRow(i, cacheItemIndexproductGroupTeasers);
                }
            } else {
                productGroupTeasersOsList.removeAll();
                if (productGroupTeasersList != null) {
                    for (RealmString productGroupTeasersItem : productGroupTeasersList) {
                        Long cacheItemIndexproductGroupTeasers = cache.get(productGroupTeasersItem);
                        if (cacheItemIndexproductGroupTeasers == null) {
                            cacheItemIndexproductGroupTeasers = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, productGroupTeasersItem, cache);
                        }
                        productGroupTeasersOsList.addRow(cacheItemIndexproductGroupTeasers);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderQuantityIndex, objKey, objProxy.realmGet$maxOrderQuantity(), false);

            TemplateResponse templateInfoObj = objProxy.realmGet$templateInfo();
            if (templateInfoObj != null) {
                Long cacheitemIndextemplateInfo = cache.get(templateInfoObj);
                if (cacheitemIndextemplateInfo == null) {
                    cacheitemIndextemplateInfo = de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insertOrUpdate(realm, templateInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.templateInfoIndex, objKey, cacheitemIndextemplateInfo, false);
            } else {
                // Null links are cleared explicitly, as in the single-object insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.templateInfoIndex, objKey);
            }
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String realmGet$aspectRatio = objProxy.realmGet$aspectRatio();
            if (realmGet$aspectRatio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aspectRatioIndex, objKey, realmGet$aspectRatio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aspectRatioIndex, objKey, false);
            }
            String realmGet$teaserHeadline = objProxy.realmGet$teaserHeadline();
            if (realmGet$teaserHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserHeadlineIndex, objKey, realmGet$teaserHeadline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teaserHeadlineIndex, objKey, false);
            }
            String realmGet$teaserText = objProxy.realmGet$teaserText();
            if (realmGet$teaserText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teaserTextIndex, objKey, realmGet$teaserText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teaserTextIndex, objKey, false);
            }

            Link linkObj = objProxy.realmGet$link();
            if (linkObj != null) {
                Long cacheitemIndexlink = cache.get(linkObj);
                if (cacheitemIndexlink == null) {
                    cacheitemIndexlink = de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insertOrUpdate(realm, linkObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.linkIndex, objKey, cacheitemIndexlink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.linkIndex, objKey);
            }

            // Same list handling as productGroupTeasers, for ProductVariant links.
            OsList productVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productVariantsIndex);
            RealmList<ProductVariant> productVariantsList = objProxy.realmGet$productVariants();
            if (productVariantsList != null && productVariantsList.size() == productVariantsOsList.size()) {
                // For lists of equal lengths, set each element in place instead of clearing the target list.
                int objects = productVariantsList.size();
                for (int i = 0; i < objects; i++) {
                    ProductVariant productVariantsItem = productVariantsList.get(i);
                    Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                    if (cacheItemIndexproductVariants == null) {
                        cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                    }
                    productVariantsOsList.setRow(i, cacheItemIndexproductVariants);
                }
            } else {
                productVariantsOsList.removeAll();
                if (productVariantsList != null) {
                    for (ProductVariant productVariantsItem : productVariantsList) {
                        Long cacheItemIndexproductVariants = cache.get(productVariantsItem);
                        if (cacheItemIndexproductVariants == null) {
                            cacheItemIndexproductVariants = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, productVariantsItem, cache);
                        }
                        productVariantsOsList.addRow(cacheItemIndexproductVariants);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged ProductGroup from a managed one, following links down to maxDepth, with
     * cache mapping each managed object to its copy and the shallowest depth at which it was
     * copied.
     */
    public static ProductGroup createDetachedCopy(ProductGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller gets null and the link or list
        // slot stays empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductGroup();
            // Cached before the fields are copied, so a link leading back to this object returns
            // this same copy and recursion ends.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductGroup) cachedObject.object;
            }
            // Example: first reached at depth 2 with maxDepth 2, its lists were set to null;
            // reached again at depth 1, the same instance is refilled, now with lists copied down
            // one more level.
            unmanagedObject = (ProductGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface) realmObject;
        // Every linked object is copied one level deeper than this one.
        int nextDepth = currentDepth + 1;

        // Deep copy of productGroup
        unmanagedCopy.realmSet$productGroup(realmSource.realmGet$productGroup());

        // Deep copy of productGroupId
        unmanagedCopy.realmSet$productGroupId(realmSource.realmGet$productGroupId());

        // Deep copy of productGroupTeasers
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are left null rather than copied.
            unmanagedCopy.realmSet$productGroupTeasers(null);
        } else {
            RealmList<RealmString> managedproductGroupTeasersList = realmSource.realmGet$productGroupTeasers();
            RealmList<RealmString> unmanagedproductGroupTeasersList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$productGroupTeasers(unmanagedproductGroupTeasersList);
            // The managed list is read once for its size; each element is then copied at
            // nextDepth.
            int size = managedproductGroupTeasersList.size();
            for (int i = 0; i < size; i++) {
                // Items come back null when past the depth limit, and null is still added so
                // positions line up with the source.
                RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createDetachedCopy(managedproductGroupTeasersList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductGroupTeasersList.add(item);
            }
        }

        // Deep copy of maxOrderQuantity
        unmanagedCopy.realmSet$maxOrderQuantity(realmSource.realmGet$maxOrderQuantity());

        // Deep copy of templateInfo
        unmanagedCopy.realmSet$templateInfo(de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.createDetachedCopy(realmSource.realmGet$templateInfo(), nextDepth, maxDepth, cache));

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of aspectRatio
        unmanagedCopy.realmSet$aspectRatio(realmSource.realmGet$aspectRatio());

        // Deep copy of teaserHeadline
        unmanagedCopy.realmSet$teaserHeadline(realmSource.realmGet$teaserHeadline());

        // Deep copy of teaserText
        unmanagedCopy.realmSet$teaserText(realmSource.realmGet$teaserText());

        // Deep copy of link
        unmanagedCopy.realmSet$link(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createDetachedCopy(realmSource.realmGet$link(), nextDepth, maxDepth, cache));

        // Deep copy of productVariants
        if (currentDepth == maxDepth) {
            // At the depth limit the ProductVariant list is left null, like productGroupTeasers.
            unmanagedCopy.realmSet$productVariants(null);
        } else {
            RealmList<ProductVariant> managedproductVariantsList = realmSource.realmGet$productVariants();
            RealmList<ProductVariant> unmanagedproductVariantsList = new RealmList<ProductVariant>();
            unmanagedCopy.realmSet$productVariants(unmanagedproductVariantsList);
            int size = managedproductVariantsList.size();
            for (int i = 0; i < size; i++) {
                // Each variant is copied one level deeper, reusing copies already in the cache.
                ProductVariant item = de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createDetachedCopy(managedproductVariantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductVariantsList.add(item);
            }
        }

        // The same instance that was put in the cache, now filled.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed marker instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductGroup = proxy[");
        stringBuilder.append("{productGroup:");
        stringBuilder.append(realmGet$productGroup() != null ? realmGet$productGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productGroupId:");
        stringBuilder.append(realmGet$productGroupId() != null ? realmGet$productGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productGroupTeasers:");
        // Lists show only their size, and links only their type name, so printing never walks the
        // linked graph.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$productGroupTeasers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxOrderQuantity:");
        stringBuilder.append(realmGet$maxOrderQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateInfo:");
        // The linked TemplateResponse is fetched only to test for null.
        stringBuilder.append(realmGet$templateInfo() != null ? "TemplateResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aspectRatio:");
        stringBuilder.append(realmGet$aspectRatio() != null ? realmGet$aspectRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teaserHeadline:");
        stringBuilder.append(realmGet$teaserHeadline() != null ? realmGet$teaserHeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teaserText:");
        stringBuilder.append(realmGet$teaserText() != null ? realmGet$teaserText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? "Link" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productVariants:");
        stringBuilder.append("RealmList<ProductVariant>[").append(realmGet$productVariants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy's Realm and row to other proxies, which read the row key from it when
        // storing links.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes on identity in the database: file path, table name and row key, not on field
        // values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xor of its high and low halves; a key of 5
        // contributes 5, and the result is 31 * (31 * (31 * 17 + path hash) + table hash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged ProductGroup
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy aProductGroup = (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductGroup.proxyState.getRealm$realm().getPath();
        // Different files mean different objects, even if the row keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so equality comes down to the row key; two proxies for one row are
        // equal.
        if (proxyState.getRow$realm().getIndex() != aProductGroup.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }
}
