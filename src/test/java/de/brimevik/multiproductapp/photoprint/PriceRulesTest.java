package de.brimevik.multiproductapp.photoprint;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.cart.util.CartPriceUtil;
import de.brimevik.multiproductapp.domain.model.product.data.SpecialPrice;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules a print's price rests on: special prices by date, and what a cart row shows. */
@RunWith(RobolectricTestRunner.class)
public class PriceRulesTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    private static List<SpecialPrice> prices(String... windows) throws Exception {
        ObjectMapper mapper = new ApiModule().provideObjectMapper();
        List<SpecialPrice> prices = new ArrayList<>();
        for (String window : windows) {
            String[] parts = window.split(" ");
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
        assertEquals(8, SpecialPrice.find(prices(past, future, running, alsoRunning)));
        assertEquals(7, SpecialPrice.find(prices(alsoRunning, running)));
        assertEquals(SpecialPrice.NONE, SpecialPrice.find(prices(past, future)));
        assertEquals(SpecialPrice.NONE, SpecialPrice.find(prices("soon 2099-01-01T00:00:00Z 4")));
        assertEquals(SpecialPrice.NONE, SpecialPrice.find(null));
    }

    @Test
    public void cartRowShowsVoucherBeforeSpecialBeforeNormalPriceAndStrikesTheNormalOne() {
        assertEquals("9,00 €* | 10,00 €*", row(1000, 800, 900));
        assertEquals("8,00 €* | 10,00 €*", row(1000, 800, -1));
        // a "discount" equal to the normal price is none
        assertEquals("8,00 €* | 10,00 €*", row(1000, 800, 1000));
        assertEquals("10,00 €* | ", row(1000, 1000, -1));
        assertEquals("10,00 €* | ", row(1000, -1, -1));
    }

    private static String row(int normal, int special, int voucher) {
        TextView price = new TextView(RuntimeEnvironment.getApplication());
        TextView struck = new TextView(RuntimeEnvironment.getApplication());
        new CartPriceUtil(normal, special, voucher, "€").updatePriceTextViews(price, struck, price.getContext(), true);
        boolean discounted = struck.getText().length() > 0;
        assertEquals(discounted, struck.getVisibility() == View.VISIBLE);
        if (discounted) {
            assertEquals(1, ((Spanned) struck.getText()).getSpans(0, struck.length(), StrikethroughSpan.class).length);
        }
        return price.getText() + " | " + struck.getText();
    }
}
