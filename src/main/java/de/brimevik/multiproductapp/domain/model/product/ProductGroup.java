/*
 * Holds one product group as Jackson reads it from JSON and Realm stores it: its name and id,
 * teaser texts, order limit, template info, link and a list of product variants. Unknown JSON keys
 * are ignored, and null fields are left out when writing. findProductVariant searches the
 * top-level variants for one that carries a given name.
 */
package de.brimevik.multiproductapp.domain.model.product;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.api.model.template.TemplateResponse;
import de.brimevik.multiproductapp.domain.model.product.data.Link;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import javax.inject.Named;

@SuppressWarnings({ "unused", "WeakerAccess" })
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"productGroup", "productGroupId", "productMenuTeasers", "maxOrderQuantity", "templateInfo", "aspectRatio", "name", "teaserHeadline", "teaserText", "link", "productVariants"})
public class ProductGroup extends RealmObject {

    @JsonProperty("productGroup")
    private String productGroup;

    @JsonProperty("productGroupId")
    private Integer productGroupId;

    // The JSON key is productMenuTeasers while the field is productGroupTeasers; each teaser
    // string is wrapped in RealmString so that it can sit in a RealmList.
    @JsonProperty("productMenuTeasers")
    private RealmList<RealmString> productGroupTeasers;

    @JsonProperty("maxOrderQuantity")
    private int maxOrderQuantity;

    @JsonProperty("templateInfo")
    private TemplateResponse templateInfo;

    @JsonProperty("name")
    private String name;

    @JsonProperty("aspectRatio")
    private String aspectRatio;

    @JsonProperty("teaserHeadline")
    private String teaserHeadline;

    @JsonProperty("teaserText")
    private String teaserText;

    @JsonProperty("link")
    private Link link;

    @JsonProperty("productVariants")
    private RealmList<ProductVariant> productVariants;

    public String getProductGroup() {
        return productGroup;
    }

    public Integer getProductGroupId() {
        // A missing id reads as 0 rather than null, so callers cannot tell an absent id from an id
        // of 0.
        return productGroupId == null ? 0 : productGroupId.intValue();
    }

    public List<String> getProductGroupTeasers() {
        // Unwraps each RealmString into a new plain list; changing that list does not change the
        // stored teasers.
        return Stream.of(productGroupTeasers).map(RealmString::getValue).toList();
    }

    public int getMaxOrderQuantity() {
        return maxOrderQuantity;
    }

    public TemplateResponse getTemplateInfo() {
        return templateInfo;
    }

    public String getName() {
        return name;
    }

    @Named
    public String getAspectRatio() {
        return aspectRatio;
    }

    public String getTeaserHeadline() {
        return teaserHeadline;
    }

    public String getTeaserText() {
        return teaserText;
    }

    public Link getLink() {
        return link;
    }

    public List<ProductVariant> getProductVariants() {
        return productVariants;
    }

    // Returns the first variant in list order whose names map has an entry whose value equals
    // name. Only the map values are compared, not the keys, and variants nested inside a variant
    // are not searched. For example, a variant with names {k1=Poster} matches Poster. Returns null
    // when the list is null or nothing matches.
    public ProductVariant findProductVariant(String name) {
        if(productVariants == null) {
            return null;
        }

        Optional<ProductVariant> productVariantOptional = Stream.of(productVariants)
                .filter(productVariant -> productVariant.getNames() != null &&
                        Stream.of(productVariant.getNames())
                                .filter(n -> n.getValue().equals(name))
                                .findFirst().isPresent())
                .findFirst();
        return productVariantOptional.isPresent() ? productVariantOptional.get() : null;
    }
}
