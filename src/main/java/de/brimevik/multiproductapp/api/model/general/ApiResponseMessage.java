package de.brimevik.multiproductapp.api.model.general;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.internal.log.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * POJO-class that wraps a message in a response from the DI API.
 * It's an overly converted String so there's an enum with the returned codes as well as
 * some additional information.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( { "type", "context", "label", "code", "value" } )
public class ApiResponseMessage
{

    /* <editor-fold desc="JsonProperty fields">*/

    @JsonProperty("type")
    private String type = "";

    @JsonProperty("context")
    private String context = "";

    @JsonProperty("label")
    private String label = "";

    @JsonProperty("code")
    private String code = "";

    @JsonProperty("value")
    private String value = "";
    /* </editor-fold> */

    /* <editor-fold desc="Overloaded constructors">*/
    public ApiResponseMessage(String label, String type, String context, String code, String value)
    {
        this.label = label;
        this.type = type;
        this.context = context;
        this.code = code;
        this.value = value;
    }

    public ApiResponseMessage(String label)
    {
        // Only the label is set; the empty code makes getMessageCode fall back to OTHER.
        this(label, "", "" , "", "");
    }
    /* </editor-fold> */

    public String getType()
    {
        return type;
    }

    public String getContext()
    {
        return context;
    }

    public String getLabel()
    {
        return label;
    }

    public String getCode()
    {
        return code;
    }

    public String getValue()
    {
        return value;
    }

    public Code getMessageCode()
    {
        Code messageCode;

        try
        {
            // The code must match a constant name exactly, including case, e.g. "NotFound". An
            // empty or unknown code is logged and mapped to OTHER.
            messageCode = Code.valueOf(code);
        }
        catch (IllegalArgumentException | NullPointerException exception)
        {
            Log.e(ApiResponseMessage.class.getSimpleName(), "Message not found", exception);
            messageCode = Code.OTHER;
        }

        return messageCode;
    }

    @Override
    public String toString()
    {
        String representation = "" +
                "{" +
                "\n  label: " + label +
                "\n  type: " + type +
                "\n  context: " + context +
                "\n  code: " + code +
                "\n}";
        return representation;
    }

    /**
     * Creates a list of {@link ApiResponseMessage}s from the given response element.
     * This might either be a single {@link java.util.LinkedHashMap} if there is only a single
     * {@link ApiResponseMessage} present, or a list (<code>ArrayList&lt;LinkedHashMap&lt;String,String&gt;&gt;</code>)
     * if there are multiple messages.
     * If the format of <code>element</code> doesn't match either one of the cases (or is <code>null</code>),
     * a single message with an unknown code will be returned.
     * @param element JSON element that contains the values for one or more {@link ApiResponseMessage}s
     * @param createMultiple boolean to decide if the method should create a list of messages or not.
     *                       Should be set to <code>true</code> if there are multiple messages in the JSON element
     * @return list of {@link ApiResponseMessage}s (or a single message with an unknown code if something went wrong)
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<ApiResponseMessage> createList(Object element,
                                                           boolean createMultiple)
    {
        ArrayList<ApiResponseMessage> messageList = new ArrayList<>();

        // A null element yields one placeholder labelled "null" instead of an empty list.
        if(element == null)
        {
            messageList.add(new ApiResponseMessage("null"));
        }
        else if(createMultiple && element instanceof ArrayList)
        {
            // Jackson stores a JSON array held in an Object field as a List of LinkedHashMaps. If
            // the flag is set but element is not a list, the branches below handle it.
            ArrayList<LinkedHashMap<String,String>> multipleMessages = (ArrayList<LinkedHashMap<String, String>>)
                    element;

            for(LinkedHashMap<String,String> message : multipleMessages)
            {
                // Keys missing from the map become null fields here, replacing the "" defaults.
                ApiResponseMessage api = new ApiResponseMessage(message.get("label"),
                                                                message.get("type"),
                                                                message.get("context"),
                                                                message.get("code"),
                                                                message.get("value"));
                messageList.add(api);
            }
        }
        else if(element instanceof LinkedHashMap)
        {
            // Reached for a single JSON object, with or without the flag. A list with the flag off
            // ends in the placeholder below.
            LinkedHashMap<String,String> message = (LinkedHashMap<String,String>) element;

            ApiResponseMessage api = new ApiResponseMessage(message.get("label"),
                                                            message.get("type"),
                                                            message.get("context"),
                                                            message.get("code"),
                                                            message.get("value"));
            messageList.add(api);
        }
        else
        {
            // Covers any other shape, such as a plain string message.
            messageList.add(new ApiResponseMessage("null"));
        }

        return messageList;
    }

    public enum Code
    {
        /**
         * OTHER is the fallback for codes that match no constant. The other names must mirror the
         * API's code strings exactly.
         */
        OTHER,
        AuthenticationRequired,
        AddressNotValid,
        CustomerAlreadyExists,
        Done,
        InvalidCharacters,
        InvalidEmailAddress,
        InvalidFormat,
        MaximumLengthExceeded,
        MinimumLengthRequired,
        NotAvailable,
        NotFound,
        PropertyCorrected,
        PropertyIncorrect,
        Required,
        ServiceNotSubscribed
        ;
    }

}
