/*
 * Backs the FunProduct model with a row in the Realm table named "FunProduct", which has five link
 * columns (one CommonProductData, one PrintProductData and three RealmBigDecimal) and two nullable
 * integer columns, x and y. A proxy instance reads and writes its row through a ProxyState and the
 * column numbers held in FunProductColumnInfo, and both must be injected from the thread-local
 * object context before any accessor runs. The static methods move data in and out of the table:
 * from a JSONObject or a JsonReader, from unmanaged objects by copy or by direct insert, and back
 * out as detached copies. The copy, insert and detach paths pass each nested object to that type's
 * own proxy class together with one identity cache per call, so an object reached twice maps to a
 * single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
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

/**
 * Wrapping class for any RealmObject that has child objects, to be able to copy
 * OneToOne and OneToMany relations of this class.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy extends FunProduct
    implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface {

    /**
     * Holds the column number of each FunProduct property, resolved by name against the schema of
     * the open file, so every accessor can address its cell by number instead of by name.
     */
    static final class FunProductColumnInfo extends ColumnInfo {
        /**
         * Each of these seven fields is filled once by the schema constructor or by copy(src,
         * dst); accessors read them on every get and set.
         */
        long commonProductDataIndex;
        long printProductDataIndex;
        long dAngleIndex;
        long dAspectIndex;
        long dScaleIndex;
        long xIndex;
        long yIndex;
        /**
         * The highest column index the schema reports for the table; copy() passes it to
         * OsObjectBuilder when it builds a new row.
         */
        long maxColumnIndexValue;

        FunProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 7 matches the seven addColumnDetails calls below, one for each
            // persisted property.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FunProduct");
            // Each call looks up a property by its Java field name and by its internal column
            // name, which are identical for every property here, and returns the index stored in
            // the matching field.
            this.commonProductDataIndex = addColumnDetails("commonProductData", "commonProductData", objectSchemaInfo);
            this.printProductDataIndex = addColumnDetails("printProductData", "printProductData", objectSchemaInfo);
            this.dAngleIndex = addColumnDetails("dAngle", "dAngle", objectSchemaInfo);
            this.dAspectIndex = addColumnDetails("dAspect", "dAspect", objectSchemaInfo);
            this.dScaleIndex = addColumnDetails("dScale", "dScale", objectSchemaInfo);
            this.xIndex = addColumnDetails("x", "x", objectSchemaInfo);
            this.yIndex = addColumnDetails("y", "y", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor copies the state it owns, then copy(src,
         * this) fills the seven indexes and the maximum index.
         */
        FunProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FunProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FunProductColumnInfo src = (FunProductColumnInfo) rawSrc;
            final FunProductColumnInfo dst = (FunProductColumnInfo) rawDst;
            dst.commonProductDataIndex = src.commonProductDataIndex;
            dst.printProductDataIndex = src.printProductDataIndex;
            dst.dAngleIndex = src.dAngleIndex;
            dst.dAspectIndex = src.dAspectIndex;
            dst.dScaleIndex = src.dScaleIndex;
            dst.xIndex = src.xIndex;
            dst.yIndex = src.yIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, never in the constructor; every accessor dereferences
     * columnInfo and proxyState, so a proxy cannot be used before injection has run.
     */
    private FunProductColumnInfo columnInfo;
    private ProxyState<FunProduct> proxyState;

    /**
     * proxyState must already be set when this body runs, which requires realm$injectObjectContext
     * to have been called first with a prepared context (see newProxyInstance); otherwise this
     * line throws NullPointerException. Marking construction finished switches every setter from
     * its construction branch to its normal write branch.
     */
    de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, and newProxyInstance clears it right after construction, so
        // its realm, row, column info, default-value flag and excluded fields must all be copied
        // into this proxy now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FunProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FunProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public CommonProductData realmGet$commonProductData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commonProductDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommonProductData.class, proxyState.getRow$realm().getLink(columnInfo.commonProductDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$commonProductData(CommonProductData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commonProductData")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default is first copied into
            // the Realm; the cast means this branch only works with a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            // Beyond this point value is either null or a managed proxy, so reading its row
            // through realmGet$proxyState is valid.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commonProductDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes through the row's table with this row's index and the target's row index as
            // the link value.
            row.getTable().setLink(columnInfo.commonProductDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction every write checks the Realm first, so a write to a closed Realm or
        // from another thread fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commonProductDataIndex);
        } else {
            proxyState.checkValidObject(value);
            // The value must come from the same Realm according to checkValidObject; only its row
            // index is stored, so later changes to the linked object show through this link.
            proxyState.getRow$realm().setLink(columnInfo.commonProductDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public PrintProductData realmGet$printProductData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.printProductDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PrintProductData.class, proxyState.getRow$realm().getLink(columnInfo.printProductDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$printProductData(PrintProductData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("printProductData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.printProductDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.printProductDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.printProductDataIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.printProductDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmBigDecimal realmGet$dAngle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dAngleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.dAngleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dAngle(RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dAngle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dAngleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dAngleIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dAngleIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dAngleIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmBigDecimal realmGet$dAspect() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dAspectIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.dAspectIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dAspect(RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dAspect")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dAspectIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dAspectIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dAspectIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dAspectIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmBigDecimal realmGet$dScale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dScaleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.dScaleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dScale(RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dScale")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dScaleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dScaleIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dScaleIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dScaleIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Integer realmGet$x() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.xIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.xIndex);
    }

    @Override
    public void realmSet$x(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.xIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.xIndex, value);
        }
    }

    @Override
    public Integer realmGet$y() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yIndex);
    }

    @Override
    public void realmSet$y(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.yIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes seven persisted properties and no computed ones. Each link names its target
        // class, which must match that class's table name. For x and y the three false flags mark
        // them as not a primary key, not indexed and not required, which is why both can be null
        // and why FunProduct has no primary key at all.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FunProduct", 7, 0);
        builder.addPersistedLinkProperty("commonProductData", RealmFieldType.OBJECT, "CommonProductData");
        builder.addPersistedLinkProperty("printProductData", RealmFieldType.OBJECT, "PrintProductData");
        builder.addPersistedLinkProperty("dAngle", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("dAspect", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("dScale", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedProperty("x", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("y", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * The same instance is returned on every call, so callers must not change it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column numbers against a live schema; the result is what the accessors and the
     * static write paths cast to FunProductColumnInfo.
     */
    public static FunProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FunProductColumnInfo(schemaInfo);
    }

    /**
     * This name, the Builder name and INTERNAL_CLASS_NAME are all the same string, which is the
     * table name used in the schema.
     */
    public static String getSimpleClassName() {
        return "FunProduct";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FunProduct";
    }

    @SuppressWarnings("cast")
    public static FunProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only link fields present in the JSON, null or not, are excluded, so createObjectInternal
        // does not copy their construction-time defaults into the Realm only to replace them. For
        // {"dAngle":null,"x":3} only dAngle is excluded: the other four links keep their defaults,
        // dAngle is cleared, x becomes 3 and y keeps its default.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("commonProductData")) {
            excludeFields.add("commonProductData");
        }
        if (json.has("printProductData")) {
            excludeFields.add("printProductData");
        }
        if (json.has("dAngle")) {
            excludeFields.add("dAngle");
        }
        if (json.has("dAspect")) {
            excludeFields.add("dAspect");
        }
        if (json.has("dScale")) {
            excludeFields.add("dScale");
        }
        // Default values are accepted, so the link setters' construction branch runs for fields
        // not listed in excludeFields.
        FunProduct obj = realm.createObjectInternal(FunProduct.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) obj;
        // A JSON null clears the link; an object is handed to the CommonProductData proxy to
        // create or update a row; any other value makes getJSONObject throw JSONException after
        // this FunProduct row already exists.
        if (json.has("commonProductData")) {
            if (json.isNull("commonProductData")) {
                objProxy.realmSet$commonProductData(null);
            } else {
                CommonProductData commonProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("commonProductData"), update);
                objProxy.realmSet$commonProductData(commonProductDataObj);
            }
        }
        // Same handling as commonProductData, delegated to the PrintProductData proxy.
        if (json.has("printProductData")) {
            if (json.isNull("printProductData")) {
                objProxy.realmSet$printProductData(null);
            } else {
                PrintProductData printProductDataObj = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("printProductData"), update);
                objProxy.realmSet$printProductData(printProductDataObj);
            }
        }
        // Each of the three decimal links is built separately from its own nested JSON object, so
        // equal JSON for dAngle and dAspect still goes through two separate calls to the
        // RealmBigDecimal proxy.
        if (json.has("dAngle")) {
            if (json.isNull("dAngle")) {
                objProxy.realmSet$dAngle(null);
            } else {
                RealmBigDecimal dAngleObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dAngle"), update);
                objProxy.realmSet$dAngle(dAngleObj);
            }
        }
        if (json.has("dAspect")) {
            if (json.isNull("dAspect")) {
                objProxy.realmSet$dAspect(null);
            } else {
                RealmBigDecimal dAspectObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dAspect"), update);
                objProxy.realmSet$dAspect(dAspectObj);
            }
        }
        if (json.has("dScale")) {
            if (json.isNull("dScale")) {
                objProxy.realmSet$dScale(null);
            } else {
                RealmBigDecimal dScaleObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dScale"), update);
                objProxy.realmSet$dScale(dScaleObj);
            }
        }
        // A null clears x; a value that JSONObject cannot read as an int makes getInt throw
        // JSONException.
        if (json.has("x")) {
            if (json.isNull("x")) {
                objProxy.realmSet$x(null);
            } else {
                objProxy.realmSet$x((int) json.getInt("x"));
            }
        }
        if (json.has("y")) {
            if (json.isNull("y")) {
                objProxy.realmSet$y(null);
            } else {
                objProxy.realmSet$y((int) json.getInt("y"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FunProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FunProduct obj = new FunProduct();
        final de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commonProductData")) {
                // A null token must be consumed with skipValue, otherwise the next nextName call
                // would find the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonProductData(null);
                } else {
                    // The nested proxy reads the whole nested JSON object from the same reader,
                    // leaving it positioned at the next name of this object.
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
            } else if (name.equals("dAngle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dAngle(null);
                } else {
                    RealmBigDecimal dAngleObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dAngle(dAngleObj);
                }
            } else if (name.equals("dAspect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dAspect(null);
                } else {
                    RealmBigDecimal dAspectObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dAspect(dAspectObj);
                }
            } else if (name.equals("dScale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dScale(null);
                } else {
                    RealmBigDecimal dScaleObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dScale(dScaleObj);
                }
            } else if (name.equals("x")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$x(null);
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5, and IllegalStateException when the token is not a literal
                    // value.
                    objProxy.realmSet$x((int) reader.nextInt());
                }
            } else if (name.equals("y")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$y(null);
                } else {
                    objProxy.realmSet$y((int) reader.nextInt());
                }
            } else {
                // Skips the entire value of an unknown key, nested arrays and objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads the realm, the row, this table's column info, the
        // defaults flag (false) and the empty exclusion list from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FunProduct.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged; one managed on
     * another thread throws IllegalArgumentException; a managed object from a different file is
     * copied like an unmanaged one. The update flag is only passed on to nested copies.
     */
    public static FunProduct copyOrUpdate(Realm realm, FunProductColumnInfo columnInfo, FunProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation; a hit
        // returns that copy, so an object reachable twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FunProduct) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FunProduct copy(Realm realm, FunProductColumnInfo columnInfo, FunProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FunProduct) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) newObject;

        Table table = realm.getTable(FunProduct.class);
        // The builder collects scalar values for a single row, which createNewObject writes in one
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.xIndex, realmObjectSource.realmGet$x());
        builder.addInteger(columnInfo.yIndex, realmObjectSource.realmGet$y());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with default values off, so the link setters below take the
        // normal branch.
        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CommonProductData commonProductDataObj = realmObjectSource.realmGet$commonProductData();
        // Each link follows the same three cases: null clears it, a cached source reuses the copy
        // already made, and anything else is copied or reused through the target proxy's
        // copyOrUpdate.
        if (commonProductDataObj == null) {
            realmObjectCopy.realmSet$commonProductData(null);
        } else {
            // The cached value is the managed copy of commonProductDataObj, so the link points at
            // the row made earlier in this copy.
            CommonProductData cachecommonProductData = (CommonProductData) cache.get(commonProductDataObj);
            if (cachecommonProductData != null) {
                realmObjectCopy.realmSet$commonProductData(cachecommonProductData);
            } else {
                // Column info for the target type is read from this Realm's schema, because the
                // columnInfo parameter only covers FunProduct.
                de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.CommonProductDataColumnInfo commonProductDataColumnInfo = (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class);
                realmObjectCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.copyOrUpdate(realm, commonProductDataColumnInfo, commonProductDataObj, update, cache, flags));
            }
        }

        // Same three cases for printProductData, delegated to the PrintProductData proxy.
        PrintProductData printProductDataObj = realmObjectSource.realmGet$printProductData();
        if (printProductDataObj == null) {
            realmObjectCopy.realmSet$printProductData(null);
        } else {
            PrintProductData cacheprintProductData = (PrintProductData) cache.get(printProductDataObj);
            if (cacheprintProductData != null) {
                realmObjectCopy.realmSet$printProductData(cacheprintProductData);
            } else {
                de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.PrintProductDataColumnInfo printProductDataColumnInfo = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class);
                realmObjectCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.copyOrUpdate(realm, printProductDataColumnInfo, printProductDataObj, update, cache, flags));
            }
        }

        RealmBigDecimal dAngleObj = realmObjectSource.realmGet$dAngle();
        if (dAngleObj == null) {
            realmObjectCopy.realmSet$dAngle(null);
        } else {
            // If dAngle and dAspect hold the same unmanaged RealmBigDecimal r, this branch copies
            // r and the nested copy records it in the cache; the dAspect branch then finds the
            // hit, so both columns link to one row.
            RealmBigDecimal cachedealmBigDecimal = (RealmBigDecimal) cache.get(dAngleObj);
            if (cachedealmBigDecimal != null) {
                realmObjectCopy.realmSet$dAngle(cachedealmBigDecimal);
            } else {
                de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo realmBigDecimalColumnInfo = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class);
                realmObjectCopy.realmSet$dAngle(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, realmBigDecimalColumnInfo, dAngleObj, update, cache, flags));
            }
        }

        RealmBigDecimal dAspectObj = realmObjectSource.realmGet$dAspect();
        if (dAspectObj == null) {
            realmObjectCopy.realmSet$dAspect(null);
        } else {
            // A cache hit here can come from the dAngle branch just above or from anywhere else in
            // the graph copied so far.
            RealmBigDecimal cachedealmBigDecimal = (RealmBigDecimal) cache.get(dAspectObj);
            if (cachedealmBigDecimal != null) {
                realmObjectCopy.realmSet$dAspect(cachedealmBigDecimal);
            } else {
                de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo realmBigDecimalColumnInfo = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class);
                realmObjectCopy.realmSet$dAspect(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, realmBigDecimalColumnInfo, dAspectObj, update, cache, flags));
            }
        }

        RealmBigDecimal dScaleObj = realmObjectSource.realmGet$dScale();
        if (dScaleObj == null) {
            realmObjectCopy.realmSet$dScale(null);
        } else {
            // Last link; dScale uses the same cache, so it also shares a row with dAngle or
            // dAspect when they hold the same source object.
            RealmBigDecimal cachedealmBigDecimal = (RealmBigDecimal) cache.get(dScaleObj);
            if (cachedealmBigDecimal != null) {
                realmObjectCopy.realmSet$dScale(cachedealmBigDecimal);
            } else {
                de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo realmBigDecimalColumnInfo = (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class);
                realmObjectCopy.realmSet$dScale(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, realmBigDecimalColumnInfo, dScaleObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row; the source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its row
     * index. An object already managed by a Realm at the same path is not rewritten; its existing
     * index is returned.
     */
    public static long insert(Realm realm, FunProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FunProduct.class);
        long tableNativePtr = table.getNativePtr();
        FunProductColumnInfo columnInfo = (FunProductColumnInfo) realm.getSchema().getColumnInfo(FunProduct.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the links are followed, so a nested object that leads back to
        // this FunProduct finds rowIndex instead of inserting it a second time.
        cache.put(object, rowIndex);
        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface funProductRealmProxyInterface = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) object;

        CommonProductData commonProductDataObj = funProductRealmProxyInterface.realmGet$commonProductData();
        // A null link is skipped and the new row's link is left as created; insertOrUpdate clears
        // it explicitly instead.
        if (commonProductDataObj != null) {
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                // The nested insert returns the index of the row it wrote or found, and records it
                // in the same cache.
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        }

        PrintProductData printProductDataObj = funProductRealmProxyInterface.realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheprintProductData = cache.get(printProductDataObj);
            if (cacheprintProductData == null) {
                cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
        }

        // The three decimal links use one cache, so the same RealmBigDecimal object reached
        // through two of them is inserted once and both links get its index.
        RealmBigDecimal dAngleObj = funProductRealmProxyInterface.realmGet$dAngle();
        if (dAngleObj != null) {
            Long cachedealmBigDecimal = cache.get(dAngleObj);
            if (cachedealmBigDecimal == null) {
                cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, dAngleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dAngleIndex, rowIndex, cachedealmBigDecimal, false);
        }

        RealmBigDecimal dAspectObj = funProductRealmProxyInterface.realmGet$dAspect();
        if (dAspectObj != null) {
            Long cachedealmBigDecimal = cache.get(dAspectObj);
            if (cachedealmBigDecimal == null) {
                cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, dAspectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dAspectIndex, rowIndex, cachedealmBigDecimal, false);
        }

        RealmBigDecimal dScaleObj = funProductRealmProxyInterface.realmGet$dScale();
        if (dScaleObj != null) {
            Long cachedealmBigDecimal = cache.get(dScaleObj);
            if (cachedealmBigDecimal == null) {
                cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, dScaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dScaleIndex, rowIndex, cachedealmBigDecimal, false);
        }

        // A null x is not written at all; only insertOrUpdate writes an explicit null.
        Integer xValue = funProductRealmProxyInterface.realmGet$x();
        if (xValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.xIndex, rowIndex, xValue, false);
        }

        Integer yValue = funProductRealmProxyInterface.realmGet$y();
        if (yValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yIndex, rowIndex, yValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch that shares one table lookup and one column-info lookup. Every element must
     * be a FunProduct or the cast throws ClassCastException. Objects already in the cache are
     * skipped, so an element that appears twice, or that was reached earlier in the same call,
     * gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FunProduct.class);
        long tableNativePtr = table.getNativePtr();
        FunProductColumnInfo columnInfo = (FunProductColumnInfo) realm.getSchema().getColumnInfo(FunProduct.class);
        FunProduct object = null;
        while (objects.hasNext()) {
            object = (FunProduct) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this file is recorded with its existing row index and not
                // written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Caching right after the row is created plays the same role as in the
                // single-object insert: back-references find this row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface funProductRealmProxyInterface = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) object;

                CommonProductData commonProductDataObj = funProductRealmProxyInterface.realmGet$commonProductData();
                if (commonProductDataObj != null) {
                    Long cachecommonProductData = cache.get(commonProductDataObj);
                    if (cachecommonProductData == null) {
                        cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
                    }
                    // Link writes here go through the Table instance instead of the static native
                    // call used for the scalar columns; the column, row and target indexes are the
                    // same.
                    table.setLink(columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
                }

                PrintProductData printProductDataObj = funProductRealmProxyInterface.realmGet$printProductData();
                if (printProductDataObj != null) {
                    Long cacheprintProductData = cache.get(printProductDataObj);
                    if (cacheprintProductData == null) {
                        cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
                    }
                    table.setLink(columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
                }

                RealmBigDecimal dAngleObj = funProductRealmProxyInterface.realmGet$dAngle();
                if (dAngleObj != null) {
                    Long cachedealmBigDecimal = cache.get(dAngleObj);
                    if (cachedealmBigDecimal == null) {
                        cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, dAngleObj, cache);
                    }
                    table.setLink(columnInfo.dAngleIndex, rowIndex, cachedealmBigDecimal, false);
                }

                RealmBigDecimal dAspectObj = funProductRealmProxyInterface.realmGet$dAspect();
                if (dAspectObj != null) {
                    Long cachedealmBigDecimal = cache.get(dAspectObj);
                    if (cachedealmBigDecimal == null) {
                        cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, dAspectObj, cache);
                    }
                    table.setLink(columnInfo.dAspectIndex, rowIndex, cachedealmBigDecimal, false);
                }

                RealmBigDecimal dScaleObj = funProductRealmProxyInterface.realmGet$dScale();
                if (dScaleObj != null) {
                    Long cachedealmBigDecimal = cache.get(dScaleObj);
                    if (cachedealmBigDecimal == null) {
                        cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, dScaleObj, cache);
                    }
                    table.setLink(columnInfo.dScaleIndex, rowIndex, cachedealmBigDecimal, false);
                }

                // As in the single insert, null scalars are left unwritten.
                Integer xValue = funProductRealmProxyInterface.realmGet$x();
                if (xValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.xIndex, rowIndex, xValue, false);
                }

                Integer yValue = funProductRealmProxyInterface.realmGet$y();
                if (yValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yIndex, rowIndex, yValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but it writes every column explicitly, clearing links and nulling x or y when
     * the source holds null, and recurses through the nested types' insertOrUpdate. With no
     * primary key on FunProduct, a new row is created for any object that is not already managed
     * in this file.
     */
    public static long insertOrUpdate(Realm realm, FunProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FunProduct.class);
        long tableNativePtr = table.getNativePtr();
        FunProductColumnInfo columnInfo = (FunProductColumnInfo) realm.getSchema().getColumnInfo(FunProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface funProductRealmProxyInterface = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) object;

        CommonProductData commonProductDataObj = funProductRealmProxyInterface.realmGet$commonProductData();
        if (commonProductDataObj != null) {
            Long cachecommonProductData = cache.get(commonProductDataObj);
            if (cachecommonProductData == null) {
                cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
        } else {
            // The link is cleared explicitly when the source holds null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
        }

        PrintProductData printProductDataObj = funProductRealmProxyInterface.realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheprintProductData = cache.get(printProductDataObj);
            if (cacheprintProductData == null) {
                cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
        }

        RealmBigDecimal dAngleObj = funProductRealmProxyInterface.realmGet$dAngle();
        if (dAngleObj != null) {
            Long cachedealmBigDecimal = cache.get(dAngleObj);
            if (cachedealmBigDecimal == null) {
                // The nested insertOrUpdate decides for RealmBigDecimal whether to write a row;
                // the returned index is linked whatever that choice was.
                cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, dAngleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dAngleIndex, rowIndex, cachedealmBigDecimal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dAngleIndex, rowIndex);
        }

        RealmBigDecimal dAspectObj = funProductRealmProxyInterface.realmGet$dAspect();
        if (dAspectObj != null) {
            Long cachedealmBigDecimal = cache.get(dAspectObj);
            if (cachedealmBigDecimal == null) {
                cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, dAspectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dAspectIndex, rowIndex, cachedealmBigDecimal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dAspectIndex, rowIndex);
        }

        RealmBigDecimal dScaleObj = funProductRealmProxyInterface.realmGet$dScale();
        if (dScaleObj != null) {
            Long cachedealmBigDecimal = cache.get(dScaleObj);
            if (cachedealmBigDecimal == null) {
                cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, dScaleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dScaleIndex, rowIndex, cachedealmBigDecimal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dScaleIndex, rowIndex);
        }

        Integer xValue = funProductRealmProxyInterface.realmGet$x();
        if (xValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.xIndex, rowIndex, xValue, false);
        } else {
            // An explicit null is written so x ends up null when the source has no value.
            Table.nativeSetNull(tableNativePtr, columnInfo.xIndex, rowIndex, false);
        }

        Integer yValue = funProductRealmProxyInterface.realmGet$y();
        if (yValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yIndex, rowIndex, yValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it skips elements already cached, records already-managed
     * objects with their existing index, and writes every column of each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FunProduct.class);
        long tableNativePtr = table.getNativePtr();
        FunProductColumnInfo columnInfo = (FunProductColumnInfo) realm.getSchema().getColumnInfo(FunProduct.class);
        FunProduct object = null;
        while (objects.hasNext()) {
            object = (FunProduct) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface funProductRealmProxyInterface = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) object;

                CommonProductData commonProductDataObj = funProductRealmProxyInterface.realmGet$commonProductData();
                if (commonProductDataObj != null) {
                    Long cachecommonProductData = cache.get(commonProductDataObj);
                    if (cachecommonProductData == null) {
                        cachecommonProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cachecommonProductData, false);
                } else {
                    // The null branch here mirrors the single-object insertOrUpdate, so a missing
                    // link is cleared rather than left as created.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
                }

                PrintProductData printProductDataObj = funProductRealmProxyInterface.realmGet$printProductData();
                if (printProductDataObj != null) {
                    Long cacheprintProductData = cache.get(printProductDataObj);
                    if (cacheprintProductData == null) {
                        cacheprintProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheprintProductData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
                }

                RealmBigDecimal dAngleObj = funProductRealmProxyInterface.realmGet$dAngle();
                if (dAngleObj != null) {
                    Long cachedealmBigDecimal = cache.get(dAngleObj);
                    if (cachedealmBigDecimal == null) {
                        cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, dAngleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dAngleIndex, rowIndex, cachedealmBigDecimal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dAngleIndex, rowIndex);
                }

                RealmBigDecimal dAspectObj = funProductRealmProxyInterface.realmGet$dAspect();
                if (dAspectObj != null) {
                    Long cachedealmBigDecimal = cache.get(dAspectObj);
                    if (cachedealmBigDecimal == null) {
                        cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, dAspectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dAspectIndex, rowIndex, cachedealmBigDecimal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dAspectIndex, rowIndex);
                }

                RealmBigDecimal dScaleObj = funProductRealmProxyInterface.realmGet$dScale();
                if (dScaleObj != null) {
                    Long cachedealmBigDecimal = cache.get(dScaleObj);
                    if (cachedealmBigDecimal == null) {
                        cachedealmBigDecimal = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, dScaleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dScaleIndex, rowIndex, cachedealmBigDecimal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dScaleIndex, rowIndex);
                }

                Integer xValue = funProductRealmProxyInterface.realmGet$x();
                if (xValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.xIndex, rowIndex, xValue, false);
                } else {
                    // x and y get explicit nulls, just as in the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.xIndex, rowIndex, false);
                }

                Integer yValue = funProductRealmProxyInterface.realmGet$y();
                if (yValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yIndex, rowIndex, yValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Past that
     * depth, or for a null source, the result is null: with maxDepth 1 this object is at depth 0,
     * its linked objects at depth 1 are copied, and their own links at depth 2 come back null.
     */
    public static FunProduct createDetachedCopy(FunProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to a CacheData holding its copy and the shallowest
        // depth at which it was filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FunProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FunProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If an object was first reached at depth 2 and is reached again at depth 1, 1 is
                // less than minDepth 2, so the same copy is refilled from depth 1 and minDepth
                // becomes 1, which lets its links go one level deeper; a later visit at depth 3
                // just returns the copy.
                return (FunProduct)cachedObject.object;
            }
            // The existing unmanaged object is reused, so every earlier reference to it also sees
            // the deeper links filled in below.
            unmanagedObject = (FunProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxyInterface) realmObject;

        // Deep copy of commonProductData
        unmanagedCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$commonProductData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of printProductData
        unmanagedCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$printProductData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dAngle
        unmanagedCopy.realmSet$dAngle(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$dAngle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dAspect
        unmanagedCopy.realmSet$dAspect(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$dAspect(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dScale
        unmanagedCopy.realmSet$dScale(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$dScale(), currentDepth + 1, maxDepth, cache));
        // x and y are copied as Integer values, so a null stays null and needs no depth check.
        unmanagedCopy.realmSet$x(realmSource.realmGet$x());
        unmanagedCopy.realmSet$y(realmSource.realmGet$y());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" without
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects are shown only by their type name, never by content; for example
        // FunProduct =
        // proxy[{commonProductData:null},{printProductData:PrintProductData},{dAngle:null},{dAspect:null},{dScale:null},{x:3},{y:null}].
        StringBuilder stringBuilder = new StringBuilder("FunProduct = proxy[");
        stringBuilder.append("{commonProductData:");
        stringBuilder.append(realmGet$commonProductData() != null ? "CommonProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printProductData:");
        stringBuilder.append(realmGet$printProductData() != null ? "PrintProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dAngle:");
        stringBuilder.append(realmGet$dAngle() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dAspect:");
        stringBuilder.append(realmGet$dAspect() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dScale:");
        stringBuilder.append(realmGet$dScale() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{x:");
        // x is read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$x() != null ? realmGet$x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{y:");
        stringBuilder.append(realmGet$y() != null ? realmGet$y() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies read this state in copy and insert to find this object's Realm and row
        // index.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash identifies the row, not the field values: file path, table name and row index.
        // It stays the same when a field changes, but different proxies over one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: row 5 gives 5, while row 4294967297 gives
        // (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share class, file path, table name and row index, so two
        // proxy objects returned by separate getter calls for one row compare equal. This matches
        // hashCode.
        if (this == o) return true;
        // An unmanaged FunProduct is never equal to a proxy, because its class differs.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy aFunProduct = (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFunProduct.proxyState.getRealm$realm().getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFunProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; with path and table already equal, it alone decides
        // whether both proxies address the same row.
        if (proxyState.getRow$realm().getIndex() != aFunProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
