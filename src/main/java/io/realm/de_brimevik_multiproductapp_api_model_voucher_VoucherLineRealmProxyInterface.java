/*
 * Declares Realm accessor pairs for the four persisted fields of a voucher line; the boxed Integer
 * and Boolean types let each field hold null.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_voucher_VoucherLineRealmProxyInterface {
    public Integer realmGet$listIndex();
    public void realmSet$listIndex(Integer value);
    public Boolean realmGet$hasPromotion();
    public void realmSet$hasPromotion(Boolean value);
    public Boolean realmGet$hasAffiliateDealer();
    public void realmSet$hasAffiliateDealer(Boolean value);
    public Integer realmGet$promotionOnTotal();
    public void realmSet$promotionOnTotal(Integer value);
}
