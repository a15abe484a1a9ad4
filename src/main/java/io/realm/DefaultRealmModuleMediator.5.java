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
 * Maps each model class of the default Realm module to the proxy class that stores it. A model is
 * handled only if it has its own branch keyed on its exact class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /*
     * Routes the insertion of each supported model object to the proxy class
     * that handles it, based on the object's model class.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Objects already managed by a Realm are instances of a proxy subclass of their model
        // class, so the superclass is taken for them. Comparing the proxy's own class would match
        // no branch below and would end in the exception at the bottom. Unmanaged objects are
        // compared by their own class. A null object fails here with a NullPointerException from
        // getClass().
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Each test uses equals on Class rather than instanceof, so only the exact model class
        // matches. A plain subclass of a listed model that is not a RealmObjectProxy falls through
        // to the exception. Because matches are exact and every listed class is distinct, the
        // order of the branches never changes which proxy is chosen. The cast in each branch holds
        // because clazz is either the object's own class or its direct superclass.
        if (DeliverMethod.class.equals(clazz)) {
            // The cache map is passed unchanged to whichever proxy handles the object. This method
            // neither reads nor writes it, so any entries come from the proxies.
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
            // Reached for any class without a branch above, including a Realm model that is not
            // listed here. Adding a model to the schema means adding a branch that calls its
            // proxy, or inserting an instance of it will throw here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
