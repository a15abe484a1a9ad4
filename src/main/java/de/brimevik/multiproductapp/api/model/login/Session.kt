package de.brimevik.multiproductapp.api.model.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmObject

/**
 * REST API object to get a new user session.
 *
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class Session : RealmObject() {
    /**
     * returns the session id
     *
     * @return session id
     */
    /**
     * sets the session id
     *
     * @param id session id
     */
    /**
     * session id
     */
    @field:JsonProperty("id")
    var id: String? = null
    /**
     * returns the server context
     *
     * @return server context
     */
    /**
     * sets the server instance
     *
     * @param serverInstance server instance
     */
    /**
     * server instance
     */
    @field:JsonProperty("serverInstance")
    var serverInstance: String? = null
    /**
     * returns the endpoint for orders
     *
     * @return order endpoint
     */
    /**
     * sets the endpoint for orders
     *
     * @param orderServiceEndpoint order endpoint
     */
    /**
     * order endpoint
     */
    @field:JsonProperty("apiEndpoint")
    var orderServiceEndpoint: String? = null
    /**
     * gets the storage endpoint
     *
     * @return storage endpoint
     */
    /**
     * sets the storage endpoint
     *
     * @param storageServiceEndpoint storage endpoint
     */
    /**
     * storage endpoint
     */
    @field:JsonProperty("storageEndpoint")
    var storageServiceEndpoint: String? = null

}
