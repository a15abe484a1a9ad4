/*
 * Jackson maps the JSON key success onto status, which stays true when the reply omits that key.
 */
package de.brimevik.multiproductapp.api.model.general

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ValidationResponse {
    @JsonProperty("success")
    val status: Boolean = true
}
