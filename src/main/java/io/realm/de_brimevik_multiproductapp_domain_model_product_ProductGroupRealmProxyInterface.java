/*
 * Declares the getter and setter pairs through which a Realm proxy for ProductGroup reads and
 * writes its row. The fields are plain strings, a boxed Integer id and an int maximum order
 * quantity. It also links one TemplateResponse and one Link object, and holds two RealmLists:
 * RealmString teasers and ProductVariant entries. Each accessor name pairs realmGet$ or realmSet$
 * with the field it serves.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.template.TemplateResponse;
import de.brimevik.multiproductapp.domain.model.product.ProductVariant;
import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;

public interface de_brimevik_multiproductapp_domain_model_product_ProductGroupRealmProxyInterface {
    public String realmGet$productGroup();
    public void realmSet$productGroup(String value);
    /**
     * Because the type is Integer rather than int, as maxOrderQuantity is, these accessors can
     * carry null for the id.
     */
    public Integer realmGet$productGroupId();
    public void realmSet$productGroupId(Integer value);
    public RealmList<RealmString> realmGet$productGroupTeasers();
    public void realmSet$productGroupTeasers(RealmList<RealmString> value);
    public int realmGet$maxOrderQuantity();
    public void realmSet$maxOrderQuantity(int value);
    public TemplateResponse realmGet$templateInfo();
    public void realmSet$templateInfo(TemplateResponse value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$aspectRatio();
    public void realmSet$aspectRatio(String value);
    public String realmGet$teaserHeadline();
    public void realmSet$teaserHeadline(String value);
    public String realmGet$teaserText();
    public void realmSet$teaserText(String value);
    public Link realmGet$link();
    public void realmSet$link(Link value);
    public RealmList<ProductVariant> realmGet$productVariants();
    public void realmSet$productVariants(RealmList<ProductVariant> value);
}
