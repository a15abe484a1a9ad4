/*
 * Turns a JSON array of popup objects into a list of PopupInfo, filling the list field through a
 * private setter that Jackson calls with the raw array.
 */
package de.brimevik.multiproductapp.api.model.popup;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PopupResponse {

    private List<PopupInfo> popupMessages = new ArrayList<>();

    /**
     * Jackson passes each JSON object as a LinkedHashMap. Entries are appended rather than
     * replaced, and missing keys become null. A value whose type differs from its cast, such as a
     * string "visibility", throws ClassCastException.
     */
    @JsonProperty("popupMessages")
    private void unpackPopupMessages(ArrayList<LinkedHashMap> popupMapsList) {
        for (LinkedHashMap map : popupMapsList) {
            PopupInfo popup = new PopupInfo();
            popup.setPosition((String) map.get("position"));
            popup.setVisibility((Boolean) map.get("visibility"));
            popup.setStartDate((String) map.get("startDate"));
            popup.setEndDate((String) map.get("endDate"));
            popup.setTitle((String) map.get("title"));
            popup.setMessage((String) map.get("message"));
            popupMessages.add(popup);
        }
    }

    public List<PopupInfo> getPopupMessages() {
        return popupMessages;
    }
}
