/*
 * Realm-persisted JSON model holding an optional size and price for additional pages; the int
 * constructor sets only the price and leaves size null.
 */
package de.brimevik.multiproductapp.domain.model.product.products;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AdditionalPages extends RealmObject {
    @JsonProperty("size")
    private Integer size;
    @JsonProperty("price")
    private Integer price;

    public AdditionalPages(int price) {
        this.price = price;
    }
}
