/*
 * Maps the BookProduct model onto a row of the "BookProduct" table in a Realm database. The class
 * subclasses BookProduct, and its realmGet$/realmSet$ accessors read and write the row held in
 * proxyState. They find columns through indices resolved once into BookProductColumnInfo rather
 * than through field names. Static entry points do the rest of the work: they build the expected
 * schema, create objects from a parsed JSONObject or a JsonReader stream, copy unmanaged objects
 * into a realm (copyOrUpdate then copy), bulk-insert rows (insert, insertOrUpdate) and build
 * detached unmanaged copies. Five link fields (commonProductData, printProductData,
 * additionalPages, aspectRatio, coverSize) are delegated to the proxies of the linked types. An
 * identity cache passed down every recursion maps each source object to one target, so shared or
 * circular references end up as one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.CoverSize;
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

public class de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy extends BookProduct
    implements RealmObjectProxy, de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface {

    /**
     * Holds the column index of each persisted BookProduct property for one opened schema. Every
     * accessor in the outer class reads a field of this object instead of looking a column up by
     * name, so a name lookup happens only once, when the schema is opened.
     */
    static final class BookProductColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is the column key that addColumnDetails resolved for the property of
         * the same name. The values come from the schema actually opened, not from the order in
         * which the fields are declared here.
         */
        long commonProductDataIndex;
        long printProductDataIndex;
        long additionalPagesIndex;
        long aspectRatioIndex;
        long backCoverEditableIndex;
        long coverOperatorProductIDIndex;
        long defaultCategoryIDIndex;
        long defaultLayoutIndex;
        long firstPageEditableIndex;
        long lastPageEditableIndex;
        long isHardCoverIndex;
        long numberOfPagesIndex;
        long minimalPagesIndex;
        long maximalPagesIndex;
        long coverSizeIndex;
        /**
         * The schema's highest column index. copy passes it to OsObjectBuilder as the bound for
         * the column indices that builder will receive.
         */
        long maxColumnIndexValue;

        BookProductColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the number of columns registered by the addColumnDetails calls below. Adding
            // or removing a persisted field means changing this count, the matching call, the copy
            // method and the count passed to OsObjectSchemaInfo.Builder together.
            super(15);
            // The lookup name must match getSimpleClassName, ClassNameHelper.INTERNAL_CLASS_NAME
            // and the name given to the schema builder. Otherwise the column lookups below run
            // against the wrong object schema or none at all.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookProduct");
            // addColumnDetails receives the Java field name and the internal column name. They are
            // identical for every field here because no property is renamed for storage.
            this.commonProductDataIndex = addColumnDetails("commonProductData", "commonProductData", objectSchemaInfo);
            this.printProductDataIndex = addColumnDetails("printProductData", "printProductData", objectSchemaInfo);
            this.additionalPagesIndex = addColumnDetails("additionalPages", "additionalPages", objectSchemaInfo);
            this.aspectRatioIndex = addColumnDetails("aspectRatio", "aspectRatio", objectSchemaInfo);
            this.backCoverEditableIndex = addColumnDetails("backCoverEditable", "backCoverEditable", objectSchemaInfo);
            this.coverOperatorProductIDIndex = addColumnDetails("coverOperatorProductID", "coverOperatorProductID", objectSchemaInfo);
            this.defaultCategoryIDIndex = addColumnDetails("defaultCategoryID", "defaultCategoryID", objectSchemaInfo);
            this.defaultLayoutIndex = addColumnDetails("defaultLayout", "defaultLayout", objectSchemaInfo);
            this.firstPageEditableIndex = addColumnDetails("firstPageEditable", "firstPageEditable", objectSchemaInfo);
            this.lastPageEditableIndex = addColumnDetails("lastPageEditable", "lastPageEditable", objectSchemaInfo);
            this.isHardCoverIndex = addColumnDetails("isHardCover", "isHardCover", objectSchemaInfo);
            this.numberOfPagesIndex = addColumnDetails("numberOfPages", "numberOfPages", objectSchemaInfo);
            this.minimalPagesIndex = addColumnDetails("minimalPages", "minimalPages", objectSchemaInfo);
            this.maximalPagesIndex = addColumnDetails("maximalPages", "maximalPages", objectSchemaInfo);
            this.coverSizeIndex = addColumnDetails("coverSize", "coverSize", objectSchemaInfo);
            // Read after all columns are registered, so the bound covers every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: super takes over the base state and the mutable flag, then copy(src,
         * this) transfers every BookProduct-specific index. Both steps are needed for the new
         * instance to be usable.
         */
        BookProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same indices, whose mutability the caller chooses
         * through the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume BookProduct column infos. Passing any other ColumnInfo subclass
            // throws ClassCastException before any field is written.
            final BookProductColumnInfo src = (BookProductColumnInfo) rawSrc;
            final BookProductColumnInfo dst = (BookProductColumnInfo) rawDst;
            dst.commonProductDataIndex = src.commonProductDataIndex;
            dst.printProductDataIndex = src.printProductDataIndex;
            dst.additionalPagesIndex = src.additionalPagesIndex;
            dst.aspectRatioIndex = src.aspectRatioIndex;
            dst.backCoverEditableIndex = src.backCoverEditableIndex;
            dst.coverOperatorProductIDIndex = src.coverOperatorProductIDIndex;
            dst.defaultCategoryIDIndex = src.defaultCategoryIDIndex;
            dst.defaultLayoutIndex = src.defaultLayoutIndex;
            dst.firstPageEditableIndex = src.firstPageEditableIndex;
            dst.lastPageEditableIndex = src.lastPageEditableIndex;
            dst.isHardCoverIndex = src.isHardCoverIndex;
            dst.numberOfPagesIndex = src.numberOfPagesIndex;
            dst.minimalPagesIndex = src.minimalPagesIndex;
            dst.maximalPagesIndex = src.maximalPagesIndex;
            dst.coverSizeIndex = src.coverSizeIndex;
            // maxColumnIndexValue is copied along with the indices. Without it, a copied info
            // would hand OsObjectBuilder a bound of zero in copy.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Neither field has an initializer, and this matters. In Java, field initializers run after
     * the superclass constructor. If realm$injectObjectContext fills these fields from inside
     * BookProduct's construction, an initializer here would wipe them again before the constructor
     * body below runs.
     */
    private BookProductColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue switch and the excludeFields list for
     * this proxy. Every accessor and every static copy path reads realm and row identity through
     * it.
     */
    private ProxyState<BookProduct> proxyState;

    /**
     * proxyState must already be set when this body runs, meaning realm$injectObjectContext has to
     * have been called during BookProduct's construction; otherwise this line throws
     * NullPointerException. Marking construction finished switches every setter from the
     * construction path (default values, exclusions) to the normal managed-write path.
     */
    de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Called while the object is being constructed. It copies the thread-local object context into
     * this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: a proxy that already has state keeps its
        // realm and row instead of taking whatever the context holds at a later time.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been filled on this same thread just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BookProductColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BookProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row.
        // excludeFields names link fields the caller will set itself, which the link setters then
        // skip during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty. Otherwise it materialises the linked
     * CommonProductData from the row index stored in the link, passing an empty exclusion list and
     * false for the acceptDefaultValue flag, the same argument order newProxyInstance uses.
     */
    @Override
    @SuppressWarnings("cast")
    public CommonProductData realmGet$commonProductData() {
        // checkIfValid runs before every read so that access to a closed realm or from the wrong
        // thread fails here with an exception, instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.commonProductDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CommonProductData.class, proxyState.getRow$realm().getLink(columnInfo.commonProductDataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$commonProductData(CommonProductData value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so defaults from BookProduct's
            // construction are ignored when a proxy is wrapped around an existing row, and the
            // row's stored link survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists a link here when the JSON carries it. The JSON
            // value is written later, so no default object is created and copied in only to be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("commonProductData")) {
                return;
            }
            // An unmanaged default is first copied into the realm so that a row exists to link to.
            // The cast to Realm means this path expects a typed Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commonProductDataIndex);
            } else {
                proxyState.checkValidObject(value);
                // The linked object's own row index becomes the link target. The trailing true
                // marks the write as a default value, as every construction-time write in this
                // class does.
                row.getTable().setLink(columnInfo.commonProductDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal managed write: validity check, then null clears the link, and anything else is
        // validated and linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commonProductDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // An unmanaged object is not copied in on this path. checkValidObject rejects it, so
        // callers must copy it into the realm first, as copy does through copyOrUpdate.
        proxyState.getRow$realm().setLink(columnInfo.commonProductDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$commonProductData, for the PrintProductData link column.
     */
    @Override
    @SuppressWarnings("cast")
    public PrintProductData realmGet$printProductData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.printProductDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PrintProductData.class, proxyState.getRow$realm().getLink(columnInfo.printProductDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$commonProductData. The exclusion key is "printProductData",
     * and it must match the key that createOrUpdateUsingJsonObject adds.
     */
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.printProductDataIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.printProductDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.printProductDataIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.printProductDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the AdditionalPages link: an empty link gives null, otherwise the linked object is
     * materialised from its row index.
     */
    @Override
    @SuppressWarnings("cast")
    public AdditionalPages realmGet$additionalPages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.additionalPagesIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdditionalPages.class, proxyState.getRow$realm().getLink(columnInfo.additionalPagesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as the other link setters, keyed on "additionalPages" for the
     * construction-time exclusion check.
     */
    @Override
    public void realmSet$additionalPages(AdditionalPages value) {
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
                row.nullifyLink(columnInfo.additionalPagesIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.additionalPagesIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.additionalPagesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.additionalPagesIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * aspectRatio is stored as a link to a RealmBigDecimal object, not as a numeric column, so
     * reading it yields a linked object or null rather than a number.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmBigDecimal realmGet$aspectRatio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.aspectRatioIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigDecimal.class, proxyState.getRow$realm().getLink(columnInfo.aspectRatioIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as the other link setters, with "aspectRatio" as the exclusion key. An
     * unmanaged RealmBigDecimal given during construction is copied into the realm as its own row.
     */
    @Override
    public void realmSet$aspectRatio(RealmBigDecimal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aspectRatio")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.aspectRatioIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.aspectRatioIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.aspectRatioIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.aspectRatioIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The column is nullable, so isNull is checked first and an empty cell comes back as null. The
     * cell is not read as a primitive, which would give false.
     */
    @Override
    public Boolean realmGet$backCoverEditable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backCoverEditableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backCoverEditableIndex);
    }

    /**
     * Scalar setters never look at excludeFields. The JSON path only ever puts the five link names
     * there, so scalar defaults written during construction are simply overwritten later.
     */
    @Override
    public void realmSet$backCoverEditable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null values go through different table calls. Both pass true as the
                // default flag, like the link writes made during construction.
                row.getTable().setNull(columnInfo.backCoverEditableIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.backCoverEditableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backCoverEditableIndex);
            return;
        }
        // value is auto-unboxed here, which is safe because the null case returned just above.
        proxyState.getRow$realm().setBoolean(columnInfo.backCoverEditableIndex, value);
    }

    /**
     * The string is returned as read from the row, with no separate null check. The column is
     * nullable, so callers must expect null.
     */
    @Override
    public String realmGet$coverOperatorProductID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverOperatorProductIDIndex);
    }

    /**
     * Same construction and managed paths as the Boolean setters. Null becomes an explicit null
     * cell, and any other string, including an empty one, is stored as is.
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
            } else {
                row.getTable().setString(columnInfo.coverOperatorProductIDIndex, row.getIndex(), value, true);
            }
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
     * Reads the defaultCategoryID string column directly; a null cell reaches the caller as is.
     */
    @Override
    public String realmGet$defaultCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultCategoryIDIndex);
    }

    /**
     * Same pattern as realmSet$coverOperatorProductID, writing to defaultCategoryIDIndex.
     */
    @Override
    public void realmSet$defaultCategoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultCategoryIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultCategoryIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultCategoryIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultCategoryIDIndex, value);
    }

    /**
     * Reads the defaultLayout string column. Like the other string getters, it does no extra null
     * check.
     */
    @Override
    public String realmGet$defaultLayout() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultLayoutIndex);
    }

    /**
     * Same pattern as the other string setters, writing to defaultLayoutIndex.
     */
    @Override
    public void realmSet$defaultLayout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultLayoutIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultLayoutIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultLayoutIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultLayoutIndex, value);
    }

    /**
     * Nullable Boolean read: a null cell returns null, any other cell returns its stored value.
     */
    @Override
    public Boolean realmGet$firstPageEditable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firstPageEditableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstPageEditableIndex);
    }

    /**
     * Same two-mode pattern as realmSet$backCoverEditable, writing to firstPageEditableIndex.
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
            } else {
                row.getTable().setBoolean(columnInfo.firstPageEditableIndex, row.getIndex(), value, true);
            }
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
     * Nullable Boolean read for lastPageEditable; the isNull check must stay ahead of getBoolean.
     */
    @Override
    public Boolean realmGet$lastPageEditable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastPageEditableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lastPageEditableIndex);
    }

    /**
     * Same two-mode pattern as the other Boolean setters, writing to lastPageEditableIndex.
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
            } else {
                row.getTable().setBoolean(columnInfo.lastPageEditableIndex, row.getIndex(), value, true);
            }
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
     * Nullable Boolean read for isHardCover.
     */
    @Override
    public Boolean realmGet$isHardCover() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isHardCoverIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHardCoverIndex);
    }

    /**
     * Same two-mode pattern as the other Boolean setters, writing to isHardCoverIndex.
     */
    @Override
    public void realmSet$isHardCover(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHardCoverIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isHardCoverIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHardCoverIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isHardCoverIndex, value);
    }

    /**
     * The column stores a long, and the getter narrows it to int. A value outside int range would
     * wrap: a stored 4294967297 reads back as 1. Values written through the setters never exceed
     * int range, because they come from an Integer.
     */
    @Override
    public Integer realmGet$numberOfPages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfPagesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfPagesIndex);
    }

    /**
     * Integers are widened to long for storage. The construction path calls longValue explicitly,
     * and the managed path relies on auto-unboxing plus widening once the null case has returned.
     */
    @Override
    public void realmSet$numberOfPages(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfPagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfPagesIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfPagesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numberOfPagesIndex, value);
    }

    /**
     * Nullable integer read, narrowed from the stored long the same way as numberOfPages.
     */
    @Override
    public Integer realmGet$minimalPages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minimalPagesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimalPagesIndex);
    }

    /**
     * Same pattern as realmSet$numberOfPages, writing to minimalPagesIndex. No check here relates
     * this value to maximalPages or numberOfPages.
     */
    @Override
    public void realmSet$minimalPages(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minimalPagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.minimalPagesIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minimalPagesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minimalPagesIndex, value);
    }

    /**
     * Nullable integer read for maximalPages, with the same long-to-int narrowing.
     */
    @Override
    public Integer realmGet$maximalPages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maximalPagesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximalPagesIndex);
    }

    /**
     * Same pattern as realmSet$numberOfPages, writing to maximalPagesIndex.
     */
    @Override
    public void realmSet$maximalPages(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maximalPagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.maximalPagesIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maximalPagesIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maximalPagesIndex, value);
    }

    /**
     * Reads the CoverSize link: an empty link gives null, otherwise the linked object is built
     * from its row index.
     */
    @Override
    @SuppressWarnings("cast")
    public CoverSize realmGet$coverSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverSizeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CoverSize.class, proxyState.getRow$realm().getLink(columnInfo.coverSizeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as the other link setters, keyed on "coverSize" for the
     * construction-time exclusion check.
     */
    @Override
    public void realmSet$coverSize(CoverSize value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coverSize")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coverSizeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.coverSizeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coverSizeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coverSizeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 persisted properties and 0 computed ones; the first count must equal the number of
        // add calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BookProduct", 15, 0);
        // Each link property names its target class by internal name. The name must match the
        // linked class's schema name, or the schema cannot resolve the link.
        builder.addPersistedLinkProperty("commonProductData", RealmFieldType.OBJECT, "CommonProductData");
        builder.addPersistedLinkProperty("printProductData", RealmFieldType.OBJECT, "PrintProductData");
        builder.addPersistedLinkProperty("additionalPages", RealmFieldType.OBJECT, "AdditionalPages");
        builder.addPersistedLinkProperty("aspectRatio", RealmFieldType.OBJECT, "RealmBigDecimal");
        // The three false flags leave the column without a primary key, without an index and not
        // required. Since no column is a primary key, copyOrUpdate and insertOrUpdate never look
        // up an existing BookProduct row, and every scalar accessor must handle null.
        builder.addPersistedProperty("backCoverEditable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("coverOperatorProductID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultCategoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultLayout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstPageEditable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lastPageEditable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isHardCover", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("numberOfPages", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("minimalPages", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("maximalPages", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("coverSize", RealmFieldType.OBJECT, "CoverSize");
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built per schema passed in; indices from one schema must not be used
     * with a table from another.
     */
    public static BookProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookProductColumnInfo(schemaInfo);
    }

    /**
     * Must equal the schema name used in createExpectedObjectSchemaInfo and BookProductColumnInfo.
     */
    public static String getSimpleClassName() {
        return "BookProduct";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BookProduct";
    }

    /**
     * Creates a managed BookProduct row at once, then applies each key present in the JSON. A JSON
     * null clears the field, and an absent key leaves whatever construction wrote. Nested objects
     * are created through the linked types' own proxies. The update flag is only forwarded to
     * those nested calls, because BookProduct has no primary key and a new row is always created
     * here.
     */
    @SuppressWarnings("cast")
    public static BookProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields; only link names are ever added, because only
        // link setters consult the exclusion list.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("commonProductData")) {
            excludeFields.add("commonProductData");
        }
        if (json.has("printProductData")) {
            excludeFields.add("printProductData");
        }
        if (json.has("additionalPages")) {
            excludeFields.add("additionalPages");
        }
        if (json.has("aspectRatio")) {
            excludeFields.add("aspectRatio");
        }
        if (json.has("coverSize")) {
            excludeFields.add("coverSize");
        }
        // The row exists from this point on. A JSONException thrown by a later get call leaves the
        // row in place, holding whatever fields were already applied. The true argument lets
        // construction-time defaults through, except for the excluded links.
        BookProduct obj = realm.createObjectInternal(BookProduct.class, true, excludeFields);

        final de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) obj;
        if (json.has("commonProductData")) {
            // has() is true for a key holding JSON null as well, so isNull separates "clear this
            // link" from "create the nested object".
            if (json.isNull("commonProductData")) {
                objProxy.realmSet$commonProductData(null);
            } else {
                // The nested object is created or updated by the CommonProductData proxy and then
                // linked. After construction the setter takes the managed path, so the returned
                // object must be managed in this realm.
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
        if (json.has("additionalPages")) {
            if (json.isNull("additionalPages")) {
                objProxy.realmSet$additionalPages(null);
            } else {
                AdditionalPages additionalPagesObj = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("additionalPages"), update);
                objProxy.realmSet$additionalPages(additionalPagesObj);
            }
        }
        if (json.has("aspectRatio")) {
            if (json.isNull("aspectRatio")) {
                objProxy.realmSet$aspectRatio(null);
            } else {
                RealmBigDecimal aspectRatioObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("aspectRatio"), update);
                objProxy.realmSet$aspectRatio(aspectRatioObj);
            }
        }
        if (json.has("backCoverEditable")) {
            if (json.isNull("backCoverEditable")) {
                objProxy.realmSet$backCoverEditable(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case; other values
                // throw JSONException.
                objProxy.realmSet$backCoverEditable((boolean) json.getBoolean("backCoverEditable"));
            }
        }
        if (json.has("coverOperatorProductID")) {
            if (json.isNull("coverOperatorProductID")) {
                objProxy.realmSet$coverOperatorProductID(null);
            } else {
                // getString turns non-string values into text, so a JSON number 42 is stored as
                // "42".
                objProxy.realmSet$coverOperatorProductID((String) json.getString("coverOperatorProductID"));
            }
        }
        if (json.has("defaultCategoryID")) {
            if (json.isNull("defaultCategoryID")) {
                objProxy.realmSet$defaultCategoryID(null);
            } else {
                objProxy.realmSet$defaultCategoryID((String) json.getString("defaultCategoryID"));
            }
        }
        if (json.has("defaultLayout")) {
            if (json.isNull("defaultLayout")) {
                objProxy.realmSet$defaultLayout(null);
            } else {
                objProxy.realmSet$defaultLayout((String) json.getString("defaultLayout"));
            }
        }
        if (json.has("firstPageEditable")) {
            if (json.isNull("firstPageEditable")) {
                objProxy.realmSet$firstPageEditable(null);
            } else {
                objProxy.realmSet$firstPageEditable((boolean) json.getBoolean("firstPageEditable"));
            }
        }
        if (json.has("lastPageEditable")) {
            if (json.isNull("lastPageEditable")) {
                objProxy.realmSet$lastPageEditable(null);
            } else {
                objProxy.realmSet$lastPageEditable((boolean) json.getBoolean("lastPageEditable"));
            }
        }
        if (json.has("isHardCover")) {
            if (json.isNull("isHardCover")) {
                objProxy.realmSet$isHardCover(null);
            } else {
                objProxy.realmSet$isHardCover((boolean) json.getBoolean("isHardCover"));
            }
        }
        if (json.has("numberOfPages")) {
            if (json.isNull("numberOfPages")) {
                objProxy.realmSet$numberOfPages(null);
            } else {
                // getInt takes numbers and numeric strings and truncates fractions: a JSON value
                // of 12.7 is stored as 12.
                objProxy.realmSet$numberOfPages((int) json.getInt("numberOfPages"));
            }
        }
        if (json.has("minimalPages")) {
            if (json.isNull("minimalPages")) {
                objProxy.realmSet$minimalPages(null);
            } else {
                objProxy.realmSet$minimalPages((int) json.getInt("minimalPages"));
            }
        }
        if (json.has("maximalPages")) {
            if (json.isNull("maximalPages")) {
                objProxy.realmSet$maximalPages(null);
            } else {
                objProxy.realmSet$maximalPages((int) json.getInt("maximalPages"));
            }
        }
        if (json.has("coverSize")) {
            if (json.isNull("coverSize")) {
                objProxy.realmSet$coverSize(null);
            } else {
                // Same nested create-then-link step as the other links, delegated to the CoverSize
                // proxy.
                CoverSize coverSizeObj = de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("coverSize"), update);
                objProxy.realmSet$coverSize(coverSizeObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged BookProduct through its interface setters, then
     * copies the whole object into the realm in one call at the end. Keys may arrive in any order.
     * A key that appears twice keeps its last value, and unknown keys are skipped with their
     * entire value.
     */
    @SuppressWarnings("cast")
    public static BookProduct createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // No BookProduct row exists until copyToRealm at the end, so a parse error before that
        // writes no row for this object itself.
        BookProduct obj = new BookProduct();
        final de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface objProxy = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("commonProductData")) {
                // A null token must be consumed with skipValue before the loop continues;
                // otherwise the reader stays on the value and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonProductData(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // the reader positioned at the next name of this object.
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
            } else if (name.equals("additionalPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalPages(null);
                } else {
                    AdditionalPages additionalPagesObj = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$additionalPages(additionalPagesObj);
                }
            } else if (name.equals("aspectRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aspectRatio(null);
                } else {
                    RealmBigDecimal aspectRatioObj = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$aspectRatio(aspectRatioObj);
                }
            } else if (name.equals("backCoverEditable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a literal boolean token; a quoted "true" makes it
                    // throw.
                    objProxy.realmSet$backCoverEditable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backCoverEditable(null);
                }
            } else if (name.equals("coverOperatorProductID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 42 arrives
                    // as "42".
                    objProxy.realmSet$coverOperatorProductID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coverOperatorProductID(null);
                }
            } else if (name.equals("defaultCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultCategoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultCategoryID(null);
                }
            } else if (name.equals("defaultLayout")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultLayout((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultLayout(null);
                }
            } else if (name.equals("firstPageEditable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstPageEditable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstPageEditable(null);
                }
            } else if (name.equals("lastPageEditable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastPageEditable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastPageEditable(null);
                }
            } else if (name.equals("isHardCover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHardCover((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHardCover(null);
                }
            } else if (name.equals("numberOfPages")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt parses numeric tokens and numeric strings, but throws
                    // NumberFormatException when the value is not exactly an int; for example,
                    // 12.5 fails instead of being truncated.
                    objProxy.realmSet$numberOfPages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberOfPages(null);
                }
            } else if (name.equals("minimalPages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minimalPages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minimalPages(null);
                }
            } else if (name.equals("maximalPages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maximalPages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maximalPages(null);
                }
            } else if (name.equals("coverSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverSize(null);
                } else {
                    CoverSize coverSizeObj = de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$coverSize(coverSizeObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested arrays or
                // objects, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy that copyToRealm produces, not the unmanaged obj that was
        // filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread-local context that
     * realm$injectObjectContext reads, builds the proxy, then clears the context.
     * acceptDefaultValue is false, so setter calls made during construction do not overwrite
     * values already in the row.
     */
    private static de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookProduct.class), false, Collections.<String>emptyList());
        de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy obj = new de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy();
        // Clearing right after construction keeps this row and column info from being picked up by
        // the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a BookProduct into this realm. A proxy from another thread is
     * rejected. A proxy already in a realm with the same path is returned unchanged. A proxy from
     * a realm at a different path is copied like an unmanaged object. An object already in the
     * cache yields its earlier copy.
     */
    public static BookProduct copyOrUpdate(Realm realm, BookProductColumnInfo columnInfo, BookProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects are bound to the thread of their realm instance, so copying across
                // threads is refused with IllegalArgumentException before anything is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The realm file path identifies the realm. Equal paths mean the object already
                // lives here, and no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookProduct) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar fields through OsObjectBuilder, creates the row and wraps it in a proxy.
     * It caches that proxy before touching links, then resolves each link from the cache or by
     * recursing into the linked type's copyOrUpdate. It returns the managed proxy; the source
     * object is left as it was.
     */
    public static BookProduct copy(Realm realm, BookProductColumnInfo columnInfo, BookProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookProduct) cachedRealmObject;
        } else {
            de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface realmObjectSource = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) newObject;
            Table table = realm.getTable(BookProduct.class);
            // The builder gets the column bound from the column info and the caller's import
            // flags, which go unchanged to every nested copyOrUpdate.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addBoolean(columnInfo.backCoverEditableIndex, realmObjectSource.realmGet$backCoverEditable());
            builder.addString(columnInfo.coverOperatorProductIDIndex, realmObjectSource.realmGet$coverOperatorProductID());
            builder.addString(columnInfo.defaultCategoryIDIndex, realmObjectSource.realmGet$defaultCategoryID());
            builder.addString(columnInfo.defaultLayoutIndex, realmObjectSource.realmGet$defaultLayout());
            builder.addBoolean(columnInfo.firstPageEditableIndex, realmObjectSource.realmGet$firstPageEditable());
            builder.addBoolean(columnInfo.lastPageEditableIndex, realmObjectSource.realmGet$lastPageEditable());
            builder.addBoolean(columnInfo.isHardCoverIndex, realmObjectSource.realmGet$isHardCover());
            builder.addInteger(columnInfo.numberOfPagesIndex, realmObjectSource.realmGet$numberOfPages());
            builder.addInteger(columnInfo.minimalPagesIndex, realmObjectSource.realmGet$minimalPages());
            builder.addInteger(columnInfo.maximalPagesIndex, realmObjectSource.realmGet$maximalPages());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is built with defaults disabled, so construction cannot overwrite the
            // scalar values just written by the builder.
            de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before the links are copied matters: if a linked object refers back to this
            // BookProduct, its copy finds this proxy in the cache instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects
            CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) newObject).realmGet$commonProductData();
            // A null source link clears the link on the new row explicitly.
            if (commonProductDataObj == null) {
                realmObjectCopy.realmSet$commonProductData(null);
            } else {
                // A cache hit means the linked object was already copied in this run. For example,
                // one CoverSize reached from two places ends up as one row with two links to it.
                CommonProductData cachecommonProductDataObj = (CommonProductData) cache.get(commonProductDataObj);
                if (cachecommonProductDataObj != null) {
                    realmObjectCopy.realmSet$commonProductData(cachecommonProductDataObj);
                } else {
                    // On a miss, the linked type's copyOrUpdate copies the object (or returns it
                    // if it already lives in this realm). The result is managed, so the setter's
                    // managed path accepts it.
                    realmObjectCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class), commonProductDataObj, update, cache, flags));
                }
            }
            PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) newObject).realmGet$printProductData();
            if (printProductDataObj == null) {
                realmObjectCopy.realmSet$printProductData(null);
            } else {
                PrintProductData cacheprintProductDataObj = (PrintProductData) cache.get(printProductDataObj);
                if (cacheprintProductDataObj != null) {
                    realmObjectCopy.realmSet$printProductData(cacheprintProductDataObj);
                } else {
                    realmObjectCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class), printProductDataObj, update, cache, flags));
                }
            }
            AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) newObject).realmGet$additionalPages();
            if (additionalPagesObj == null) {
                realmObjectCopy.realmSet$additionalPages(null);
            } else {
                AdditionalPages cacheadditionalPagesObj = (AdditionalPages) cache.get(additionalPagesObj);
                if (cacheadditionalPagesObj != null) {
                    realmObjectCopy.realmSet$additionalPages(cacheadditionalPagesObj);
                } else {
                    realmObjectCopy.realmSet$additionalPages(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.AdditionalPagesColumnInfo) realm.getSchema().getColumnInfo(AdditionalPages.class), additionalPagesObj, update, cache, flags));
                }
            }
            RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) newObject).realmGet$aspectRatio();
            if (aspectRatioObj == null) {
                realmObjectCopy.realmSet$aspectRatio(null);
            } else {
                RealmBigDecimal cacheaspectRatioObj = (RealmBigDecimal) cache.get(aspectRatioObj);
                if (cacheaspectRatioObj != null) {
                    realmObjectCopy.realmSet$aspectRatio(cacheaspectRatioObj);
                } else {
                    realmObjectCopy.realmSet$aspectRatio(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), aspectRatioObj, update, cache, flags));
                }
            }
            CoverSize coverSizeObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) newObject).realmGet$coverSize();
            if (coverSizeObj == null) {
                realmObjectCopy.realmSet$coverSize(null);
            } else {
                CoverSize cachecoverSizeObj = (CoverSize) cache.get(coverSizeObj);
                if (cachecoverSizeObj != null) {
                    realmObjectCopy.realmSet$coverSize(cachecoverSizeObj);
                } else {
                    realmObjectCopy.realmSet$coverSize(de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.CoverSizeColumnInfo) realm.getSchema().getColumnInfo(CoverSize.class), coverSizeObj, update, cache, flags));
                }
            }

            // The returned proxy is managed. Changes to it go to the database, while the caller's
            // unmanaged source object is not linked to it.
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one BookProduct without building proxies and returns its row index. An object
     * already managed in a realm with this path returns its own row index and nothing is written.
     * This overload does not check the cache for object itself; the batch overload checks first,
     * and link handling here calls a linked type's insert only after a cache miss.
     */
    public static long insert(Realm realm, BookProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BookProduct.class);
        long tableNativePtr = table.getNativePtr();
        BookProductColumnInfo columnInfo = (BookProductColumnInfo) realm.getSchema().getColumnInfo(BookProduct.class);
        // With no primary key, a plain new row is created every time insert gets this far.
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before links are followed, so a link chain that leads back
        // to this object reuses this row.
        cache.put(object, rowIndex);
        de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface objectSource = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object;

        CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$commonProductData();
        if (commonProductDataObj != null) {
            Long cacheProductData = cache.get(commonProductDataObj);
            if (cacheProductData == null) {
                // A cache miss delegates to the linked type's insert, which returns the row index
                // of the linked object; that index becomes the link target.
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
            }
            // The trailing false marks this as a real value, not a default, unlike the
            // construction-time writes in the setters.
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cacheProductData, false);
        }

        PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheProductData = cache.get(printProductDataObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheProductData, false);
        }

        AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$additionalPages();
        if (additionalPagesObj != null) {
            Long cacheProductData = cache.get(additionalPagesObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insert(realm, additionalPagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex, cacheProductData, false);
        }

        RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$aspectRatio();
        if (aspectRatioObj != null) {
            Long cacheProductData = cache.get(aspectRatioObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, aspectRatioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, cacheProductData, false);
        }
        // Null scalars are skipped rather than written, leaving the new row's initial value for
        // that column. A null value could not be passed anyway, since nativeSetBoolean takes a
        // primitive and unboxing null would throw.
        Boolean realmGet$backCoverEditable = objectSource.realmGet$backCoverEditable();
        if (realmGet$backCoverEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
        }
        // A null string is skipped in the same way, so only present strings are written into the
        // fresh row.
        String realmGet$coverOperatorProductID = objectSource.realmGet$coverOperatorProductID();
        if (realmGet$coverOperatorProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
        }
        String realmGet$defaultCategoryID = objectSource.realmGet$defaultCategoryID();
        if (realmGet$defaultCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCategoryIDIndex, rowIndex, realmGet$defaultCategoryID, false);
        }
        String realmGet$defaultLayout = objectSource.realmGet$defaultLayout();
        if (realmGet$defaultLayout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLayoutIndex, rowIndex, realmGet$defaultLayout, false);
        }
        Boolean realmGet$firstPageEditable = objectSource.realmGet$firstPageEditable();
        if (realmGet$firstPageEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
        }
        Boolean realmGet$lastPageEditable = objectSource.realmGet$lastPageEditable();
        if (realmGet$lastPageEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
        }
        Boolean realmGet$isHardCover = objectSource.realmGet$isHardCover();
        if (realmGet$isHardCover != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHardCoverIndex, rowIndex, realmGet$isHardCover, false);
        }
        // Read as Number so that longValue widens the Integer to the long the column stores, for
        // example 24 becomes 24L.
        Number realmGet$numberOfPages = objectSource.realmGet$numberOfPages();
        if (realmGet$numberOfPages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages.longValue(), false);
        }
        Number realmGet$minimalPages = objectSource.realmGet$minimalPages();
        if (realmGet$minimalPages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minimalPagesIndex, rowIndex, realmGet$minimalPages.longValue(), false);
        }
        Number realmGet$maximalPages = objectSource.realmGet$maximalPages();
        if (realmGet$maximalPages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximalPagesIndex, rowIndex, realmGet$maximalPages.longValue(), false);
        }

        // The CoverSize link is resolved last, through the cache or a nested insert, like the
        // other links.
        CoverSize coverSizeObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$coverSize();
        if (coverSizeObj != null) {
            Long cacheProductData = cache.get(coverSizeObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insert(realm, coverSizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverSizeIndex, rowIndex, cacheProductData, false);
        }
        // The row index is what link-setting callers store in their own link columns.
        return rowIndex;
    }

    /**
     * Batch insert: the table, native pointer and column info are looked up once for all objects.
     * Objects already in the cache are skipped, so an iterator yielding a, a, b creates two rows.
     * Managed objects from a realm with this path are cached under their existing row index and
     * not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookProduct.class);
        long tableNativePtr = table.getNativePtr();
        BookProductColumnInfo columnInfo = (BookProductColumnInfo) realm.getSchema().getColumnInfo(BookProduct.class);
        BookProduct object = null;
        while (objects.hasNext()) {
            object = (BookProduct) objects.next();
            // The cache check is what removes duplicates within a batch, and also objects already
            // inserted as links of earlier items.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is recorded with its own row, so later links from other
                    // objects in this run point at that existing row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface objectSource = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object;

                CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$commonProductData();
                if (commonProductDataObj != null) {
                    Long cacheProductData = cache.get(commonProductDataObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, commonProductDataObj, cache);
                    }
                    // Links in the batch are set through table.setLink with the non-default flag,
                    // after the same cache-or-insert step as the single insert.
                    table.setLink(columnInfo.commonProductDataIndex, rowIndex, cacheProductData, false);
                }

                PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$printProductData();
                if (printProductDataObj != null) {
                    Long cacheProductData = cache.get(printProductDataObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, printProductDataObj, cache);
                    }
                    table.setLink(columnInfo.printProductDataIndex, rowIndex, cacheProductData, false);
                }

                AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$additionalPages();
                if (additionalPagesObj != null) {
                    Long cacheProductData = cache.get(additionalPagesObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insert(realm, additionalPagesObj, cache);
                    }
                    table.setLink(columnInfo.additionalPagesIndex, rowIndex, cacheProductData, false);
                }

                RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$aspectRatio();
                if (aspectRatioObj != null) {
                    Long cacheProductData = cache.get(aspectRatioObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, aspectRatioObj, cache);
                    }
                    table.setLink(columnInfo.aspectRatioIndex, rowIndex, cacheProductData, false);
                }
                // Scalar handling matches the single insert: null values are skipped and present
                // values are written with the non-default flag.
                Boolean realmGet$backCoverEditable = objectSource.realmGet$backCoverEditable();
                if (realmGet$backCoverEditable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
                }
                String realmGet$coverOperatorProductID = objectSource.realmGet$coverOperatorProductID();
                if (realmGet$coverOperatorProductID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
                }
                String realmGet$defaultCategoryID = objectSource.realmGet$defaultCategoryID();
                if (realmGet$defaultCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultCategoryIDIndex, rowIndex, realmGet$defaultCategoryID, false);
                }
                String realmGet$defaultLayout = objectSource.realmGet$defaultLayout();
                if (realmGet$defaultLayout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultLayoutIndex, rowIndex, realmGet$defaultLayout, false);
                }
                Boolean realmGet$firstPageEditable = objectSource.realmGet$firstPageEditable();
                if (realmGet$firstPageEditable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
                }
                Boolean realmGet$lastPageEditable = objectSource.realmGet$lastPageEditable();
                if (realmGet$lastPageEditable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
                }
                Boolean realmGet$isHardCover = objectSource.realmGet$isHardCover();
                if (realmGet$isHardCover != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHardCoverIndex, rowIndex, realmGet$isHardCover, false);
                }
                Number realmGet$numberOfPages = objectSource.realmGet$numberOfPages();
                if (realmGet$numberOfPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages.longValue(), false);
                }
                Number realmGet$minimalPages = objectSource.realmGet$minimalPages();
                if (realmGet$minimalPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minimalPagesIndex, rowIndex, realmGet$minimalPages.longValue(), false);
                }
                Number realmGet$maximalPages = objectSource.realmGet$maximalPages();
                if (realmGet$maximalPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maximalPagesIndex, rowIndex, realmGet$maximalPages.longValue(), false);
                }

                CoverSize coverSizeObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$coverSize();
                if (coverSizeObj != null) {
                    Long cacheProductData = cache.get(coverSizeObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insert(realm, coverSizeObj, cache);
                    }
                    table.setLink(columnInfo.coverSizeIndex, rowIndex, cacheProductData, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways. Nested objects go through the linked types' insertOrUpdate,
     * and every null link or scalar is written explicitly as null instead of being skipped.
     * BookProduct has no primary key, so a new row is created each time this gets past the
     * managed-object check.
     */
    public static long insertOrUpdate(Realm realm, BookProduct object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BookProduct.class);
        long tableNativePtr = table.getNativePtr();
        BookProductColumnInfo columnInfo = (BookProductColumnInfo) realm.getSchema().getColumnInfo(BookProduct.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface objectSource = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object;

        CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$commonProductData();
        if (commonProductDataObj != null) {
            Long cacheProductData = cache.get(commonProductDataObj);
            if (cacheProductData == null) {
                // Nested objects use insertOrUpdate, so linked types can apply their own update
                // behaviour; this row only stores the returned index.
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cacheProductData, false);
        } else {
            // An absent link is cleared explicitly rather than left untouched, so the row reflects
            // the object's null link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
        }

        PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$printProductData();
        if (printProductDataObj != null) {
            Long cacheProductData = cache.get(printProductDataObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheProductData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
        }

        AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$additionalPages();
        if (additionalPagesObj != null) {
            Long cacheProductData = cache.get(additionalPagesObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insertOrUpdate(realm, additionalPagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex, cacheProductData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex);
        }

        RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$aspectRatio();
        if (aspectRatioObj != null) {
            Long cacheProductData = cache.get(aspectRatioObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, aspectRatioObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, cacheProductData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex);
        }
        Boolean realmGet$backCoverEditable = objectSource.realmGet$backCoverEditable();
        if (realmGet$backCoverEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
        } else {
            // An absent scalar is written as null explicitly, with the same non-default flag as a
            // value write.
            Table.nativeSetNull(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, false);
        }
        String realmGet$coverOperatorProductID = objectSource.realmGet$coverOperatorProductID();
        if (realmGet$coverOperatorProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, false);
        }
        String realmGet$defaultCategoryID = objectSource.realmGet$defaultCategoryID();
        if (realmGet$defaultCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCategoryIDIndex, rowIndex, realmGet$defaultCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCategoryIDIndex, rowIndex, false);
        }
        String realmGet$defaultLayout = objectSource.realmGet$defaultLayout();
        if (realmGet$defaultLayout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLayoutIndex, rowIndex, realmGet$defaultLayout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLayoutIndex, rowIndex, false);
        }
        Boolean realmGet$firstPageEditable = objectSource.realmGet$firstPageEditable();
        if (realmGet$firstPageEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, false);
        }
        Boolean realmGet$lastPageEditable = objectSource.realmGet$lastPageEditable();
        if (realmGet$lastPageEditable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, false);
        }
        Boolean realmGet$isHardCover = objectSource.realmGet$isHardCover();
        if (realmGet$isHardCover != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHardCoverIndex, rowIndex, realmGet$isHardCover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHardCoverIndex, rowIndex, false);
        }
        Number realmGet$numberOfPages = objectSource.realmGet$numberOfPages();
        if (realmGet$numberOfPages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, false);
        }
        Number realmGet$minimalPages = objectSource.realmGet$minimalPages();
        if (realmGet$minimalPages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minimalPagesIndex, rowIndex, realmGet$minimalPages.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimalPagesIndex, rowIndex, false);
        }
        Number realmGet$maximalPages = objectSource.realmGet$maximalPages();
        if (realmGet$maximalPages != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maximalPagesIndex, rowIndex, realmGet$maximalPages.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maximalPagesIndex, rowIndex, false);
        }

        CoverSize coverSizeObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$coverSize();
        if (coverSizeObj != null) {
            Long cacheProductData = cache.get(coverSizeObj);
            if (cacheProductData == null) {
                cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insertOrUpdate(realm, coverSizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverSizeIndex, rowIndex, cacheProductData, false);
        } else {
            // A null CoverSize clears the link, matching the other link branches in this method.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverSizeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate skipping as the batch insert. For
     * every object not yet cached, it writes each field, explicitly nulling absent ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookProduct.class);
        long tableNativePtr = table.getNativePtr();
        BookProductColumnInfo columnInfo = (BookProductColumnInfo) realm.getSchema().getColumnInfo(BookProduct.class);
        BookProduct object = null;
        while (objects.hasNext()) {
            object = (BookProduct) objects.next();
            // Objects already handled in this run, directly or as links of earlier items, are not
            // written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface objectSource = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object;

                CommonProductData commonProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$commonProductData();
                if (commonProductDataObj != null) {
                    Long cacheProductData = cache.get(commonProductDataObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, commonProductDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex, cacheProductData, false);
                } else {
                    // Explicit nulling of absent links, as in the single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.commonProductDataIndex, rowIndex);
                }

                PrintProductData printProductDataObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$printProductData();
                if (printProductDataObj != null) {
                    Long cacheProductData = cache.get(printProductDataObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, printProductDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex, cacheProductData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.printProductDataIndex, rowIndex);
                }

                AdditionalPages additionalPagesObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$additionalPages();
                if (additionalPagesObj != null) {
                    Long cacheProductData = cache.get(additionalPagesObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insertOrUpdate(realm, additionalPagesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex, cacheProductData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalPagesIndex, rowIndex);
                }

                RealmBigDecimal aspectRatioObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$aspectRatio();
                if (aspectRatioObj != null) {
                    Long cacheProductData = cache.get(aspectRatioObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, aspectRatioObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex, cacheProductData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.aspectRatioIndex, rowIndex);
                }
                Boolean realmGet$backCoverEditable = objectSource.realmGet$backCoverEditable();
                if (realmGet$backCoverEditable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, realmGet$backCoverEditable, false);
                } else {
                    // Absent scalars are nulled explicitly for every object in the batch.
                    Table.nativeSetNull(tableNativePtr, columnInfo.backCoverEditableIndex, rowIndex, false);
                }
                String realmGet$coverOperatorProductID = objectSource.realmGet$coverOperatorProductID();
                if (realmGet$coverOperatorProductID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, realmGet$coverOperatorProductID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverOperatorProductIDIndex, rowIndex, false);
                }
                String realmGet$defaultCategoryID = objectSource.realmGet$defaultCategoryID();
                if (realmGet$defaultCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultCategoryIDIndex, rowIndex, realmGet$defaultCategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultCategoryIDIndex, rowIndex, false);
                }
                String realmGet$defaultLayout = objectSource.realmGet$defaultLayout();
                if (realmGet$defaultLayout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultLayoutIndex, rowIndex, realmGet$defaultLayout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultLayoutIndex, rowIndex, false);
                }
                Boolean realmGet$firstPageEditable = objectSource.realmGet$firstPageEditable();
                if (realmGet$firstPageEditable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, realmGet$firstPageEditable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstPageEditableIndex, rowIndex, false);
                }
                Boolean realmGet$lastPageEditable = objectSource.realmGet$lastPageEditable();
                if (realmGet$lastPageEditable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, realmGet$lastPageEditable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastPageEditableIndex, rowIndex, false);
                }
                Boolean realmGet$isHardCover = objectSource.realmGet$isHardCover();
                if (realmGet$isHardCover != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHardCoverIndex, rowIndex, realmGet$isHardCover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isHardCoverIndex, rowIndex, false);
                }
                Number realmGet$numberOfPages = objectSource.realmGet$numberOfPages();
                if (realmGet$numberOfPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, realmGet$numberOfPages.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberOfPagesIndex, rowIndex, false);
                }
                Number realmGet$minimalPages = objectSource.realmGet$minimalPages();
                if (realmGet$minimalPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minimalPagesIndex, rowIndex, realmGet$minimalPages.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minimalPagesIndex, rowIndex, false);
                }
                Number realmGet$maximalPages = objectSource.realmGet$maximalPages();
                if (realmGet$maximalPages != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maximalPagesIndex, rowIndex, realmGet$maximalPages.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maximalPagesIndex, rowIndex, false);
                }

                CoverSize coverSizeObj = ((de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) object).realmGet$coverSize();
                if (coverSizeObj != null) {
                    Long cacheProductData = cache.get(coverSizeObj);
                    if (cacheProductData == null) {
                        cacheProductData = de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insertOrUpdate(realm, coverSizeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coverSizeIndex, rowIndex, cacheProductData, false);
                } else {
                    // The last link is handled the same way, and then the loop moves to the next
                    // object.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.coverSizeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Past that depth, or for a null
     * source, the result is null. With maxDepth 0, for example, the scalars are copied but all
     * five links come back null, because the nested calls run at depth 1.
     */
    public static BookProduct createDetachedCopy(BookProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookProduct();
            // The copy is cached before links are followed, so a cycle that leads back here
            // resolves to this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen before at the same or a shallower depth already reaches at least
                // as deep, so it is reused as is.
                return (BookProduct)cachedObject.object;
            }
            unmanagedObject = (BookProduct)cachedObject.object;
            // The object was first reached deeper and so had its links cut sooner. Reached now at
            // a shallower depth, it is filled again into the same instance so that deeper links
            // get copied. For example, first reached at depth 3 and now at depth 1, it gains two
            // more levels.
            cachedObject.minDepth = currentDepth;
        }
        de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface unmanagedCopy = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) unmanagedObject;
        de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface realmSource = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface) realmObject;

        // Deep copy of commonProductData
        unmanagedCopy.realmSet$commonProductData(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$commonProductData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of printProductData
        unmanagedCopy.realmSet$printProductData(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createDetachedCopy(realmSource.realmGet$printProductData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of additionalPages
        unmanagedCopy.realmSet$additionalPages(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createDetachedCopy(realmSource.realmGet$additionalPages(), currentDepth + 1, maxDepth, cache));

        // Deep copy of aspectRatio
        unmanagedCopy.realmSet$aspectRatio(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy(realmSource.realmGet$aspectRatio(), currentDepth + 1, maxDepth, cache));

        // Standard field "backCoverEditable"
        unmanagedCopy.realmSet$backCoverEditable(realmSource.realmGet$backCoverEditable());

        // Standard field "coverOperatorProductID"
        unmanagedCopy.realmSet$coverOperatorProductID(realmSource.realmGet$coverOperatorProductID());

        // Standard field "defaultCategoryID"
        unmanagedCopy.realmSet$defaultCategoryID(realmSource.realmGet$defaultCategoryID());

        // Standard field "defaultLayout"
        unmanagedCopy.realmSet$defaultLayout(realmSource.realmGet$defaultLayout());

        // Standard field "firstPageEditable"
        unmanagedCopy.realmSet$firstPageEditable(realmSource.realmGet$firstPageEditable());

        // Standard field "lastPageEditable"
        unmanagedCopy.realmSet$lastPageEditable(realmSource.realmGet$lastPageEditable());

        // Standard field "isHardCover"
        unmanagedCopy.realmSet$isHardCover(realmSource.realmGet$isHardCover());

        // Standard field "numberOfPages"
        unmanagedCopy.realmSet$numberOfPages(realmSource.realmGet$numberOfPages());

        // Standard field "minimalPages"
        unmanagedCopy.realmSet$minimalPages(realmSource.realmGet$minimalPages());

        // Standard field "maximalPages"
        unmanagedCopy.realmSet$maximalPages(realmSource.realmGet$maximalPages());

        // Deep copy of coverSize
        unmanagedCopy.realmSet$coverSize(de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.createDetachedCopy(realmSource.realmGet$coverSize(), currentDepth + 1, maxDepth, cache));

        // The result is not managed, so later changes to it are not written to the database.
        return unmanagedObject;
    }

    /**
     * Lists every field, but shows linked objects only by type name or "null" so that nested
     * objects are not expanded. An output could read: BookProduct =
     * proxy[{commonProductData:CommonProductData},...,{numberOfPages:24},...].
     */
    @Override
    public String toString() {
        // A proxy whose realm is closed or whose row is gone yields the fixed text "Invalid
        // object" instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookProduct = proxy[");
        stringBuilder.append("{commonProductData:");
        stringBuilder.append(realmGet$commonProductData() != null ? "CommonProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printProductData:");
        stringBuilder.append(realmGet$printProductData() != null ? "PrintProductData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalPages:");
        stringBuilder.append(realmGet$additionalPages() != null ? "AdditionalPages" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aspectRatio:");
        stringBuilder.append(realmGet$aspectRatio() != null ? "RealmBigDecimal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backCoverEditable:");
        // Each non-null scalar is read twice, once for the test and once to append, and each
        // getter call reads the row again.
        stringBuilder.append(realmGet$backCoverEditable() != null ? realmGet$backCoverEditable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverOperatorProductID:");
        stringBuilder.append(realmGet$coverOperatorProductID() != null ? realmGet$coverOperatorProductID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultCategoryID:");
        stringBuilder.append(realmGet$defaultCategoryID() != null ? realmGet$defaultCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLayout:");
        stringBuilder.append(realmGet$defaultLayout() != null ? realmGet$defaultLayout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstPageEditable:");
        stringBuilder.append(realmGet$firstPageEditable() != null ? realmGet$firstPageEditable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPageEditable:");
        stringBuilder.append(realmGet$lastPageEditable() != null ? realmGet$lastPageEditable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHardCover:");
        stringBuilder.append(realmGet$isHardCover() != null ? realmGet$isHardCover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPages:");
        stringBuilder.append(realmGet$numberOfPages() != null ? realmGet$numberOfPages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimalPages:");
        stringBuilder.append(realmGet$minimalPages() != null ? realmGet$minimalPages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximalPages:");
        stringBuilder.append(realmGet$maximalPages() != null ? realmGet$maximalPages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverSize:");
        stringBuilder.append(realmGet$coverSize() != null ? "CoverSize" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes realm and row to the copy and insert paths, which use it to test whether an object
     * is already managed in a given realm and to read its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from row identity (realm path, table name, row index), never from field
     * values, so two proxies on the same row hash alike. It agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its two halves. Index 5 gives 5, and
        // index 4294967299 (2^32 + 3) gives 4294967298 after the XOR, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in a realm at the
     * same path. An unmanaged BookProduct is never equal to a proxy, even with identical field
     * values, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only proxies of exactly this class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy aBookProduct = (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBookProduct.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as the same realm.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookProduct.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; realm path and table name have already matched at this
        // point.
        if (proxyState.getRow$realm().getIndex() != aBookProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
