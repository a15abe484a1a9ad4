/*
 * Jackson reads a payment status reply's status, ignores other fields and leaves an empty string
 * if it is absent.
 */
package de.brimevik.multiproductapp.api.model.general

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentStatusResponse {
    @JsonProperty("status")
    val status: String = ""
}
