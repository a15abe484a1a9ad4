/*
 * Maps the VoucherResult model onto a Realm table with eight nullable scalar columns and one list
 * column linking to VoucherLine rows. A VoucherResultColumnInfo, resolved by name from the schema,
 * supplies the column indexes that every accessor, copy and insert path reads. A proxy gets those
 * indexes, its row and its Realm from the thread's object context when it is injected. Its
 * accessors then read and write that row directly. Static helpers build managed objects from JSON
 * objects, JSON streams or unmanaged instances, write unmanaged graphs with native setters, and
 * make detached copies down to a depth limit, passing identity maps along so a VoucherLine reached
 * twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;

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
public class de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy extends VoucherResult
    implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted properties plus the schema's largest
     * column index. Indexes are looked up by name when built from an OsSchemaInfo, and can be
     * duplicated into mutable or immutable snapshots through the copy overrides.
     */
    static final class VoucherResultColumnInfo extends ColumnInfo {
        long voucherCodeIndex;
        long hasPromotionIndex;
        long hasPromotionOnTotalIndex;
        long promotionOnTotalIndex;
        long isPromotionOrderFeeIndex;
        long isPromotionShippingFeeIndex;
        long promotionOrderFeeIndex;
        long promotionShippingFeeIndex;
        long voucherLinesIndex;
        /**
         * Taken from the object schema rather than counted here; copy hands it to OsObjectBuilder
         * together with the table when a new row is assembled.
         */
        long maxColumnIndexValue;

        VoucherResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of nine matches the nine addColumnDetails calls below and the nine
            // properties declared in createExpectedObjectSchemaInfo. Adding a property means
            // raising all three together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherResult");
            // Each call resolves a column by its Java field name and its internal name, which are
            // identical for every property here, and returns that column's index. The names must
            // match those declared in createExpectedObjectSchemaInfo or the lookup finds no
            // column.
            this.voucherCodeIndex = addColumnDetails("voucherCode", "voucherCode", objectSchemaInfo);
            this.hasPromotionIndex = addColumnDetails("hasPromotion", "hasPromotion", objectSchemaInfo);
            this.hasPromotionOnTotalIndex = addColumnDetails("hasPromotionOnTotal", "hasPromotionOnTotal", objectSchemaInfo);
            this.promotionOnTotalIndex = addColumnDetails("promotionOnTotal", "promotionOnTotal", objectSchemaInfo);
            this.isPromotionOrderFeeIndex = addColumnDetails("isPromotionOrderFee", "isPromotionOrderFee", objectSchemaInfo);
            this.isPromotionShippingFeeIndex = addColumnDetails("isPromotionShippingFee", "isPromotionShippingFee", objectSchemaInfo);
            this.promotionOrderFeeIndex = addColumnDetails("promotionOrderFee", "promotionOrderFee", objectSchemaInfo);
            this.promotionShippingFeeIndex = addColumnDetails("promotionShippingFee", "promotionShippingFee", objectSchemaInfo);
            this.voucherLinesIndex = addColumnDetails("voucherLines", "voucherLines", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean). The base constructor takes over the shared state, and copy(src,
         * this) then fills in the typed index fields, which the base class does not know about.
         */
        VoucherResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance instead of this one, so a caller holding the result can
            // change its mutability without affecting the original.
            return new VoucherResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VoucherResultColumnInfo src = (VoucherResultColumnInfo) rawSrc;
            final VoucherResultColumnInfo dst = (VoucherResultColumnInfo) rawDst;
            dst.voucherCodeIndex = src.voucherCodeIndex;
            dst.hasPromotionIndex = src.hasPromotionIndex;
            dst.hasPromotionOnTotalIndex = src.hasPromotionOnTotalIndex;
            dst.promotionOnTotalIndex = src.promotionOnTotalIndex;
            dst.isPromotionOrderFeeIndex = src.isPromotionOrderFeeIndex;
            dst.isPromotionShippingFeeIndex = src.isPromotionShippingFeeIndex;
            dst.promotionOrderFeeIndex = src.promotionOrderFeeIndex;
            dst.promotionShippingFeeIndex = src.promotionShippingFeeIndex;
            dst.voucherLinesIndex = src.voucherLinesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it to find its
     * column.
     */
    private VoucherResultColumnInfo columnInfo;
    /**
     * Also null before injection. Its non-null value is the guard that makes
     * realm$injectObjectContext run only once per instance.
     */
    private ProxyState<VoucherResult> proxyState;
    /**
     * Lazily created wrapper around the native list column, kept so repeated reads of voucherLines
     * return the same RealmList object.
     */
    private RealmList<VoucherLine> voucherLinesRealmList;

    /**
     * The body dereferences proxyState, so injection must already have happened when it runs.
     * newProxyInstance prepares the thread's object context around this constructor for that
     * purpose. Marking construction finished ends the window in which the setters treat writes as
     * default values.
     */
    de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy that is already bound never switches rows or
        // Realms.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, and its values are meaningful only between
        // objectContext.set and clear, which newProxyInstance wraps around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoucherResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VoucherResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the object is still under
        // construction are dropped instead of being written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$voucherCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherCodeIndex);
    }

    /**
     * Follows one of two paths. While the proxy is under construction, the value is written
     * through the table as a default value, and only if the context accepts defaults. Afterwards
     * it is written straight to the row after a validity check. In both paths null clears the
     * column instead of storing a string.
     */
    public void realmSet$voucherCode(String value) {
        // The construction path exists for defaults assigned by the model while the proxy is being
        // built. If defaults are not accepted, the assignment is dropped and the column keeps
        // whatever the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherCodeIndex, row.getIndex(), true);
            } else {
                // The trailing true flags this write as a default value, unlike the plain row
                // setter used after construction.
                row.getTable().setString(columnInfo.voucherCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Only reached once construction has finished, so this is an ordinary change to a live row
        // and needs a valid Realm on the right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.voucherCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasPromotion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasPromotionIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasPromotionIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$voucherCode. A null Boolean clears the column,
     * and any other value is unboxed into the boolean setter.
     */
    public void realmSet$hasPromotion(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasPromotionIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasPromotionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasPromotionIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasPromotionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasPromotionOnTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasPromotionOnTotalIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasPromotionOnTotalIndex);
    }

    /**
     * Writes with the same construction and live-row split as the other setters. Null clears the
     * column.
     */
    public void realmSet$hasPromotionOnTotal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasPromotionOnTotalIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasPromotionOnTotalIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasPromotionOnTotalIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasPromotionOnTotalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$promotionOnTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionOnTotalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionOnTotalIndex);
    }

    /**
     * The Integer is unboxed and widened to long for the INTEGER column. For example, 150 is
     * stored as 150L and read back as 150.
     */
    public void realmSet$promotionOnTotal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionOnTotalIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.promotionOnTotalIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionOnTotalIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.promotionOnTotalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPromotionOrderFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPromotionOrderFeeIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPromotionOrderFeeIndex);
    }

    /**
     * Setter for the order-fee flag. Its behaviour matches the other Boolean setters, including
     * the dropped write while construction rejects defaults.
     */
    public void realmSet$isPromotionOrderFee(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPromotionOrderFeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPromotionOrderFeeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPromotionOrderFeeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPromotionOrderFeeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPromotionShippingFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPromotionShippingFeeIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPromotionShippingFeeIndex);
    }

    /**
     * Setter for the shipping-fee flag, with the usual construction and live-row paths.
     */
    public void realmSet$isPromotionShippingFee(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPromotionShippingFeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPromotionShippingFeeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPromotionShippingFeeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPromotionShippingFeeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$promotionOrderFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionOrderFeeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionOrderFeeIndex);
    }

    /**
     * Writes the order fee as a widened long, or clears the column when given null.
     */
    public void realmSet$promotionOrderFee(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionOrderFeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.promotionOrderFeeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionOrderFeeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.promotionOrderFeeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$promotionShippingFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.promotionShippingFeeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.promotionShippingFeeIndex);
    }

    /**
     * Writes the shipping fee as a widened long, or clears the column when given null.
     */
    public void realmSet$promotionShippingFee(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promotionShippingFeeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.promotionShippingFeeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promotionShippingFeeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.promotionShippingFeeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<VoucherLine> realmGet$voucherLines() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (voucherLinesRealmList != null) {
            return voucherLinesRealmList;
        } else {
            // Wraps the native list for this row's voucherLines column, so reads and writes
            // through the RealmList go straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.voucherLinesIndex);
            voucherLinesRealmList = new RealmList<VoucherLine>(VoucherLine.class, osList, proxyState.getRealm$realm());
            return voucherLinesRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list's rows. Under construction the call is ignored
     * if defaults are rejected or if "voucherLines" is excluded. createOrUpdateUsingJsonObject
     * adds that exclusion when the JSON carries the key, so the JSON code can fill the list
     * itself. Otherwise an unmanaged list is converted first, and control then falls through to
     * the shared write below.
     */
    public void realmSet$voucherLines(RealmList<VoucherLine> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voucherLines")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VoucherLine> original = value;
                value = new RealmList<VoucherLine>();
                for (VoucherLine item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path, with its possibly converted list, and the normal path reach
        // this point, because the construction branch returns only when the write is skipped.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.voucherLinesIndex);
        // For lists of equal lengths we are able to just replace elements instead of using differential updated.
        final long repeatCount = osList.size();
        if (value != null && value.size() == repeatCount) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                VoucherLine linkedObject = value.get(i);
                // Each linked object is checked before its proxy state is read. The cast on the
                // next line assumes the item is a managed proxy, which the conversion above
                // provides during construction.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                // Null means "no links": the removeAll above has already emptied the list, so
                // nothing is added.
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                VoucherLine linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table shape this class expects: nine persisted properties and zero computed
     * ones. The three false flags leave each scalar column without a primary key or index and not
     * required, which makes every column nullable and matches the boxed getter types. The last
     * property is a list of links to the VoucherLine class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VoucherResult", 9, 0);
        builder.addPersistedProperty("voucherCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasPromotion", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("hasPromotionOnTotal", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("promotionOnTotal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isPromotionOrderFee", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isPromotionShippingFee", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("promotionOrderFee", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("promotionShippingFee", RealmFieldType.INTEGER, false, false, false);
        // The link target is given by the internal class name "VoucherLine", so that class must be
        // part of the same schema.
        builder.addPersistedLinkProperty("voucherLines", RealmFieldType.LIST, "VoucherLine");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column indexes against the given schema. Each call builds a new
     * instance rather than reusing one.
     */
    public static VoucherResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoucherResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VoucherResult";
    }

    /**
     * Exposes the internal table class name as a compile-time constant, matching
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VoucherResult";
    }

    @SuppressWarnings("cast")
    public static VoucherResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one field name is ever excluded, so the initial capacity is one.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries voucherLines, the model's default list is kept out of the new row
        // so that only the JSON content ends up in the column.
        if (json.has("voucherLines")) {
            excludeFields.add("voucherLines");
        }
        // The true argument lets default values from the model be written during construction,
        // except for the fields excluded above.
        VoucherResult obj = realm.createObjectInternal(VoucherResult.class, true, excludeFields);

        final de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) obj;
        if (json.has("voucherCode")) {
            if (json.isNull("voucherCode")) {
                objProxy.realmSet$voucherCode(null);
            } else {
                // getString converts non-string JSON values to their text form, so a numeric
                // voucherCode is stored as its text.
                objProxy.realmSet$voucherCode((String) json.getString("voucherCode"));
            }
        }
        if (json.has("hasPromotion")) {
            if (json.isNull("hasPromotion")) {
                objProxy.realmSet$hasPromotion(null);
            } else {
                // getBoolean throws JSONException when the value is not a boolean or a
                // boolean-like string. The exception propagates and stops the import partway.
                objProxy.realmSet$hasPromotion((boolean) json.getBoolean("hasPromotion"));
            }
        }
        if (json.has("hasPromotionOnTotal")) {
            if (json.isNull("hasPromotionOnTotal")) {
                objProxy.realmSet$hasPromotionOnTotal(null);
            } else {
                objProxy.realmSet$hasPromotionOnTotal((boolean) json.getBoolean("hasPromotionOnTotal"));
            }
        }
        if (json.has("promotionOnTotal")) {
            if (json.isNull("promotionOnTotal")) {
                objProxy.realmSet$promotionOnTotal(null);
            } else {
                // getInt throws JSONException for values that cannot be read as a number. That
                // stops the import after the fields already set above.
                objProxy.realmSet$promotionOnTotal((int) json.getInt("promotionOnTotal"));
            }
        }
        if (json.has("isPromotionOrderFee")) {
            if (json.isNull("isPromotionOrderFee")) {
                objProxy.realmSet$isPromotionOrderFee(null);
            } else {
                objProxy.realmSet$isPromotionOrderFee((boolean) json.getBoolean("isPromotionOrderFee"));
            }
        }
        if (json.has("isPromotionShippingFee")) {
            if (json.isNull("isPromotionShippingFee")) {
                objProxy.realmSet$isPromotionShippingFee(null);
            } else {
                objProxy.realmSet$isPromotionShippingFee((boolean) json.getBoolean("isPromotionShippingFee"));
            }
        }
        if (json.has("promotionOrderFee")) {
            if (json.isNull("promotionOrderFee")) {
                objProxy.realmSet$promotionOrderFee(null);
            } else {
                objProxy.realmSet$promotionOrderFee((int) json.getInt("promotionOrderFee"));
            }
        }
        if (json.has("promotionShippingFee")) {
            if (json.isNull("promotionShippingFee")) {
                objProxy.realmSet$promotionShippingFee(null);
            } else {
                objProxy.realmSet$promotionShippingFee((int) json.getInt("promotionShippingFee"));
            }
        }
        // A JSON null clears the list. Otherwise the list is emptied and each array element is
        // created as a VoucherLine and appended in array order. For example, an array of two
        // objects yields two links, in the same order.
        if (json.has("voucherLines")) {
            if (json.isNull("voucherLines")) {
                objProxy.realmSet$voucherLines(null);
            } else {
                objProxy.realmGet$voucherLines().clear();
                JSONArray array = json.getJSONArray("voucherLines");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws if an array element is not a JSON object, so an array
                    // of plain values fails here.
                    VoucherLine item = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached wrapper, so each add goes straight to the
                    // stored list.
                    objProxy.realmGet$voucherLines().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static VoucherResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final VoucherResult obj = new VoucherResult();
        final de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("voucherCode")) {
                // A NULL token still has to be consumed with skipValue, or the next nextName call
                // would land on the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$voucherCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$voucherCode(null);
                }
            } else if (name.equals("hasPromotion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasPromotion((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasPromotion(null);
                }
            } else if (name.equals("hasPromotionOnTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasPromotionOnTotal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasPromotionOnTotal(null);
                }
            } else if (name.equals("promotionOnTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits in an int, and the
                    // exception leaves the stream partway through the object.
                    objProxy.realmSet$promotionOnTotal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promotionOnTotal(null);
                }
            } else if (name.equals("isPromotionOrderFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPromotionOrderFee((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPromotionOrderFee(null);
                }
            } else if (name.equals("isPromotionShippingFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPromotionShippingFee((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPromotionShippingFee(null);
                }
            } else if (name.equals("promotionOrderFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promotionOrderFee((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promotionOrderFee(null);
                }
            } else if (name.equals("promotionShippingFee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$promotionShippingFee((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$promotionShippingFee(null);
                }
            } else if (name.equals("voucherLines")) {
                // A null array clears the list. Otherwise a fresh empty list is set first so that
                // the following adds have a list to go into.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voucherLines(null);
                } else {
                    objProxy.realmSet$voucherLines(new RealmList<VoucherLine>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader in turn, which leaves the
                        // reader after that element's closing brace, ready for the next one or for
                        // endArray.
                        VoucherLine item = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$voucherLines().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes the whole value for an unknown key, including any nested object or
                // array, so parsing stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy. The plain object built above is not attached to
        // the Realm.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VoucherResult.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy obj = new de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy();
        // Clearing the context is required, or a later construction on this thread could pick up
        // this row and Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy already attached to a Realm on another thread is rejected with
     * IllegalArgumentException. One attached to a Realm with the same path is returned unchanged.
     * Anything else, including a proxy from a Realm with a different path, is copied through the
     * cache so an object seen earlier in the same operation maps to the same managed copy.
     */
    public static VoucherResult copyOrUpdate(Realm realm, VoucherResultColumnInfo columnInfo, VoucherResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (VoucherResult) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static VoucherResult copy(Realm realm, VoucherResultColumnInfo columnInfo, VoucherResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, for example from a parent
        // object's copy, with a cache that already holds this source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VoucherResult) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) newObject;

        Table table = realm.getTable(VoucherResult.class);
        // Scalars are staged in the builder and written together when createNewObject runs. Null
        // values are handed to the builder as they are, for the nullable columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.voucherCodeIndex, realmObjectSource.realmGet$voucherCode());
        builder.addBoolean(columnInfo.hasPromotionIndex, realmObjectSource.realmGet$hasPromotion());
        builder.addBoolean(columnInfo.hasPromotionOnTotalIndex, realmObjectSource.realmGet$hasPromotionOnTotal());
        builder.addInteger(columnInfo.promotionOnTotalIndex, realmObjectSource.realmGet$promotionOnTotal());
        builder.addBoolean(columnInfo.isPromotionOrderFeeIndex, realmObjectSource.realmGet$isPromotionOrderFee());
        builder.addBoolean(columnInfo.isPromotionShippingFeeIndex, realmObjectSource.realmGet$isPromotionShippingFee());
        builder.addInteger(columnInfo.promotionOrderFeeIndex, realmObjectSource.realmGet$promotionOrderFee());
        builder.addInteger(columnInfo.promotionShippingFeeIndex, realmObjectSource.realmGet$promotionShippingFee());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache key is the source object, so a VoucherLine graph that leads back to this
        // source resolves to this new copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // A null source list leaves the new row's list empty. Otherwise each item is taken from
        // the cache when already copied, or copied with the VoucherLine column info. For example,
        // a list [a, a] copies a once, and both slots link the same row.
        RealmList<VoucherLine> voucherLinesList = realmObjectSource.realmGet$voucherLines();
        if (voucherLinesList != null) {
            RealmList<VoucherLine> voucherLinesManagedCopy = realmObjectCopy.realmGet$voucherLines();
            // The list is cleared before appending, so it holds exactly the source items in order.
            voucherLinesManagedCopy.clear();
            for (int i = 0; i < voucherLinesList.size(); i++) {
                VoucherLine voucherLinesItem = voucherLinesList.get(i);
                VoucherLine cacheVoucherLines = (VoucherLine) cache.get(voucherLinesItem);
                if (cacheVoucherLines != null) {
                    voucherLinesManagedCopy.add(cacheVoucherLines);
                } else {
                    voucherLinesManagedCopy.add(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.VoucherLineColumnInfo) realm.getSchema().getColumnInfo(VoucherLine.class), voucherLinesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object without building a proxy. An object already managed by a Realm
     * with the same path just returns its row index. Otherwise a row is created, non-null scalars
     * are set, null ones are left as the new row holds them, and each list item is resolved
     * through the cache or inserted, then linked in order.
     */
    public static long insert(Realm realm, VoucherResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VoucherResult.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultColumnInfo columnInfo = (VoucherResultColumnInfo) realm.getSchema().getColumnInfo(VoucherResult.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is written, so a VoucherLine graph pointing back
        // to this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            // The trailing false marks an ordinary write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        }
        Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotion();
        if (realmGet$hasPromotion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
        }
        Boolean realmGet$hasPromotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotionOnTotal();
        if (realmGet$hasPromotionOnTotal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionOnTotalIndex, rowIndex, realmGet$hasPromotionOnTotal, false);
        }
        Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOnTotal();
        if (realmGet$promotionOnTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
        }
        Boolean realmGet$isPromotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionOrderFee();
        if (realmGet$isPromotionOrderFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionOrderFeeIndex, rowIndex, realmGet$isPromotionOrderFee, false);
        }
        Boolean realmGet$isPromotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionShippingFee();
        if (realmGet$isPromotionShippingFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionShippingFeeIndex, rowIndex, realmGet$isPromotionShippingFee, false);
        }
        Number realmGet$promotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOrderFee();
        if (realmGet$promotionOrderFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionOrderFeeIndex, rowIndex, realmGet$promotionOrderFee.longValue(), false);
        }
        Number realmGet$promotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionShippingFee();
        if (realmGet$promotionShippingFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionShippingFeeIndex, rowIndex, realmGet$promotionShippingFee.longValue(), false);
        }

        RealmList<VoucherLine> voucherLinesList = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherLines();
        if (voucherLinesList != null) {
            // Opens the new row's list column directly from its row index, so links are appended
            // without a proxy or a RealmList wrapper.
            OsList voucherLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voucherLinesIndex);
            for (VoucherLine voucherLinesItem : voucherLinesList) {
                // A VoucherLine already written in this operation is linked by its cached row
                // index. Any other is inserted first, and its new index is used.
                Long cacheItemIndexvoucherLines = cache.get(voucherLinesItem);
                if (cacheItemIndexvoucherLines == null) {
                    cacheItemIndexvoucherLines = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insert(realm, voucherLinesItem, cache);
                }
                voucherLinesOsList.addRow(cacheItemIndexvoucherLines);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Objects already in the cache are skipped, so duplicates in the iterator are
     * written once. A managed object from the same Realm path is recorded with its existing row
     * index and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VoucherResult.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultColumnInfo columnInfo = (VoucherResultColumnInfo) realm.getSchema().getColumnInfo(VoucherResult.class);
        VoucherResult object = null;
        while (objects.hasNext()) {
            // The cast assumes every element of the iterator is a VoucherResult. Any other model
            // type throws ClassCastException here.
            object = (VoucherResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    // Recording the existing index lets later list links in the same call point at
                    // that managed row.
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherCode();
                if (realmGet$voucherCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
                }
                Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotion();
                if (realmGet$hasPromotion != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
                }
                Boolean realmGet$hasPromotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotionOnTotal();
                if (realmGet$hasPromotionOnTotal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionOnTotalIndex, rowIndex, realmGet$hasPromotionOnTotal, false);
                }
                Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOnTotal();
                if (realmGet$promotionOnTotal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
                }
                Boolean realmGet$isPromotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionOrderFee();
                if (realmGet$isPromotionOrderFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionOrderFeeIndex, rowIndex, realmGet$isPromotionOrderFee, false);
                }
                Boolean realmGet$isPromotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionShippingFee();
                if (realmGet$isPromotionShippingFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionShippingFeeIndex, rowIndex, realmGet$isPromotionShippingFee, false);
                }
                Number realmGet$promotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOrderFee();
                if (realmGet$promotionOrderFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionOrderFeeIndex, rowIndex, realmGet$promotionOrderFee.longValue(), false);
                }
                Number realmGet$promotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionShippingFee();
                if (realmGet$promotionShippingFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionShippingFeeIndex, rowIndex, realmGet$promotionShippingFee.longValue(), false);
                }

                RealmList<VoucherLine> voucherLinesList = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherLines();
                if (voucherLinesList != null) {
                    OsList voucherLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voucherLinesIndex);
                    for (VoucherLine voucherLinesItem : voucherLinesList) {
                        Long cacheItemIndexvoucherLines = cache.get(voucherLinesItem);
                        if (cacheItemIndexvoucherLines == null) {
                            cacheItemIndexvoucherLines = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insert(realm, voucherLinesItem, cache);
                        }
                        voucherLinesOsList.addRow(cacheItemIndexvoucherLines);
                    }
                }

            }
        }
    }

    /**
     * Unlike insert, null scalars are written explicitly with nativeSetNull, and the list is
     * reconciled against the row's current list instead of only appended to. For an unmanaged
     * object, createRow still adds a new row, and its index is what this returns.
     */
    public static long insertOrUpdate(Realm realm, VoucherResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VoucherResult.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultColumnInfo columnInfo = (VoucherResultColumnInfo) realm.getSchema().getColumnInfo(VoucherResult.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is written, for the same cycle-breaking reason as in insert.
        cache.put(object, rowIndex);
        String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
        }
        Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotion();
        if (realmGet$hasPromotion != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, false);
        }
        Boolean realmGet$hasPromotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotionOnTotal();
        if (realmGet$hasPromotionOnTotal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionOnTotalIndex, rowIndex, realmGet$hasPromotionOnTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasPromotionOnTotalIndex, rowIndex, false);
        }
        Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOnTotal();
        if (realmGet$promotionOnTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, false);
        }
        Boolean realmGet$isPromotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionOrderFee();
        if (realmGet$isPromotionOrderFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionOrderFeeIndex, rowIndex, realmGet$isPromotionOrderFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPromotionOrderFeeIndex, rowIndex, false);
        }
        Boolean realmGet$isPromotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionShippingFee();
        if (realmGet$isPromotionShippingFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionShippingFeeIndex, rowIndex, realmGet$isPromotionShippingFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPromotionShippingFeeIndex, rowIndex, false);
        }
        Number realmGet$promotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOrderFee();
        if (realmGet$promotionOrderFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionOrderFeeIndex, rowIndex, realmGet$promotionOrderFee.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionOrderFeeIndex, rowIndex, false);
        }
        Number realmGet$promotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionShippingFee();
        if (realmGet$promotionShippingFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.promotionShippingFeeIndex, rowIndex, realmGet$promotionShippingFee.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promotionShippingFeeIndex, rowIndex, false);
        }

        // Opened before reading the source list so its current size can decide between overwriting
        // slots in place and rebuilding the list.
        OsList voucherLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voucherLinesIndex);
        RealmList<VoucherLine> voucherLinesList = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherLines();
        // Equal sizes overwrite each slot with setRow. Otherwise the list is emptied and refilled.
        // For example, a source list of two against a stored list of zero takes the second branch,
        // with one removeAll and two addRow calls. A null source list just empties the stored
        // list.
        if (voucherLinesList != null && voucherLinesList.size() == voucherLinesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiving list can be wrong in some cases
            int objectCount = voucherLinesList.size();
            for (int i = 0; i < objectCount; i++) {
                VoucherLine voucherLinesItem = voucherLinesList.get(i);
                Long cacheItemIndexvoucherLines = cache.get(voucherLinesItem);
                if (cacheItemIndexvoucherLines == null) {
                    // A VoucherLine not yet seen in this operation is written with its own
                    // insertOrUpdate, and the row index it returns is what gets linked.
                    cacheItemIndexvoucherLines = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, voucherLinesItem, cache);
                }
                voucherLinesOsList.setRow(i, cacheItemIndexvoucherLines);
            }
        } else {
            // Otherwise, delete everything and re-add again.
            voucherLinesOsList.removeAll();
            if (voucherLinesList != null) {
                for (VoucherLine voucherLinesItem : voucherLinesList) {
                    Long cacheItemIndexvoucherLines = cache.get(voucherLinesItem);
                    if (cacheItemIndexvoucherLines == null) {
                        cacheItemIndexvoucherLines = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, voucherLinesItem, cache);
                    }
                    voucherLinesOsList.addRow(cacheItemIndexvoucherLines);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one table and column-info lookup across all objects
     * and uses the cache to skip repeats and to record managed objects from the same Realm path by
     * their existing row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VoucherResult.class);
        long tableNativePtr = table.getNativePtr();
        VoucherResultColumnInfo columnInfo = (VoucherResultColumnInfo) realm.getSchema().getColumnInfo(VoucherResult.class);
        VoucherResult object = null;
        while (objects.hasNext()) {
            object = (VoucherResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherCode();
                if (realmGet$voucherCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
                }
                Boolean realmGet$hasPromotion = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotion();
                if (realmGet$hasPromotion != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, realmGet$hasPromotion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasPromotionIndex, rowIndex, false);
                }
                Boolean realmGet$hasPromotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$hasPromotionOnTotal();
                if (realmGet$hasPromotionOnTotal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromotionOnTotalIndex, rowIndex, realmGet$hasPromotionOnTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasPromotionOnTotalIndex, rowIndex, false);
                }
                Number realmGet$promotionOnTotal = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOnTotal();
                if (realmGet$promotionOnTotal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, realmGet$promotionOnTotal.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionOnTotalIndex, rowIndex, false);
                }
                Boolean realmGet$isPromotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionOrderFee();
                if (realmGet$isPromotionOrderFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionOrderFeeIndex, rowIndex, realmGet$isPromotionOrderFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPromotionOrderFeeIndex, rowIndex, false);
                }
                Boolean realmGet$isPromotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$isPromotionShippingFee();
                if (realmGet$isPromotionShippingFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPromotionShippingFeeIndex, rowIndex, realmGet$isPromotionShippingFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPromotionShippingFeeIndex, rowIndex, false);
                }
                Number realmGet$promotionOrderFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionOrderFee();
                if (realmGet$promotionOrderFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionOrderFeeIndex, rowIndex, realmGet$promotionOrderFee.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionOrderFeeIndex, rowIndex, false);
                }
                Number realmGet$promotionShippingFee = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$promotionShippingFee();
                if (realmGet$promotionShippingFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.promotionShippingFeeIndex, rowIndex, realmGet$promotionShippingFee.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promotionShippingFeeIndex, rowIndex, false);
                }

                OsList voucherLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.voucherLinesIndex);
                RealmList<VoucherLine> voucherLinesList = ((de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) object).realmGet$voucherLines();
                // Same size rule as the single-object form. Matching sizes overwrite slots in
                // order, and anything else empties and refills the list.
                if (voucherLinesList != null && voucherLinesList.size() == voucherLinesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiving list can be wrong in some cases
                    int objectCount = voucherLinesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        VoucherLine voucherLinesItem = voucherLinesList.get(i);
                        Long cacheItemIndexvoucherLines = cache.get(voucherLinesItem);
                        if (cacheItemIndexvoucherLines == null) {
                            cacheItemIndexvoucherLines = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, voucherLinesItem, cache);
                        }
                        voucherLinesOsList.setRow(i, cacheItemIndexvoucherLines);
                    }
                } else {
                    // Otherwise, delete everything and re-add again.
                    voucherLinesOsList.removeAll();
                    if (voucherLinesList != null) {
                        for (VoucherLine voucherLinesItem : voucherLinesList) {
                            Long cacheItemIndexvoucherLines = cache.get(voucherLinesItem);
                            if (cacheItemIndexvoucherLines == null) {
                                cacheItemIndexvoucherLines = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, voucherLinesItem, cache);
                            }
                            voucherLinesOsList.addRow(cacheItemIndexvoucherLines);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. Input deeper than maxDepth,
     * or null, yields null. The cache stores each source with the shallowest depth at which it was
     * copied. A source met again at the same or a greater depth reuses that copy, and one met at a
     * smaller depth refills the same copy so its links can go deeper.
     */
    public static VoucherResult createDetachedCopy(VoucherResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VoucherResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VoucherResult) cachedObject.object;
            }
            unmanagedObject = (VoucherResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$voucherCode(realmSource.realmGet$voucherCode());
        unmanagedCopy.realmSet$hasPromotion(realmSource.realmGet$hasPromotion());
        unmanagedCopy.realmSet$hasPromotionOnTotal(realmSource.realmGet$hasPromotionOnTotal());
        unmanagedCopy.realmSet$promotionOnTotal(realmSource.realmGet$promotionOnTotal());
        unmanagedCopy.realmSet$isPromotionOrderFee(realmSource.realmGet$isPromotionOrderFee());
        unmanagedCopy.realmSet$isPromotionShippingFee(realmSource.realmGet$isPromotionShippingFee());
        unmanagedCopy.realmSet$promotionOrderFee(realmSource.realmGet$promotionOrderFee());
        unmanagedCopy.realmSet$promotionShippingFee(realmSource.realmGet$promotionShippingFee());

        // Deep copy of voucherLines
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$voucherLines(null);
        } else {
            RealmList<VoucherLine> managedvoucherLinesList = realmSource.realmGet$voucherLines();
            RealmList<VoucherLine> unmanagedvoucherLinesList = new RealmList<VoucherLine>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // while the items are being copied.
            unmanagedCopy.realmSet$voucherLines(unmanagedvoucherLinesList);
            int nextDepth = currentDepth + 1;
            int size = managedvoucherLinesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at the next depth. An item at that depth beyond maxDepth would
                // come back as null and still be added to the list.
                VoucherLine item = de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createDetachedCopy(managedvoucherLinesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvoucherLinesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted proxy prints a fixed marker instead of reading its row, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "VoucherResult =
        // proxy[{voucherCode:X},{hasPromotion:true},...,{voucherLines:RealmList<VoucherLine>[2]}]",
        // with "null" for empty columns and only the list's size shown for voucherLines.
        StringBuilder stringBuilder = new StringBuilder("VoucherResult = proxy[");
        stringBuilder.append("{voucherCode:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call runs its own validity check.
        stringBuilder.append(realmGet$voucherCode() != null ? realmGet$voucherCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPromotion:");
        stringBuilder.append(realmGet$hasPromotion() != null ? realmGet$hasPromotion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPromotionOnTotal:");
        stringBuilder.append(realmGet$hasPromotionOnTotal() != null ? realmGet$hasPromotionOnTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionOnTotal:");
        stringBuilder.append(realmGet$promotionOnTotal() != null ? realmGet$promotionOnTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPromotionOrderFee:");
        stringBuilder.append(realmGet$isPromotionOrderFee() != null ? realmGet$isPromotionOrderFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPromotionShippingFee:");
        stringBuilder.append(realmGet$isPromotionShippingFee() != null ? realmGet$isPromotionShippingFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionOrderFee:");
        stringBuilder.append(realmGet$promotionOrderFee() != null ? realmGet$promotionOrderFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionShippingFee:");
        stringBuilder.append(realmGet$promotionShippingFee() != null ? realmGet$promotionShippingFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherLines:");
        stringBuilder.append("RealmList<VoucherLine>[").append(realmGet$voucherLines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
