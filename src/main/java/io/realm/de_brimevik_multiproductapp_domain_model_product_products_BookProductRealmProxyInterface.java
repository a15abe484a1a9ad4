/*
 * Declares the getter and setter pairs a BookProduct Realm proxy exposes: references to
 * AdditionalPages, CommonProductData, PrintProductData and CoverSize objects, page counts and
 * limits, editability and cover flags, string identifiers and a layout name, and an aspect ratio.
 * Every value has a boxed or reference type, so each one can be null.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.products.AdditionalPages;
import de.brimevik.multiproductapp.domain.model.product.products.CoverSize;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

public interface de_brimevik_multiproductapp_domain_model_product_products_BookProductRealmProxyInterface {
    /**
     * These four accessor pairs carry other model types rather than plain column values such as
     * numbers or strings.
     */
    public AdditionalPages realmGet$additionalPages();
    public void realmSet$additionalPages(AdditionalPages value);
    public CommonProductData realmGet$commonProductData();
    public void realmSet$commonProductData(CommonProductData value);
    public PrintProductData realmGet$printProductData();
    public void realmSet$printProductData(PrintProductData value);
    public CoverSize realmGet$coverSize();
    public void realmSet$coverSize(CoverSize value);
    public Integer realmGet$minimalPages();
    public void realmSet$minimalPages(Integer value);
    public Integer realmGet$maximalPages();
    public void realmSet$maximalPages(Integer value);
    /**
     * The aspect ratio goes through the RealmBigDecimal type rather than a primitive number or a
     * Java BigDecimal.
     */
    public RealmBigDecimal realmGet$aspectRatio();
    public void realmSet$aspectRatio(RealmBigDecimal value);
    /**
     * The Boolean flags are boxed, so a caller has to handle null as a possible third state.
     */
    public Boolean realmGet$backCoverEditable();
    public void realmSet$backCoverEditable(Boolean value);
    public String realmGet$coverOperatorProductID();
    public void realmSet$coverOperatorProductID(String value);
    public String realmGet$defaultCategoryID();
    public void realmSet$defaultCategoryID(String value);
    public String realmGet$defaultLayout();
    public void realmSet$defaultLayout(String value);
    public Boolean realmGet$firstPageEditable();
    public void realmSet$firstPageEditable(Boolean value);
    public Boolean realmGet$lastPageEditable();
    public void realmSet$lastPageEditable(Boolean value);
    public Integer realmGet$numberOfPages();
    public void realmSet$numberOfPages(Integer value);
    public Boolean realmGet$isHardCover();
    public void realmSet$isHardCover(Boolean value);
}
