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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps each listed model class to the proxy that builds it from a JSON stream. The if-chain in
 * createUsingJsonStream is the full list of types this mediator can create that way.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The method has to return the caller's type parameter E. Every branch reaches it only through
     * clazz.cast on the class the caller supplied.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // The base-class check runs before any comparison or read, so an argument it rejects fails
        // with the reader still untouched.
        checkClass(clazz);

        // Each test uses equals, so only the exact model class matches. A subclass, including a
        // proxy class for one of these models, matches no branch and ends in the exception at the
        // bottom. Because every test is exact, the order of the branches never changes the result,
        // and a second branch for a class already listed would never run. A model class that must
        // be creatable from JSON needs its own branch here, with the proxy that belongs to that
        // same class.
        if (clazz.equals(DeliverMethod.class)) {
            // The proxy reads the value at the reader's current position and creates the object in
            // the given realm. The cast cannot fail, because this branch has just proved that
            // clazz is DeliverMethod.class, the type the proxy builds. If a proxy ever returns
            // null, Class.cast passes null through unchanged. Every branch below follows this same
            // pattern for its own class.
            return clazz.cast(de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(de_brimevik_multiproductapp_api_model_data_OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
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
            // The last listed class; anything not matched by this point has no proxy reachable
            // through this method.
            return clazz.cast(de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class without a branch above, before the proxy code reads anything
            // from the stream. The exception comes from the base class and is thrown here rather
            // than returned, so callers never get null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
