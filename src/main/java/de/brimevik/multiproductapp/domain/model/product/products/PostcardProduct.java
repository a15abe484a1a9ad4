/*
 * Holds a postcard product that Realm persists and that Jackson reads and writes as one flat JSON
 * object. The common and print data objects are unwrapped, so their properties sit at the top
 * level next to "aspect". Null fields are left out of the output, and unknown input properties are
 * ignored. getModuleType returns the constant "postcard" for the PrintableProduct contract.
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

/**
 * The property order only pins "aspect" first among the serialized properties; Jackson chooses the
 * order of the rest.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"aspect"})
public class PostcardProduct extends RealmObject implements PrintableProduct {
    @JsonUnwrapped
    private CommonProductData commonProductData;
    @JsonUnwrapped
    private PrintProductData printProductData;
    // No setter exists for this field, but the @JsonProperty annotation lets Jackson fill the
    // private field directly, and RealmBigDecimal's own deserializer builds the value.
    @JsonProperty("aspect")
    private RealmBigDecimal aspectRatio;

    public CommonProductData getCommonProductData() {
        return commonProductData;
    }

    @JsonUnwrapped
    public void setCommonProductData(CommonProductData commonProductData) {
        this.commonProductData = commonProductData;
    }

    public PrintProductData getPrintProductData() {
        return printProductData;
    }

    @JsonUnwrapped
    public void setPrintProductData(PrintProductData printProductData) {
        this.printProductData = printProductData;
    }

    public RealmBigDecimal getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public String getModuleType() {
        return "postcard";
    }
}
