/*
 * Registration body pairing a customer profile with a billingAddresses list.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class CrmSimpleRegisterRequest {
    @JsonProperty("customerData")
    public CrmPersonalData customerData;
    @JsonProperty("billingAddresses")
    public List<CrmAddress> billingAddresses;

    public CrmSimpleRegisterRequest() {}

    /**
     * Wraps the single address in a new one-element list, since the property is a list.
     */
    public CrmSimpleRegisterRequest(CrmPersonalData custData, CrmAddress addr) {
        customerData = custData;
        billingAddresses = new ArrayList<>();
        billingAddresses.add(addr);
    }
}
