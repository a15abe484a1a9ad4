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
import java.util.Set;

/**
 * Maps each model class of this module to the static copy helper of its matching proxy class.
 * Every class that copyOrUpdate must handle needs its own branch in the chain below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into the given realm, or updates the stored row when update is true, and returns
     * the managed instance. The cache holds objects already handled in this copy, so an object
     * reached twice through references maps to one managed copy. flags is passed unchanged to the
     * per-class helper.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The chain tests with equals, not instanceof, so only the exact class matches. A subclass
        // of a listed model falls through to the exception at the end. Because a match is exact,
        // branch order never changes the result, only how many comparisons run before a match.
        // Each branch must pair the proxy's helper with that same proxy's ColumnInfo subtype and
        // the same model class. getColumnInfo returns the base type, so a mismatched cast fails at
        // runtime with ClassCastException. The outer clazz.cast is a checked cast; the (E) before
        // it alone is unchecked.
        if (clazz.equals(DeliverMethod.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.DeliverMethodColumnInfo) realm.getSchema().getColumnInfo(DeliverMethod.class), (DeliverMethod) obj, update, cache, flags));
        } else if (clazz.equals(Order.class)) {
            // Order and OrderLine have separate branches. Each one resolves its own ColumnInfo, so
            // the column layout of one is never used for the other.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) obj, update, cache, flags));
        } else if (clazz.equals(Session.class)) {
            // Same dispatch pattern as above; the ColumnInfo is looked up from the realm's schema
            // on each call rather than kept in this class.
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
            // ProductResponse and TeaserResponse each need their own branch even though other
            // response types sit next to them. Any model left out of this chain cannot be copied
            // and ends at the exception below.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy.ProductResponseColumnInfo) realm.getSchema().getColumnInfo(ProductResponse.class), (ProductResponse) obj, update, cache, flags));
        } else if (clazz.equals(TeaserResponse.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy.TeaserResponseColumnInfo) realm.getSchema().getColumnInfo(TeaserResponse.class), (TeaserResponse) obj, update, cache, flags));
        } else if (clazz.equals(VoucherResult.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy.VoucherResultColumnInfo) realm.getSchema().getColumnInfo(VoucherResult.class), (VoucherResult) obj, update, cache, flags));
        } else if (clazz.equals(VoucherLine.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy.VoucherLineColumnInfo) realm.getSchema().getColumnInfo(VoucherLine.class), (VoucherLine) obj, update, cache, flags));
        } else if (clazz.equals(OrderLine.class)) {
            // A second proxy class reached through the chain resolves its own ColumnInfo the same
            // way.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy.OrderLineColumnInfo) realm.getSchema().getColumnInfo(OrderLine.class), (OrderLine) obj, update, cache, flags));
        } else if (clazz.equals(LayoutFrameImage.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy.LayoutFrameImageColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameImage.class), (LayoutFrameImage) obj, update, cache, flags));
        } else if (clazz.equals(LayoutFrameText.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy.LayoutFrameTextColumnInfo) realm.getSchema().getColumnInfo(LayoutFrameText.class), (LayoutFrameText) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_UserRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(LayoutData.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy.LayoutDataColumnInfo) realm.getSchema().getColumnInfo(LayoutData.class), (LayoutData) obj, update, cache, flags));
        } else if (clazz.equals(LayoutFrameImageFun.class)) {
            // LayoutFrameImageFun is matched by exact class, separately from LayoutFrameImage. If
            // one extended the other, equals would still send each to its own proxy.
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
            // The store opening types and their wrapper classes are distinct models, each with its
            // own proxy and ColumnInfo. A wrapper does not reuse the branch of the type it wraps.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy.StoreOpeningDayColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningDay.class), (StoreOpeningDay) obj, update, cache, flags));
        } else if (clazz.equals(StoreOpeningTime.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.StoreOpeningTimeColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningTime.class), (StoreOpeningTime) obj, update, cache, flags));
        } else if (clazz.equals(StoreOpeningTimeWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.StoreOpeningTimeWrapperColumnInfo) realm.getSchema().getColumnInfo(StoreOpeningTimeWrapper.class), (StoreOpeningTimeWrapper) obj, update, cache, flags));
        } else if (clazz.equals(Store.class)) {
            // Store and StoreWrapper each need their own branch for the same reason.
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
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.copyOrUpdate(realm, (de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.RealmStringEntryColumnInfo) realm.getSchema().getColumnInfo(RealmStringEntry.class), (RealmStringEntry) obj, update, cache, flags));
        } else {
            // Throws rather than returning null, so callers always get either a managed instance
            // or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
