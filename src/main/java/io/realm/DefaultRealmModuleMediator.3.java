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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class of the default module to its schema class name and its proxy type. The
 * three lookups in this class (the name chain, the proxy chain and MODEL_CLASSES) have to cover
 * the same set of classes. A class added to only one of them is named but cannot be instantiated,
 * or the reverse.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returned as is by getModelClasses. Every class matched in the two lookup chains below is
     * expected to be in this set as well.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the schema name used for a model class. The match uses Class.equals, so only the
     * exact model class is found. A subclass or a proxy class gets no entry and ends in the
     * exception at the bottom.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so a bad argument is rejected before the scan starts.
        checkClass(clazz);

        // The checks run as a linear scan over 61 classes. DeliverMethod needs one comparison,
        // while RealmStringEntry, the last entry, needs all 61. Each class appears once, so the
        // order only affects speed, never the result.
        if (clazz.equals(DeliverMethod.class)) {
            // These strings are the names the stored schema knows the classes by. Changing one
            // refers to a different schema class rather than renaming the existing one.
            return "DeliverMethod";
        }
        if (clazz.equals(Order.class)) {
            return "Order";
        }
        if (clazz.equals(Session.class)) {
            return "Session";
        }
        if (clazz.equals(PhotoDimensionData.class)) {
            return "PhotoDimensionData";
        }
        if (clazz.equals(TemplateResponse.class)) {
            return "TemplateResponse";
        }
        if (clazz.equals(TemplateGroup.class)) {
            return "TemplateGroup";
        }
        if (clazz.equals(Template.class)) {
            return "Template";
        }
        if (clazz.equals(ProductResponse.class)) {
            return "ProductResponse";
        }
        if (clazz.equals(TeaserResponse.class)) {
            return "TeaserResponse";
        }
        if (clazz.equals(VoucherResult.class)) {
            return "VoucherResult";
        }
        if (clazz.equals(VoucherLine.class)) {
            return "VoucherLine";
        }
        if (clazz.equals(OrderLine.class)) {
            return "OrderLine";
        }
        if (clazz.equals(LayoutFrameImage.class)) {
            return "LayoutFrameImage";
        }
        if (clazz.equals(LayoutFrameText.class)) {
            return "LayoutFrameText";
        }
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(LayoutData.class)) {
            return "LayoutData";
        }
        if (clazz.equals(LayoutFrameImageFun.class)) {
            return "LayoutFrameImageFun";
        }
        if (clazz.equals(FormatType.class)) {
            return "FormatType";
        }
        if (clazz.equals(Fee.class)) {
            return "Fee";
        }
        if (clazz.equals(FeeEntry.class)) {
            return "FeeEntry";
        }
        if (clazz.equals(LayoutPage.class)) {
            return "LayoutPage";
        }
        if (clazz.equals(StoreOpeningDay.class)) {
            return "StoreOpeningDay";
        }
        if (clazz.equals(StoreOpeningTime.class)) {
            return "StoreOpeningTime";
        }
        if (clazz.equals(StoreOpeningTimeWrapper.class)) {
            return "StoreOpeningTimeWrapper";
        }
        if (clazz.equals(Store.class)) {
            return "Store";
        }
        if (clazz.equals(StoreWrapper.class)) {
            return "StoreWrapper";
        }
        if (clazz.equals(StoreOpeningDayWrapper.class)) {
            return "StoreOpeningDayWrapper";
        }
        if (clazz.equals(Postcard.class)) {
            return "Postcard";
        }
        if (clazz.equals(Tile.class)) {
            return "Tile";
        }
        if (clazz.equals(MenuItem.class)) {
            return "MenuItem";
        }
        if (clazz.equals(Teaser.class)) {
            return "Teaser";
        }
        if (clazz.equals(BookProduct.class)) {
            return "BookProduct";
        }
        if (clazz.equals(FeeProduct.class)) {
            return "FeeProduct";
        }
        if (clazz.equals(PhotoProduct.class)) {
            return "PhotoProduct";
        }
        if (clazz.equals(CoverSize.class)) {
            return "CoverSize";
        }
        if (clazz.equals(PostcardProduct.class)) {
            return "PostcardProduct";
        }
        if (clazz.equals(AdditionalPages.class)) {
            return "AdditionalPages";
        }
        if (clazz.equals(FunProduct.class)) {
            return "FunProduct";
        }
        if (clazz.equals(ProductVariantDetails.class)) {
            return "ProductVariantDetails";
        }
        if (clazz.equals(ProductGroup.class)) {
            return "ProductGroup";
        }
        if (clazz.equals(ProductHandler.class)) {
            return "ProductHandler";
        }
        if (clazz.equals(ProductVariant.class)) {
            return "ProductVariant";
        }
        if (clazz.equals(EditableArea.class)) {
            return "EditableArea";
        }
        if (clazz.equals(Link.class)) {
            return "Link";
        }
        if (clazz.equals(ProductImage.class)) {
            return "ProductImage";
        }
        if (clazz.equals(PrintProductData.class)) {
            return "PrintProductData";
        }
        if (clazz.equals(FrameData.class)) {
            return "FrameData";
        }
        if (clazz.equals(SpecialCases.class)) {
            return "SpecialCases";
        }
        if (clazz.equals(SpecialPrice.class)) {
            return "SpecialPrice";
        }
        if (clazz.equals(CommonProductData.class)) {
            return "CommonProductData";
        }
        if (clazz.equals(OrderProductData.class)) {
            return "OrderProductData";
        }
        if (clazz.equals(ProductVariantPrice.class)) {
            return "ProductVariantPrice";
        }
        if (clazz.equals(Address.class)) {
            return "Address";
        }
        if (clazz.equals(Image.class)) {
            return "Image";
        }
        if (clazz.equals(SpecialTeaser.class)) {
            return "SpecialTeaser";
        }
        if (clazz.equals(RealmBigDecimal.class)) {
            return "RealmBigDecimal";
        }
        if (clazz.equals(RealmUri.class)) {
            return "RealmUri";
        }
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(RealmStringMap.class)) {
            return "RealmStringMap";
        }
        if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        if (clazz.equals(RealmStringEntry.class)) {
            return "RealmStringEntry";
        }
        // Reached only for a class with no entry above, which means it is not part of this module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the proxy object for a model class and binds it to an existing row. The method
     * returns an instance of clazz or throws; it never returns null.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The realm, row, column info, default-value flag and excluded fields are put into this
        // context before the proxy is built, because the new proxy takes them from the context
        // while it is being constructed. Swapping the order would give the proxy nothing to bind
        // to.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm happens inside try. If the argument is not a BaseRealm, the
            // ClassCastException still passes through the finally below.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Called after the context is set and inside try, so if it throws, the context is
            // still cleared.
            checkClass(clazz);

            // This chain has the same 61 entries as the name chain above, in the same order. An
            // entry added to one chain needs its counterpart in the other.
            if (clazz.equals(DeliverMethod.class)) {
                // clazz.cast checks at runtime that the proxy is an instance of the requested
                // model class. A proxy paired with the wrong class in this chain fails here with a
                // ClassCastException instead of returning a mistyped object.
                return clazz.cast(new de_brimevik_multiproductapp_api_model_product_DeliverMethodRealmProxy());
            }
            if (clazz.equals(Order.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_OrderRealmProxy());
            }
            if (clazz.equals(Session.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_login_SessionRealmProxy());
            }
            if (clazz.equals(PhotoDimensionData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_photocommons_model_PhotoDimensionDataRealmProxy());
            }
            if (clazz.equals(TemplateResponse.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxy());
            }
            if (clazz.equals(TemplateGroup.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxy());
            }
            if (clazz.equals(Template.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_template_TemplateRealmProxy());
            }
            if (clazz.equals(ProductResponse.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_product_ProductResponseRealmProxy());
            }
            if (clazz.equals(TeaserResponse.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxy());
            }
            if (clazz.equals(VoucherResult.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxy());
            }
            if (clazz.equals(VoucherLine.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxy());
            }
            if (clazz.equals(OrderLine.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_OrderLineRealmProxy());
            }
            if (clazz.equals(LayoutFrameImage.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutFrameImageRealmProxy());
            }
            if (clazz.equals(LayoutFrameText.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_UserRealmProxy());
            }
            if (clazz.equals(LayoutData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutDataRealmProxy());
            }
            if (clazz.equals(LayoutFrameImageFun.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutFrameImageFunRealmProxy());
            }
            if (clazz.equals(FormatType.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_FormatTypeRealmProxy());
            }
            if (clazz.equals(Fee.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_FeeRealmProxy());
            }
            if (clazz.equals(FeeEntry.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_FeeEntryRealmProxy());
            }
            if (clazz.equals(LayoutPage.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxy());
            }
            if (clazz.equals(StoreOpeningDay.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningDayRealmProxy());
            }
            if (clazz.equals(StoreOpeningTime.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeRealmProxy());
            }
            if (clazz.equals(StoreOpeningTimeWrapper.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningTimeWrapperRealmProxy());
            }
            if (clazz.equals(Store.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreRealmProxy());
            }
            if (clazz.equals(StoreWrapper.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreWrapperRealmProxy());
            }
            if (clazz.equals(StoreOpeningDayWrapper.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_api_model_store_StoreOpeningDayWrapperRealmProxy());
            }
            if (clazz.equals(Postcard.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_postcard_PostcardRealmProxy());
            }
            if (clazz.equals(Tile.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_navigation_TileRealmProxy());
            }
            if (clazz.equals(MenuItem.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxy());
            }
            if (clazz.equals(Teaser.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_navigation_TeaserRealmProxy());
            }
            if (clazz.equals(BookProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxy());
            }
            if (clazz.equals(FeeProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_FeeProductRealmProxy());
            }
            if (clazz.equals(PhotoProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxy());
            }
            if (clazz.equals(CoverSize.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_CoverSizeRealmProxy());
            }
            if (clazz.equals(PostcardProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_PostcardProductRealmProxy());
            }
            if (clazz.equals(AdditionalPages.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_AdditionalPagesRealmProxy());
            }
            if (clazz.equals(FunProduct.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_products_FunProductRealmProxy());
            }
            if (clazz.equals(ProductVariantDetails.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductVariantDetailsRealmProxy());
            }
            if (clazz.equals(ProductGroup.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxy());
            }
            if (clazz.equals(ProductHandler.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductHandlerRealmProxy());
            }
            if (clazz.equals(ProductVariant.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductVariantRealmProxy());
            }
            if (clazz.equals(EditableArea.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_EditableAreaRealmProxy());
            }
            if (clazz.equals(Link.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_LinkRealmProxy());
            }
            if (clazz.equals(ProductImage.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxy());
            }
            if (clazz.equals(PrintProductData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_PrintProductDataRealmProxy());
            }
            if (clazz.equals(FrameData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_FrameDataRealmProxy());
            }
            if (clazz.equals(SpecialCases.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxy());
            }
            if (clazz.equals(SpecialPrice.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxy());
            }
            if (clazz.equals(CommonProductData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_CommonProductDataRealmProxy());
            }
            if (clazz.equals(OrderProductData.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_data_OrderProductDataRealmProxy());
            }
            if (clazz.equals(ProductVariantPrice.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_product_ProductVariantPriceRealmProxy());
            }
            if (clazz.equals(Address.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_AddressRealmProxy());
            }
            if (clazz.equals(Image.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_image_ImageRealmProxy());
            }
            if (clazz.equals(SpecialTeaser.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxy());
            }
            if (clazz.equals(RealmBigDecimal.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmBigDecimalRealmProxy());
            }
            if (clazz.equals(RealmUri.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmUriRealmProxy());
            }
            if (clazz.equals(RealmString.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmStringRealmProxy());
            }
            if (clazz.equals(RealmStringMap.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmStringMapRealmProxy());
            }
            if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmIntRealmProxy());
            }
            if (clazz.equals(RealmStringEntry.class)) {
                return clazz.cast(new de_brimevik_multiproductapp_domain_model_realm_RealmStringEntryRealmProxy());
            }
            // Reached only when no entry above matches. The context set before the chain is still
            // cleared by the finally block.
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Returns the static set itself rather than a copy, so every call sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
