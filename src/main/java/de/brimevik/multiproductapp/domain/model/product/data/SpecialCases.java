/*
 * Realm-stored, Jackson-read holder for one special case, a SpecialTeaser used for direct print,
 * exposed read-only through getDirectPrint. Unknown JSON properties are skipped, and null values
 * are left out when writing.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.teaser.SpecialTeaser;

import io.realm.RealmObject;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"productGroup", "productGroupId", "productMenuTeasers", "productWorkflow", "maxOrderQuantity", "templateInfo", "aspectRatio", "name", "teaserHeadline", "teaserText"})
public class SpecialCases extends RealmObject {

    private SpecialTeaser   directPrint;

    public SpecialCases() {
    }

    public SpecialTeaser getDirectPrint() {
        return directPrint;
    }

}
