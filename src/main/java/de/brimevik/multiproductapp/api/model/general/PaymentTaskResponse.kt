/*
 * Jackson fills id, status and eta from a payment task reply, ignores unknown fields, and leaves
 * each absent one as an empty string.
 */
package de.brimevik.multiproductapp.api.model.general

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentTaskResponse {
    @JsonProperty("id")
    val id: String = ""

    @JsonProperty("status")
    val status: String = ""

    @JsonProperty("eta")
    val eta: String = ""
}
