/*
 * Maps each of the 61 persisted model classes to its matching proxy class and forwards schema,
 * column-info, creation, copy, insert and JSON calls to that proxy's static methods. Methods that
 * receive an object first turn it into its model class: they take the superclass when the object
 * is a RealmObjectProxy, and createDetachedCopy takes it in every case. Every dispatch method then
 * walks an if chain in one fixed class order and throws getMissingProxyClassException when no
 * branch matches. The only long-lived state is the unmodifiable MODEL_CLASSES set built once at
 * class load, plus the BaseRealm object context that newInstance fills and clears around each
 * construction. Adding, removing or renaming a model class means editing the class set, the schema
 * map and every dispatch chain together.
 */
package io.realm;

import android.util.JsonReader;

import de.brimevik.multiproductapp.api.model.data.Fee;
import de.brimevik.multiproductapp.api.model.data.FeeEntry;
import de.brimevik.multiproductapp.api.model.data.FormatType;
import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.api.model.data.User;
import de.brimevik.multiproductapp.api.model.login.Session;
import de.brimevik.multiproductapp.api.model.product.DeliverMethod;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.api.model.store.Store;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningDay;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningTime;
import de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper;
import de.brimevik.multiproductapp.api.model.store.StoreWrapper;
import de.brimevik.multiproductapp.api.model.teaser.TeaserResponse;
import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.api.model.template.TemplateGroup;
import de.brimevik.multiproductapp.api.model.template.TemplateResponse;
import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;
import de.brimevik.multiproductapp.api.model.voucher.VoucherResult;
import de.brimevik.multiproductapp.domain.model.Address;
import de.brimevik.multiproductapp.domain.model.image.Image;
import de.brimevik.multiproductapp.domain.model.navigation.MenuItem;
import de.brimevik.multiproductapp.domain.model.navigation.Teaser;
import de.brimevik.multiproductapp.domain.model.navigation.Tile;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.product.ProductGroup;
import de.brimevik.multiproductapp.domain.model.product.ProductHandler;
import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails;
import de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.EditableArea;
import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.product.data.OrderProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.data.ProductImage;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialCases;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;
import de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages;
import de.brimevik.multiproductapp.domain.model.product.products.BookProduct;
import de.brimevik.multiproductapp.domain.model.product.products.CoverSize;
import de.brimevik.multiproductapp.domain.model.product.products.FeeProduct;
import de.brimevik.multiproductapp.domain.model.product.products.FunProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;
import de.brimevik.multiproductapp.domain.model.realm.RealmUri;
import de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser;
import de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance fields, so one instance can serve every call. All it knows about the model comes
 * from the static MODEL_CLASSES set and from the if chains in its methods. The class is
 * package-private, which limits direct use to io.realm. The single-type imports at the top take
 * precedence over any io.realm type with the same simple name, so short names such as Order, User
 * or Image in the chains below always mean the imported model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 61 model classes this mediator can handle, and is the set that getModelClasses
     * hands out. It should list exactly the classes that the dispatch chains below test for. It is
     * assigned once in the static block and wrapped as unmodifiable, so its contents cannot change
     * after class loading.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 61 passed here is a starting capacity, not a limit. A HashSet built this way rounds
        // its table up to 64 buckets and, with the default load factor of 0.75, grows once the
        // count passes 48. Filling all 61 entries therefore causes one resize during class
        // loading, and the set still holds every class afterwards.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(61);
        // The order of these add calls has no effect on the set's contents or on lookups, because
        // a HashSet does not keep insertion order, so iterating MODEL_CLASSES can return the
        // classes in any order. The order that matters in this class is each class's position in
        // the if chains, and that only changes how many comparisons run before a match.
        modelClasses.add(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.Order.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.login.Session.class);
        modelClasses.add(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.template.Template.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.product.ProductResponse.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.teaser.TeaserResponse.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.OrderLine.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.LayoutFrameImage.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.User.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.LayoutData.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.FormatType.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.Fee.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.FeeEntry.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.data.LayoutPage.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.store.Store.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class);
        modelClasses.add(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class);
        // From here on the classes come from the domain.model packages rather than api.model or
        // photocommons. The set makes no distinction between them: each entry, whatever its
        // package, needs a matching branch in every dispatch method below, or calls for it end in
        // getMissingProxyClassException.
        modelClasses.add(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.navigation.Tile.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.products.BookProduct.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.products.FunProduct.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.EditableArea.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.Link.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.PrintProductData.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.Address.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.image.Image.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class);
        // The last six entries all sit in the domain.model.realm package. Like the rest, each is a
        // full model class with its own proxy, schema entry and dispatch branches, so these
        // entries must be kept or removed together with their branches below.
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        // Collections.unmodifiableSet makes any add, remove or clear on the returned view throw
        // UnsupportedOperationException. The HashSet behind it is referenced only by the local
        // variable, which goes out of scope when the static block ends, so nothing can reach the
        // backing set to change it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description by asking each proxy for its
     * getExpectedObjectSchemaInfo result and keying that result by the model class. The keys are
     * the same 61 classes as MODEL_CLASSES. If a class were in one list but missing from the
     * other, the schema description and the supported-class set would disagree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh HashMap is built on every call rather than cached in a static field, so the
        // caller owns the result and may change it without affecting later calls; the cost is 61
        // proxy calls each time. The capacity 61 is again only a sizing hint, so this map also
        // grows once after its 48th entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(61);
        // Each value comes straight from the proxy's static getExpectedObjectSchemaInfo, so this
        // method adds nothing of its own to the schema; the column layout for, say, DeliverMethod
        // is defined entirely in its proxy. HashMap.put overwrites on a repeated key, so a
        // duplicated line here would replace the earlier value silently rather than fail.
        map.put(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class, de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.Order.class, de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.getExpectedObjectSchemaInfo());
        // Session comes from api.model.login, a different package from its neighbours. The package
        // makes no difference to how the entry is built; only the Class object matters as the key.
        map.put(de.brimevik.multiproductapp.api.model.login.Session.class, de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData.class, de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class, de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class, de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.template.Template.class, de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.product.ProductResponse.class, de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.teaser.TeaserResponse.class, de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class, de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class, de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.OrderLine.class, de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.LayoutFrameImage.class, de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class, de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.User.class, de_brimevik_multiproductapp_api_model_data_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.LayoutData.class, de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun.class, de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.FormatType.class, de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.Fee.class, de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.FeeEntry.class, de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.LayoutPage.class, de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class, de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class, de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class, de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.getExpectedObjectSchemaInfo());
        // Store is one of six store classes at positions 22 to 27, and each of the six is a
        // separate key. The map never merges Store with StoreWrapper or with the opening-day and
        // opening-time classes.
        map.put(de.brimevik.multiproductapp.api.model.store.Store.class, de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class, de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class, de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.getExpectedObjectSchemaInfo());
        // Postcard here and PostcardProduct further down are separate keys with separate proxies.
        // HashMap lookup on Class keys uses identity, so a shared name prefix has no effect.
        map.put(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class, de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.navigation.Tile.class, de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class, de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class, de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.products.BookProduct.class, de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class, de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct.class, de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class, de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct.class, de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class, de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.products.FunProduct.class, de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class, de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class, de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class, de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class, de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.EditableArea.class, de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.Link.class, de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class, de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.PrintProductData.class, de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class, de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class, de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class, de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData.class, de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class, de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class, de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.Address.class, de_brimevik_multiproductapp_domain_model_AddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.image.Image.class, de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class, de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.getExpectedObjectSchemaInfo());
        // The entries from here to the end cover the six domain.model.realm classes. They are
        // keyed and filled exactly like the others, each through its own proxy.
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class, de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class, de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmString.class, de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class, de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        // After this last put the map has 61 entries, one per class in MODEL_CLASSES. Counting
        // these puts against the adds in the static block is a quick check that the two lists
        // still agree.
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class, de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has 61 entries because every key above is distinct. Callers should not
        // expect the same map instance from one call to the next.
        return map;
    }

    /**
     * Picks the ColumnInfo for one model class by handing the supplied schemaInfo to the matching
     * proxy's static createColumnInfo. The chain is tested top to bottom and returns on the first
     * equal class, so the cost grows with position: DeliverMethod matches on the first comparison,
     * while RealmStringEntry needs all 61. A class that passes checkClass but matches no branch
     * reaches the throw at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is not defined in this class, so it is inherited from RealmProxyMediator, and
        // it runs before any comparison. Whatever it rejects never reaches a proxy. Whatever it
        // accepts still needs a branch here to avoid the final throw.
        checkClass(clazz);

        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class)) {
            // The proxy name is the model's fully qualified name with dots turned into
            // underscores, plus "RealmProxy". For example,
            // de.brimevik.multiproductapp.api.model.product.DeliverMethod maps to
            // de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy. A renamed or
            // moved model class needs both its comparison and its proxy name changed together.
            return de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createColumnInfo(schemaInfo);
        }
        // Order is the second class tested, so a call for it costs two Class.equals comparisons.
        // Class.equals is identity, so only Order itself matches. A subclass of Order would skip
        // this branch and, unless listed separately, end at the final throw.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Order.class)) {
            return de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.login.Session.class)) {
            return de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData.class)) {
            return de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class)) {
            return de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class)) {
            return de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        // Template is tested seventh, after TemplateResponse and TemplateGroup. All three are
        // exact matches on their own class, so passing TemplateGroup.class never returns
        // Template's column info.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.template.Template.class)) {
            return de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.ProductResponse.class)) {
            return de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.teaser.TeaserResponse.class)) {
            return de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class)) {
            return de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class)) {
            return de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.OrderLine.class)) {
            return de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.createColumnInfo(schemaInfo);
        }
        // LayoutFrameImage, LayoutFrameText and LayoutFrameImageFun are tested as three separate
        // exact classes at positions 13, 14 and 17. None of them can match another's branch,
        // whatever their type relationship, because the test is equals and not isAssignableFrom.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameImage.class)) {
            return de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class)) {
            return de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.User.class)) {
            return de_brimevik_multiproductapp_api_model_data_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutData.class)) {
            return de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun.class)) {
            return de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.FormatType.class)) {
            return de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        // Fee at position 19 and FeeEntry at 20 each get column info from their own proxy.
        // FeeProduct at 33 is a third, unrelated branch despite the shared prefix.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Fee.class)) {
            return de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.FeeEntry.class)) {
            return de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutPage.class)) {
            return de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createColumnInfo(schemaInfo);
        }
        // The six store classes occupy positions 22 to 27. Store itself is tested after
        // StoreOpeningDay, StoreOpeningTime and StoreOpeningTimeWrapper, which only means three
        // more comparisons before it matches. Reordering these branches would change speed, not
        // results, because at most one of them can be equal to clazz.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class)) {
            return de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class)) {
            return de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class)) {
            return de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.Store.class)) {
            return de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class)) {
            return de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class)) {
            return de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class)) {
            return de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.Tile.class)) {
            return de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class)) {
            return de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class)) {
            return de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createColumnInfo(schemaInfo);
        }
        // The seven classes of the product.products package run from BookProduct at position 32 to
        // FunProduct at position 38. Each gets its own ColumnInfo from its own proxy, built from
        // the same schemaInfo argument.
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.BookProduct.class)) {
            return de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class)) {
            return de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct.class)) {
            return de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class)) {
            return de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct.class)) {
            return de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class)) {
            return de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.FunProduct.class)) {
            return de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class)) {
            return de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class)) {
            return de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class)) {
            return de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class)) {
            return de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createColumnInfo(schemaInfo);
        }
        // The nine product.data classes start here at position 43 and end with OrderProductData at
        // 51. As everywhere in this chain, schemaInfo is passed through unchanged, so any lookup
        // of tables or columns happens inside the proxy, not here.
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.EditableArea.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.Link.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.PrintProductData.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class)) {
            return de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class)) {
            return de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        // Address is the 53rd comparison. This method caches nothing, so each call for Address
        // reaches the proxy's createColumnInfo again with the schemaInfo given.
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.Address.class)) {
            return de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.image.Image.class)) {
            return de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class)) {
            return de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createColumnInfo(schemaInfo);
        }
        // The last six branches use the imported short names, such as RealmBigDecimal, instead of
        // fully qualified names. Both spellings resolve to the same Class object because the
        // single-type imports at the top name exactly these classes, so the comparison behaves the
        // same as the qualified form used above.
        if (clazz.equals(RealmBigDecimal.class)) {
            return de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmUri.class)) {
            return de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmString.class)) {
            return de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmStringMap.class)) {
            return de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmInt.class)) {
            return de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmStringEntry is the 61st and last check, the most expensive match in this method. A
        // new model class needs its branch placed before the throw below.
        if (clazz.equals(RealmStringEntry.class)) {
            return de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when checkClass has accepted the class but none of the 61 branches equals
        // it. The exception is built by the inherited getMissingProxyClassException and thrown, so
        // this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the simple name string for a model class. The names are written as literals rather
     * than taken from Class.getSimpleName(), so renaming a model class leaves its string unchanged
     * until the literal is edited too; each literal currently matches its class's simple name
     * exactly. Like createColumnInfo, it calls checkClass first and throws
     * getMissingProxyClassException for an unmatched class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // DeliverMethod is first and matches in one comparison. The short name refers to the
        // imported api.model.product class, so a DeliverMethod type from another package would not
        // match, even though its simple name is the same string returned here.
        if (clazz.equals(DeliverMethod.class)) {
            return "DeliverMethod";
        }
        if (clazz.equals(Order.class)) {
            return "Order";
        }
        if (clazz.equals(Session.class)) {
            return "Session";
        }
        if (clazz.equals(PhotoDimensionData.class)) {
            return "PhotoDimensionData";
        }
        if (clazz.equals(TemplateResponse.class)) {
            return "TemplateResponse";
        }
        if (clazz.equals(TemplateGroup.class)) {
            return "TemplateGroup";
        }
        if (clazz.equals(Template.class)) {
            return "Template";
        }
        // ProductResponse, at position 8, returns only its simple name. The api.model.product
        // package of the class does not appear in the string.
        if (clazz.equals(ProductResponse.class)) {
            return "ProductResponse";
        }
        if (clazz.equals(TeaserResponse.class)) {
            return "TeaserResponse";
        }
        if (clazz.equals(VoucherResult.class)) {
            return "VoucherResult";
        }
        if (clazz.equals(VoucherLine.class)) {
            return "VoucherLine";
        }
        if (clazz.equals(OrderLine.class)) {
            return "OrderLine";
        }
        if (clazz.equals(LayoutFrameImage.class)) {
            return "LayoutFrameImage";
        }
        if (clazz.equals(LayoutFrameText.class)) {
            return "LayoutFrameText";
        }
        // User is matched by Class identity and the literal "User" is returned. Because only the
        // simple name is returned, two model classes in different packages with the same simple
        // name would get the same string from this method. No two of the 61 classes listed here
        // share a simple name.
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(LayoutData.class)) {
            return "LayoutData";
        }
        if (clazz.equals(LayoutFrameImageFun.class)) {
            return "LayoutFrameImageFun";
        }
        if (clazz.equals(FormatType.class)) {
            return "FormatType";
        }
        if (clazz.equals(Fee.class)) {
            return "Fee";
        }
        if (clazz.equals(FeeEntry.class)) {
            return "FeeEntry";
        }
        if (clazz.equals(LayoutPage.class)) {
            return "LayoutPage";
        }
        if (clazz.equals(StoreOpeningDay.class)) {
            return "StoreOpeningDay";
        }
        if (clazz.equals(StoreOpeningTime.class)) {
            return "StoreOpeningTime";
        }
        if (clazz.equals(StoreOpeningTimeWrapper.class)) {
            return "StoreOpeningTimeWrapper";
        }
        // Store returns "Store" and StoreWrapper, just below, returns "StoreWrapper". All six
        // store classes get distinct strings from this method.
        if (clazz.equals(Store.class)) {
            return "Store";
        }
        if (clazz.equals(StoreWrapper.class)) {
            return "StoreWrapper";
        }
        if (clazz.equals(StoreOpeningDayWrapper.class)) {
            return "StoreOpeningDayWrapper";
        }
        // Postcard, at position 28, returns "Postcard", and PostcardProduct at position 36 returns
        // its own longer string. The exact equals test keeps them apart even though one name
        // starts with the other.
        if (clazz.equals(Postcard.class)) {
            return "Postcard";
        }
        if (clazz.equals(Tile.class)) {
            return "Tile";
        }
        if (clazz.equals(MenuItem.class)) {
            return "MenuItem";
        }
        if (clazz.equals(Teaser.class)) {
            return "Teaser";
        }
        if (clazz.equals(BookProduct.class)) {
            return "BookProduct";
        }
        if (clazz.equals(FeeProduct.class)) {
            return "FeeProduct";
        }
        if (clazz.equals(PhotoProduct.class)) {
            return "PhotoProduct";
        }
        if (clazz.equals(CoverSize.class)) {
            return "CoverSize";
        }
        if (clazz.equals(PostcardProduct.class)) {
            return "PostcardProduct";
        }
        if (clazz.equals(AdditionalPages.class)) {
            return "AdditionalPages";
        }
        if (clazz.equals(FunProduct.class)) {
            return "FunProduct";
        }
        if (clazz.equals(ProductVariantDetails.class)) {
            return "ProductVariantDetails";
        }
        if (clazz.equals(ProductGroup.class)) {
            return "ProductGroup";
        }
        if (clazz.equals(ProductHandler.class)) {
            return "ProductHandler";
        }
        if (clazz.equals(ProductVariant.class)) {
            return "ProductVariant";
        }
        if (clazz.equals(EditableArea.class)) {
            return "EditableArea";
        }
        // Link, at position 44, returns "Link". The string is the bare simple name without any
        // package, which is why distinct simple names matter for every class in this chain.
        if (clazz.equals(Link.class)) {
            return "Link";
        }
        if (clazz.equals(ProductImage.class)) {
            return "ProductImage";
        }
        if (clazz.equals(PrintProductData.class)) {
            return "PrintProductData";
        }
        if (clazz.equals(FrameData.class)) {
            return "FrameData";
        }
        if (clazz.equals(SpecialCases.class)) {
            return "SpecialCases";
        }
        if (clazz.equals(SpecialPrice.class)) {
            return "SpecialPrice";
        }
        if (clazz.equals(CommonProductData.class)) {
            return "CommonProductData";
        }
        if (clazz.equals(OrderProductData.class)) {
            return "OrderProductData";
        }
        if (clazz.equals(ProductVariantPrice.class)) {
            return "ProductVariantPrice";
        }
        if (clazz.equals(Address.class)) {
            return "Address";
        }
        // Image, at position 54, maps to "Image". ProductImage at 45 and LayoutFrameImage at 13
        // map to their own names, so no prefix or suffix matching takes place.
        if (clazz.equals(Image.class)) {
            return "Image";
        }
        if (clazz.equals(SpecialTeaser.class)) {
            return "SpecialTeaser";
        }
        // The six domain.model.realm classes return names that begin with Realm, such as
        // "RealmBigDecimal". They are ordinary entries in this chain and get no special prefix
        // handling.
        if (clazz.equals(RealmBigDecimal.class)) {
            return "RealmBigDecimal";
        }
        if (clazz.equals(RealmUri.class)) {
            return "RealmUri";
        }
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(RealmStringMap.class)) {
            return "RealmStringMap";
        }
        if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        // This is the final branch, and RealmStringEntry needs 61 comparisons to reach it. Any
        // class added to the model set needs its own branch in this chain too, or this method
        // throws for it.
        if (clazz.equals(RealmStringEntry.class)) {
            return "RealmStringEntry";
        }
        // Thrown for a class that checkClass accepts but that has no branch above. There is no
        // fallback to Class.getSimpleName().
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy object for a model class without passing any arguments to the proxy
     * constructor. The realm, row, column info, default-value flag and excluded fields are first
     * stored in the context taken from BaseRealm.objectContext. The proxy is then constructed, and
     * the context is cleared in the finally block. Whatever reads that context during construction
     * sees this call's values, and none of them remain after the method returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both the set and the clear, so the
        // finally block resets the same instance that was filled here. baseRealm is typed Object
        // in the signature and cast to BaseRealm inside the set call, so passing anything else
        // throws ClassCastException inside the try, and the finally block still runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The set happens before checkClass and before any branch test, so validation runs
            // with the context already filled. That ordering is harmless because the finally block
            // clears the context whatever path is taken. acceptDefaultValue and excludeFields are
            // handed to set unchanged; this method neither inspects nor copies them.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so a rejection still reaches the finally block and
            // the context is left cleared for the next caller.
            checkClass(clazz);

            // Each branch calls the proxy's no-argument constructor and passes the new object
            // through clazz.cast. The cast succeeds only if the proxy class extends the model
            // class it stands for. The generic E is erased, so clazz.cast is what checks the
            // returned value at run time.
            if (clazz.equals(DeliverMethod.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy());
            }
            if (clazz.equals(Order.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_OrderRealmProxy());
            }
            if (clazz.equals(Session.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_login_SessionRealmProxy());
            }
            if (clazz.equals(PhotoDimensionData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy());
            }
            if (clazz.equals(TemplateResponse.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy());
            }
            if (clazz.equals(TemplateGroup.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy());
            }
            if (clazz.equals(Template.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy());
            }
            if (clazz.equals(ProductResponse.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy());
            }
            if (clazz.equals(TeaserResponse.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy());
            }
            if (clazz.equals(VoucherResult.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy());
            }
            if (clazz.equals(VoucherLine.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy());
            }
            // OrderLine is the 12th class tested. The constructed proxy is returned directly, and
            // the finally block clears the context after the return value is computed but before
            // the caller receives it.
            if (clazz.equals(OrderLine.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy());
            }
            if (clazz.equals(LayoutFrameImage.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy());
            }
            if (clazz.equals(LayoutFrameText.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_UserRealmProxy());
            }
            if (clazz.equals(LayoutData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy());
            }
            if (clazz.equals(LayoutFrameImageFun.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy());
            }
            if (clazz.equals(FormatType.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy());
            }
            // Fee, at position 19, follows the same pattern. Because the constructors take no
            // arguments, the only inputs a Fee proxy gets from this call are the ones placed in
            // the context at the start.
            if (clazz.equals(Fee.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_FeeRealmProxy());
            }
            if (clazz.equals(FeeEntry.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy());
            }
            if (clazz.equals(LayoutPage.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy());
            }
            if (clazz.equals(StoreOpeningDay.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy());
            }
            if (clazz.equals(StoreOpeningTime.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy());
            }
            if (clazz.equals(StoreOpeningTimeWrapper.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy());
            }
            // Store is checked 25th. Returning from inside the try does not skip the clear below,
            // because Java runs the finally block on every exit from the try, whether by return or
            // by exception.
            if (clazz.equals(Store.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreRealmProxy());
            }
            if (clazz.equals(StoreWrapper.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy());
            }
            if (clazz.equals(StoreOpeningDayWrapper.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy());
            }
            if (clazz.equals(Postcard.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy());
            }
            if (clazz.equals(Tile.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy());
            }
            if (clazz.equals(MenuItem.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy());
            }
            if (clazz.equals(Teaser.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy());
            }
            // BookProduct opens the seven product.products branches at position 32. The returned
            // proxy is cast with clazz, which here is BookProduct.class, so the caller's E is
            // BookProduct.
            if (clazz.equals(BookProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy());
            }
            if (clazz.equals(FeeProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy());
            }
            if (clazz.equals(PhotoProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy());
            }
            if (clazz.equals(CoverSize.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy());
            }
            if (clazz.equals(PostcardProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy());
            }
            if (clazz.equals(AdditionalPages.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy());
            }
            if (clazz.equals(FunProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy());
            }
            // ProductVariantDetails, ProductGroup, ProductHandler and ProductVariant are checked
            // at positions 39 to 42, and each creates a different proxy type. Because every branch
            // returns at once, at most one proxy is constructed per call.
            if (clazz.equals(ProductVariantDetails.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy());
            }
            if (clazz.equals(ProductGroup.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy());
            }
            if (clazz.equals(ProductHandler.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy());
            }
            if (clazz.equals(ProductVariant.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy());
            }
            if (clazz.equals(EditableArea.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy());
            }
            if (clazz.equals(Link.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy());
            }
            if (clazz.equals(ProductImage.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy());
            }
            if (clazz.equals(PrintProductData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy());
            }
            if (clazz.equals(FrameData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy());
            }
            if (clazz.equals(SpecialCases.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy());
            }
            if (clazz.equals(SpecialPrice.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy());
            }
            if (clazz.equals(CommonProductData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy());
            }
            if (clazz.equals(OrderProductData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy());
            }
            if (clazz.equals(ProductVariantPrice.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy());
            }
            if (clazz.equals(Address.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_AddressRealmProxy());
            }
            if (clazz.equals(Image.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy());
            }
            if (clazz.equals(SpecialTeaser.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy());
            }
            // The six domain.model.realm classes at positions 56 to 61 are instantiated the same
            // way as every other model class, through the shared context rather than constructor
            // arguments.
            if (clazz.equals(RealmBigDecimal.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy());
            }
            if (clazz.equals(RealmUri.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy());
            }
            if (clazz.equals(RealmString.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy());
            }
            if (clazz.equals(RealmStringMap.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy());
            }
            if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy());
            }
            // RealmStringEntry, the 61st check, is the last branch that can construct a proxy;
            // past it only the throw remains.
            if (clazz.equals(RealmStringEntry.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy());
            }
            // Reached for a class that passes checkClass but has no branch. The exception still
            // passes through the finally block, so the context is cleared before it propagates.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally, rather than after the if chain, covers every exit path: each of
            // the 61 returns, the final throw, a checkClass rejection and a failed cast. If the
            // context were left filled, the next reader of the same context would see this call's
            // realm, row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call. Callers can read and iterate it, but any
     * attempt to change it throws UnsupportedOperationException. Its iteration order comes from
     * the HashSet underneath, not from the order of the add calls in the static block.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing one when update is true, through the
     * matching proxy's static copyOrUpdate. Unlike createColumnInfo, this method does not call
     * checkClass. The model class is taken from the object itself, and an object whose class
     * matches no branch reaches the final else. The update flag, cache and flags are passed on
     * untouched, so this method makes no insert-versus-update decision itself.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The comparison uses the class resolved above. A managed DeliverMethod, whose runtime
        // class is its proxy, and a plain unmanaged DeliverMethod therefore both land in this
        // branch. The cast of obj to DeliverMethod cannot fail, because clazz equal to
        // DeliverMethod.class means obj is that class or its direct proxy subclass.
        if (clazz.equals(DeliverMethod.class)) {
            // The column info is looked up from realm.getSchema() by model class and cast to the
            // proxy's nested DeliverMethodColumnInfo type. The cast succeeds only if the
            // ColumnInfo stored for DeliverMethod is an instance of that type. createColumnInfo
            // above is where this mediator supplies a ColumnInfo for each class, so its branch for
            // a class and the cast here must name the same proxy.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(DeliverMethod.class), (DeliverMethod) obj, update, cache, flags));
        } else if (clazz.equals(Order.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) obj, update, cache, flags));
        } else if (clazz.equals(Session.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), (Session) obj, update, cache, flags));
        } else if (clazz.equals(PhotoDimensionData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.PhotoDimensionDataColumnInfo) realm.getSchema().getColumnInfo(PhotoDimensionData.class), (PhotoDimensionData) obj, update, cache, flags));
        } else if (clazz.equals(TemplateResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.TemplateResponseColumnInfo) realm.getSchema().getColumnInfo(TemplateResponse.class), (TemplateResponse) obj, update, cache, flags));
        } else if (clazz.equals(TemplateGroup.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.TemplateGroupColumnInfo) realm.getSchema().getColumnInfo(TemplateGroup.class), (TemplateGroup) obj, update, cache, flags));
        } else if (clazz.equals(Template.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(Template.class), (Template) obj, update, cache, flags));
        } else if (clazz.equals(ProductResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.ProductResponseColumnInfo) realm.getSchema().getColumnInfo(ProductResponse.class), (ProductResponse) obj, update, cache, flags));
        } else if (clazz.equals(TeaserResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.TeaserResponseColumnInfo) realm.getSchema().getColumnInfo(TeaserResponse.class), (TeaserResponse) obj, update, cache, flags));
        } else if (clazz.equals(VoucherResult.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.VoucherResultColumnInfo) realm.getSchema().getColumnInfo(VoucherResult.class), (VoucherResult) obj, update, cache, flags));
        } else if (clazz.equals(VoucherLine.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.VoucherLineColumnInfo) realm.getSchema().getColumnInfo(VoucherLine.class), (VoucherLine) obj, update, cache, flags));
        } else if (clazz.equals(OrderLine.class)) {
            // OrderLine, at position 12, repeats the three-part pattern: a schema lookup keyed by
            // OrderLine.class, a cast to OrderLineColumnInfo, and a cast of obj to OrderLine. All
            // three name the same class. Changing one without the others breaks the branch at
            // compile time or at run time.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.OrderLineColumnInfo) realm.getSchema().getColumnInfo(OrderLine.class), (OrderLine) obj, update, cache, flags));
        } else if (clazz.equals(LayoutFrameImage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImage.class), (LayoutFrameImage) obj, update, cache, flags));
        } else if (clazz.equals(LayoutFrameText.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.LayoutFrameTextColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameText.class), (LayoutFrameText) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User is at position 15. The update flag is forwarded exactly as given, so whether an
            // existing User is overwritten is decided by the proxy using this flag, not here.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_UserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(LayoutData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.LayoutDataColumnInfo) realm.getSchema().getColumnInfo(LayoutData.class), (LayoutData) obj, update, cache, flags));
        } else if (clazz.equals(LayoutFrameImageFun.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.LayoutFrameImageFunColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImageFun.class), (LayoutFrameImageFun) obj, update, cache, flags));
        } else if (clazz.equals(FormatType.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.FormatTypeColumnInfo) realm.getSchema().getColumnInfo(FormatType.class), (FormatType) obj, update, cache, flags));
        } else if (clazz.equals(Fee.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.FeeColumnInfo) realm.getSchema().getColumnInfo(Fee.class), (Fee) obj, update, cache, flags));
        } else if (clazz.equals(FeeEntry.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.FeeEntryColumnInfo) realm.getSchema().getColumnInfo(FeeEntry.class), (FeeEntry) obj, update, cache, flags));
        } else if (clazz.equals(LayoutPage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.LayoutPageColumnInfo) realm.getSchema().getColumnInfo(LayoutPage.class), (LayoutPage) obj, update, cache, flags));
        } else if (clazz.equals(StoreOpeningDay.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.StoreOpeningDayColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDay.class), (StoreOpeningDay) obj, update, cache, flags));
        } else if (clazz.equals(StoreOpeningTime.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.StoreOpeningTimeColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningTime.class), (StoreOpeningTime) obj, update, cache, flags));
        } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.StoreOpeningTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningTimeWrapper.class), (StoreOpeningTimeWrapper) obj, update, cache, flags));
        } else if (clazz.equals(Store.class)) {
            // Store is at position 25. The cache map is passed by reference, not copied, so any
            // entries the proxy adds while handling this Store remain in the caller's map
            // afterwards.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.StoreColumnInfo) realm.getSchema().getColumnInfo(Store.class), (Store) obj, update, cache, flags));
        } else if (clazz.equals(StoreWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.StoreWrapperColumnInfo) realm.getSchema().getColumnInfo(StoreWrapper.class), (StoreWrapper) obj, update, cache, flags));
        } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.StoreOpeningDayWrapperColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDayWrapper.class), (StoreOpeningDayWrapper) obj, update, cache, flags));
        } else if (clazz.equals(Postcard.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.PostcardColumnInfo) realm.getSchema().getColumnInfo(Postcard.class), (Postcard) obj, update, cache, flags));
        } else if (clazz.equals(Tile.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.TileColumnInfo) realm.getSchema().getColumnInfo(Tile.class), (Tile) obj, update, cache, flags));
        } else if (clazz.equals(MenuItem.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), (MenuItem) obj, update, cache, flags));
        } else if (clazz.equals(Teaser.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.TeaserColumnInfo) realm.getSchema().getColumnInfo(Teaser.class), (Teaser) obj, update, cache, flags));
        } else if (clazz.equals(BookProduct.class)) {
            // BookProduct is at position 32. BookProductColumnInfo is declared inside the
            // BookProduct proxy, so renaming that proxy changes both the static call and the cast
            // type on this line.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.BookProductColumnInfo) realm.getSchema().getColumnInfo(BookProduct.class), (BookProduct) obj, update, cache, flags));
        } else if (clazz.equals(FeeProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.FeeProductColumnInfo) realm.getSchema().getColumnInfo(FeeProduct.class), (FeeProduct) obj, update, cache, flags));
        } else if (clazz.equals(PhotoProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class), (PhotoProduct) obj, update, cache, flags));
        } else if (clazz.equals(CoverSize.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.CoverSizeColumnInfo) realm.getSchema().getColumnInfo(CoverSize.class), (CoverSize) obj, update, cache, flags));
        } else if (clazz.equals(PostcardProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.PostcardProductColumnInfo) realm.getSchema().getColumnInfo(PostcardProduct.class), (PostcardProduct) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalPages.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.AdditionalPagesColumnInfo) realm.getSchema().getColumnInfo(AdditionalPages.class), (AdditionalPages) obj, update, cache, flags));
        } else if (clazz.equals(FunProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.FunProductColumnInfo) realm.getSchema().getColumnInfo(FunProduct.class), (FunProduct) obj, update, cache, flags));
        } else if (clazz.equals(ProductVariantDetails.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.ProductVariantDetailsColumnInfo) realm.getSchema().getColumnInfo(ProductVariantDetails.class), (ProductVariantDetails) obj, update, cache, flags));
        } else if (clazz.equals(ProductGroup.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.ProductGroupColumnInfo) realm.getSchema().getColumnInfo(ProductGroup.class), (ProductGroup) obj, update, cache, flags));
        } else if (clazz.equals(ProductHandler.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.ProductHandlerColumnInfo) realm.getSchema().getColumnInfo(ProductHandler.class), (ProductHandler) obj, update, cache, flags));
        } else if (clazz.equals(ProductVariant.class)) {
            // ProductVariant is the 42nd comparison. The proxy's return value is wrapped in
            // clazz.cast, so a proxy returning an object of another type would fail here with
            // ClassCastException rather than later at the caller.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class), (ProductVariant) obj, update, cache, flags));
        } else if (clazz.equals(EditableArea.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.EditableAreaColumnInfo) realm.getSchema().getColumnInfo(EditableArea.class), (EditableArea) obj, update, cache, flags));
        } else if (clazz.equals(Link.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.LinkColumnInfo) realm.getSchema().getColumnInfo(Link.class), (Link) obj, update, cache, flags));
        } else if (clazz.equals(ProductImage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.ProductImageColumnInfo) realm.getSchema().getColumnInfo(ProductImage.class), (ProductImage) obj, update, cache, flags));
        } else if (clazz.equals(PrintProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.PrintProductDataColumnInfo) realm.getSchema().getColumnInfo(PrintProductData.class), (PrintProductData) obj, update, cache, flags));
        } else if (clazz.equals(FrameData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.FrameDataColumnInfo) realm.getSchema().getColumnInfo(FrameData.class), (FrameData) obj, update, cache, flags));
        } else if (clazz.equals(SpecialCases.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.SpecialCasesColumnInfo) realm.getSchema().getColumnInfo(SpecialCases.class), (SpecialCases) obj, update, cache, flags));
        } else if (clazz.equals(SpecialPrice.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.SpecialPriceColumnInfo) realm.getSchema().getColumnInfo(SpecialPrice.class), (SpecialPrice) obj, update, cache, flags));
        } else if (clazz.equals(CommonProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.CommonProductDataColumnInfo) realm.getSchema().getColumnInfo(CommonProductData.class), (CommonProductData) obj, update, cache, flags));
        } else if (clazz.equals(OrderProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.OrderProductDataColumnInfo) realm.getSchema().getColumnInfo(OrderProductData.class), (OrderProductData) obj, update, cache, flags));
        } else if (clazz.equals(ProductVariantPrice.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.ProductVariantPriceColumnInfo) realm.getSchema().getColumnInfo(ProductVariantPrice.class), (ProductVariantPrice) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            // Address is at position 53. The flags set is forwarded unchanged and never read in
            // this method, so any flag handling for an Address happens in its proxy.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(Image.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) obj, update, cache, flags));
        } else if (clazz.equals(SpecialTeaser.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.SpecialTeaserColumnInfo) realm.getSchema().getColumnInfo(SpecialTeaser.class), (SpecialTeaser) obj, update, cache, flags));
        } else if (clazz.equals(RealmBigDecimal.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.RealmBigDecimalColumnInfo) realm.getSchema().getColumnInfo(RealmBigDecimal.class), (RealmBigDecimal) obj, update, cache, flags));
        } else if (clazz.equals(RealmUri.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.RealmUriColumnInfo) realm.getSchema().getColumnInfo(RealmUri.class), (RealmUri) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmStringMap.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(RealmStringMap.class), (RealmStringMap) obj, update, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
        } else if (clazz.equals(RealmStringEntry.class)) {
            // RealmStringEntry is the 61st and final comparison. An object of any unlisted class
            // has been compared 61 times by the time the else below throws.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.RealmStringEntryColumnInfo) realm.getSchema().getColumnInfo(RealmStringEntry.class), (RealmStringEntry) obj, update, cache, flags));
        } else {
            // clazz here is the resolved model class, not the proxy class, so
            // getMissingProxyClassException receives the model class even when obj was managed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes the insertion of each supported model object to the proxy class
     * that handles it, based on the object's model class.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // For a managed object the runtime class is the proxy, so its superclass is taken to get
        // back to the model class; for an unmanaged object the runtime class already is the model
        // class. For example, an Order read from a realm arrives as its Order proxy and resolves
        // to Order.class, the same as a new Order() built in memory. A null object fails with
        // NullPointerException at getClass, because instanceof is false for null.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // The equals is written constant-first, DeliverMethod.class.equals(clazz), which gives the
        // same result as the reversed form used elsewhere because Class equality is identity. No
        // checkClass call comes before this chain, so the final else is the only check against an
        // unsupported class.
        if (DeliverMethod.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insert(realm, (DeliverMethod) object, cache);
        } else if (Order.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.insert(realm, (Order) object, cache);
        } else if (Session.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insert(realm, (Session) object, cache);
        } else if (PhotoDimensionData.class.equals(clazz)) {
            de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insert(realm, (PhotoDimensionData) object, cache);
        } else if (TemplateResponse.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insert(realm, (TemplateResponse) object, cache);
        } else if (TemplateGroup.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insert(realm, (TemplateGroup) object, cache);
        } else if (Template.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insert(realm, (Template) object, cache);
        } else if (ProductResponse.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.insert(realm, (ProductResponse) object, cache);
        } else if (TeaserResponse.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.insert(realm, (TeaserResponse) object, cache);
        } else if (VoucherResult.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insert(realm, (VoucherResult) object, cache);
        } else if (VoucherLine.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insert(realm, (VoucherLine) object, cache);
        } else if (OrderLine.class.equals(clazz)) {
            // OrderLine is at position 12. Each branch casts object to the matched model type,
            // which cannot fail because the class was just compared, and passes the caller's cache
            // map on as is.
            de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insert(realm, (OrderLine) object, cache);
        } else if (LayoutFrameImage.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insert(realm, (LayoutFrameImage) object, cache);
        } else if (LayoutFrameText.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insert(realm, (LayoutFrameText) object, cache);
        } else if (User.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (LayoutData.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insert(realm, (LayoutData) object, cache);
        } else if (LayoutFrameImageFun.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insert(realm, (LayoutFrameImageFun) object, cache);
        } else if (FormatType.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insert(realm, (FormatType) object, cache);
        } else if (Fee.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, (Fee) object, cache);
        } else if (FeeEntry.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insert(realm, (FeeEntry) object, cache);
        } else if (LayoutPage.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insert(realm, (LayoutPage) object, cache);
        } else if (StoreOpeningDay.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insert(realm, (StoreOpeningDay) object, cache);
        } else if (StoreOpeningTime.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insert(realm, (StoreOpeningTime) object, cache);
        } else if (StoreOpeningTimeWrapper.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insert(realm, (StoreOpeningTimeWrapper) object, cache);
        } else if (Store.class.equals(clazz)) {
            // Store is at position 25. This overload returns void, so afterwards the caller can
            // inspect only the cache map, whose values are Long.
            de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insert(realm, (Store) object, cache);
        } else if (StoreWrapper.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insert(realm, (StoreWrapper) object, cache);
        } else if (StoreOpeningDayWrapper.class.equals(clazz)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insert(realm, (StoreOpeningDayWrapper) object, cache);
        } else if (Postcard.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insert(realm, (Postcard) object, cache);
        } else if (Tile.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insert(realm, (Tile) object, cache);
        } else if (MenuItem.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (Teaser.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insert(realm, (Teaser) object, cache);
        } else if (BookProduct.class.equals(clazz)) {
            // BookProduct is at position 32. The insert path uses a Map<RealmModel,Long> cache,
            // while copyOrUpdate's cache maps to RealmObjectProxy, so the two cache types cannot
            // be swapped for each other.
            de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insert(realm, (BookProduct) object, cache);
        } else if (FeeProduct.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.insert(realm, (FeeProduct) object, cache);
        } else if (PhotoProduct.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insert(realm, (PhotoProduct) object, cache);
        } else if (CoverSize.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insert(realm, (CoverSize) object, cache);
        } else if (PostcardProduct.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insert(realm, (PostcardProduct) object, cache);
        } else if (AdditionalPages.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insert(realm, (AdditionalPages) object, cache);
        } else if (FunProduct.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insert(realm, (FunProduct) object, cache);
        } else if (ProductVariantDetails.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insert(realm, (ProductVariantDetails) object, cache);
        } else if (ProductGroup.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insert(realm, (ProductGroup) object, cache);
        } else if (ProductHandler.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insert(realm, (ProductHandler) object, cache);
        } else if (ProductVariant.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insert(realm, (ProductVariant) object, cache);
        } else if (EditableArea.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insert(realm, (EditableArea) object, cache);
        } else if (Link.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insert(realm, (Link) object, cache);
        } else if (ProductImage.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insert(realm, (ProductImage) object, cache);
        } else if (PrintProductData.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, (PrintProductData) object, cache);
        } else if (FrameData.class.equals(clazz)) {
            // FrameData, at position 47 in the product.data group, is inserted through its own
            // proxy. The cast uses the short imported FrameData name.
            de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insert(realm, (FrameData) object, cache);
        } else if (SpecialCases.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insert(realm, (SpecialCases) object, cache);
        } else if (SpecialPrice.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insert(realm, (SpecialPrice) object, cache);
        } else if (CommonProductData.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, (CommonProductData) object, cache);
        } else if (OrderProductData.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.insert(realm, (OrderProductData) object, cache);
        } else if (ProductVariantPrice.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insert(realm, (ProductVariantPrice) object, cache);
        } else if (Address.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (Image.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insert(realm, (Image) object, cache);
        } else if (SpecialTeaser.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insert(realm, (SpecialTeaser) object, cache);
        } else if (RealmBigDecimal.class.equals(clazz)) {
            // The six domain.model.realm classes close the chain at positions 56 to 61, so
            // inserting a RealmStringEntry costs 61 class comparisons before its proxy is reached.
            de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, (RealmBigDecimal) object, cache);
        } else if (RealmUri.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insert(realm, (RealmUri) object, cache);
        } else if (RealmString.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (RealmStringMap.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, (RealmStringMap) object, cache);
        } else if (RealmInt.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
        } else if (RealmStringEntry.class.equals(clazz)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insert(realm, (RealmStringEntry) object, cache);
        } else {
            // Reached only for a class outside the 61 listed. This overload has no checkClass
            // call, so this throw is where an unsupported object is first rejected.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by looking only at the first element to pick a proxy. That
     * element is inserted on its own, and then the same iterator, now past the first element, goes
     * to that proxy's iterator overload for the rest. The collection is therefore expected to hold
     * one model class throughout, because the classes of later elements are never compared here.
     * An empty collection does nothing beyond building an empty cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves the whole call. next() below consumes the first element, so the
        // proxy's iterator overload starts at the second element. Giving the proxy a fresh
        // iterator instead would process the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache starts sized from objects.size() and is shared by the first-element insert and
        // the iterator insert. For example, a collection of 10 objects starts with capacity 10,
        // which HashMap rounds up to 16 buckets.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything, so no proxy is called and no exception is thrown,
        // even though no class could be resolved.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element alone decides the branch. In a collection of Orders, the first
            // Order matches at the second comparison and goes through the single-object insert.
            // Whatever the proxy stores in cache for it is already there when the iterator pass
            // below starts.
            if (clazz.equals(DeliverMethod.class)) {
                de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insert(realm, (DeliverMethod) object, cache);
            } else if (clazz.equals(Order.class)) {
                de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.insert(realm, (Order) object, cache);
            } else if (clazz.equals(Session.class)) {
                de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insert(realm, (Session) object, cache);
            } else if (clazz.equals(PhotoDimensionData.class)) {
                de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insert(realm, (PhotoDimensionData) object, cache);
            } else if (clazz.equals(TemplateResponse.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insert(realm, (TemplateResponse) object, cache);
            } else if (clazz.equals(TemplateGroup.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insert(realm, (TemplateGroup) object, cache);
            } else if (clazz.equals(Template.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insert(realm, (Template) object, cache);
            } else if (clazz.equals(ProductResponse.class)) {
                de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.insert(realm, (ProductResponse) object, cache);
            } else if (clazz.equals(TeaserResponse.class)) {
                de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.insert(realm, (TeaserResponse) object, cache);
            } else if (clazz.equals(VoucherResult.class)) {
                de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insert(realm, (VoucherResult) object, cache);
            } else if (clazz.equals(VoucherLine.class)) {
                de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insert(realm, (VoucherLine) object, cache);
            } else if (clazz.equals(OrderLine.class)) {
                de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insert(realm, (OrderLine) object, cache);
            } else if (clazz.equals(LayoutFrameImage.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insert(realm, (LayoutFrameImage) object, cache);
            } else if (clazz.equals(LayoutFrameText.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insert(realm, (LayoutFrameText) object, cache);
            } else if (clazz.equals(User.class)) {
                // User is at position 15. The single-object insert here and the later iterator
                // insert for User both receive the same cache map instance created above.
                de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(LayoutData.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insert(realm, (LayoutData) object, cache);
            } else if (clazz.equals(LayoutFrameImageFun.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insert(realm, (LayoutFrameImageFun) object, cache);
            } else if (clazz.equals(FormatType.class)) {
                de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insert(realm, (FormatType) object, cache);
            } else if (clazz.equals(Fee.class)) {
                de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, (Fee) object, cache);
            } else if (clazz.equals(FeeEntry.class)) {
                de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insert(realm, (FeeEntry) object, cache);
            } else if (clazz.equals(LayoutPage.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insert(realm, (LayoutPage) object, cache);
            } else if (clazz.equals(StoreOpeningDay.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insert(realm, (StoreOpeningDay) object, cache);
            } else if (clazz.equals(StoreOpeningTime.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insert(realm, (StoreOpeningTime) object, cache);
            } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insert(realm, (StoreOpeningTimeWrapper) object, cache);
            } else if (clazz.equals(Store.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insert(realm, (Store) object, cache);
            } else if (clazz.equals(StoreWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insert(realm, (StoreWrapper) object, cache);
            } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insert(realm, (StoreOpeningDayWrapper) object, cache);
            } else if (clazz.equals(Postcard.class)) {
                de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insert(realm, (Postcard) object, cache);
            } else if (clazz.equals(Tile.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insert(realm, (Tile) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
            } else if (clazz.equals(Teaser.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insert(realm, (Teaser) object, cache);
            } else if (clazz.equals(BookProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insert(realm, (BookProduct) object, cache);
            } else if (clazz.equals(FeeProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.insert(realm, (FeeProduct) object, cache);
            } else if (clazz.equals(PhotoProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insert(realm, (PhotoProduct) object, cache);
            } else if (clazz.equals(CoverSize.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insert(realm, (CoverSize) object, cache);
            } else if (clazz.equals(PostcardProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insert(realm, (PostcardProduct) object, cache);
            } else if (clazz.equals(AdditionalPages.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insert(realm, (AdditionalPages) object, cache);
            } else if (clazz.equals(FunProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insert(realm, (FunProduct) object, cache);
            } else if (clazz.equals(ProductVariantDetails.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insert(realm, (ProductVariantDetails) object, cache);
            } else if (clazz.equals(ProductGroup.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insert(realm, (ProductGroup) object, cache);
            } else if (clazz.equals(ProductHandler.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insert(realm, (ProductHandler) object, cache);
            } else if (clazz.equals(ProductVariant.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insert(realm, (ProductVariant) object, cache);
            } else if (clazz.equals(EditableArea.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insert(realm, (EditableArea) object, cache);
            } else if (clazz.equals(Link.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insert(realm, (Link) object, cache);
            } else if (clazz.equals(ProductImage.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insert(realm, (ProductImage) object, cache);
            } else if (clazz.equals(PrintProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, (PrintProductData) object, cache);
            } else if (clazz.equals(FrameData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insert(realm, (FrameData) object, cache);
            } else if (clazz.equals(SpecialCases.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insert(realm, (SpecialCases) object, cache);
            } else if (clazz.equals(SpecialPrice.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insert(realm, (SpecialPrice) object, cache);
            } else if (clazz.equals(CommonProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, (CommonProductData) object, cache);
            } else if (clazz.equals(OrderProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.insert(realm, (OrderProductData) object, cache);
            } else if (clazz.equals(ProductVariantPrice.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insert(realm, (ProductVariantPrice) object, cache);
            } else if (clazz.equals(Address.class)) {
                de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, (Address) object, cache);
            } else if (clazz.equals(Image.class)) {
                de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insert(realm, (Image) object, cache);
            } else if (clazz.equals(SpecialTeaser.class)) {
                de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insert(realm, (SpecialTeaser) object, cache);
            } else if (clazz.equals(RealmBigDecimal.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, (RealmBigDecimal) object, cache);
            } else if (clazz.equals(RealmUri.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insert(realm, (RealmUri) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmStringMap.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, (RealmStringMap) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
            } else if (clazz.equals(RealmStringEntry.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insert(realm, (RealmStringEntry) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here. The first element has been inserted, the second
            // chain is skipped, and the iterator overload is never called with an exhausted
            // iterator.
            if (!iterator.hasNext()) {
                return;
            }
            // This second chain repeats the 61 comparisons for the class already resolved above,
            // now calling each proxy's iterator overload. The branch taken here always names the
            // same proxy as the one taken in the first chain, because clazz has not changed in
            // between.
            if (clazz.equals(DeliverMethod.class)) {
                de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Order.class)) {
                de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Session.class)) {
                de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PhotoDimensionData.class)) {
                de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TemplateResponse.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TemplateGroup.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Template.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductResponse.class)) {
                de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TeaserResponse.class)) {
                de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VoucherResult.class)) {
                de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(VoucherLine.class)) {
                de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(OrderLine.class)) {
                de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LayoutFrameImage.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LayoutFrameText.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(User.class)) {
                de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LayoutData.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LayoutFrameImageFun.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FormatType.class)) {
                de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Fee.class)) {
                // Fee is at position 19. The iterator passed on yields wildcard-typed RealmModel
                // values, and no cast or per-element check of the remaining elements happens in
                // this method.
                de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FeeEntry.class)) {
                de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LayoutPage.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(StoreOpeningDay.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(StoreOpeningTime.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Store.class)) {
                // Store is at position 25. The first Store went through the single-object insert;
                // the remaining Stores go here in one call, and the looping over them is left to
                // the proxy.
                de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(StoreWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Postcard.class)) {
                de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Tile.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MenuItem.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Teaser.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BookProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FeeProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PhotoProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(CoverSize.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PostcardProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AdditionalPages.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FunProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductVariantDetails.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductGroup.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductHandler.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductVariant.class)) {
                // ProductVariant is at position 42 in this chain as in the first one, so the
                // single insert and the iterator insert of a class cost the same number of
                // comparisons.
                de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(EditableArea.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Link.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductImage.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PrintProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FrameData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SpecialCases.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SpecialPrice.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(CommonProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(OrderProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ProductVariantPrice.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Address.class)) {
                de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Image.class)) {
                de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SpecialTeaser.class)) {
                de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmBigDecimal.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmUri.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmString.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmStringMap.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmInt.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RealmStringEntry.class)) {
                // RealmStringEntry closes the iterator chain at position 61. This branch is
                // reached only if the first chain also matched RealmStringEntry.
                de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /**
     * Inserts a single object, or updates the existing one, by resolving its model class and
     * calling the matching proxy's insertOrUpdate with the caller's cache. There is no checkClass
     * call and no return value. An unsupported class ends at the final else.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so their model class is the superclass
        Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) obj.getClass().getSuperclass() :  obj.getClass();
        // DeliverMethod is compared first. The cast of obj inside a branch cannot fail: reaching
        // the branch means the resolved class equals the cast type, and a managed object is a
        // proxy subclass of that type.
        if (clazz.equals(DeliverMethod.class)) {
            de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, (DeliverMethod) obj, cache);
        } else if (clazz.equals(Order.class)) {
            de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.insertOrUpdate(realm, (Order) obj, cache);
        } else if (clazz.equals(Session.class)) {
            de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insertOrUpdate(realm, (Session) obj, cache);
        } else if (clazz.equals(PhotoDimensionData.class)) {
            de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, (PhotoDimensionData) obj, cache);
        } else if (clazz.equals(TemplateResponse.class)) {
            de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insertOrUpdate(realm, (TemplateResponse) obj, cache);
        } else if (clazz.equals(TemplateGroup.class)) {
            de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insertOrUpdate(realm, (TemplateGroup) obj, cache);
        } else if (clazz.equals(Template.class)) {
            de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insertOrUpdate(realm, (Template) obj, cache);
        } else if (clazz.equals(ProductResponse.class)) {
            de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.insertOrUpdate(realm, (ProductResponse) obj, cache);
        } else if (clazz.equals(TeaserResponse.class)) {
            de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.insertOrUpdate(realm, (TeaserResponse) obj, cache);
        } else if (clazz.equals(VoucherResult.class)) {
            de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insertOrUpdate(realm, (VoucherResult) obj, cache);
        } else if (clazz.equals(VoucherLine.class)) {
            de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, (VoucherLine) obj, cache);
        } else if (clazz.equals(OrderLine.class)) {
            de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insertOrUpdate(realm, (OrderLine) obj, cache);
        } else if (clazz.equals(LayoutFrameImage.class)) {
            de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, (LayoutFrameImage) obj, cache);
        } else if (clazz.equals(LayoutFrameText.class)) {
            de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insertOrUpdate(realm, (LayoutFrameText) obj, cache);
        } else if (clazz.equals(User.class)) {
            de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(LayoutData.class)) {
            de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insertOrUpdate(realm, (LayoutData) obj, cache);
        } else if (clazz.equals(LayoutFrameImageFun.class)) {
            de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insertOrUpdate(realm, (LayoutFrameImageFun) obj, cache);
        } else if (clazz.equals(FormatType.class)) {
            de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insertOrUpdate(realm, (FormatType) obj, cache);
        } else if (clazz.equals(Fee.class)) {
            de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, (Fee) obj, cache);
        } else if (clazz.equals(FeeEntry.class)) {
            de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insertOrUpdate(realm, (FeeEntry) obj, cache);
        } else if (clazz.equals(LayoutPage.class)) {
            de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, (LayoutPage) obj, cache);
        } else if (clazz.equals(StoreOpeningDay.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insertOrUpdate(realm, (StoreOpeningDay) obj, cache);
        } else if (clazz.equals(StoreOpeningTime.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insertOrUpdate(realm, (StoreOpeningTime) obj, cache);
        } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insertOrUpdate(realm, (StoreOpeningTimeWrapper) obj, cache);
        } else if (clazz.equals(Store.class)) {
            // Store is at position 25. An unmanaged Store and its managed proxy both resolve to
            // Store.class above and take this branch, and this method passes both on in the same
            // way.
            de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, (Store) obj, cache);
        } else if (clazz.equals(StoreWrapper.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insertOrUpdate(realm, (StoreWrapper) obj, cache);
        } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insertOrUpdate(realm, (StoreOpeningDayWrapper) obj, cache);
        } else if (clazz.equals(Postcard.class)) {
            de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insertOrUpdate(realm, (Postcard) obj, cache);
        } else if (clazz.equals(Tile.class)) {
            de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, (Tile) obj, cache);
        } else if (clazz.equals(MenuItem.class)) {
            de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) obj, cache);
        } else if (clazz.equals(Teaser.class)) {
            de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, (Teaser) obj, cache);
        } else if (clazz.equals(BookProduct.class)) {
            de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insertOrUpdate(realm, (BookProduct) obj, cache);
        } else if (clazz.equals(FeeProduct.class)) {
            de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.insertOrUpdate(realm, (FeeProduct) obj, cache);
        } else if (clazz.equals(PhotoProduct.class)) {
            de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, (PhotoProduct) obj, cache);
        } else if (clazz.equals(CoverSize.class)) {
            de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insertOrUpdate(realm, (CoverSize) obj, cache);
        } else if (clazz.equals(PostcardProduct.class)) {
            de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insertOrUpdate(realm, (PostcardProduct) obj, cache);
        } else if (clazz.equals(AdditionalPages.class)) {
            de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insertOrUpdate(realm, (AdditionalPages) obj, cache);
        } else if (clazz.equals(FunProduct.class)) {
            de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insertOrUpdate(realm, (FunProduct) obj, cache);
        } else if (clazz.equals(ProductVariantDetails.class)) {
            de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insertOrUpdate(realm, (ProductVariantDetails) obj, cache);
        } else if (clazz.equals(ProductGroup.class)) {
            de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, (ProductGroup) obj, cache);
        } else if (clazz.equals(ProductHandler.class)) {
            de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insertOrUpdate(realm, (ProductHandler) obj, cache);
        } else if (clazz.equals(ProductVariant.class)) {
            de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, (ProductVariant) obj, cache);
        } else if (clazz.equals(EditableArea.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insertOrUpdate(realm, (EditableArea) obj, cache);
        } else if (clazz.equals(Link.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insertOrUpdate(realm, (Link) obj, cache);
        } else if (clazz.equals(ProductImage.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insertOrUpdate(realm, (ProductImage) obj, cache);
        } else if (clazz.equals(PrintProductData.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, (PrintProductData) obj, cache);
        } else if (clazz.equals(FrameData.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insertOrUpdate(realm, (FrameData) obj, cache);
        } else if (clazz.equals(SpecialCases.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insertOrUpdate(realm, (SpecialCases) obj, cache);
        } else if (clazz.equals(SpecialPrice.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, (SpecialPrice) obj, cache);
        } else if (clazz.equals(CommonProductData.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, (CommonProductData) obj, cache);
        } else if (clazz.equals(OrderProductData.class)) {
            de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.insertOrUpdate(realm, (OrderProductData) obj, cache);
        } else if (clazz.equals(ProductVariantPrice.class)) {
            de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insertOrUpdate(realm, (ProductVariantPrice) obj, cache);
        } else if (clazz.equals(Address.class)) {
            de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
        } else if (clazz.equals(Image.class)) {
            de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, (Image) obj, cache);
        } else if (clazz.equals(SpecialTeaser.class)) {
            de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insertOrUpdate(realm, (SpecialTeaser) obj, cache);
        } else if (clazz.equals(RealmBigDecimal.class)) {
            // The six domain.model.realm classes start at position 56. RealmStringEntry, at 61, is
            // the last and slowest match in this chain.
            de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, (RealmBigDecimal) obj, cache);
        } else if (clazz.equals(RealmUri.class)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insertOrUpdate(realm, (RealmUri) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(RealmStringMap.class)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, (RealmStringMap) obj, cache);
        } else if (clazz.equals(RealmInt.class)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) obj, cache);
        } else if (clazz.equals(RealmStringEntry.class)) {
            de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, (RealmStringEntry) obj, cache);
        } else {
            // An object of a class outside the 61 branches is rejected here. Nothing has been
            // passed to a proxy before this point, so the caller's cache is left as it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has the same shape as the collection insert above. The first element picks the proxy and is
     * handled alone, and the rest go through that proxy's iterator overload with the same cache.
     * Here the iterator pass is nested inside if (iterator.hasNext()) instead of using an early
     * return, which has the same effect for a one-element collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object is declared outside the if and starts as null so that it can be assigned inside
        // the branch below.
        RealmModel object = null;
        // The cache capacity follows objects.size(). An empty collection gets a map that no proxy
        // ever sees, and a larger collection starts with a table sized to its element count.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Everything below runs only for a non-empty collection. An empty one returns with the
        // cache untouched and no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the class and the real type
            //  of the column indices of the corresponding table
            object = iterator.next();
            // Class<?> is enough here because clazz is only compared and passed to the exception
            // builder, never used for a cast. For an Order proxy read from a realm, this yields
            // Order.class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // DeliverMethod is first, as in the other chains. The first element goes through the
            // single-object insertOrUpdate, which receives the shared cache map.
            if (clazz.equals(DeliverMethod.class)) {
                de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, (DeliverMethod) object, cache);
            } else if (clazz.equals(Order.class)) {
                de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.insertOrUpdate(realm, (Order) object, cache);
            } else if (clazz.equals(Session.class)) {
                de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insertOrUpdate(realm, (Session) object, cache);
            } else if (clazz.equals(PhotoDimensionData.class)) {
                de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, (PhotoDimensionData) object, cache);
            } else if (clazz.equals(TemplateResponse.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insertOrUpdate(realm, (TemplateResponse) object, cache);
            } else if (clazz.equals(TemplateGroup.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insertOrUpdate(realm, (TemplateGroup) object, cache);
            } else if (clazz.equals(Template.class)) {
                de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insertOrUpdate(realm, (Template) object, cache);
            } else if (clazz.equals(ProductResponse.class)) {
                de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.insertOrUpdate(realm, (ProductResponse) object, cache);
            } else if (clazz.equals(TeaserResponse.class)) {
                de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.insertOrUpdate(realm, (TeaserResponse) object, cache);
            } else if (clazz.equals(VoucherResult.class)) {
                de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insertOrUpdate(realm, (VoucherResult) object, cache);
            } else if (clazz.equals(VoucherLine.class)) {
                de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, (VoucherLine) object, cache);
            } else if (clazz.equals(OrderLine.class)) {
                de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insertOrUpdate(realm, (OrderLine) object, cache);
            } else if (clazz.equals(LayoutFrameImage.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, (LayoutFrameImage) object, cache);
            } else if (clazz.equals(LayoutFrameText.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insertOrUpdate(realm, (LayoutFrameText) object, cache);
            } else if (clazz.equals(User.class)) {
                de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(LayoutData.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insertOrUpdate(realm, (LayoutData) object, cache);
            } else if (clazz.equals(LayoutFrameImageFun.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insertOrUpdate(realm, (LayoutFrameImageFun) object, cache);
            } else if (clazz.equals(FormatType.class)) {
                de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insertOrUpdate(realm, (FormatType) object, cache);
            } else if (clazz.equals(Fee.class)) {
                // Fee at position 19 and FeeEntry at 20 are neighbours in this chain. A collection
                // holding both would be routed entirely by whichever comes first, because only the
                // first element's class is examined.
                de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, (Fee) object, cache);
            } else if (clazz.equals(FeeEntry.class)) {
                de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insertOrUpdate(realm, (FeeEntry) object, cache);
            } else if (clazz.equals(LayoutPage.class)) {
                de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, (LayoutPage) object, cache);
            } else if (clazz.equals(StoreOpeningDay.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insertOrUpdate(realm, (StoreOpeningDay) object, cache);
            } else if (clazz.equals(StoreOpeningTime.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insertOrUpdate(realm, (StoreOpeningTime) object, cache);
            } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insertOrUpdate(realm, (StoreOpeningTimeWrapper) object, cache);
            } else if (clazz.equals(Store.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, (Store) object, cache);
            } else if (clazz.equals(StoreWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insertOrUpdate(realm, (StoreWrapper) object, cache);
            } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insertOrUpdate(realm, (StoreOpeningDayWrapper) object, cache);
            } else if (clazz.equals(Postcard.class)) {
                de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insertOrUpdate(realm, (Postcard) object, cache);
            } else if (clazz.equals(Tile.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, (Tile) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
            } else if (clazz.equals(Teaser.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, (Teaser) object, cache);
            } else if (clazz.equals(BookProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insertOrUpdate(realm, (BookProduct) object, cache);
            } else if (clazz.equals(FeeProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.insertOrUpdate(realm, (FeeProduct) object, cache);
            } else if (clazz.equals(PhotoProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, (PhotoProduct) object, cache);
            } else if (clazz.equals(CoverSize.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insertOrUpdate(realm, (CoverSize) object, cache);
            } else if (clazz.equals(PostcardProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insertOrUpdate(realm, (PostcardProduct) object, cache);
            } else if (clazz.equals(AdditionalPages.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insertOrUpdate(realm, (AdditionalPages) object, cache);
            } else if (clazz.equals(FunProduct.class)) {
                de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insertOrUpdate(realm, (FunProduct) object, cache);
            } else if (clazz.equals(ProductVariantDetails.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insertOrUpdate(realm, (ProductVariantDetails) object, cache);
            } else if (clazz.equals(ProductGroup.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, (ProductGroup) object, cache);
            } else if (clazz.equals(ProductHandler.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insertOrUpdate(realm, (ProductHandler) object, cache);
            } else if (clazz.equals(ProductVariant.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, (ProductVariant) object, cache);
            } else if (clazz.equals(EditableArea.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insertOrUpdate(realm, (EditableArea) object, cache);
            } else if (clazz.equals(Link.class)) {
                // Link is at position 44. Only the first element is checked to be a Link; the
                // remaining elements reach the Link proxy's iterator overload below without being
                // compared here.
                de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insertOrUpdate(realm, (Link) object, cache);
            } else if (clazz.equals(ProductImage.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insertOrUpdate(realm, (ProductImage) object, cache);
            } else if (clazz.equals(PrintProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, (PrintProductData) object, cache);
            } else if (clazz.equals(FrameData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insertOrUpdate(realm, (FrameData) object, cache);
            } else if (clazz.equals(SpecialCases.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insertOrUpdate(realm, (SpecialCases) object, cache);
            } else if (clazz.equals(SpecialPrice.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, (SpecialPrice) object, cache);
            } else if (clazz.equals(CommonProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, (CommonProductData) object, cache);
            } else if (clazz.equals(OrderProductData.class)) {
                de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.insertOrUpdate(realm, (OrderProductData) object, cache);
            } else if (clazz.equals(ProductVariantPrice.class)) {
                de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insertOrUpdate(realm, (ProductVariantPrice) object, cache);
            } else if (clazz.equals(Address.class)) {
                de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
            } else if (clazz.equals(Image.class)) {
                de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, (Image) object, cache);
            } else if (clazz.equals(SpecialTeaser.class)) {
                de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insertOrUpdate(realm, (SpecialTeaser) object, cache);
            } else if (clazz.equals(RealmBigDecimal.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, (RealmBigDecimal) object, cache);
            } else if (clazz.equals(RealmUri.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insertOrUpdate(realm, (RealmUri) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmStringMap.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, (RealmStringMap) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) object, cache);
            } else if (clazz.equals(RealmStringEntry.class)) {
                de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, (RealmStringEntry) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator pass runs only when a second element exists. With exactly one element,
            // the method ends after the insertOrUpdate above.
            if (iterator.hasNext()) {
                // clazz still holds the first element's class, so this nested chain picks the same
                // proxy that handled the first element, now through its iterator overload.
                if (clazz.equals(DeliverMethod.class)) {
                    de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Order.class)) {
                    de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhotoDimensionData.class)) {
                    de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemplateResponse.class)) {
                    de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemplateGroup.class)) {
                    de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Template.class)) {
                    de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductResponse.class)) {
                    de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeaserResponse.class)) {
                    de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherResult.class)) {
                    de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherLine.class)) {
                    de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderLine.class)) {
                    de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LayoutFrameImage.class)) {
                    de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LayoutFrameText.class)) {
                    de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    de_brimevik_multiproductapp_api_model_data_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LayoutData.class)) {
                    de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LayoutFrameImageFun.class)) {
                    de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FormatType.class)) {
                    de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Fee.class)) {
                    de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeeEntry.class)) {
                    de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LayoutPage.class)) {
                    de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreOpeningDay.class)) {
                    de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreOpeningTime.class)) {
                    de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
                    de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Store.class)) {
                    // Store is at position 25 in this nested chain too. The iterator passed on has
                    // already advanced past the first Store, so that element is not processed
                    // twice.
                    de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreWrapper.class)) {
                    de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
                    de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Postcard.class)) {
                    de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tile.class)) {
                    de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Teaser.class)) {
                    de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookProduct.class)) {
                    de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeeProduct.class)) {
                    de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhotoProduct.class)) {
                    de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoverSize.class)) {
                    de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostcardProduct.class)) {
                    de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdditionalPages.class)) {
                    de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FunProduct.class)) {
                    de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductVariantDetails.class)) {
                    de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductGroup.class)) {
                    de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductHandler.class)) {
                    de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductVariant.class)) {
                    de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EditableArea.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Link.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductImage.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PrintProductData.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FrameData.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpecialCases.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpecialPrice.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommonProductData.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderProductData.class)) {
                    de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductVariantPrice.class)) {
                    de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    de_brimevik_multiproductapp_domain_model_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Image.class)) {
                    de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpecialTeaser.class)) {
                    de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmBigDecimal.class)) {
                    de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUri.class)) {
                    de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStringMap.class)) {
                    de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmStringEntry.class)) {
                    // RealmStringEntry ends the nested chain at position 61, the same position it
                    // has in the chain above.
                    de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Creates or updates an object of the given model class from JSON via its generated proxy.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // checkClass runs first, so for a class it rejects no proxy is called and the json object
        // is not read. The update flag goes unchanged to the chosen proxy's
        // createOrUpdateUsingJsonObject. Any JSONException that proxy throws while reading the
        // JSONObject propagates out of this method, as declared.
        checkClass(clazz);
        // The classes here are written fully qualified, but they name the same Class objects as
        // the short imported names used in the other chains, so the comparisons give identical
        // results.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class)) {
            // clazz.cast checks the proxy's return value against the requested class at run time.
            // The extra (E) in front has no run-time effect, because generic casts are erased.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Order.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.login.Session.class)) {
            // Session, the third check, comes from api.model.login. As in every branch, the class
            // comparison alone decides which proxy parses the JSONObject; no field of the JSON is
            // read for routing.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.template.Template.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.product.ProductResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.teaser.TeaserResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.OrderLine.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameImage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.User.class)) {
            // User is at position 15. The json object is passed on as given, and this method
            // neither copies it nor checks its keys, so the User proxy decides which fields are
            // read.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.FormatType.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Fee.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.FeeEntry.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutPage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.Store.class)) {
            // Store is at position 25. A JSONException from the proxy leaves this method at this
            // return with nothing to undo, because the mediator keeps no state of its own for the
            // call.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.Tile.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.BookProduct.class)) {
            // BookProduct is at position 32. Each branch returns directly, so only one proxy reads
            // the JSONObject during a call.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.FunProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class)) {
            // ProductVariant is at position 42. A JSON payload for a ProductVariant must be routed
            // with ProductVariant.class exactly, because ProductVariantDetails and
            // ProductVariantPrice are separate branches with their own proxies.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.EditableArea.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.Link.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.PrintProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.Address.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.image.Image.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmString.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class)) {
            // RealmStringEntry is the 61st and last test before the throw.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a class that checkClass accepts but no branch names; the json
            // object has not been read at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new object of the given model class from a streaming android.util.JsonReader by
     * handing the reader to the matching proxy. Unlike the JSONObject path, this signature has no
     * update flag, so a caller cannot request an update through it. IOException from reading the
     * stream propagates, as declared.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // checkClass runs before the chain, so for a rejected class the reader is left where it
        // was.
        checkClass(clazz);

        // The reader is passed on at whatever position the caller left it. This method does not
        // advance or inspect it, so placing the reader on the value to read is up to the caller.
        if (clazz.equals(DeliverMethod.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            // Session is at position 3. The caller's JsonReader goes straight to the Session
            // proxy; this method does not wrap or buffer it.
            return clazz.cast(de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoDimensionData.class)) {
            return clazz.cast(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemplateResponse.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemplateGroup.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Template.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductResponse.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeaserResponse.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherResult.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherLine.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderLine.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LayoutFrameImage.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LayoutFrameText.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LayoutData.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LayoutFrameImageFun.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormatType.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Fee.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeeEntry.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LayoutPage.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreOpeningDay.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreOpeningTime.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Store.class)) {
            // Store is at position 25. As in every branch, the proxy's return value is checked
            // with clazz.cast before it reaches the caller.
            return clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreWrapper.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Postcard.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tile.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Teaser.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookProduct.class)) {
            // BookProduct is at position 32. Each branch returns at once, so only one proxy reads
            // from the reader per call.
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeeProduct.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoProduct.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoverSize.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostcardProduct.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalPages.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FunProduct.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductVariantDetails.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductGroup.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductHandler.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductVariant.class)) {
            // ProductVariant, at position 42, reads from the reader the caller supplied, so when
            // this returns the reader is wherever the proxy left it.
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EditableArea.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Link.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductImage.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrintProductData.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FrameData.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialCases.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialPrice.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommonProductData.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderProductData.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductVariantPrice.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Image.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialTeaser.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBigDecimal.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUri.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStringMap.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStringEntry.class)) {
            // RealmStringEntry, the 61st test, is the slowest match in this chain.
            return clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown for a class that checkClass accepts but that is missing from the chain. No
            // token has been read from the reader at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object, limited by maxDepth, by dispatching to the matching
     * proxy's createDetachedCopy. The cache of CacheData entries is passed through unchanged, and
     * the literal 0 is passed ahead of maxDepth as the starting depth, so every copy requested
     * here starts at its root object.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // obj is expected to be a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) obj.getClass().getSuperclass();

        // The branches are separate if statements, each ending in a return, rather than an else-if
        // chain; the effect is the same, because at most one class can be equal. The class is
        // taken as the superclass with no instanceof check. For a DeliverMethod proxy that gives
        // DeliverMethod.class, while a plain unmanaged DeliverMethod would give DeliverMethod's
        // own superclass and so not reach this branch.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class)) {
            // maxDepth is forwarded as received. The cast to DeliverMethod cannot fail, because a
            // class whose superclass is DeliverMethod is a subclass of it.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.product.DeliverMethod) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Order.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.Order) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.login.Session.class)) {
            // Session is the third check. Each branch casts obj to the matched model type before
            // the call, and that cast cannot fail, because obj's class has that type as its direct
            // superclass.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.login.Session) obj, 0, maxDepth, cache));
        }

        if (clazz.equals(de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.photocommons.model.PhotoDimensionData) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.template.TemplateResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.template.TemplateResponse) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.template.TemplateGroup.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.template.TemplateGroup) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.template.Template.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.template.Template) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.ProductResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.product.ProductResponse) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.teaser.TeaserResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.teaser.TeaserResponse) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.voucher.VoucherResult.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.voucher.VoucherResult) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.voucher.VoucherLine.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.voucher.VoucherLine) obj, 0, maxDepth, cache));
        }

        // OrderLine is at position 12. The blank lines between groups of branches have no effect
        // on matching, and the classes follow the same order as in the other chains.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.OrderLine.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.OrderLine) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameImage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.LayoutFrameImage) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameText.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.LayoutFrameText) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.User.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_UserRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.User) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.LayoutData) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.LayoutFrameImageFun) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.FormatType.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.FormatType) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Fee.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.Fee) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.FeeEntry.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.FeeEntry) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutPage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.LayoutPage) obj, 0, maxDepth, cache));
        }

        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningDay.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.StoreOpeningDay) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningTime.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.StoreOpeningTime) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.Store.class)) {
            // Store is at position 25. The cache map is the caller's own, not a copy, so anything
            // the proxy stores in it while copying this Store is still there for the caller
            // afterwards.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.Store) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.StoreWrapper) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.postcard.Postcard.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.postcard.Postcard) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.Tile.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.navigation.Tile) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.MenuItem.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.navigation.MenuItem) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.navigation.Teaser.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.navigation.Teaser) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.BookProduct.class)) {
            // BookProduct is at position 32. What the copy contains is decided by the BookProduct
            // proxy from maxDepth and the cache; this method adds nothing to it.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.products.BookProduct) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.FeeProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.products.FeeProduct) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.CoverSize.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.products.CoverSize) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.products.FunProduct.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.products.FunProduct) obj, 0, maxDepth, cache));
        }

        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.ProductVariantDetails) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductGroup.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.ProductGroup) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductHandler.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.ProductHandler) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariant.class)) {
            // ProductVariant is at position 42. Its proxy receives maxDepth exactly as the caller
            // gave it, along with the same starting depth of 0 used by every branch.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.ProductVariant) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.EditableArea.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.EditableArea) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.Link.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.Link) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.ProductImage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.ProductImage) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.PrintProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.PrintProductData) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.FrameData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.FrameData) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.SpecialCases.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.SpecialCases) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.CommonProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.CommonProductData) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.data.OrderProductData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.data.OrderProductData) obj, 0, maxDepth, cache));
        }

        if (clazz.equals(de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.product.ProductVariantPrice) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.Address.class)) {
            // Address is at position 53. The returned copy is checked with clazz.cast against
            // Address.class, the superclass found above, so the caller gets an Address-typed
            // object.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.Address) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.image.Image.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.image.Image) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.realm.RealmUri) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmString.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.realm.RealmString) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.realm.RealmStringMap) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.realm.RealmInt) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class)) {
            // RealmStringEntry is the 61st and final check. An object that gets past it is either
            // of an unlisted class or not a proxy at all.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) obj, 0, maxDepth, cache));
        }

        // Unlike in the other dispatch methods, the class passed to the exception here may not be
        // a model class at all: for an unmanaged object it is that object's superclass.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true; nothing in this class changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
