/*
 * Printable photo product of module type "photo" that Realm stores and Jackson maps from JSON. Its
 * references to other photo products and its format type are stored as integers. They are resolved
 * only on demand, through a DataRepository passed to getReferences or getFormatType, so the object
 * itself holds no repository.
 */
package de.brimevik.multiproductapp.domain.model.product.products;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import de.brimevik.multiproductapp.api.model.data.FormatType;
import de.brimevik.multiproductapp.domain.model.product.data.CommonProductData;
import de.brimevik.multiproductapp.domain.model.product.data.FrameData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintProductData;
import de.brimevik.multiproductapp.domain.model.product.data.PrintableProduct;
import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmInt;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "maxAspect",
        "ref",
        "formatType",
        "frame"
})
public class PhotoProduct extends RealmObject implements PrintableProduct {

    @Getter
    @Setter
    @JsonUnwrapped
    private CommonProductData commonProductData;
    @Getter
    @Setter
    @JsonUnwrapped
    private PrintProductData printProductData;
    @Getter
    @JsonProperty("maxAspect")
    private RealmBigDecimal maxAspectRatio;
    // Ids of referenced photo products, each wrapped in a RealmInt object.
    @JsonProperty("ref")
    private RealmList<RealmInt> ref;
    @JsonProperty("formatType")
    private int formatType;
    @JsonProperty("frame")
    private FrameData frameData;

    // Excluded from JSON by JsonIgnore. getReferences does not read this field and builds its list
    // from ref instead.
    @JsonIgnore
    private RealmList<PhotoProduct> references;

    public List<PhotoProduct> getReferences(DataRepository dataRepository) {
        // Skips null list entries and entries whose value is null, then looks up each remaining id
        // in order. For example, ids [3, null, 7] lead to lookups for 3 and then 7.
        return Stream.of(ref)
                .withoutNulls()
                .map(RealmInt::getValue)
                .withoutNulls()
                .map(dataRepository::findPhotoProductById)
                .collect(Collectors.toList());
    }

    public FormatType getFormatType(DataRepository dataRepository) {
        // formatType is used as a position in the list from FormatType.list, so 0 picks its first
        // entry.
        return FormatType.list(dataRepository).get(formatType);
    }

    public FrameData getFrameData() {
        return frameData;
    }

    @Override
    public String getModuleType() {
        return "photo";
    }
}
