package de.brimevik.multiproductapp.api.model.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs subclasses of RealmObject to be open. Unknown keys are ignored. NON_NULL drops a
 * null name or paymentsMethods when serializing. A payload without "visibility" leaves the method
 * visible, and one without "default" leaves it non-default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class DeliverMethod : RealmObject() {
    /**
     * gets the name of the deliver method
     *
     * @return name of method
     */
    /**
     * sets the name of the deliver method
     *
     * @param name name of method
     */
    /**
     * name of the deliver method
     */
    @field:JsonProperty("name")
    var name: String? = null
    /**
     * get the visbility of the method
     *
     * @return true for visible
     */
    /**
     * sets the visibility of the method
     *
     * @param visible true for visible
     */
    /**
     * true for visible
     */
    @field:JsonProperty("visibility")
    var isVisible = true
    /**
     * gets the default status of the method
     *
     * @return true for default
     */
    /**
     * sets the default status of the method
     *
     * @param isDefault true for default
     */
    /**
     * true for default
     */
    @field:JsonProperty("default")
    var isDefault = false
    /**
     * gets the available payment methods
     *
     * @return payment methods
     */
    /**
     * sets the available payment methods
     *
     * @param paymentsMethods payment methods
     */
    /**
     * possible payment methods
     */
    @field:JsonProperty("paymentMethods")
    var paymentsMethods: RealmList<String>? = null
}
