/*
 * Realm- and JSON-mapped width and height of a cover, which BookProduct holds in millimetres and
 * getCoverInPx refills with pixels. The getters return Float and may give null.
 */
package de.brimevik.multiproductapp.domain.model.product.products;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
public class CoverSize extends RealmObject {

    @JsonProperty("width")
    private Float width;

    @JsonProperty("height")
    private Float height;

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

}
