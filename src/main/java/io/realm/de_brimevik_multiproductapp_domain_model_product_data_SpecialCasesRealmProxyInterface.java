/*
 * Declares the accessor pair a Realm proxy uses to read and write the directPrint teaser
 * reference.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser;

public interface de_brimevik_multiproductapp_domain_model_product_data_SpecialCasesRealmProxyInterface {
    public SpecialTeaser realmGet$directPrint();
    public void realmSet$directPrint(SpecialTeaser value);
}
