/*
 * Binds the PhotoProduct model to a Realm table: a proxy instance wraps one database row and sends
 * every field read and write through that row, while the static methods describe the table's
 * schema and move objects into and out of the database. Five single-object links and two lists,
 * one of them pointing back at PhotoProduct rows, are stored as row references, and formatType is
 * the only plain column. The copy and insert paths recurse into the matching helpers of linked
 * types and share an identity cache, so an object met twice, even through a cycle, becomes one
 * row. The JSON importers build new rows from parsed input, and createDetachedCopy goes the other
 * way, producing unmanaged objects up to a depth limit. Column indices come from
 * PhotoProductColumnInfo, which must be resolved against the live schema before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;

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
 * Managed proxy for PhotoProduct: it overrides the realmGet$/realmSet$ accessors so that values
 * live in the row held by proxyState instead of in Java fields. Within this class, instances are
 * created by newProxyInstance, which prepares the per-thread object context that the constructor
 * depends on.
 */
public class de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy extends PhotoProduct
        implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface {

    /**
     * Maps each persisted PhotoProduct property to its column index in the opened table. Accessors
     * and the static insert paths read these indices instead of looking properties up by name, so
     * every index must be filled before use.
     */
    static final class PhotoProductColumnInfo extends ColumnInfo {
        /**
         * There is one column index per property. Each value is whatever addColumnDetails resolves
         * from the schema, so it need not match the order in which the fields are declared.
         */
        long commonProductDataIndex;
        long printProductDataIndex;
        long maxAspectRatioIndex;
        long refIndex;
        long referencesIndex;
        long formatTypeIndex;
        long frameDataIndex;
        /**
         * This is the highest column index in the table, and copy passes it to OsObjectBuilder
         * when it starts a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves the indices against the live schema. The object schema must be registered under
         * the name PhotoProduct, the same name that createExpectedObjectSchemaInfo uses.
         */
        PhotoProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the seven properties registered below and in
            // createExpectedObjectSchemaInfo. Adding a property means raising both counts.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoProduct");
            this.commonProductDataIndex = addColumnDetails("commonProductData", "commonProductData", objectSchemaInfo);
            this.printProductDataIndex = addColumnDetails("printProductData", "printProductData", objectSchemaInfo);
            this.maxAspectRatioIndex = addColumnDetails("maxAspectRatio", "maxAspectRatio", objectSchemaInfo);
            this.refIndex = addColumnDetails("ref", "ref", objectSchemaInfo);
            this.referencesIndex = addColumnDetails("references", "references", objectSchemaInfo);
            this.formatTypeIndex = addColumnDetails("formatType", "formatType", objectSchemaInfo);
            this.frameDataIndex = addColumnDetails("frameData", "frameData", objectSchemaInfo);
            // It is read after the seven columns are registered, so it reflects the table as it
            // was opened.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * The superclass constructor takes the mutability flag. The local copy(src, this) then
         * transfers the eight index fields, because the superclass does not declare them.
         */
        PhotoProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhotoProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoProductColumnInfo src = (PhotoProductColumnInfo) rawSrc;
            final PhotoProductColumnInfo dst = (PhotoProductColumnInfo) rawDst;
            dst.commonProductDataIndex = src.commonProductDataIndex;
            dst.printProductDataIndex = src.printProductDataIndex;
            dst.maxAspectRatioIndex = src.maxAspectRatioIndex;
            dst.refIndex = src.refIndex;
            dst.referencesIndex = src.referencesIndex;
            dst.formatTypeIndex = src.formatTypeIndex;
            dst.frameDataIndex = src.frameDataIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * It is built once when the class initialises and returned by getExpectedObjectSchemaInfo. It
     * describes the table this class expects, not the table found on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every accessor reads its
     * indices from here, so the field is null until injection runs.
     */
    private PhotoProductColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. It is null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode depend on it.
     */
    private ProxyState<PhotoProduct> proxyState;
    /**
     * These are lazily built wrappers over the row's two list columns. Caching them lets repeated
     * realmGet$ref and realmGet$references calls return the same live RealmList instead of a new
     * wrapper each time.
     */
    private RealmList<RealmInt> refRealmList;
    private RealmList<PhotoProduct> referencesRealmList;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * The context that newProxyInstance puts on the thread is what realm$injectObjectContext reads
     * to set it. Marking construction finished switches the realmSet$ methods from their
     * default-value branch to the normal write branch.
     */
    de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection takes effect at most once. Later calls leave the existing state and column
        // info untouched.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds PhotoProduct's column info, which newProxyInstance
        // supplies through getSchema().getColumnInfo(PhotoProduct.class).
        columnInfo = (PhotoProductColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PhotoProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while the object is under construction. They decide whether
        // realmSet$ calls made before setConstructionFinished are written to the row or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public CommonProductData realmGet$commonProductData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commonProductDataIndex)) {
            return null;
        }
        // A new proxy is built on each call from the linked row index. false turns off default
        // values and the empty list excludes no fields, so the new proxy writes nothing while it
        // is constructed.
        return proxyState.getRealm$realm().get(CommonProductData.class, proxyState.getRow$realm().getLink(columnInfo.commonProductDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * This setter has two paths. While the object is under construction, the value counts as a
     * default: it is dropped when defaults are off or the field is excluded; otherwise an
     * unmanaged value is first copied into the realm and the link is written at table level. After
     * construction it is a normal write, and the value must already be a managed object.
     */
    public void realmSet$commonProductData(CommonProductData value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults are off for proxies made by newProxyInstance, so initial field values set
            // during construction cannot create stray linked rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists here the fields present in its JSON, so that a
            // default is not written and then immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("commonProductData")) {
                return;
            }
            CommonProductData commonProductDataObj = value;
            // An unmanaged default is persisted with copyToRealm first, so the link can point at a
            // real row. The cast to Realm assumes the proxy belongs to a Realm rather than another
            // BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                commonProductDataObj = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (commonProductDataObj == null) {
                row.nullifyLink(columnInfo.commonProductDataIndex);
                return;
            }
            // checkValidObject validates the target against this proxy's realm before the target's
            // row index is read.
            proxyState.checkValidObject(commonProductDataObj);
            // The link is written through the Table so that the default flag, true, can be passed
            // along with this row's index.
            row.getTable().setLink(columnInfo.commonProductDataIndex, row.getIndex(), ((RealmObjectProxy) commonProductDataObj).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path: null clears the link, and any other value must already be a valid managed
        // object. Unlike the construction path, nothing here copies an unmanaged value into the
        // realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commonProductDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the row index taken from the value's own ProxyState. Later changes to
        // that object are therefore seen through this link.
        proxyState.getRow$realm().setLink(columnInfo.commonProductDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Uses the same read pattern as commonProductData: an empty link yields null, and otherwise a
     * fresh PrintProductData proxy is built for the linked row.
     */
    @SuppressWarnings("cast")
    public PrintProductData realmGet$printProductData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.printProductDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PrintProductData.class, proxyState.getRow$realm().getLink(columnInfo.printProductDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the two-path rule of realmSet$commonProductData. Only the column index and the
     * exclusion name differ, so renaming the property means changing the string printProductData
     * as well.
     */
    public void realmSet$printProductData(PrintProductData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("printProductData")) {
                return;
            }
            PrintProductData printProductDataObj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                printProductDataObj = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (printProductDataObj == null) {
                row.nullifyLink(columnInfo.printProductDataIndex);
                return;
            }
            proxyState.checkValidObject(printProductDataObj);
            row.getTable().setLink(columnInfo.printProductDataIndex, row.getIndex(), ((RealmObjectProxy) printProductDataObj).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.printProductDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.printProductDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * maxAspectRatio is stored as a link to a RealmBigDecimal row rather than as a numeric column.
     * Reading it therefore yields a managed wrapper object, or null when it is unset.
     */
    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$maxAspectRatio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.maxAspectRatioIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.maxAspectRatioIndex), false, Collections.<String>emptyList());
    }

    /**
     * Because the value is an object link, assigning an unmanaged RealmBigDecimal during
     * construction creates a new RealmBigDecimal row through copyToRealm. After construction the
     * value must already be managed.
     */
    public void realmSet$maxAspectRatio(RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maxAspectRatio")) {
                return;
            }
            RealmBigDecimal maxAspectRatioObj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                maxAspectRatioObj = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (maxAspectRatioObj == null) {
                row.nullifyLink(columnInfo.maxAspectRatioIndex);
                return;
            }
            proxyState.checkValidObject(maxAspectRatioObj);
            row.getTable().setLink(columnInfo.maxAspectRatioIndex, row.getIndex(), ((RealmObjectProxy) maxAspectRatioObj).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.maxAspectRatioIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.maxAspectRatioIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a live list bound to the row's ref column. The wrapper is created on the first call
     * and cached in refRealmList; because it reads through OsList, it does not need rebuilding
     * when the column changes.
     */
    public RealmList<RealmInt> realmGet$ref() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (refRealmList != null) {
            return refRealmList;
        } else {
            // getModelList returns the native list of row links held in this column of the current
            // row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.refIndex);
            refRealmList = new RealmList<RealmInt>(RealmInt.class, osList, proxyState.getRealm$realm());
            return refRealmList;
        }
    }

    /**
     * Replaces the whole ref list. During construction, defaults are filtered as for single links,
     * and an unmanaged input list is rebuilt with each unmanaged element copied into the realm.
     * The construction path then falls through to the same write logic that a normal call uses.
     */
    public void realmSet$ref(RealmList<RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ref")) {
                return;
            }
            // A managed input list is used as it is. An unmanaged one is replaced by a new local
            // list, so the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    // Null elements and elements that are already managed are kept as they are.
                    // Only unmanaged RealmInt objects are copied, and each one becomes a new row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write: the native list is either overwritten slot by slot or emptied and
        // refilled.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.refIndex);
        // Example: if the row holds 3 links and value has 3 elements, slots 0 to 2 are overwritten
        // with setRow. With 2 or 4 elements, the list is emptied and refilled with addRow.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its row index is stored at position i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the list rather than
            // leaving it unchanged.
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
     * Returns a live list of PhotoProduct rows linked from this one, cached in referencesRealmList
     * just as ref is. The element type is this same class, so the list can link a product to
     * itself or form a cycle.
     */
    public RealmList<PhotoProduct> realmGet$references() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (referencesRealmList != null) {
            return referencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencesIndex);
            referencesRealmList = new RealmList<PhotoProduct>(PhotoProduct.class, osList, proxyState.getRealm$realm());
            return referencesRealmList;
        }
    }

    /**
     * Uses the same replacement logic as realmSet$ref, applied to PhotoProduct elements. During
     * construction, each unmanaged element is copied into the realm with copyToRealm before it is
     * linked.
     */
    public void realmSet$references(RealmList<PhotoProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("references")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhotoProduct> original = value;
                value = new RealmList<PhotoProduct>();
                for (PhotoProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencesIndex);
        // Uses the same equal-length rule as ref: with 2 stored links and 2 new elements, both
        // slots are rewritten in place. Any other size, or null, clears the list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The column holds a 64-bit integer, and the cast keeps only the low 32 bits. A stored value
     * outside int range therefore comes back wrapped: 2^31 reads as -2^31.
     */
    public int realmGet$formatType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.formatTypeIndex);
    }

    /**
     * formatType is a required integer, so there is no null case. Unlike the link setters, the
     * construction path does not consult the excluded-field list, so a default is written whenever
     * defaults are accepted.
     */
    public void realmSet$formatType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // true marks the write as a default value, as in the link setters.
            row.getTable().setLong(columnInfo.formatTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss before it is stored.
        proxyState.getRow$realm().setLong(columnInfo.formatTypeIndex, (long) value);
    }

    /**
     * Uses the same link read as the other single-object fields, yielding a FrameData proxy or
     * null.
     */
    @SuppressWarnings("cast")
    public FrameData realmGet$frameData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.frameDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FrameData.class, proxyState.getRow$realm().getLink(columnInfo.frameDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same two-path write as the other single links, with the exclusion name frameData.
     */
    public void realmSet$frameData(FrameData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("frameData")) {
                return;
            }
            FrameData frameDataObj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                frameDataObj = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (frameDataObj == null) {
                row.nullifyLink(columnInfo.frameDataIndex);
                return;
            }
            proxyState.checkValidObject(frameDataObj);
            row.getTable().setLink(columnInfo.frameDataIndex, row.getIndex(), ((RealmObjectProxy) frameDataObj).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.frameDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.frameDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the table this class expects: seven persisted properties and no computed ones,
     * matching the column count in PhotoProductColumnInfo. Each link property names its target
     * table by internal class name, so every target must be registered under exactly that name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhotoProduct", 7, 0);
        builder.addPersistedLinkProperty("commonProductData", RealmFieldType.OBJECT, "CommonProductData");
        builder.addPersistedLinkProperty("printProductData", RealmFieldType.OBJECT, "PrintProductData");
        builder.addPersistedLinkProperty("maxAspectRatio", RealmFieldType.OBJECT, "RealmBigDecimal");
        // ref and references are LIST properties of links. references targets PhotoProduct itself,
        // which gives the table a self-link.
        builder.addPersistedLinkProperty("ref", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty("references", RealmFieldType.LIST, "PhotoProduct");
        // The three booleans are, in order, primary key, indexed and required. formatType is
        // neither a key nor indexed but is required, which is why a JSON null for it is rejected.
        builder.addPersistedProperty("formatType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("frameData", RealmFieldType.OBJECT, "FrameData");
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from a live schema. The schema must contain PhotoProduct, because the
     * constructor looks it up by that name.
     */
    public static PhotoProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoProductColumnInfo(schemaInfo);
    }

    /**
     * Matches ClassNameHelper.INTERNAL_CLASS_NAME and the schema name used in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "PhotoProduct";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PhotoProduct";
    }

    @SuppressWarnings("cast")
    public static PhotoProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 6 matches the six link properties checked below. formatType is left out
        // because its setter ignores this list.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("commonProductData")) {
            excludeFields.add("commonProductData");
        }
        if (json.has("printProductData")) {
            excludeFields.add("printProductData");
        }
        if (json.has("maxAspectRatio")) {
            excludeFields.add("maxAspectRatio");
        }
        if (json.has("ref")) {
            excludeFields.add("ref");
        }
        if (json.has("references")) {
            excludeFields.add("references");
        }
        if (json.has("frameData")) {
            excludeFields.add("frameData");
        }
        // true accepts default values except for the excluded fields, so defaults may set only the
        // properties absent from json.
        PhotoProduct obj = realm.createObjectInternal(PhotoProduct.class, true, excludeFields);
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) obj;
        if (json.has("commonProductData")) {
            // isNull is checked first because getJSONObject throws JSONException for a JSON null.
            if (json.isNull("commonProductData")) {
                objProxy.realmSet$commonProductData(null);
            } else {
                CommonProductData commonProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("commonProductData"), update);
                objProxy.realmSet$commonProductData(commonProductDataObj);
            }
        }
        if (json.has("printProductData")) {
            if (json.isNull("printProductData")) {
                objProxy.realmSet$printProductData(null);
            } else {
                PrintProductData printProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("printProductData"), update);
                objProxy.realmSet$printProductData(printProductDataObj);
            }
        }
        if (json.has("maxAspectRatio")) {
            if (json.isNull("maxAspectRatio")) {
                objProxy.realmSet$maxAspectRatio(null);
            } else {
                RealmBigDecimal maxAspectRatioObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("maxAspectRatio"), update);
                objProxy.realmSet$maxAspectRatio(maxAspectRatioObj);
            }
        }
        if (json.has("ref")) {
            if (json.isNull("ref")) {
                objProxy.realmSet$ref(null);
            } else {
                // The list is cleared and then appended to, so any existing elements are dropped.
                // Every array element must be a JSON object, or getJSONObject throws
                // JSONException. Example: "ref": [{...}, {...}] appends two objects from the
                // RealmInt importer, in array order.
                objProxy.realmGet$ref().clear();
                JSONArray array = json.getJSONArray("ref");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmInt realmInt = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ref().add(realmInt);
                }
            }
        }
        if (json.has("references")) {
            if (json.isNull("references")) {
                objProxy.realmSet$references(null);
            } else {
                objProxy.realmGet$references().clear();
                JSONArray array = json.getJSONArray("references");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is imported by this same method, so nesting depth in the JSON
                    // becomes recursion depth here. A long chain of nested references uses stack
                    // to match.
                    PhotoProduct photoProductObj = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$references().add(photoProductObj);
                }
            }
        }
        if (json.has("formatType")) {
            if (json.isNull("formatType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'formatType' to null.");
            } else {
                // getInt accepts a JSON number or a numeric string and truncates any fraction, so
                // 2.9 is stored as 2.
                objProxy.realmSet$formatType((int) json.getInt("formatType"));
            }
        }
        if (json.has("frameData")) {
            if (json.isNull("frameData")) {
                objProxy.realmSet$frameData(null);
            } else {
                FrameData frameDataObj = de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("frameData"), update);
                objProxy.realmSet$frameData(frameDataObj);
            }
        }
        // Returns the proxy from createObjectInternal, which already holds every field that was
        // applied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PhotoProduct createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so no row exists for it until the copyToRealm at the end.
        PhotoProduct obj = new PhotoProduct();
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commonProductData")) {
                // A JSON null must be consumed with skipValue before the loop moves on, or the
                // next nextName call would hit the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonProductData(null);
                } else {
                    // Nested importers return objects that are already in the realm, and this
                    // unmanaged object links to them. The final copyToRealm finds them already
                    // managed.
                    CommonProductData commonProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$commonProductData(commonProductDataObj);
                }
            } else if (name.equals("printProductData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$printProductData(null);
                } else {
                    PrintProductData printProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$printProductData(printProductDataObj);
                }
            } else if (name.equals("maxAspectRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxAspectRatio(null);
                } else {
                    RealmBigDecimal maxAspectRatioObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$maxAspectRatio(maxAspectRatioObj);
                }
            } else if (name.equals("ref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ref(null);
                } else {
                    // A fresh unmanaged list replaces any existing one, and elements are appended
                    // while the array has more values. endArray consumes the closing bracket.
                    objProxy.realmSet$ref(new RealmList<RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInt item = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ref().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("references")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$references(null);
                } else {
                    objProxy.realmSet$references(new RealmList<PhotoProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // This recurses into the same method, so each referenced product is copied
                        // into the realm before the product that lists it.
                        PhotoProduct item = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$references().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("formatType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // formatType is required, so a JSON null aborts the import with
                    // IllegalArgumentException. Nested objects already copied into the realm
                    // remain part of the open transaction.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'formatType' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 2.5.
                    objProxy.realmSet$formatType((int) reader.nextInt());
                }
            } else if (name.equals("frameData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$frameData(null);
                } else {
                    FrameData frameDataObj = de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$frameData(frameDataObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON does not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists obj along with its unmanaged links. The object returned is the
        // managed proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row. The thread's object context is filled only long enough for the
     * constructor to pick it up through realm$injectObjectContext.
     */
    private static de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoProduct.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy();
        // The context is cleared right after construction, because the proxy already holds its own
        // ProxyState and no later construction on this thread should see stale values.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a realm on this thread with the same
     * path, and returns an earlier copy from cache when one exists. Otherwise it makes a new
     * managed copy. update and flags are only passed on to copy.
     */
    public static PhotoProduct copyOrUpdate(Realm realm, PhotoProductColumnInfo columnInfo, PhotoProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm on another thread are refused before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object is already stored where it is
                // going. A managed object from a realm at another path falls through and is copied
                // as if it were unmanaged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies made during the current operation, so an object
        // met twice becomes one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (PhotoProduct) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding formatType, wraps it in a proxy and records it in cache, then
     * copies each link and list by recursing into the linked types' copyOrUpdate. For example, a
     * product listed in its own references finds its cache entry and links to the same managed
     * copy instead of recursing without end.
     */
    public static PhotoProduct copy(Realm realm, PhotoProductColumnInfo columnInfo, PhotoProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoProduct) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface unmanagedSource = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) newObject;

        Table table = realm.getTable(PhotoProduct.class);
        // formatType is the only plain column, so it is the single value added to the builder
        // before the row is created. Links are set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.formatTypeIndex, unmanagedSource.realmGet$formatType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        Row row = builder.createNewObject();
        // The proxy is built with default values off, so no default overwrites the fields copied
        // below.
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CommonProductData commonProductDataObj = unmanagedSource.realmGet$commonProductData();
        // A null link on the source is written as null, clearing the new row's link.
        if (commonProductDataObj == null) {
            managedCopy.realmSet$commonProductData(null);
        } else {
            // Looking in the cache first means a CommonProductData shared by several products in
            // one operation is copied only once.
            CommonProductData cachecommonProductData = (CommonProductData) cache.get(commonProductDataObj);
            if (cachecommonProductData != null) {
                managedCopy.realmSet$commonProductData(cachecommonProductData);
            } else {
                // The column info is fetched from the schema and cast to the linked type's own
                // class. copyOrUpdate returns either the same managed object or a new copy.
                managedCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class), commonProductDataObj, update, cache, flags));
            }
        }

        PrintProductData printProductDataObj = unmanagedSource.realmGet$printProductData();
        if (printProductDataObj == null) {
            managedCopy.realmSet$printProductData(null);
        } else {
            PrintProductData cacheprintProductData = (PrintProductData) cache.get(printProductDataObj);
            if (cacheprintProductData != null) {
                managedCopy.realmSet$printProductData(cacheprintProductData);
            } else {
                managedCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class), printProductDataObj, update, cache, flags));
            }
        }

        RealmBigDecimal maxAspectRatioObj = unmanagedSource.realmGet$maxAspectRatio();
        if (maxAspectRatioObj == null) {
            managedCopy.realmSet$maxAspectRatio(null);
        } else {
            RealmBigDecimal cachemaxAspectRatio = (RealmBigDecimal) cache.get(maxAspectRatioObj);
            if (cachemaxAspectRatio != null) {
                managedCopy.realmSet$maxAspectRatio(cachemaxAspectRatio);
            } else {
                managedCopy.realmSet$maxAspectRatio(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), maxAspectRatioObj, update, cache, flags));
            }
        }

        RealmList<RealmInt> refList = unmanagedSource.realmGet$ref();
        // A null list on the source leaves the new row's list empty. Single links, by contrast,
        // write null explicitly.
        if (refList != null) {
            RealmList<RealmInt> managedrefList = managedCopy.realmGet$ref();
            // The copy starts from an empty list, and elements are appended in source order.
            managedrefList.clear();
            for (int i = 0; i < refList.size(); i++) {
                RealmInt refItem = refList.get(i);
                // Each element is looked up in cache, so a RealmInt already copied earlier in this
                // operation is linked again instead of copied again.
                RealmInt cacheref = (RealmInt) cache.get(refItem);
                if (cacheref != null) {
                    managedrefList.add(cacheref);
                } else {
                    managedrefList.add(de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), refItem, update, cache, flags));
                }
            }
        }

        RealmList<PhotoProduct> referencesList = unmanagedSource.realmGet$references();
        if (referencesList != null) {
            RealmList<PhotoProduct> managedreferencesList = managedCopy.realmGet$references();
            managedreferencesList.clear();
            for (int i = 0; i < referencesList.size(); i++) {
                PhotoProduct referencesItem = referencesList.get(i);
                // An element may be this very product or one being copied higher up the call
                // chain. The cache entry made before the links were set returns that copy and
                // stops the recursion.
                PhotoProduct cachereferences = (PhotoProduct) cache.get(referencesItem);
                if (cachereferences != null) {
                    managedreferencesList.add(cachereferences);
                } else {
                    // Self-typed recursion: copyOrUpdate may return the element unchanged if it is
                    // already managed in this realm.
                    managedreferencesList.add(de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class), referencesItem, update, cache, flags));
                }
            }
        }

        FrameData frameDataObj = unmanagedSource.realmGet$frameData();
        if (frameDataObj == null) {
            managedCopy.realmSet$frameData(null);
        } else {
            FrameData cacheframeData = (FrameData) cache.get(frameDataObj);
            if (cacheframeData != null) {
                managedCopy.realmSet$frameData(cacheframeData);
            } else {
                managedCopy.realmSet$frameData(de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.FrameDataColumnInfo) realm.getSchema().getColumnInfo(FrameData.class), frameDataObj, update, cache, flags));
            }
        }

        // Returns the proxy that was recorded in cache for newObject.
        return managedCopy;
    }

    /**
     * Adds object as a new row and returns the row index, without building proxies. Links and
     * lists are resolved through cache, which maps each handled object to its row index, and
     * linked objects not yet in cache are inserted recursively first. Null links and lists are
     * left unset.
     */
    public static long insert(Realm realm, PhotoProduct object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PhotoProduct.class);
        long tableNativePtr = table.getNativePtr();
        PhotoProductColumnInfo columnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any link is followed, so a references cycle back to this
        // object finds the index instead of inserting the object again.
        cache.put(object, rowIndex);
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface objectProxy = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) object;

        CommonProductData commonProductDataObj = objectProxy.realmGet$commonProductData();
        if (commonProductDataObj != null) {
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                // The linked object is inserted first, so its row index exists before the link
                // that points to it is set.
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
            }
            // false means an explicit write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        }

        PrintProductData printProductDataObj = objectProxy.realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheprintProductData = cache.get(printProductDataObj);
            if (cacheprintProductData == null) {
                cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
        }

        RealmBigDecimal maxAspectRatioObj = objectProxy.realmGet$maxAspectRatio();
        if (maxAspectRatioObj != null) {
            Long cachemaxAspectRatio = cache.get(maxAspectRatioObj);
            if (cachemaxAspectRatio == null) {
                cachemaxAspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, maxAspectRatioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxAspectRatioIndex, rowIndex, cachemaxAspectRatio, false);
        }

        RealmList<RealmInt> refList = objectProxy.realmGet$ref();
        if (refList != null) {
            // The OsList is bound to the new row's ref column, and rows are appended in the order
            // the RealmList yields them.
            OsList refOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.refIndex);
            for (RealmInt refItem : refList) {
                // An element already in cache reuses its row index instead of producing another
                // row.
                Long cacheItemIndexref = cache.get(refItem);
                if (cacheItemIndexref == null) {
                    cacheItemIndexref = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insert(realm, refItem, cache);
                }
                refOsList.addRow(cacheItemIndexref);
            }
        }

        RealmList<PhotoProduct> referencesList = objectProxy.realmGet$references();
        if (referencesList != null) {
            OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesIndex);
            for (PhotoProduct referencesItem : referencesList) {
                Long cacheItemIndexreferences = cache.get(referencesItem);
                if (cacheItemIndexreferences == null) {
                    cacheItemIndexreferences = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insert(realm, referencesItem, cache);
                }
                referencesOsList.addRow(cacheItemIndexreferences);
            }
        }

        // formatType is written for every inserted row, with false marking it as a non-default
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.formatTypeIndex, rowIndex, objectProxy.realmGet$formatType(), false);

        FrameData frameDataObj = objectProxy.realmGet$frameData();
        if (frameDataObj != null) {
            Long cacheframeData = cache.get(frameDataObj);
            if (cacheframeData == null) {
                cacheframeData = de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insert(realm, frameDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frameDataIndex, rowIndex, cacheframeData, false);
        }
        // The new row index, which is also stored in cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the column info and the native table pointer are fetched once for the
     * whole iterator. Each element must be a PhotoProduct, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoProduct.class);
        long tableNativePtr = table.getNativePtr();
        PhotoProductColumnInfo columnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        while (objects.hasNext()) {
            PhotoProduct object = (PhotoProduct) objects.next();
            // Objects already handled, whether earlier in this loop or through a link from another
            // element, are skipped. An iterator with duplicates therefore inserts each object
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same realm is not inserted. Only its own row index is
            // recorded, so later links to it reuse that index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface objectProxy = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) object;

            CommonProductData commonProductDataObj = objectProxy.realmGet$commonProductData();
            if (commonProductDataObj != null) {
                Long cachecommonProductData = cache.get(commonProductDataObj);
                if (cachecommonProductData == null) {
                    cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
                }
                // This uses the Table instance rather than the static native call of the single
                // insert. Both pass false for a non-default write.
                table.setLink(columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
            }

            PrintProductData printProductDataObj = objectProxy.realmGet$printProductData();
            if (printProductDataObj != null) {
                Long cacheprintProductData = cache.get(printProductDataObj);
                if (cacheprintProductData == null) {
                    cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
                }
                table.setLink(columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
            }

            RealmBigDecimal maxAspectRatioObj = objectProxy.realmGet$maxAspectRatio();
            if (maxAspectRatioObj != null) {
                Long cachemaxAspectRatio = cache.get(maxAspectRatioObj);
                if (cachemaxAspectRatio == null) {
                    cachemaxAspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, maxAspectRatioObj, cache);
                }
                table.setLink(columnInfo.maxAspectRatioIndex, rowIndex, cachemaxAspectRatio, false);
            }

            RealmList<RealmInt> refList = objectProxy.realmGet$ref();
            if (refList != null) {
                OsList refOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.refIndex);
                for (RealmInt refItem : refList) {
                    Long cacheItemIndexref = cache.get(refItem);
                    if (cacheItemIndexref == null) {
                        cacheItemIndexref = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insert(realm, refItem, cache);
                    }
                    refOsList.addRow(cacheItemIndexref);
                }
            }

            RealmList<PhotoProduct> referencesList = objectProxy.realmGet$references();
            if (referencesList != null) {
                OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesIndex);
                for (PhotoProduct referencesItem : referencesList) {
                    Long cacheItemIndexreferences = cache.get(referencesItem);
                    if (cacheItemIndexreferences == null) {
                        cacheItemIndexreferences = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insert(realm, referencesItem, cache);
                    }
                    referencesOsList.addRow(cacheItemIndexreferences);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.formatTypeIndex, rowIndex, objectProxy.realmGet$formatType(), false);

            FrameData frameDataObj = objectProxy.realmGet$frameData();
            if (frameDataObj != null) {
                Long cacheframeData = cache.get(frameDataObj);
                if (cacheframeData == null) {
                    cacheframeData = de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insert(realm, frameDataObj, cache);
                }
                table.setLink(columnInfo.frameDataIndex, rowIndex, cacheframeData, false);
            }

        }
    }

    /**
     * Like insert, this adds a new row for any object not already managed in this realm; the
     * difference is in how fields are written. Null links are nullified explicitly, lists are
     * reconciled with the row's current contents, and linked objects are handed to their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PhotoProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PhotoProduct.class);
        long tableNativePtr = table.getNativePtr();
        PhotoProductColumnInfo columnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface objectProxy = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) object;

        CommonProductData commonProductDataObj = objectProxy.realmGet$commonProductData();
        if (commonProductDataObj != null) {
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        } else {
            // Null clears the link instead of leaving it alone, so the row matches the object
            // field for field.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
        }

        PrintProductData printProductDataObj = objectProxy.realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheprintProductData = cache.get(printProductDataObj);
            if (cacheprintProductData == null) {
                cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
        }

        RealmBigDecimal maxAspectRatioObj = objectProxy.realmGet$maxAspectRatio();
        if (maxAspectRatioObj != null) {
            Long cachemaxAspectRatio = cache.get(maxAspectRatioObj);
            if (cachemaxAspectRatio == null) {
                cachemaxAspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, maxAspectRatioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maxAspectRatioIndex, rowIndex, cachemaxAspectRatio, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maxAspectRatioIndex, rowIndex);
        }

        // The OsList is opened before the comparison because its current size decides which
        // strategy is used.
        OsList refOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.refIndex);
        RealmList<RealmInt> refList = objectProxy.realmGet$ref();
        // Example: with an empty stored list and 2 input elements the sizes differ, so the list is
        // cleared and both rows are appended.
        if (refList != null && refList.size() == refOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = refList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt refItem = refList.get(i);
                Long cacheItemIndexref = cache.get(refItem);
                if (cacheItemIndexref == null) {
                    cacheItemIndexref = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, refItem, cache);
                }
                // setRow overwrites position i, so the length of the list stays the same.
                refOsList.setRow(i, cacheItemIndexref);
            }
        } else {
            // removeAll runs even for a null input list, leaving the column empty.
            refOsList.removeAll();
            if (refList != null) {
                for (RealmInt refItem : refList) {
                    Long cacheItemIndexref = cache.get(refItem);
                    if (cacheItemIndexref == null) {
                        cacheItemIndexref = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, refItem, cache);
                    }
                    refOsList.addRow(cacheItemIndexref);
                }
            }
        }

        OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesIndex);
        RealmList<PhotoProduct> referencesList = objectProxy.realmGet$references();
        if (referencesList != null && referencesList.size() == referencesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = referencesList.size();
            for (int i = 0; i < objects; i++) {
                PhotoProduct referencesItem = referencesList.get(i);
                Long cacheItemIndexreferences = cache.get(referencesItem);
                if (cacheItemIndexreferences == null) {
                    cacheItemIndexreferences = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                }
                referencesOsList.setRow(i, cacheItemIndexreferences);
            }
        } else {
            referencesOsList.removeAll();
            if (referencesList != null) {
                for (PhotoProduct referencesItem : referencesList) {
                    Long cacheItemIndexreferences = cache.get(referencesItem);
                    if (cacheItemIndexreferences == null) {
                        cacheItemIndexreferences = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                    }
                    referencesOsList.addRow(cacheItemIndexreferences);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.formatTypeIndex, rowIndex, objectProxy.realmGet$formatType(), false);

        FrameData frameDataObj = objectProxy.realmGet$frameData();
        if (frameDataObj != null) {
            Long cacheframeData = cache.get(frameDataObj);
            if (cacheframeData == null) {
                cacheframeData = de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insertOrUpdate(realm, frameDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.frameDataIndex, rowIndex, cacheframeData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.frameDataIndex, rowIndex);
        }
        // Returns the row index that was also placed in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. Objects already in
     * cache are passed over, and for managed objects of the same realm only the row index is
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoProduct.class);
        long tableNativePtr = table.getNativePtr();
        PhotoProductColumnInfo columnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        while (objects.hasNext()) {
            PhotoProduct object = (PhotoProduct) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface objectProxy = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) object;

            CommonProductData commonProductDataObj = objectProxy.realmGet$commonProductData();
            if (commonProductDataObj != null) {
                Long cachecommonProductData = cache.get(commonProductDataObj);
                if (cachecommonProductData == null) {
                    cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
            }

            PrintProductData printProductDataObj = objectProxy.realmGet$printProductData();
            if (printProductDataObj != null) {
                Long cacheprintProductData = cache.get(printProductDataObj);
                if (cacheprintProductData == null) {
                    cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
            }

            RealmBigDecimal maxAspectRatioObj = objectProxy.realmGet$maxAspectRatio();
            if (maxAspectRatioObj != null) {
                Long cachemaxAspectRatio = cache.get(maxAspectRatioObj);
                if (cachemaxAspectRatio == null) {
                    cachemaxAspectRatio = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, maxAspectRatioObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.maxAspectRatioIndex, rowIndex, cachemaxAspectRatio, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.maxAspectRatioIndex, rowIndex);
            }

            OsList refOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.refIndex);
            RealmList<RealmInt> refList = objectProxy.realmGet$ref();
            // Follows the same size rule as the single insertOrUpdate. The count is named
            // objectCount because a local named objects would clash with the iterator parameter.
            if (refList != null && refList.size() == refOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = refList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInt refItem = refList.get(i);
                    Long cacheItemIndexref = cache.get(refItem);
                    if (cacheItemIndexref == null) {
                        cacheItemIndexref = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, refItem, cache);
                    }
                    refOsList.setRow(i, cacheItemIndexref);
                }
            } else {
                refOsList.removeAll();
                if (refList != null) {
                    for (RealmInt refItem : refList) {
                        Long cacheItemIndexref = cache.get(refItem);
                        if (cacheItemIndexref == null) {
                            cacheItemIndexref = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, refItem, cache);
                        }
                        refOsList.addRow(cacheItemIndexref);
                    }
                }
            }

            OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesIndex);
            RealmList<PhotoProduct> referencesList = objectProxy.realmGet$references();
            if (referencesList != null && referencesList.size() == referencesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = referencesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PhotoProduct referencesItem = referencesList.get(i);
                    Long cacheItemIndexreferences = cache.get(referencesItem);
                    if (cacheItemIndexreferences == null) {
                        cacheItemIndexreferences = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                    }
                    referencesOsList.setRow(i, cacheItemIndexreferences);
                }
            } else {
                referencesOsList.removeAll();
                if (referencesList != null) {
                    for (PhotoProduct referencesItem : referencesList) {
                        Long cacheItemIndexreferences = cache.get(referencesItem);
                        if (cacheItemIndexreferences == null) {
                            cacheItemIndexreferences = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                        }
                        referencesOsList.addRow(cacheItemIndexreferences);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.formatTypeIndex, rowIndex, objectProxy.realmGet$formatType(), false);

            FrameData frameDataObj = objectProxy.realmGet$frameData();
            if (frameDataObj != null) {
                Long cacheframeData = cache.get(frameDataObj);
                if (cacheframeData == null) {
                    cacheframeData = de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insertOrUpdate(realm, frameDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.frameDataIndex, rowIndex, cacheframeData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.frameDataIndex, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until maxDepth. Depth counts links
     * from the starting object, which sits at currentDepth, and each link or list element is one
     * level deeper. cache maps each managed object to its unmanaged copy and the smallest depth at
     * which it was reached, so shared and cyclic objects become a single copy.
     */
    public static PhotoProduct createDetachedCopy(PhotoProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Deep copy?
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoProduct unmanagedObject;
        if (cachedObject == null) {
            // Create a standalone object and update the cache before setting any fields
            // in case of circular references
            unmanagedObject = new PhotoProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoProduct)cachedObject.object;
            }
            // Reuse the cached object and update it now. We should update the cache
            // before setting any fields to avoid circular reference problems.
            unmanagedObject = (PhotoProduct)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface) realmObject;

        // Every single link is copied one level down. A null source link, or a depth beyond
        // maxDepth, gives null.
        int nextDepth = currentDepth + 1;

        // Deep copy of commonProductData
        unmanagedCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$commonProductData(), nextDepth, maxDepth, cache));

        // Deep copy of printProductData
        unmanagedCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$printProductData(), nextDepth, maxDepth, cache));

        // Deep copy of maxAspectRatio
        unmanagedCopy.realmSet$maxAspectRatio(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$maxAspectRatio(), nextDepth, maxDepth, cache));

        // Deep copy of ref
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than to an empty list, so the copy
            // shows a list that was not followed as null.
            unmanagedCopy.realmSet$ref(null);
        } else {
            RealmList<RealmInt> managedreflistList = realmSource.realmGet$ref();
            RealmList<RealmInt> unmanagedreflistList = new RealmList<RealmInt>();
            // The empty list is attached before elements are added, so the copy already holds it
            // while the recursive calls run.
            unmanagedCopy.realmSet$ref(unmanagedreflistList);
            int nextDepth1 = currentDepth + 1;
            int size = managedreflistList.size();
            for (int i = 0; i < size; i++) {
                // This branch runs only when currentDepth is below maxDepth, so nextDepth1 stays
                // within the limit and elements are not dropped for depth.
                RealmInt item = de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createDetachedCopy(managedreflistList.get(i), nextDepth1, maxDepth, cache);
                unmanagedreflistList.add(item);
            }
        }

        // Deep copy of references
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$references(null);
        } else {
            RealmList<PhotoProduct> managedreferencesList = realmSource.realmGet$references();
            RealmList<PhotoProduct> unmanagedreferencesList = new RealmList<PhotoProduct>();
            unmanagedCopy.realmSet$references(unmanagedreferencesList);
            int nextDepth1 = currentDepth + 1;
            int size = managedreferencesList.size();
            for (int i = 0; i < size; i++) {
                // Self-recursion through references. The cache entry made above keeps a cycle from
                // looping.
                PhotoProduct item = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createDetachedCopy(managedreferencesList.get(i), nextDepth1, maxDepth, cache);
                unmanagedreferencesList.add(item);
            }
        }

        // Primitive typed fields
        unmanagedCopy.realmSet$formatType(realmSource.realmGet$formatType());

        // Deep copy of frameData
        unmanagedCopy.realmSet$frameData(de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.createDetachedCopy(realmSource.realmGet$frameData(), nextDepth, maxDepth, cache));

        // Returns the cached object, whether it was newly created or refilled.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhotoProduct = proxy[");
        stringBuilder.append("{commonProductData:");
        // Only whether the link is set is shown, so printing never walks into linked objects and
        // cannot loop through a cycle.
        stringBuilder.append(realmGet$commonProductData() != null ? "CommonProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printProductData:");
        stringBuilder.append(realmGet$printProductData() != null ? "PrintProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAspectRatio:");
        stringBuilder.append(realmGet$maxAspectRatio() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref:");
        // Example: a ref list with two elements prints as RealmList<RealmInt>[2].
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$ref().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{references:");
        stringBuilder.append("RealmList<PhotoProduct>[").append(realmGet$references().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formatType:");
        stringBuilder.append(realmGet$formatType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frameData:");
        stringBuilder.append(realmGet$frameData() != null ? "FrameData" : "null");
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
        // The long row index is folded into an int by XOR of its two halves: index 5 gives 5, and
        // index 2^32 + 3 gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged PhotoProduct is never equal to a proxy, even
        // when its values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy aPhotoProduct = (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPhotoProduct.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, so the comparison gives the same answer in both
        // directions.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPhotoProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table agree, the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aPhotoProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
