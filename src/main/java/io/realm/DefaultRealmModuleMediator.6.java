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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator that routes Realm model objects to their proxy classes. The bulk insert picks the
 * proxy for the first object's type, inserts that object through it, then hands the remaining
 * objects of the iterator to the same proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of the collection, choosing the proxy by the exact model class of the
     * first object only. The first object is inserted on its own, and the objects after it go to
     * that same proxy in iterator order. An empty collection inserts nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This one iterator is used for both steps. Once next() has taken the first object, the
        // iterator handed to the proxy below yields only the objects after it.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map is passed to the single-object insert and to the iterator insert, so both
        // steps share one cache for the whole call. The initial capacity is the collection size;
        // HashMap rounds it up to a power of two, so 10 objects give a table of 16 that grows
        // after 12 entries.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Guards the call to next(). Without it an empty collection would make next() throw
        // instead of returning quietly.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Matching uses equals on the class, not instanceof, so only the exact model classes
            // listed here are accepted. For a proxy instance, clazz is already its superclass, so
            // it matches too. Any other subclass of a listed model falls through to the exception
            // at the end. Each branch's cast holds because clazz has just been matched against
            // that type.
            if (clazz.equals(DeliverMethod.class)) {
                // Each branch sends the first object to the proxy generated for its class. The
                // proxy's name is the model's package and class name joined by underscores,
                // followed by RealmProxy.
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
                // A class that is not in this list throws before any object of the collection has
                // been inserted by this method.
                throw getMissingProxyClassException(clazz);
            }
            // With a single object there is nothing left to insert, so the method returns here and
            // skips the second routing chain.
            if (!iterator.hasNext()) {
                return;
            }
            // This chain routes on the clazz taken from the first object and is not re-checked per
            // element. The remaining objects are passed to that proxy without any check of their
            // own type here, so every object in the collection is expected to share the first
            // object's class. The branches must list the same classes as the chain above to reach
            // the matching proxy.
            if (clazz.equals(DeliverMethod.class)) {
                // The iterator is already past the first object, so this call receives only the
                // remaining objects, together with the cache filled by the first insert.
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
                de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insert(realm, iterator, cache);
            } else {
                // Keep this list in step with the one above. A class added there but not here
                // would reach this throw only after its first object had already been inserted.
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
