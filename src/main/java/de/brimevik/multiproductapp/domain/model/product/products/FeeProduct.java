/*
 * Product carrying only the shared common data, stored by Realm and flattened by Jackson, so the
 * common properties appear directly in the fee product's own JSON object.
 */
package de.brimevik.multiproductapp.domain.model.product.products;

import com.fasterxml.jackson.annotation.JsonUnwrapped;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.Product;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class FeeProduct extends RealmObject implements Product {

    @JsonUnwrapped
    private CommonProductData commonProductData;

}
