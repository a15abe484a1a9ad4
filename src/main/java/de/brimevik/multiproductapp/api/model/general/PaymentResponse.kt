/*
 * Jackson fills the id and paymentLink of a payment reply, skips unknown fields and leaves absent
 * ones as empty strings.
 */
package de.brimevik.multiproductapp.api.model.general

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentResponse {
    @JsonProperty("id")
    val id: String = ""

    @JsonProperty("paymentLink")
    val paymentLink: String = ""
}
