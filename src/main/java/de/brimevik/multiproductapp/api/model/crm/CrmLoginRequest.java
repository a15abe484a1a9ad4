/*
 * Request body that serializes a single password field for a CRM login.
 */
package de.brimevik.multiproductapp.api.model.crm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CrmLoginRequest {

    @JsonProperty("password") public String password;

    public CrmLoginRequest(String pw) {
        password = pw;
    }
}
