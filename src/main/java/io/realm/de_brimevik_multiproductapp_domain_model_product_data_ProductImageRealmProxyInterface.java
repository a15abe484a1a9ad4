/*
 * Realm field accessors for the url string and the EditableArea link that a product image proxy
 * exposes for reading and writing.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.data.EditableArea;

public interface de_brimevik_multiproductapp_domain_model_product_data_ProductImageRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public EditableArea realmGet$editableArea();
    public void realmSet$editableArea(EditableArea value);
}
