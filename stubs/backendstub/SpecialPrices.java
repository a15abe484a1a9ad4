// Stand-in for the app's backend, which can't be had here: reads the special price periods of the
// catalogue ("start", "end" as yyyy-MM-dd'T'HH:mm:ss'Z' in UTC, bounds exclusive, as the app reads
// them).
package backendstub;

import com.fasterxml.jackson.databind.JsonNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

final class SpecialPrices {

    private SpecialPrices() {
    }

    static boolean isActive(JsonNode specialPrice) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date start = format.parse(specialPrice.path("start").asText());
            Date end = format.parse(specialPrice.path("end").asText());
            Date now = new Date();
            return now.after(start) && now.before(end);
        } catch (ParseException e) {
            return false;
        }
    }
}
