/*
 * Builds a photobook from the stub catalogue, parsed with the app's own object mapper and product
 * converter and put into the Koin DataRepository. It then checks the page list, the price of extra
 * pages through PhotobookActivityViewModel, the effect of the book colour, and the scale a page
 * view passes to its image spaces. book() can turn the first and last page into fixed pages by
 * editing the catalogue text, and tearDown stops Koin after each test.
 */
package de.brimevik.multiproductapp.photobook;

import static de.brimevik.multiproductapp.AppDriver.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Rect;
import android.view.View;

import com.brimevik.printcubesdk.data.models.layouts.DefaultRootLayout;
import com.brimevik.printcubesdk.data.models.layouts.GroupLayout;
import com.brimevik.printcubesdk.data.models.layouts.ImageLayout;
import com.brimevik.printcubesdk.data.models.layouts.LayoutDescription;
import com.brimevik.printcubesdk.data.models.layouts.TextLayout;
import com.brimevik.printcubesdk.ui.views.CropView;
import com.brimevik.printcubesdk.ui.views.RootLayoutContainerView;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.api.converter.ProductDeserializationInterceptor;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.photobook.models.Book;
import de.brimevik.multiproductapp.photobook.models.Page;

import java.nio.file.Files;
import java.util.ArrayList;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules a photobook rests on, for the catalogue's book (24 to 48 pages, extra pages in packs
 * of 4 at 2,00 €): its pages, the price of extra pages, the cover text colour and the free image
 * slots; and a page layout: its JSON parsed, and the scale its view hands on to its image spaces.
 */
