package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The annotation marks this as the module whose classes make up the schema. Every class named
 * below must be listed both in the model set and in the schema map, or the two disagree about what
 * the schema holds.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes this mediator serves. This set and the keys of the map built in
     * getExpectedObjectSchemaInfoMap must be the same classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 61 is the number of classes added below. Adding or removing a model class should change
        // this count and the one in getExpectedObjectSchemaInfoMap.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(61);
        // A HashSet keeps no order, so the order of these adds has no effect. A class added twice
        // is kept once and throws no error, which can hide a copy-paste slip.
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
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmString.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class);
        modelClasses.add(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class);
        // The working set is only reachable through this read-only view, so callers cannot add or
        // remove model classes after class loading.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns, for each model class, the schema its proxy expects. The class keys must match
     * MODEL_CLASSES one to one. Each value comes from a proxy whose name is the model's full class
     * name with dots turned into underscores, followed by RealmProxy. For example,
     * domain.model.Address pairs with ..._domain_model_AddressRealmProxy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 61 matches the number of put calls below, one for each class in
        // MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(61);
        // Put order does not matter in a HashMap. It follows the add order in the static block so
        // the two lists can be compared line by line. If a class is put twice, the later value
        // replaces the earlier one.
        map.put(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class, de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.data.Order.class, de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.getExpectedObjectSchemaInfo());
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
        map.put(de.brimevik.multiproductapp.api.model.store.Store.class, de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.store.StoreWrapper.class, de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.api.model.store.StoreOpeningDayWrapper.class, de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.getExpectedObjectSchemaInfo());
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
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal.class, de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmUri.class, de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmString.class, de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmStringMap.class, de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmInt.class, de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        map.put(de.brimevik.multiproductapp.domain.model.realm.RealmStringEntry.class, de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.getExpectedObjectSchemaInfo());
        // A new mutable map is built on every call, so changes the caller makes do not reach
        // MODEL_CLASSES or later calls.
        return map;
    }

}
