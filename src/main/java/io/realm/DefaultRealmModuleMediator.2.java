package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;
import de.brimevik.multiproductapp.domain.model.realm.RealmUri;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to its proxy class, so callers can get per-class schema
 * data without knowing any proxy type. Every model class in the module needs a branch in each
 * dispatch method here. A class without a branch compiles fine but fails at runtime with the
 * exception thrown at the end of the method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info for one model class, built from the given schemaInfo. This method
     * never returns null: it either returns the proxy's result or throws. Each branch passes
     * schemaInfo on unchanged to the proxy's static createColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any comparison, so its rules apply to every call. That
        // includes a null class, which would otherwise fail inside the first equals call.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class matches. A subclass, including
        // a proxy subclass obtained from getClass() on a managed object, matches no branch and
        // ends in the missing-proxy exception. Because no two branches can match the same class,
        // their order affects only how many comparisons run, never which proxy is chosen.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class)) {
            // The proxy name is the model's fully qualified name with dots turned into
            // underscores, plus "RealmProxy". For example,
            // de.brimevik.multiproductapp.api.model.product.DeliverMethod maps to
            // de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy. A renamed or
            // moved model class needs both its comparison and its proxy name changed together.
            return de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createColumnInfo(schemaInfo);
        }
        // Order and OrderLine, like Store and StoreWrapper further down, are separate classes with
        // separate proxies. The shorter name is not a prefix match, so each has its own branch.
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
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Fee.class)) {
            return de_brimevik_multiproductapp_api_model_data_FeeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.FeeEntry.class)) {
            return de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.api.model.data.LayoutPage.class)) {
            return de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy.createColumnInfo(schemaInfo);
        }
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
        // The classes in the products package each get their own branch and proxy. No inheritance
        // fallback exists, so a new product type with no branch of its own is not covered by a
        // related class's branch.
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
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.Address.class)) {
            return de_brimevik_multiproductapp_domain_model_AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.image.Image.class)) {
            return de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser.class)) {
            return de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy.createColumnInfo(schemaInfo);
        }
        // These six classes are named through their imports rather than fully qualified. The
        // comparison still runs against the same Class objects, so both forms behave the same way.
        // A second class with one of these simple names in another package would need a fully
        // qualified reference to avoid a clash.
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
        if (clazz.equals(RealmStringEntry.class)) {
            return de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createColumnInfo(schemaInfo);
        }
        // This point is reached for any class that passed the base check but has no branch above.
        // The helper only builds the exception, and it is thrown here, so no fallback value is
        // ever returned.
        throw getMissingProxyClassException(clazz);
    }

}
