/*
 * Backs the LayoutData model with one Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes that row through column indices cached in LayoutDataColumnInfo, including one link to a
 * LayoutFrameImage and three link lists. newProxyInstance fills a thread-local object context that
 * realm$injectObjectContext reads to bind the row to the proxy. Static methods bring data in from
 * JSON objects, JSON streams, unmanaged object graphs or direct native writes, and
 * createDetachedCopy copies data back out up to a depth limit. The copy and insert paths cache
 * each source object before following its links, so repeated or cyclic references map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;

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
 * Each instance is a managed view of one LayoutData row. Apart from three lazily built list
 * wrappers it keeps no field values of its own, so every read and write goes to the row held in
 * proxyState. equals and hashCode also follow that row, not the field contents.
 */
public class de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy extends LayoutData
    implements RealmObjectProxy, de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface {

    /**
     * Maps each persisted LayoutData property to its column index in the open Realm's schema. The
     * indices are resolved once and then read by the accessors and by the static copy and insert
     * methods, so a column is reached with a plain field read instead of a name lookup on every
     * access.
     */
    static final class LayoutDataColumnInfo extends ColumnInfo {
        long productIDIndex;
        long widthIndex;
        long heightIndex;
        long dpiIndex;
        long imageIndex;
        long funImagesIndex;
        long channelWhiteIndex;
        long coverOperatorProductIDIndex;
        long numberOfPagesIndex;
        long bookPagesIndex;
        long templateIDIndex;
        long templateGroupIDIndex;
        long postcardPagesIndex;
        /**
         * Taken from the schema rather than counted here. copy hands it to OsObjectBuilder
         * together with the table when it builds a new row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves the indices from a live schema. The 13 passed to super matches the thirteen
         * addColumnDetails calls below, one per persisted property, and each call looks the
         * property up by its schema name. The schema class name used here must match the one in
         * createExpectedObjectSchemaInfo and getSimpleClassName.
         */
        LayoutDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LayoutData");
            this.productIDIndex = addColumnDetails("productID", "productID", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.dpiIndex = addColumnDetails("dpi", "dpi", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.funImagesIndex = addColumnDetails("funImages", "funImages", objectSchemaInfo);
            this.channelWhiteIndex = addColumnDetails("channelWhite", "channelWhite", objectSchemaInfo);
            this.coverOperatorProductIDIndex = addColumnDetails("coverOperatorProductID", "coverOperatorProductID", objectSchemaInfo);
            this.numberOfPagesIndex = addColumnDetails("numberOfPages", "numberOfPages", objectSchemaInfo);
            this.bookPagesIndex = addColumnDetails("bookPages", "bookPages", objectSchemaInfo);
            this.templateIDIndex = addColumnDetails("templateID", "templateID", objectSchemaInfo);
            this.templateGroupIDIndex = addColumnDetails("templateGroupID", "templateGroupID", objectSchemaInfo);
            this.postcardPagesIndex = addColumnDetails("postcardPages", "postcardPages", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). super(src, mutable) handles the state the base
         * class knows about. The subclass index fields are then filled by copy(src, this), because
         * the base constructor cannot see them.
         */
        LayoutDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LayoutDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LayoutDataColumnInfo src = (LayoutDataColumnInfo) rawSrc;
            final LayoutDataColumnInfo dst = (LayoutDataColumnInfo) rawDst;
            dst.productIDIndex = src.productIDIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.dpiIndex = src.dpiIndex;
            dst.imageIndex = src.imageIndex;
            dst.funImagesIndex = src.funImagesIndex;
            dst.channelWhiteIndex = src.channelWhiteIndex;
            dst.coverOperatorProductIDIndex = src.coverOperatorProductIDIndex;
            dst.numberOfPagesIndex = src.numberOfPagesIndex;
            dst.bookPagesIndex = src.bookPagesIndex;
            dst.templateIDIndex = src.templateIDIndex;
            dst.templateGroupIDIndex = src.templateGroupIDIndex;
            dst.postcardPagesIndex = src.postcardPagesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and then returned by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to. They are taken from the thread's object
     * context when the proxy is bound, and every accessor reads its column index from here.
     */
    private LayoutDataColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names. It is null
     * until realm$injectObjectContext runs, and that method uses the null check to tell a first
     * call from a repeat.
     */
    private ProxyState<LayoutData> proxyState;
    /**
     * Lazily created wrappers around the row's three link-list columns. Each stays null until its
     * getter is first called and is then reused, so repeated calls return the same RealmList
     * instance.
     */
    private RealmList<LayoutFrameImageFun> funImagesRealmList;
    private RealmList<LayoutPage> bookPagesRealmList;
    private RealmList<LayoutPage> postcardPagesRealmList;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException; realm$injectObjectContext is the method that sets it. Before this call
     * the setters take their under-construction branch, which is how the LayoutData field
     * initializers get routed as default values. After it they do normal checked writes.
     */
    de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context to this proxy. The early return makes the call idempotent, so a
     * second call cannot swap in the context of some other object that is being built at that
     * moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. newProxyInstance fills it just before construction and clears
        // it right after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LayoutDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LayoutData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the INTEGER column as a long and narrows it to int, so a stored value outside int
     * range wraps; for example, 4294967297 reads back as 1. checkIfValid runs first, so a closed
     * Realm or a call from the wrong thread raises an exception instead of reaching the native
     * read.
     */
    @SuppressWarnings("cast")
    public int realmGet$productID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIDIndex);
    }

    /**
     * During construction the value goes to Table.setLong, whose final true marks it as a default
     * value. It is dropped entirely when the context refuses defaults, as newProxyInstance's
     * context does. After construction the row is written directly, which needs an open write
     * transaction on this Realm.
     */
    public void realmSet$productID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Returns null when the column holds null; width is declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    public String realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.widthIndex);
    }

    /**
     * Uses the same two paths as realmSet$productID. The column is nullable, so null clears it
     * with setNull rather than storing any string. The remaining String setters in this class
     * follow this pattern, each with its own column index.
     */
    public void realmSet$width(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.widthIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.widthIndex, value);
        }
    }

    /**
     * Same read path as realmGet$width, on the nullable height column.
     */
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heightIndex);
    }

    /**
     * Same default-value and direct-write branches as realmSet$width, applied to the height
     * column.
     */
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.heightIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.heightIndex, value);
        }
    }

    /**
     * Same read path as realmGet$width, on the nullable dpi column.
     */
    public String realmGet$dpi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dpiIndex);
    }

    /**
     * Same branches as realmSet$width, applied to the dpi column; null clears it.
     */
    public void realmSet$dpi(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dpiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dpiIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dpiIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dpiIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise the Realm resolves the linked row index into a
     * LayoutFrameImage object on every call. Unlike the list getters, nothing is cached in this
     * proxy, so each call asks the Realm again.
     */
    public LayoutFrameImage realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LayoutFrameImage.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Construction path: it is skipped when defaults are refused, or when the JSON import listed
     * image in excludeFields because that import sets the link itself. Normal path: value must
     * already be a valid managed object of this Realm, and checkValidObject enforces this by
     * throwing. null clears the link in both paths.
     */
    public void realmSet$image(LayoutFrameImage value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // copyToRealm inserts the unmanaged object and anything it links to, and returns the
            // managed copy that the link below points at. The caller's instance stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Remove any existing referenced links
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's row index. The trailing true records the write as a
            // default value, matching the scalar setters' construction path.
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        // Unlike the construction path, no copying happens here, so passing an unmanaged
        // LayoutFrameImage after construction makes checkValidObject throw.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the RealmList wrapper once from the row's OsList and keeps it. The wrapper is live,
     * so later changes to the column show through the same instance without another lookup.
     */
    public RealmList<LayoutFrameImageFun> realmGet$funImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (funImagesRealmList != null) {
            return funImagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.funImagesIndex);
            funImagesRealmList = new RealmList<LayoutFrameImageFun>(LayoutFrameImageFun.class, osList, proxyState.getRealm$realm());
            return funImagesRealmList;
        }
    }

    /**
     * Replaces the whole funImages list. During construction an unmanaged list is rebuilt with
     * each unmanaged item copied into the Realm, while null and managed items are kept as they
     * are; the code then falls through to the normal write instead of returning. Outside
     * construction nothing is copied, so every item must already be managed by this Realm or
     * checkValidObject throws.
     */
    public void realmSet$funImages(RealmList<LayoutFrameImageFun> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("funImages")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LayoutFrameImageFun> original = value;
                // Items are collected into a fresh list so the caller's unmanaged list is not
                // changed while its items are swapped for managed copies.
                value = new RealmList<LayoutFrameImageFun>();
                for (LayoutFrameImageFun item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.funImagesIndex);
        // objs counts the incoming items, with null treated as zero, so the size comparison below
        // needs no separate null test.
        int objs = (value == null) ? 0 : value.size();
        // For lists of equal lengths, set each element directly.
        if (value != null && objs == osList.size()) {
            // Example: the column holds 3 links and value has 3 items, so each slot i is
            // overwritten in place with setRow and the list neither shrinks nor grows. With 3
            // stored and 2 given, the else branch clears the column and appends 2 in order.
            LayoutFrameImageFun linkedObject;
            for (int i = 0; i < objs; i++) {
                linkedObject = (LayoutFrameImageFun) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the column and
            // returns. An empty value also leaves the column empty, either here or through the
            // equal-size branch when the column was already empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                LayoutFrameImageFun linkedObject = (LayoutFrameImageFun) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same read path as realmGet$width, on the nullable channelWhite column.
     */
    public String realmGet$channelWhite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.channelWhiteIndex);
    }

    /**
     * Same default-value and direct-write branches as realmSet$width, applied to the channelWhite
     * column.
     */
    public void realmSet$channelWhite(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Same read path as realmGet$width. This ID is stored as a nullable string, unlike productID,
     * which is a required integer.
     */
    public String realmGet$coverOperatorProductID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverOperatorProductIDIndex);
    }

    /**
     * Same branches as realmSet$width, applied to the coverOperatorProductID column; null clears
     * it.
     */
    public void realmSet$coverOperatorProductID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverOperatorProductIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverOperatorProductIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverOperatorProductIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverOperatorProductIDIndex, value);
        }
    }

    /**
     * Same read path as realmGet$width. numberOfPages is a nullable string column, so the value
     * comes back as text, not as a number.
     */
    public String realmGet$numberOfPages() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberOfPagesIndex);
    }

    /**
     * Same branches as realmSet$width, applied to the numberOfPages column. No numeric check is
     * made on the string.
     */
    public void realmSet$numberOfPages(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfPagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.numberOfPagesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfPagesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.numberOfPagesIndex, value);
        }
    }

    /**
     * Uses the same caching scheme as realmGet$funImages, keeping the live wrapper in
     * bookPagesRealmList. It wraps the bookPages column's OsList of LayoutPage links.
     */
    public RealmList<LayoutPage> realmGet$bookPages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookPagesRealmList != null) {
            return bookPagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookPagesIndex);
            bookPagesRealmList = new RealmList<LayoutPage>(LayoutPage.class, osList, proxyState.getRealm$realm());
            return bookPagesRealmList;
        }
    }

    /**
     * Replaces bookPages under the same rules as realmSet$funImages. Unmanaged items are copied
     * only during construction; for equal sizes the slots are overwritten in place; otherwise the
     * column is cleared and refilled in order.
     */
    public void realmSet$bookPages(RealmList<LayoutPage> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookPages")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LayoutPage> original = value;
                value = new RealmList<LayoutPage>();
                for (LayoutPage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookPagesIndex);
        int objs = (value == null) ? 0 : value.size();
        // For lists of equal lengths, set each element directly.
        if (value != null && objs == osList.size()) {
            // Same in-place overwrite as in realmSet$funImages: slot i takes the row index of item
            // i, and every item is checked first.
            LayoutPage linkedObject;
            for (int i = 0; i < objs; i++) {
                linkedObject = (LayoutPage) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing before the null test means null leaves bookPages empty rather than
            // unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                LayoutPage linkedObject = (LayoutPage) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same read path as realmGet$width, on the nullable templateID column.
     */
    public String realmGet$templateID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.templateIDIndex);
    }

    /**
     * Same branches as realmSet$width, applied to the templateID column.
     */
    public void realmSet$templateID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templateIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.templateIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.templateIDIndex, value);
        }
    }

    /**
     * Same read path as realmGet$width, on the nullable templateGroupID column.
     */
    public String realmGet$templateGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.templateGroupIDIndex);
    }

    /**
     * Same branches as realmSet$width, applied to the templateGroupID column; null clears it.
     */
    public void realmSet$templateGroupID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templateGroupIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.templateGroupIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateGroupIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.templateGroupIDIndex, value);
        }
    }

    /**
     * Same caching as the other list getters, kept in postcardPagesRealmList. This column is
     * separate from bookPages even though both hold LayoutPage links.
     */
    public RealmList<LayoutPage> realmGet$postcardPages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (postcardPagesRealmList != null) {
            return postcardPagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postcardPagesIndex);
            postcardPagesRealmList = new RealmList<LayoutPage>(LayoutPage.class, osList, proxyState.getRealm$realm());
            return postcardPagesRealmList;
        }
    }

    /**
     * Replaces postcardPages under the same rules as realmSet$bookPages: copy unmanaged items only
     * during construction, overwrite in place when sizes match, otherwise clear and append.
     */
    public void realmSet$postcardPages(RealmList<LayoutPage> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("postcardPages")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LayoutPage> original = value;
                value = new RealmList<LayoutPage>();
                for (LayoutPage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.postcardPagesIndex);
        int objs = (value == null) ? 0 : value.size();
        // For lists of equal lengths, set each element directly.
        if (value != null && objs == osList.size()) {
            LayoutPage linkedObject;
            for (int i = 0; i < objs; i++) {
                linkedObject = (LayoutPage) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // null empties postcardPages and returns; a non-null list is appended item by item
            // after each checkValidObject passes.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                LayoutPage linkedObject = (LayoutPage) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this model expects, with room for 13 persisted and 0 computed properties
     * named as in the class. Only productID has its last flag, required, set to true, so it is the
     * one column that rejects null; the other scalar columns are nullable strings. Link properties
     * name their target class instead of carrying flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LayoutData", 13, 0);
        builder.addPersistedProperty("productID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dpi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "LayoutFrameImage");
        builder.addPersistedLinkProperty("funImages", RealmFieldType.LIST, "LayoutFrameImageFun");
        builder.addPersistedProperty("channelWhite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coverOperatorProductID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberOfPages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("bookPages", RealmFieldType.LIST, "LayoutPage");
        builder.addPersistedProperty("templateID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("templateGroupID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("postcardPages", RealmFieldType.LIST, "LayoutPage");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new LayoutDataColumnInfo and resolves all thirteen indices against the
     * given schema.
     */
    public static LayoutDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LayoutDataColumnInfo(schemaInfo);
    }

    /**
     * Creates a new LayoutData row and then sets each field the JSON names; update is used only
     * when building nested objects. Keys that are absent keep whatever the initializers wrote.
     * Keys present with JSON null clear the field, except productID, which throws. This must run
     * inside a write transaction on this Realm.
     */
    @SuppressWarnings("cast")
    public static LayoutData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON go into excludeFields, so their initializer defaults are
        // not written while the object is constructed. Otherwise the construction-path setters
        // would copy a default object or list into the Realm, only for it to be replaced below.
        // Example: JSON holding only productID and funImages gives excludeFields = [funImages].
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("funImages")) {
            excludeFields.add("funImages");
        }
        if (json.has("bookPages")) {
            excludeFields.add("bookPages");
        }
        if (json.has("postcardPages")) {
            excludeFields.add("postcardPages");
        }
        // The true argument lets field initializers run as default values for every field not
        // excluded above.
        LayoutData obj = realm.createObjectInternal(LayoutData.class, true, excludeFields);
        final de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) obj;
        // JSON null for productID is rejected because the column is required. The row has already
        // been created by then, so the exception leaves a partly filled object inside the caller's
        // transaction.
        if (json.has("productID")) {
            if (json.isNull("productID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productID' to null.");
            } else {
                objProxy.realmSet$productID((int) json.getInt("productID"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                objProxy.realmSet$width(null);
            } else {
                objProxy.realmSet$width((String) json.getString("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("dpi")) {
            if (json.isNull("dpi")) {
                objProxy.realmSet$dpi(null);
            } else {
                objProxy.realmSet$dpi((String) json.getString("dpi"));
            }
        }
        // A nested image object is created or updated by the LayoutFrameImage proxy and then
        // linked. An explicit JSON null clears the link instead.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                LayoutFrameImage imageObj = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("funImages")) {
            if (json.isNull("funImages")) {
                objProxy.realmSet$funImages(null);
            } else {
                // Clearing first drops anything the list already holds before the array's items
                // are appended in array order. Each element is built by the LayoutFrameImageFun
                // proxy with the same update flag, and elements must be JSON objects or
                // getJSONObject throws JSONException.
                objProxy.realmGet$funImages().clear();
                JSONArray array = json.getJSONArray("funImages");
                for (int i = 0; i < array.length(); i++) {
                    LayoutFrameImageFun item = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$funImages().add(item);
                }
            }
        }
        if (json.has("channelWhite")) {
            if (json.isNull("channelWhite")) {
                objProxy.realmSet$channelWhite(null);
            } else {
                objProxy.realmSet$channelWhite((String) json.getString("channelWhite"));
            }
        }
        if (json.has("coverOperatorProductID")) {
            if (json.isNull("coverOperatorProductID")) {
                objProxy.realmSet$coverOperatorProductID(null);
            } else {
                objProxy.realmSet$coverOperatorProductID((String) json.getString("coverOperatorProductID"));
            }
        }
        if (json.has("numberOfPages")) {
            if (json.isNull("numberOfPages")) {
                objProxy.realmSet$numberOfPages(null);
            } else {
                objProxy.realmSet$numberOfPages((String) json.getString("numberOfPages"));
            }
        }
        if (json.has("bookPages")) {
            if (json.isNull("bookPages")) {
                objProxy.realmSet$bookPages(null);
            } else {
                // Uses the same clear-and-append as funImages, with items built by the LayoutPage
                // proxy.
                objProxy.realmGet$bookPages().clear();
                JSONArray array = json.getJSONArray("bookPages");
                for (int i = 0; i < array.length(); i++) {
                    LayoutPage item = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bookPages().add(item);
                }
            }
        }
        if (json.has("templateID")) {
            if (json.isNull("templateID")) {
                objProxy.realmSet$templateID(null);
            } else {
                objProxy.realmSet$templateID((String) json.getString("templateID"));
            }
        }
        if (json.has("templateGroupID")) {
            if (json.isNull("templateGroupID")) {
                objProxy.realmSet$templateGroupID(null);
            } else {
                objProxy.realmSet$templateGroupID((String) json.getString("templateGroupID"));
            }
        }
        if (json.has("postcardPages")) {
            if (json.isNull("postcardPages")) {
                objProxy.realmSet$postcardPages(null);
            } else {
                // Uses the same clear-and-append for postcardPages, again built through the
                // LayoutPage proxy.
                objProxy.realmGet$postcardPages().clear();
                JSONArray array = json.getJSONArray("postcardPages");
                for (int i = 0; i < array.length(); i++) {
                    LayoutPage item = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$postcardPages().add(item);
                }
            }
        }
        // The returned object is the managed proxy, which already holds every value read from the
        // JSON.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged LayoutData, and creates this object's
     * row only after the whole object has been read. Keys may come in any order, and absent keys
     * keep the LayoutData initializer values. The reader must be positioned at the object's
     * opening brace.
     */
    @SuppressWarnings("cast")
    public static LayoutData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LayoutData obj = new LayoutData();
        final de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface objProxy = (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productID")) {
                // skipValue consumes the null token before the exception, so the reader is left
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productID' to null.");
                } else {
                    objProxy.realmSet$productID((int) reader.nextInt());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$width(null);
                } else {
                    objProxy.realmSet$width((String) reader.nextString());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                } else {
                    objProxy.realmSet$height((String) reader.nextString());
                }
            } else if (name.equals("dpi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dpi(null);
                } else {
                    objProxy.realmSet$dpi((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested object is read from the same reader, and whatever the
                    // LayoutFrameImage proxy returns is stored on the unmanaged object.
                    LayoutFrameImage imageObj = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("funImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$funImages(null);
                } else {
                    // A new empty list replaces any initializer value. Each array element is then
                    // read by the nested proxy and appended in order until hasNext reports the end
                    // of the array.
                    objProxy.realmSet$funImages(new RealmList<LayoutFrameImageFun>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LayoutFrameImageFun item = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$funImages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("channelWhite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelWhite(null);
                } else {
                    objProxy.realmSet$channelWhite((String) reader.nextString());
                }
            } else if (name.equals("coverOperatorProductID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverOperatorProductID(null);
                } else {
                    objProxy.realmSet$coverOperatorProductID((String) reader.nextString());
                }
            } else if (name.equals("numberOfPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$numberOfPages(null);
                } else {
                    objProxy.realmSet$numberOfPages((String) reader.nextString());
                }
            } else if (name.equals("bookPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bookPages(null);
                } else {
                    // Same array handling as funImages, with items read by the LayoutPage proxy
                    // into a fresh list.
                    objProxy.realmSet$bookPages(new RealmList<LayoutPage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LayoutPage item = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bookPages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("templateID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateID(null);
                } else {
                    objProxy.realmSet$templateID((String) reader.nextString());
                }
            } else if (name.equals("templateGroupID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templateGroupID(null);
                } else {
                    objProxy.realmSet$templateGroupID((String) reader.nextString());
                }
            } else if (name.equals("postcardPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$postcardPages(null);
                } else {
                    // Same array handling for postcardPages; it starts from a fresh empty list, so
                    // earlier values are not kept.
                    objProxy.realmSet$postcardPages(new RealmList<LayoutPage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LayoutPage item = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$postcardPages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the object and its links in one call and returns the managed proxy.
        // It needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled before the constructor
     * so realm$injectObjectContext can bind the row and column info. It is cleared right after so
     * the next construction on this thread cannot pick up these values.
     */
    private static de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LayoutData.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy obj = new de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path, and
     * rejects a managed object from another thread. An object managed by a different Realm file on
     * the same thread is copied like an unmanaged one. Objects already copied in this run come
     * from cache, so a graph that reaches the same object twice gets one row.
     */
    public static LayoutData copyOrUpdate(Realm realm, LayoutDataColumnInfo columnInfo, LayoutData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object from the same file
                // throws when it belongs to another thread's Realm instance.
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
            return (LayoutData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an object that is not yet in this Realm. Scalar fields go into one row created by
     * OsObjectBuilder; links are then set on the new proxy, with each target taken from cache or
     * copied through its own proxy's copyOrUpdate. update and flags are passed down unchanged.
     */
    public static LayoutData copy(Realm realm, LayoutDataColumnInfo columnInfo, LayoutData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without going through
        // copyOrUpdate's cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LayoutData) cachedRealmObject;
        }

        final de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) newObject;

        Table table = realm.getTable(LayoutData.class);
        // The builder collects the column values and writes them as one new row when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.productIDIndex, realmObjectSource.realmGet$productID());
        builder.addString(columnInfo.widthIndex, realmObjectSource.realmGet$width());
        builder.addString(columnInfo.heightIndex, realmObjectSource.realmGet$height());
        builder.addString(columnInfo.dpiIndex, realmObjectSource.realmGet$dpi());
        builder.addString(columnInfo.channelWhiteIndex, realmObjectSource.realmGet$channelWhite());
        builder.addString(columnInfo.coverOperatorProductIDIndex, realmObjectSource.realmGet$coverOperatorProductID());
        builder.addString(columnInfo.numberOfPagesIndex, realmObjectSource.realmGet$numberOfPages());
        builder.addString(columnInfo.templateIDIndex, realmObjectSource.realmGet$templateID());
        builder.addString(columnInfo.templateGroupIDIndex, realmObjectSource.realmGet$templateGroupID());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Example: if an item in bookPages links back to newObject, copying that item finds this
        // cache entry and links to realmObjectCopy instead of starting a second copy.
        de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LayoutFrameImage imageObj = realmObjectSource.realmGet$image();
        // A null image clears the link on the new row. Otherwise a cached copy is reused, or the
        // image is copied with its own column info fetched from the schema.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            LayoutFrameImage cacheimage = (LayoutFrameImage) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImage.class), imageObj, update, cache, flags));
            }
        }

        // A null source list is skipped, leaving the new row's list as created. Otherwise the
        // target list is cleared and filled in source order, reusing cached copies so an item
        // shared by several lists keeps one row.
        RealmList<LayoutFrameImageFun> funImagesList = realmObjectSource.realmGet$funImages();
        if (funImagesList != null) {
            RealmList<LayoutFrameImageFun> funImagesRealmList = realmObjectCopy.realmGet$funImages();
            funImagesRealmList.clear();
            for (int i = 0; i < funImagesList.size(); i++) {
                LayoutFrameImageFun item = funImagesList.get(i);
                LayoutFrameImageFun cachefunImages = (LayoutFrameImageFun) cache.get(item);
                if (cachefunImages != null) {
                    funImagesRealmList.add(cachefunImages);
                } else {
                    funImagesRealmList.add(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.LayoutFrameImageFunColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImageFun.class), item, update, cache, flags));
                }
            }
        }

        // Same fill as funImages: source order is kept, and every LayoutPage is copied or taken
        // from cache.
        RealmList<LayoutPage> bookPagesList = realmObjectSource.realmGet$bookPages();
        if (bookPagesList != null) {
            RealmList<LayoutPage> bookPagesRealmList = realmObjectCopy.realmGet$bookPages();
            bookPagesRealmList.clear();
            for (int i = 0; i < bookPagesList.size(); i++) {
                LayoutPage item = bookPagesList.get(i);
                LayoutPage cachebookPages = (LayoutPage) cache.get(item);
                if (cachebookPages != null) {
                    bookPagesRealmList.add(cachebookPages);
                } else {
                    bookPagesRealmList.add(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.LayoutPageColumnInfo) realm.getSchema().getColumnInfo(LayoutPage.class), item, update, cache, flags));
                }
            }
        }

        // Same fill for postcardPages, sharing the cache with bookPages, so a page present in both
        // lists is copied once.
        RealmList<LayoutPage> postcardPagesList = realmObjectSource.realmGet$postcardPages();
        if (postcardPagesList != null) {
            RealmList<LayoutPage> postcardPagesRealmList = realmObjectCopy.realmGet$postcardPages();
            postcardPagesRealmList.clear();
            for (int i = 0; i < postcardPagesList.size(); i++) {
                LayoutPage item = postcardPagesList.get(i);
                LayoutPage cachepostcardPages = (LayoutPage) cache.get(item);
                if (cachepostcardPages != null) {
                    postcardPagesRealmList.add(cachepostcardPages);
                } else {
                    postcardPagesRealmList.add(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.LayoutPageColumnInfo) realm.getSchema().getColumnInfo(LayoutPage.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building proxies, and returns its row index. A
     * managed object of this Realm returns its own index and nothing is written. Null strings and
     * a null image are skipped, leaving the new row's defaults. Nested objects are inserted
     * through their own proxies unless cache already has their row index.
     */
    public static long insert(Realm realm, LayoutData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LayoutData.class);
        long tableNativePtr = table.getNativePtr();
        LayoutDataColumnInfo columnInfo = (LayoutDataColumnInfo) realm.getSchema().getColumnInfo(LayoutData.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any link is followed, so a cycle back to this object
        // reuses this row instead of inserting again.
        cache.put(object, rowIndex);
        // productID is always written, even when it is 0, because the int field has no null state.
        // The false marks the write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$productID(), false);
        String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
        }
        String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        }
        String realmGet$dpi = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$dpi();
        if (realmGet$dpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpiIndex, rowIndex, realmGet$dpi, false);
        }

        LayoutFrameImage imageObj = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // cache maps objects already written to their row indices. On a miss the image is
            // inserted first, so the link below always has a target row.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        RealmList<LayoutFrameImageFun> funImagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$funImages();
        if (funImagesList != null) {
            // The OsList is opened over the new row's column. Items are appended in iteration
            // order, and an item that appears twice gets the same row index twice.
            OsList funImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funImagesIndex);
            for (LayoutFrameImageFun funImagesItem : funImagesList) {
                Long cachefunImages = cache.get(funImagesItem);
                if (cachefunImages == null) {
                    cachefunImages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insert(realm, funImagesItem, cache);
                }
                funImagesOsList.addRow(cachefunImages);
            }
        }

        String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        }
        String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$coverOperatorProductID();
        if (realmGet$coverOperatorProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
        }
        String realmGet$numberOfPages = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$numberOfPages();
        if (realmGet$numberOfPages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages, false);
        }

        RealmList<LayoutPage> bookPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$bookPages();
        if (bookPagesList != null) {
            // Same append loop for bookPages, with missing pages inserted through the LayoutPage
            // proxy.
            OsList bookPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookPagesIndex);
            for (LayoutPage bookPagesItem : bookPagesList) {
                Long cachebookPages = cache.get(bookPagesItem);
                if (cachebookPages == null) {
                    cachebookPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insert(realm, bookPagesItem, cache);
                }
                bookPagesOsList.addRow(cachebookPages);
            }
        }

        String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateID();
        if (realmGet$templateID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
        }
        String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateGroupID();
        if (realmGet$templateGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
        }

        RealmList<LayoutPage> postcardPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$postcardPages();
        if (postcardPagesList != null) {
            // Same append loop for postcardPages; pages already written for bookPages are found in
            // cache and not inserted again.
            OsList postcardPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardPagesIndex);
            for (LayoutPage postcardPagesItem : postcardPagesList) {
                Long cachepostcardPages = cache.get(postcardPagesItem);
                if (cachepostcardPages == null) {
                    cachepostcardPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insert(realm, postcardPagesItem, cache);
                }
                postcardPagesOsList.addRow(cachepostcardPages);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in cache are skipped, so a duplicate in the iterator
     * produces one row. Managed objects of this Realm are only recorded with their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LayoutData.class);
        long tableNativePtr = table.getNativePtr();
        LayoutDataColumnInfo columnInfo = (LayoutDataColumnInfo) realm.getSchema().getColumnInfo(LayoutData.class);
        LayoutData object = null;
        while (objects.hasNext()) {
            object = (LayoutData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // One new row is created for each object that is neither cached nor already managed
            // here, in iterator order.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$productID(), false);
            String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
            }
            String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            }
            String realmGet$dpi = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$dpi();
            if (realmGet$dpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dpiIndex, rowIndex, realmGet$dpi, false);
            }

            LayoutFrameImage imageObj = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insert(realm, imageObj, cache);
                }
                // The linked image's row index comes from cache or from inserting it just above. A
                // null image leaves the link empty.
                table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
            }

            RealmList<LayoutFrameImageFun> funImagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$funImages();
            if (funImagesList != null) {
                OsList funImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funImagesIndex);
                for (LayoutFrameImageFun funImagesItem : funImagesList) {
                    Long cachefunImages = cache.get(funImagesItem);
                    if (cachefunImages == null) {
                        cachefunImages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insert(realm, funImagesItem, cache);
                    }
                    funImagesOsList.addRow(cachefunImages);
                }
            }

            String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            }
            String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$coverOperatorProductID();
            if (realmGet$coverOperatorProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
            }
            String realmGet$numberOfPages = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$numberOfPages();
            if (realmGet$numberOfPages != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages, false);
            }

            RealmList<LayoutPage> bookPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$bookPages();
            if (bookPagesList != null) {
                OsList bookPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookPagesIndex);
                for (LayoutPage bookPagesItem : bookPagesList) {
                    Long cachebookPages = cache.get(bookPagesItem);
                    if (cachebookPages == null) {
                        cachebookPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insert(realm, bookPagesItem, cache);
                    }
                    bookPagesOsList.addRow(cachebookPages);
                }
            }

            String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateID();
            if (realmGet$templateID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
            }
            String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateGroupID();
            if (realmGet$templateGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
            }

            RealmList<LayoutPage> postcardPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$postcardPages();
            if (postcardPagesList != null) {
                OsList postcardPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardPagesIndex);
                for (LayoutPage postcardPagesItem : postcardPagesList) {
                    Long cachepostcardPages = cache.get(postcardPagesItem);
                    if (cachepostcardPages == null) {
                        cachepostcardPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insert(realm, postcardPagesItem, cache);
                    }
                    postcardPagesOsList.addRow(cachepostcardPages);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written even when the value is null: strings get
     * nativeSetNull, a null image gets nativeNullifyLink, and lists are synced rather than only
     * appended. Nested objects go through their proxies' insertOrUpdate. The row itself is created
     * with OsObject.createRow, as in insert.
     */
    public static long insertOrUpdate(Realm realm, LayoutData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LayoutData.class);
        long tableNativePtr = table.getNativePtr();
        LayoutDataColumnInfo columnInfo = (LayoutDataColumnInfo) realm.getSchema().getColumnInfo(LayoutData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$productID(), false);
        String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$width();
        if (realmGet$width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, rowIndex, false);
        }
        String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
        }
        String realmGet$dpi = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$dpi();
        if (realmGet$dpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dpiIndex, rowIndex, realmGet$dpi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpiIndex, rowIndex, false);
        }

        LayoutFrameImage imageObj = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        // The list is opened before the source is read so its current size can choose the branch.
        // On a freshly created row the column starts empty, so an empty source takes the in-place
        // branch with zero iterations. A non-empty source is cleared and appended in order.
        OsList funImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funImagesIndex);
        RealmList<LayoutFrameImageFun> funImagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$funImages();
        if (funImagesList != null && funImagesList.size() == funImagesOsList.size()) {
            int objects = funImagesList.size();
            for (int i = 0; i < objects; i++) {
                LayoutFrameImageFun funImagesItem = funImagesList.get(i);
                Long cachefunImages = cache.get(funImagesItem);
                if (cachefunImages == null) {
                    cachefunImages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insertOrUpdate(realm, funImagesItem, cache);
                }
                funImagesOsList.setRow(i, cachefunImages);
            }
        } else {
            // removeAll also covers a null source: the column ends empty and nothing is appended.
            funImagesOsList.removeAll();
            if (funImagesList != null) {
                for (LayoutFrameImageFun funImagesItem : funImagesList) {
                    Long cachefunImages = cache.get(funImagesItem);
                    if (cachefunImages == null) {
                        cachefunImages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insertOrUpdate(realm, funImagesItem, cache);
                    }
                    funImagesOsList.addRow(cachefunImages);
                }
            }
        }

        String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$channelWhite();
        if (realmGet$channelWhite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
        }
        String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$coverOperatorProductID();
        if (realmGet$coverOperatorProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, false);
        }
        String realmGet$numberOfPages = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$numberOfPages();
        if (realmGet$numberOfPages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, false);
        }

        // Same size-based sync for bookPages, with missing pages written by the LayoutPage proxy's
        // insertOrUpdate.
        OsList bookPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookPagesIndex);
        RealmList<LayoutPage> bookPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$bookPages();
        if (bookPagesList != null && bookPagesList.size() == bookPagesOsList.size()) {
            int objects = bookPagesList.size();
            for (int i = 0; i < objects; i++) {
                LayoutPage bookPagesItem = bookPagesList.get(i);
                Long cachebookPages = cache.get(bookPagesItem);
                if (cachebookPages == null) {
                    cachebookPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, bookPagesItem, cache);
                }
                bookPagesOsList.setRow(i, cachebookPages);
            }
        } else {
            bookPagesOsList.removeAll();
            if (bookPagesList != null) {
                for (LayoutPage bookPagesItem : bookPagesList) {
                    Long cachebookPages = cache.get(bookPagesItem);
                    if (cachebookPages == null) {
                        cachebookPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, bookPagesItem, cache);
                    }
                    bookPagesOsList.addRow(cachebookPages);
                }
            }
        }

        String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateID();
        if (realmGet$templateID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateIDIndex, rowIndex, false);
        }
        String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateGroupID();
        if (realmGet$templateGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, false);
        }

        // Same size-based sync for postcardPages; pages already written for bookPages are found in
        // cache.
        OsList postcardPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardPagesIndex);
        RealmList<LayoutPage> postcardPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$postcardPages();
        if (postcardPagesList != null && postcardPagesList.size() == postcardPagesOsList.size()) {
            int objects = postcardPagesList.size();
            for (int i = 0; i < objects; i++) {
                LayoutPage postcardPagesItem = postcardPagesList.get(i);
                Long cachepostcardPages = cache.get(postcardPagesItem);
                if (cachepostcardPages == null) {
                    cachepostcardPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, postcardPagesItem, cache);
                }
                postcardPagesOsList.setRow(i, cachepostcardPages);
            }
        } else {
            postcardPagesOsList.removeAll();
            if (postcardPagesList != null) {
                for (LayoutPage postcardPagesItem : postcardPagesList) {
                    Long cachepostcardPages = cache.get(postcardPagesItem);
                    if (cachepostcardPages == null) {
                        cachepostcardPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, postcardPagesItem, cache);
                    }
                    postcardPagesOsList.addRow(cachepostcardPages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch insertOrUpdate with the same skip rules as batch insert: cached objects are skipped,
     * and managed objects of this Realm are recorded with their index only. Nulls are written
     * explicitly, as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LayoutData.class);
        long tableNativePtr = table.getNativePtr();
        LayoutDataColumnInfo columnInfo = (LayoutDataColumnInfo) realm.getSchema().getColumnInfo(LayoutData.class);
        LayoutData object = null;
        while (objects.hasNext()) {
            object = (LayoutData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIDIndex, rowIndex, ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$productID(), false);
            String realmGet$width = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$width();
            if (realmGet$width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthIndex, rowIndex, realmGet$width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, rowIndex, false);
            }
            String realmGet$height = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightIndex, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, rowIndex, false);
            }
            String realmGet$dpi = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$dpi();
            if (realmGet$dpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dpiIndex, rowIndex, realmGet$dpi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dpiIndex, rowIndex, false);
            }

            LayoutFrameImage imageObj = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
            }

            OsList funImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.funImagesIndex);
            RealmList<LayoutFrameImageFun> funImagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$funImages();
            if (funImagesList != null && funImagesList.size() == funImagesOsList.size()) {
                // Named objectsCount because a local named objects would clash with the iterator
                // parameter and not compile.
                int objectsCount = funImagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    LayoutFrameImageFun funImagesItem = funImagesList.get(i);
                    Long cachefunImages = cache.get(funImagesItem);
                    if (cachefunImages == null) {
                        cachefunImages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insertOrUpdate(realm, funImagesItem, cache);
                    }
                    funImagesOsList.setRow(i, cachefunImages);
                }
            } else {
                funImagesOsList.removeAll();
                if (funImagesList != null) {
                    for (LayoutFrameImageFun funImagesItem : funImagesList) {
                        Long cachefunImages = cache.get(funImagesItem);
                        if (cachefunImages == null) {
                            cachefunImages = de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insertOrUpdate(realm, funImagesItem, cache);
                        }
                        funImagesOsList.addRow(cachefunImages);
                    }
                }
            }

            String realmGet$channelWhite = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$channelWhite();
            if (realmGet$channelWhite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, realmGet$channelWhite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelWhiteIndex, rowIndex, false);
            }
            String realmGet$coverOperatorProductID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$coverOperatorProductID();
            if (realmGet$coverOperatorProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, false);
            }
            String realmGet$numberOfPages = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$numberOfPages();
            if (realmGet$numberOfPages != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, false);
            }

            OsList bookPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.bookPagesIndex);
            RealmList<LayoutPage> bookPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$bookPages();
            if (bookPagesList != null && bookPagesList.size() == bookPagesOsList.size()) {
                int objectsCount = bookPagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    LayoutPage bookPagesItem = bookPagesList.get(i);
                    Long cachebookPages = cache.get(bookPagesItem);
                    if (cachebookPages == null) {
                        cachebookPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, bookPagesItem, cache);
                    }
                    bookPagesOsList.setRow(i, cachebookPages);
                }
            } else {
                bookPagesOsList.removeAll();
                if (bookPagesList != null) {
                    for (LayoutPage bookPagesItem : bookPagesList) {
                        Long cachebookPages = cache.get(bookPagesItem);
                        if (cachebookPages == null) {
                            cachebookPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, bookPagesItem, cache);
                        }
                        bookPagesOsList.addRow(cachebookPages);
                    }
                }
            }

            String realmGet$templateID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateID();
            if (realmGet$templateID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateIDIndex, rowIndex, realmGet$templateID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateIDIndex, rowIndex, false);
            }
            String realmGet$templateGroupID = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$templateGroupID();
            if (realmGet$templateGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, realmGet$templateGroupID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.templateGroupIDIndex, rowIndex, false);
            }

            OsList postcardPagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.postcardPagesIndex);
            RealmList<LayoutPage> postcardPagesList = ((de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) object).realmGet$postcardPages();
            if (postcardPagesList != null && postcardPagesList.size() == postcardPagesOsList.size()) {
                int objectsCount = postcardPagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    LayoutPage postcardPagesItem = postcardPagesList.get(i);
                    Long cachepostcardPages = cache.get(postcardPagesItem);
                    if (cachepostcardPages == null) {
                        cachepostcardPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, postcardPagesItem, cache);
                    }
                    postcardPagesOsList.setRow(i, cachepostcardPages);
                }
            } else {
                postcardPagesOsList.removeAll();
                if (postcardPagesList != null) {
                    for (LayoutPage postcardPagesItem : postcardPagesList) {
                        Long cachepostcardPages = cache.get(postcardPagesItem);
                        if (cachepostcardPages == null) {
                            cachepostcardPages = de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, postcardPagesItem, cache);
                        }
                        postcardPagesOsList.addRow(cachepostcardPages);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain LayoutData, following links up to maxDepth hops, where
     * the starting object has depth 0. At currentDepth == maxDepth the three lists are set to
     * null, and the image is requested one level past the limit. Example: with maxDepth 0 only the
     * scalar fields are copied; the image is asked for at depth 1 and the lists come out null.
     */
    public static LayoutData createDetachedCopy(LayoutData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, as from an empty image link, gives null; so does any call past the depth
        // limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keeps one unmanaged copy per source, along with the shallowest depth it was
        // reached at. Example: an object first reached at depth 2 and later at depth 1 is refilled
        // at depth 1, because it now has room for one more level of links. Reached again at depth
        // 3, it is returned as it is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LayoutData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LayoutData();
            // The entry is registered before any field is copied, so a cycle back to this object
            // returns the copy in progress instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (LayoutData) cachedObject.object;
        } else {
            unmanagedObject = (LayoutData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface unmanagedRealmObject = (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface realmSource = (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxyInterface) realmObject;
        unmanagedRealmObject.realmSet$productID(realmSource.realmGet$productID());
        unmanagedRealmObject.realmSet$width(realmSource.realmGet$width());
        unmanagedRealmObject.realmSet$height(realmSource.realmGet$height());
        unmanagedRealmObject.realmSet$dpi(realmSource.realmGet$dpi());
        unmanagedRealmObject.realmSet$image(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null rather than to an empty list. Below the limit
        // each item is copied at depth + 1.
        if (currentDepth == maxDepth) {
            unmanagedRealmObject.realmSet$funImages(null);
        } else {
            RealmList<LayoutFrameImageFun> managedfunImagesList = realmSource.realmGet$funImages();
            RealmList<LayoutFrameImageFun> unmanagedfunImagesList = new RealmList<LayoutFrameImageFun>();
            // The new list is attached before it is filled, so the object holds the same instance
            // the loop appends to.
            unmanagedRealmObject.realmSet$funImages(unmanagedfunImagesList);
            int nextDepth = currentDepth + 1;
            int size = managedfunImagesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedfunImagesList.add(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.createDetachedCopy((LayoutFrameImageFun) managedfunImagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedRealmObject.realmSet$channelWhite(realmSource.realmGet$channelWhite());
        unmanagedRealmObject.realmSet$coverOperatorProductID(realmSource.realmGet$coverOperatorProductID());
        unmanagedRealmObject.realmSet$numberOfPages(realmSource.realmGet$numberOfPages());
        // Same depth rule for bookPages: null at the limit, otherwise each page is copied one
        // level deeper.
        if (currentDepth == maxDepth) {
            unmanagedRealmObject.realmSet$bookPages(null);
        } else {
            RealmList<LayoutPage> managedbookPagesList = realmSource.realmGet$bookPages();
            RealmList<LayoutPage> unmanagedbookPagesList = new RealmList<LayoutPage>();
            unmanagedRealmObject.realmSet$bookPages(unmanagedbookPagesList);
            int nextDepth = currentDepth + 1;
            int size = managedbookPagesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedbookPagesList.add(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createDetachedCopy((LayoutPage) managedbookPagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedRealmObject.realmSet$templateID(realmSource.realmGet$templateID());
        unmanagedRealmObject.realmSet$templateGroupID(realmSource.realmGet$templateGroupID());
        // Same depth rule for postcardPages. Pages shared with bookPages come from cache as the
        // same unmanaged instance.
        if (currentDepth == maxDepth) {
            unmanagedRealmObject.realmSet$postcardPages(null);
        } else {
            RealmList<LayoutPage> managedpostcardPagesList = realmSource.realmGet$postcardPages();
            RealmList<LayoutPage> unmanagedpostcardPagesList = new RealmList<LayoutPage>();
            unmanagedRealmObject.realmSet$postcardPages(unmanagedpostcardPagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpostcardPagesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedpostcardPagesList.add(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createDetachedCopy((LayoutPage) managedpostcardPagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields a fixed string, instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are listed in schema order. The image link is shown only by its type name and
        // lists only by their size; for example,
        // {productID:7},{width:null},…,{funImages:RealmList<LayoutFrameImageFun>[2]}.
        StringBuilder stringBuilder = new StringBuilder("LayoutData = proxy[");
        stringBuilder.append("{productID:");
        stringBuilder.append(realmGet$productID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpi:");
        stringBuilder.append(realmGet$dpi() != null ? realmGet$dpi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "LayoutFrameImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{funImages:");
        stringBuilder.append("RealmList<LayoutFrameImageFun>[").append(realmGet$funImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelWhite:");
        stringBuilder.append(realmGet$channelWhite() != null ? realmGet$channelWhite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverOperatorProductID:");
        stringBuilder.append(realmGet$coverOperatorProductID() != null ? realmGet$coverOperatorProductID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPages:");
        stringBuilder.append(realmGet$numberOfPages() != null ? realmGet$numberOfPages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookPages:");
        stringBuilder.append("RealmList<LayoutPage>[").append(realmGet$bookPages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateID:");
        stringBuilder.append(realmGet$templateID() != null ? realmGet$templateID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateGroupID:");
        stringBuilder.append(realmGet$templateGroupID() != null ? realmGet$templateGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postcardPages:");
        stringBuilder.append("RealmList<LayoutPage>[").append(realmGet$postcardPages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so other code can reach this object's Realm and row, as copyOrUpdate
     * and the insert methods do with proxies of other classes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares. The
     * long row index is folded to 32 bits by XOR of its halves: index 5 contributes 5, and index
     * 2^32 contributes 1.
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
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values. An unmanaged LayoutData never equals a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Check class type
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy aLayoutData = (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy)o;

        // Check Realm paths
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLayoutData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Check table names
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLayoutData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Check row indices
        if (proxyState.getRow$realm().getIndex() != aLayoutData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema class name. It is the same string the column info constructor and the
     * schema builder use to find the LayoutData table.
     */
    public static String getSimpleClassName() {
        return "LayoutData";
    }

    /**
     * Holds the same name as a compile-time constant, for code that needs it in a constant
     * expression such as an annotation value.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LayoutData";
    }
}
