/*
 * Binds the PrintProductData model to a Realm table with three columns: a nullable integer dpi and
 * two links, height and width, each to a RealmBigDecimal row. Each managed instance reads and
 * writes its row through a ProxyState, which realm$injectObjectContext fills from a thread-local
 * context that newProxyInstance sets just before construction and clears just after. The static
 * methods move data in: from JSON, from unmanaged object graphs (copy, insert, insertOrUpdate), or
 * out to detached copies. Each of these threads an identity map through the nested RealmBigDecimal
 * calls, so an object shared by both links, or met twice, is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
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
 * Managed subclass of PrintProductData. Every getter and setter goes to the underlying row instead
 * of Java fields, so the realm must still be valid and open on the calling thread when they are
 * used.
 */
public class de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy extends PrintProductData implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface {
    /**
     * Built once when the class loads. It describes the table layout this proxy expects: dpi as a
     * nullable integer, and height and width as object links to RealmBigDecimal.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the realm this object belongs to. It is taken from the thread-local
     * context in realm$injectObjectContext and used by every row access.
     */
    private PrintProductDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the realm, the row, and the construction
     * flags that the setters check.
     */
    private ProxyState<PrintProductData> proxyState;

    /**
     * Maps each field name to its column index in one realm's schema. Index lookups therefore
     * happen once per schema, not on every field access.
     */
    static final class PrintProductDataColumnInfo extends ColumnInfo {
        long dpiIndex;
        long heightIndex;
        long maxColumnIndexValue;
        long widthIndex;

        PrintProductDataColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Three is the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PrintProductData");
            this.dpiIndex = addColumnDetails("dpi", "dpi", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy, which uses it to size its column buffer.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). It takes every index from the source, so a
         * mutable or immutable snapshot matches the original.
         */
        PrintProductDataColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new PrintProductDataColumnInfo(this, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PrintProductDataColumnInfo printProductDataColumnInfo = (PrintProductDataColumnInfo) columnInfo;
            PrintProductDataColumnInfo printProductDataColumnInfo2 = (PrintProductDataColumnInfo) columnInfo2;
            printProductDataColumnInfo2.dpiIndex = printProductDataColumnInfo.dpiIndex;
            printProductDataColumnInfo2.heightIndex = printProductDataColumnInfo.heightIndex;
            printProductDataColumnInfo2.widthIndex = printProductDataColumnInfo.widthIndex;
            printProductDataColumnInfo2.maxColumnIndexValue = printProductDataColumnInfo.maxColumnIndexValue;
        }
    }

    de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy() {
        // proxyState has to be set by realm$injectObjectContext before this line runs, or it is
        // null and this call throws. Marking construction finished switches the setters from the
        // default-value path to direct row writes.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Reads realm, row, column info, default-value flag and excluded fields from the context that
     * newProxyInstance stores before construction. The null check makes a repeat call do nothing,
     * so the first context captured wins.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PrintProductDataColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // de.brimevik.multiproductapp.domain.model.product.data.PrintProductData, io.realm.de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface
    public Integer realmGet$dpi() {
        // checkIfValid fails when the realm is closed or used from the wrong thread. This happens
        // before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        // A null column gives null rather than 0, so "unset" and zero stay distinct.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.dpiIndex)) {
            return null;
        }
        // The column stores a long. Narrowing to int keeps only the low 32 bits, so a stored value
        // outside the int range would wrap.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.dpiIndex));
    }

