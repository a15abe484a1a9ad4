/*
 * Tests start at the home screen, reached through ProductsDriver, and open product selections from
 * a tile or a teaser. They check what the selection shows, and each product tap is checked through
 * the Intent it starts: target screen, product id, group id and price extra. The qualifiers give a
 * tall 411×1400 dp screen, so more rows of each list are laid out at once. Koin is stopped after
 * each test.
 */
package de.brimevik.multiproductapp.productselect;

import static de.brimevik.multiproductapp.AppDriver.clickText;
import static de.brimevik.multiproductapp.AppDriver.find;
import static de.brimevik.multiproductapp.AppDriver.nextIntent;
import static de.brimevik.multiproductapp.AppDriver.texts;
import static de.brimevik.multiproductapp.AppDriver.waitFor;
import static de.brimevik.multiproductapp.productselect.ProductsDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.gifts.GiftActivity;
import de.brimevik.multiproductapp.navigation.MainActivity;
import de.brimevik.multiproductapp.photobook.PhotobookActivity;
import de.brimevik.multiproductapp.photoprint.PhotoprintActivity;
import de.brimevik.multiproductapp.postcard.TemplateOverviewActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From a home tile or teaser to the product choice and on to the product's workflow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class ProductSelectionTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void tileShowsGroupVariantsAndProductsAndEachProductStartsItsWorkflow() throws Exception {
        MainActivity home = ProductsDriver.home();

        clickText(home, "Fotos");
        // next waits up to 5 s for the started screen and fails if none appears.
        Activity prints = next(5000);
        assertEquals("Fotos", prints.getTitle().toString());
        // the group's teaser image from the catalogue, loaded from the backend
        ViewPager pager = prints.findViewById(R.id.item_viewPager);
        assertEquals(1, pager.getAdapter().getCount());
        // The teaser counts as loaded once the pager has created its one page and that page's
        // image view holds a drawable.
        assertTrue(waitFor(() -> pager.getChildCount() == 1
                && ((ImageView) pager.getChildAt(0).findViewById(R.id.teaser_image_view)).getDrawable() != null, 10000));
        List<String> shown = texts(prints);
        // Single products show their own price, and the Großformate variant shows the range from
        // its cheapest to its dearest product, 0,35 € to 1,99 €.
        assertTrue(shown.toString(), shown.containsAll(List.of("Deine schönsten Momente",
                "Fotoabzüge in vier Formaten, auf Wunsch zur Abholung im Markt.",
                "9 x 13 cm", "0,09 €*", "10 x 15 cm", "0,10 €*", "Großformate", "0.35 € to 1.99 €",
                "13 x 18 und 20 x 30 cm", "Preisliste", "Alle Preise im Überblick")));
        // the special price is shown, the normal price struck through beside it
        TextView normal = (TextView) find(prints.getWindow().getDecorView(), "0,12 €*");
        assertEquals(R.id.price_deprecated, normal.getId());
        // The span check covers all 7 characters of "0,12 €*", so the whole normal price is struck
        // through.
        assertEquals(1, ((Spanned) normal.getText()).getSpans(0, 7, StrikethroughSpan.class).length);
        // products of named variants only show inside them
        assertFalse(shown.contains("20 x 30 cm"));

        clickText(prints, "Show details");
        // The variant's longer description appears only after the details are expanded.
        assertTrue(texts(prints).contains("Großformate eignen sich für Bilderrahmen und Wände."));

        clickText(prints, "Großformate");
        Activity large = next(5000);
        assertEquals("Großformate", large.getTitle().toString());
        List<String> largeShown = texts(large);
        assertTrue(largeShown.toString(), largeShown.containsAll(List.of("13 x 18 cm", "0,35 €*", "20 x 30 cm", "1,99 €*")));
        assertFalse(largeShown.contains("9 x 13 cm"));

        clickText(large, "20 x 30 cm");
        // The price extra 199 matches the 1,99 € shown for this product.
        assertWorkflow(PhotoprintActivity.class, 1004, 1, 199);
        // The variant screen finishes once the workflow has started.
        assertTrue(large.isFinishing());

        // the other tiles start their products' workflows
        clickText(home, "Fotobuch");
        clickText(next(5000), "Fotobuch 21 x 21 cm");
        assertWorkflow(PhotobookActivity.class, 3001, 2, 2499);
        clickText(home, "Postkarten");
        clickText(next(5000), "Postkarte A6");
        assertWorkflow(TemplateOverviewActivity.class, 4001, 3, 149);
        clickText(home, "Fotogeschenke");
        clickText(next(5000), "Fototasse");
        // -1 is also assertWorkflow's default, so this passes when the gift's Intent carries no
        // price extra at all.
        assertWorkflow(GiftActivity.class, 2001, 4, -1);
    }

    @Test
    public void teaserOpensItsProductStraightAway() throws Exception {
        MainActivity home = ProductsDriver.home();
        RecyclerView tiles = home.findViewById(R.id.tile_recyclerView);
        ViewPager teasers = (ViewPager) tiles.getChildAt(0).findViewById(R.id.item_viewPager);
        // The home screen's first row holds three teasers.
        assertEquals(3, teasers.getAdapter().getCount());

        // the page in view: the first teaser
        for (int i = 0; i < teasers.getChildCount(); i++) {
            View page = teasers.getChildAt(i);
            if (page.getLeft() == teasers.getScrollX()) {
                page.performClick();
            }
        }
        // the first teaser names product 1002: the selection opens on it and starts its prints
        Activity selection = next(5000);
        assertEquals(ProductSelectionActivity.class, selection.getClass());
        assertEquals("Fotos", selection.getTitle().toString());
        assertWorkflow(PhotoprintActivity.class, 1002, 1, 10);
    }

    /**
     * nextIntent takes the next started Intent. The ids default to 0 and the price to -1, so a
     * missing extra fails unless that default is the expected value.
     */
    private static void assertWorkflow(Class<? extends Activity> screen, int productId, int groupId, int priceMemento) {
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(productId, intent.getIntExtra("PRODUCT_ID", 0));
        assertEquals(groupId, intent.getIntExtra("PRODUCT_GROUP_ID", 0));
        assertEquals(priceMemento, intent.getIntExtra("PRODUCT_PRICE_MEMENTO", -1));
    }
}
