/*
 * Jackson maps an order-creation reply onto this class, reading its id field as orderId and
 * ignoring any unknown fields.
 */
package de.brimevik.multiproductapp.api.model.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateOrderResponse(@JsonProperty("id") val orderId: String)