    @Override // de.brimevik.multiproductapp.domain.model.product.data.PrintProductData, io.realm.de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface
    public void realmSet$dpi(Integer num) {
        // Outside construction, a write goes straight to the row. During construction, the value
        // is written only as a column default, and only when the context allows defaults.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (num == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dpiIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.dpiIndex, num.intValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                // The final true marks this as a default value. The same column written later,
                // outside construction, overrides it.
                row$realm.getTable().setNull(this.columnInfo.dpiIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.dpiIndex, row$realm.getIndex(), num.intValue(), true);
            }
        }
    }

    @Override // de.brimevik.multiproductapp.domain.model.product.data.PrintProductData, io.realm.de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface
    public RealmBigDecimal realmGet$height() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A link column is empty when no RealmBigDecimal row is attached. That case returns null
        // without a lookup.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.heightIndex)) {
            return null;
        }
        // Each call builds a new managed RealmBigDecimal proxy for the linked row. Two calls give
        // equal but not identical objects.
        return (RealmBigDecimal) this.proxyState.getRealm$realm().get(RealmBigDecimal.class, this.proxyState.getRow$realm().getLink(this.columnInfo.heightIndex), false, Collections.emptyList());
    }

    @Override // de.brimevik.multiproductapp.domain.model.product.data.PrintProductData, io.realm.de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface
    public void realmSet$height(RealmBigDecimal realmBigDecimal) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmBigDecimal == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.heightIndex);
                return;
            }
            // Rejects a value that is not a valid managed object of this same realm before its row
            // index is stored as the link target.
            this.proxyState.checkValidObject(realmBigDecimal);
            this.proxyState.getRow$realm().setLink(this.columnInfo.heightIndex, ((RealmObjectProxy) realmBigDecimal).realmGet$proxyState().getRow$realm().getIndex());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // A field listed as excluded keeps whatever the caller sets after construction. For
            // example, createOrUpdateUsingJsonObject lists height when the JSON has it, so the
            // JSON value is not overwritten by a default.
            if (!this.proxyState.getExcludeFields$realm().contains("height")) {
                // A link can only point at a managed row. An unmanaged default value is copied
                // into the realm first, and the copy is linked. The cast assumes the owning realm
                // is a Realm instance.
                if (realmBigDecimal != null && !RealmObject.isManaged(realmBigDecimal)) {
                    realmBigDecimal = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(realmBigDecimal);
                }
                Row row$realm = this.proxyState.getRow$realm();
                if (realmBigDecimal == null) {
                    row$realm.nullifyLink(this.columnInfo.heightIndex);
                    return;
                }
                this.proxyState.checkValidObject(realmBigDecimal);
                // Written as a default (final true), the same way dpi defaults are written during
                // construction.
                row$realm.getTable().setLink(this.columnInfo.heightIndex, row$realm.getIndex(), ((RealmObjectProxy) realmBigDecimal).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    @Override // de.brimevik.multiproductapp.domain.model.product.data.PrintProductData, io.realm.de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface
    public RealmBigDecimal realmGet$width() {
        // Same lookup as realmGet$height, applied to the width column.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.widthIndex)) {
            return null;
        }
        return (RealmBigDecimal) this.proxyState.getRealm$realm().get(RealmBigDecimal.class, this.proxyState.getRow$realm().getLink(this.columnInfo.widthIndex), false, Collections.emptyList());
    }

    /**
     * Same write rules as realmSet$height: a direct link outside construction, and a default link
     * during construction unless width is excluded.
     */
    @Override // de.brimevik.multiproductapp.domain.model.product.data.PrintProductData, io.realm.de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface
    public void realmSet$width(RealmBigDecimal realmBigDecimal) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (realmBigDecimal == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.widthIndex);
                return;
            }
            this.proxyState.checkValidObject(realmBigDecimal);
            this.proxyState.getRow$realm().setLink(this.columnInfo.widthIndex, ((RealmObjectProxy) realmBigDecimal).realmGet$proxyState().getRow$realm().getIndex());
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (!this.proxyState.getExcludeFields$realm().contains("width")) {
                // An unmanaged width default is copied into the realm so that the link has a row
                // index to point at.
                if (realmBigDecimal != null && !RealmObject.isManaged(realmBigDecimal)) {
                    realmBigDecimal = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(realmBigDecimal);
                }
                Row row$realm = this.proxyState.getRow$realm();
                if (realmBigDecimal == null) {
                    row$realm.nullifyLink(this.columnInfo.widthIndex);
                    return;
                }
                this.proxyState.checkValidObject(realmBigDecimal);
                row$realm.getTable().setLink(this.columnInfo.widthIndex, row$realm.getIndex(), ((RealmObjectProxy) realmBigDecimal).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * The arguments 3 and 0 give the counts of persisted and computed properties. The link
     * properties name RealmBigDecimal as the target table, so that schema must exist too.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PrintProductData", 3, 0);
        // The flags declare dpi as not a primary key, not indexed and not required, which lets the
        // column hold null.
        builder.addPersistedProperty("dpi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("height", RealmFieldType.OBJECT, "RealmBigDecimal");
        builder.addPersistedLinkProperty("width", RealmFieldType.OBJECT, "RealmBigDecimal");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PrintProductDataColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PrintProductDataColumnInfo(osSchemaInfo);
    }

    /**
     * Creates one managed object from a JSONObject. Keys that are absent leave the column at its
     * creation value, and an explicit JSON null writes null. The update flag is only forwarded to
     * the nested RealmBigDecimal calls, because this object is always newly created.
     */
    public static PrintProductData createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The link keys found in the JSON become excluded fields for createObjectInternal. The
        // setters then skip default values for exactly those columns, which are filled below.
        List<String> arrayList = new ArrayList<>(2);
        if (jSONObject.has("height")) {
            arrayList.add("height");
        }
        if (jSONObject.has("width")) {
            arrayList.add("width");
        }
        // The second argument requests that default values be accepted during creation, for the
        // columns that are not excluded.
        PrintProductData printProductData = (PrintProductData) realm.createObjectInternal(PrintProductData.class, true, arrayList);
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
        if (jSONObject.has("dpi")) {
            if (jSONObject.isNull("dpi")) {
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$dpi(null);
            } else {
                // getInt throws JSONException when the value is not a number.
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$dpi(Integer.valueOf(jSONObject.getInt("dpi")));
            }
        }
        if (jSONObject.has("height")) {
            if (jSONObject.isNull("height")) {
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$height(null);
            } else {
                // The nested JSON object is turned into a managed RealmBigDecimal first, and then
                // linked.
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$height(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("height"), update));
            }
        }
        if (jSONObject.has("width")) {
            if (jSONObject.isNull("width")) {
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$width(null);
            } else {
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$width(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("width"), update));
            }
        }
        return printProductData;
    }

    /**
     * Reads a streamed JSON object into an unmanaged PrintProductData, then copies the whole
     * object into the realm in one step. Unknown keys are skipped, and a JSON null sets the field
     * to null.
     */
    public static PrintProductData createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        PrintProductData printProductData = new PrintProductData();
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("dpi")) {
                // peek decides between reading an int and consuming a literal null. Calling
                // nextInt on a null token would throw.
                if (jsonReader.peek() != JsonToken.NULL) {
                    de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$dpi(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$dpi(null);
                }
            } else if (nextName.equals("height")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$height(null);
                } else {
                    // The nested object is read from the same reader, which is left positioned
                    // after it.
                    de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$height(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (!nextName.equals("width")) {
                // Any key other than dpi, height and width has its value skipped, so extra JSON
                // fields do not break parsing.
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$width(null);
            } else {
                de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$width(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, jsonReader));
            }
        }
        jsonReader.endObject();
        // Only here does the object become managed. A parse error earlier leaves nothing written
        // to the realm.
        return (PrintProductData) realm.copyToRealm(printProductData);
    }

    /**
     * The constructor picks up realm and row from the thread-local context through
     * realm$injectObjectContext. The context is set right before construction and cleared right
     * after, so later constructions on this thread do not see this row.
     */
    private static de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(PrintProductData.class), false, Collections.emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxy = new de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy();
        realmObjectContext.clear();
        return de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxy;
    }

    /**
     * Returns the same instance when it already belongs to a realm at the same path. Otherwise it
     * reuses an object already copied in this operation, or copies it. Objects from a realm on
     * another thread are rejected with IllegalArgumentException.
     */
    public static PrintProductData copyOrUpdate(Realm realm, PrintProductDataColumnInfo printProductDataColumnInfo, PrintProductData printProductData, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((printProductData instanceof RealmObjectProxy) && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm realm$realm = ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object is rejected even when
            // it comes from the same file.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return printProductData;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = map.get(printProductData);
        // Same lookup as at the start of copy. An object already copied in this operation maps to
        // its existing managed proxy.
        return realmObjectProxy != null ? (PrintProductData) realmObjectProxy : copy(realm, printProductDataColumnInfo, printProductData, update, map, set);
    }

    /**
     * Copies one unmanaged object into a new row. dpi is written when the row is built, and the
     * two links are set afterwards on the new proxy.
     */
    public static PrintProductData copy(Realm realm, PrintProductDataColumnInfo printProductDataColumnInfo, PrintProductData printProductData, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(printProductData);
        if (realmObjectProxy != null) {
            return (PrintProductData) realmObjectProxy;
        }
        Table table = realm.getTable(PrintProductData.class);
        // The import flags in set are passed to the builder and affect how it writes the columns.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, printProductDataColumnInfo.maxColumnIndexValue, set);
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
        osObjectBuilder.addInteger(printProductDataColumnInfo.dpiIndex, de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$dpi());
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // The mapping is recorded before the links are followed. A nested copy that reaches this
        // same object again then reuses the new proxy instead of copying it a second time.
        map.put(printProductData, newProxyInstance);
        RealmBigDecimal realmGet$height = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$height();
        if (realmGet$height == null) {
            newProxyInstance.realmSet$height(null);
        } else {
            // A RealmBigDecimal already copied in this operation is reused. For example, when
            // height and width refer to one object, only one row is created and both columns link
            // to it.
            RealmBigDecimal realmBigDecimal = (RealmBigDecimal) map.get(realmGet$height);
            if (realmBigDecimal != null) {
                newProxyInstance.realmSet$height(realmBigDecimal);
            } else {
                // A height not seen yet is copied or matched through its own proxy class, using
                // that class's column info from the schema.
                newProxyInstance.realmSet$height(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), realmGet$height, update, map, set));
            }
        }
        RealmBigDecimal realmGet$width = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$width();
        if (realmGet$width == null) {
            newProxyInstance.realmSet$width(null);
        } else {
            RealmBigDecimal realmBigDecimal2 = (RealmBigDecimal) map.get(realmGet$width);
            if (realmBigDecimal2 != null) {
                newProxyInstance.realmSet$width(realmBigDecimal2);
            } else {
                // Same treatment as height. The shared map means a value already copied for height
                // is reused here.
                newProxyInstance.realmSet$width(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), realmGet$width, update, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Writes one object as a new row through native calls without creating a proxy, and returns
     * the row index. An object already managed in this realm returns its own index, and nothing is
     * written.
     */
    public static long insert(Realm realm, PrintProductData printProductData, Map<RealmModel, Long> map) {
        if ((printProductData instanceof RealmObjectProxy) && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) printProductData).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PrintProductData.class);
        long nativePtr = table.getNativePtr();
        PrintProductDataColumnInfo printProductDataColumnInfo = (PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class);
        long createRow = OsObject.createRow(table);
        // Registered before the links are written, so a later reference to this object in the same
        // batch reuses the row.
        map.put(printProductData, Long.valueOf(createRow));
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
        Integer realmGet$dpi = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$dpi();
        // A null dpi is not written, so the new row keeps the column's initial value.
        if (realmGet$dpi != null) {
            Table.nativeSetLong(nativePtr, printProductDataColumnInfo.dpiIndex, createRow, realmGet$dpi.longValue(), false);
        }
        RealmBigDecimal realmGet$height = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$height();
        if (realmGet$height != null) {
            // The map gives the row of a RealmBigDecimal already inserted in this batch. Otherwise
            // it is inserted now and the new row index is used.
            Long l = map.get(realmGet$height);
            if (l == null) {
                l = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, realmGet$height, map));
            }
            Table.nativeSetLink(nativePtr, printProductDataColumnInfo.heightIndex, createRow, l.longValue(), false);
        }
        RealmBigDecimal realmGet$width = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$width();
        if (realmGet$width != null) {
            Long l2 = map.get(realmGet$width);
            if (l2 == null) {
                l2 = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, realmGet$width, map));
            }
            Table.nativeSetLink(nativePtr, printProductDataColumnInfo.widthIndex, createRow, l2.longValue(), false);
        }
        return createRow;
    }

    /**
     * Batch version of insert. It looks up the table, pointer and column info once, then handles
     * each element with the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(PrintProductData.class);
        long nativePtr = table.getNativePtr();
        PrintProductDataColumnInfo printProductDataColumnInfo = (PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class);
        while (it.hasNext()) {
            PrintProductData printProductData = (PrintProductData) it.next();
            // Elements already in the map, including repeats in the iterator, are skipped, so each
            // object gets at most one row.
            if (!map.containsKey(printProductData)) {
                if ((printProductData instanceof RealmObjectProxy) && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm is only recorded with its existing row
                    // index, so later links can point to it.
                    map.put(printProductData, Long.valueOf(((RealmObjectProxy) printProductData).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(printProductData, Long.valueOf(createRow));
                    de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
                    Integer realmGet$dpi = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$dpi();
                    if (realmGet$dpi != null) {
                        Table.nativeSetLong(nativePtr, printProductDataColumnInfo.dpiIndex, createRow, realmGet$dpi.longValue(), false);
                    }
                    RealmBigDecimal realmGet$height = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$height();
                    if (realmGet$height != null) {
                        Long l = map.get(realmGet$height);
                        if (l == null) {
                            l = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, realmGet$height, map));
                        }
                        // Same link write as in the single insert, here through the Table
                        // instance.
                        table.setLink(printProductDataColumnInfo.heightIndex, createRow, l.longValue(), false);
                    }
                    RealmBigDecimal realmGet$width = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$width();
                    if (realmGet$width != null) {
                        Long l2 = map.get(realmGet$width);
                        if (l2 == null) {
                            l2 = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, realmGet$width, map));
                        }
                        table.setLink(printProductDataColumnInfo.widthIndex, createRow, l2.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written even when the value is null. A null dpi or link is
     * set to null explicitly instead of being left as is. A new row is created each time rather
     * than looking up an existing one.
     */
    public static long insertOrUpdate(Realm realm, PrintProductData printProductData, Map<RealmModel, Long> map) {
        if ((printProductData instanceof RealmObjectProxy) && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) printProductData).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PrintProductData.class);
        long nativePtr = table.getNativePtr();
        PrintProductDataColumnInfo printProductDataColumnInfo = (PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class);
        long createRow = OsObject.createRow(table);
        map.put(printProductData, Long.valueOf(createRow));
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
        Integer realmGet$dpi = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$dpi();
        if (realmGet$dpi != null) {
            Table.nativeSetLong(nativePtr, printProductDataColumnInfo.dpiIndex, createRow, realmGet$dpi.longValue(), false);
        } else {
            // The explicit null write is what separates this method from insert.
            Table.nativeSetNull(nativePtr, printProductDataColumnInfo.dpiIndex, createRow, false);
        }
        RealmBigDecimal realmGet$height = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$height();
        if (realmGet$height != null) {
            Long l = map.get(realmGet$height);
            if (l == null) {
                // Nested values go through insertOrUpdate as well, so they follow the same
                // null-writing rules.
                l = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, realmGet$height, map));
            }
            Table.nativeSetLink(nativePtr, printProductDataColumnInfo.heightIndex, createRow, l.longValue(), false);
        } else {
            // Clears the link when height is null.
            Table.nativeNullifyLink(nativePtr, printProductDataColumnInfo.heightIndex, createRow);
        }
        RealmBigDecimal realmGet$width = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$width();
        if (realmGet$width != null) {
            Long l2 = map.get(realmGet$width);
            if (l2 == null) {
                l2 = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, realmGet$width, map));
            }
            Table.nativeSetLink(nativePtr, printProductDataColumnInfo.widthIndex, createRow, l2.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, printProductDataColumnInfo.widthIndex, createRow);
        }
        return createRow;
    }

    /**
     * Batch version of insertOrUpdate. It shares the map-based skipping of repeated and already
     * managed elements that the batch insert uses.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(PrintProductData.class);
        long nativePtr = table.getNativePtr();
        PrintProductDataColumnInfo printProductDataColumnInfo = (PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class);
        while (it.hasNext()) {
            PrintProductData printProductData = (PrintProductData) it.next();
            if (!map.containsKey(printProductData)) {
                if ((printProductData instanceof RealmObjectProxy) && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) printProductData).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Only recorded. A managed object from this realm keeps its row, and nothing
                    // is written to it.
                    map.put(printProductData, Long.valueOf(((RealmObjectProxy) printProductData).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(printProductData, Long.valueOf(createRow));
                    de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
                    Integer realmGet$dpi = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$dpi();
                    if (realmGet$dpi != null) {
                        Table.nativeSetLong(nativePtr, printProductDataColumnInfo.dpiIndex, createRow, realmGet$dpi.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, printProductDataColumnInfo.dpiIndex, createRow, false);
                    }
                    RealmBigDecimal realmGet$height = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$height();
                    if (realmGet$height != null) {
                        Long l = map.get(realmGet$height);
                        if (l == null) {
                            l = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, realmGet$height, map));
                        }
                        Table.nativeSetLink(nativePtr, printProductDataColumnInfo.heightIndex, createRow, l.longValue(), false);
                    } else {
                        // Clears the height link of the new row when the source has none.
                        Table.nativeNullifyLink(nativePtr, printProductDataColumnInfo.heightIndex, createRow);
                    }
                    RealmBigDecimal realmGet$width = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmGet$width();
                    if (realmGet$width != null) {
                        Long l2 = map.get(realmGet$width);
                        if (l2 == null) {
                            l2 = Long.valueOf(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, realmGet$width, map));
                        }
                        Table.nativeSetLink(nativePtr, printProductDataColumnInfo.widthIndex, createRow, l2.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(nativePtr, printProductDataColumnInfo.widthIndex, createRow);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth levels. A null input, or
     * currentDepth past maxDepth, gives null. For example, with maxDepth 0 the top object is
     * copied, but its height and width are requested at depth 1 and come back null.
     */
    public static PrintProductData createDetachedCopy(PrintProductData printProductData, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        PrintProductData printProductData2;
        if (currentDepth <= maxDepth && printProductData != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(printProductData);
            // The first time this object is reached, a new copy is made and stored with its depth.
            if (cacheData == null) {
                printProductData2 = new PrintProductData();
                map.put(printProductData, new RealmObjectProxy.CacheData<>(currentDepth, printProductData2));
            } else if (currentDepth >= cacheData.minDepth) {
                return (PrintProductData) cacheData.object;
            } else {
                // An object first copied deeper in the graph is reached again at a shallower
                // depth. Its existing copy is filled again, so its links follow the deeper limit.
                // For example, first reached at depth 3 and now at depth 1, it now gets two more
                // levels of links.
                printProductData2 = (PrintProductData) cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData2;
            de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface2 = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxyInterface) printProductData;
            de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$dpi(de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface2.realmGet$dpi());
            // The depth goes up by one for each linked object, and the shared map keeps one
            // detached copy for each source object.
            de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$height(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface2.realmGet$height(), currentDepth + 1, maxDepth, map));
            de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface.realmSet$width(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxyinterface2.realmGet$width(), currentDepth + 1, maxDepth, map));
            return printProductData2;
        }
        return null;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of throwing.
        if (RealmObject.isValid(this)) {
            StringBuilder sb = new StringBuilder("PrintProductData = proxy[");
            sb.append("{dpi:");
            sb.append(realmGet$dpi() != null ? realmGet$dpi() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{height:");
            // Linked objects show only their type name, not their values.
            sb.append(realmGet$height() != null ? "RealmBigDecimal" : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{width:");
            sb.append(realmGet$width() != null ? "RealmBigDecimal" : "null");
            sb.append("}");
            sb.append("]");
            return sb.toString();
        }
        return "Invalid object";
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, matching equals. The row index
        // is folded to an int as in Long.hashCode. For example, index 5 contributes (5 >>> 32) ^ 5
        // = 5.
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index)));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only proxies of exactly this class can be equal. An unmanaged PrintProductData is never
        // equal to a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxy = (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy) obj;
        // Two proxies are equal when they point at the same row: the same realm path, the same
        // table name and the same row index. Field values are not compared.
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxy.proxyState.getRealm$realm().getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxy.proxyState.getRow$realm().getTable().getName();
        return (name == null ? name2 == null : name.equals(name2)) && this.proxyState.getRow$realm().getIndex() == de_brimevik_multiproductapp_domain_model_product_data_printproductdatarealmproxy.proxyState.getRow$realm().getIndex();
    }

    /**
     * The model name used as the table and schema name. It matches the name in
     * createExpectedObjectSchemaInfo and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "PrintProductData";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PrintProductData";
    }
}
