package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * Routes detached copies of every model class in this module to that class's own RealmProxy. A
 * model class with no branch below cannot be copied: it falls through to the exception at the end.
 * Adding a model class therefore means adding a branch here too.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The outer (E) cast adds nothing after clazz.cast and only satisfies the return type; "cast"
     * silences the warning for that redundant cast.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // obj is expected to be a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) obj.getClass().getSuperclass();

        // Matching uses equals, not isAssignableFrom, so only the exact model class hits its
        // branch. A subclass of DeliverMethod would not match here, and would need its own branch.
        // Because clazz is obj's direct superclass, obj is always an instance of the class being
        // tested, so the argument cast cannot fail. The 0 is the starting depth handed to the
        // proxy and maxDepth is the caller's limit; per Realm's copy API, a maxDepth of 0 copies
        // only this object and leaves its references to other objects unset. The cache map belongs
        // to the caller and is passed on as-is.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.product.DeliverMethod) obj, 0, maxDepth, cache));
        }
        // Every branch compares against a different class, so at most one can match and their
        // order never changes the result. The blank lines between groups carry no meaning either.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Order.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.data.Order) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.login.Session.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_login_SessionRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.login.Session) obj, 0, maxDepth, cache));
        }

        // Each branch has the same shape: test the class, cast obj to it, call that proxy's static
        // createDetachedCopy, then cast the result back to E. A new branch must keep the class in
        // the test, the argument cast and the proxy name in step, or clazz.cast throws
        // ClassCastException at run time.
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

        // The checks run one after another, so cost grows with position. OrderLine needs 12
        // comparisons before it matches.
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
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.Store) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.StoreWrapper) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper) obj, 0, maxDepth, cache));
        }
        // Model classes from the domain packages are dispatched the same way as the api packages
        // above. Only the full class name decides the match, not the package.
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
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.Address) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.image.Image.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.image.Image) obj, 0, maxDepth, cache));
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser) obj, 0, maxDepth, cache));
        }
        // The wrapper classes such as RealmBigDecimal, RealmString and RealmInt are model classes
        // in their own right, so each needs a branch like any other model.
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
        // This is the 61st and last check. A RealmStringEntry copy pays for 60 failed comparisons
        // before it reaches its proxy.
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createDetachedCopy((de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry) obj, 0, maxDepth, cache));
        }

        // Reached only when clazz equals none of the 61 classes above. That happens for an obj
        // that is not a proxy: its superclass is then the model's own parent, such as RealmObject
        // or Object. A null obj never gets this far, because obj.getClass() throws
        // NullPointerException on the first line.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Constant override with no state behind it. The answer is the same for every instance and
     * every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
