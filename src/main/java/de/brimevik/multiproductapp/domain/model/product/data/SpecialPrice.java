/*
 * Time-limited price override read from JSON, with start and end kept as UTC timestamp strings and
 * parsed only when needed. find scans a list for the first entry whose window contains the current
 * time and returns its price, or NONE; compareLists checks two lists for field-by-field equality
 * in order.
 */
package de.brimevik.multiproductapp.domain.model.product.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.internal.log.Log;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@JsonPropertyOrder({"start", "end", "price"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialPrice extends RealmObject {

    // Returned by find when no entry is active or the list is null.
    @Ignore
    public static final int NONE = -1;
    private static final String TAG = SpecialPrice.class.getSimpleName();

    @Ignore
    private final SimpleDateFormat FORMAT;

    @JsonProperty("start")
    private String startDateString;

    @JsonProperty("end")
    private String endDateString;

    @JsonProperty("price")
    private Integer specialPrice;

    public SpecialPrice() {
        // 'Z' is matched as a literal, so the zone is set to UTC explicitly.
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public int getPrice() {
        return specialPrice == null ? 0 : specialPrice;
    }

    private String getStartDateString() {
        return startDateString == null ? "" : startDateString;
    }

    private String getEndDateString() {
        return endDateString == null ? "" : endDateString;
    }

    public boolean isActive() {
        boolean activeResult = false;
        try {
            // A null or malformed string throws here and lands in the catch, so such an entry is
            // simply inactive.
            Date dateStart  = FORMAT.parse(startDateString);
            Date dateEnd    = FORMAT.parse(endDateString);
            Date currentDate = new Date();
            // Both bounds are exclusive: at exactly the start or end instant the price is not
            // active.
            if(currentDate.after(dateStart) && currentDate.before(dateEnd)) {
                activeResult = true;
            }
        } catch (Exception e) {
            Log.e(TAG, "isActive -> ", e);
        }
        return activeResult;
    }

    public boolean compareTo(SpecialPrice item) {
        // An equality test, not an ordering; a null price compares as 0 and null dates as empty
        // strings through the private getters, so a null end matches a null end.
        return ((item.getPrice() == getPrice()) && (item.getEndDateString().equals(getEndDateString())) && (item.getStartDateString().equals(getStartDateString())));
    }

    public static int find(List<SpecialPrice> listObjects) {
        if (listObjects != null) {
            for (SpecialPrice item : listObjects) {
                // First match wins: for entries priced 500 (expired), then 300 and 200 (both
                // active), the result is 300.
                if(item.isActive()) {
                    return item.getPrice();
                }
            }
        }
        return NONE;
    }

    public static boolean compareLists(List<SpecialPrice> listA, List<SpecialPrice> listB) {
        if (listA.size() != listB.size()) {
            return false;
        }
        final int size = listA.size();
        // Order matters: the same entries in a different order compare unequal.
        for (int j = 0; j < size; j++) {
            if (!listA.get(j).compareTo(listB.get(j))) {
                return false;
            }
        }
        return true;
    }

}
