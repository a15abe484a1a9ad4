/*
 * Jackson model of the DI API's reply to an address request: a status code, one or several
 * messages, and the AddressData under "data". Messages stay untyped until getMessages converts
 * them.
 */
package de.brimevik.multiproductapp.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.api.model.general.ApiResponseMessage;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( { "code", "message", "multipleMessages", "data" } )
public class AddressResponse
{

    /* <editor-fold desc="JsonProperty fields">*/
    public static final String RESPONSE_CODE_UNKNOWN = "1";

    @JsonProperty("code")
    private String code;

    @JsonProperty("message")
    private Object message;

    @JsonProperty("data")
    private AddressData addressData;

    // Unlike ApiResponse, the flag is read straight into a boolean, which defaults to false when
    // the key is absent.
    @JsonProperty("multipleMessages")
    private boolean hasMultipleMessages;
    /* </editor-fold> */

    /* <editor-fold desc="Constructors">*/
    public AddressResponse()
    {

    }
    /* </editor-fold> */

    public String getCode()
    {
        if(code == null)
        {
            return RESPONSE_CODE_UNKNOWN;
        }
        else
        {
            return code;
        }
    }

    public ArrayList<ApiResponseMessage> getMessages()
    {
        // The flag chooses whether message is read as a list or as a single object. A missing
        // message still yields a one-element list whose label is "null".
        return ApiResponseMessage.createList(this.message, hasMultipleMessages());
    }

    public boolean hasMultipleMessages()
    {
        return hasMultipleMessages;
    }

    public AddressData getAddressData()
    {
        return addressData;
    }

}
