package de.brimevik.multiproductapp.api.model.general;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * POJO-representation of the JSON-structure of a generic DI response body.
 *
 * Individual values are simply parsed from the JSON-response body and are being processed accordingly.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( { "code", "data" , "result", "message", "multipleMessages" } )
public class ApiResponse
{
    /* <editor-fold desc="JsonProperty-fields">*/
    public static final String RESPONSE_CODE_UNKNOWN = "1";
    // These are ints while getCode returns a String, so compare via String.valueOf or a parsed
    // code. Several success codes share the value 0.
    public static final int CODE_REGISTER_SUCCESS = 0;
    public static final int CODE_UPLOAD_SUCCESS = 0;
    public static final int CODE_ADDRESS_CHANGE_SUCCESS = 0;
    public static final int CODE_ADDRESS_SUGGESTION = 31;

    @JsonProperty("code")
    private String code;

    @JsonProperty("message")
    private Object message;

    @JsonProperty("multipleMessages")
    private String hasMultipleMessages;

    // As the descriptive names suggest, the details of these vary across all endpoints, so they're stored in a basic map-object
    @JsonProperty("data")
    private Map<String, Object> apiResponseData;

    @JsonProperty("result")
    private Map<String, Object> apiResponseResult;
    /* </editor-fold> */

    /**
     * Returns the code of this response, or {@link #RESPONSE_CODE_UNKNOWN} if it wasn't present in the response
     * @return code of this response, or {@link #RESPONSE_CODE_UNKNOWN} if it's null
     */
    public String getCode()
    {
        // A missing "code" field yields "1", so callers never get null here.
        if(code == null)
        {
            return RESPONSE_CODE_UNKNOWN;
        }
        else
        {
            return code;
        }
    }

    /**
     * Returns a list of all {@link ApiResponseMessage} that are present in the response
     * @return list of all {@link ApiResponseMessage} (might not have it's message or label set to anything if no message is present)
     */
    public ArrayList<ApiResponseMessage> getMessages()
    {
        // A missing message still yields one placeholder entry labelled "null", never an empty
        // list.
        return ApiResponseMessage.createList(this.message, hasMultipleMessages());
    }

    /**
     * Returns a list of all {@link ApiResponseMessage} that match the given {@link ApiResponseMessage.Code} if any
     * are present in the response
     * @param code {@link ApiResponseMessage.Code} that should be searched for
     * @return list of all {@link ApiResponseMessage} that have a matching {@link ApiResponseMessage.Code} (empty if none match)
     */
    public ArrayList<ApiResponseMessage> getMessages(ApiResponseMessage.Code code)
    {
        ArrayList<ApiResponseMessage> responseMessages, desiredMessageCodeList;
        responseMessages = getMessages();
        desiredMessageCodeList = new ArrayList<>();

        if(responseMessages != null && !responseMessages.isEmpty())
        {
            for(ApiResponseMessage msg : responseMessages)
            {
                // Entries with an unrecognized or empty code count as Code.OTHER, so asking for
                // OTHER also returns the placeholder made for a missing message.
                if(msg.getMessageCode().equals(code))
                {
                    desiredMessageCodeList.add(msg);
                }
            }
        }

        return desiredMessageCodeList;
    }

    public Map<String,Object> getApiResponseData()
    {
        // Returns a fresh empty map when "data" was absent; anything put into it is not kept.
        return (apiResponseData != null) ? apiResponseData : new LinkedHashMap<>();
    }

    public Map<String,Object> getApiResponseResult()
    {
        // Same as data: an absent "result" gives a new, unattached empty map on each call.
        return (apiResponseResult != null) ? apiResponseResult : new LinkedHashMap<>();
    }

    /**
     * Returns true if the response has multiple messages, false otherwise
     * @return true if multipleMessages-field has a string representation of 'true'.
     */
    public boolean hasMultipleMessages()
    {
        // Only "true" in any letter case gives true; null, "1" or "yes" give false.
        return Boolean.parseBoolean(hasMultipleMessages);
    }

    @Override
    public String toString()
    {
        return "\nCode: " + getCode() +
                "\nMessages: " + getMessages().toString() +
                "\nData: " + getApiResponseData() +
                "\nResult: " + getApiResponseResult() +
                "\nHas multiple messages: " + hasMultipleMessages();
    }

}
