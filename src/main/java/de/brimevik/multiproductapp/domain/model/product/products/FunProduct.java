/*
 * Printable product of module type "fun" that Realm stores and Jackson reads from JSON, with the
 * common and print data merged into the same object. It adds three decimal values and integer x
 * and y values, each bound to its JSON key.
 */
package de.brimevik.multiproductapp.domain.model.product.products;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Unknown keys are ignored on reading, and null fields are omitted on writing.
 */
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Dangle",
        "Daspect",
        "Dscale",
        "x",
        "y"
})
public class FunProduct extends RealmObject implements PrintableProduct {
    @Getter
    @Setter
    @JsonUnwrapped
    private CommonProductData commonProductData;
    @Getter
    @Setter
    @JsonUnwrapped
    private PrintProductData printProductData;
    @JsonProperty("Dangle")
    private RealmBigDecimal dAngle;
    @JsonProperty("Daspect")
    private RealmBigDecimal dAspect;
    @JsonProperty("Dscale")
    private RealmBigDecimal dScale;
    @JsonProperty("x")
    private Integer x;
    @JsonProperty("y")
    private Integer y;

    // The decimal getters return the stored value unchanged, so unlike getX and getY they can
    // return null.
    public RealmBigDecimal getDangle() {
        return dAngle;
    }

    public RealmBigDecimal getDaspect() {
        return dAspect;
    }

    public RealmBigDecimal getDscale() {
        return dScale;
    }

    // A missing x reads as 0, and getY treats y the same way.
    public int getX() {
        return x == null ? 0 : x;
    }

    public int getY() {
        return y == null ? 0 : y;
    }

    @Override
    public String getModuleType() {
        return "fun";
    }
}
