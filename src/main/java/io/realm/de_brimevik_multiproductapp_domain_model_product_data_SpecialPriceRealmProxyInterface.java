/*
 * Declares accessor pairs that read and write the start and end date strings and a nullable
 * integer special price.
 */
package io.realm;

public interface de_brimevik_multiproductapp_domain_model_product_data_SpecialPriceRealmProxyInterface {
    public String realmGet$startDateString();
    public void realmSet$startDateString(String value);
    public String realmGet$endDateString();
    public void realmSet$endDateString(String value);
    public Integer realmGet$specialPrice();
    public void realmSet$specialPrice(Integer value);
}
