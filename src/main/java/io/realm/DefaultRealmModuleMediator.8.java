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
import java.util.Map;

// The batch insertOrUpdate method picks the proxy for the model type of the first object
// in a collection and hands the rest of the collection to that proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This single iterator is consumed in two steps. Its first element is taken below to find
        // the type, and the same iterator, already advanced past that element, is handed to the
        // proxy for the rest. Creating a fresh iterator for the second step would pass the first
        // object a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This stays null only when the collection is empty. In that case nothing below reads it.
        RealmModel object = null;
        // One cache is created per call and passed to both the first-element call and the
        // rest-of-collection call. Whatever the first call records is then visible while the
        // remaining elements are written. Its initial capacity is the collection size, for example
        // 40 for a list of 40 objects. It is a HashMap keyed on the model objects, so their equals
        // and hashCode decide which entries are treated as the same object.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything. No proxy is called, no exception is thrown, and
        // the cache stays empty. Because the type comes from the first element, an empty
        // collection also never reaches the unknown-type exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the class and the real type
            //  of the column indices of the corresponding table
            object = iterator.next();
            // A managed object is an instance of a proxy class that extends the model class, so
            // its superclass is taken to get the model type. An unmanaged object is already of the
            // model type. The comparisons below use equals, so a plain subclass of a model that is
            // not a proxy matches no branch and ends in the exception. A null first element fails
            // here with a NullPointerException, because instanceof is false for null and getClass
            // is then called on it.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each model class appears exactly once and matching is by exact class equality, so
            // the order of branches does not change which proxy is picked. It only affects how
            // many comparisons run before a match. The cast in each branch holds because clazz is
            // either the object's own class or the superclass of its proxy class.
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
                // LayoutFrameImage and LayoutFrameImageFun are matched separately and each goes to
                // its own proxy. The exact class comparison means neither branch picks up objects
                // of the other type.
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
                // Store and StoreWrapper, like the opening day and opening time classes and their
                // wrappers, are dispatched independently. Inserting a wrapper goes only through
                // the wrapper's proxy at this level; this method makes no separate call for the
                // inner type.
                de_brimevik_multiproductapp_api_model_store_StoreRealmProxy.insertOrUpdate(realm, (Store) object, cache);
            } else if (clazz.equals(StoreWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy.insertOrUpdate(realm, (StoreWrapper) object, cache);
            } else if (clazz.equals(StoreOpeningDayWrapper.class)) {
                de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy.insertOrUpdate(realm, (StoreOpeningDayWrapper) object, cache);
            } else if (clazz.equals(Postcard.class)) {
                // Postcard and PostcardProduct are distinct model classes with separate proxies.
                // Equality on the class keeps them apart even though one name contains the other.
                de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy.insertOrUpdate(realm, (Postcard) object, cache);
            } else if (clazz.equals(Tile.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy.insertOrUpdate(realm, (Tile) object, cache);
            } else if (clazz.equals(MenuItem.class)) {
                de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
            } else if (clazz.equals(Teaser.class)) {
                // Teaser and SpecialTeaser have separate branches, and matching is exact. An
                // object whose model class is SpecialTeaser goes to its own proxy, never to the
                // Teaser one, whatever their class relation.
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
                // These wrapper model types are dispatched the same way as any other model. A
                // collection of them must still be homogeneous, since only the first element's
                // type selects the proxy.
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
                // An unknown type throws before anything is written, so not even the first object
                // is stored. This happens for a class not listed in this module, including a
                // subclass of a listed model that is not a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the iterator is now exhausted, so the second dispatch
            // is skipped entirely. The element has already been written by the single-object call
            // above.
            if (iterator.hasNext()) {
                // Only the first element's type is checked in this method. The rest of the
                // collection goes, uninspected, to the proxy chosen for that type. A caller must
                // therefore pass a collection holding a single model type, or split a mixed one
                // into separate calls.
                if (clazz.equals(DeliverMethod.class)) {
                    // The rest of the collection goes to the same proxy class chosen for the first
                    // element, now through its iterator overload. The shared cache is passed along
                    // so those writes see the entries the first element recorded.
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
                    de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This branch can only be reached if this chain and the first chain stop
                    // listing the same classes. With equal lists, an unknown class has already
                    // thrown at the first chain. When a model type is added or removed, both
                    // chains must change together.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
