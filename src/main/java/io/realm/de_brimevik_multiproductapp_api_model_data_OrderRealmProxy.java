/*
 * Backs the Order model with rows of the "Order" table: each realmGet$ reads one column of the
 * proxy's Row and each realmSet$ writes one. The user, store, session and voucherResult fields are
 * held as links to rows of other tables, and orderLines as a list of links. Static methods bring
 * data in from JSONObject or JsonReader input, or from plain Order objects through copyOrUpdate,
 * copy, update, insert and insertOrUpdate. createDetachedCopy takes data back out. Linked objects
 * go to their own proxy classes recursively, sharing one cache map so each source object is
 * written once and cycles resolve to rows already made.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.login.Session;
import de.brimevik.multiproductapp.api.model.store.Store;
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

/**
 * Each instance is a live view of one stored row. It keeps no field values of its own, only the
 * column indexes, the Realm and Row inside proxyState, and a cached list wrapper, so reads always
 * reflect what the row currently holds. Instances come from the static creation paths below. Each
 * of those paths prepares the thread's object context before calling the constructor.
 */
@SuppressWarnings("all")
public class de_brimevik_multiproductapp_api_model_data_OrderRealmProxy extends Order
        implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface {

    /**
     * Holds, for one opened schema, the column index of each of the thirteen persisted Order
     * properties, looked up by name. Every getter, setter and import method reads these indexes
     * instead of fixed positions, so they stay correct whatever column order the opened file uses.
     */
    static final class OrderColumnInfo extends ColumnInfo {
        long primaryKeyIndex;
        long idIndex;
        long userIndex;
        long orderTypeIndex;
        long currencyIndex;
        long paymentMethodIndex;
        long paymentStatusIndex;
        long transIDIndex;
        long orderLinesIndex;
        long storeIndex;
        long sessionIndex;
        long voucherCodeIndex;
        long voucherResultIndex;
        long maxColumnIndexValue;

        /**
         * The 13 given to super must equal the number of addColumnDetails calls below and the
         * property count in createExpectedObjectSchemaInfo. A new persisted field needs four
         * things: a new index field, a call here, a line in copy and a builder entry.
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The schema must already contain an "Order" object class, the same name that
            // getSimpleClassName and the schema builder use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Order");
            this.primaryKeyIndex = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.orderTypeIndex = addColumnDetails("orderType", "orderType", objectSchemaInfo);
            this.currencyIndex = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.paymentMethodIndex = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentStatusIndex = addColumnDetails("paymentStatus", "paymentStatus", objectSchemaInfo);
            this.transIDIndex = addColumnDetails("transID", "transID", objectSchemaInfo);
            this.orderLinesIndex = addColumnDetails("orderLines", "orderLines", objectSchemaInfo);
            this.storeIndex = addColumnDetails("store", "store", objectSchemaInfo);
            this.sessionIndex = addColumnDetails("session", "session", objectSchemaInfo);
            this.voucherCodeIndex = addColumnDetails("voucherCode", "voucherCode", objectSchemaInfo);
            this.voucherResultIndex = addColumnDetails("voucherResult", "voucherResult", objectSchemaInfo);
            // Read after the columns are registered. copy and update pass it to OsObjectBuilder as
            // the highest column index the builder has to cover.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies another instance's indexes: super records whether the copy may be changed, then
         * copy fills every index from src.
         */
        OrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be OrderColumnInfo, or the casts throw ClassCastException. Every
         * index field has to be listed here. One left out keeps Java's default 0 in the
         * destination and would then address whichever column has index 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderColumnInfo src = (OrderColumnInfo) rawSrc;
            final OrderColumnInfo dst = (OrderColumnInfo) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.idIndex = src.idIndex;
            dst.userIndex = src.userIndex;
            dst.orderTypeIndex = src.orderTypeIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.paymentStatusIndex = src.paymentStatusIndex;
            dst.transIDIndex = src.transIDIndex;
            dst.orderLinesIndex = src.orderLinesIndex;
            dst.storeIndex = src.storeIndex;
            dst.sessionIndex = src.sessionIndex;
            dst.voucherCodeIndex = src.voucherCodeIndex;
            dst.voucherResultIndex = src.voucherResultIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this class expects, whatever file is later opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Indexes for the schema of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the Row, the
     * acceptDefaultValue flag, the excluded field names and whether construction has finished, and
     * the setters consult all of these.
     */
    private ProxyState<de.brimevik.multiproductapp.api.model.data.Order> proxyState;
    /**
     * Created on the first realmGet$orderLines call and returned on every later one, so callers
     * holding the list and the proxy see the same list object.
     */
    private RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesRealmList;

    /**
     * Expects proxyState to exist when this body runs, filled from the thread's object context,
     * which every creation site here sets before calling new. Marking construction finished
     * switches the setters from the default-value path to direct row writes.
     */
    de_brimevik_multiproductapp_api_model_data_OrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body once per proxy: the null check makes later calls return at once, so the first
     * context seen is the one kept. At that moment the thread-local context must hold this Realm,
     * the target row and Order column info. That is why callers set it just before creating a
     * proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so proxies created at the same time on different threads each see their
        // own Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.brimevik.multiproductapp.api.model.data.Order>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the Realm is still usable, then reads the column at the index
     * from columnInfo, so nothing read here is kept on the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyIndex);
    }

    /**
     * The key is fixed when the row is created, by createObjectInternal, createRowWithPrimaryKey
     * or the builder in copy. So during construction any value passed in is dropped. After
     * construction every call fails. The validity check runs first, so a closed or wrong-thread
     * Realm is reported before the key-change exception.
     */
    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, the write is skipped unless the
     * context accepted default values; otherwise it goes through the Table with a trailing true
     * that marks it as a default-value write. After construction the setter checks validity and
     * writes through the Row. In both modes null is stored with setNull, which the schema permits
     * because id is not required.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject all pass false for this flag. So values assigned while
            // such a proxy is being built never reach the existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for a User object over the
     * linked row index. Nothing here keeps the result, so each call returns whatever Realm.get
     * produces for that row, unlike realmGet$orderLines, which caches its wrapper.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.data.User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
            return null;
        }
        // The false and the empty list ask for a User proxy built with default values refused and
        // no excluded fields, the same settings newProxyInstance uses for Order.
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.data.User.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, the link is written only when defaults are accepted and "user" is not in
     * excludeFields. createOrUpdateUsingJsonObject excludes it when the JSON carries a user, so
     * only the JSON value is stored. A plain User given at that stage is first copied into the
     * Realm, which needs the proxy's Realm to be a Realm or the cast fails. After construction no
     * copy is made, so the value must already be managed.
     */
    @Override
    public void realmSet$user(de.brimevik.multiproductapp.api.model.data.User value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.userIndex);
                return;
            }
            // The object check comes before reading the value's row index, because a row index
            // only identifies a row inside the same Realm's User table.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction, null clears the link and any other value is stored as the row
        // index of its managed row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The column holds a long and the cast keeps its low 32 bits, so a stored value beyond the int
     * range would come back wrapped.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$orderType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderTypeIndex);
    }

    /**
     * There is no null branch, because the argument is a primitive and the schema marks orderType
     * as required. Otherwise it follows the same two-mode rule as realmSet$id.
     */
    @Override
    public void realmSet$orderType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Same two modes as realmSet$id, applied to the currency column. Null is allowed because
     * currency is not required in the schema.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodIndex);
    }

    /**
     * Same two-mode rule as realmSet$id for paymentMethod, a nullable string column.
     */
    @Override
    public void realmSet$paymentMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentMethodIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentStatusIndex);
    }

    /**
     * Same two-mode rule as realmSet$id for paymentStatus, a nullable string column.
     */
    @Override
    public void realmSet$paymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentStatusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$transID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIDIndex);
    }

    /**
     * Same two-mode rule as realmSet$id for transID, a nullable string column.
     */
    @Override
    public void realmSet$transID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transIDIndex, value);
    }

    /**
     * The first call wraps the row's list column in a RealmList and keeps it in
     * orderLinesRealmList; later calls return that same wrapper. The wrapper reads the stored list
     * live. realmSet$orderLines edits the same column through its own OsList, so the cached
     * wrapper stays in step without being replaced. For a managed proxy this never returns null,
     * because an empty column gives an empty list.
     */
    @Override
    public RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> realmGet$orderLines() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderLinesRealmList != null) {
            return orderLinesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLinesIndex);
            orderLinesRealmList = new RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine>(de.brimevik.multiproductapp.api.model.data.OrderLine.class, osList, proxyState.getRealm$realm());
            return orderLinesRealmList;
        }
    }

    /**
     * Under construction, the list is skipped when defaults are not accepted or "orderLines" is
     * excluded. An unmanaged list is rebuilt so that each unmanaged item is copied into the Realm,
     * while null and managed items are kept as they are. Unlike the link setters, that branch has
     * no return, so the rebuilt list then takes the same write path as a call after construction.
     */
    @Override
    public void realmSet$orderLines(RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderLines")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> original = value;
                value = new RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine>();
                for (de.brimevik.multiproductapp.api.model.data.OrderLine item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // A fresh OsList over the stored column. Writes through it change the same data the cached
        // wrapper from realmGet$orderLines reads.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderLinesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes overwrite slot by slot. Example: stored [A, B] and value [B, A] give
            // setRow(0, B) then setRow(1, A). Reading value.get(i) stays correct even when value
            // is a view of this very column.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.OrderLine linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row index is used, so every item
                // has to be managed by this proxy's Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different sizes, or a null value, empty the stored list first. Null then leaves it
            // empty; otherwise each item's row index is appended in order. Example: stored [A, B,
            // C] and value [D] end as [D].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                de.brimevik.multiproductapp.api.model.data.OrderLine linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same as realmGet$user: an empty link gives null, otherwise a Store object for the linked
     * row, built anew on each call.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.store.Store realmGet$store() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.storeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.store.Store.class, proxyState.getRow$realm().getLink(columnInfo.storeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$user, with "store" as the excluded name and the Store table as the
     * link target.
     */
    @Override
    public void realmSet$store(de.brimevik.multiproductapp.api.model.store.Store value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("store")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.storeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.storeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.storeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.storeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same as realmGet$user: an empty link gives null, otherwise a Session object for the linked
     * row.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.login.Session realmGet$session() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sessionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.login.Session.class, proxyState.getRow$realm().getLink(columnInfo.sessionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$user, with "session" as the excluded name and the Session table as
     * the link target.
     */
    @Override
    public void realmSet$session(de.brimevik.multiproductapp.api.model.login.Session value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("session")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.sessionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sessionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sessionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sessionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$voucherCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherCodeIndex);
    }

    /**
     * Same two-mode rule as realmSet$id for voucherCode, a nullable string column.
     */
    @Override
    public void realmSet$voucherCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.voucherCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.voucherCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.voucherCodeIndex, value);
    }

    /**
     * Same as realmGet$user: an empty link gives null, otherwise a VoucherResult object for the
     * linked row.
     */
    @Override
    public de.brimevik.multiproductapp.api.model.voucher.VoucherResult realmGet$voucherResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.voucherResultIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class, proxyState.getRow$realm().getLink(columnInfo.voucherResultIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$user, with "voucherResult" as the excluded name and the VoucherResult
     * table as the link target.
     */
    @Override
    public void realmSet$voucherResult(de.brimevik.multiproductapp.api.model.voucher.VoucherResult value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voucherResult")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.voucherResultIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.voucherResultIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.voucherResultIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.voucherResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the expected layout: 13 persisted properties and no computed ones. The booleans of
     * addPersistedProperty are primary key, indexed and required. primaryKey is an indexed primary
     * key that is not required, so a null key is possible, and the lookups below search for it
     * with findFirstNull. orderType is the only required column, which is why a null for it is
     * rejected on import. Link properties name the target class of each link or link list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Order", 13, 0);
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("orderType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("orderLines", RealmFieldType.LIST, "OrderLine");
        builder.addPersistedLinkProperty("store", RealmFieldType.OBJECT, "Store");
        builder.addPersistedLinkProperty("session", RealmFieldType.OBJECT, "Session");
        builder.addPersistedProperty("voucherCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("voucherResult", RealmFieldType.OBJECT, "VoucherResult");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new OrderColumnInfo per schema, because column indexes depend on the file opened
     * rather than on this class.
     */
    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderColumnInfo(schemaInfo);
    }

    /**
     * Must match the "Order" name used in OrderColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Order";
    }

    /**
     * Holds the same "Order" name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Order";
    }

    /**
     * With update true, the JSON "primaryKey" picks an existing row, and a proxy is made over it
     * with default values refused. Otherwise, or when no row matches, a new row is created with
     * that key. Then each key present in the JSON is written through the proxy's setters, absent
     * keys are left untouched, and nested objects go through their own proxy classes with the same
     * update flag. Example: update true, row "A1" stored, JSON {"primaryKey":"A1","orderType":2}
     * changes only orderType, to 2.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.Order createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 matches the five link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
            OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Order.class);
            long pkColumnIndex = columnInfo.primaryKeyIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update true, a JSON without "primaryKey" looks for the row whose key is null. If
            // there is none, the creation branch below still throws for the missing key.
            if (json.isNull("primaryKey")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("primaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread's context even if the constructor throws, so a
                // later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Order.class), false, Collections.<String> emptyList());
                    obj = new de_brimevik_multiproductapp_api_model_data_OrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded from default-value writes during creation. A default for them is then neither
        // written nor copied into the Realm, only to be replaced below.
        if (obj == null) {
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("orderLines")) {
                excludeFields.add("orderLines");
            }
            if (json.has("store")) {
                excludeFields.add("store");
            }
            if (json.has("session")) {
                excludeFields.add("session");
            }
            if (json.has("voucherResult")) {
                excludeFields.add("voucherResult");
            }
            // A present key that is JSON null creates a row with a null primary key. A missing key
            // is rejected with IllegalArgumentException before any row is made.
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.Order.class, null, true, excludeFields);
                } else {
                    obj = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxy) realm.createObjectInternal(de.brimevik.multiproductapp.api.model.data.Order.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }

        // From here on, obj is a finished proxy, so each setter below writes straight to the row
        // instead of taking the default-value path.
        final de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        // A JSON object for user is first created or updated as its own row through the User proxy
        // class, then linked. JSON null clears the link.
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                de.brimevik.multiproductapp.api.model.data.User userObj = de_brimevik_multiproductapp_api_model_data_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        // orderType is required, so JSON null throws. Fields already written above remain set on
        // the row.
        if (json.has("orderType")) {
            if (json.isNull("orderType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderType' to null.");
            } else {
                objProxy.realmSet$orderType((int) json.getInt("orderType"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                objProxy.realmSet$paymentMethod(null);
            } else {
                objProxy.realmSet$paymentMethod((String) json.getString("paymentMethod"));
            }
        }
        if (json.has("paymentStatus")) {
            if (json.isNull("paymentStatus")) {
                objProxy.realmSet$paymentStatus(null);
            } else {
                objProxy.realmSet$paymentStatus((String) json.getString("paymentStatus"));
            }
        }
        if (json.has("transID")) {
            if (json.isNull("transID")) {
                objProxy.realmSet$transID(null);
            } else {
                objProxy.realmSet$transID((String) json.getString("transID"));
            }
        }
        // JSON null empties the stored list. Otherwise the list is cleared and refilled from the
        // array, so the array replaces the stored lines: three stored lines and an array of two
        // end with two. getJSONObject throws JSONException for an array element that is not an
        // object.
        if (json.has("orderLines")) {
            if (json.isNull("orderLines")) {
                objProxy.realmSet$orderLines(null);
            } else {
                objProxy.realmGet$orderLines().clear();
                JSONArray array = json.getJSONArray("orderLines");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own OrderLine row, created or updated by the same
                    // update flag, before being appended.
                    de.brimevik.multiproductapp.api.model.data.OrderLine item = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orderLines().add(item);
                }
            }
        }
        if (json.has("store")) {
            if (json.isNull("store")) {
                objProxy.realmSet$store(null);
            } else {
                de.brimevik.multiproductapp.api.model.store.Store storeObj = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("store"), update);
                objProxy.realmSet$store(storeObj);
            }
        }
        if (json.has("session")) {
            if (json.isNull("session")) {
                objProxy.realmSet$session(null);
            } else {
                de.brimevik.multiproductapp.api.model.login.Session sessionObj = de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("session"), update);
                objProxy.realmSet$session(sessionObj);
            }
        }
        if (json.has("voucherCode")) {
            if (json.isNull("voucherCode")) {
                objProxy.realmSet$voucherCode(null);
            } else {
                objProxy.realmSet$voucherCode((String) json.getString("voucherCode"));
            }
        }
        if (json.has("voucherResult")) {
            if (json.isNull("voucherResult")) {
                objProxy.realmSet$voucherResult(null);
            } else {
                de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("voucherResult"), update);
                objProxy.realmSet$voucherResult(voucherResultObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, name by name, into a plain, unmanaged Order, then copies the finished
     * object into the Realm with copyToRealm. Nothing here looks for an existing row with the same
     * key. Each nested value is read by its own proxy class's createUsingJsonStream from the same
     * reader, which must leave the reader just after that value for the loop to continue.
     */
    @SuppressWarnings("cast")
    public static de.brimevik.multiproductapp.api.model.data.Order createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.brimevik.multiproductapp.api.model.data.Order obj = new de.brimevik.multiproductapp.api.model.data.Order();
        final de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // The null token must be consumed with skipValue, or the next nextName call would
                // find a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                } else {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                }
                // Set for a null key too, so only a missing "primaryKey" name fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    de.brimevik.multiproductapp.api.model.data.User userObj = de_brimevik_multiproductapp_api_model_data_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("orderType")) {
                // orderType is required, so a null value ends the read with
                // IllegalArgumentException; the object is never copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderType' to null.");
                } else {
                    objProxy.realmSet$orderType((int) reader.nextInt());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                } else {
                    objProxy.realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("paymentMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethod(null);
                } else {
                    objProxy.realmSet$paymentMethod((String) reader.nextString());
                }
            } else if (name.equals("paymentStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentStatus(null);
                } else {
                    objProxy.realmSet$paymentStatus((String) reader.nextString());
                }
            } else if (name.equals("transID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transID(null);
                } else {
                    objProxy.realmSet$transID((String) reader.nextString());
                }
            } else if (name.equals("orderLines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderLines(null);
                } else {
                    // An empty list is set first so the array items below have a fresh list to be
                    // appended to. The array must be closed with endArray before the next name is
                    // read.
                    objProxy.realmSet$orderLines(new RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.brimevik.multiproductapp.api.model.data.OrderLine item = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orderLines().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("store")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$store(null);
                } else {
                    de.brimevik.multiproductapp.api.model.store.Store storeObj = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$store(storeObj);
                }
            } else if (name.equals("session")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$session(null);
                } else {
                    de.brimevik.multiproductapp.api.model.login.Session sessionObj = de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$session(sessionObj);
                }
            } else if (name.equals("voucherCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voucherCode(null);
                } else {
                    objProxy.realmSet$voucherCode((String) reader.nextString());
                }
            } else if (name.equals("voucherResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$voucherResult(null);
                } else {
                    de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$voucherResult(voucherResultObj);
                }
            } else {
                // Names with no matching property are skipped along with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the object is fully read, because "primaryKey" may appear at
        // any position among the names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // Returns the managed copy; the plain obj built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row with default values refused and no excluded fields. The
     * context is cleared right after, so it does not carry over into later proxies made on this
     * thread.
     */
    private static de_brimevik_multiproductapp_api_model_data_OrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Order.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_OrderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns objects already in this Realm unchanged, and objects already handled in this run
     * from the cache. With update true, it looks for a row with the same primary key. A match gets
     * a proxy that is cached and then rewritten from the source by update(). No match sets
     * canUpdate to false, and copy() makes a new row, still passing update on so linked objects
     * may update theirs. Example: update true with key "A1" absent leads to copy; with "A1"
     * present, to update.
     */
    public static de.brimevik.multiproductapp.api.model.data.Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.Order object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already attached to some Realm take this branch; plain Order instances go
        // straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a Realm instance on another thread is rejected even when the file is
            // the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored there, so it is
            // returned without copying. A different path falls through and is copied like a plain
            // object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.Order) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_data_OrderRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
            long pkColumnIndex = columnInfo.primaryKeyIndex;
            String value = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_brimevik_multiproductapp_api_model_data_OrderRealmProxy();
                    // Cached before update() runs, so a link cycle that leads back to this source
                    // object resolves to this proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row from a source Order. All plain columns, including the key, go into an
     * OsObjectBuilder, the row is created, and the new proxy is cached before any links are
     * resolved. Each link then uses the cached copy of its target when there is one, or otherwise
     * the target's copyOrUpdate with the same update flag and cache. A null source link is written
     * as null, and a null orderLines list leaves the new row's list untouched.
     */
    public static de.brimevik.multiproductapp.api.model.data.Order copy(Realm realm, OrderColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.Order newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.brimevik.multiproductapp.api.model.data.Order) cachedRealmObject;
        }

        de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) newObject;

        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
        // The flags from the caller are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyIndex, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.orderTypeIndex, realmObjectSource.realmGet$orderType());
        builder.addString(columnInfo.currencyIndex, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.paymentMethodIndex, realmObjectSource.realmGet$paymentMethod());
        builder.addString(columnInfo.paymentStatusIndex, realmObjectSource.realmGet$paymentStatus());
        builder.addString(columnInfo.transIDIndex, realmObjectSource.realmGet$transID());
        builder.addString(columnInfo.voucherCodeIndex, realmObjectSource.realmGet$voucherCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance marks the proxy as fully constructed, so the link setters below take
        // their direct write path and need managed values.
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.api.model.data.User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            // A User already met in this run, through this or another object, reuses its managed
            // copy, so one source object maps to one row.
            de.brimevik.multiproductapp.api.model.data.User cacheuser = (de.brimevik.multiproductapp.api.model.data.User) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                // Otherwise the User proxy class copies or updates it with the same cache, which
                // can in turn reach back to this Order through the cache entry made above.
                realmObjectCopy.realmSet$user(de_brimevik_multiproductapp_api_model_data_UserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class), userObj, update, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesList = realmObjectSource.realmGet$orderLines();
        if (orderLinesList != null) {
            // This is the live list of the new row, so clear and add write straight to the stored
            // column.
            RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesRealmList = realmObjectCopy.realmGet$orderLines();
            orderLinesRealmList.clear();
            for (int i = 0; i < orderLinesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem = orderLinesList.get(i);
                // A line met earlier in this run, through another link or list, reuses its managed
                // copy, so the same row is linked again rather than copied twice.
                de.brimevik.multiproductapp.api.model.data.OrderLine cacheorderLines = (de.brimevik.multiproductapp.api.model.data.OrderLine) cache.get(orderLinesItem);
                if (cacheorderLines != null) {
                    orderLinesRealmList.add(cacheorderLines);
                } else {
                    orderLinesRealmList.add(de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.OrderLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.OrderLine.class), orderLinesItem, update, cache, flags));
                }
            }
        }

        de.brimevik.multiproductapp.api.model.store.Store storeObj = realmObjectSource.realmGet$store();
        if (storeObj == null) {
            realmObjectCopy.realmSet$store(null);
        } else {
            de.brimevik.multiproductapp.api.model.store.Store cachestore = (de.brimevik.multiproductapp.api.model.store.Store) cache.get(storeObj);
            if (cachestore != null) {
                realmObjectCopy.realmSet$store(cachestore);
            } else {
                realmObjectCopy.realmSet$store(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class), storeObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.api.model.login.Session sessionObj = realmObjectSource.realmGet$session();
        if (sessionObj == null) {
            realmObjectCopy.realmSet$session(null);
        } else {
            de.brimevik.multiproductapp.api.model.login.Session cachesession = (de.brimevik.multiproductapp.api.model.login.Session) cache.get(sessionObj);
            if (cachesession != null) {
                realmObjectCopy.realmSet$session(cachesession);
            } else {
                realmObjectCopy.realmSet$session(de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.login.Session.class), sessionObj, update, cache, flags));
            }
        }

        de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = realmObjectSource.realmGet$voucherResult();
        if (voucherResultObj == null) {
            realmObjectCopy.realmSet$voucherResult(null);
        } else {
            de.brimevik.multiproductapp.api.model.voucher.VoucherResult cachevoucherResult = (de.brimevik.multiproductapp.api.model.voucher.VoucherResult) cache.get(voucherResultObj);
            if (cachevoucherResult != null) {
                realmObjectCopy.realmSet$voucherResult(cachevoucherResult);
            } else {
                realmObjectCopy.realmSet$voucherResult(de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.VoucherResultColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class), voucherResultObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native rows without building proxies, and returns the row
     * index. An object already in this Realm returns its own index, and nothing is written. A
     * stored row with the same key aborts through throwDuplicatePrimaryKeyException, so insert
     * never changes an existing row. Null strings and null links are skipped because the row is
     * new. Each linked object resolves to its cached row index, or is inserted by its own class
     * with the same cache.
     */
    public static long insert(Realm realm, de.brimevik.multiproductapp.api.model.data.Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Order.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already in place, so the key column is never written
            // separately below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a cycle leading back to this
        // object finds the index instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$id = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }

        de.brimevik.multiproductapp.api.model.data.User userObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        }
        // Written on every insert, since a primitive int always has a value to store.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderType(), false);
        String realmGet$currency = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$paymentMethod = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        }
        String realmGet$paymentStatus = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
        }
        String realmGet$transID = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$transID();
        if (realmGet$transID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIDIndex, rowIndex, realmGet$transID, false);
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesList = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderLines();
        // A null list writes nothing. Items are appended in order, and an item listed twice is
        // inserted once but linked twice: [L1, L1] gives one OrderLine row and two list entries
        // pointing at it.
        if (orderLinesList != null) {
            OsList orderLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLinesIndex);
            for (de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem : orderLinesList) {
                Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                if (cacheItemIndexorderLines == null) {
                    cacheItemIndexorderLines = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insert(realm, orderLinesItem, cache);
                }
                orderLinesOsList.addRow(cacheItemIndexorderLines);
            }
        }

        de.brimevik.multiproductapp.api.model.store.Store storeObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$store();
        if (storeObj != null) {
            Long cachestore = cache.get(storeObj);
            if (cachestore == null) {
                cachestore = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insert(realm, storeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeIndex, rowIndex, cachestore, false);
        }

        de.brimevik.multiproductapp.api.model.login.Session sessionObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$session();
        if (sessionObj != null) {
            Long cachesession = cache.get(sessionObj);
            if (cachesession == null) {
                cachesession = de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insert(realm, sessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionIndex, rowIndex, cachesession, false);
        }
        String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        }

        de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherResult();
        if (voucherResultObj != null) {
            Long cachevoucherResult = cache.get(voucherResultObj);
            if (cachevoucherResult == null) {
                cachevoucherResult = de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insert(realm, voucherResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherResultIndex, rowIndex, cachevoucherResult, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects, and each element must be an Order or the cast throws ClassCastException. Objects
     * already in the cache are skipped, and objects in this Realm only record their row index in
     * the cache. The rest are written as in the single-object insert, including the duplicate-key
     * abort.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Order.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        de.brimevik.multiproductapp.api.model.data.Order object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.Order) objects.next();
            // Skips objects already handled in this batch, whether listed twice or written earlier
            // as a link of another object. Example: iterator [O1, O1] writes O1 once, and the
            // second entry never reaches the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm is recorded with its own row index, so later links
            // to it from other objects point at that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }

            de.brimevik.multiproductapp.api.model.data.User userObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insert(realm, userObj, cache);
                }
                table.setLink(columnInfo.userIndex, rowIndex, cacheuser, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderType(), false);
            String realmGet$currency = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
            }
            String realmGet$paymentMethod = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentMethod();
            if (realmGet$paymentMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
            }
            String realmGet$paymentStatus = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
            }
            String realmGet$transID = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$transID();
            if (realmGet$transID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transIDIndex, rowIndex, realmGet$transID, false);
            }

            RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesList = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderLines();
            if (orderLinesList != null) {
                OsList orderLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLinesIndex);
                for (de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem : orderLinesList) {
                    Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                    if (cacheItemIndexorderLines == null) {
                        cacheItemIndexorderLines = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insert(realm, orderLinesItem, cache);
                    }
                    orderLinesOsList.addRow(cacheItemIndexorderLines);
                }
            }

            de.brimevik.multiproductapp.api.model.store.Store storeObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$store();
            if (storeObj != null) {
                Long cachestore = cache.get(storeObj);
                if (cachestore == null) {
                    cachestore = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insert(realm, storeObj, cache);
                }
                table.setLink(columnInfo.storeIndex, rowIndex, cachestore, false);
            }

            de.brimevik.multiproductapp.api.model.login.Session sessionObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$session();
            if (sessionObj != null) {
                Long cachesession = cache.get(sessionObj);
                if (cachesession == null) {
                    cachesession = de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insert(realm, sessionObj, cache);
                }
                table.setLink(columnInfo.sessionIndex, rowIndex, cachesession, false);
            }
            String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherCode();
            if (realmGet$voucherCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
            }

            de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherResult();
            if (voucherResultObj != null) {
                Long cachevoucherResult = cache.get(voucherResultObj);
                if (cachevoucherResult == null) {
                    cachevoucherResult = de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insert(realm, voucherResultObj, cache);
                }
                table.setLink(columnInfo.voucherResultIndex, rowIndex, cachevoucherResult, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same key is reused and overwritten instead of
     * rejected. Every column is written: null strings become setNull and null links nullifyLink,
     * so whatever the source leaves empty is cleared on the old row. Linked objects go through
     * their own insertOrUpdate. Example: key "A1" stored with currency "EUR" and a source currency
     * of null leaves currency null.
     */
    public static long insertOrUpdate(Realm realm, de.brimevik.multiproductapp.api.model.data.Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Order.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: key "A1" found at row 7 gives rowIndex 7, and every column of row 7 is then
        // rewritten from the source.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // The explicit null write matters for an existing row, which may still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.api.model.data.User userObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderType(), false);
        String realmGet$currency = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$paymentMethod = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
        }
        String realmGet$paymentStatus = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, false);
        }
        String realmGet$transID = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$transID();
        if (realmGet$transID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIDIndex, rowIndex, realmGet$transID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transIDIndex, rowIndex, false);
        }

        // The OsList is made even when the source list is null, because that case must still empty
        // the stored list through removeAll.
        OsList orderLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLinesIndex);
        RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesList = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderLines();
        if (orderLinesList != null && orderLinesList.size() == orderLinesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = orderLinesList.size();
            for (int i = 0; i < objectCount; i++) {
                de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem = orderLinesList.get(i);
                Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                if (cacheItemIndexorderLines == null) {
                    cacheItemIndexorderLines = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                }
                orderLinesOsList.setRow(i, cacheItemIndexorderLines);
            }
        } else {
            // Here the stored list is emptied and refilled, and a null source list leaves it
            // empty. Example: stored [A, B, C] and source [A] end as [A].
            orderLinesOsList.removeAll();
            if (orderLinesList != null) {
                for (de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem : orderLinesList) {
                    Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                    if (cacheItemIndexorderLines == null) {
                        cacheItemIndexorderLines = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                    }
                    orderLinesOsList.addRow(cacheItemIndexorderLines);
                }
            }
        }

        de.brimevik.multiproductapp.api.model.store.Store storeObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$store();
        if (storeObj != null) {
            Long cachestore = cache.get(storeObj);
            if (cachestore == null) {
                cachestore = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, storeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeIndex, rowIndex, cachestore, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storeIndex, rowIndex);
        }

        de.brimevik.multiproductapp.api.model.login.Session sessionObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$session();
        if (sessionObj != null) {
            Long cachesession = cache.get(sessionObj);
            if (cachesession == null) {
                cachesession = de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insertOrUpdate(realm, sessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sessionIndex, rowIndex, cachesession, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionIndex, rowIndex);
        }
        String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherCode();
        if (realmGet$voucherCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
        }

        de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherResult();
        if (voucherResultObj != null) {
            Long cachevoucherResult = cache.get(voucherResultObj);
            if (cachevoucherResult == null) {
                cachevoucherResult = de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insertOrUpdate(realm, voucherResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherResultIndex, rowIndex, cachevoucherResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherResultIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses per-batch lookups as in the batch insert and the same
     * cache skip for objects handled earlier or already in this Realm. Each matched row gets the
     * same full overwrite as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.Order.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        de.brimevik.multiproductapp.api.model.data.Order object = null;
        while (objects.hasNext()) {
            object = (de.brimevik.multiproductapp.api.model.data.Order) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.api.model.data.User userObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderTypeIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderType(), false);
            String realmGet$currency = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
            }
            String realmGet$paymentMethod = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentMethod();
            if (realmGet$paymentMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, realmGet$paymentMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, rowIndex, false);
            }
            String realmGet$paymentStatus = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, realmGet$paymentStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusIndex, rowIndex, false);
            }
            String realmGet$transID = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$transID();
            if (realmGet$transID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transIDIndex, rowIndex, realmGet$transID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transIDIndex, rowIndex, false);
            }

            OsList orderLinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderLinesIndex);
            RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesList = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$orderLines();
            if (orderLinesList != null && orderLinesList.size() == orderLinesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = orderLinesList.size();
                for (int i = 0; i < objectCount; i++) {
                    de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem = orderLinesList.get(i);
                    Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                    if (cacheItemIndexorderLines == null) {
                        cacheItemIndexorderLines = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                    }
                    orderLinesOsList.setRow(i, cacheItemIndexorderLines);
                }
            } else {
                orderLinesOsList.removeAll();
                if (orderLinesList != null) {
                    for (de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem : orderLinesList) {
                        Long cacheItemIndexorderLines = cache.get(orderLinesItem);
                        if (cacheItemIndexorderLines == null) {
                            cacheItemIndexorderLines = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insertOrUpdate(realm, orderLinesItem, cache);
                        }
                        orderLinesOsList.addRow(cacheItemIndexorderLines);
                    }
                }
            }

            de.brimevik.multiproductapp.api.model.store.Store storeObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$store();
            if (storeObj != null) {
                Long cachestore = cache.get(storeObj);
                if (cachestore == null) {
                    cachestore = de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, storeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storeIndex, rowIndex, cachestore, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.storeIndex, rowIndex);
            }

            de.brimevik.multiproductapp.api.model.login.Session sessionObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$session();
            if (sessionObj != null) {
                Long cachesession = cache.get(sessionObj);
                if (cachesession == null) {
                    cachesession = de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insertOrUpdate(realm, sessionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sessionIndex, rowIndex, cachesession, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionIndex, rowIndex);
            }
            String realmGet$voucherCode = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherCode();
            if (realmGet$voucherCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, realmGet$voucherCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voucherCodeIndex, rowIndex, false);
            }

            de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = ((de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) object).realmGet$voucherResult();
            if (voucherResultObj != null) {
                Long cachevoucherResult = cache.get(voucherResultObj);
                if (cachevoucherResult == null) {
                    cachevoucherResult = de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insertOrUpdate(realm, voucherResultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voucherResultIndex, rowIndex, cachevoucherResult, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherResultIndex, rowIndex);
            }
        }
    }

    /**
     * Turns a managed Order into a plain one, following links down to at most maxDepth levels, and
     * returns null for any object deeper than that. The cache maps each managed object to its copy
     * and the shallowest depth it was copied at, so a shared object gives one copy. Example:
     * maxDepth 0 copies the plain fields, sets the four single links to null because their depth 1
     * exceeds 0, and sets orderLines to null.
     */
    public static de.brimevik.multiproductapp.api.model.data.Order createDetachedCopy(de.brimevik.multiproductapp.api.model.data.Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.brimevik.multiproductapp.api.model.data.Order unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.brimevik.multiproductapp.api.model.data.Order();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.brimevik.multiproductapp.api.model.data.Order) cachedObject.object;
            }
            unmanagedObject = (de.brimevik.multiproductapp.api.model.data.Order) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of user
        unmanagedCopy.realmSet$user(de_brimevik_multiproductapp_api_model_data_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$orderType(realmSource.realmGet$orderType());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        unmanagedCopy.realmSet$paymentStatus(realmSource.realmGet$paymentStatus());
        unmanagedCopy.realmSet$transID(realmSource.realmGet$transID());

        // Deep copy of orderLines
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderLines(null);
        } else {
            RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> managedorderLinesList = realmSource.realmGet$orderLines();
            RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> unmanagedorderLinesList = new RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine>();
            // The unmanaged list is attached first and filled afterwards, so the copy already
            // holds it while the lines are being copied.
            unmanagedCopy.realmSet$orderLines(unmanagedorderLinesList);
            int nextDepth = currentDepth + 1;
            int size = managedorderLinesList.size();
            for (int i = 0; i < size; i++) {
                de.brimevik.multiproductapp.api.model.data.OrderLine item = de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.createDetachedCopy(managedorderLinesList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderLinesList.add(item);
            }
        }

        // Deep copy of store
        unmanagedCopy.realmSet$store(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createDetachedCopy(realmSource.realmGet$store(), currentDepth + 1, maxDepth, cache));

        // Deep copy of session
        unmanagedCopy.realmSet$session(de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createDetachedCopy(realmSource.realmGet$session(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$voucherCode(realmSource.realmGet$voucherCode());

        // Deep copy of voucherResult
        unmanagedCopy.realmSet$voucherResult(de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.createDetachedCopy(realmSource.realmGet$voucherResult(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column of newObject in a single
     * builder write. Links resolve to cached results, or to the target's copyOrUpdate with update
     * fixed to true, so linked rows with matching keys are updated as well. A null link writes
     * null, and a null orderLines list writes an empty list, so the stored lines are dropped.
     * Returns realmObject, the proxy copyOrUpdate made for the row.
     */
    static de.brimevik.multiproductapp.api.model.data.Order update(Realm realm, OrderColumnInfo columnInfo, de.brimevik.multiproductapp.api.model.data.Order realmObject, de.brimevik.multiproductapp.api.model.data.Order newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface realmObjectTarget = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) realmObject;
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxyInterface) newObject;
        Table table = realm.getTable(de.brimevik.multiproductapp.api.model.data.Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyIndex, realmObjectSource.realmGet$primaryKey());
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.orderTypeIndex, realmObjectSource.realmGet$orderType());
        builder.addString(columnInfo.currencyIndex, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.paymentMethodIndex, realmObjectSource.realmGet$paymentMethod());
        builder.addString(columnInfo.paymentStatusIndex, realmObjectSource.realmGet$paymentStatus());
        builder.addString(columnInfo.transIDIndex, realmObjectSource.realmGet$transID());
        builder.addString(columnInfo.voucherCodeIndex, realmObjectSource.realmGet$voucherCode());

        // Add all fields that reference other Realm Objects, either directly or through a list

        de.brimevik.multiproductapp.api.model.data.User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // addNull clears the link on the stored row when the builder applies its values.
            builder.addNull(columnInfo.userIndex);
        } else {
            de.brimevik.multiproductapp.api.model.data.User cacheuser = (de.brimevik.multiproductapp.api.model.data.User) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userIndex, cacheuser);
            } else {
                builder.addObject(columnInfo.userIndex, de_brimevik_multiproductapp_api_model_data_UserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.User.class), userObj, true, cache, flags));
            }
        }

        RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesList = realmObjectSource.realmGet$orderLines();
        if (orderLinesList != null) {
            // Managed line objects are collected in a new RealmList, and addObjectList hands the
            // whole list to the builder, which replaces the stored list when the write happens.
            RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine> orderLinesManagedCopy = new RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine>();
            for (int i = 0; i < orderLinesList.size(); i++) {
                de.brimevik.multiproductapp.api.model.data.OrderLine orderLinesItem = orderLinesList.get(i);
                de.brimevik.multiproductapp.api.model.data.OrderLine cacheorderLines = (de.brimevik.multiproductapp.api.model.data.OrderLine) cache.get(orderLinesItem);
                if (cacheorderLines != null) {
                    orderLinesManagedCopy.add(cacheorderLines);
                } else {
                    orderLinesManagedCopy.add(de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.OrderLineColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.data.OrderLine.class), orderLinesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderLinesIndex, orderLinesManagedCopy);
        } else {
            // An empty list, rather than no entry, makes the stored list empty when the source has
            // none.
            builder.addObjectList(columnInfo.orderLinesIndex, new RealmList<de.brimevik.multiproductapp.api.model.data.OrderLine>());
        }

        de.brimevik.multiproductapp.api.model.store.Store storeObj = realmObjectSource.realmGet$store();
        if (storeObj == null) {
            builder.addNull(columnInfo.storeIndex);
        } else {
            de.brimevik.multiproductapp.api.model.store.Store cachestore = (de.brimevik.multiproductapp.api.model.store.Store) cache.get(storeObj);
            if (cachestore != null) {
                builder.addObject(columnInfo.storeIndex, cachestore);
            } else {
                builder.addObject(columnInfo.storeIndex, de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.store.Store.class), storeObj, true, cache, flags));
            }
        }

        de.brimevik.multiproductapp.api.model.login.Session sessionObj = realmObjectSource.realmGet$session();
        if (sessionObj == null) {
            builder.addNull(columnInfo.sessionIndex);
        } else {
            de.brimevik.multiproductapp.api.model.login.Session cachesession = (de.brimevik.multiproductapp.api.model.login.Session) cache.get(sessionObj);
            if (cachesession != null) {
                builder.addObject(columnInfo.sessionIndex, cachesession);
            } else {
                builder.addObject(columnInfo.sessionIndex, de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.login.Session.class), sessionObj, true, cache, flags));
            }
        }

        de.brimevik.multiproductapp.api.model.voucher.VoucherResult voucherResultObj = realmObjectSource.realmGet$voucherResult();
        if (voucherResultObj == null) {
            builder.addNull(columnInfo.voucherResultIndex);
        } else {
            de.brimevik.multiproductapp.api.model.voucher.VoucherResult cachevoucherResult = (de.brimevik.multiproductapp.api.model.voucher.VoucherResult) cache.get(voucherResultObj);
            if (cachevoucherResult != null) {
                builder.addObject(columnInfo.voucherResultIndex, cachevoucherResult);
            } else {
                builder.addObject(columnInfo.voucherResultIndex, de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.VoucherResultColumnInfo) realm.getSchema().getColumnInfo(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class), voucherResultObj, true, cache, flags));
            }
        }

        // The values gathered above are applied to this Order's row here, in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A deleted or otherwise invalid object prints "Invalid object" instead of failing in the
     * getters. Strings and orderType print their values, single links only their type name or
     * "null", and the list its size, e.g. "Order =
     * proxy[{primaryKey:A1},{id:null},{user:User},...,{orderLines:RealmList<OrderLine>[2]},...]".
     * Each non-null string getter is called twice, and every call checks the Realm again.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
        stringBuilder.append("{primaryKey:");
            stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
            stringBuilder.append(realmGet$user() != null ? "User" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderType:");
            stringBuilder.append(realmGet$orderType());
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
            stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
            stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentStatus:");
            stringBuilder.append(realmGet$paymentStatus() != null ? realmGet$paymentStatus() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transID:");
            stringBuilder.append(realmGet$transID() != null ? realmGet$transID() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderLines:");
            stringBuilder.append("RealmList<OrderLine>[").append(realmGet$orderLines().size()).append("]");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store:");
            stringBuilder.append(realmGet$store() != null ? "Store" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{session:");
            stringBuilder.append(realmGet$session() != null ? "Session" : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCode:");
            stringBuilder.append(realmGet$voucherCode() != null ? realmGet$voucherCode() : "null");
            stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherResult:");
            stringBuilder.append(realmGet$voucherResult() != null ? "VoucherResult" : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The link setters and the import methods read an object's Realm and row index through this
     * accessor, for example when linking to it or when detecting that it is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Based on where the row lives, namely the Realm path, table name and row index, and not on
     * field values, so two proxies over the same row hash alike. The long index is folded into an
     * int by xor of its halves: row 5 contributes 5, and row 2^32 contributes 1. Needs proxyState
     * to be set, as it is on every proxy built by the paths above.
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
     * Equal when the other object is the same proxy class and sits at the same Realm path, in the
     * same table and at the same row index; field values are never compared. Uses the same three
     * inputs as hashCode, so equal proxies also hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a plain Order is never equal to a proxy, even one holding
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        de_brimevik_multiproductapp_api_model_data_OrderRealmProxy aOrder = (de_brimevik_multiproductapp_api_model_data_OrderRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOrder.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOrder.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
