/*
 * Jackson payment request body that carries the order ID plus fixed success and error callback
 * deep links, which differ only in their success flag.
 */
package de.brimevik.multiproductapp.api.converter.body

import com.fasterxml.jackson.annotation.JsonProperty

class PaymentBody (orderId: String) {

    @JsonProperty("orderId")
    var orderId: String? = orderId

    @JsonProperty("successCallback")
    var successCallback: String? = "rossmann-fotowelt://payment?success=true"

    @JsonProperty("errorCallback")
    var errorCallback: String? = "rossmann-fotowelt://payment?success=false"

}
