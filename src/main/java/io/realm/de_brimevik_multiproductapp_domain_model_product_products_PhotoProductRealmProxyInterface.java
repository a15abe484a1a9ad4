/*
 * Declares the realmGet$/realmSet$ pairs for each persisted PhotoProduct field. These are links to
 * common, print and frame data, a RealmBigDecimal, a primitive int and two lists.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.products.PhotoProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;

public interface de_brimevik_multiproductapp_domain_model_product_products_PhotoProductRealmProxyInterface {
    public CommonProductData realmGet$commonProductData();
    public void realmSet$commonProductData(CommonProductData value);
    public PrintProductData realmGet$printProductData();
    public void realmSet$printProductData(PrintProductData value);
    public RealmBigDecimal realmGet$maxAspectRatio();
    public void realmSet$maxAspectRatio(RealmBigDecimal value);
    /**
     * Each list getter returns a RealmList. Here it holds RealmInt wrappers, and at references it
     * holds PhotoProduct itself, so a PhotoProduct can refer to others of its own type.
     */
    public RealmList<RealmInt> realmGet$ref();
    public void realmSet$ref(RealmList<RealmInt> value);
    /**
     * A primitive int, so this field can never be read as null.
     */
    public int realmGet$formatType();
    public void realmSet$formatType(int value);
    public FrameData realmGet$frameData();
    public void realmSet$frameData(FrameData value);
    public RealmList<PhotoProduct> realmGet$references();
    public void realmSet$references(RealmList<PhotoProduct> value);
}
