/*
 * Stores ProductHandler objects in a Realm database. Their only persisted data are four lists of
 * links to FunProduct, PhotoProduct, BookProduct and PostcardProduct objects.
 * ProductHandlerColumnInfo resolves each list to a column index from the schema, and the
 * realmGet$/realmSet$ accessors read and write those link lists through the row held in
 * proxyState. Static helpers move objects between forms: JSON objects and JSON streams become
 * managed objects; unmanaged graphs enter the Realm through copyOrUpdate/copy, insert and
 * insertOrUpdate; and createDetachedCopy turns managed objects back into unmanaged ones. Each
 * helper walks the four lists in the same order and hands every element to the matching product
 * proxy, sharing one cache per call so an object reached twice maps to a single row or copy. A
 * proxy must receive its Realm, row and column info through realm$injectObjectContext before any
 * accessor is used.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.ProductHandler;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;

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
 * Managed view of one ProductHandler row. Reads and writes go to the stored row rather than to
 * fields inherited from ProductHandler. The four RealmList fields below are wrappers created on
 * first read and then reused.
 */
public class de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy extends ProductHandler
    implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface {

    /**
     * Column indices of the four link-list columns, resolved by name from the ProductHandler
     * object schema. Every accessor and insert path looks columns up through these fields instead
     * of by name.
     */
    static final class ProductHandlerColumnInfo extends ColumnInfo {
        /**
         * Index of the funproducts link-list column. It is read by realmGet$funproducts,
         * realmSet$funproducts and the insert paths when they open the row's OsList.
         */
        long funproductsIndex;
        long photosIndex;
        long booksIndex;
        long postcardsIndex;
        /**
         * Highest column index in the schema. copy hands it to OsObjectBuilder together with the
         * table and the import flags.
         */
        long maxColumnIndexValue;

        ProductHandlerColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the four columns registered below. The names given to addColumnDetails must
            // match those in createExpectedObjectSchemaInfo, so renaming a list needs both places
            // changed.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductHandler");
            this.funproductsIndex = addColumnDetails("funproducts", "funproducts", objectSchemaInfo);
            this.photosIndex = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.booksIndex = addColumnDetails("books", "books", objectSchemaInfo);
            this.postcardsIndex = addColumnDetails("postcards", "postcards", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes over the base state and the
         * mutability flag, then copy(src, this) moves the five index fields that only this
         * subclass declares.
         */
        ProductHandlerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a duplicate with the requested mutability; the index values are the same as
            // in this instance.
            return new ProductHandlerColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductHandlerColumnInfo src = (ProductHandlerColumnInfo) rawSrc;
            final ProductHandlerColumnInfo dst = (ProductHandlerColumnInfo) rawDst;
            dst.funproductsIndex = src.funproductsIndex;
            dst.photosIndex = src.photosIndex;
            dst.booksIndex = src.booksIndex;
            dst.postcardsIndex = src.postcardsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the thread-local object context. The
     * accessors read column indices through it.
     */
    private ProductHandlerColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, accept-default flag and excluded fields. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ProductHandler> proxyState;
    /**
     * Each list wrapper is built on the first realmGet$ call for its column and reused afterwards,
     * one wrapper per column.
     */
    private RealmList<FunProduct> funproductsRealmList;
    private RealmList<PhotoProduct> photosRealmList;
    private RealmList<BookProduct> booksRealmList;
    private RealmList<PostcardProduct> postcardsRealmList;

    de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy() {
        // Relies on proxyState already being set when this body runs. In this class only
        // realm$injectObjectContext assigns it, so the object context for the thread must be
        // filled first, as newProxyInstance does. Marking construction finished moves later
        // realmSet$ calls off the construction-time path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: once proxyState exists, a second call returns without replacing any state.
        if (this.proxyState != null) {
            return;
        }

        // Pulls the Realm, row, column info, accept-default flag and excluded fields that were
        // placed in BaseRealm.objectContext for the current thread. A proxy built without that
        // context would not get its column info and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductHandlerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductHandler>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<FunProduct> realmGet$funproducts() {
        // The validity check runs before the cached wrapper is returned, so use of a closed Realm
        // or one from another thread fails even after the first read.
        proxyState.getRealm$realm().checkIfValid();
        if (funproductsRealmList != null) {
            return funproductsRealmList;
        }

        // The wrapper shares the row's OsList, so changes made through it go straight to the
        // stored list. Caching it in the field means later reads return the same RealmList
        // instance.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.funproductsIndex);
        funproductsRealmList = new RealmList<FunProduct>(FunProduct.class, osList, proxyState.getRealm$realm());
        return funproductsRealmList;
    }

    public void realmSet$funproducts(RealmList<FunProduct> value) {
        // While the proxy is still under construction, the value is either dropped or kept. It is
        // dropped when defaults are not accepted, or when the field is listed in excludeFields, as
        // createOrUpdateUsingJsonObject does for keys present in its JSON. When kept, any
        // unmanaged items are first copied into the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("funproducts")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null entries and already managed
            // items are kept as they are, and unmanaged items are replaced by their copyToRealm
            // result, so the linking loop below receives managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FunProduct> original = value;
                value = new RealmList<FunProduct>();
                for (FunProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Every element, whether it came from the construction-time copy or from a later caller,
        // passes checkValidObject before its row index is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.funproductsIndex);
        // Writes take one of two routes. If the value is null or its size differs from the stored
        // list, the stored list is emptied and rebuilt with addRow; on equal sizes each slot is
        // overwritten with setRow. Example: a stored list of 3 and a new list of 3 gives setRow at
        // 0, 1 and 2; a new list of 2 gives removeAll then two addRow calls; null leaves the
        // stored list empty.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // A link stores the target's row index, read from the linked object's own proxy
                // state, so each element has to be a RealmObjectProxy or the cast fails.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            // Equal-length route: position i of the new list replaces position i of the stored
            // list, so the order of the new list is kept.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<PhotoProduct> realmGet$photos() {
        proxyState.getRealm$realm().checkIfValid();
        if (photosRealmList != null) {
            return photosRealmList;
        }

        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
        photosRealmList = new RealmList<PhotoProduct>(PhotoProduct.class, osList, proxyState.getRealm$realm());
        return photosRealmList;
    }

    public void realmSet$photos(RealmList<PhotoProduct> value) {
        // Same steps as realmSet$funproducts. The exclusion key checked here is "photos", and
        // unmanaged PhotoProduct items are copied into the Realm during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
        // Size mismatch or null rebuilds the stored photos list; equal sizes overwrite it slot by
        // slot.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BookProduct> realmGet$books() {
        proxyState.getRealm$realm().checkIfValid();
        if (booksRealmList != null) {
            return booksRealmList;
        }

        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.booksIndex);
        booksRealmList = new RealmList<BookProduct>(BookProduct.class, osList, proxyState.getRealm$realm());
        return booksRealmList;
    }

    public void realmSet$books(RealmList<BookProduct> value) {
        // Same steps as realmSet$funproducts, using the exclusion key "books" and copying
        // unmanaged BookProduct items during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("books")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookProduct> original = value;
                value = new RealmList<BookProduct>();
                for (BookProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.booksIndex);
        // Size mismatch or null rebuilds the stored books list; equal sizes overwrite it slot by
        // slot.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<PostcardProduct> realmGet$postcards() {
        proxyState.getRealm$realm().checkIfValid();
        if (postcardsRealmList != null) {
            return postcardsRealmList;
        }

        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postcardsIndex);
        postcardsRealmList = new RealmList<PostcardProduct>(PostcardProduct.class, osList, proxyState.getRealm$realm());
        return postcardsRealmList;
    }

    public void realmSet$postcards(RealmList<PostcardProduct> value) {
        // Same steps as realmSet$funproducts, using the exclusion key "postcards" and copying
        // unmanaged PostcardProduct items during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("postcards")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PostcardProduct> original = value;
                value = new RealmList<PostcardProduct>();
                for (PostcardProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postcardsIndex);
        // Size mismatch or null rebuilds the stored postcards list; equal sizes overwrite it slot
        // by slot.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class named ProductHandler with room for 4 persisted and 0 computed
        // properties. Each property is a LIST link to the named target class, and its name must
        // match the name used in ProductHandlerColumnInfo and the JSON keys read below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductHandler", 4, 0);
        builder.addPersistedLinkProperty("funproducts", RealmFieldType.LIST, "FunProduct");
        builder.addPersistedLinkProperty("photos", RealmFieldType.LIST, "PhotoProduct");
        builder.addPersistedLinkProperty("books", RealmFieldType.LIST, "BookProduct");
        builder.addPersistedLinkProperty("postcards", RealmFieldType.LIST, "PostcardProduct");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // The same instance is returned on every call; it is built once by
        // createExpectedObjectSchemaInfo.
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ProductHandlerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the four column indices against the given schema, which must contain a
        // ProductHandler object schema.
        return new ProductHandlerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must agree with ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder's class name;
        // all three spell ProductHandler.
        return "ProductHandler";
    }

    public static final class ClassNameHelper {
        /**
         * Class name as a compile-time constant, equal to the value returned by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ProductHandler";
    }

    @SuppressWarnings("cast")
    public static ProductHandler createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects every list key the JSON contains, whether its value is an array or null.
        // Construction then skips those fields, and only the JSON sets them. Example: for
        // {"books":[{...}]} the list is ["books"], realmSet$books is skipped during construction,
        // and afterwards only the books branch below runs.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("funproducts")) {
            excludeFields.add("funproducts");
        }
        if (json.has("photos")) {
            excludeFields.add("photos");
        }
        if (json.has("books")) {
            excludeFields.add("books");
        }
        if (json.has("postcards")) {
            excludeFields.add("postcards");
        }
        // The true argument accepts default values, so construction-time assignments to fields not
        // named in excludeFields are written to the new row.
        ProductHandler obj = realm.createObjectInternal(ProductHandler.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) obj;
        if (json.has("funproducts")) {
            // A JSON null stores an empty link list through realmSet$(null). An array clears the
            // list and appends each element as parsed by FunProduct's own proxy, which receives
            // the update flag.
            if (json.isNull("funproducts")) {
                objProxy.realmSet$funproducts(null);
            } else {
                // Clearing first makes the JSON array replace, rather than extend, whatever the
                // list held after construction.
                objProxy.realmGet$funproducts().clear();
                JSONArray array = json.getJSONArray("funproducts");
                // Each array element must be a JSON object; getJSONObject throws JSONException
                // otherwise, and items appended before that point stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    FunProduct item = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$funproducts().add(item);
                }
            }
        }
        if (json.has("photos")) {
            // Same null-or-array handling as funproducts, with PhotoProduct elements parsed by
            // their proxy.
            if (json.isNull("photos")) {
                objProxy.realmSet$photos(null);
            } else {
                objProxy.realmGet$photos().clear();
                JSONArray array = json.getJSONArray("photos");
                for (int i = 0; i < array.length(); i++) {
                    PhotoProduct item = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$photos().add(item);
                }
            }
        }
        if (json.has("books")) {
            // Same null-or-array handling as funproducts, with BookProduct elements parsed by
            // their proxy.
            if (json.isNull("books")) {
                objProxy.realmSet$books(null);
            } else {
                objProxy.realmGet$books().clear();
                JSONArray array = json.getJSONArray("books");
                for (int i = 0; i < array.length(); i++) {
                    BookProduct item = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$books().add(item);
                }
            }
        }
        if (json.has("postcards")) {
            // Same null-or-array handling as funproducts, with PostcardProduct elements parsed by
            // their proxy.
            if (json.isNull("postcards")) {
                objProxy.realmSet$postcards(null);
            } else {
                objProxy.realmGet$postcards().clear();
                JSONArray array = json.getJSONArray("postcards");
                for (int i = 0; i < array.length(); i++) {
                    PostcardProduct item = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$postcards().add(item);
                }
            }
        }
        // Lists whose keys are missing from the JSON keep the values they received during
        // construction.
        return obj;
    }

    @SuppressWarnings("cast")
    public static ProductHandler createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The ProductHandler itself is assembled unmanaged and copied into the Realm only after
        // its closing brace. Items returned by the product proxies' createUsingJsonStream are
        // added as they are read.
        final ProductHandler obj = new ProductHandler();
        final de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("funproducts")) {
                // A JSON null is consumed with skipValue and stored as a null list. An array
                // starts from a fresh unmanaged list that is filled item by item until the reader
                // reaches the end of the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$funproducts(null);
                } else {
                    // A repeated key replaces the earlier list, because each occurrence sets a new
                    // RealmList before adding items.
                    objProxy.realmSet$funproducts(new RealmList<FunProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The product proxy reads exactly one JSON object from the shared reader,
                        // leaving it positioned at the next array element.
                        FunProduct item = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$funproducts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("photos")) {
                // Same null-or-array handling as funproducts, for PhotoProduct items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photos(null);
                } else {
                    objProxy.realmSet$photos(new RealmList<PhotoProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhotoProduct item = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$photos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("books")) {
                // Same null-or-array handling as funproducts, for BookProduct items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$books(null);
                } else {
                    objProxy.realmSet$books(new RealmList<BookProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookProduct item = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$books().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("postcards")) {
                // Same null-or-array handling as funproducts, for PostcardProduct items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postcards(null);
                } else {
                    objProxy.realmSet$postcards(new RealmList<PostcardProduct>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PostcardProduct item = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$postcards().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key has its whole value skipped, including any nested object or
                // array, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    private static de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context that realm$injectObjectContext reads, with defaults not
        // accepted and no excluded fields. The context is cleared right after construction so that
        // a later proxy on this thread does not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductHandler.class), false, Collections.<String> emptyList());
        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ProductHandler copyOrUpdate(Realm realm, ProductHandlerColumnInfo columnInfo, ProductHandler object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm on another thread is rejected. One managed in the
        // same file (same path) is returned unchanged, and a managed object from a different path
        // falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied earlier in the same operation is returned from the cache, so an
        // object met twice in one graph maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductHandler) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static ProductHandler copy(Realm realm, ProductHandlerColumnInfo columnInfo, ProductHandler newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated so a direct call also reuses an object copied earlier in the
        // same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductHandler) cachedRealmObject;
        }

        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface unmanagedSource = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) newObject;

        // A new row is created here in every case; the update flag is only passed on to the
        // product proxies' copyOrUpdate.
        Table table = realm.getTable(ProductHandler.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults off, so construction
        // writes nothing into it.
        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<FunProduct> funproductsList = unmanagedSource.realmGet$funproducts();
        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and rebuilt in source order. Items already in the cache are linked directly, and the
        // rest go through FunProductRealmProxy.copyOrUpdate with FunProduct's column info, the
        // same cache and the same flags.
        if (funproductsList != null) {
            RealmList<FunProduct> funproductsManagedCopy = realmObjectCopy.realmGet$funproducts();
            funproductsManagedCopy.clear();
            for (int i = 0; i < funproductsList.size(); i++) {
                FunProduct _item = funproductsList.get(i);
                FunProduct cache_item = (FunProduct) cache.get(_item);
                if (cache_item != null) {
                    funproductsManagedCopy.add(cache_item);
                } else {
                    funproductsManagedCopy.add(de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.FunProductColumnInfo) realm.getSchema().getColumnInfo(FunProduct.class), _item, update, cache, flags));
                }
            }
        }

        // Same cache-first copy as funproducts, for the photos list through
        // PhotoProductRealmProxy.copyOrUpdate.
        RealmList<PhotoProduct> photosList = unmanagedSource.realmGet$photos();
        if (photosList != null) {
            RealmList<PhotoProduct> photosManagedCopy = realmObjectCopy.realmGet$photos();
            photosManagedCopy.clear();
            for (int i = 0; i < photosList.size(); i++) {
                PhotoProduct _item = photosList.get(i);
                PhotoProduct cache_item = (PhotoProduct) cache.get(_item);
                if (cache_item != null) {
                    photosManagedCopy.add(cache_item);
                } else {
                    photosManagedCopy.add(de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class), _item, update, cache, flags));
                }
            }
        }

        // Same cache-first copy as funproducts, for the books list through
        // BookProductRealmProxy.copyOrUpdate.
        RealmList<BookProduct> booksList = unmanagedSource.realmGet$books();
        if (booksList != null) {
            RealmList<BookProduct> booksManagedCopy = realmObjectCopy.realmGet$books();
            booksManagedCopy.clear();
            for (int i = 0; i < booksList.size(); i++) {
                BookProduct _item = booksList.get(i);
                BookProduct cache_item = (BookProduct) cache.get(_item);
                if (cache_item != null) {
                    booksManagedCopy.add(cache_item);
                } else {
                    booksManagedCopy.add(de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.BookProductColumnInfo) realm.getSchema().getColumnInfo(BookProduct.class), _item, update, cache, flags));
                }
            }
        }

        // Same cache-first copy as funproducts, for the postcards list through
        // PostcardProductRealmProxy.copyOrUpdate.
        RealmList<PostcardProduct> postcardsList = unmanagedSource.realmGet$postcards();
        if (postcardsList != null) {
            RealmList<PostcardProduct> postcardsManagedCopy = realmObjectCopy.realmGet$postcards();
            postcardsManagedCopy.clear();
            for (int i = 0; i < postcardsList.size(); i++) {
                PostcardProduct _item = postcardsList.get(i);
                PostcardProduct cache_item = (PostcardProduct) cache.get(_item);
                if (cache_item != null) {
                    postcardsManagedCopy.add(cache_item);
                } else {
                    postcardsManagedCopy.add(de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.PostcardProductColumnInfo) realm.getSchema().getColumnInfo(PostcardProduct.class), _item, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; the caller's unmanaged object is only read, never modified.
        return realmObjectCopy;
    }

    public static long insert(Realm realm, ProductHandler object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm file is not written again, and its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductHandler.class);
        table.getNativePtr();
        ProductHandlerColumnInfo columnInfo = (ProductHandlerColumnInfo) realm.getSchema().getColumnInfo(ProductHandler.class);
        // The new row index is cached before the lists are walked. Any lookup of this object in
        // the same cache during the nested product inserts therefore yields this row instead of
        // inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) object;

        // Null lists are skipped. Each item resolves to a row index from the cache or from the
        // product proxy's insert, and is appended with addRow. Example: if a FunProduct was
        // inserted earlier in the same call as row 5, the cache yields 5 and addRow(5) runs
        // without inserting it again.
        RealmList<FunProduct> funproductsList = objProxy.realmGet$funproducts();
        if (funproductsList != null) {
            OsList funproductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funproductsIndex);
            for (FunProduct funproductsItem : funproductsList) {
                Long cacheItemIndexfunproducts = cache.get(funproductsItem);
                if (cacheItemIndexfunproducts == null) {
                    cacheItemIndexfunproducts = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insert(realm, funproductsItem, cache);
                }
                funproductsOsList.addRow(cacheItemIndexfunproducts);
            }
        }

        // Same cache-or-insert linking as funproducts, for the photos column.
        RealmList<PhotoProduct> photosList = objProxy.realmGet$photos();
        if (photosList != null) {
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
            for (PhotoProduct photosItem : photosList) {
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.addRow(cacheItemIndexphotos);
            }
        }

        // Same cache-or-insert linking as funproducts, for the books column.
        RealmList<BookProduct> booksList = objProxy.realmGet$books();
        if (booksList != null) {
            OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
            for (BookProduct booksItem : booksList) {
                Long cacheItemIndexbooks = cache.get(booksItem);
                if (cacheItemIndexbooks == null) {
                    cacheItemIndexbooks = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insert(realm, booksItem, cache);
                }
                booksOsList.addRow(cacheItemIndexbooks);
            }
        }

        // Same cache-or-insert linking as funproducts, for the postcards column.
        RealmList<PostcardProduct> postcardsList = objProxy.realmGet$postcards();
        if (postcardsList != null) {
            OsList postcardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardsIndex);
            for (PostcardProduct postcardsItem : postcardsList) {
                Long cacheItemIndexpostcards = cache.get(postcardsItem);
                if (cacheItemIndexpostcards == null) {
                    cacheItemIndexpostcards = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insert(realm, postcardsItem, cache);
                }
                postcardsOsList.addRow(cacheItemIndexpostcards);
            }
        }
        // The row created above, now linked to all of its products.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form: the table and column info are fetched once for the whole iterator instead of
        // once per object.
        Table table = realm.getTable(ProductHandler.class);
        table.getNativePtr();
        ProductHandlerColumnInfo columnInfo = (ProductHandlerColumnInfo) realm.getSchema().getColumnInfo(ProductHandler.class);
        ProductHandler object = null;
        while (objects.hasNext()) {
            // Every element must be a ProductHandler; otherwise the cast throws
            // ClassCastException.
            object = (ProductHandler) objects.next();
            // Objects already in the cache are skipped entirely, so a duplicate in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                // An object already stored in this Realm file is recorded with its existing row
                // index and not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object follows the same steps as the single-object insert: a new
                // row is cached first, then the four lists are linked in order.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) object;

                RealmList<FunProduct> funproductsList = objProxy.realmGet$funproducts();
                if (funproductsList != null) {
                    OsList funproductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funproductsIndex);
                    for (FunProduct funproductsItem : funproductsList) {
                        Long cacheItemIndexfunproducts = cache.get(funproductsItem);
                        if (cacheItemIndexfunproducts == null) {
                            cacheItemIndexfunproducts = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insert(realm, funproductsItem, cache);
                        }
                        funproductsOsList.addRow(cacheItemIndexfunproducts);
                    }
                }

                RealmList<PhotoProduct> photosList = objProxy.realmGet$photos();
                if (photosList != null) {
                    OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
                    for (PhotoProduct photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insert(realm, photosItem, cache);
                        }
                        photosOsList.addRow(cacheItemIndexphotos);
                    }
                }

                RealmList<BookProduct> booksList = objProxy.realmGet$books();
                if (booksList != null) {
                    OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
                    for (BookProduct booksItem : booksList) {
                        Long cacheItemIndexbooks = cache.get(booksItem);
                        if (cacheItemIndexbooks == null) {
                            cacheItemIndexbooks = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insert(realm, booksItem, cache);
                        }
                        booksOsList.addRow(cacheItemIndexbooks);
                    }
                }

                RealmList<PostcardProduct> postcardsList = objProxy.realmGet$postcards();
                if (postcardsList != null) {
                    OsList postcardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardsIndex);
                    for (PostcardProduct postcardsItem : postcardsList) {
                        Long cacheItemIndexpostcards = cache.get(postcardsItem);
                        if (cacheItemIndexpostcards == null) {
                            cacheItemIndexpostcards = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insert(realm, postcardsItem, cache);
                        }
                        postcardsOsList.addRow(cacheItemIndexpostcards);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ProductHandler object, Map<RealmModel, Long> cache) {
        // Same entry check as insert: a proxy already in this Realm file returns its own index and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProductHandler.class);
        table.getNativePtr();
        ProductHandlerColumnInfo columnInfo = (ProductHandlerColumnInfo) realm.getSchema().getColumnInfo(ProductHandler.class);
        // A row is created here as in insert. The lists are then written with the equal-length or
        // rebuild routes used by realmSet$, with product items going through their proxies'
        // insertOrUpdate.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is opened before the source is read, so the size comparison below uses the
        // row's current list length.
        OsList funproductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funproductsIndex);
        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) object;

        RealmList<FunProduct> funproductsList = objProxy.realmGet$funproducts();
        // The comparison is against the stored list. A null source goes to the else branch, which
        // empties the stored list and adds nothing. Example: a source of 4 against a stored list
        // of 0 gives removeAll and then four addRow calls.
        if (funproductsList != null && funproductsList.size() == funproductsOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = funproductsList.size();
            for (int i = 0; i < objects; i++) {
                FunProduct funproductsItem = funproductsList.get(i);
                Long cacheItemIndexfunproducts = cache.get(funproductsItem);
                if (cacheItemIndexfunproducts == null) {
                    cacheItemIndexfunproducts = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insertOrUpdate(realm, funproductsItem, cache);
                }
                funproductsOsList.setRow(i, cacheItemIndexfunproducts);
            }
        } else {
            // Rebuild route: the stored list is emptied first, then every resolved index is
            // appended in source order.
            funproductsOsList.removeAll();
            if (funproductsList != null) {
                for (FunProduct funproductsItem : funproductsList) {
                    Long cacheItemIndexfunproducts = cache.get(funproductsItem);
                    if (cacheItemIndexfunproducts == null) {
                        cacheItemIndexfunproducts = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insertOrUpdate(realm, funproductsItem, cache);
                    }
                    funproductsOsList.addRow(cacheItemIndexfunproducts);
                }
            }
        }

        // Same equal-length or rebuild handling as funproducts, for the photos column.
        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
        RealmList<PhotoProduct> photosList = objProxy.realmGet$photos();
        if (photosList != null && photosList.size() == photosOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = photosList.size();
            for (int i = 0; i < objects; i++) {
                PhotoProduct photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            photosOsList.removeAll();
            if (photosList != null) {
                for (PhotoProduct photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }

        // Same equal-length or rebuild handling as funproducts, for the books column.
        OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
        RealmList<BookProduct> booksList = objProxy.realmGet$books();
        if (booksList != null && booksList.size() == booksOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = booksList.size();
            for (int i = 0; i < objects; i++) {
                BookProduct booksItem = booksList.get(i);
                Long cacheItemIndexbooks = cache.get(booksItem);
                if (cacheItemIndexbooks == null) {
                    cacheItemIndexbooks = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insertOrUpdate(realm, booksItem, cache);
                }
                booksOsList.setRow(i, cacheItemIndexbooks);
            }
        } else {
            booksOsList.removeAll();
            if (booksList != null) {
                for (BookProduct booksItem : booksList) {
                    Long cacheItemIndexbooks = cache.get(booksItem);
                    if (cacheItemIndexbooks == null) {
                        cacheItemIndexbooks = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insertOrUpdate(realm, booksItem, cache);
                    }
                    booksOsList.addRow(cacheItemIndexbooks);
                }
            }
        }

        // Same equal-length or rebuild handling as funproducts, for the postcards column.
        OsList postcardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardsIndex);
        RealmList<PostcardProduct> postcardsList = objProxy.realmGet$postcards();
        if (postcardsList != null && postcardsList.size() == postcardsOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = postcardsList.size();
            for (int i = 0; i < objects; i++) {
                PostcardProduct postcardsItem = postcardsList.get(i);
                Long cacheItemIndexpostcards = cache.get(postcardsItem);
                if (cacheItemIndexpostcards == null) {
                    cacheItemIndexpostcards = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insertOrUpdate(realm, postcardsItem, cache);
                }
                postcardsOsList.setRow(i, cacheItemIndexpostcards);
            }
        } else {
            postcardsOsList.removeAll();
            if (postcardsList != null) {
                for (PostcardProduct postcardsItem : postcardsList) {
                    Long cacheItemIndexpostcards = cache.get(postcardsItem);
                    if (cacheItemIndexpostcards == null) {
                        cacheItemIndexpostcards = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insertOrUpdate(realm, postcardsItem, cache);
                    }
                    postcardsOsList.addRow(cacheItemIndexpostcards);
                }
            }
        }
        // Index of the row created above.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: the table and column info are fetched once, and the loop
        // repeats the single-object steps for each ProductHandler.
        Table table = realm.getTable(ProductHandler.class);
        table.getNativePtr();
        ProductHandlerColumnInfo columnInfo = (ProductHandlerColumnInfo) realm.getSchema().getColumnInfo(ProductHandler.class);
        ProductHandler object = null;
        while (objects.hasNext()) {
            object = (ProductHandler) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // once.
            if(!cache.containsKey(object)) {
                // An object already stored in this Realm file is recorded with its existing row
                // index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row index is cached before the lists are written, as in the single-object
                // form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList funproductsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funproductsIndex);
                de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) object;

                RealmList<FunProduct> funproductsList = objProxy.realmGet$funproducts();
                // Compared with the stored list's size: equal lengths overwrite slot by slot, and
                // anything else, including a null source, empties the list and rebuilds it.
                if (funproductsList != null && funproductsList.size() == funproductsOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectsCount = funproductsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        FunProduct funproductsItem = funproductsList.get(i);
                        Long cacheItemIndexfunproducts = cache.get(funproductsItem);
                        if (cacheItemIndexfunproducts == null) {
                            cacheItemIndexfunproducts = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insertOrUpdate(realm, funproductsItem, cache);
                        }
                        funproductsOsList.setRow(i, cacheItemIndexfunproducts);
                    }
                } else {
                    funproductsOsList.removeAll();
                    if (funproductsList != null) {
                        for (FunProduct funproductsItem : funproductsList) {
                            Long cacheItemIndexfunproducts = cache.get(funproductsItem);
                            if (cacheItemIndexfunproducts == null) {
                                cacheItemIndexfunproducts = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insertOrUpdate(realm, funproductsItem, cache);
                            }
                            funproductsOsList.addRow(cacheItemIndexfunproducts);
                        }
                    }
                }

                // Same handling as funproducts, for the photos column.
                OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
                RealmList<PhotoProduct> photosList = objProxy.realmGet$photos();
                if (photosList != null && photosList.size() == photosOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectsCount = photosList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PhotoProduct photosItem = photosList.get(i);
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.setRow(i, cacheItemIndexphotos);
                    }
                } else {
                    photosOsList.removeAll();
                    if (photosList != null) {
                        for (PhotoProduct photosItem : photosList) {
                            Long cacheItemIndexphotos = cache.get(photosItem);
                            if (cacheItemIndexphotos == null) {
                                cacheItemIndexphotos = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, photosItem, cache);
                            }
                            photosOsList.addRow(cacheItemIndexphotos);
                        }
                    }
                }

                // Same handling as funproducts, for the books column.
                OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
                RealmList<BookProduct> booksList = objProxy.realmGet$books();
                if (booksList != null && booksList.size() == booksOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectsCount = booksList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BookProduct booksItem = booksList.get(i);
                        Long cacheItemIndexbooks = cache.get(booksItem);
                        if (cacheItemIndexbooks == null) {
                            cacheItemIndexbooks = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insertOrUpdate(realm, booksItem, cache);
                        }
                        booksOsList.setRow(i, cacheItemIndexbooks);
                    }
                } else {
                    booksOsList.removeAll();
                    if (booksList != null) {
                        for (BookProduct booksItem : booksList) {
                            Long cacheItemIndexbooks = cache.get(booksItem);
                            if (cacheItemIndexbooks == null) {
                                cacheItemIndexbooks = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insertOrUpdate(realm, booksItem, cache);
                            }
                            booksOsList.addRow(cacheItemIndexbooks);
                        }
                    }
                }

                // Same handling as funproducts, for the postcards column.
                OsList postcardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardsIndex);
                RealmList<PostcardProduct> postcardsList = objProxy.realmGet$postcards();
                if (postcardsList != null && postcardsList.size() == postcardsOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objectsCount = postcardsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PostcardProduct postcardsItem = postcardsList.get(i);
                        Long cacheItemIndexpostcards = cache.get(postcardsItem);
                        if (cacheItemIndexpostcards == null) {
                            cacheItemIndexpostcards = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insertOrUpdate(realm, postcardsItem, cache);
                        }
                        postcardsOsList.setRow(i, cacheItemIndexpostcards);
                    }
                } else {
                    postcardsOsList.removeAll();
                    if (postcardsList != null) {
                        for (PostcardProduct postcardsItem : postcardsList) {
                            Long cacheItemIndexpostcards = cache.get(postcardsItem);
                            if (cacheItemIndexpostcards == null) {
                                cacheItemIndexpostcards = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insertOrUpdate(realm, postcardsItem, cache);
                            }
                            postcardsOsList.addRow(cacheItemIndexpostcards);
                        }
                    }
                }
            }
        }
    }

    public static ProductHandler createDetachedCopy(ProductHandler realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. Depth counts link hops from the first
        // object: at currentDepth == maxDepth the copy gets no lists, and below that each item is
        // detached by its proxy at currentDepth + 1. Example: with maxDepth 1, starting at depth
        // 0, the handler's lists are filled, and each item is detached by its proxy at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was reached, so shared or cyclic references resolve to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductHandler unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductHandler();
            // Put the new copy into the cache before recursing through sub-objects.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth, so the existing copy already
                // reaches at least as far; it is returned as is.
                return (ProductHandler)cachedObject.object;
            }
            // Reached before, but deeper. The same unmanaged object is refilled below from this
            // shallower depth so it can reach further, and minDepth records the new depth.
            // Example: first met at depth 2 with maxDepth 2, its lists are null; met again at
            // depth 1, its lists are filled.
            unmanagedObject = (ProductHandler)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxyInterface) realmObject;
        // At the depth limit each list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$funproducts(null);
        } else {
            RealmList<FunProduct> managedfunproductsList = realmSource.realmGet$funproducts();
            RealmList<FunProduct> unmanagedfunproductsList = new RealmList<FunProduct>();
            // The new list is attached to the copy before it is filled; items are appended in the
            // managed list's order.
            unmanagedCopy.realmSet$funproducts(unmanagedfunproductsList);
            int nextDepth = currentDepth + 1;
            // The managed list's size is read once, and items are fetched by position and detached
            // one by one with the same cache.
            int size = managedfunproductsList.size();
            for (int i = 0; i < size; i++) {
                FunProduct item = de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.createDetachedCopy(managedfunproductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfunproductsList.add(item);
            }
        }
        // Same depth-limited copy as funproducts, for the photos list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$photos(null);
        } else {
            RealmList<PhotoProduct> managedphotosList = realmSource.realmGet$photos();
            RealmList<PhotoProduct> unmanagedphotosList = new RealmList<PhotoProduct>();
            unmanagedCopy.realmSet$photos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                PhotoProduct item = de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }
        // Same depth-limited copy as funproducts, for the books list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$books(null);
        } else {
            RealmList<BookProduct> managedbooksList = realmSource.realmGet$books();
            RealmList<BookProduct> unmanagedbooksList = new RealmList<BookProduct>();
            unmanagedCopy.realmSet$books(unmanagedbooksList);
            int nextDepth = currentDepth + 1;
            int size = managedbooksList.size();
            for (int i = 0; i < size; i++) {
                BookProduct item = de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.createDetachedCopy(managedbooksList.get(i), nextDepth, maxDepth, cache);
                unmanagedbooksList.add(item);
            }
        }
        // Same depth-limited copy as funproducts, for the postcards list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$postcards(null);
        } else {
            RealmList<PostcardProduct> managedpostcardsList = realmSource.realmGet$postcards();
            RealmList<PostcardProduct> unmanagedpostcardsList = new RealmList<PostcardProduct>();
            unmanagedCopy.realmSet$postcards(unmanagedpostcardsList);
            int nextDepth = currentDepth + 1;
            int size = managedpostcardsList.size();
            for (int i = 0; i < size; i++) {
                PostcardProduct item = de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.createDetachedCopy(managedpostcardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpostcardsList.add(item);
            }
        }
        // Returns the unmanaged copy, which may be shared with other places in the detached graph
        // through the cache.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, one deleted or whose Realm is closed, yields a fixed text instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, not their items. Example: two fun products and nothing else
        // gives ProductHandler =
        // proxy[{funproducts:RealmList<FunProduct>[2]},{photos:RealmList<PhotoProduct>[0]},{books:RealmList<BookProduct>[0]},{postcards:RealmList<PostcardProduct>[0]}].
        StringBuilder stringBuilder = new StringBuilder("ProductHandler = proxy[");
        stringBuilder.append("{funproducts:");
        stringBuilder.append("RealmList<FunProduct>[").append(realmGet$funproducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photos:");
        stringBuilder.append("RealmList<PhotoProduct>[").append(realmGet$photos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{books:");
        stringBuilder.append("RealmList<BookProduct>[").append(realmGet$books().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postcards:");
        stringBuilder.append("RealmList<PostcardProduct>[").append(realmGet$postcards().size()).append("]");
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
        // The hash is built from the Realm file path, the table name and the row index, the same
        // three values equals compares, so equal proxies hash alike. The contents of the lists do
        // not take part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination, with a null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long index into an int. For index 5 this term
        // is 5; for index 2^32 it is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal, so an unmanaged
        // ProductHandler never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy aProductHandler = (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProductHandler.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductHandler.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index mean the same stored object, whichever two
        // proxy instances hold it.
        if (proxyState.getRow$realm().getIndex() != aProductHandler.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
