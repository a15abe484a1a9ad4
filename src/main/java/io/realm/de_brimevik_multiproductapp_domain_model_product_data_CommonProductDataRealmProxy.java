/*
 * Maps the CommonProductData model onto a Realm table: each proxy instance wraps one row through a
 * ProxyState, and each realmGet$ or realmSet$ accessor reads or writes one column whose key is
 * held in the nested column-info object. Static helpers cover the other ways rows come into being:
 * reading a JSONObject or a streaming JsonReader, copying an unmanaged object graph into the
 * Realm, bulk writing with insert and insertOrUpdate, and making detached unmanaged copies up to a
 * chosen depth. Linked RealmStringMap, ProductImage and SpecialPrice values are handed to their
 * own proxy classes. Identity maps are threaded through those calls so that a source object shared
 * by several links is written only once. newProxyInstance fills a thread-local object context
 * before constructing a proxy, and realm$injectObjectContext pulls proxyState and columnInfo from
 * it; the constructor body needs proxyState to be set already.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.ProductImage;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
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

/**
 * Subclasses the model so that code holding a CommonProductData reference can be given a managed
 * proxy. Every overridden accessor goes to the database row instead of to Java fields, so a
 * proxy's values are always the row's current values.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy extends CommonProductData
    implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface {

    /**
     * Holds the column key for each persisted property of the table, looked up once by property
     * name from the live schema. The accessors and the static writers read these keys instead of
     * resolving names on every call.
     */
    static final class CommonProductDataColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds a column key returned by addColumnDetails for the matching
         * property, and is copied field by field in copy(ColumnInfo, ColumnInfo). A property added
         * to the schema needs a field here, a line in both constructors and a line in copy.
         */
        long productGroupIndex;
        long productWorkflowIndex;
        long productIDIndex;
        long channelWhiteIndex;
        long orwoIDIndex;
        long maxDimensionIndex;
        long namesIndex;
        long selectNamesIndex;
        long priceIndex;
        long vatIndex;
        long descriptionsIndex;
        long productImageIndex;
        long productMaskIndex;
        long specialPricesIndex;
        long compatFlagIndex;
        /**
         * The largest column index reported by the schema, passed to OsObjectBuilder in copy so
         * that the builder can size its column buffer.
         */
        long maxColumnIndexValue;

        CommonProductDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to the superclass matches the fifteen addColumnDetails calls below and
            // the fifteen properties declared in createExpectedObjectSchemaInfo; the three must
            // change together.
            super(15);
            // The schema is looked up under the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommonProductData");
            // Both arguments are the same string because each Java field name is used unchanged as
            // the column name; if a column were renamed, the second argument would be the stored
            // name.
            this.productGroupIndex = addColumnDetails("productGroup", "productGroup", objectSchemaInfo);
            this.productWorkflowIndex = addColumnDetails("productWorkflow", "productWorkflow", objectSchemaInfo);
            this.productIDIndex = addColumnDetails("productID", "productID", objectSchemaInfo);
            this.channelWhiteIndex = addColumnDetails("channelWhite", "channelWhite", objectSchemaInfo);
            this.orwoIDIndex = addColumnDetails("orwoID", "orwoID", objectSchemaInfo);
            this.maxDimensionIndex = addColumnDetails("maxDimension", "maxDimension", objectSchemaInfo);
            this.namesIndex = addColumnDetails("names", "names", objectSchemaInfo);
            this.selectNamesIndex = addColumnDetails("selectNames", "selectNames", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.vatIndex = addColumnDetails("vat", "vat", objectSchemaInfo);
            this.descriptionsIndex = addColumnDetails("descriptions", "descriptions", objectSchemaInfo);
            this.productImageIndex = addColumnDetails("productImage", "productImage", objectSchemaInfo);
            this.productMaskIndex = addColumnDetails("productMask", "productMask", objectSchemaInfo);
            this.specialPricesIndex = addColumnDetails("specialPrices", "specialPrices", objectSchemaInfo);
            this.compatFlagIndex = addColumnDetails("compatFlag", "compatFlag", objectSchemaInfo);
            // Recorded after all columns are registered, so that it covers every key looked up
            // above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the mutability flag, and
         * copy(src, this) then fills in every index field of this subclass.
         */
        CommonProductDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent column-info instance, either mutable or frozen depending on
            // the flag, by way of the copy constructor.
            return new CommonProductDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that only CommonProductDataColumnInfo instances are passed; any
            // other ColumnInfo subclass throws ClassCastException.
            final CommonProductDataColumnInfo src = (CommonProductDataColumnInfo) rawSrc;
            final CommonProductDataColumnInfo dst = (CommonProductDataColumnInfo) rawDst;
            dst.productGroupIndex = src.productGroupIndex;
            dst.productWorkflowIndex = src.productWorkflowIndex;
            dst.productIDIndex = src.productIDIndex;
            dst.channelWhiteIndex = src.channelWhiteIndex;
            dst.orwoIDIndex = src.orwoIDIndex;
            dst.maxDimensionIndex = src.maxDimensionIndex;
            dst.namesIndex = src.namesIndex;
            dst.selectNamesIndex = src.selectNamesIndex;
            dst.priceIndex = src.priceIndex;
            dst.vatIndex = src.vatIndex;
            dst.descriptionsIndex = src.descriptionsIndex;
            dst.productImageIndex = src.productImageIndex;
            dst.productMaskIndex = src.productMaskIndex;
            dst.specialPricesIndex = src.specialPricesIndex;
            dst.compatFlagIndex = src.compatFlagIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, describing the table layout this proxy expects;
     * getExpectedObjectSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; each accessor reads its column key from here.
     */
    private CommonProductDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it holds the Realm, the row, the default-value
     * flag and the excluded field names for this proxy.
     */
    private ProxyState<CommonProductData> proxyState;
    /**
     * Lazily created wrapper around the row's specialPrices list column, cached so that repeated
     * getter calls return the same RealmList.
     */
    private RealmList<SpecialPrice> specialPricesRealmList;

    /**
     * proxyState.setConstructionFinished() ends the under-construction phase that the setters
     * check, so model-side default assignments made while constructing are treated differently
     * from later writes. proxyState must be non-null by the time this body runs, or the call
     * throws NullPointerException.
     */
    de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a proxy that already has its state keeps
        // its Realm and row even if the method is reached again.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder filled by newProxyInstance just before construction,
        // which is how the Realm, row and column info reach the new proxy without constructor
        // arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context's column info to be the CommonProductData variant;
        // newProxyInstance supplies realm.getSchema().getColumnInfo(CommonProductData.class).
        this.columnInfo = (CommonProductDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommonProductData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter returns early while the proxy is under
        // construction, so field initialisers in the model cannot overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are the link fields that a JSON import will set itself; the link
        // setters skip them during construction so that no default linked objects are created only
        // to be replaced.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$productGroup() {
        // checkIfValid throws if the Realm is closed or used from another thread, so every getter
        // fails fast instead of reading from a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productGroupIndex);
    }

    /**
     * Each scalar setter has two paths: while the proxy is under construction it writes through
     * the table with the default-value flag, and afterwards it writes through the row after a
     * validity check. Null is written with setNull, and on a required column that write fails in
     * the database layer.
     */
    public void realmSet$productGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without acceptDefaultValue, a value assigned by a model field initialiser is
            // discarded; this protects the stored values of a row that already exists.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain row
                // writes used after construction.
                row.getTable().setNull(columnInfo.productGroupIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productGroupIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Only the post-construction path checks validity, because during construction the Realm
        // was supplied by the context moments earlier.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productGroupIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productGroupIndex, value);
        }
    }

    /**
     * Same read path as productGroup; a null column comes back as a null String.
     */
    @SuppressWarnings("cast")
    public String realmGet$productWorkflow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productWorkflowIndex);
    }

    /**
     * Same two-path pattern as realmSet$productGroup, for the productWorkflow column.
     */
    public void realmSet$productWorkflow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productWorkflowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.productWorkflowIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productWorkflowIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productWorkflowIndex, value);
        }
    }

    /**
     * The column is stored as a long and narrowed to int; a stored value outside the int range
     * would wrap, for example 2147483648 reads back as -2147483648.
     */
    public int realmGet$productID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIDIndex);
    }

    /**
     * The parameter is a primitive int, so there is no null branch; the column is declared
     * required in the schema.
     */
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
     * String column that may hold null; the cast keeps the return type matched to the model.
     */
    @SuppressWarnings("cast")
    public String realmGet$channelWhite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelWhiteIndex);
    }

    /**
     * Same two-path pattern as the other string setters, for channelWhite.
     */
    public void realmSet$channelWhite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelWhiteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.channelWhiteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelWhiteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelWhiteIndex, value);
        }
    }

    /**
     * Nullable string column; the value is returned as stored, with no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$orwoID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orwoIDIndex);
    }

    /**
     * Same two-path pattern as the other string setters, for orwoID.
     */
    public void realmSet$orwoID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orwoIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.orwoIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orwoIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orwoIDIndex, value);
        }
    }

    /**
     * Unlike the required int columns, this one is nullable, so isNull is checked before getLong;
     * otherwise a stored null would come back as 0 instead of null.
     */
    public Integer realmGet$maxDimension() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxDimensionIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxDimensionIndex);
    }

    /**
     * A null Integer clears the column; a non-null one is unboxed and widened to long for storage.
     */
    public void realmSet$maxDimension(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxDimensionIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.maxDimensionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxDimensionIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxDimensionIndex, value);
        }
    }

    /**
     * A null link gives null; otherwise the linked row key is resolved to a managed RealmStringMap
     * proxy in the same Realm, with no excluded fields.
     */
    public RealmStringMap realmGet$names() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.namesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.namesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction, an unmanaged value is first copied into the Realm so that
     * it has a row to point at; after construction the value is linked as given, and the cast to
     * RealmObjectProxy requires it to be managed already.
     */
    public void realmSet$names(RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when a JSON import will supply this link itself; see
            // createOrUpdateUsingJsonObject.
            if (proxyState.getExcludeFields$realm().contains("names")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm returns the managed copy, and the link is made to that copy, not
                    // to the caller's unmanaged object.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link; the linked RealmStringMap row itself is not
                // deleted.
                row.nullifyLink(columnInfo.namesIndex);
            } else {
                // checkValidObject runs before the linked row key is read from the value's own
                // proxy state, so an object that fails the check is never linked.
                proxyState.checkValidObject(value);
                // The link stores only the target's row key, read from the value's proxy; edits to
                // that object are seen through this link afterwards.
                row.getTable().setLink(columnInfo.namesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.namesIndex);
        } else {
            proxyState.checkValidObject(value);
            // The post-construction path links by row key directly, with no copy step.
            proxyState.getRow$realm().setLink(columnInfo.namesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as realmGet$names, against the selectNames link column.
     */
    public RealmStringMap realmGet$selectNames() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectNamesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.selectNamesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$names, including the skip when JSON import has excluded
     * selectNames.
     */
    public void realmSet$selectNames(RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectNames")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectNamesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.selectNamesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectNamesIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.selectNamesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required integer column narrowed from long to int, as with productID.
     */
    public int realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    /**
     * Primitive parameter, so the column is always given a number; there is no null path.
     */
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
     * Required integer column narrowed from long to int.
     */
    public int realmGet$vat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vatIndex);
    }

    /**
     * Same two-path pattern as realmSet$price, for the vat column.
     */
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
     * Same lookup as realmGet$names, against the descriptions link column.
     */
    public RealmStringMap realmGet$descriptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmStringMap.class, proxyState.getRow$realm().getLink(columnInfo.descriptionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$names, with descriptions as the excluded-field key.
     */
    public void realmSet$descriptions(RealmStringMap value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("descriptions")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.descriptionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.descriptionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the productImage link into a managed ProductImage proxy, or null when the link is
     * empty.
     */
    public ProductImage realmGet$productImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productImageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductImage.class, proxyState.getRow$realm().getLink(columnInfo.productImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter pattern, with the ProductImage type; an unmanaged image is copied into the
     * Realm during construction only.
     */
    public void realmSet$productImage(ProductImage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productImage")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productImageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.productImageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productImageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.productImageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * productMask links to the same ProductImage table as productImage; the two columns may point
     * at the same row or at different rows.
     */
    public ProductImage realmGet$productMask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productMaskIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProductImage.class, proxyState.getRow$realm().getLink(columnInfo.productMaskIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$productImage, against the productMask column.
     */
    public void realmSet$productMask(ProductImage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productMask")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productMaskIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.productMaskIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productMaskIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.productMaskIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList and caches it; later calls return
     * that same wrapper, which reflects the live list because it is backed by the OsList.
     */
    public RealmList<SpecialPrice> realmGet$specialPrices() {
        proxyState.getRealm$realm().checkIfValid();
        if (specialPricesRealmList != null) {
            return specialPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialPricesIndex);
            // The RealmList is bound to this proxy's Realm, so SpecialPrice items read from it are
            // managed proxies.
            specialPricesRealmList = new RealmList<SpecialPrice>(SpecialPrice.class, osList, proxyState.getRealm$realm());
            return specialPricesRealmList;
        }
    }

    /**
     * Unlike the link setters, the construction branch does not return: after copying an unmanaged
     * list it falls through to the shared write below, so the list is written on both paths.
     */
    public void realmSet$specialPrices(RealmList<SpecialPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("specialPrices")) {
                return;
            }
            // A managed list is used as given; an unmanaged list is rebuilt into a new RealmList
            // in which each unmanaged item is replaced by its managed copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SpecialPrice> original = value;
                value = new RealmList<SpecialPrice>();
                for (SpecialPrice item : original) {
                    // Null and already managed items are added unchanged; only unmanaged items go
                    // through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both paths, so the validity check also runs during construction for this
        // field.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialPricesIndex);
        // When sizes match, rows are replaced in place with setRow; otherwise the list is emptied
        // and rebuilt. For example, stored size 3 and new size 3 gives setRow at 0, 1 and 2, while
        // stored size 3 and new size 2 gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its row key is read, so the write stops at the
                // first element that fails the check.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null test, so passing null leaves an empty list instead of
            // keeping the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in the order of value, so the stored order follows the
                // caller's list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable string column, read like the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$compatFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compatFlagIndex);
    }

    /**
     * Same two-path pattern as the other string setters, for compatFlag.
     */
    public void realmSet$compatFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compatFlagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.compatFlagIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.compatFlagIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.compatFlagIndex, value);
        }
    }

    /**
     * Declares the 15 persisted and 0 computed properties that this proxy expects the stored
     * schema to have; the order here does not decide the column keys, which are looked up by name
     * in the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommonProductData", 15, 0);
        // The three flags are primary key, indexed and required; all are false here, so
        // productGroup is an optional, unindexed string.
        builder.addPersistedProperty("productGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productWorkflow", RealmFieldType.STRING, false, false, false);
        // productID, price and vat are the only properties marked required, which matches their
        // primitive int accessors and the null checks that throw in both JSON readers.
        builder.addPersistedProperty("productID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("channelWhite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orwoID", RealmFieldType.STRING, false, false, false);
        // Integer column left optional, which lets realmGet$maxDimension return null.
        builder.addPersistedProperty("maxDimension", RealmFieldType.INTEGER, false, false, false);
        // Single-object links name their target table; names, selectNames and descriptions all
        // link to the RealmStringMap table.
        builder.addPersistedLinkProperty("names", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedLinkProperty("selectNames", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedProperty("price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("descriptions", RealmFieldType.OBJECT, "RealmStringMap");
        builder.addPersistedLinkProperty("productImage", RealmFieldType.OBJECT, "ProductImage");
        builder.addPersistedLinkProperty("productMask", RealmFieldType.OBJECT, "ProductImage");
        // The one list property; each entry is a link to a SpecialPrice row.
        builder.addPersistedLinkProperty("specialPrices", RealmFieldType.LIST, "SpecialPrice");
        builder.addPersistedProperty("compatFlag", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema built at class load; no new builder is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-info instance on each call, with keys resolved against the given
     * schema.
     */
    public static CommonProductDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommonProductDataColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, kept equal to the name used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CommonProductData";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CommonProductData";
    }

    /**
     * Always creates a new object with createObjectInternal; the update flag is only handed on to
     * the nested proxies. Only keys present in json are applied, a present null clears a nullable
     * field, and a null for productID, price or vat throws IllegalArgumentException.
     */
    public static CommonProductData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six link and list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(6);
        // Each link field present in the JSON is excluded from default handling, so the setters
        // skip it during construction and the value read below is the only one stored.
        if (json.has("names")) {
            excludeFields.add("names");
        }
        if (json.has("selectNames")) {
            excludeFields.add("selectNames");
        }
        if (json.has("descriptions")) {
            excludeFields.add("descriptions");
        }
        if (json.has("productImage")) {
            excludeFields.add("productImage");
        }
        if (json.has("productMask")) {
            excludeFields.add("productMask");
        }
        if (json.has("specialPrices")) {
            excludeFields.add("specialPrices");
        }
        // The true argument lets the model's default values be written for every field that is not
        // excluded, so keys missing from json keep those defaults.
        CommonProductData obj = realm.createObjectInternal(CommonProductData.class, true, excludeFields);

        // The new object is a proxy, so every realmSet$ call below writes straight to its row.
        final de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) obj;
        // has() is checked before isNull(), so a missing key and an explicit null are told apart:
        // missing leaves the default, null clears the column.
        if (json.has("productGroup")) {
            if (json.isNull("productGroup")) {
                objProxy.realmSet$productGroup(null);
            } else {
                objProxy.realmSet$productGroup((String) json.getString("productGroup"));
            }
        }
        if (json.has("productWorkflow")) {
            if (json.isNull("productWorkflow")) {
                objProxy.realmSet$productWorkflow(null);
            } else {
                objProxy.realmSet$productWorkflow((String) json.getString("productWorkflow"));
            }
        }
        // A null for this required column is rejected with IllegalArgumentException instead of
        // being written.
        if (json.has("productID")) {
            if (json.isNull("productID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productID' to null.");
            } else {
                // JSONObject.getInt also accepts numeric strings and truncates doubles, so "7" and
                // 7.9 both store 7.
                objProxy.realmSet$productID((int) json.getInt("productID"));
            }
        }
        if (json.has("channelWhite")) {
            if (json.isNull("channelWhite")) {
                objProxy.realmSet$channelWhite(null);
            } else {
                objProxy.realmSet$channelWhite((String) json.getString("channelWhite"));
            }
        }
        if (json.has("orwoID")) {
            if (json.isNull("orwoID")) {
                objProxy.realmSet$orwoID(null);
            } else {
                objProxy.realmSet$orwoID((String) json.getString("orwoID"));
            }
        }
        if (json.has("maxDimension")) {
            if (json.isNull("maxDimension")) {
                objProxy.realmSet$maxDimension(null);
            } else {
                // maxDimension is nullable, so unlike productID a JSON null is stored as null.
                objProxy.realmSet$maxDimension((int) json.getInt("maxDimension"));
            }
        }
        if (json.has("names")) {
            if (json.isNull("names")) {
                objProxy.realmSet$names(null);
            } else {
                // The nested object is created through its own proxy, with the same Realm and
                // update flag, and the returned managed object is then linked.
                RealmStringMap namesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("names"), update);
                objProxy.realmSet$names(namesObj);
            }
        }
        if (json.has("selectNames")) {
            if (json.isNull("selectNames")) {
                objProxy.realmSet$selectNames(null);
            } else {
                RealmStringMap selectNamesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("selectNames"), update);
                objProxy.realmSet$selectNames(selectNamesObj);
            }
        }
        // Required column: a JSON null throws instead of clearing.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        // Required column: a JSON null throws, as for price.
        if (json.has("vat")) {
            if (json.isNull("vat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vat' to null.");
            } else {
                objProxy.realmSet$vat((int) json.getInt("vat"));
            }
        }
        if (json.has("descriptions")) {
            if (json.isNull("descriptions")) {
                objProxy.realmSet$descriptions(null);
            } else {
                RealmStringMap descriptionsObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("descriptions"), update);
                objProxy.realmSet$descriptions(descriptionsObj);
            }
        }
        if (json.has("productImage")) {
            if (json.isNull("productImage")) {
                objProxy.realmSet$productImage(null);
            } else {
                // productImage and productMask both use the ProductImage proxy's JSON reader, each
                // producing its own managed object.
                ProductImage productImageObj = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productImage"), update);
                objProxy.realmSet$productImage(productImageObj);
            }
        }
        if (json.has("productMask")) {
            if (json.isNull("productMask")) {
                objProxy.realmSet$productMask(null);
            } else {
                ProductImage productMaskObj = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("productMask"), update);
                objProxy.realmSet$productMask(productMaskObj);
            }
        }
        // An explicit null empties the list through realmSet$specialPrices; an array replaces the
        // contents.
        if (json.has("specialPrices")) {
            if (json.isNull("specialPrices")) {
                objProxy.realmSet$specialPrices(null);
            } else {
                // The list is cleared before appending, so the array fully replaces whatever the
                // list held; an empty array leaves it empty.
                objProxy.realmGet$specialPrices().clear();
                JSONArray array = json.getJSONArray("specialPrices");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other value, and items are appended in array order.
                    SpecialPrice specialPricesItem = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$specialPrices().add(specialPricesItem);
                }
            }
        }
        if (json.has("compatFlag")) {
            if (json.isNull("compatFlag")) {
                objProxy.realmSet$compatFlag(null);
            } else {
                objProxy.realmSet$compatFlag((String) json.getString("compatFlag"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged CommonProductData first and copies it into the
     * Realm only after the closing brace, so a failure while reading leaves nothing stored.
     */
    public static CommonProductData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CommonProductData obj = new CommonProductData();
        final de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productGroup")) {
                // peek() tests for JSON null without consuming; a null is then consumed with
                // skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productGroup(null);
                }
            } else if (name.equals("productWorkflow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productWorkflow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productWorkflow(null);
                }
            } else if (name.equals("productID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, for example a
                    // fractional number.
                    objProxy.realmSet$productID((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the exception does not leave
                    // the reader between a name and its value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productID' to null.");
                }
            } else if (name.equals("channelWhite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channelWhite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channelWhite(null);
                }
            } else if (name.equals("orwoID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orwoID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orwoID(null);
                }
            } else if (name.equals("maxDimension")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxDimension((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxDimension(null);
                }
            } else if (name.equals("names")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$names(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // it at the next name of this object.
                    RealmStringMap namesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$names(namesObj);
                }
            } else if (name.equals("selectNames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectNames(null);
                } else {
                    RealmStringMap selectNamesObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$selectNames(selectNamesObj);
                }
            } else if (name.equals("price")) {
                // Required column: a JSON null is consumed and rejected with
                // IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
            } else if (name.equals("vat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vat((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vat' to null.");
                }
            } else if (name.equals("descriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descriptions(null);
                } else {
                    RealmStringMap descriptionsObj = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$descriptions(descriptionsObj);
                }
            } else if (name.equals("productImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productImage(null);
                } else {
                    // The image is read by the ProductImage proxy and set on the unmanaged object;
                    // it reaches the Realm together with its parent in copyToRealm.
                    ProductImage productImageObj = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productImage(productImageObj);
                }
            } else if (name.equals("productMask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productMask(null);
                } else {
                    ProductImage productMaskObj = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$productMask(productMaskObj);
                }
            } else if (name.equals("specialPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specialPrices(null);
                } else {
                    // A fresh unmanaged list is installed before reading, and items are appended
                    // in array order.
                    objProxy.realmSet$specialPrices(new RealmList<SpecialPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a complete SpecialPrice object by that
                        // class's proxy.
                        SpecialPrice item = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$specialPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("compatFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$compatFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$compatFlag(null);
                }
            } else {
                // Names that match no property are skipped along with their whole value, so
                // unknown keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the object and its linked objects and returns the managed proxy,
        // which is the return value.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists by filling the thread-local context, running
     * the constructor, and clearing the context.
     */
    private static de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies of existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument disables default values, so model field initialisers run during
        // construction do not overwrite the row's stored columns.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommonProductData.class), false, Collections.<String> emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy();
        // Clearing right after construction keeps a later, unrelated construction on this thread
        // from picking up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned unchanged; one managed
     * on another thread is rejected; otherwise a copy made earlier in this operation is reused, or
     * copy makes a new one.
     */
    public static CommonProductData copyOrUpdate(Realm realm, CommonProductDataColumnInfo columnInfo, CommonProductData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Realm objects are tied to the thread of their Realm, so copying across threads
                // throws instead of reading the other Realm's rows here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made;
                // a different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CommonProductData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every scalar field into a new row in one builder call, wraps the row in a proxy, and
     * then sets the links, reusing cached copies or recursing into the linked types' copyOrUpdate.
     */
    public static CommonProductData copy(Realm realm, CommonProductDataColumnInfo columnInfo, CommonProductData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommonProductData) cachedRealmObject;
        }

        // Read through the proxy interface so that the source may be a plain object or a proxy;
        // each getter returns the source's current value.
        final de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) newObject;

        Table table = realm.getTable(CommonProductData.class);
        // The builder collects the column values first and creates the row with all of them at
        // once, instead of one native write per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.productGroupIndex, realmObjectSource.realmGet$productGroup());
        builder.addString(columnInfo.productWorkflowIndex, realmObjectSource.realmGet$productWorkflow());
        builder.addInteger(columnInfo.productIDIndex, realmObjectSource.realmGet$productID());
        builder.addString(columnInfo.channelWhiteIndex, realmObjectSource.realmGet$channelWhite());
        builder.addString(columnInfo.orwoIDIndex, realmObjectSource.realmGet$orwoID());
        // maxDimension is passed as a nullable Integer, so a null source value is written as null.
        builder.addInteger(columnInfo.maxDimensionIndex, realmObjectSource.realmGet$maxDimension());
        builder.addInteger(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.vatIndex, realmObjectSource.realmGet$vat());
        builder.addString(columnInfo.compatFlagIndex, realmObjectSource.realmGet$compatFlag());

        // The row exists from this point, with links still empty; newProxyInstance wraps it
        // without applying defaults.
        de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any link is followed, so a cycle leading back to this object
        // resolves to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmStringMap namesObj = realmObjectSource.realmGet$names();
        // A null source link is written as an explicit null on the copy.
        if (namesObj == null) {
            realmObjectCopy.realmSet$names(null);
        } else {
            // A linked object already copied in this operation is reused, so two links to one
            // source map end up pointing at one row.
            RealmStringMap cachenamesObj = (RealmStringMap) cache.get(namesObj);
            if (cachenamesObj != null) {
                realmObjectCopy.realmSet$names(cachenamesObj);
            } else {
                // Otherwise the linked map is copied through its own proxy using its column info,
                // with the same cache and flags passed down.
                realmObjectCopy.realmSet$names(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(RealmStringMap.class), namesObj, update, cache, flags));
            }
        }

        RealmStringMap selectNamesObj = realmObjectSource.realmGet$selectNames();
        if (selectNamesObj == null) {
            realmObjectCopy.realmSet$selectNames(null);
        } else {
            RealmStringMap cacheselectNamesObj = (RealmStringMap) cache.get(selectNamesObj);
            if (cacheselectNamesObj != null) {
                realmObjectCopy.realmSet$selectNames(cacheselectNamesObj);
            } else {
                realmObjectCopy.realmSet$selectNames(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(RealmStringMap.class), selectNamesObj, update, cache, flags));
            }
        }

        RealmStringMap descriptionsObj = realmObjectSource.realmGet$descriptions();
        if (descriptionsObj == null) {
            realmObjectCopy.realmSet$descriptions(null);
        } else {
            RealmStringMap cachedescriptionsObj = (RealmStringMap) cache.get(descriptionsObj);
            if (cachedescriptionsObj != null) {
                realmObjectCopy.realmSet$descriptions(cachedescriptionsObj);
            } else {
                realmObjectCopy.realmSet$descriptions(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(RealmStringMap.class), descriptionsObj, update, cache, flags));
            }
        }

        ProductImage productImageObj = realmObjectSource.realmGet$productImage();
        if (productImageObj == null) {
            realmObjectCopy.realmSet$productImage(null);
        } else {
            // The cache lookup lets productImage and productMask share one copied row when they
            // point at the same source image.
            ProductImage cacheproductImageObj = (ProductImage) cache.get(productImageObj);
            if (cacheproductImageObj != null) {
                realmObjectCopy.realmSet$productImage(cacheproductImageObj);
            } else {
                realmObjectCopy.realmSet$productImage(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.ProductImageColumnInfo) realm.getSchema().getColumnInfo(ProductImage.class), productImageObj, update, cache, flags));
            }
        }

        ProductImage productMaskObj = realmObjectSource.realmGet$productMask();
        if (productMaskObj == null) {
            realmObjectCopy.realmSet$productMask(null);
        } else {
            ProductImage cacheproductMaskObj = (ProductImage) cache.get(productMaskObj);
            if (cacheproductMaskObj != null) {
                realmObjectCopy.realmSet$productMask(cacheproductMaskObj);
            } else {
                realmObjectCopy.realmSet$productMask(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.ProductImageColumnInfo) realm.getSchema().getColumnInfo(ProductImage.class), productMaskObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list as created; a non-null one is copied element
        // by element.
        RealmList<SpecialPrice> specialPricesList = realmObjectSource.realmGet$specialPrices();
        if (specialPricesList != null) {
            RealmList<SpecialPrice> specialPricesRealmList = realmObjectCopy.realmGet$specialPrices();
            // The new row's list is cleared first, so only the source elements remain, in source
            // order.
            specialPricesRealmList.clear();
            for (int i = 0; i < specialPricesList.size(); i++) {
                SpecialPrice specialPricesItem = specialPricesList.get(i);
                // Each element is looked up in the cache before copying, so a SpecialPrice
                // repeated in the list is copied once and linked at every position.
                SpecialPrice cachespecialPrices = (SpecialPrice) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    specialPricesRealmList.add(de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.SpecialPriceColumnInfo) realm.getSchema().getColumnInfo(SpecialPrice.class), specialPricesList.get(i), update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native table calls and returns its row key, or the
     * existing key when the object is already managed by a Realm with the same path. Linked
     * objects are inserted first where needed, with cache preventing repeats.
     */
    public static long insert(Realm realm, CommonProductData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CommonProductData.class);
        long tableNativePtr = table.getNativePtr();
        CommonProductDataColumnInfo columnInfo = (CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the links lets a cycle back to this object reuse this row key instead of
        // inserting again.
        cache.put(object, rowIndex);
        String realmGet$productGroup = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productGroup();
        // Null strings are skipped, leaving the new row's column at its initial value;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$productGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, rowIndex, realmGet$productGroup, false);
        }
        String realmGet$productWorkflow = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productWorkflow();
        if (realmGet$productWorkflow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productWorkflowIndex, rowIndex, realmGet$productWorkflow, false);
        }
        // Required integers are written unconditionally, because the primitive getter cannot
        // return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productID(), false);
        String realmGet$channelWhite = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        }
        String realmGet$orwoID = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$orwoID();
        if (realmGet$orwoID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
        }
        Integer realmGet$maxDimension = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$maxDimension();
        if (realmGet$maxDimension != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxDimensionIndex, rowIndex, realmGet$maxDimension, false);
        }

        RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            // For example, if names and selectNames refer to the same RealmStringMap instance, the
            // first lookup misses and inserts it, and the second finds its row key, so both
            // columns link to one row.
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, namesObj, cache);
            }
            // The false argument marks this as a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
        }

        RealmStringMap selectNamesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$selectNames();
        if (selectNamesObj != null) {
            Long cacheselectNames = cache.get(selectNamesObj);
            if (cacheselectNames == null) {
                cacheselectNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, selectNamesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectNamesIndex, rowIndex, cacheselectNames, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$vat(), false);

        RealmStringMap descriptionsObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$descriptions();
        if (descriptionsObj != null) {
            Long cachedescriptions = cache.get(descriptionsObj);
            if (cachedescriptions == null) {
                cachedescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, descriptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionsIndex, rowIndex, cachedescriptions, false);
        }

        ProductImage productImageObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productImage();
        if (productImageObj != null) {
            Long cacheproductImage = cache.get(productImageObj);
            if (cacheproductImage == null) {
                cacheproductImage = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insert(realm, productImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productImageIndex, rowIndex, cacheproductImage, false);
        }

        ProductImage productMaskObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productMask();
        if (productMaskObj != null) {
            Long cacheproductMask = cache.get(productMaskObj);
            if (cacheproductMask == null) {
                cacheproductMask = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insert(realm, productMaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productMaskIndex, rowIndex, cacheproductMask, false);
        }

        RealmList<SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$specialPrices();
        if (specialPricesList != null) {
            // Wraps the new row's list column directly; items are appended below without clearing,
            // since the row was just created.
            OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
            for (SpecialPrice specialPricesItem : specialPricesList) {
                Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                if (cacheItemIndexspecialPrices == null) {
                    cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insert(realm, specialPricesItem, cache);
                }
                // Items go in source order, and a repeated item adds the same row key again.
                specialPricesOsList.addRow(cacheItemIndexspecialPrices);
            }
        }

        String realmGet$compatFlag = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$compatFlag();
        if (realmGet$compatFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compatFlagIndex, rowIndex, realmGet$compatFlag, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * batch, and each object follows the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommonProductData.class);
        long tableNativePtr = table.getNativePtr();
        CommonProductDataColumnInfo columnInfo = (CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class);
        CommonProductData object = null;
        while (objects.hasNext()) {
            object = (CommonProductData) objects.next();
            // Objects already in cache, whether written earlier in this batch or as a link target,
            // are skipped so each is stored once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is only recorded with its existing row key,
            // so later links in the batch can point at it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$productGroup = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productGroup();
            if (realmGet$productGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, rowIndex, realmGet$productGroup, false);
            }
            String realmGet$productWorkflow = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productWorkflow();
            if (realmGet$productWorkflow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productWorkflowIndex, rowIndex, realmGet$productWorkflow, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productID(), false);
            String realmGet$channelWhite = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            }
            String realmGet$orwoID = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$orwoID();
            if (realmGet$orwoID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
            }
            Integer realmGet$maxDimension = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$maxDimension();
            if (realmGet$maxDimension != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxDimensionIndex, rowIndex, realmGet$maxDimension, false);
            }

            RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, namesObj, cache);
                }
                // The batch path sets links through the Table wrapper, while the single-object
                // path calls the native method directly; both receive the same column key, row key
                // and target key.
                table.setLink(columnInfo.namesIndex, rowIndex, cachenames, false);
            }

            RealmStringMap selectNamesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$selectNames();
            if (selectNamesObj != null) {
                Long cacheselectNames = cache.get(selectNamesObj);
                if (cacheselectNames == null) {
                    cacheselectNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, selectNamesObj, cache);
                }
                table.setLink(columnInfo.selectNamesIndex, rowIndex, cacheselectNames, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$vat(), false);

            RealmStringMap descriptionsObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$descriptions();
            if (descriptionsObj != null) {
                Long cachedescriptions = cache.get(descriptionsObj);
                if (cachedescriptions == null) {
                    cachedescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, descriptionsObj, cache);
                }
                table.setLink(columnInfo.descriptionsIndex, rowIndex, cachedescriptions, false);
            }

            ProductImage productImageObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productImage();
            if (productImageObj != null) {
                Long cacheproductImage = cache.get(productImageObj);
                if (cacheproductImage == null) {
                    cacheproductImage = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insert(realm, productImageObj, cache);
                }
                table.setLink(columnInfo.productImageIndex, rowIndex, cacheproductImage, false);
            }

            ProductImage productMaskObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productMask();
            if (productMaskObj != null) {
                Long cacheproductMask = cache.get(productMaskObj);
                if (cacheproductMask == null) {
                    cacheproductMask = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insert(realm, productMaskObj, cache);
                }
                table.setLink(columnInfo.productMaskIndex, rowIndex, cacheproductMask, false);
            }

            // A null list leaves the new row's list column untouched.
            RealmList<SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$specialPrices();
            if (specialPricesList != null) {
                OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
                for (SpecialPrice specialPricesItem : specialPricesList) {
                    Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                    if (cacheItemIndexspecialPrices == null) {
                        cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insert(realm, specialPricesItem, cache);
                    }
                    specialPricesOsList.addRow(cacheItemIndexspecialPrices);
                }
            }

            String realmGet$compatFlag = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$compatFlag();
            if (realmGet$compatFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compatFlagIndex, rowIndex, realmGet$compatFlag, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written even when null and every empty link is
     * nullified, and linked objects go through their insertOrUpdate. A new row is still created
     * for each object that is not already managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, CommonProductData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CommonProductData.class);
        long tableNativePtr = table.getNativePtr();
        CommonProductDataColumnInfo columnInfo = (CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$productGroup = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productGroup();
        if (realmGet$productGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, rowIndex, realmGet$productGroup, false);
        } else {
            // Writing null explicitly makes the stored value follow the source even when it is
            // null, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIndex, rowIndex, false);
        }
        String realmGet$productWorkflow = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productWorkflow();
        if (realmGet$productWorkflow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productWorkflowIndex, rowIndex, realmGet$productWorkflow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productWorkflowIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productID(), false);
        String realmGet$channelWhite = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
        }
        String realmGet$orwoID = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$orwoID();
        if (realmGet$orwoID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, false);
        }
        Integer realmGet$maxDimension = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$maxDimension();
        if (realmGet$maxDimension != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxDimensionIndex, rowIndex, realmGet$maxDimension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxDimensionIndex, rowIndex, false);
        }

        RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$names();
        if (namesObj != null) {
            Long cachenames = cache.get(namesObj);
            if (cachenames == null) {
                cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, namesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
        } else {
            // nativeNullifyLink clears the link column when the source has no map, instead of
            // leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.namesIndex, rowIndex);
        }

        RealmStringMap selectNamesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$selectNames();
        if (selectNamesObj != null) {
            Long cacheselectNames = cache.get(selectNamesObj);
            if (cacheselectNames == null) {
                cacheselectNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, selectNamesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectNamesIndex, rowIndex, cacheselectNames, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectNamesIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$vat(), false);

        RealmStringMap descriptionsObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$descriptions();
        if (descriptionsObj != null) {
            Long cachedescriptions = cache.get(descriptionsObj);
            if (cachedescriptions == null) {
                cachedescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, descriptionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionsIndex, rowIndex, cachedescriptions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionsIndex, rowIndex);
        }

        ProductImage productImageObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productImage();
        if (productImageObj != null) {
            Long cacheproductImage = cache.get(productImageObj);
            if (cacheproductImage == null) {
                cacheproductImage = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insertOrUpdate(realm, productImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productImageIndex, rowIndex, cacheproductImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productImageIndex, rowIndex);
        }

        ProductImage productMaskObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productMask();
        if (productMaskObj != null) {
            Long cacheproductMask = cache.get(productMaskObj);
            if (cacheproductMask == null) {
                cacheproductMask = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insertOrUpdate(realm, productMaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productMaskIndex, rowIndex, cacheproductMask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productMaskIndex, rowIndex);
        }

        // The OsList is made before the source list is read so its current size can be compared
        // with the new one.
        OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
        RealmList<SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$specialPrices();
        // Equal sizes replace entries in place with setRow; different sizes, or a null source,
        // empty the list and rebuild it.
        if (specialPricesList != null && specialPricesList.size() == specialPricesOsList.size()) {
            // For lists of equal lengths, set each element in place instead of clearing the list.
            int objects = specialPricesList.size();
            for (int i = 0; i < objects; i++) {
                SpecialPrice specialPricesItem = specialPricesList.get(i);
                Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                if (cacheItemIndexspecialPrices == null) {
                    cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                }
                specialPricesOsList.setRow(i, cacheItemIndexspecialPrices);
            }
        } else {
            // A null source list ends as an empty list, since removeAll runs before the null test.
            specialPricesOsList.removeAll();
            if (specialPricesList != null) {
                for (SpecialPrice specialPricesItem : specialPricesList) {
                    Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                    if (cacheItemIndexspecialPrices == null) {
                        cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                    }
                    specialPricesOsList.addRow(cacheItemIndexspecialPrices);
                }
            }
        }

        String realmGet$compatFlag = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$compatFlag();
        if (realmGet$compatFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compatFlagIndex, rowIndex, realmGet$compatFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compatFlagIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column info is fetched once, then each object gets the same
     * explicit-null writes, link nullification and list handling as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CommonProductData.class);
        long tableNativePtr = table.getNativePtr();
        CommonProductDataColumnInfo columnInfo = (CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class);
        CommonProductData object = null;
        while (objects.hasNext()) {
            object = (CommonProductData) objects.next();
            // Objects already in cache are skipped, which also avoids writing one object twice
            // when it appears repeatedly in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their own row key and not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$productGroup = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productGroup();
            if (realmGet$productGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, rowIndex, realmGet$productGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIndex, rowIndex, false);
            }
            String realmGet$productWorkflow = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productWorkflow();
            if (realmGet$productWorkflow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productWorkflowIndex, rowIndex, realmGet$productWorkflow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productWorkflowIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productID(), false);
            String realmGet$channelWhite = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
            }
            String realmGet$orwoID = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$orwoID();
            if (realmGet$orwoID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, realmGet$orwoID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orwoIDIndex, rowIndex, false);
            }
            Integer realmGet$maxDimension = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$maxDimension();
            if (realmGet$maxDimension != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxDimensionIndex, rowIndex, realmGet$maxDimension, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxDimensionIndex, rowIndex, false);
            }

            RealmStringMap namesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$names();
            if (namesObj != null) {
                Long cachenames = cache.get(namesObj);
                if (cachenames == null) {
                    cachenames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, namesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.namesIndex, rowIndex, cachenames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.namesIndex, rowIndex);
            }

            RealmStringMap selectNamesObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$selectNames();
            if (selectNamesObj != null) {
                Long cacheselectNames = cache.get(selectNamesObj);
                if (cacheselectNames == null) {
                    cacheselectNames = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, selectNamesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.selectNamesIndex, rowIndex, cacheselectNames, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.selectNamesIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vatIndex, rowIndex, ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$vat(), false);

            RealmStringMap descriptionsObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$descriptions();
            if (descriptionsObj != null) {
                Long cachedescriptions = cache.get(descriptionsObj);
                if (cachedescriptions == null) {
                    cachedescriptions = de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, descriptionsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.descriptionsIndex, rowIndex, cachedescriptions, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionsIndex, rowIndex);
            }

            ProductImage productImageObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productImage();
            if (productImageObj != null) {
                Long cacheproductImage = cache.get(productImageObj);
                if (cacheproductImage == null) {
                    cacheproductImage = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insertOrUpdate(realm, productImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productImageIndex, rowIndex, cacheproductImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productImageIndex, rowIndex);
            }

            ProductImage productMaskObj = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$productMask();
            if (productMaskObj != null) {
                Long cacheproductMask = cache.get(productMaskObj);
                if (cacheproductMask == null) {
                    cacheproductMask = de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insertOrUpdate(realm, productMaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productMaskIndex, rowIndex, cacheproductMask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productMaskIndex, rowIndex);
            }

            // Created per object against its own new row, so the size comparison below is always
            // with that row's list.
            OsList specialPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialPricesIndex);
            RealmList<SpecialPrice> specialPricesList = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$specialPrices();
            if (specialPricesList != null && specialPricesList.size() == specialPricesOsList.size()) {
                // For lists of equal lengths, set each element in place instead of clearing the list.
                int objectsCount = specialPricesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    SpecialPrice specialPricesItem = specialPricesList.get(i);
                    Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                    if (cacheItemIndexspecialPrices == null) {
                        cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                    }
                    specialPricesOsList.setRow(i, cacheItemIndexspecialPrices);
                }
            } else {
                specialPricesOsList.removeAll();
                if (specialPricesList != null) {
                    for (SpecialPrice specialPricesItem : specialPricesList) {
                        Long cacheItemIndexspecialPrices = cache.get(specialPricesItem);
                        if (cacheItemIndexspecialPrices == null) {
                            cacheItemIndexspecialPrices = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, specialPricesItem, cache);
                        }
                        specialPricesOsList.addRow(cacheItemIndexspecialPrices);
                    }
                }
            }

            String realmGet$compatFlag = ((de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) object).realmGet$compatFlag();
            if (realmGet$compatFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compatFlagIndex, rowIndex, realmGet$compatFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compatFlagIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links to at most maxDepth levels, sharing one copy per
     * source object through the cache. Link fields beyond the limit are null, and a list at the
     * limit is null rather than empty.
     */
    public static CommonProductData createDetachedCopy(CommonProductData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returning null for a null source or a depth beyond maxDepth is what stops the recursion;
        // links one level past the limit end up null on their parent.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommonProductData unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached with its depth before the fields are filled, so a cycle back
            // to this object returns the copy in progress instead of recursing.
            unmanagedObject = new CommonProductData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as many levels
                // filled, so it is returned as is.
                return (CommonProductData) cachedObject.object;
            }
            // Reached at a shallower depth than before, the existing copy is filled again so
            // deeper links get included. For example, with maxDepth 2, an object first reached at
            // depth 2 has its links cut; reached later at depth 0, it is refilled with minDepth 0
            // and links down to depth 2.
            unmanagedObject = (CommonProductData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxyInterface) realmObject;
        // Scalar fields are copied directly and are not affected by depth.
        unmanagedCopy.realmSet$productGroup(realmSource.realmGet$productGroup());
        unmanagedCopy.realmSet$productWorkflow(realmSource.realmGet$productWorkflow());
        unmanagedCopy.realmSet$productID(realmSource.realmGet$productID());
        unmanagedCopy.realmSet$channelWhite(realmSource.realmGet$channelWhite());
        unmanagedCopy.realmSet$orwoID(realmSource.realmGet$orwoID());
        unmanagedCopy.realmSet$maxDimension(realmSource.realmGet$maxDimension());

        // Deep copy of names
        unmanagedCopy.realmSet$names(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$names(), currentDepth + 1, maxDepth, cache));

        // Deep copy of selectNames
        unmanagedCopy.realmSet$selectNames(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$selectNames(), currentDepth + 1, maxDepth, cache));
        // Required integers are copied as plain values.
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$vat(realmSource.realmGet$vat());

        // Deep copy of descriptions
        unmanagedCopy.realmSet$descriptions(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy(realmSource.realmGet$descriptions(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productImage
        unmanagedCopy.realmSet$productImage(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createDetachedCopy(realmSource.realmGet$productImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productMask
        unmanagedCopy.realmSet$productMask(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createDetachedCopy(realmSource.realmGet$productMask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of specialPrices
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, while single links at the limit become
            // null through the child call returning null.
            unmanagedCopy.realmSet$specialPrices(null);
        } else {
            RealmList<SpecialPrice> managedspecialPricesList = realmSource.realmGet$specialPrices();
            RealmList<SpecialPrice> unmanagedspecialPricesList = new RealmList<SpecialPrice>();
            unmanagedCopy.realmSet$specialPrices(unmanagedspecialPricesList);
            // Each list element is copied one level deeper, sharing the cache, so an element that
            // appears twice becomes one shared unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedspecialPricesList.size();
            for (int i = 0; i < size; i++) {
                // An element beyond the depth limit comes back null and is still added, keeping
                // list positions aligned with the source.
                SpecialPrice item = de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createDetachedCopy(managedspecialPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialPricesList.add(item);
            }
        }
        // Copied last; the order of these assignments does not change the result.
        unmanagedCopy.realmSet$compatFlag(realmSource.realmGet$compatFlag());

        return unmanagedObject;
    }

    /**
     * Lists each column as {name:value}; links show only the type name or null, and the list shows
     * only its size, so printing never walks linked objects.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm prints a fixed marker instead of throwing on the
        // first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommonProductData = proxy[");
        stringBuilder.append("{productGroup:");
        stringBuilder.append(realmGet$productGroup() != null ? realmGet$productGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productWorkflow:");
        stringBuilder.append(realmGet$productWorkflow() != null ? realmGet$productWorkflow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productID:");
        stringBuilder.append(realmGet$productID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelWhite:");
        stringBuilder.append(realmGet$channelWhite() != null ? realmGet$channelWhite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orwoID:");
        stringBuilder.append(realmGet$orwoID() != null ? realmGet$orwoID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDimension:");
        stringBuilder.append(realmGet$maxDimension() != null ? realmGet$maxDimension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{names:");
        // Only the type name is printed for a set link, so the map's contents never appear here.
        stringBuilder.append(realmGet$names() != null ? "RealmStringMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectNames:");
        stringBuilder.append(realmGet$selectNames() != null ? "RealmStringMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vat:");
        stringBuilder.append(realmGet$vat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptions:");
        stringBuilder.append(realmGet$descriptions() != null ? "RealmStringMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImage:");
        stringBuilder.append(realmGet$productImage() != null ? "ProductImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productMask:");
        stringBuilder.append(realmGet$productMask() != null ? "ProductImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialPrices:");
        // The list getter never returns null on a managed proxy, so size() here always has a list
        // to call.
        stringBuilder.append("RealmList<SpecialPrice>[").append(realmGet$specialPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compatFlag:");
        stringBuilder.append(realmGet$compatFlag() != null ? realmGet$compatFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, so two proxies of one row give the same hash;
     * the long key is folded with rowIndex ^ (rowIndex >>> 32), which for key 5 is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds each part with multiplier 31; a null path or table name adds 0
        // for that part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row key, the same three
     * parts used by hashCode, so equal proxies always hash equally.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain unmanaged CommonProductData is never equal to a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy aCommonProductData = (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCommonProductData.proxyState.getRealm$realm().getPath();
        // The null-aware test treats two null paths as equal and one null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommonProductData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key comparison is last; with equal path and table name, it alone decides
        // equality.
        if (proxyState.getRow$realm().getIndex() != aCommonProductData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
