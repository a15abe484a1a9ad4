package io.realm;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Realm mediator that hands each model object to the generated proxy of its class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes obj into realm by dispatching to the generated proxy for its model class. A null obj
     * throws NullPointerException from getClass() before any branch runs. The cache map is passed
     * to the proxy unchanged and not read here. Nested objects written by that proxy share the
     * same map, so it should be reused across one write and not recreated per object.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so their model class is the superclass
        Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) obj.getClass().getSuperclass() :  obj.getClass();
        // Matching uses equals, not isAssignableFrom, so each class hits at most one branch and
        // the order of branches does not affect the result. A subclass of a model class that is
        // not a Realm proxy matches nothing and ends in the exception below. Every class listed in
        // the module needs its own branch.
        if (clazz.equals(DeliverMethod.class)) {
            // The cast cannot fail here: obj is either exactly a DeliverMethod or a proxy whose
            // superclass is DeliverMethod, and a proxy is a subclass.
            de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.insertOrUpdate(realm, (DeliverMethod) obj, cache);
        } else if (clazz.equals(Order.class)) {
            // Order and OrderLine are separate branches. Passing an Order writes only what its own
            // proxy writes, with the shared cache carried along.
            de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.insertOrUpdate(realm, (Order) obj, cache);
        } else if (clazz.equals(Session.class)) {
            de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.insertOrUpdate(realm, (Session) obj, cache);
        } else if (clazz.equals(PhotoDimensionData.class)) {
            de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy.insertOrUpdate(realm, (PhotoDimensionData) obj, cache);
        } else if (clazz.equals(TemplateResponse.class)) {
            de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy.insertOrUpdate(realm, (TemplateResponse) obj, cache);
        } else if (clazz.equals(TemplateGroup.class)) {
            // TemplateGroup, Template and TemplateResponse are distinct classes with distinct
            // proxies. Keep each branch's class and cast in step with the proxy it calls, or the
            // cast throws ClassCastException.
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
            // The wrapper classes are checked by exact class like the rest. A match on
            // StoreOpeningTime does not cover StoreOpeningTimeWrapper, nor the reverse, so each
            // keeps its own branch.
            de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.insertOrUpdate(realm, (StoreOpeningTimeWrapper) obj, cache);
        } else if (clazz.equals(Store.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, (Store) obj, cache);
        } else if (clazz.equals(StoreWrapper.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insertOrUpdate(realm, (StoreWrapper) obj, cache);
        } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
            de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insertOrUpdate(realm, (StoreOpeningDayWrapper) obj, cache);
        } else if (clazz.equals(Postcard.class)) {
            // Postcard and PostcardProduct live in different packages and go to different proxies.
            // Matching is on the exact Class object, so the same simple name in two packages would
            // still need two branches.
            de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insertOrUpdate(realm, (Postcard) obj, cache);
        } else if (clazz.equals(Tile.class)) {
            de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, (Tile) obj, cache);
        } else if (clazz.equals(MenuItem.class)) {
            de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) obj, cache);
        } else if (clazz.equals(Teaser.class)) {
            de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy.insertOrUpdate(realm, (Teaser) obj, cache);
        } else if (clazz.equals(BookProduct.class)) {
            // The product classes from the products package, such as BookProduct and FunProduct,
            // are each matched exactly. A shared supertype, if any, is never matched in their
            // place.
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
            // Reached for any class this module does not list, including a plain subclass of a
            // listed model. Nothing is written for obj in that case, and the exception built by
            // the base mediator is thrown to the caller. Adding a model class without a branch
            // here makes every insertOrUpdate of it fail at this point.
            throw getMissingProxyClassException(clazz);
        }
    }
}
