/*
 * Tests check SpecialPrice.find, which takes a list of dated special prices and returns the price
 * of the first window that contains the current time, or SpecialPrice.NONE. The windows are built
 * as JSON and read by the app's own ObjectMapper, so they go through the same date parsing as real
 * data. Koin's global context is stopped after each test.
 */
package de.brimevik.multiproductapp.photoprint;

import static org.junit.Assert.assertEquals;


import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/** The rule a print's price rests on: special prices by date. */
@RunWith(RobolectricTestRunner.class)
public class PriceRulesTest {

    @After
    public void tearDown() {
        // Stopping Koin here keeps a context started during one test from carrying over into the
        // next.
        GlobalContextKt.stopKoin();
    }

    /**
     * Each window is "start end price" split on single spaces; a window with fewer than three
     * parts throws ArrayIndexOutOfBoundsException.
     */
    private static List<SpecialPrice> prices(String... windows) throws Exception {
        ObjectMapper mapper = new ApiModule().provideObjectMapper();
        List<SpecialPrice> prices = new ArrayList<>();
        for (String window : windows) {
            String[] parts = window.split(" ");
            // The dates are quoted as JSON strings and the price is inserted unquoted as a number,
            // e.g. "... 5" becomes {"start": "2000-...", "end": "2001-...", "price": 5}.
            prices.add(mapper.readValue("{\"start\": \"" + parts[0] + "\", \"end\": \"" + parts[1]
                    + "\", \"price\": " + parts[2] + "}", SpecialPrice.class));
        }
        return prices;
    }

    @Test
    public void specialPriceCountsOnlyWithinItsDatesAndTheFirstRunningOneWins() throws Exception {
        String past = "2000-01-01T00:00:00Z 2001-01-01T00:00:00Z 5";
        String future = "2098-01-01T00:00:00Z 2099-01-01T00:00:00Z 6";
        String running = "2001-01-01T00:00:00Z 2098-01-01T00:00:00Z 8";
        String alsoRunning = "2002-01-01T00:00:00Z 2097-01-01T00:00:00Z 7";
        // The past and future windows are skipped, and both running windows contain now; running
        // comes earlier in the list, so 8 is returned.
        assertEquals(8, SpecialPrice.find(prices(past, future, running, alsoRunning)));
        // With the order swapped the result is 7, so list order decides, not which window is
        // narrower or which price is lower.
        assertEquals(7, SpecialPrice.find(prices(alsoRunning, running)));
        assertEquals(SpecialPrice.NONE, SpecialPrice.find(prices(past, future)));
        // A start that is not a date still reads without an exception, but that window never
        // counts.
        assertEquals(SpecialPrice.NONE, SpecialPrice.find(prices("soon 2099-01-01T00:00:00Z 4")));
        // A null list gives NONE instead of throwing.
        assertEquals(SpecialPrice.NONE, SpecialPrice.find(null));
    }

    @Test
    public void specialPriceDatesAreUtcWhateverTheDevicesTimeZone() throws Exception {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        // This window runs from one hour before to one hour after the current time, written in UTC
        // with a literal Z.
        String lastHourToNextHour = utc.format(new Date(now - 3600000)) + " " + utc.format(new Date(now + 3600000)) + " 9";
        TimeZone deviceZone = TimeZone.getDefault();
        // Under GMT+14, reading these times as local time would move the window 14 hours earlier,
        // leaving now outside it.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
        try {
            assertEquals(9, SpecialPrice.find(prices(lastHourToNextHour)));
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }
}
