/*
 * Tests read a template's layout.xml from the backend stub's data folder using Retrofit's
 * SimpleXml converter, the one the template service uses. They check what the parser yields, where
 * PostCardView places a frame, and what PostcardApiLayoutConverter writes into the order's
 * LayoutData. The last test also loads the stub catalogue into Realm through RealmDataRepository,
 * so that the converter gets the real postcard product. Koin is stopped after each test.
 */
package de.brimevik.multiproductapp.postcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.api.ApiModule;
import de.brimevik.multiproductapp.api.converter.ProductDeserializationInterceptor;
import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.api.model.product.ProductResponse;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Frame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.ImageFrame;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Layout;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Page;
import de.brimevik.multiproductapp.domain.model.postcard.layout.TextFrame;
import de.brimevik.multiproductapp.domain.model.product.products.PostcardProduct;
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository;
import de.brimevik.multiproductapp.postcard.converter.PostcardApiLayoutConverter;
import de.brimevik.multiproductapp.postcard.widget.PostCardView;

import io.realm.Realm;

import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * The rules a postcard rests on: a template's XML as the app's template service reads it, where
 * its frames lie on the card, and how its frames are numbered and sized for the order.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateRulesTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    /** The stand-in's layout of a template, read by the converter that the template service uses. */
    private static Layout template(String path) throws Exception {
        // The path is relative, so the test has to run from a working directory where
        // stubs/backendstub resolves.
        String xml = new String(Files.readAllBytes(Paths.get("stubs/backendstub/data/templates/" + path + "/layout.xml")), "UTF-8");
        // The converter is created with no annotations and no Retrofit instance, and the XML is
        // wrapped as an application/xml response body, as a call would deliver it.
        return (Layout) SimpleXmlConverterFactory.create().responseBodyConverter(Layout.class, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/xml"), xml));
    }

    @Test
    public void templateXmlGivesPagesWithImageAndTextFramesInOrder() throws Exception {
        Layout layout = template("1/102");
        // Both images lie on the first page and none on the second.
        assertEquals(2, layout.getNumImages());
        assertEquals(2, layout.getFirstPageImagesCount());
        assertEquals(0, layout.getSecondPageImagesCount());
        // getImage takes a page and a frame index; x must be exactly 0.51.
        assertEquals(0.51, layout.getImage(0, 1).getX().doubleValue(), 0);
        // An index past the page's two image frames gives null rather than an exception.
        assertNull(layout.getImage(0, 2));
        // The back page's first frame is the message, which allows up to 400 characters.
        TextFrame message = (TextFrame) layout.getPageList().get(1).getFrameList().get(0);
        assertEquals("messageField", message.getId());
        assertEquals(400, message.getMaxLength());

        // the page's art lies in the template's folder; a blank source is none
        layout.setBaseUrl("http://127.0.0.1/templates/");
        layout.getPageList().get(0).setTemplateName("102");
        // The full path joins the base URL, the template name as a folder, and the page's
        // foreground file.
        assertEquals("http://127.0.0.1/templates/102/102_front.png", layout.getPageList().get(0).getForegroundFullPath());
        assertNull(layout.getPageList().get(0).getBackgroundFullPath());
    }

    @Test
    public void framesArePlacedAndSizedInFractionsOfTheCardsWidth() throws Exception {
        // The view is not attached to a window; calcChildBounds only computes a rectangle from the
        // card's rectangle and the frame.
        PostCardView card = new PostCardView(RuntimeEnvironment.getApplication());
        Frame frame = template("1/102").getImage(0, 1);
        Rect bounds = new Rect();
        // The card is 1000 wide starting at (10, 20): left 10+0.51·1000=520, top 20+0.04·1000=60,
        // width 0.45·1000=450 so right 970, height 450·1.4=630 so bottom 690.
        card.calcChildBounds(new Rect(10, 20, 1010, 720), frame, bounds);
        // x 0.51, y 0.04, scale 0.45, aspect (height to width) 1.4
        assertEquals(new Rect(520, 60, 970, 690), bounds);

        // an empty card leaves the bounds as they were
        card.calcChildBounds(new Rect(0, 0, 0, 700), frame, bounds);
        assertEquals(new Rect(520, 60, 970, 690), bounds);
    }

    @Test
    public void orderFramesAreNumberedPerKindAndTextFramesSizedFromTheProductsWidth() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/backendstub/data/catalogue.json")), "UTF-8");
        RealmDataRepository data = new RealmDataRepository(Realm.getDefaultInstance());
        // The catalogue text goes through ProductDeserializationInterceptor.convert before Jackson
        // maps it, so the product is built from the same converted input as in the app.
        data.updateData(new ApiModule().provideObjectMapper().readValue(ProductDeserializationInterceptor.convert(json), ProductResponse.class));
        PostcardProduct product = (PostcardProduct) data.findProductById(4001);
        Layout template = template("1/102");
        ImageFrame first = template.getImage(0, 0);
        ImageFrame second = template.getImage(0, 1);
        TextFrame message = (TextFrame) template.getPageList().get(1).getFrameList().get(0);
        // Image, text and image are mixed on one page, so that the numbering per kind can be seen
        // across the text frame in the middle.
        Page mixed = new Page("front", "front", "", "", Arrays.asList(first, message, second), "102");
        Postcard postcard = new Postcard();
        postcard.setMessage("Hallo\nWelt");

        LayoutData order = new PostcardApiLayoutConverter(postcard, product, "102", "1")
                .convert(new Layout(2, Arrays.asList(template.getPageList().get(0), mixed)));
        LayoutPage page = order.getPostcardPages().get(1);
        // This is the second page, the mixed one.
        assertEquals(1, page.getPageIndex());
        // images and texts count separately; an image's id adds its page to its index
        assertEquals(Arrays.asList(0, 1), Arrays.asList(page.getImages().get(0).getImageIndex(), page.getImages().get(1).getImageIndex()));
        // Page index 1 plus image index 0 gives "1", and 1 plus 1 gives "2".
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(page.getImages().get(0).getImageID(), page.getImages().get(1).getImageID()));
        // Coordinates are written as strings in the order data.
        assertEquals("0.51", page.getImages().get(1).getX());
        LayoutFrameText text = page.getTexts().get(0);
        // The text is numbered from 0 on its own, even though an image frame comes before it.
        assertEquals("0", text.getTextID());
        assertEquals("Hallo%0AWelt", text.getText());
        // 148 mm wide card: 0.42 of it, 1.3 times as high
        assertEquals(62.16, Double.parseDouble(text.getWidth()), 1e-9);
        assertEquals(80.808, Double.parseDouble(text.getHeight()), 1e-9);
        // The template's own first page holds only image frames, so it has no text entries.
        assertTrue(order.getPostcardPages().get(0).getTexts().isEmpty());
    }
}
