/*
 * Jackson fills result from an upload reply, and the private setter makes it read-only elsewhere;
 * it stays null if absent.
 */
package de.brimevik.multiproductapp.api.model.general

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class UploadResponse {
    @JsonProperty("result")
    var result: String? = null
        private set
}
