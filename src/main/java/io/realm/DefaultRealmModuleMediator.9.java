package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private, so code outside io.realm cannot reference this mediator directly. The
 * annotation marks it as a Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates or updates an object of the given model class from JSON via its generated proxy.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The inherited check runs before any branch is tried, so its outcome for an unsupported
        // class comes first. Only a class that passes it reaches the dispatch chain.
        checkClass(clazz);
        // Matching uses Class.equals, which is an exact identity test, so a subclass of a listed
        // model never matches a branch and falls through to the final throw. The branches are
        // tested top to bottom, and each class appears once. A class in position n costs n
        // comparisons, so the last of the 61 entries takes 61.
        if (clazz.equals(de.brimevik.multiproductapp.api.model.product.DeliverMethod.class)) {
            // The update flag and the JSON are passed to the proxy unchanged. Any JSONException
            // the proxy raises leaves this method as is. clazz.cast checks the returned object
            // against clazz at run time and throws ClassCastException on a mismatch. A null result
            // passes through as null. The (E) cast adds no check of its own.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.data.Order.class)) {
            // The proxy name comes from the model's fully qualified name, with dots replaced by
            // underscores and RealmProxy appended. For example, api.model.data.Order in the app
            // package maps to ..._api_model_data_OrderRealmProxy. A new branch has to follow the
            // same mapping.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.login.Session.class)) {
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
            // Each class has its own branch even when names are close. User, Order and OrderLine
            // are separate classes, so each is routed to its own proxy.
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
            // A wrapper and the class it is named after each need their own branch.
            // StoreOpeningTime and StoreOpeningTimeWrapper are distinct classes, and matching one
            // never covers the other.
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.StoreOpeningTimeWrapper.class)) {
            return (E) clazz.cast(de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.brimevik.multiproductapp.api.model.store.Store.class)) {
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
            // The product subclasses in this package are listed individually. Because matching is
            // exact, a BookProduct request goes only to the BookProduct proxy and never to a proxy
            // for a shared parent type.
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
            // These types are also listed as models, so a request for one of them is routed to its
            // own proxy like any other entry.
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
            // This is the last listed class. A model added after it needs a new branch before the
            // else, or requests for it reach the throw below.
            return (E) clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Any class with no branch ends here, and the method never returns normally for it.
            // The exception object is built by the base class and thrown here, so the message
            // comes from there rather than from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
