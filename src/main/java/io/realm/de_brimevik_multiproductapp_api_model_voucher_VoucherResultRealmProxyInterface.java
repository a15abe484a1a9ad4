/*
 * Declares Realm accessor pairs for the persisted fields of a voucher result: a code, order and
 * shipping fee promotions with matching Boolean flags, a promotion on the total, and its voucher
 * lines.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.voucher.VoucherLine;

public interface de_brimevik_multiproductapp_api_model_voucher_VoucherResultRealmProxyInterface {
    public String realmGet$voucherCode();
    public void realmSet$voucherCode(String value);
    /**
     * Fees and flags use boxed Integer and Boolean, so each can be null as well as zero or false.
     */
    public Integer realmGet$promotionOrderFee();
    public void realmSet$promotionOrderFee(Integer value);
    public Integer realmGet$promotionShippingFee();
    public void realmSet$promotionShippingFee(Integer value);
    public Boolean realmGet$isPromotionOrderFee();
    public void realmSet$isPromotionOrderFee(Boolean value);
    public Boolean realmGet$isPromotionShippingFee();
    public void realmSet$isPromotionShippingFee(Boolean value);
    public Boolean realmGet$hasPromotion();
    public void realmSet$hasPromotion(Boolean value);
    public Boolean realmGet$hasPromotionOnTotal();
    public void realmSet$hasPromotionOnTotal(Boolean value);
    public Integer realmGet$promotionOnTotal();
    public void realmSet$promotionOnTotal(Integer value);
    /**
     * Lines are held in a RealmList of VoucherLine objects rather than a plain Java collection.
     */
    public RealmList<VoucherLine> realmGet$voucherLines();
    public void realmSet$voucherLines(RealmList<VoucherLine> value);
}
