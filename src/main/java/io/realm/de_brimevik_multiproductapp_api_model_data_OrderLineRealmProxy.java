/*
 * Backs the OrderLine model with one row of a Realm table: every realmGet$/realmSet$ override
 * reads or writes one column of that row through proxyState, whose Realm, Row and column keys come
 * from the per-thread object context that realm$injectObjectContext reads. OrderLineColumnInfo
 * resolves the 46 column keys by name once per schema, and every accessor indexes the row with
 * those keys instead of looking names up on each call. Static helpers move whole objects between
 * forms: JSON objects and JSON streams become managed rows, unmanaged objects are copied or
 * inserted into a Realm, and createDetachedCopy turns a managed graph back into unmanaged objects
 * up to a depth limit. Copying and inserting recurse into the linked classes' own proxies and pass
 * one cache along, so an object reached twice through links maps to one row. The expected schema
 * built at class load lists the same properties that the column info resolves.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
import de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;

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
 * Managed view of one OrderLine row. The realmGet$/realmSet$ overrides below replace plain field
 * access with reads and writes on the bound table row, so every proxy bound to the same row sees
 * the same values. newProxyInstance in this class creates instances and binds each one to a single
 * Row before its construction is marked finished; the static methods further down use these
 * proxies as the result of copy, and as the target of link writes.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy extends OrderLine
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface {

    /**
     * Holds the column key for each OrderLine property. createColumnInfo builds one from a live
     * schema, and copy(boolean) makes further copies of it. Both constructors have to fill every
     * key field: a field that is not filled keeps the value 0, and the accessor for that property
     * would then pass column key 0 instead of its own column.
     */
    static final class OrderLineColumnInfo extends ColumnInfo {
        /**
         * Column key of the required integer property type. Each field in this block holds the key
         * that addColumnDetails returned for the property named by the field without its Index
         * suffix; for example listIndexIndex belongs to the property listIndex, and
         * _productGroupIndex belongs to _productGroup.
         */
        long typeIndex;
        long listIndexIndex;
        long quantityIndex;
        long maxQuantityIndex;
        long thumbnailUriStringIndex;
        /**
         * Keeps the leading underscore of the property name _productGroup. The same spelling
         * appears in the schema builder, in the exclude-list checks of the link setter and in the
         * JSON loaders, so a rename has to change all of these places together or the lookups stop
         * matching.
         */
        long _productGroupIndex;
        long moduleTypeIndex;
        long orwoIDIndex;
        long channelWhiteIndex;
        long priceIndex;
        /**
         * Key of a LIST column of SpecialPrice links. realmGet$specialPrices,
         * realmSet$specialPrices and the insert helpers all open the list through this key, either
         * with getModelList on the Row or with a new OsList over the row.
         */
        long specialPricesIndex;
        long productIDIndex;
        long productNamesIndex;
        long productDescriptionsIndex;
        long productNameIndex;
        long vatIndex;
        long orderFeeProductIDIndex;
        long orderFeeChannelWhiteIndex;
        long orderFeeIndex;
        long orderFeeVatIndex;
        long shippingFeeProductIDIndex;
        long shippingFeeChannelWhiteIndex;
        long shippingFeeIndex;
        long shippingFeeVatIndex;
        long flagIndex;
        long productGroupIDIndex;
        long layoutDataIndex;
        /**
         * Key of the second LIST column, holding RealmString links. The single RealmString link
         * layout has its own key in layoutIndex, so the list and the single link of the same
         * target class stay separate columns.
         */
        long extraFilesIndex;
        long layoutIndex;
        long pageCountIndex;
        long voucherLineIndex;
        long coverOperatorProductIDIndex;
        long firstPageEditableIndex;
        long backCoverEditableIndex;
        long lastPageEditableIndex;
        long coverBackgroundColorIndex;
        long additionalPagesIndex;
        long additionalPagesPacketsNumberIndex;
        long imageUriStringIndex;
        long imageNameIndex;
        long originalImageUriIndex;
        long uuidIndex;
        long isCropRotateOptimizationIndex;
        long originalImageTimestampIndex;
        long wasEditedIndex;
        long dimensionDataIndex;
        /**
         * The largest column index that the schema reports for OrderLine, read once after all
         * property lookups. copy hands it to OsObjectBuilder together with the table whenever it
         * builds a new row from scalar values.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column key from the live schema by property name. The schema passed in
         * must contain an OrderLine class with all 46 properties. Because the keys are looked up
         * by name, their values depend on the stored file and not on the order of the assignments
         * below.
         */
        OrderLineColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the 46 properties registered below; it matches the property count given
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(46);
            // The class name used for this lookup has to equal the one in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, otherwise
            // the lookup does not find the OrderLine schema these keys belong to.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderLine");
            // addColumnDetails takes the Java field name and the internal column name. Here both
            // names are identical for every property, and the key it returns is what the accessors
            // later pass to Row and Table calls.
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.listIndexIndex = addColumnDetails("listIndex", "listIndex", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.maxQuantityIndex = addColumnDetails("maxQuantity", "maxQuantity", objectSchemaInfo);
            this.thumbnailUriStringIndex = addColumnDetails("thumbnailUriString", "thumbnailUriString", objectSchemaInfo);
            this._productGroupIndex = addColumnDetails("_productGroup", "_productGroup", objectSchemaInfo);
            this.moduleTypeIndex = addColumnDetails("moduleType", "moduleType", objectSchemaInfo);
            this.orwoIDIndex = addColumnDetails("orwoID", "orwoID", objectSchemaInfo);
            this.channelWhiteIndex = addColumnDetails("channelWhite", "channelWhite", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.specialPricesIndex = addColumnDetails("specialPrices", "specialPrices", objectSchemaInfo);
            this.productIDIndex = addColumnDetails("productID", "productID", objectSchemaInfo);
            this.productNamesIndex = addColumnDetails("productNames", "productNames", objectSchemaInfo);
            this.productDescriptionsIndex = addColumnDetails("productDescriptions", "productDescriptions", objectSchemaInfo);
            this.productNameIndex = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.vatIndex = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.orderFeeProductIDIndex = addColumnDetails("orderFeeProductID", "orderFeeProductID", objectSchemaInfo);
            this.orderFeeChannelWhiteIndex = addColumnDetails("orderFeeChannelWhite", "orderFeeChannelWhite", objectSchemaInfo);
            this.orderFeeIndex = addColumnDetails("orderFee", "orderFee", objectSchemaInfo);
            this.orderFeeVatIndex = addColumnDetails("orderFeeVat", "orderFeeVat", objectSchemaInfo);
            this.shippingFeeProductIDIndex = addColumnDetails("shippingFeeProductID", "shippingFeeProductID", objectSchemaInfo);
            this.shippingFeeChannelWhiteIndex = addColumnDetails("shippingFeeChannelWhite", "shippingFeeChannelWhite", objectSchemaInfo);
            this.shippingFeeIndex = addColumnDetails("shippingFee", "shippingFee", objectSchemaInfo);
            this.shippingFeeVatIndex = addColumnDetails("shippingFeeVat", "shippingFeeVat", objectSchemaInfo);
            this.flagIndex = addColumnDetails("flag", "flag", objectSchemaInfo);
            this.productGroupIDIndex = addColumnDetails("productGroupID", "productGroupID", objectSchemaInfo);
            this.layoutDataIndex = addColumnDetails("layoutData", "layoutData", objectSchemaInfo);
            this.extraFilesIndex = addColumnDetails("extraFiles", "extraFiles", objectSchemaInfo);
            this.layoutIndex = addColumnDetails("layout", "layout", objectSchemaInfo);
            this.pageCountIndex = addColumnDetails("pageCount", "pageCount", objectSchemaInfo);
            this.voucherLineIndex = addColumnDetails("voucherLine", "voucherLine", objectSchemaInfo);
            this.coverOperatorProductIDIndex = addColumnDetails("coverOperatorProductID", "coverOperatorProductID", objectSchemaInfo);
            this.firstPageEditableIndex = addColumnDetails("firstPageEditable", "firstPageEditable", objectSchemaInfo);
            this.backCoverEditableIndex = addColumnDetails("backCoverEditable", "backCoverEditable", objectSchemaInfo);
            this.lastPageEditableIndex = addColumnDetails("lastPageEditable", "lastPageEditable", objectSchemaInfo);
            this.coverBackgroundColorIndex = addColumnDetails("coverBackgroundColor", "coverBackgroundColor", objectSchemaInfo);
            this.additionalPagesIndex = addColumnDetails("additionalPages", "additionalPages", objectSchemaInfo);
            this.additionalPagesPacketsNumberIndex = addColumnDetails("additionalPagesPacketsNumber", "additionalPagesPacketsNumber", objectSchemaInfo);
            this.imageUriStringIndex = addColumnDetails("imageUriString", "imageUriString", objectSchemaInfo);
            this.imageNameIndex = addColumnDetails("imageName", "imageName", objectSchemaInfo);
            this.originalImageUriIndex = addColumnDetails("originalImageUri", "originalImageUri", objectSchemaInfo);
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.isCropRotateOptimizationIndex = addColumnDetails("isCropRotateOptimization", "isCropRotateOptimization", objectSchemaInfo);
            this.originalImageTimestampIndex = addColumnDetails("originalImageTimestamp", "originalImageTimestamp", objectSchemaInfo);
            this.wasEditedIndex = addColumnDetails("wasEdited", "wasEdited", objectSchemaInfo);
            this.dimensionDataIndex = addColumnDetails("dimensionData", "dimensionData", objectSchemaInfo);
            // Read after all per-property lookups have finished; copy passes this value to
            // OsObjectBuilder for every new row it creates.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor receives the source and the
         * mutability flag, and the subclass key fields are then taken over from src by the
         * copy(src, this) call that follows.
         */
        OrderLineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills each key field of this new instance from src. copy(src, this) is the single
            // place in this class that lists every subclass field, so it is the step that makes
            // the new instance usable by the accessors.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderLineColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderLineColumnInfo src = (OrderLineColumnInfo) rawSrc;
            final OrderLineColumnInfo dst = (OrderLineColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.listIndexIndex = src.listIndexIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.maxQuantityIndex = src.maxQuantityIndex;
            dst.thumbnailUriStringIndex = src.thumbnailUriStringIndex;
            dst._productGroupIndex = src._productGroupIndex;
            dst.moduleTypeIndex = src.moduleTypeIndex;
            dst.orwoIDIndex = src.orwoIDIndex;
            dst.channelWhiteIndex = src.channelWhiteIndex;
            dst.priceIndex = src.priceIndex;
            dst.specialPricesIndex = src.specialPricesIndex;
            dst.productIDIndex = src.productIDIndex;
            dst.productNamesIndex = src.productNamesIndex;
            dst.productDescriptionsIndex = src.productDescriptionsIndex;
            dst.productNameIndex = src.productNameIndex;
            dst.vatIndex = src.vatIndex;
            dst.orderFeeProductIDIndex = src.orderFeeProductIDIndex;
            dst.orderFeeChannelWhiteIndex = src.orderFeeChannelWhiteIndex;
            dst.orderFeeIndex = src.orderFeeIndex;
            dst.orderFeeVatIndex = src.orderFeeVatIndex;
            dst.shippingFeeProductIDIndex = src.shippingFeeProductIDIndex;
            dst.shippingFeeChannelWhiteIndex = src.shippingFeeChannelWhiteIndex;
            dst.shippingFeeIndex = src.shippingFeeIndex;
            dst.shippingFeeVatIndex = src.shippingFeeVatIndex;
            dst.flagIndex = src.flagIndex;
            dst.productGroupIDIndex = src.productGroupIDIndex;
            dst.layoutDataIndex = src.layoutDataIndex;
            dst.extraFilesIndex = src.extraFilesIndex;
            dst.layoutIndex = src.layoutIndex;
            dst.pageCountIndex = src.pageCountIndex;
            dst.voucherLineIndex = src.voucherLineIndex;
            dst.coverOperatorProductIDIndex = src.coverOperatorProductIDIndex;
            dst.firstPageEditableIndex = src.firstPageEditableIndex;
            dst.backCoverEditableIndex = src.backCoverEditableIndex;
            dst.lastPageEditableIndex = src.lastPageEditableIndex;
            dst.coverBackgroundColorIndex = src.coverBackgroundColorIndex;
            dst.additionalPagesIndex = src.additionalPagesIndex;
            dst.additionalPagesPacketsNumberIndex = src.additionalPagesPacketsNumberIndex;
            dst.imageUriStringIndex = src.imageUriStringIndex;
            dst.imageNameIndex = src.imageNameIndex;
            dst.originalImageUriIndex = src.originalImageUriIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.isCropRotateOptimizationIndex = src.isCropRotateOptimizationIndex;
            dst.originalImageTimestampIndex = src.originalImageTimestampIndex;
            dst.wasEditedIndex = src.wasEditedIndex;
            dst.dimensionDataIndex = src.dimensionDataIndex;
            // Copied last, so that a copy later used by copy still gives OsObjectBuilder the same
            // column bound as the source.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo. It describes the OrderLine shape that the accessors and the
     * column info in this class rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row, taken from the object context in realm$injectObjectContext.
     * All accessors read their keys from this field rather than resolving property names on each
     * call.
     */
    private OrderLineColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the owning Realm, the Row,
     * the accept-default flag and the exclude list. Every accessor dereferences it, so an instance
     * whose context was never injected fails on its first field access.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.data.OrderLine> proxyState;
    /**
     * Wrapper around the specialPrices list column, built on the first realmGet$specialPrices call
     * and reused after that. All callers of that getter on this proxy therefore receive the same
     * RealmList object, backed by the same native list.
     */
    private RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> specialPricesRealmList;
    /**
     * Cached wrapper for the extraFiles list column, built and reused in the same way as
     * specialPricesRealmList.
     */
    private RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> extraFilesRealmList;

    /**
     * Package-private constructor. Its body only marks construction as finished, so proxyState
     * must already be set by the time it runs. newProxyInstance places the Realm, the row and the
     * column info into the per-thread object context just before it calls this constructor, and
     * realm$injectObjectContext reads them from there.
     */
    de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy() {
        // Ends the construction phase. Setter calls made before this point take the
        // isUnderConstruction branches, which handle default values; calls made after it take the
        // normal write path with its validity checks.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current thread's object context. Once
     * proxyState exists, later calls return at once, so the first binding is kept for the lifetime
     * of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Keeps the first binding. Without this guard a second call would replace proxyState and
        // could point this proxy at a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread object context. The caller must have set it for this class before
        // construction, because the cast on the next line expects OrderLine column info and fails
        // with ClassCastException for any other class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderLineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.OrderLine>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context. newProxyInstance passes false here, so setter calls made while
        // a proxy it creates is still under construction are dropped instead of being written into
        // the already existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that construction-time setters must leave alone.
        // createOrUpdateUsingJsonObject builds such a list from the link keys present in its JSON
        // and passes it to createObjectInternal.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required integer column type from the bound row. checkIfValid runs first, so a
     * closed Realm, or access from a thread other than the Realm's own, raises an exception
     * instead of reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and is narrowed here. A stored 7 returns 7; a stored
        // 4294967303 (2^32 + 7) would also return 7, because the cast keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    /**
     * Writes type either as a default value during construction or as a normal update afterwards.
     * The construction branch goes through the Table with the default flag set to true, and the
     * normal branch goes through the Row after a validity check.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, writes made during construction are
            // dropped, so they cannot overwrite a row that was filled before this proxy was
            // created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks the value as a default. This branch skips checkIfValid and
            // returns at once, so the normal write path below is never reached while the proxy is
            // still under construction.
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: check that the Realm is open and used on its own thread, then write the
        // value directly into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    /**
     * Same narrowing read as realmGet$type, for listIndex. The schema marks the column required,
     * so the getter has no isNull check and a primitive int is always returned.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$listIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.listIndexIndex);
    }

    /**
     * Setter for listIndex in the same two-phase pattern as realmSet$type. A primitive int cannot
     * be null, so unlike the String setters this one has no setNull branch.
     */
    @Override
    public void realmSet$listIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.listIndexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.listIndexIndex, value);
    }

    /**
     * Reads quantity. Values written through realmSet$quantity come back unchanged; for example 3
     * is stored as 3L and read back as 3.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityIndex);
    }

    /**
     * Updates quantity. Nothing here compares the value with maxQuantity or rejects negative
     * numbers; any int is stored as given.
     */
    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityIndex, value);
    }

    /**
     * Reads maxQuantity from its own required integer column; it is independent of the quantity
     * column, and no check relates the two values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxQuantityIndex);
    }

    /**
     * Writes maxQuantity with the same default-or-update split as the other required integer
     * setters.
     */
    @Override
    public void realmSet$maxQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxQuantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxQuantityIndex, value);
    }

    /**
     * Reads the nullable string column thumbnailUriString. A null cell comes back as null, and the
     * cast only restates the type returned by getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnailUriString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailUriStringIndex);
    }

    /**
     * Null maps to setNull on the column and any other string maps to setString, both in the
     * construction branch and in the normal branch. An empty string is stored as an empty string,
     * which is a different value from null.
     */
    @Override
    public void realmSet$thumbnailUriString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null default clears the cell, again marked as a default value
            // through the final true.
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailUriStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailUriStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path for a null value: the cell becomes null, and a later read through
        // realmGet$thumbnailUriString returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailUriStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailUriStringIndex, value);
    }

    /**
     * Follows the OBJECT link to a ProductGroup row. isNullLink is checked first, and an empty
     * link returns null. Otherwise the Realm builds a ProductGroup proxy for the linked row key,
     * with default values not accepted and no fields excluded. No proxy is cached in this class,
     * so each call asks the Realm again.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.product.ProductGroup realmGet$_productGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._productGroupIndex)) {
            return null;
        }
        // getLink returns the row key of the target row; together with the class, the Realm uses
        // that key to produce the ProductGroup object returned here.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class, proxyState.getRow$realm().getLink(columnInfo._productGroupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the _productGroup link. During construction an unmanaged ProductGroup is
     * first copied into this Realm, so the link can point at a real row. Outside construction no
     * such copy is made, and the value must already be managed by this Realm.
     */
    @Override
    public void realmSet$_productGroup(de.brimevik.multiproductapp.domain.model.product.ProductGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in the exclude list are skipped during construction, so a caller
            // that sets _productGroup itself later does not first get a default object copied into
            // the Realm.
            if (proxyState.getExcludeFields$realm().contains("_productGroup")) {
                return;
            }
            // copyToRealm writes the unmanaged object and returns its managed counterpart; the
            // link set below then points to that new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo._productGroupIndex);
                return;
            }
            // checkValidObject rejects values that are not managed by this Realm, so only a row
            // key of this Realm reaches setLink.
            proxyState.checkValidObject(value);
            // The target row key is read from the value's own proxy state. With the final true,
            // the link is recorded as a default value.
            row.getTable().setLink(columnInfo._productGroupIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: null clears the link. The ProductGroup row that the link pointed to is not
        // deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._productGroupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links by row key after checkValidObject on the line before has confirmed that the object
        // belongs to this Realm.
        proxyState.getRow$realm().setLink(columnInfo._productGroupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable string column moduleType; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$moduleType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moduleTypeIndex);
    }

    /**
     * Writes moduleType or clears it. The JSON loaders call this setter with null when the JSON
     * holds null for moduleType, which produces a null cell rather than an empty string.
     */
    @Override
    public void realmSet$moduleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.moduleTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moduleTypeIndex, value);
    }

    /**
     * Reads the nullable string column orwoID from the bound row, returning null for an empty
     * cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orwoID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orwoIDIndex);
    }

    /**
     * Writes orwoID as given. No length or format check is made; any non-null string is stored
     * unchanged, and null clears the cell.
     */
    @Override
    public void realmSet$orwoID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orwoIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.orwoIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orwoIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orwoIDIndex, value);
    }

    /**
     * Reads the nullable string column channelWhite. orderFeeChannelWhite and
     * shippingFeeChannelWhite are separate columns that are read and written independently of this
     * one.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$channelWhite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelWhiteIndex);
    }

    /**
     * Writes or clears channelWhite, following the same null split as the other string setters.
     */
    @Override
    public void realmSet$channelWhite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelWhiteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.channelWhiteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelWhiteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.channelWhiteIndex, value);
    }

    /**
     * Reads the required integer column price, narrowed to int in the same way as realmGet$type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    /**
     * Writes price. The JSON loaders never call this with null: a JSON null for price raises
     * IllegalArgumentException before any call reaches this setter.
     */
    @Override
    public void realmSet$price(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceIndex, value);
    }

    /**
     * Returns the live list of SpecialPrice links. The OsList is wrapped only once per proxy;
     * later calls return the cached wrapper, which keeps reading the same list column, so changes
     * made through any path show up in it.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> realmGet$specialPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (specialPricesRealmList != null) {
            return specialPricesRealmList;
        } else {
            // getModelList returns the native handle of the LIST column; the RealmList built on
            // the next line wraps that handle together with the element class and the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialPricesIndex);
            specialPricesRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice>(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class, osList, proxyState.getRealm$realm());
            return specialPricesRealmList;
        }
    }

    /**
     * Replaces the contents of the specialPrices list with value. Unlike the scalar setters, the
     * construction branch does not return after converting the list: it falls through to the
     * shared write path below, so a validity check and a full list update run in both phases.
     */
    @Override
    public void realmSet$specialPrices(RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the caller fills specialPrices itself, for example
            // createOrUpdateUsingJsonObject when its JSON contains a specialPrices key.
            if (proxyState.getExcludeFields$realm().contains("specialPrices")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // A list that is not managed is rebuilt item by item: null entries and already
                // managed items are kept as they are, and unmanaged items are copied into this
                // Realm first. Example: [managed A, unmanaged B] becomes [A, managed copy of B].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> original = value;
                // The rebuilt list replaces value for the rest of the method, so the caller's own
                // list is only read and not modified.
                value = new RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice>();
                for (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared path for both phases. It needs a valid Realm, and it reads the list column afresh
        // from the row rather than through the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialPricesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list has 2 entries and value has 2 items. Entry 0 is overwritten
            // with the row key of item 0 and entry 1 with the row key of item 1, without any
            // removal in between.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice linkedObject = value.get(i);
                // Each item must be managed by this Realm; checkValidObject throws otherwise, and
                // positions handled earlier in this loop keep the values already written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different length, or a null value: clear the list first, then append. Example: a
            // stored list of 3 entries and a value of 2 items ends as exactly those 2 entries; a
            // null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the row key at the end, so the list keeps the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the required integer productID. It is an int column, while the fee product IDs and
     * coverOperatorProductID are stored as strings.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$productID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIDIndex);
    }

    /**
     * Writes productID in the same two-phase pattern as the other required integers; a JSON null
     * for productID is rejected in both JSON loaders before this setter is called.
     */
    @Override
    public void realmSet$productID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productIDIndex, value);
    }

    /**
     * Follows the OBJECT link to a RealmStringMap row for productNames, or returns null when the
     * link is empty. A new proxy is requested from the Realm on every call.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$productNames() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productNamesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.productNamesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the productNames link. During construction an unmanaged RealmStringMap is
     * copied in first, unless productNames is in the exclude list; outside construction the value
     * must already be managed by this Realm.
     */
    @Override
    public void realmSet$productNames(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productNames")) {
                return;
            }
            // Only unmanaged values are copied; a value that is already managed is linked as it
            // is, without creating a second row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.productNamesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Records the link as a default value during construction, pointing at the row key
            // held by the value's proxy state.
            row.getTable().setLink(columnInfo.productNamesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the RealmStringMap row in place; other objects that link to
            // the same row keep their links.
            proxyState.getRow$realm().nullifyLink(columnInfo.productNamesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productNamesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same target class as productNames, but a separate column. The two links may point at the
     * same RealmStringMap row or at different rows; nothing here requires either.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmStringMap realmGet$productDescriptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productDescriptionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.productDescriptionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears productDescriptions with the same rules as realmSet$productNames, including
     * the copy of an unmanaged value during construction.
     */
    @Override
    public void realmSet$productDescriptions(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productDescriptions")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.productDescriptionsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.productDescriptionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productDescriptionsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.productDescriptionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable string productName. It is a single string column, independent of the
     * productNames link, and nothing in this class keeps the two consistent.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameIndex);
    }

    /**
     * Writes or clears productName using the same null-versus-string split as the other string
     * setters.
     */
    @Override
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameIndex, value);
    }

    /**
     * Reads the required integer vat, narrowed to int from the 64-bit column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$vat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vatIndex);
    }

    /**
     * Writes vat. Like the other required integers it accepts any int, and no range check is made.
     */
    @Override
    public void realmSet$vat(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vatIndex, value);
    }

    /**
     * Reads orderFeeProductID, stored as a nullable string, unlike productID, which is a required
     * integer.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderFeeProductID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderFeeProductIDIndex);
    }

    /**
     * Writes or clears orderFeeProductID; a null value becomes a null cell, not an empty string.
     */
    @Override
    public void realmSet$orderFeeProductID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderFeeProductIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderFeeProductIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderFeeProductIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderFeeProductIDIndex, value);
    }

    /**
     * Reads the nullable string orderFeeChannelWhite from its own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderFeeChannelWhite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderFeeChannelWhiteIndex);
    }

    /**
     * Writes or clears orderFeeChannelWhite in both construction and normal phases.
     */
    @Override
    public void realmSet$orderFeeChannelWhite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderFeeChannelWhiteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderFeeChannelWhiteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderFeeChannelWhiteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderFeeChannelWhiteIndex, value);
    }

    /**
     * Reads the required integer orderFee, narrowed to int in the same way as price.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderFeeIndex);
    }

    /**
     * Writes orderFee. The JSON loaders throw before calling this when the JSON holds null for
     * orderFee.
     */
    @Override
    public void realmSet$orderFee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderFeeIndex, value);
    }

    /**
     * Reads the required integer orderFeeVat from its own column, separate from vat and
     * shippingFeeVat.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderFeeVat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderFeeVatIndex);
    }

    /**
     * Writes orderFeeVat using the default-or-update split of the integer setters.
     */
    @Override
    public void realmSet$orderFeeVat(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderFeeVatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderFeeVatIndex, value);
    }

    /**
     * Reads the nullable string shippingFeeProductID.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shippingFeeProductID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingFeeProductIDIndex);
    }

    /**
     * Writes or clears shippingFeeProductID; like orderFeeProductID it is text, so any string is
     * stored as given.
     */
    @Override
    public void realmSet$shippingFeeProductID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingFeeProductIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingFeeProductIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingFeeProductIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingFeeProductIDIndex, value);
    }

    /**
     * Reads the nullable string shippingFeeChannelWhite.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shippingFeeChannelWhite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingFeeChannelWhiteIndex);
    }

    /**
     * Writes or clears shippingFeeChannelWhite.
     */
    @Override
    public void realmSet$shippingFeeChannelWhite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingFeeChannelWhiteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingFeeChannelWhiteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingFeeChannelWhiteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingFeeChannelWhiteIndex, value);
    }

    /**
     * Reads the required integer shippingFee, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$shippingFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shippingFeeIndex);
    }

    /**
     * Writes shippingFee; a primitive int parameter means there is no null case to handle.
     */
    @Override
    public void realmSet$shippingFee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shippingFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shippingFeeIndex, value);
    }

    /**
     * Reads the required integer shippingFeeVat.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$shippingFeeVat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shippingFeeVatIndex);
    }

    /**
     * Writes shippingFeeVat in the same pattern as orderFeeVat.
     */
    @Override
    public void realmSet$shippingFeeVat(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shippingFeeVatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shippingFeeVatIndex, value);
    }

    /**
     * Reads the nullable string flag; the column is text, not a boolean, and a null cell returns
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flagIndex);
    }

    /**
     * Writes or clears flag; any string, including an empty one, is stored unchanged.
     */
    @Override
    public void realmSet$flag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.flagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flagIndex, value);
    }

    /**
     * Nullable integer: isNull is checked before getLong, so an empty cell returns null rather
     * than 0. Non-null values are narrowed to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$productGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check an empty cell would be indistinguishable from a stored 0, because
        // getLong alone cannot signal null.
        if (proxyState.getRow$realm().isNull(columnInfo.productGroupIDIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productGroupIDIndex);
    }

    /**
     * Accepts null and writes setNull for it. An Integer value is unboxed for setLong, so 12 is
     * stored as 12L.
     */
    @Override
    public void realmSet$productGroupID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null default clears the cell and marks it as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.productGroupIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.productGroupIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productGroupIDIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productGroupIDIndex, value);
    }

    /**
     * Follows the OBJECT link to a LayoutData row, or returns null when the link is empty.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.data.LayoutData realmGet$layoutData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.layoutDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.data.LayoutData.class, proxyState.getRow$realm().getLink(columnInfo.layoutDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears layoutData. During construction an unmanaged LayoutData is copied in first
     * unless the field is excluded; afterwards only objects managed by this Realm are accepted.
     */
    @Override
    public void realmSet$layoutData(de.brimevik.multiproductapp.api.model.data.LayoutData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("layoutData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.layoutDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.layoutDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.layoutDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.layoutDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the live list of RealmString links for extraFiles, building the wrapper on the first
     * call and reusing it on later ones.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> realmGet$extraFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (extraFilesRealmList != null) {
            return extraFilesRealmList;
        } else {
            // Native handle of the extraFiles list column, wrapped below together with the
            // RealmString class and the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraFilesIndex);
            extraFilesRealmList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>(de.brimevik.multiproductapp.domain.model.realm.RealmString.class, osList, proxyState.getRealm$realm());
            return extraFilesRealmList;
        }
    }

    /**
     * Replaces the extraFiles list contents. As in realmSet$specialPrices, the construction branch
     * converts an unmanaged list and then falls through to the shared write path, so both phases
     * end with a validity check and a full list update.
     */
    @Override
    public void realmSet$extraFiles(RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraFiles")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Rebuilds an unmanaged list so that every unmanaged RealmString is first copied
                // into this Realm; null entries and managed items are carried over unchanged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> original = value;
                value = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>();
                for (de.brimevik.multiproductapp.domain.model.realm.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraFilesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each position is overwritten in place. Example: stored [a, b] and value
            // [c, d] become [c, d] through two setRow calls.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Unequal sizes or null: the list is cleared and then refilled. Example: stored [a]
            // and value [c, d] become [c, d]; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Single RealmString link named layout. extraFiles holds a list of the same target class, but
     * the two columns are independent of each other.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.realm.RealmString realmGet$layout() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.layoutIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.realm.RealmString.class, proxyState.getRow$realm().getLink(columnInfo.layoutIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the layout link, copying an unmanaged RealmString into the Realm only during
     * construction.
     */
    @Override
    public void realmSet$layout(de.brimevik.multiproductapp.domain.model.realm.RealmString value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("layout")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.layoutIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.layoutIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.layoutIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.layoutIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer pageCount: null for an empty cell, otherwise the stored value narrowed to
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pageCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pageCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageCountIndex);
    }

    /**
     * Writes pageCount, or clears it for null. No check ties it to additionalPages or to
     * additionalPagesPacketsNumber.
     */
    @Override
    public void realmSet$pageCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pageCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pageCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pageCountIndex, value);
    }

    /**
     * Follows the OBJECT link to a VoucherLine row, or returns null when no voucher line is
     * linked.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.voucher.VoucherLine realmGet$voucherLine() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.voucherLineIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class, proxyState.getRow$realm().getLink(columnInfo.voucherLineIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears voucherLine. Only during construction is an unmanaged VoucherLine copied in;
     * afterwards checkValidObject requires a managed object of this Realm.
     */
    @Override
    public void realmSet$voucherLine(de.brimevik.multiproductapp.api.model.voucher.VoucherLine value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voucherLine")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.voucherLineIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.voucherLineIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.voucherLineIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.voucherLineIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable string coverOperatorProductID.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$coverOperatorProductID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverOperatorProductIDIndex);
    }

    /**
     * Writes or clears coverOperatorProductID.
     */
    @Override
    public void realmSet$coverOperatorProductID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverOperatorProductIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverOperatorProductIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverOperatorProductIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverOperatorProductIDIndex, value);
    }

    /**
     * Nullable boolean with three states: null, true or false. isNull separates null from false,
     * which getBoolean on its own could not.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$firstPageEditable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firstPageEditableIndex)) {
            return null;
        }
        // The cast unboxes nothing: getBoolean already returns a primitive, which is boxed to
        // Boolean for the return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstPageEditableIndex);
    }

    /**
     * Accepts null for firstPageEditable; a non-null Boolean is unboxed and written with
     * setBoolean.
     */
    @Override
    public void realmSet$firstPageEditable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstPageEditableIndex, row.getIndex(), true);
                return;
            }
            // During construction the default flag is passed as the final true, matching the other
            // construction-time writes.
            row.getTable().setBoolean(columnInfo.firstPageEditableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstPageEditableIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.firstPageEditableIndex, value);
    }

    /**
     * Reads the three-state backCoverEditable column; an empty cell returns null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$backCoverEditable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backCoverEditableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backCoverEditableIndex);
    }

    /**
     * Writes backCoverEditable, or clears it for null.
     */
    @Override
    public void realmSet$backCoverEditable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backCoverEditableIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.backCoverEditableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backCoverEditableIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.backCoverEditableIndex, value);
    }

    /**
     * Reads the three-state lastPageEditable column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$lastPageEditable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastPageEditableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lastPageEditableIndex);
    }

    /**
     * Writes lastPageEditable, or clears it for null.
     */
    @Override
    public void realmSet$lastPageEditable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPageEditableIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.lastPageEditableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastPageEditableIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.lastPageEditableIndex, value);
    }

    /**
     * Reads the nullable string coverBackgroundColor. The value is plain text; nothing here parses
     * it or checks its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$coverBackgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverBackgroundColorIndex);
    }

    /**
     * Writes or clears coverBackgroundColor exactly as given.
     */
    @Override
    public void realmSet$coverBackgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverBackgroundColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.coverBackgroundColorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverBackgroundColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.coverBackgroundColorIndex, value);
    }

    /**
     * Follows the OBJECT link to an AdditionalPages row, or returns null for an empty link.
     */
    @Override
    public de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages realmGet$additionalPages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.additionalPagesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class, proxyState.getRow$realm().getLink(columnInfo.additionalPagesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears additionalPages, copying an unmanaged AdditionalPages into the Realm during
     * construction unless the field is excluded.
     */
    @Override
    public void realmSet$additionalPages(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalPages")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.additionalPagesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.additionalPagesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.additionalPagesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.additionalPagesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer additionalPagesPacketsNumber. It is read independently of the
     * additionalPages link, so either one can be set while the other is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$additionalPagesPacketsNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.additionalPagesPacketsNumberIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.additionalPagesPacketsNumberIndex);
    }

    /**
     * Writes or clears additionalPagesPacketsNumber; an Integer value is unboxed to long for
     * storage.
     */
    @Override
    public void realmSet$additionalPagesPacketsNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalPagesPacketsNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.additionalPagesPacketsNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalPagesPacketsNumberIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.additionalPagesPacketsNumberIndex, value);
    }

    /**
     * Reads the nullable string imageUriString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUriString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUriStringIndex);
    }

    /**
     * Writes or clears imageUriString; the string is stored as given and is not checked as a URI.
     */
    @Override
    public void realmSet$imageUriString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUriStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUriStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUriStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUriStringIndex, value);
    }

    /**
     * Reads the nullable string imageName.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageNameIndex);
    }

    /**
     * Writes or clears imageName.
     */
    @Override
    public void realmSet$imageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageNameIndex, value);
    }

    /**
     * Reads the nullable string originalImageUri, a column separate from imageUriString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalImageUri() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalImageUriIndex);
    }

    /**
     * Writes or clears originalImageUri.
     */
    @Override
    public void realmSet$originalImageUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalImageUriIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalImageUriIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalImageUriIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalImageUriIndex, value);
    }

    /**
     * Reads uuid, an ordinary nullable string column. The schema gives it no primary-key or index
     * flag, so nothing in this class enforces uniqueness.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * Writes or clears uuid; two rows may hold the same value, since no lookup by uuid happens
     * here.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidIndex, value);
    }

    /**
     * Reads the three-state Boolean isCropRotateOptimization.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCropRotateOptimization() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCropRotateOptimizationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCropRotateOptimizationIndex);
    }

    /**
     * Writes isCropRotateOptimization, or clears it for null.
     */
    @Override
    public void realmSet$isCropRotateOptimization(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCropRotateOptimizationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCropRotateOptimizationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCropRotateOptimizationIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCropRotateOptimizationIndex, value);
    }

    /**
     * Reads originalImageTimestamp as a full 64-bit value. Unlike the int columns there is no
     * narrowing, so 5000000000 comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$originalImageTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.originalImageTimestampIndex)) {
            return null;
        }
        // The (long) cast only restates the type; the value is boxed to Long for the return.
        return (long) proxyState.getRow$realm().getLong(columnInfo.originalImageTimestampIndex);
    }

    /**
     * Accepts null; a Long value is unboxed and written to the integer column without loss.
     */
    @Override
    public void realmSet$originalImageTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalImageTimestampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.originalImageTimestampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalImageTimestampIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.originalImageTimestampIndex, value);
    }

    /**
     * Reads the three-state Boolean wasEdited.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$wasEdited() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wasEditedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wasEditedIndex);
    }

    /**
     * Writes wasEdited, or clears it for null.
     */
    @Override
    public void realmSet$wasEdited(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wasEditedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.wasEditedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wasEditedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.wasEditedIndex, value);
    }

    /**
     * Follows the OBJECT link to a PhotoDimensionData row, or returns null when none is linked.
     */
    @Override
    public de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData realmGet$dimensionData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dimensionDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData.class, proxyState.getRow$realm().getLink(columnInfo.dimensionDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears dimensionData; during construction an unmanaged PhotoDimensionData is copied
     * in first unless the field is excluded.
     */
    @Override
    public void realmSet$dimensionData(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dimensionData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.dimensionDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dimensionDataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dimensionDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dimensionDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes OrderLine as 46 persisted properties and no computed ones. The three flags after
     * the type are, in order, primary key, indexed and required. Every property read as a
     * primitive int by the accessors is required, while the String, Integer, Long and Boolean
     * properties are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, persisted property count and computed property count; 46 must equal the
        // number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderLine", 46, 0);
        // Required integer. The final true is why both JSON loaders refuse a null value for type.
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("listIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxQuantity", RealmFieldType.INTEGER, false, false, true);
        // Nullable string: all three flags are false, so the cell may hold null.
        builder.addPersistedProperty("thumbnailUriString", RealmFieldType.STRING, false, false, false);
        // Link properties take the target class name instead of flags. An OBJECT link can be
        // empty, which the link getters report as null.
        builder.addPersistedLinkProperty("_productGroup", RealmFieldType.OBJECT, "ProductGroup");
        builder.addPersistedProperty("moduleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orwoID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("channelWhite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.INTEGER, false, false, true);
        // LIST of SpecialPrice links, the column that getModelList opens in the list accessors.
        builder.addPersistedLinkProperty("specialPrices", RealmFieldType.LIST, "SpecialPrice");
        builder.addPersistedProperty("productID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("productNames", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedLinkProperty("productDescriptions", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedProperty("productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("orderFeeProductID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderFeeChannelWhite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderFee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("orderFeeVat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shippingFeeProductID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shippingFeeChannelWhite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shippingFee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shippingFeeVat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("flag", RealmFieldType.STRING, false, false, false);
        // productGroupID is a nullable integer, separate from the _productGroup link; nothing in
        // this class keeps the two consistent.
        builder.addPersistedProperty("productGroupID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("layoutData", RealmFieldType.OBJECT, "LayoutData");
        // LIST of RealmString links; layout below links the same target class as a single object.
        builder.addPersistedLinkProperty("extraFiles", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("layout", RealmFieldType.OBJECT, "RealmString");
        builder.addPersistedProperty("pageCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("voucherLine", RealmFieldType.OBJECT, "VoucherLine");
        builder.addPersistedProperty("coverOperatorProductID", RealmFieldType.STRING, false, false, false);
        // Nullable BOOLEAN, which is why the matching accessors use Boolean rather than boolean.
        builder.addPersistedProperty("firstPageEditable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("backCoverEditable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastPageEditable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("coverBackgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("additionalPages", RealmFieldType.OBJECT, "AdditionalPages");
        builder.addPersistedProperty("additionalPagesPacketsNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("imageUriString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("originalImageUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCropRotateOptimization", RealmFieldType.BOOLEAN, false, false, false);
        // An INTEGER column that holds the values of a Long accessor; INTEGER is used here for
        // both the int and the long properties.
        builder.addPersistedProperty("originalImageTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("wasEdited", RealmFieldType.BOOLEAN, false, false, false);
        // Last property; together with the other add calls it must match the property names
        // resolved by OrderLineColumnInfo.
        builder.addPersistedLinkProperty("dimensionData", RealmFieldType.OBJECT, "PhotoDimensionData");
        return builder.build();
    }

    /**
     * Returns the schema description built at class load; each call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key table for the schema passed in, resolving all 46 keys by name.
     */
    public static OrderLineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderLineColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema builder and the column info use.
     */
    public static String getSimpleClassName() {
        return "OrderLine";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name of OrderLine, equal to the name used in the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "OrderLine";
    }

    /**
     * Creates one managed OrderLine from a JSONObject, then applies each key that is present. Keys
     * missing from the JSON leave the column as creation left it; a JSON null clears nullable
     * columns and links. A JSON null for a required integer throws IllegalArgumentException after
     * the object has already been created. The update flag is passed on unchanged to the linked
     * classes' loaders and is not used for OrderLine itself.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.OrderLine createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link keys present in the JSON; the capacity of 10 matches the ten link and
        // list properties checked below. The names go to createObjectInternal, so creation does
        // not put default linked objects into fields that the JSON sets anyway.
        final List<String> excludeFields = new ArrayList<String>(10);
        // A present key counts even when its value is JSON null, so a null link is also excluded
        // from defaults and then cleared further down.
        if (json.has("_productGroup")) {
            excludeFields.add("_productGroup");
        }
        if (json.has("specialPrices")) {
            excludeFields.add("specialPrices");
        }
        if (json.has("productNames")) {
            excludeFields.add("productNames");
        }
        if (json.has("productDescriptions")) {
            excludeFields.add("productDescriptions");
        }
        if (json.has("layoutData")) {
            excludeFields.add("layoutData");
        }
        if (json.has("extraFiles")) {
            excludeFields.add("extraFiles");
        }
        if (json.has("layout")) {
            excludeFields.add("layout");
        }
        if (json.has("voucherLine")) {
            excludeFields.add("voucherLine");
        }
        if (json.has("additionalPages")) {
            excludeFields.add("additionalPages");
        }
        if (json.has("dimensionData")) {
            excludeFields.add("dimensionData");
        }
        // The true accepts default values during creation; only the link fields in excludeFields
        // are left untouched by them.
        de.brimevik.multiproductapp.api.model.data.OrderLine obj = realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.OrderLine.class, true, excludeFields);

        // Writes go through the proxy interface, so they reach the managed row that was just
        // created.
        final de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) obj;
        // Keys are applied in a fixed order, not in the order they appear in the JSON.
        if (json.has("type")) {
            if (json.isNull("type")) {
                // A required column cannot store null, so the whole call fails here. Values
                // already written for earlier keys are not undone by this method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                // getInt converts as org.json allows: a number such as 2.9 becomes 2, a numeric
                // string such as "3" becomes 3, and a non-numeric value throws JSONException.
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("listIndex")) {
            if (json.isNull("listIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listIndex' to null.");
            } else {
                objProxy.realmSet$listIndex((int) json.getInt("listIndex"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                objProxy.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("maxQuantity")) {
            if (json.isNull("maxQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxQuantity' to null.");
            } else {
                objProxy.realmSet$maxQuantity((int) json.getInt("maxQuantity"));
            }
        }
        // Nullable string: a JSON null clears the column, and any other value is read with
        // getString.
        if (json.has("thumbnailUriString")) {
            if (json.isNull("thumbnailUriString")) {
                objProxy.realmSet$thumbnailUriString(null);
            } else {
                // getString also converts non-string JSON values to their text, so a number 5
                // would be stored as "5".
                objProxy.realmSet$thumbnailUriString((String) json.getString("thumbnailUriString"));
            }
        }
        // Nested objects are loaded only when the key is present; an absent key leaves whatever
        // creation put into the link.
        if (json.has("_productGroup")) {
            if (json.isNull("_productGroup")) {
                objProxy.realmSet$_productGroup(null);
            } else {
                // Loads the nested object recursively with the same update flag, then links the
                // managed ProductGroup it returns.
                de.brimevik.multiproductapp.domain.model.product.ProductGroup _productGroupObj = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_productGroup"), update);
                objProxy.realmSet$_productGroup(_productGroupObj);
            }
        }
        if (json.has("moduleType")) {
            if (json.isNull("moduleType")) {
                objProxy.realmSet$moduleType(null);
            } else {
                objProxy.realmSet$moduleType((String) json.getString("moduleType"));
            }
        }
        if (json.has("orwoID")) {
            if (json.isNull("orwoID")) {
                objProxy.realmSet$orwoID(null);
            } else {
                objProxy.realmSet$orwoID((String) json.getString("orwoID"));
            }
        }
        if (json.has("channelWhite")) {
            if (json.isNull("channelWhite")) {
                objProxy.realmSet$channelWhite(null);
            } else {
                objProxy.realmSet$channelWhite((String) json.getString("channelWhite"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        // A JSON null sets the list to null through the setter, which leaves the list column
        // empty.
        if (json.has("specialPrices")) {
            if (json.isNull("specialPrices")) {
                objProxy.realmSet$specialPrices(null);
            } else {
                // The list is emptied first, so a JSON array fully replaces any earlier contents;
                // an empty array leaves the list empty.
                objProxy.realmGet$specialPrices().clear();
                JSONArray array = json.getJSONArray("specialPrices");
                for (int i = 0; i < array.length(); i++) {
                    // Every element has to be a JSON object; getJSONObject throws JSONException
                    // for any other element type.
                    de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice item = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // Appends in array order through the live list wrapper returned by the getter.
                    objProxy.realmGet$specialPrices().add(item);
                }
            }
        }
        if (json.has("productID")) {
            if (json.isNull("productID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productID' to null.");
            } else {
                objProxy.realmSet$productID((int) json.getInt("productID"));
            }
        }
        if (json.has("productNames")) {
            if (json.isNull("productNames")) {
                objProxy.realmSet$productNames(null);
            } else {
                // Loads the RealmStringMap for productNames through its own proxy class;
                // productDescriptions below uses the same class but a separate load.
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productNamesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productNames"), update);
                objProxy.realmSet$productNames(productNamesObj);
            }
        }
        if (json.has("productDescriptions")) {
            if (json.isNull("productDescriptions")) {
                objProxy.realmSet$productDescriptions(null);
            } else {
                de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productDescriptionsObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productDescriptions"), update);
                objProxy.realmSet$productDescriptions(productDescriptionsObj);
            }
        }
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                objProxy.realmSet$productName(null);
            } else {
                objProxy.realmSet$productName((String) json.getString("productName"));
            }
        }
        if (json.has("vat")) {
            if (json.isNull("vat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vat' to null.");
            } else {
                objProxy.realmSet$vat((int) json.getInt("vat"));
            }
        }
        if (json.has("orderFeeProductID")) {
            if (json.isNull("orderFeeProductID")) {
                objProxy.realmSet$orderFeeProductID(null);
            } else {
                objProxy.realmSet$orderFeeProductID((String) json.getString("orderFeeProductID"));
            }
        }
        if (json.has("orderFeeChannelWhite")) {
            if (json.isNull("orderFeeChannelWhite")) {
                objProxy.realmSet$orderFeeChannelWhite(null);
            } else {
                objProxy.realmSet$orderFeeChannelWhite((String) json.getString("orderFeeChannelWhite"));
            }
        }
        if (json.has("orderFee")) {
            if (json.isNull("orderFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderFee' to null.");
            } else {
                objProxy.realmSet$orderFee((int) json.getInt("orderFee"));
            }
        }
        if (json.has("orderFeeVat")) {
            if (json.isNull("orderFeeVat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderFeeVat' to null.");
            } else {
                objProxy.realmSet$orderFeeVat((int) json.getInt("orderFeeVat"));
            }
        }
        if (json.has("shippingFeeProductID")) {
            if (json.isNull("shippingFeeProductID")) {
                objProxy.realmSet$shippingFeeProductID(null);
            } else {
                objProxy.realmSet$shippingFeeProductID((String) json.getString("shippingFeeProductID"));
            }
        }
        if (json.has("shippingFeeChannelWhite")) {
            if (json.isNull("shippingFeeChannelWhite")) {
                objProxy.realmSet$shippingFeeChannelWhite(null);
            } else {
                objProxy.realmSet$shippingFeeChannelWhite((String) json.getString("shippingFeeChannelWhite"));
            }
        }
        if (json.has("shippingFee")) {
            if (json.isNull("shippingFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shippingFee' to null.");
            } else {
                objProxy.realmSet$shippingFee((int) json.getInt("shippingFee"));
            }
        }
        if (json.has("shippingFeeVat")) {
            if (json.isNull("shippingFeeVat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shippingFeeVat' to null.");
            } else {
                objProxy.realmSet$shippingFeeVat((int) json.getInt("shippingFeeVat"));
            }
        }
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                objProxy.realmSet$flag(null);
            } else {
                objProxy.realmSet$flag((String) json.getString("flag"));
            }
        }
        // Nullable integer: a JSON null stores null, while a JSON 0 stores 0.
        if (json.has("productGroupID")) {
            if (json.isNull("productGroupID")) {
                objProxy.realmSet$productGroupID(null);
            } else {
                // The int from getInt is boxed for the Integer setter.
                objProxy.realmSet$productGroupID((int) json.getInt("productGroupID"));
            }
        }
        if (json.has("layoutData")) {
            if (json.isNull("layoutData")) {
                objProxy.realmSet$layoutData(null);
            } else {
                de.brimevik.multiproductapp.api.model.data.LayoutData layoutDataObj = de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("layoutData"), update);
                objProxy.realmSet$layoutData(layoutDataObj);
            }
        }
        // Same replace-all handling as specialPrices, here with RealmString items.
        if (json.has("extraFiles")) {
            if (json.isNull("extraFiles")) {
                objProxy.realmSet$extraFiles(null);
            } else {
                // Cleared before refilling, so the resulting list holds exactly the array
                // elements, in array order.
                objProxy.realmGet$extraFiles().clear();
                JSONArray array = json.getJSONArray("extraFiles");
                for (int i = 0; i < array.length(); i++) {
                    de.brimevik.multiproductapp.domain.model.realm.RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$extraFiles().add(item);
                }
            }
        }
        if (json.has("layout")) {
            if (json.isNull("layout")) {
                objProxy.realmSet$layout(null);
            } else {
                // layout is loaded as a single RealmString, independently of the extraFiles list.
                de.brimevik.multiproductapp.domain.model.realm.RealmString layoutObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("layout"), update);
                objProxy.realmSet$layout(layoutObj);
            }
        }
        if (json.has("pageCount")) {
            if (json.isNull("pageCount")) {
                objProxy.realmSet$pageCount(null);
            } else {
                objProxy.realmSet$pageCount((int) json.getInt("pageCount"));
            }
        }
        if (json.has("voucherLine")) {
            if (json.isNull("voucherLine")) {
                objProxy.realmSet$voucherLine(null);
            } else {
                de.brimevik.multiproductapp.api.model.voucher.VoucherLine voucherLineObj = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("voucherLine"), update);
                objProxy.realmSet$voucherLine(voucherLineObj);
            }
        }
        if (json.has("coverOperatorProductID")) {
            if (json.isNull("coverOperatorProductID")) {
                objProxy.realmSet$coverOperatorProductID(null);
            } else {
                objProxy.realmSet$coverOperatorProductID((String) json.getString("coverOperatorProductID"));
            }
        }
        // Nullable boolean: a JSON null stores null, and any other value must be accepted by
        // getBoolean.
        if (json.has("firstPageEditable")) {
            if (json.isNull("firstPageEditable")) {
                objProxy.realmSet$firstPageEditable(null);
            } else {
                // getBoolean accepts true or false, and the strings "true" and "false" regardless
                // of case; other values throw JSONException.
                objProxy.realmSet$firstPageEditable((boolean) json.getBoolean("firstPageEditable"));
            }
        }
        if (json.has("backCoverEditable")) {
            if (json.isNull("backCoverEditable")) {
                objProxy.realmSet$backCoverEditable(null);
            } else {
                objProxy.realmSet$backCoverEditable((boolean) json.getBoolean("backCoverEditable"));
            }
        }
        if (json.has("lastPageEditable")) {
            if (json.isNull("lastPageEditable")) {
                objProxy.realmSet$lastPageEditable(null);
            } else {
                objProxy.realmSet$lastPageEditable((boolean) json.getBoolean("lastPageEditable"));
            }
        }
        if (json.has("coverBackgroundColor")) {
            if (json.isNull("coverBackgroundColor")) {
                objProxy.realmSet$coverBackgroundColor(null);
            } else {
                objProxy.realmSet$coverBackgroundColor((String) json.getString("coverBackgroundColor"));
            }
        }
        if (json.has("additionalPages")) {
            if (json.isNull("additionalPages")) {
                objProxy.realmSet$additionalPages(null);
            } else {
                de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages additionalPagesObj = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("additionalPages"), update);
                objProxy.realmSet$additionalPages(additionalPagesObj);
            }
        }
        if (json.has("additionalPagesPacketsNumber")) {
            if (json.isNull("additionalPagesPacketsNumber")) {
                objProxy.realmSet$additionalPagesPacketsNumber(null);
            } else {
                objProxy.realmSet$additionalPagesPacketsNumber((int) json.getInt("additionalPagesPacketsNumber"));
            }
        }
        if (json.has("imageUriString")) {
            if (json.isNull("imageUriString")) {
                objProxy.realmSet$imageUriString(null);
            } else {
                objProxy.realmSet$imageUriString((String) json.getString("imageUriString"));
            }
        }
        if (json.has("imageName")) {
            if (json.isNull("imageName")) {
                objProxy.realmSet$imageName(null);
            } else {
                objProxy.realmSet$imageName((String) json.getString("imageName"));
            }
        }
        if (json.has("originalImageUri")) {
            if (json.isNull("originalImageUri")) {
                objProxy.realmSet$originalImageUri(null);
            } else {
                objProxy.realmSet$originalImageUri((String) json.getString("originalImageUri"));
            }
        }
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                objProxy.realmSet$uuid(null);
            } else {
                objProxy.realmSet$uuid((String) json.getString("uuid"));
            }
        }
        if (json.has("isCropRotateOptimization")) {
            if (json.isNull("isCropRotateOptimization")) {
                objProxy.realmSet$isCropRotateOptimization(null);
            } else {
                objProxy.realmSet$isCropRotateOptimization((boolean) json.getBoolean("isCropRotateOptimization"));
            }
        }
        // Nullable long: a JSON null clears the column.
        if (json.has("originalImageTimestamp")) {
            if (json.isNull("originalImageTimestamp")) {
                objProxy.realmSet$originalImageTimestamp(null);
            } else {
                // getLong keeps the full 64-bit value, so timestamps beyond the int range are
                // stored intact.
                objProxy.realmSet$originalImageTimestamp((long) json.getLong("originalImageTimestamp"));
            }
        }
        if (json.has("wasEdited")) {
            if (json.isNull("wasEdited")) {
                objProxy.realmSet$wasEdited(null);
            } else {
                objProxy.realmSet$wasEdited((boolean) json.getBoolean("wasEdited"));
            }
        }
        if (json.has("dimensionData")) {
            if (json.isNull("dimensionData")) {
                objProxy.realmSet$dimensionData(null);
            } else {
                de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData dimensionDataObj = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dimensionData"), update);
                objProxy.realmSet$dimensionData(dimensionDataObj);
            }
        }
        // Returns the managed object created at the start, now filled with the JSON values.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged OrderLine, then copies it into the Realm with
     * copyToRealm at the end. Unknown names are skipped, nested objects and arrays go through the
     * linked classes' stream readers, and a null token is consumed before the exception for a
     * required field is thrown.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.OrderLine createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged instance; its setters act on the object itself until it is copied into the
        // Realm after the loop.
        final de.brimevik.multiproductapp.api.model.data.OrderLine obj = new de.brimevik.multiproductapp.api.model.data.OrderLine();
        final de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Names are handled in stream order, so a repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // peek distinguishes a null token before nextInt is called, since nextInt throws
                // on null. skipValue consumes the null so the reader is positioned past it when
                // the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    // nextInt throws NumberFormatException for values that do not fit an int, such
                    // as 2.5 or 3000000000.
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("listIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listIndex' to null.");
                } else {
                    objProxy.realmSet$listIndex((int) reader.nextInt());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    objProxy.realmSet$quantity((int) reader.nextInt());
                }
            } else if (name.equals("maxQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxQuantity' to null.");
                } else {
                    objProxy.realmSet$maxQuantity((int) reader.nextInt());
                }
            } else if (name.equals("thumbnailUriString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null token clears the nullable string on the unmanaged object.
                    objProxy.realmSet$thumbnailUriString(null);
                } else {
                    // nextString also accepts a number token and returns its text.
                    objProxy.realmSet$thumbnailUriString((String) reader.nextString());
                }
            } else if (name.equals("_productGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_productGroup(null);
                } else {
                    // The nested reader consumes the whole nested object, so the loop continues at
                    // the next name.
                    de.brimevik.multiproductapp.domain.model.product.ProductGroup _productGroupObj = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_productGroup(_productGroupObj);
                }
            } else if (name.equals("moduleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$moduleType(null);
                } else {
                    objProxy.realmSet$moduleType((String) reader.nextString());
                }
            } else if (name.equals("orwoID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orwoID(null);
                } else {
                    objProxy.realmSet$orwoID((String) reader.nextString());
                }
            } else if (name.equals("channelWhite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelWhite(null);
                } else {
                    objProxy.realmSet$channelWhite((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((int) reader.nextInt());
                }
            } else if (name.equals("specialPrices")) {
                // A null token sets the list to null, so the copied row ends up with an empty
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specialPrices(null);
                } else {
                    // A fresh unmanaged list is installed before the elements are read, so
                    // realmGet$specialPrices below returns that same list to append to.
                    objProxy.realmSet$specialPrices(new RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice>());
                    // Expects a JSON array here; beginArray throws for any other token.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read as one nested SpecialPrice object and appended in
                        // stream order.
                        de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice item = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$specialPrices().add(item);
                    }
                    // Closes the array before the loop returns to the next name.
                    reader.endArray();
                }
            } else if (name.equals("productID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productID' to null.");
                } else {
                    objProxy.realmSet$productID((int) reader.nextInt());
                }
            } else if (name.equals("productNames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productNames(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productNamesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productNames(productNamesObj);
                }
            } else if (name.equals("productDescriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productDescriptions(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productDescriptionsObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productDescriptions(productDescriptionsObj);
                }
            } else if (name.equals("productName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                } else {
                    objProxy.realmSet$productName((String) reader.nextString());
                }
            } else if (name.equals("vat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vat' to null.");
                } else {
                    objProxy.realmSet$vat((int) reader.nextInt());
                }
            } else if (name.equals("orderFeeProductID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderFeeProductID(null);
                } else {
                    objProxy.realmSet$orderFeeProductID((String) reader.nextString());
                }
            } else if (name.equals("orderFeeChannelWhite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderFeeChannelWhite(null);
                } else {
                    objProxy.realmSet$orderFeeChannelWhite((String) reader.nextString());
                }
            } else if (name.equals("orderFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderFee' to null.");
                } else {
                    objProxy.realmSet$orderFee((int) reader.nextInt());
                }
            } else if (name.equals("orderFeeVat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderFeeVat' to null.");
                } else {
                    objProxy.realmSet$orderFeeVat((int) reader.nextInt());
                }
            } else if (name.equals("shippingFeeProductID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shippingFeeProductID(null);
                } else {
                    objProxy.realmSet$shippingFeeProductID((String) reader.nextString());
                }
            } else if (name.equals("shippingFeeChannelWhite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shippingFeeChannelWhite(null);
                } else {
                    objProxy.realmSet$shippingFeeChannelWhite((String) reader.nextString());
                }
            } else if (name.equals("shippingFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shippingFee' to null.");
                } else {
                    objProxy.realmSet$shippingFee((int) reader.nextInt());
                }
            } else if (name.equals("shippingFeeVat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shippingFeeVat' to null.");
                } else {
                    objProxy.realmSet$shippingFeeVat((int) reader.nextInt());
                }
            } else if (name.equals("flag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flag(null);
                } else {
                    objProxy.realmSet$flag((String) reader.nextString());
                }
            } else if (name.equals("productGroupID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productGroupID(null);
                } else {
                    // The int is boxed for the nullable Integer setter; 0 stays 0 rather than
                    // becoming null.
                    objProxy.realmSet$productGroupID((int) reader.nextInt());
                }
            } else if (name.equals("layoutData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layoutData(null);
                } else {
                    de.brimevik.multiproductapp.api.model.data.LayoutData layoutDataObj = de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$layoutData(layoutDataObj);
                }
            } else if (name.equals("extraFiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraFiles(null);
                } else {
                    // Same handling as specialPrices: a new unmanaged list is installed, then
                    // filled in stream order.
                    objProxy.realmSet$extraFiles(new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.domain.model.realm.RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$extraFiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("layout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$layout(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.realm.RealmString layoutObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$layout(layoutObj);
                }
            } else if (name.equals("pageCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pageCount(null);
                } else {
                    objProxy.realmSet$pageCount((int) reader.nextInt());
                }
            } else if (name.equals("voucherLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voucherLine(null);
                } else {
                    de.brimevik.multiproductapp.api.model.voucher.VoucherLine voucherLineObj = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$voucherLine(voucherLineObj);
                }
            } else if (name.equals("coverOperatorProductID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverOperatorProductID(null);
                } else {
                    objProxy.realmSet$coverOperatorProductID((String) reader.nextString());
                }
            } else if (name.equals("firstPageEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstPageEditable(null);
                } else {
                    // nextBoolean accepts only a boolean token; a string such as "true" makes it
                    // throw.
                    objProxy.realmSet$firstPageEditable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("backCoverEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$backCoverEditable(null);
                } else {
                    objProxy.realmSet$backCoverEditable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastPageEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastPageEditable(null);
                } else {
                    objProxy.realmSet$lastPageEditable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("coverBackgroundColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverBackgroundColor(null);
                } else {
                    objProxy.realmSet$coverBackgroundColor((String) reader.nextString());
                }
            } else if (name.equals("additionalPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalPages(null);
                } else {
                    de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages additionalPagesObj = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$additionalPages(additionalPagesObj);
                }
            } else if (name.equals("additionalPagesPacketsNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalPagesPacketsNumber(null);
                } else {
                    objProxy.realmSet$additionalPagesPacketsNumber((int) reader.nextInt());
                }
            } else if (name.equals("imageUriString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUriString(null);
                } else {
                    objProxy.realmSet$imageUriString((String) reader.nextString());
                }
            } else if (name.equals("imageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageName(null);
                } else {
                    objProxy.realmSet$imageName((String) reader.nextString());
                }
            } else if (name.equals("originalImageUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originalImageUri(null);
                } else {
                    objProxy.realmSet$originalImageUri((String) reader.nextString());
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                } else {
                    objProxy.realmSet$uuid((String) reader.nextString());
                }
            } else if (name.equals("isCropRotateOptimization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isCropRotateOptimization(null);
                } else {
                    objProxy.realmSet$isCropRotateOptimization((boolean) reader.nextBoolean());
                }
            } else if (name.equals("originalImageTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$originalImageTimestamp(null);
                } else {
                    // nextLong keeps the full 64-bit timestamp.
                    objProxy.realmSet$originalImageTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("wasEdited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wasEdited(null);
                } else {
                    objProxy.realmSet$wasEdited((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dimensionData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dimensionData(null);
                } else {
                    de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData dimensionDataObj = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dimensionData(dimensionDataObj);
                }
            } else {
                // Names this class does not know are consumed, together with any nested structure,
                // and ignored.
                reader.skipValue();
            }
        }
        // Closes the object; copyToRealm then writes the unmanaged OrderLine and what it links to,
        // and returns the managed copy.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The context is set with acceptDefaultValue false and no
     * excluded fields, so setter calls during construction do not write into the row. It is
     * cleared right after construction, so a later construction on this thread does not pick up
     * this row.
     */
    private static de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the Realm's schema for OrderLine and handed to
        // realm$injectObjectContext through the context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.OrderLine.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy();
        // Clearing right after construction keeps this row's context from being reused by the next
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one OrderLine into realm. Objects already managed by a Realm with
     * the same path are returned as they are, objects of a Realm on another thread are rejected,
     * and objects already copied during this operation come from the cache; everything else goes
     * to copy.
     */
    public static de.brimevik.multiproductapp.api.model.data.OrderLine copyOrUpdate(Realm realm, OrderLineColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.OrderLine object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is bound to some Realm takes this branch; unmanaged objects skip it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm instances are bound to their thread; mixing them is refused with
            // IllegalArgumentException before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: the object is already stored there, so it is returned unchanged and
            // update has no effect on it.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation; a
        // hit means this object was already reached through another link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.OrderLine) cachedRealmObject;
        }

        // Not cached and not already stored in this file, so a new row is created for it.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalar columns go through one
     * OsObjectBuilder, and links are set afterwards on the proxy, recursing into each linked
     * class's copyOrUpdate with the shared cache. Example: if the linked LayoutData object is
     * already in the cache, that cached copy is linked instead of copying it again.
     */
    public static de.brimevik.multiproductapp.api.model.data.OrderLine copy(Realm realm, OrderLineColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.OrderLine newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.OrderLine) cachedRealmObject;
        }

        // The source is read through the proxy interface, so both unmanaged objects and proxies of
        // another Realm can be copied.
        de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) newObject;

        // Table of the target Realm; the new row is added to it.
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        // The builder collects values by column key and writes them when createNewObject runs;
        // flags is the ImportFlag set chosen by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.listIndexIndex, realmObjectSource.realmGet$listIndex());
        builder.addInteger(columnInfo.quantityIndex, realmObjectSource.realmGet$quantity());
        builder.addInteger(columnInfo.maxQuantityIndex, realmObjectSource.realmGet$maxQuantity());
        // A null string is passed as is and becomes a null cell in the new row.
        builder.addString(columnInfo.thumbnailUriStringIndex, realmObjectSource.realmGet$thumbnailUriString());
        builder.addString(columnInfo.moduleTypeIndex, realmObjectSource.realmGet$moduleType());
        builder.addString(columnInfo.orwoIDIndex, realmObjectSource.realmGet$orwoID());
        builder.addString(columnInfo.channelWhiteIndex, realmObjectSource.realmGet$channelWhite());
        builder.addInteger(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.productIDIndex, realmObjectSource.realmGet$productID());
        builder.addString(columnInfo.productNameIndex, realmObjectSource.realmGet$productName());
        builder.addInteger(columnInfo.vatIndex, realmObjectSource.realmGet$vat());
        builder.addString(columnInfo.orderFeeProductIDIndex, realmObjectSource.realmGet$orderFeeProductID());
        builder.addString(columnInfo.orderFeeChannelWhiteIndex, realmObjectSource.realmGet$orderFeeChannelWhite());
        builder.addInteger(columnInfo.orderFeeIndex, realmObjectSource.realmGet$orderFee());
        builder.addInteger(columnInfo.orderFeeVatIndex, realmObjectSource.realmGet$orderFeeVat());
        builder.addString(columnInfo.shippingFeeProductIDIndex, realmObjectSource.realmGet$shippingFeeProductID());
        builder.addString(columnInfo.shippingFeeChannelWhiteIndex, realmObjectSource.realmGet$shippingFeeChannelWhite());
        builder.addInteger(columnInfo.shippingFeeIndex, realmObjectSource.realmGet$shippingFee());
        builder.addInteger(columnInfo.shippingFeeVatIndex, realmObjectSource.realmGet$shippingFeeVat());
        builder.addString(columnInfo.flagIndex, realmObjectSource.realmGet$flag());
        // Boxed nullable values such as productGroupID are passed as is; a null Integer is
        // recorded as a null cell.
        builder.addInteger(columnInfo.productGroupIDIndex, realmObjectSource.realmGet$productGroupID());
        builder.addInteger(columnInfo.pageCountIndex, realmObjectSource.realmGet$pageCount());
        builder.addString(columnInfo.coverOperatorProductIDIndex, realmObjectSource.realmGet$coverOperatorProductID());
        // Nullable Boolean passed as is, so a null on the source stays null in the copy.
        builder.addBoolean(columnInfo.firstPageEditableIndex, realmObjectSource.realmGet$firstPageEditable());
        builder.addBoolean(columnInfo.backCoverEditableIndex, realmObjectSource.realmGet$backCoverEditable());
        builder.addBoolean(columnInfo.lastPageEditableIndex, realmObjectSource.realmGet$lastPageEditable());
        builder.addString(columnInfo.coverBackgroundColorIndex, realmObjectSource.realmGet$coverBackgroundColor());
        builder.addInteger(columnInfo.additionalPagesPacketsNumberIndex, realmObjectSource.realmGet$additionalPagesPacketsNumber());
        builder.addString(columnInfo.imageUriStringIndex, realmObjectSource.realmGet$imageUriString());
        builder.addString(columnInfo.imageNameIndex, realmObjectSource.realmGet$imageName());
        builder.addString(columnInfo.originalImageUriIndex, realmObjectSource.realmGet$originalImageUri());
        builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        builder.addBoolean(columnInfo.isCropRotateOptimizationIndex, realmObjectSource.realmGet$isCropRotateOptimization());
        builder.addInteger(columnInfo.originalImageTimestampIndex, realmObjectSource.realmGet$originalImageTimestamp());
        // Last scalar column; no link or list has been touched up to this point.
        builder.addBoolean(columnInfo.wasEditedIndex, realmObjectSource.realmGet$wasEdited());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with default values turned off, so the links that are still
        // unset are not filled during construction.
        de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.domain.model.product.ProductGroup _productGroupObj = realmObjectSource.realmGet$_productGroup();
        // A null source link is written as an explicit empty link on the new row.
        if (_productGroupObj == null) {
            realmObjectCopy.realmSet$_productGroup(null);
        } else {
            // Cached copies are already managed by this Realm, so they pass the setter's validity
            // check.
            de.brimevik.multiproductapp.domain.model.product.ProductGroup cache_productGroup = (de.brimevik.multiproductapp.domain.model.product.ProductGroup) cache.get(_productGroupObj);
            if (cache_productGroup != null) {
                realmObjectCopy.realmSet$_productGroup(cache_productGroup);
            } else {
                // No cached copy: the ProductGroup proxy class copies it or reuses it, receiving
                // this Realm's column info for ProductGroup and the same cache, update flag and
                // flags.
                realmObjectCopy.realmSet$_productGroup(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.ProductGroupColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class), _productGroupObj, update, cache, flags));
            }
        }

        // Lists are emptied and then refilled in source order. Each element is looked up in the
        // cache before a new copy is requested, so an element that occurs twice is resolved
        // through the cache the second time.
        RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> specialPricesList = realmObjectSource.realmGet$specialPrices();
        // A null source list leaves the new row's list as created.
        if (specialPricesList != null) {
            // The live list of the new row, obtained through the copy's own getter.
            RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> specialPricesRealmList = realmObjectCopy.realmGet$specialPrices();
            // Emptied first, so only the source elements end up in the list.
            specialPricesRealmList.clear();
            for (int i = 0; i < specialPricesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice specialPricesItem = specialPricesList.get(i);
                // Cache lookup per element, keyed by the source object.
                de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice cachespecialPrices = (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    // Uncached elements are copied through the SpecialPrice proxy class with the
                    // shared cache, update flag and flags.
                    specialPricesRealmList.add(de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.SpecialPriceColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class), specialPricesItem, update, cache, flags));
                }
            }
        }

        // productNames and productDescriptions are handled separately; when both refer to the same
        // source object, the second lookup finds the first copy in the cache.
        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productNamesObj = realmObjectSource.realmGet$productNames();
        if (productNamesObj == null) {
            realmObjectCopy.realmSet$productNames(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cacheproductNames = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(productNamesObj);
            if (cacheproductNames != null) {
                realmObjectCopy.realmSet$productNames(cacheproductNames);
            } else {
                realmObjectCopy.realmSet$productNames(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), productNamesObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productDescriptionsObj = realmObjectSource.realmGet$productDescriptions();
        if (productDescriptionsObj == null) {
            realmObjectCopy.realmSet$productDescriptions(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap cacheproductDescriptions = (de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) cache.get(productDescriptionsObj);
            if (cacheproductDescriptions != null) {
                realmObjectCopy.realmSet$productDescriptions(cacheproductDescriptions);
            } else {
                realmObjectCopy.realmSet$productDescriptions(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class), productDescriptionsObj, update, cache, flags));
            }
        }

        // Same cache-then-copy handling for the layoutData link.
        de.brimevik.multiproductapp.api.model.data.LayoutData layoutDataObj = realmObjectSource.realmGet$layoutData();
        if (layoutDataObj == null) {
            realmObjectCopy.realmSet$layoutData(null);
        } else {
            de.brimevik.multiproductapp.api.model.data.LayoutData cachelayoutData = (de.brimevik.multiproductapp.api.model.data.LayoutData) cache.get(layoutDataObj);
            if (cachelayoutData != null) {
                realmObjectCopy.realmSet$layoutData(cachelayoutData);
            } else {
                realmObjectCopy.realmSet$layoutData(de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.LayoutDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.LayoutData.class), layoutDataObj, update, cache, flags));
            }
        }

        // Same replace-in-order handling as specialPrices, for extraFiles.
        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> extraFilesList = realmObjectSource.realmGet$extraFiles();
        if (extraFilesList != null) {
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> extraFilesRealmList = realmObjectCopy.realmGet$extraFiles();
            extraFilesRealmList.clear();
            for (int i = 0; i < extraFilesList.size(); i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString extraFilesItem = extraFilesList.get(i);
                de.brimevik.multiproductapp.domain.model.realm.RealmString cacheextraFiles = (de.brimevik.multiproductapp.domain.model.realm.RealmString) cache.get(extraFilesItem);
                if (cacheextraFiles != null) {
                    extraFilesRealmList.add(cacheextraFiles);
                } else {
                    extraFilesRealmList.add(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class), extraFilesItem, update, cache, flags));
                }
            }
        }

        // Single RealmString link, resolved through the same cache that the extraFiles elements
        // use.
        de.brimevik.multiproductapp.domain.model.realm.RealmString layoutObj = realmObjectSource.realmGet$layout();
        if (layoutObj == null) {
            realmObjectCopy.realmSet$layout(null);
        } else {
            de.brimevik.multiproductapp.domain.model.realm.RealmString cachelayout = (de.brimevik.multiproductapp.domain.model.realm.RealmString) cache.get(layoutObj);
            if (cachelayout != null) {
                realmObjectCopy.realmSet$layout(cachelayout);
            } else {
                realmObjectCopy.realmSet$layout(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.realm.RealmString.class), layoutObj, update, cache, flags));
            }
        }

        // Same cache-then-copy handling for the voucherLine link.
        de.brimevik.multiproductapp.api.model.voucher.VoucherLine voucherLineObj = realmObjectSource.realmGet$voucherLine();
        if (voucherLineObj == null) {
            realmObjectCopy.realmSet$voucherLine(null);
        } else {
            de.brimevik.multiproductapp.api.model.voucher.VoucherLine cachevoucherLine = (de.brimevik.multiproductapp.api.model.voucher.VoucherLine) cache.get(voucherLineObj);
            if (cachevoucherLine != null) {
                realmObjectCopy.realmSet$voucherLine(cachevoucherLine);
            } else {
                realmObjectCopy.realmSet$voucherLine(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.VoucherLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class), voucherLineObj, update, cache, flags));
            }
        }

        // Same cache-then-copy handling for the additionalPages link.
        de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages additionalPagesObj = realmObjectSource.realmGet$additionalPages();
        if (additionalPagesObj == null) {
            realmObjectCopy.realmSet$additionalPages(null);
        } else {
            de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages cacheadditionalPages = (de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) cache.get(additionalPagesObj);
            if (cacheadditionalPages != null) {
                realmObjectCopy.realmSet$additionalPages(cacheadditionalPages);
            } else {
                realmObjectCopy.realmSet$additionalPages(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.AdditionalPagesColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class), additionalPagesObj, update, cache, flags));
            }
        }

        // Last link; after it every property of the new row has been set.
        de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData dimensionDataObj = realmObjectSource.realmGet$dimensionData();
        if (dimensionDataObj == null) {
            realmObjectCopy.realmSet$dimensionData(null);
        } else {
            de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData cachedimensionData = (de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData) cache.get(dimensionDataObj);
            if (cachedimensionData != null) {
                realmObjectCopy.realmSet$dimensionData(cachedimensionData);
            } else {
                realmObjectCopy.realmSet$dimensionData(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.PhotoDimensionDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData.class), dimensionDataObj, update, cache, flags));
            }
        }

        // Returns the proxy whose scalar columns and links are now all set.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with low-level table calls and returns its row key; unlike copy
     * it builds no proxy. An object already stored in this file returns its existing key. Null
     * strings, null boxed values and null links are skipped, so the row keeps what createRow gave
     * it; lists are only appended to.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.OrderLine object, Map<RealmModel,Long> cache) {
        // An object already stored in this file is not inserted again; its current row key is the
        // result.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table and column info are resolved once for this call and reused for every column write
        // below.
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        // Raw table handle used by the static native setters below.
        long tableNativePtr = table.getNativePtr();
        OrderLineColumnInfo columnInfo = (OrderLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        // Adds an empty row. Its key is cached before any link is followed, so a link cycle back
        // to object reuses this key instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false means these are real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$listIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$maxQuantity(), false);
        String realmGet$thumbnailUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$thumbnailUriString();
        // A null string is not written, so the cell keeps what createRow gave it.
        if (realmGet$thumbnailUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriStringIndex, rowIndex, realmGet$thumbnailUriString, false);
        }

        de.brimevik.multiproductapp.domain.model.product.ProductGroup _productGroupObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$_productGroup();
        // A null link is not written either, so the new row's link stays as createRow left it.
        if (_productGroupObj != null) {
            // A linked object already inserted during this operation is found in the cache;
            // otherwise ProductGroup's insert writes it and returns its row key.
            Long cache_productGroup = cache.get(_productGroupObj);
            if (cache_productGroup == null) {
                cache_productGroup = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insert(realm, _productGroupObj, cache);
            }
            // Sets the link column of the new row to the row key of the linked ProductGroup.
            Table.nativeSetLink(tableNativePtr, columnInfo._productGroupIndex, rowIndex, cache_productGroup, false);
        }
        String realmGet$moduleType = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$moduleType();
        if (realmGet$moduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeIndex, rowIndex, realmGet$moduleType, false);
        }
        String realmGet$orwoID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orwoID();
        if (realmGet$orwoID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
        }
        String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$price(), false);

        // A null list is skipped; a non-null one is appended element by element.
        RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$specialPrices();
        if (specialPricesList != null) {
            // OsList over the new row's list column; items are appended in source order and
            // nothing is removed first.
            OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
            for (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice specialPricesItem : specialPricesList) {
                // Each element is resolved through the cache before it is inserted, so the same
                // element is inserted at most once per cache.
                Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                if (cacheItemIndexspecialPrices == null) {
                    cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insert(realm, specialPricesItem, cache);
                }
                // Appends the element's row key at the end of the list.
                specialPricesOsList.addRow(cacheItemIndexspecialPrices);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productID(), false);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productNamesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productNames();
        if (productNamesObj != null) {
            Long cacheproductNames = cache.get(productNamesObj);
            if (cacheproductNames == null) {
                cacheproductNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, productNamesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productNamesIndex, rowIndex, cacheproductNames, false);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productDescriptionsObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productDescriptions();
        if (productDescriptionsObj != null) {
            Long cacheproductDescriptions = cache.get(productDescriptionsObj);
            if (cacheproductDescriptions == null) {
                cacheproductDescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, productDescriptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productDescriptionsIndex, rowIndex, cacheproductDescriptions, false);
        }
        String realmGet$productName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$vat(), false);
        String realmGet$orderFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeProductID();
        if (realmGet$orderFeeProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderFeeProductIDIndex, rowIndex, realmGet$orderFeeProductID, false);
        }
        String realmGet$orderFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeChannelWhite();
        if (realmGet$orderFeeChannelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderFeeChannelWhiteIndex, rowIndex, realmGet$orderFeeChannelWhite, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeVat(), false);
        String realmGet$shippingFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeProductID();
        if (realmGet$shippingFeeProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeProductIDIndex, rowIndex, realmGet$shippingFeeProductID, false);
        }
        String realmGet$shippingFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeChannelWhite();
        if (realmGet$shippingFeeChannelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeChannelWhiteIndex, rowIndex, realmGet$shippingFeeChannelWhite, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeVat(), false);
        String realmGet$flag = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$flag();
        if (realmGet$flag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
        }
        // Boxed values are read as Number, so longValue() can widen them; for example Integer 4 is
        // written as 4L.
        Number realmGet$productGroupID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productGroupID();
        if (realmGet$productGroupID != null) {
            // Written only when non-null; a null leaves the cell as createRow left it.
            Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIDIndex, rowIndex, realmGet$productGroupID.longValue(), false);
        }

        de.brimevik.multiproductapp.api.model.data.LayoutData layoutDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layoutData();
        if (layoutDataObj != null) {
            Long cachelayoutData = cache.get(layoutDataObj);
            if (cachelayoutData == null) {
                cachelayoutData = de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insert(realm, layoutDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.layoutDataIndex, rowIndex, cachelayoutData, false);
        }

        // Same append-only handling for extraFiles as for specialPrices.
        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> extraFilesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$extraFiles();
        if (extraFilesList != null) {
            OsList extraFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraFilesIndex);
            for (de.brimevik.multiproductapp.domain.model.realm.RealmString extraFilesItem : extraFilesList) {
                Long cacheItemIndexextraFiles = cache.get(extraFilesItem);
                if (cacheItemIndexextraFiles == null) {
                    cacheItemIndexextraFiles = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, extraFilesItem, cache);
                }
                extraFilesOsList.addRow(cacheItemIndexextraFiles);
            }
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmString layoutObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layout();
        if (layoutObj != null) {
            Long cachelayout = cache.get(layoutObj);
            if (cachelayout == null) {
                cachelayout = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, layoutObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.layoutIndex, rowIndex, cachelayout, false);
        }
        Number realmGet$pageCount = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$pageCount();
        if (realmGet$pageCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageCountIndex, rowIndex, realmGet$pageCount.longValue(), false);
        }

        de.brimevik.multiproductapp.api.model.voucher.VoucherLine voucherLineObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$voucherLine();
        if (voucherLineObj != null) {
            Long cachevoucherLine = cache.get(voucherLineObj);
            if (cachevoucherLine == null) {
                cachevoucherLine = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insert(realm, voucherLineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherLineIndex, rowIndex, cachevoucherLine, false);
        }
        String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverOperatorProductID();
        if (realmGet$coverOperatorProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
        }
        // Nullable Boolean: written only when non-null.
        Boolean realmGet$firstPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$firstPageEditable();
        if (realmGet$firstPageEditable != null) {
            // Passing the Boolean to the native setter unboxes it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
        }
        Boolean realmGet$backCoverEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$backCoverEditable();
        if (realmGet$backCoverEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
        }
        Boolean realmGet$lastPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$lastPageEditable();
        if (realmGet$lastPageEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
        }
        String realmGet$coverBackgroundColor = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverBackgroundColor();
        if (realmGet$coverBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverBackgroundColorIndex, rowIndex, realmGet$coverBackgroundColor, false);
        }

        de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPages();
        if (additionalPagesObj != null) {
            Long cacheadditionalPages = cache.get(additionalPagesObj);
            if (cacheadditionalPages == null) {
                cacheadditionalPages = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insert(realm, additionalPagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex, cacheadditionalPages, false);
        }
        Number realmGet$additionalPagesPacketsNumber = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPagesPacketsNumber();
        if (realmGet$additionalPagesPacketsNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalPagesPacketsNumberIndex, rowIndex, realmGet$additionalPagesPacketsNumber.longValue(), false);
        }
        String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageUriString();
        if (realmGet$imageUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
        }
        String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
        }
        String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageUri();
        if (realmGet$originalImageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
        }
        String realmGet$uuid = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
        }
        Boolean realmGet$isCropRotateOptimization = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$isCropRotateOptimization();
        if (realmGet$isCropRotateOptimization != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCropRotateOptimizationIndex, rowIndex, realmGet$isCropRotateOptimization, false);
        }
        Number realmGet$originalImageTimestamp = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageTimestamp();
        if (realmGet$originalImageTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.originalImageTimestampIndex, rowIndex, realmGet$originalImageTimestamp.longValue(), false);
        }
        Boolean realmGet$wasEdited = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$wasEdited();
        if (realmGet$wasEdited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasEditedIndex, rowIndex, realmGet$wasEdited, false);
        }

        de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData dimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$dimensionData();
        if (dimensionDataObj != null) {
            Long cachedimensionData = cache.get(dimensionDataObj);
            if (cachedimensionData == null) {
                cachedimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insert(realm, dimensionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dimensionDataIndex, rowIndex, cachedimensionData, false);
        }
        // The row key of the new OrderLine, also stored in the cache under object.
        return rowIndex;
    }

    /**
     * Inserts every OrderLine from the iterator with the same column handling as the single-object
     * insert, sharing one table lookup and one column info across the loop. Objects already in the
     * cache are skipped, and managed objects of this file are recorded under their existing row
     * key without writing anything.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        long tableNativePtr = table.getNativePtr();
        OrderLineColumnInfo columnInfo = (OrderLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        // Reused for each element of the iterator.
        de.brimevik.multiproductapp.api.model.data.OrderLine object = null;
        while (objects.hasNext()) {
            // Every element must be an OrderLine; the cast throws ClassCastException otherwise.
            object = (de.brimevik.multiproductapp.api.model.data.OrderLine) objects.next();
            // Lets a caller pass the same object twice, or one already inserted through a link,
            // without creating a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key, so later links to this object point at the row that is
                // already stored.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row for each object not handled by the two checks above.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$listIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$maxQuantity(), false);
            String realmGet$thumbnailUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$thumbnailUriString();
            if (realmGet$thumbnailUriString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriStringIndex, rowIndex, realmGet$thumbnailUriString, false);
            }

            de.brimevik.multiproductapp.domain.model.product.ProductGroup _productGroupObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$_productGroup();
            if (_productGroupObj != null) {
                Long cache_productGroup = cache.get(_productGroupObj);
                if (cache_productGroup == null) {
                    cache_productGroup = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insert(realm, _productGroupObj, cache);
                }
                // Uses setLink on the Table object, while the single-object insert uses
                // Table.nativeSetLink; both set the link column of rowIndex to the cached row key.
                table.setLink(columnInfo._productGroupIndex, rowIndex, cache_productGroup, false);
            }
            String realmGet$moduleType = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$moduleType();
            if (realmGet$moduleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeIndex, rowIndex, realmGet$moduleType, false);
            }
            String realmGet$orwoID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orwoID();
            if (realmGet$orwoID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
            }
            String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$price(), false);

            RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$specialPrices();
            if (specialPricesList != null) {
                // Appends to the new row's specialPrices list in source order, resolving each
                // element through the cache.
                OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
                for (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice specialPricesItem : specialPricesList) {
                    Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                    if (cacheItemIndexspecialPrices == null) {
                        cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insert(realm, specialPricesItem, cache);
                    }
                    specialPricesOsList.addRow(cacheItemIndexspecialPrices);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productID(), false);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productNamesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productNames();
            if (productNamesObj != null) {
                Long cacheproductNames = cache.get(productNamesObj);
                if (cacheproductNames == null) {
                    cacheproductNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, productNamesObj, cache);
                }
                table.setLink(columnInfo.productNamesIndex, rowIndex, cacheproductNames, false);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productDescriptionsObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productDescriptions();
            if (productDescriptionsObj != null) {
                Long cacheproductDescriptions = cache.get(productDescriptionsObj);
                if (cacheproductDescriptions == null) {
                    cacheproductDescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, productDescriptionsObj, cache);
                }
                table.setLink(columnInfo.productDescriptionsIndex, rowIndex, cacheproductDescriptions, false);
            }
            String realmGet$productName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$vat(), false);
            String realmGet$orderFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeProductID();
            if (realmGet$orderFeeProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderFeeProductIDIndex, rowIndex, realmGet$orderFeeProductID, false);
            }
            String realmGet$orderFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeChannelWhite();
            if (realmGet$orderFeeChannelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderFeeChannelWhiteIndex, rowIndex, realmGet$orderFeeChannelWhite, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeVat(), false);
            String realmGet$shippingFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeProductID();
            if (realmGet$shippingFeeProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeProductIDIndex, rowIndex, realmGet$shippingFeeProductID, false);
            }
            String realmGet$shippingFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeChannelWhite();
            if (realmGet$shippingFeeChannelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeChannelWhiteIndex, rowIndex, realmGet$shippingFeeChannelWhite, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeVat(), false);
            String realmGet$flag = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$flag();
            if (realmGet$flag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
            }
            Number realmGet$productGroupID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productGroupID();
            if (realmGet$productGroupID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIDIndex, rowIndex, realmGet$productGroupID.longValue(), false);
            }

            de.brimevik.multiproductapp.api.model.data.LayoutData layoutDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layoutData();
            if (layoutDataObj != null) {
                Long cachelayoutData = cache.get(layoutDataObj);
                if (cachelayoutData == null) {
                    cachelayoutData = de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insert(realm, layoutDataObj, cache);
                }
                table.setLink(columnInfo.layoutDataIndex, rowIndex, cachelayoutData, false);
            }

            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> extraFilesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$extraFiles();
            if (extraFilesList != null) {
                OsList extraFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraFilesIndex);
                for (de.brimevik.multiproductapp.domain.model.realm.RealmString extraFilesItem : extraFilesList) {
                    Long cacheItemIndexextraFiles = cache.get(extraFilesItem);
                    if (cacheItemIndexextraFiles == null) {
                        cacheItemIndexextraFiles = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, extraFilesItem, cache);
                    }
                    extraFilesOsList.addRow(cacheItemIndexextraFiles);
                }
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmString layoutObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layout();
            if (layoutObj != null) {
                Long cachelayout = cache.get(layoutObj);
                if (cachelayout == null) {
                    cachelayout = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, layoutObj, cache);
                }
                table.setLink(columnInfo.layoutIndex, rowIndex, cachelayout, false);
            }
            Number realmGet$pageCount = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$pageCount();
            if (realmGet$pageCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pageCountIndex, rowIndex, realmGet$pageCount.longValue(), false);
            }

            de.brimevik.multiproductapp.api.model.voucher.VoucherLine voucherLineObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$voucherLine();
            if (voucherLineObj != null) {
                Long cachevoucherLine = cache.get(voucherLineObj);
                if (cachevoucherLine == null) {
                    cachevoucherLine = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insert(realm, voucherLineObj, cache);
                }
                table.setLink(columnInfo.voucherLineIndex, rowIndex, cachevoucherLine, false);
            }
            String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverOperatorProductID();
            if (realmGet$coverOperatorProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
            }
            Boolean realmGet$firstPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$firstPageEditable();
            if (realmGet$firstPageEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
            }
            Boolean realmGet$backCoverEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$backCoverEditable();
            if (realmGet$backCoverEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
            }
            Boolean realmGet$lastPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$lastPageEditable();
            if (realmGet$lastPageEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
            }
            String realmGet$coverBackgroundColor = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverBackgroundColor();
            if (realmGet$coverBackgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverBackgroundColorIndex, rowIndex, realmGet$coverBackgroundColor, false);
            }

            de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPages();
            if (additionalPagesObj != null) {
                Long cacheadditionalPages = cache.get(additionalPagesObj);
                if (cacheadditionalPages == null) {
                    cacheadditionalPages = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insert(realm, additionalPagesObj, cache);
                }
                table.setLink(columnInfo.additionalPagesIndex, rowIndex, cacheadditionalPages, false);
            }
            Number realmGet$additionalPagesPacketsNumber = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPagesPacketsNumber();
            if (realmGet$additionalPagesPacketsNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalPagesPacketsNumberIndex, rowIndex, realmGet$additionalPagesPacketsNumber.longValue(), false);
            }
            String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageUriString();
            if (realmGet$imageUriString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
            }
            String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageName();
            if (realmGet$imageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
            }
            String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageUri();
            if (realmGet$originalImageUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
            }
            String realmGet$uuid = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
            }
            Boolean realmGet$isCropRotateOptimization = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$isCropRotateOptimization();
            if (realmGet$isCropRotateOptimization != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCropRotateOptimizationIndex, rowIndex, realmGet$isCropRotateOptimization, false);
            }
            Number realmGet$originalImageTimestamp = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageTimestamp();
            if (realmGet$originalImageTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.originalImageTimestampIndex, rowIndex, realmGet$originalImageTimestamp.longValue(), false);
            }
            Boolean realmGet$wasEdited = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$wasEdited();
            if (realmGet$wasEdited != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wasEditedIndex, rowIndex, realmGet$wasEdited, false);
            }

            de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData dimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$dimensionData();
            if (dimensionDataObj != null) {
                Long cachedimensionData = cache.get(dimensionDataObj);
                if (cachedimensionData == null) {
                    cachedimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insert(realm, dimensionDataObj, cache);
                }
                // Links the dimensionData row; after this the loop moves on to the next object.
                table.setLink(columnInfo.dimensionDataIndex, rowIndex, cachedimensionData, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written even when empty: null strings and boxed
     * values become explicit nulls, null links are cleared, and list columns are replaced rather
     * than appended to. Nested objects go through their own classes' insertOrUpdate. Each object
     * not already stored in this file still gets a new row, since the OrderLine schema has no
     * primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.OrderLine object, Map<RealmModel,Long> cache) {
        // An object already stored in this file returns its row key and nothing is written to it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        long tableNativePtr = table.getNativePtr();
        OrderLineColumnInfo columnInfo = (OrderLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        // Creates the row whose key is returned; the key is cached at once for cycles through
        // links.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$listIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$maxQuantity(), false);
        String realmGet$thumbnailUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$thumbnailUriString();
        if (realmGet$thumbnailUriString != null) {
            // Non-null strings are written as usual.
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriStringIndex, rowIndex, realmGet$thumbnailUriString, false);
        } else {
            // An explicit null, so the cell is null regardless of what createRow put there.
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUriStringIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.domain.model.product.ProductGroup _productGroupObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$_productGroup();
        if (_productGroupObj != null) {
            Long cache_productGroup = cache.get(_productGroupObj);
            if (cache_productGroup == null) {
                // Nested objects are written with insertOrUpdate as well, so their nullable
                // columns also get explicit values.
                cache_productGroup = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, _productGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._productGroupIndex, rowIndex, cache_productGroup, false);
        } else {
            // Clears the link; no ProductGroup row is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._productGroupIndex, rowIndex);
        }
        String realmGet$moduleType = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$moduleType();
        if (realmGet$moduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeIndex, rowIndex, realmGet$moduleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleTypeIndex, rowIndex, false);
        }
        String realmGet$orwoID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orwoID();
        if (realmGet$orwoID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, false);
        }
        String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$price(), false);

        // The list is opened before the comparison because its current size decides between
        // overwriting positions and clearing. On a row just made by createRow the list starts
        // empty, so only an empty source takes the equal-size branch, which then writes nothing.
        OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$specialPrices();
        // A null source never takes this branch; it always goes to the clearing branch below.
        if (specialPricesList != null && specialPricesList.size() == specialPricesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = specialPricesList.size();
            // Overwrites position i with the row key of source element i.
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice specialPricesItem = specialPricesList.get(i);
                Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                if (cacheItemIndexspecialPrices == null) {
                    cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                }
                specialPricesOsList.setRow(i, cacheItemIndexspecialPrices);
            }
        } else {
            // Clear, then append; for a null source the list is left empty.
            specialPricesOsList.removeAll();
            if (specialPricesList != null) {
                for (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice specialPricesItem : specialPricesList) {
                    Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                    if (cacheItemIndexspecialPrices == null) {
                        cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                    }
                    // Appends in source order, after resolving each element through the cache.
                    specialPricesOsList.addRow(cacheItemIndexspecialPrices);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productID(), false);

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productNamesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productNames();
        if (productNamesObj != null) {
            Long cacheproductNames = cache.get(productNamesObj);
            if (cacheproductNames == null) {
                cacheproductNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, productNamesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productNamesIndex, rowIndex, cacheproductNames, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productNamesIndex, rowIndex);
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productDescriptionsObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productDescriptions();
        if (productDescriptionsObj != null) {
            Long cacheproductDescriptions = cache.get(productDescriptionsObj);
            if (cacheproductDescriptions == null) {
                cacheproductDescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, productDescriptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productDescriptionsIndex, rowIndex, cacheproductDescriptions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productDescriptionsIndex, rowIndex);
        }
        String realmGet$productName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$vat(), false);
        String realmGet$orderFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeProductID();
        if (realmGet$orderFeeProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderFeeProductIDIndex, rowIndex, realmGet$orderFeeProductID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderFeeProductIDIndex, rowIndex, false);
        }
        String realmGet$orderFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeChannelWhite();
        if (realmGet$orderFeeChannelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderFeeChannelWhiteIndex, rowIndex, realmGet$orderFeeChannelWhite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderFeeChannelWhiteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeVat(), false);
        String realmGet$shippingFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeProductID();
        if (realmGet$shippingFeeProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeProductIDIndex, rowIndex, realmGet$shippingFeeProductID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingFeeProductIDIndex, rowIndex, false);
        }
        String realmGet$shippingFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeChannelWhite();
        if (realmGet$shippingFeeChannelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeChannelWhiteIndex, rowIndex, realmGet$shippingFeeChannelWhite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingFeeChannelWhiteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeVat(), false);
        String realmGet$flag = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$flag();
        if (realmGet$flag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagIndex, rowIndex, false);
        }
        Number realmGet$productGroupID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productGroupID();
        if (realmGet$productGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIDIndex, rowIndex, realmGet$productGroupID.longValue(), false);
        } else {
            // Explicit null for an empty productGroupID.
            Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIDIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.api.model.data.LayoutData layoutDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layoutData();
        if (layoutDataObj != null) {
            Long cachelayoutData = cache.get(layoutDataObj);
            if (cachelayoutData == null) {
                cachelayoutData = de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insertOrUpdate(realm, layoutDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.layoutDataIndex, rowIndex, cachelayoutData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.layoutDataIndex, rowIndex);
        }

        // Same size-based choice for extraFiles as for specialPrices.
        OsList extraFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraFilesIndex);
        RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> extraFilesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$extraFiles();
        if (extraFilesList != null && extraFilesList.size() == extraFilesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = extraFilesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString extraFilesItem = extraFilesList.get(i);
                Long cacheItemIndexextraFiles = cache.get(extraFilesItem);
                if (cacheItemIndexextraFiles == null) {
                    cacheItemIndexextraFiles = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, extraFilesItem, cache);
                }
                extraFilesOsList.setRow(i, cacheItemIndexextraFiles);
            }
        } else {
            // Clears extraFiles before appending the source elements, if there are any.
            extraFilesOsList.removeAll();
            if (extraFilesList != null) {
                for (de.brimevik.multiproductapp.domain.model.realm.RealmString extraFilesItem : extraFilesList) {
                    Long cacheItemIndexextraFiles = cache.get(extraFilesItem);
                    if (cacheItemIndexextraFiles == null) {
                        cacheItemIndexextraFiles = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, extraFilesItem, cache);
                    }
                    extraFilesOsList.addRow(cacheItemIndexextraFiles);
                }
            }
        }

        de.brimevik.multiproductapp.domain.model.realm.RealmString layoutObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layout();
        if (layoutObj != null) {
            Long cachelayout = cache.get(layoutObj);
            if (cachelayout == null) {
                cachelayout = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, layoutObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.layoutIndex, rowIndex, cachelayout, false);
        } else {
            // Clears the layout link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.layoutIndex, rowIndex);
        }
        Number realmGet$pageCount = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$pageCount();
        if (realmGet$pageCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pageCountIndex, rowIndex, realmGet$pageCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageCountIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.api.model.voucher.VoucherLine voucherLineObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$voucherLine();
        if (voucherLineObj != null) {
            Long cachevoucherLine = cache.get(voucherLineObj);
            if (cachevoucherLine == null) {
                cachevoucherLine = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, voucherLineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherLineIndex, rowIndex, cachevoucherLine, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherLineIndex, rowIndex);
        }
        String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverOperatorProductID();
        if (realmGet$coverOperatorProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, false);
        }
        Boolean realmGet$firstPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$firstPageEditable();
        if (realmGet$firstPageEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, false);
        }
        Boolean realmGet$backCoverEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$backCoverEditable();
        if (realmGet$backCoverEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, false);
        }
        Boolean realmGet$lastPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$lastPageEditable();
        if (realmGet$lastPageEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, false);
        }
        String realmGet$coverBackgroundColor = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverBackgroundColor();
        if (realmGet$coverBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverBackgroundColorIndex, rowIndex, realmGet$coverBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverBackgroundColorIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPages();
        if (additionalPagesObj != null) {
            Long cacheadditionalPages = cache.get(additionalPagesObj);
            if (cacheadditionalPages == null) {
                cacheadditionalPages = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insertOrUpdate(realm, additionalPagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex, cacheadditionalPages, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex);
        }
        Number realmGet$additionalPagesPacketsNumber = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPagesPacketsNumber();
        if (realmGet$additionalPagesPacketsNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalPagesPacketsNumberIndex, rowIndex, realmGet$additionalPagesPacketsNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalPagesPacketsNumberIndex, rowIndex, false);
        }
        String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageUriString();
        if (realmGet$imageUriString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, false);
        }
        String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, rowIndex, false);
        }
        String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageUri();
        if (realmGet$originalImageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, false);
        }
        String realmGet$uuid = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, rowIndex, false);
        }
        Boolean realmGet$isCropRotateOptimization = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$isCropRotateOptimization();
        if (realmGet$isCropRotateOptimization != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCropRotateOptimizationIndex, rowIndex, realmGet$isCropRotateOptimization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCropRotateOptimizationIndex, rowIndex, false);
        }
        Number realmGet$originalImageTimestamp = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageTimestamp();
        if (realmGet$originalImageTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.originalImageTimestampIndex, rowIndex, realmGet$originalImageTimestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalImageTimestampIndex, rowIndex, false);
        }
        Boolean realmGet$wasEdited = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$wasEdited();
        if (realmGet$wasEdited != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasEditedIndex, rowIndex, realmGet$wasEdited, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wasEditedIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData dimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$dimensionData();
        if (dimensionDataObj != null) {
            Long cachedimensionData = cache.get(dimensionDataObj);
            if (cachedimensionData == null) {
                cachedimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, dimensionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dimensionDataIndex, rowIndex, cachedimensionData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dimensionDataIndex, rowIndex);
        }
        // Row key of the OrderLine row written by this call.
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate for every OrderLine from the iterator, with one table lookup and one
     * column info shared across the loop. Cached objects are skipped, and objects already stored
     * in this file are only recorded under their existing row key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        long tableNativePtr = table.getNativePtr();
        OrderLineColumnInfo columnInfo = (OrderLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        de.brimevik.multiproductapp.api.model.data.OrderLine object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.OrderLine) objects.next();
            // Skips objects that were already handled during this operation, whether directly or
            // through a link.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this file are not rewritten; only their row key goes into
            // the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row is created for each remaining object, as in the single-object
            // insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.listIndexIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$listIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$maxQuantity(), false);
            String realmGet$thumbnailUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$thumbnailUriString();
            if (realmGet$thumbnailUriString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUriStringIndex, rowIndex, realmGet$thumbnailUriString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUriStringIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.domain.model.product.ProductGroup _productGroupObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$_productGroup();
            if (_productGroupObj != null) {
                Long cache_productGroup = cache.get(_productGroupObj);
                if (cache_productGroup == null) {
                    cache_productGroup = de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, _productGroupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo._productGroupIndex, rowIndex, cache_productGroup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo._productGroupIndex, rowIndex);
            }
            String realmGet$moduleType = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$moduleType();
            if (realmGet$moduleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeIndex, rowIndex, realmGet$moduleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moduleTypeIndex, rowIndex, false);
            }
            String realmGet$orwoID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orwoID();
            if (realmGet$orwoID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, false);
            }
            String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$price(), false);

            // Opens the new row's list to compare its size with the source before choosing whether
            // to overwrite or clear.
            OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$specialPrices();
            if (specialPricesList != null && specialPricesList.size() == specialPricesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = specialPricesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice specialPricesItem = specialPricesList.get(i);
                    Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                    if (cacheItemIndexspecialPrices == null) {
                        cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                    }
                    specialPricesOsList.setRow(i, cacheItemIndexspecialPrices);
                }
            } else {
                // Unequal size, or a null source: clear, then append.
                specialPricesOsList.removeAll();
                if (specialPricesList != null) {
                    for (de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice specialPricesItem : specialPricesList) {
                        Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                        if (cacheItemIndexspecialPrices == null) {
                            cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                        }
                        specialPricesOsList.addRow(cacheItemIndexspecialPrices);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productID(), false);

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productNamesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productNames();
            if (productNamesObj != null) {
                Long cacheproductNames = cache.get(productNamesObj);
                if (cacheproductNames == null) {
                    cacheproductNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, productNamesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productNamesIndex, rowIndex, cacheproductNames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productNamesIndex, rowIndex);
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmStringMap productDescriptionsObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productDescriptions();
            if (productDescriptionsObj != null) {
                Long cacheproductDescriptions = cache.get(productDescriptionsObj);
                if (cacheproductDescriptions == null) {
                    cacheproductDescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, productDescriptionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productDescriptionsIndex, rowIndex, cacheproductDescriptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productDescriptionsIndex, rowIndex);
            }
            String realmGet$productName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$vat(), false);
            String realmGet$orderFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeProductID();
            if (realmGet$orderFeeProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderFeeProductIDIndex, rowIndex, realmGet$orderFeeProductID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderFeeProductIDIndex, rowIndex, false);
            }
            String realmGet$orderFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeChannelWhite();
            if (realmGet$orderFeeChannelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderFeeChannelWhiteIndex, rowIndex, realmGet$orderFeeChannelWhite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderFeeChannelWhiteIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$orderFeeVat(), false);
            String realmGet$shippingFeeProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeProductID();
            if (realmGet$shippingFeeProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeProductIDIndex, rowIndex, realmGet$shippingFeeProductID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shippingFeeProductIDIndex, rowIndex, false);
            }
            String realmGet$shippingFeeChannelWhite = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeChannelWhite();
            if (realmGet$shippingFeeChannelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingFeeChannelWhiteIndex, rowIndex, realmGet$shippingFeeChannelWhite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shippingFeeChannelWhiteIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeVatIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$shippingFeeVat(), false);
            String realmGet$flag = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$flag();
            if (realmGet$flag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flagIndex, rowIndex, realmGet$flag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flagIndex, rowIndex, false);
            }
            Number realmGet$productGroupID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$productGroupID();
            if (realmGet$productGroupID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productGroupIDIndex, rowIndex, realmGet$productGroupID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIDIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.api.model.data.LayoutData layoutDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layoutData();
            if (layoutDataObj != null) {
                Long cachelayoutData = cache.get(layoutDataObj);
                if (cachelayoutData == null) {
                    cachelayoutData = de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insertOrUpdate(realm, layoutDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.layoutDataIndex, rowIndex, cachelayoutData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.layoutDataIndex, rowIndex);
            }

            // Same replace handling for the extraFiles list.
            OsList extraFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraFilesIndex);
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> extraFilesList = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$extraFiles();
            if (extraFilesList != null && extraFilesList.size() == extraFilesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = extraFilesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.domain.model.realm.RealmString extraFilesItem = extraFilesList.get(i);
                    Long cacheItemIndexextraFiles = cache.get(extraFilesItem);
                    if (cacheItemIndexextraFiles == null) {
                        cacheItemIndexextraFiles = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, extraFilesItem, cache);
                    }
                    extraFilesOsList.setRow(i, cacheItemIndexextraFiles);
                }
            } else {
                extraFilesOsList.removeAll();
                if (extraFilesList != null) {
                    for (de.brimevik.multiproductapp.domain.model.realm.RealmString extraFilesItem : extraFilesList) {
                        Long cacheItemIndexextraFiles = cache.get(extraFilesItem);
                        if (cacheItemIndexextraFiles == null) {
                            cacheItemIndexextraFiles = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, extraFilesItem, cache);
                        }
                        extraFilesOsList.addRow(cacheItemIndexextraFiles);
                    }
                }
            }

            de.brimevik.multiproductapp.domain.model.realm.RealmString layoutObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$layout();
            if (layoutObj != null) {
                Long cachelayout = cache.get(layoutObj);
                if (cachelayout == null) {
                    cachelayout = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, layoutObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.layoutIndex, rowIndex, cachelayout, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.layoutIndex, rowIndex);
            }
            Number realmGet$pageCount = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$pageCount();
            if (realmGet$pageCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pageCountIndex, rowIndex, realmGet$pageCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pageCountIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.api.model.voucher.VoucherLine voucherLineObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$voucherLine();
            if (voucherLineObj != null) {
                Long cachevoucherLine = cache.get(voucherLineObj);
                if (cachevoucherLine == null) {
                    cachevoucherLine = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, voucherLineObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voucherLineIndex, rowIndex, cachevoucherLine, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherLineIndex, rowIndex);
            }
            String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverOperatorProductID();
            if (realmGet$coverOperatorProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, false);
            }
            Boolean realmGet$firstPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$firstPageEditable();
            if (realmGet$firstPageEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, false);
            }
            Boolean realmGet$backCoverEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$backCoverEditable();
            if (realmGet$backCoverEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, false);
            }
            Boolean realmGet$lastPageEditable = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$lastPageEditable();
            if (realmGet$lastPageEditable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, false);
            }
            String realmGet$coverBackgroundColor = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$coverBackgroundColor();
            if (realmGet$coverBackgroundColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverBackgroundColorIndex, rowIndex, realmGet$coverBackgroundColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverBackgroundColorIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPages();
            if (additionalPagesObj != null) {
                Long cacheadditionalPages = cache.get(additionalPagesObj);
                if (cacheadditionalPages == null) {
                    cacheadditionalPages = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insertOrUpdate(realm, additionalPagesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex, cacheadditionalPages, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex);
            }
            Number realmGet$additionalPagesPacketsNumber = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$additionalPagesPacketsNumber();
            if (realmGet$additionalPagesPacketsNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalPagesPacketsNumberIndex, rowIndex, realmGet$additionalPagesPacketsNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalPagesPacketsNumberIndex, rowIndex, false);
            }
            String realmGet$imageUriString = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageUriString();
            if (realmGet$imageUriString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, realmGet$imageUriString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUriStringIndex, rowIndex, false);
            }
            String realmGet$imageName = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$imageName();
            if (realmGet$imageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameIndex, rowIndex, realmGet$imageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageNameIndex, rowIndex, false);
            }
            String realmGet$originalImageUri = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageUri();
            if (realmGet$originalImageUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, realmGet$originalImageUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalImageUriIndex, rowIndex, false);
            }
            String realmGet$uuid = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, rowIndex, false);
            }
            Boolean realmGet$isCropRotateOptimization = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$isCropRotateOptimization();
            if (realmGet$isCropRotateOptimization != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCropRotateOptimizationIndex, rowIndex, realmGet$isCropRotateOptimization, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCropRotateOptimizationIndex, rowIndex, false);
            }
            Number realmGet$originalImageTimestamp = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$originalImageTimestamp();
            if (realmGet$originalImageTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.originalImageTimestampIndex, rowIndex, realmGet$originalImageTimestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalImageTimestampIndex, rowIndex, false);
            }
            Boolean realmGet$wasEdited = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$wasEdited();
            if (realmGet$wasEdited != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wasEditedIndex, rowIndex, realmGet$wasEdited, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wasEditedIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData dimensionDataObj = ((de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) object).realmGet$dimensionData();
            if (dimensionDataObj != null) {
                Long cachedimensionData = cache.get(dimensionDataObj);
                if (cachedimensionData == null) {
                    cachedimensionData = de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, dimensionDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dimensionDataIndex, rowIndex, cachedimensionData, false);
            } else {
                // Clears dimensionData when the source has none; this ends the handling of the
                // current object.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dimensionDataIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged OrderLine from a managed one, copying scalars directly and following
     * links only while currentDepth stays within maxDepth. Example with maxDepth 0: the top object
     * gets all scalar values, both lists are set to null, and every single link comes back null
     * because the nested call runs at depth 1, which exceeds 0.
     */
    public static de.brimevik.multiproductapp.api.model.data.OrderLine createDetachedCopy(de.brimevik.multiproductapp.api.model.data.OrderLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a missing link, the caller receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // that object was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.OrderLine unmanagedObject;
        // First visit: a new unmanaged object is created and recorded at this depth before any
        // link is followed, so a cycle back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.OrderLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and reached again at depth 3 is
                // returned as it is. Reached again at depth 1, it is refilled instead, so that
                // links cut off at depth 2 can be followed one level further.
                return (de.brimevik.multiproductapp.api.model.data.OrderLine) cachedObject.object;
            }
            // The same unmanaged instance is refilled in place, so references to it handed out
            // earlier see the deeper copy.
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.OrderLine) cachedObject.object;
            // Records the shallower depth, so a later visit at this depth or deeper returns the
            // object without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) unmanagedObject;
        // The managed source is read through the proxy interface, so each getter reads from its
        // row.
        de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxyInterface) realmObject;
        // Scalar values are copied one to one; for nullable ones null is carried over as null.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$listIndex(realmSource.realmGet$listIndex());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$maxQuantity(realmSource.realmGet$maxQuantity());
        unmanagedCopy.realmSet$thumbnailUriString(realmSource.realmGet$thumbnailUriString());

        // Deep copy of _productGroup
        unmanagedCopy.realmSet$_productGroup(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createDetachedCopy(realmSource.realmGet$_productGroup(), currentDepth + 1, maxDepth, cache));
        // Scalars between the links are copied without any depth check.
        unmanagedCopy.realmSet$moduleType(realmSource.realmGet$moduleType());
        unmanagedCopy.realmSet$orwoID(realmSource.realmGet$orwoID());
        unmanagedCopy.realmSet$channelWhite(realmSource.realmGet$channelWhite());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Deep copy of specialPrices
        if (currentDepth == maxDepth) {
            // At the last allowed depth lists are set to null rather than to an empty list, so the
            // detached copy has no list instead of a partly filled one.
            unmanagedCopy.realmSet$specialPrices(null);
        } else {
            // Otherwise a new unmanaged list is attached first, and each element is detached one
            // level deeper, keeping source order.
            RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> managedspecialPricesList = realmSource.realmGet$specialPrices();
            RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice> unmanagedspecialPricesList = new RealmList<de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice>();
            unmanagedCopy.realmSet$specialPrices(unmanagedspecialPricesList);
            // Elements are detached at currentDepth + 1, the same depth the single links use.
            int nextDepth = currentDepth + 1;
            int size = managedspecialPricesList.size();
            for (int i = 0; i < size; i++) {
                // An element can come back null if its own copy is cut off by maxDepth, and that
                // null is still added, keeping positions aligned with the source.
                de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice item = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createDetachedCopy(managedspecialPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialPricesList.add(item);
            }
        }
        unmanagedCopy.realmSet$productID(realmSource.realmGet$productID());

        // Deep copy of productNames
        unmanagedCopy.realmSet$productNames(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$productNames(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productDescriptions
        unmanagedCopy.realmSet$productDescriptions(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$productDescriptions(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());
        unmanagedCopy.realmSet$vat(realmSource.realmGet$vat());
        unmanagedCopy.realmSet$orderFeeProductID(realmSource.realmGet$orderFeeProductID());
        unmanagedCopy.realmSet$orderFeeChannelWhite(realmSource.realmGet$orderFeeChannelWhite());
        unmanagedCopy.realmSet$orderFee(realmSource.realmGet$orderFee());
        unmanagedCopy.realmSet$orderFeeVat(realmSource.realmGet$orderFeeVat());
        unmanagedCopy.realmSet$shippingFeeProductID(realmSource.realmGet$shippingFeeProductID());
        unmanagedCopy.realmSet$shippingFeeChannelWhite(realmSource.realmGet$shippingFeeChannelWhite());
        unmanagedCopy.realmSet$shippingFee(realmSource.realmGet$shippingFee());
        unmanagedCopy.realmSet$shippingFeeVat(realmSource.realmGet$shippingFeeVat());
        unmanagedCopy.realmSet$flag(realmSource.realmGet$flag());
        // Nullable productGroupID is carried over as Integer, including null.
        unmanagedCopy.realmSet$productGroupID(realmSource.realmGet$productGroupID());

        // Deep copy of layoutData
        unmanagedCopy.realmSet$layoutData(de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.createDetachedCopy(realmSource.realmGet$layoutData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extraFiles
        if (currentDepth == maxDepth) {
            // Same depth rule for extraFiles as for specialPrices.
            unmanagedCopy.realmSet$extraFiles(null);
        } else {
            // Managed list that is read element by element into the new unmanaged list.
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> managedextraFilesList = realmSource.realmGet$extraFiles();
            RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString> unmanagedextraFilesList = new RealmList<de.brimevik.multiproductapp.domain.model.realm.RealmString>();
            unmanagedCopy.realmSet$extraFiles(unmanagedextraFilesList);
            int nextDepth = currentDepth + 1;
            int size = managedextraFilesList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.domain.model.realm.RealmString item = de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createDetachedCopy(managedextraFilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedextraFilesList.add(item);
            }
        }

        // Deep copy of layout
        unmanagedCopy.realmSet$layout(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createDetachedCopy(realmSource.realmGet$layout(), currentDepth + 1, maxDepth, cache));
        // pageCount is a scalar, so it is copied whatever the depth.
        unmanagedCopy.realmSet$pageCount(realmSource.realmGet$pageCount());

        // Deep copy of voucherLine
        unmanagedCopy.realmSet$voucherLine(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createDetachedCopy(realmSource.realmGet$voucherLine(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$coverOperatorProductID(realmSource.realmGet$coverOperatorProductID());
        unmanagedCopy.realmSet$firstPageEditable(realmSource.realmGet$firstPageEditable());
        unmanagedCopy.realmSet$backCoverEditable(realmSource.realmGet$backCoverEditable());
        unmanagedCopy.realmSet$lastPageEditable(realmSource.realmGet$lastPageEditable());
        unmanagedCopy.realmSet$coverBackgroundColor(realmSource.realmGet$coverBackgroundColor());

        // Deep copy of additionalPages
        unmanagedCopy.realmSet$additionalPages(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createDetachedCopy(realmSource.realmGet$additionalPages(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$additionalPagesPacketsNumber(realmSource.realmGet$additionalPagesPacketsNumber());
        unmanagedCopy.realmSet$imageUriString(realmSource.realmGet$imageUriString());
        unmanagedCopy.realmSet$imageName(realmSource.realmGet$imageName());
        unmanagedCopy.realmSet$originalImageUri(realmSource.realmGet$originalImageUri());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$isCropRotateOptimization(realmSource.realmGet$isCropRotateOptimization());
        // The Long timestamp is copied with its full 64-bit value.
        unmanagedCopy.realmSet$originalImageTimestamp(realmSource.realmGet$originalImageTimestamp());
        unmanagedCopy.realmSet$wasEdited(realmSource.realmGet$wasEdited());

        // Deep copy of dimensionData
        unmanagedCopy.realmSet$dimensionData(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createDetachedCopy(realmSource.realmGet$dimensionData(), currentDepth + 1, maxDepth, cache));

        // Returns the filled unmanaged object, which the cache also holds for later visits.
        return unmanagedObject;
    }

    /**
     * Text form listing every property in schema order. Scalars print their values, empty nullable
     * ones print null, single links print only the linked class name, and lists print their
     * element class and size, so no linked object is expanded. An invalid object prints Invalid
     * object without touching any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below would otherwise throw for a deleted object or
        // a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is printed as {name:value}, separated by commas and wrapped in proxy[ ...
        // ].
        StringBuilder stringBuilder = new StringBuilder("OrderLine = proxy[");
        stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listIndex:");
            stringBuilder.append(realmGet$listIndex());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
            stringBuilder.append(realmGet$quantity());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxQuantity:");
            stringBuilder.append(realmGet$maxQuantity());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUriString:");
            // A null string prints as the word null; the getter is called twice, once for the test
            // and once for the value.
            stringBuilder.append(realmGet$thumbnailUriString() != null ? realmGet$thumbnailUriString() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_productGroup:");
            // Only the class name is printed for a present link, which avoids walking into linked
            // objects and any cycles among them.
            stringBuilder.append(realmGet$_productGroup() != null ? "ProductGroup" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleType:");
            stringBuilder.append(realmGet$moduleType() != null ? realmGet$moduleType() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orwoID:");
            stringBuilder.append(realmGet$orwoID() != null ? realmGet$orwoID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelWhite:");
            stringBuilder.append(realmGet$channelWhite() != null ? realmGet$channelWhite() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
            stringBuilder.append(realmGet$price());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialPrices:");
            // Calling realmGet$specialPrices for the size also creates the cached list wrapper if
            // it does not exist yet.
            stringBuilder.append("RealmList<SpecialPrice>[").append(realmGet$specialPrices().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productID:");
            stringBuilder.append(realmGet$productID());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productNames:");
            stringBuilder.append(realmGet$productNames() != null ? "RealmStringMap" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDescriptions:");
            stringBuilder.append(realmGet$productDescriptions() != null ? "RealmStringMap" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
            stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat:");
            stringBuilder.append(realmGet$vat());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFeeProductID:");
            stringBuilder.append(realmGet$orderFeeProductID() != null ? realmGet$orderFeeProductID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFeeChannelWhite:");
            stringBuilder.append(realmGet$orderFeeChannelWhite() != null ? realmGet$orderFeeChannelWhite() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFee:");
            stringBuilder.append(realmGet$orderFee());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFeeVat:");
            stringBuilder.append(realmGet$orderFeeVat());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingFeeProductID:");
            stringBuilder.append(realmGet$shippingFeeProductID() != null ? realmGet$shippingFeeProductID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingFeeChannelWhite:");
            stringBuilder.append(realmGet$shippingFeeChannelWhite() != null ? realmGet$shippingFeeChannelWhite() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingFee:");
            stringBuilder.append(realmGet$shippingFee());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingFeeVat:");
            stringBuilder.append(realmGet$shippingFeeVat());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flag:");
            stringBuilder.append(realmGet$flag() != null ? realmGet$flag() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productGroupID:");
            // A boxed Integer prints its number; null prints the word null.
            stringBuilder.append(realmGet$productGroupID() != null ? realmGet$productGroupID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layoutData:");
            stringBuilder.append(realmGet$layoutData() != null ? "LayoutData" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraFiles:");
            // Prints only the size of extraFiles, for example RealmList<RealmString>[2] for two
            // entries.
            stringBuilder.append("RealmList<RealmString>[").append(realmGet$extraFiles().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layout:");
            stringBuilder.append(realmGet$layout() != null ? "RealmString" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageCount:");
            stringBuilder.append(realmGet$pageCount() != null ? realmGet$pageCount() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherLine:");
            stringBuilder.append(realmGet$voucherLine() != null ? "VoucherLine" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverOperatorProductID:");
            stringBuilder.append(realmGet$coverOperatorProductID() != null ? realmGet$coverOperatorProductID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstPageEditable:");
            stringBuilder.append(realmGet$firstPageEditable() != null ? realmGet$firstPageEditable() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backCoverEditable:");
            stringBuilder.append(realmGet$backCoverEditable() != null ? realmGet$backCoverEditable() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPageEditable:");
            stringBuilder.append(realmGet$lastPageEditable() != null ? realmGet$lastPageEditable() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverBackgroundColor:");
            stringBuilder.append(realmGet$coverBackgroundColor() != null ? realmGet$coverBackgroundColor() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalPages:");
            stringBuilder.append(realmGet$additionalPages() != null ? "AdditionalPages" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalPagesPacketsNumber:");
            stringBuilder.append(realmGet$additionalPagesPacketsNumber() != null ? realmGet$additionalPagesPacketsNumber() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUriString:");
            stringBuilder.append(realmGet$imageUriString() != null ? realmGet$imageUriString() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageName:");
            stringBuilder.append(realmGet$imageName() != null ? realmGet$imageName() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalImageUri:");
            stringBuilder.append(realmGet$originalImageUri() != null ? realmGet$originalImageUri() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
            stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCropRotateOptimization:");
            stringBuilder.append(realmGet$isCropRotateOptimization() != null ? realmGet$isCropRotateOptimization() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalImageTimestamp:");
            stringBuilder.append(realmGet$originalImageTimestamp() != null ? realmGet$originalImageTimestamp() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wasEdited:");
            stringBuilder.append(realmGet$wasEdited() != null ? realmGet$wasEdited() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dimensionData:");
            stringBuilder.append(realmGet$dimensionData() != null ? "PhotoDimensionData" : "null");
            stringBuilder.append("}");
        // Closes the proxy[ opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm helpers and the static methods in this class reach the Realm and row behind a
     * proxy, for example the same-path checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm path, the table name and the row key, the same three values that
     * equals compares, so equal proxies hash equally. Column values are not part of it, so
     * changing a field does not change the hash. With path hash P, table hash T and row key 5 the
     * result is ((17*31 + P)*31 + T)*31 + 5.
     */
    @Override
    public int hashCode() {
        // Each call reads the path from the owning Realm; a null path contributes 0 below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting value 17 and factor 31 combine the three parts in a fixed order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. For key 5 the upper half is 0 and the term is 5;
        // for key 2^32 + 1 the halves are both 1 and the term is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and refer to the same row key in the
     * same table of the same Realm file. Two different Java objects for one row compare equal, and
     * an unmanaged OrderLine never equals a proxy, because the class check tells them apart.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without any lookup.
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can match.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy aOrderLine = (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy) o;

        // Both paths are read from the owning Realms, so proxies of different files compare
        // unequal even when their row keys match.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOrderLine.proxyState.getRealm$realm().getPath();
        // Null-aware comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderLine.proxyState.getRow$realm().getTable().getName();
        // Same null-aware comparison for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the row keys must match exactly.
        if (proxyState.getRow$realm().getIndex() != aOrderLine.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