@RunWith(RobolectricTestRunner.class)
public class BookRulesTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    /** The catalogue stored as the app stores it, with the book's first and last page editable or not. */
    private static Book book(boolean editableFirstAndLast) throws Exception {
        // The path is resolved against the working directory of the test run.
        String json = new String(Files.readAllBytes(Paths.get("stubs/backendstub/data/catalogue.json")), "UTF-8");
        // The replacement needs the exact spelling with one space after the colon; any other
        // spelling leaves the flags unchanged.
        if (!editableFirstAndLast) {
            json = json.replace("\"firstPageEditable\": true", "\"firstPageEditable\": false")
                    .replace("\"lastPageEditable\": true", "\"lastPageEditable\": false");
        }
        ObjectMapper mapper = new ApiModule().provideObjectMapper();
        koin(DataRepository.class).updateData(
                mapper.readValue(ProductDeserializationInterceptor.convert(json), ProductResponse.class));
        Book book = new Book(3001);
        book.initPages();
        book.setBasePrice(2499);
        return book;
    }

    /**
     * Each page is written as its type's initial, its number and an "x" if it is not editable, for
     * example "F0 L1x R2".
     */
    private static String numbers(Book book) {
        StringBuilder numbers = new StringBuilder();
        for (Page page : book.getPages()) {
            numbers.append(page.getType().name().charAt(0)).append(page.getNumber()).append(page.isEditable() ? "" : "x").append(' ');
        }
        return numbers.toString().trim();
    }

    @Test
    public void pagesStartLeftEndRightAndFixedFirstAndLastPagesComeOnTop() throws Exception {
        Book editable = book(true);
        // 25 pages are the cover F0 plus the 24 pages L1 to R24, which alternate left and right.
        assertEquals(25, editable.getPages().size());
        assertEquals("F0 L1 R2 L3", numbers(editable).substring(0, 11));
        assertEquals("L23 R24", numbers(editable).substring(numbers(editable).length() - 7));
        assertEquals(25, editable.getFreeImagesSlotsNumber());

        // a fixed first and last page come on top of the 24 pages that the customer fills
        Book fixed = book(false);
        // 27 pages are the cover, the fixed L1, the 24 customer pages and the fixed R26.
        assertEquals(27, fixed.getPages().size());
        assertEquals("F0 L1x R2", numbers(fixed).substring(0, 9));
        assertEquals("L25 R26x", numbers(fixed).substring(numbers(fixed).length() - 8));
        assertEquals(25, fixed.getFreeImagesSlotsNumber());
    }

    @Test
    public void extraPagesArePricedPerWholePackAndNumberedInOrder() throws Exception {
        PhotobookActivityViewModel model = new PhotobookActivityViewModel(
                koin(DataRepository.class), koin(CartRepository.class));
        model.setBookData(book(true));
        assertEquals(2499, model.getBookData().getPrice());

        // two pages are not yet a pack of four
        assertEquals(1, model.addPages(2));
        assertEquals(2499, model.getBookData().getPrice());
        assertEquals(2, model.addPages(4));
        assertEquals(2699, model.getBookData().getPrice());
        // new pages go in before the last two, and all pages are numbered again
        for (int i = 0; i < model.getBookData().getPages().size(); i++) {
            assertEquals(i, model.getBookData().getPages().get(i).getNumber());
        }
        // 25 + 6 = 31 pages, so index 30 is the last page, and it must still be a right page.
        assertEquals(Page.PageType.RIGHT_PAGE, model.getBookData().getPages().get(30).getType());

        // Removing the 6 pages at indices 23 to 28 leaves 25 pages, renumbered so that index 24 is
        // number 24, and the price falls back to 2499.
        model.removePages(new ArrayList<>(model.getBookData().getPages().subList(23, 29)));
        assertEquals(25, model.getBookData().getPages().size());
        assertEquals(24, model.getBookData().getPages().get(24).getNumber());
        assertEquals(2499, model.getBookData().getPrice());
    }

    @Test
    public void darkBookColourTurnsTheCoverTitleWhiteAndSparesFixedPages() throws Exception {
        Book book = book(false);
        // A dark colour turns the title white and colours the customer page at index 2, while the
        // fixed page at index 1 keeps its own background. A light colour such as #C0C0A0 turns the
        // title black.
        book.setColor("#202080");
        assertEquals("#FFFFFF", coverTitle(book).getTextColor());
        assertEquals("#202080", book.getPages().get(2).getLayout().getBackgroundColor());
        assertNotEquals("#202080", book.getPages().get(1).getLayout().getBackgroundColor());

        book.setColor("#C0C0A0");
        assertEquals("#000000", coverTitle(book).getTextColor());
    }

    private static TextLayout coverTitle(Book book) {
        // The cover's first TextLayout child is taken as its title.
        for (Object child : ((GroupLayout) book.getPages().get(0).getLayout().getChild()).getChildren()) {
            if (child instanceof TextLayout) {
                return (TextLayout) child;
            }
        }
        throw new AssertionError("cover has no title");
    }

    @Test
    public void aPageLayoutParsesItsJsonAndItsViewHandsItsScaleOnToItsImageSpaces() {
        // A layout with an empty children array parses to a group with no children.
        DefaultRootLayout layout = new DefaultRootLayout("page", "{\"children\": []}", 1000, 1000);
        assertEquals(0, ((GroupLayout) layout.getChild()).getChildren().size());

        // 1040 px for a page 1000 wide: scale 1.04, whose fraction begins with a zero
        RootLayoutContainerView page = new RootLayoutContainerView(layout, AppDriver.app());
        CropView space = new CropView(AppDriver.app(), null, false);
        space.setLayout(new ImageLayout(new LayoutDescription(), new Rect(0, 0, 500, 250)));
        page.addView(space);
        // The width is exactly 1040 and the height unspecified, so the scale is 1040 / 1000 =
        // 1.04. The image space must report the same scale within 1e-5.
        page.measure(View.MeasureSpec.makeMeasureSpec(1040, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(1.04f, page.getScale(), 1e-5f);
        assertEquals(page.getScale(), space.getScale(), 1e-5f);
    }
}
