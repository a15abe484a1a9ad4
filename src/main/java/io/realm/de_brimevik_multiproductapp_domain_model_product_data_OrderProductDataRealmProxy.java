/*
 * Maps an OrderProductData object onto a Realm table row that holds two nullable links to Fee
 * rows, shippingFee and orderFee. The instance accessors read and write those links through a
 * ProxyState, which holds the owning Realm, the row and the construction flags.
 * realm$injectObjectContext fills that state from the thread-local object context, and
 * newProxyInstance sets that context just before constructing a proxy and clears it right after.
 * The static helpers bring data in from a JSONObject or a streaming JsonReader, copy unmanaged
 * graphs in through copyOrUpdate and copy, and bulk-write rows through the native table calls in
 * insert and insertOrUpdate. createDetachedCopy builds unmanaged copies down to a depth limit, and
 * every path that walks links shares a cache map so that one source instance maps to one row or
 * one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.Fee;
import de.brimevik.multiproductapp.domain.model.product.data.OrderProductData;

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
 * Subclasses the model type and overrides its link accessors so that reads and writes go to the
 * Realm row rather than to plain fields, while callers still see an OrderProductData.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy extends OrderProductData
        implements RealmObjectProxy,
        de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface {

    /**
     * Built once when the class loads: the "OrderProductData" table with exactly two persisted
     * link properties, both pointing at "Fee".
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Real column indices for this table in the open schema, taken from the context in
     * realm$injectObjectContext; every accessor indexes the row with these values.
     */
    private OrderProductDataColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; holds the Realm, the row, the default-value
     * flag and the excluded field names.
     */
    private ProxyState<OrderProductData> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs. Marking construction finished moves every later setter call from the
     * under-construction branch to the direct-write branch.
     */
    de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once and keeps the existing state. Otherwise it copies
     * the Realm, row, column info, default-value flag and excluded fields from the thread-local
     * context, which newProxyInstance or object creation must have set on this thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (OrderProductDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<OrderProductData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The owning Realm's validity check runs before every read. A null link returns null;
     * otherwise the linked row index is wrapped as a managed Fee with no excluded fields and
     * default values not accepted.
     */
    @SuppressWarnings("cast")
    public Fee realmGet$shippingFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingFeeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Fee.class,
                proxyState.getRow$realm().getLink(columnInfo.shippingFeeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While the proxy is still under construction, a write is dropped unless
     * default values are accepted and the field is not excluded. For example,
     * createOrUpdateUsingJsonObject excludes "shippingFee" when the JSON has that key, so only the
     * JSON value is ever written. On that path an unmanaged Fee is first copied into this Realm so
     * the link can point at a real row.
     */
    public void realmSet$shippingFee(Fee value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shippingFee")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            // The row comes from the proxy state, and the link is written through its table using
            // this row's index and the target's row index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shippingFeeIndex);
            } else {
                // The value is checked before its row index is read; after the copy above it is a
                // managed object.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.shippingFeeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Normal path after construction: the Realm is checked first, null clears the link,
            // and any other value is linked by row index. Unlike the construction path, an
            // unmanaged Fee is not copied in here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shippingFeeIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.shippingFeeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same read path as realmGet$shippingFee, but on the orderFee column; null link gives null.
     */
    @SuppressWarnings("cast")
    public Fee realmGet$orderFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderFeeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Fee.class,
                proxyState.getRow$realm().getLink(columnInfo.orderFeeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$shippingFee for the orderFee column, with "orderFee" as the name checked
     * against the excluded fields.
     */
    public void realmSet$orderFee(Fee value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderFee")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.orderFeeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.orderFeeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.orderFeeIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.orderFeeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Builder arguments are the class name, 2 persisted properties and 0 computed ones. Both
     * properties are OBJECT links to the "Fee" class, and their names must match the ones
     * OrderProductDataColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderProductData", 2, 0);
        builder.addPersistedLinkProperty("shippingFee", RealmFieldType.OBJECT, "Fee");
        builder.addPersistedLinkProperty("orderFee", RealmFieldType.OBJECT, "Fee");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema, not against the expected schema above.
     */
    public static OrderProductDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderProductDataColumnInfo(schemaInfo);
    }

    /**
     * Keys present in the JSON are put on the exclude list before the object is created, so
     * construction does not write a default that the JSON then replaces. Absent keys keep whatever
     * the construction wrote. A JSON null clears the link, and a nested object is built through
     * the Fee proxy with the same update flag. Example: {"orderFee": null} gives excludeFields
     * ["orderFee"], leaves shippingFee as constructed and sets orderFee to null.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.OrderProductData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 matches the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("shippingFee")) {
            excludeFields.add("shippingFee");
        }
        if (json.has("orderFee")) {
            excludeFields.add("orderFee");
        }
        // Creates the managed row and proxy at once, letting defaults through only for fields not
        // named in excludeFields.
        de.brimevik.multiproductapp.domain.model.product.data.OrderProductData obj = realm.createObjectInternal(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class, true, excludeFields);

        // The cast holds because createObjectInternal returns a proxy that implements the accessor
        // interface.
        final de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) obj;
        if (json.has("shippingFee")) {
            if (json.isNull("shippingFee")) {
                objProxy.realmSet$shippingFee(null);
            } else {
                // The nested Fee is created in the Realm first, so the setter links a managed
                // object.
                de.brimevik.multiproductapp.api.model.data.Fee shippingFeeObj = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shippingFee"), update);
                objProxy.realmSet$shippingFee(shippingFeeObj);
            }
        }
        if (json.has("orderFee")) {
            if (json.isNull("orderFee")) {
                objProxy.realmSet$orderFee(null);
            } else {
                de.brimevik.multiproductapp.api.model.data.Fee orderFeeObj = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("orderFee"), update);
                objProxy.realmSet$orderFee(orderFeeObj);
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a fresh unmanaged instance, then copies the whole instance into
     * the Realm at the end. Each nested Fee is parsed straight from the same reader by the Fee
     * proxy, so the reader position stays in step.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.OrderProductData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final de.brimevik.multiproductapp.domain.model.product.data.OrderProductData obj = new de.brimevik.multiproductapp.domain.model.product.data.OrderProductData();
        final de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shippingFee")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shippingFee(null);
                } else {
                    de.brimevik.multiproductapp.api.model.data.Fee shippingFeeObj = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shippingFee(shippingFeeObj);
                }
            } else if (name.equals("orderFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderFee(null);
                } else {
                    de.brimevik.multiproductapp.api.model.data.Fee orderFeeObj = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$orderFee(orderFeeObj);
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs, then clears it so a later construction on this
     * thread cannot pick up this row. Defaults are off and no fields are excluded, so any setter
     * call made during construction is dropped.
     */
    private static de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already managed by a Realm with the same path is returned unchanged. A
     * managed object from a Realm on another thread is rejected, and one from a different path on
     * the same thread is copied. A cache hit returns the copy already made for that instance. The
     * update flag is only passed on to the Fee copies.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.OrderProductData copyOrUpdate(Realm realm, OrderProductDataColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.OrderProductData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a cross-thread object is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.OrderProductData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates an empty row sized by maxColumnIndexValue and wraps it in a proxy. The source is
     * registered in the cache before its links are followed, so a graph that leads back to this
     * instance reuses the new copy instead of recursing. Links are set through the finished
     * proxy's direct-write path, which needs managed values, so each Fee is copied first.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.OrderProductData copy(Realm realm, OrderProductDataColumnInfo columnInfo, de.brimevik.multiproductapp.domain.model.product.data.OrderProductData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.domain.model.product.data.OrderProductData) cachedRealmObject;
        }

        final de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) newObject;
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags).createNewObject());
        cache.put(newObject, realmObjectCopy);

        //shippingFee
        de.brimevik.multiproductapp.api.model.data.Fee shippingFeeObj = objProxy.realmGet$shippingFee();
        if (shippingFeeObj == null) {
            realmObjectCopy.realmSet$shippingFee(null);
        } else {
            // The cache lookup makes one Fee instance map to one row. If the same instance sits in
            // both shippingFee and orderFee, the first branch copies it and the second finds it
            // here.
            de.brimevik.multiproductapp.api.model.data.Fee cacheshippingFee = (de.brimevik.multiproductapp.api.model.data.Fee) cache.get(shippingFeeObj);
            if (cacheshippingFee != null) {
                realmObjectCopy.realmSet$shippingFee(cacheshippingFee);
            } else {
                realmObjectCopy.realmSet$shippingFee(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class), shippingFeeObj, update, cache, flags));
            }
        }

        //orderFee
        de.brimevik.multiproductapp.api.model.data.Fee orderFeeObj = objProxy.realmGet$orderFee();
        if (orderFeeObj == null) {
            realmObjectCopy.realmSet$orderFee(null);
        } else {
            de.brimevik.multiproductapp.api.model.data.Fee cacheorderFee = (de.brimevik.multiproductapp.api.model.data.Fee) cache.get(orderFeeObj);
            if (cacheorderFee != null) {
                realmObjectCopy.realmSet$orderFee(cacheorderFee);
            } else {
                realmObjectCopy.realmSet$orderFee(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.FeeColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Fee.class), orderFeeObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object that was put in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * An object already managed by a Realm with this path returns its existing row index without
     * writing. Otherwise a new row is created and cached before its links are followed, and each
     * non-null Fee gets its row index from the cache or from a recursive Fee insert. A null Fee
     * leaves the link as the new row has it. Returns the row index of this object.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.OrderProductData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        long tableNativePtr = table.getNativePtr();
        OrderProductDataColumnInfo columnInfo = (OrderProductDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before following links means a cycle that leads back here finds this row index
        // instead of inserting again.
        cache.put(object, rowIndex);
        de.brimevik.multiproductapp.api.model.data.Fee shippingFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$shippingFee();
        if (shippingFeeObj != null) {
            Long cacheshippingFee = cache.get(shippingFeeObj);
            if (cacheshippingFee == null) {
                cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, shippingFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
        }

        de.brimevik.multiproductapp.api.model.data.Fee orderFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$orderFee();
        if (orderFeeObj != null) {
            Long cacheorderFee = cache.get(orderFeeObj);
            if (cacheorderFee == null) {
                cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, orderFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so a duplicate in the iterator is written once. Objects already managed by this
     * Realm path are cached with their existing row index and get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        long tableNativePtr = table.getNativePtr();
        OrderProductDataColumnInfo columnInfo = (OrderProductDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        de.brimevik.multiproductapp.domain.model.product.data.OrderProductData object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.OrderProductData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The rest of the loop body matches the single-object insert, except that links
                // are written through table.setLink.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de.brimevik.multiproductapp.api.model.data.Fee shippingFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$shippingFee();
                if (shippingFeeObj != null) {
                    Long cacheshippingFee = cache.get(shippingFeeObj);
                    if (cacheshippingFee == null) {
                        cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, shippingFeeObj, cache);
                    }
                    table.setLink(columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
                }

                de.brimevik.multiproductapp.api.model.data.Fee orderFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$orderFee();
                if (orderFeeObj != null) {
                    Long cacheorderFee = cache.get(orderFeeObj);
                    if (cacheorderFee == null) {
                        cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, orderFeeObj, cache);
                    }
                    table.setLink(columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that Fee rows go through Fee insertOrUpdate and a null Fee explicitly
     * clears the link instead of leaving it as is. The code has no key lookup, so an unmanaged
     * object always gets a new row from createRow, just as in insert.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.domain.model.product.data.OrderProductData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        long tableNativePtr = table.getNativePtr();
        OrderProductDataColumnInfo columnInfo = (OrderProductDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        de.brimevik.multiproductapp.api.model.data.Fee shippingFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$shippingFee();
        if (shippingFeeObj != null) {
            Long cacheshippingFee = cache.get(shippingFeeObj);
            if (cacheshippingFee == null) {
                cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, shippingFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
        } else {
            // The null case clears the shippingFee link outright.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex);
        }

        de.brimevik.multiproductapp.api.model.data.Fee orderFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$orderFee();
        if (orderFeeObj != null) {
            Long cacheorderFee = cache.get(orderFeeObj);
            if (cacheorderFee == null) {
                cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, orderFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        long tableNativePtr = table.getNativePtr();
        OrderProductDataColumnInfo columnInfo = (OrderProductDataColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        de.brimevik.multiproductapp.domain.model.product.data.OrderProductData object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.domain.model.product.data.OrderProductData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de.brimevik.multiproductapp.api.model.data.Fee shippingFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$shippingFee();
                if (shippingFeeObj != null) {
                    Long cacheshippingFee = cache.get(shippingFeeObj);
                    if (cacheshippingFee == null) {
                        cacheshippingFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, shippingFeeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
                } else {
                    // A null shippingFee clears the link on the new row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex);
                }

                de.brimevik.multiproductapp.api.model.data.Fee orderFeeObj = ((de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) object).realmGet$orderFee();
                if (orderFeeObj != null) {
                    Long cacheorderFee = cache.get(orderFeeObj);
                    if (cacheorderFee == null) {
                        cacheorderFee = de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, orderFeeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex, cacheorderFee, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.orderFeeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth passes maxDepth. The cache, keyed by the
     * managed object, records the shallowest depth at which each copy was filled. Reaching a
     * cached object again at the same or a greater depth returns the existing copy unchanged.
     * Reaching it at a smaller depth reuses the copy, lowers minDepth and refills its links with
     * more depth left. Example: first reached at depth 2 with maxDepth 3, the Fee copies are made
     * at depth 3; reached again at depth 1, minDepth becomes 1 and the Fee copies are redone at
     * depth 2.
     */
    public static de.brimevik.multiproductapp.domain.model.product.data.OrderProductData createDetachedCopy(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.domain.model.product.data.OrderProductData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.domain.model.product.data.OrderProductData();
            // A new copy is cached before its links are followed, so a cycle back to this object
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.domain.model.product.data.OrderProductData) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.domain.model.product.data.OrderProductData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged copy is written, and the managed source is read, through the shared
        // accessor interface.
        final de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) unmanagedObject;
        final de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxyInterface) realmObject;
        // Deep copy of shippingFee
        unmanagedCopy.realmSet$shippingFee(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createDetachedCopy(realmSource.realmGet$shippingFee(), currentDepth + 1, maxDepth, cache));

        // Deep copy of orderFee
        unmanagedCopy.realmSet$orderFee(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createDetachedCopy(realmSource.realmGet$orderFee(), currentDepth + 1, maxDepth, cache));

        // Either a new copy or the reused cached one, with both links now set from the source.
        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object". Links print only as "Fee" or "null", for example
     * "OrderProductData = proxy[{shippingFee:Fee},{orderFee:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderProductData = proxy[");
        stringBuilder.append("{shippingFee:");
        stringBuilder.append(realmGet$shippingFee() != null ? "Fee" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderFee:");
        stringBuilder.append(realmGet$orderFee() != null ? "Fee" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-object state that copyOrUpdate, insert and the setters read to find the
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm path, table name and row index, so
     * two proxies for one row hash alike. The long row index is folded into an int by xoring its
     * upper and lower halves; a row index of 5 adds 5.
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
     * Two proxies are equal only when they are the same class and share the Realm path, table name
     * and row index. Identity is the row, not the field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy aOrderProductData = (de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy)o;

        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = aOrderProductData.proxyState.getRealm$realm().getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aOrderProductData.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOrderProductData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


    /**
     * Returns the same class name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "OrderProductData";
    }

    /**
     * Gives the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderProductData";
    }

    /**
     * Holds the resolved column indices for the two links, plus the highest column index, which
     * copy passes to OsObjectBuilder when creating a row.
     */
    static final class OrderProductDataColumnInfo extends ColumnInfo {
        long shippingFeeIndex;
        long orderFeeIndex;
        long maxColumnIndexValue;

        OrderProductDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this info describes, one for each link.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderProductData");
            this.shippingFeeIndex = addColumnDetails("shippingFee", "shippingFee", objectSchemaInfo);
            this.orderFeeIndex = addColumnDetails("orderFee", "orderFee", objectSchemaInfo);
            // Stored so copy can size new rows without asking the schema again.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies every index
         * across through copy(src, dst).
         */
        OrderProductDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderProductDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderProductDataColumnInfo src = (OrderProductDataColumnInfo) rawSrc;
            final OrderProductDataColumnInfo dst = (OrderProductDataColumnInfo) rawDst;
            dst.shippingFeeIndex = src.shippingFeeIndex;
            dst.orderFeeIndex = src.orderFeeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
