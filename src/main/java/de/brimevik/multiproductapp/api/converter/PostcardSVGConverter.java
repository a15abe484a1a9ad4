/*
 * Renders the front and back of a postcard layout as standalone SVG documents. The constructor
 * converts the millimetre size to pixels at the layout's dpi and picks the front page (the first
 * with a foreground source) and the back page (the first with a background source). Each convert
 * method writes the shared header and a white rect, then image or text frames wrapped in
 * translate/rotate groups, then the closing tag. Every clipped image takes a fresh clip-path id
 * from the id counter, which is incremented before use so the clipPath and the image that
 * references it agree.
 */
package de.brimevik.multiproductapp.api.converter;

import android.text.Html;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;

import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public class PostcardSVGConverter {
    /**
     * The US locale keeps the decimal separator a dot in every %f, which SVG numbers require; a
     * comma-decimal locale would break the numeric attributes.
     */
    private static final Locale NUMBER_LOCALE = Locale.US;
    /**
     * The first %s takes either the preserveAspectRatio attribute or an empty string, and the %d
     * is the clip-path id, which must match a CLIP_PATH written just before.
     */
    private static final String IMAGE = "\t<image %s clip-path=\"url(#id%d)\" x=\"%f\" y=\"%f\" width=\"%f\" height=\"%f\" xlink:href=\"%s\" />";
    private static final String TSPAN = "\t<tspan text-anchor=\"start\" dominant-baseline=\"middle\" x=\"0\" y=\"%f\">%s</tspan>\n";
    private static final String TEXT = "<text text-anchor=\"start\" dominant-baseline=\"middle\" x=\"0\" y=\"%f\" style=\"font-family: %s; fill: %s; " +
            "font-size:%fpx;\">";
    private static final String FOOTER = "</svg>";
    private static final String BACKGROUND_WHITE = "<rect x=\"0\" y=\"0\" width=\"%d\" height=\"%d\" style=\"fill:rgb(255,255,255); fill-opacity:1.0\"/>\n";
    /**
     * Translate comes first, then an optional rotate suffix, so rotation turns about a point in
     * the frame's local coordinates.
     */
    private static final String TRANSFORM = "<g transform=\"translate(%f,%f)%s\">\n%s\n</g>\n";
    private static final String CLIP_PATH = "<clipPath style=\"background-color:#FFFFFF\" id=\"id%s\">\n" +
            "   <rect x=\"0\" y=\"0\" width=\"%f\" height=\"%f\"/>\n</clipPath>\n";
    private static final String ROTATE = "rotate(%f,%f,%f)";
    private static final String PRESERVE_ASPECT_RATIO = "preserveAspectRatio=\"xMidYMid slice\"";

    private final String headerFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n" +
            "<!-- Created with di-support Photolab -->\n" +
            "<svg xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:cc=\"http://creativecommons.org/ns#\" xmlns:rdf=\"http://www.w3.org/1999/92/22-rdf-syntax-ns#\" xmlns:svg=\"http://www.w3" +
            ".org/2000/svg\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" xmlns:inkscape=\"http://www.inkscape.org/namespaces/inkscape\" " +
            "style=\"shape-rendering:geometricPrecision;text-rendering:geometricPrecision; IMAGE-rendering:optimizeQuality;background-color:#FFFFFF\" width=\"%d\" height=\"%d\">\n";
    private final String header;
    private final double width;
    private final double height;
    private final LayoutData layoutData;
    private final LayoutPage frontPage;
    private final LayoutPage backPage;
    /**
     * Clip-path id counter. It starts at a random seven-digit value and is pre-incremented for
     * each clip path, so ids within one converter instance do not repeat.
     */
    private int id = ThreadLocalRandom.current().nextInt(1000000, 9999999);

    public PostcardSVGConverter(LayoutData layoutData) {
        this.layoutData = layoutData;
        width = mmToPixel(layoutData.getWidth(), layoutData.getDpi());
        height = mmToPixel(layoutData.getHeight(), layoutData.getDpi());
        // The header is formatted once, with the size truncated to whole pixels, and both convert
        // methods reuse it.
        header = String.format(NUMBER_LOCALE, headerFormat, (int) width, (int) height);

        // Both lookups run eagerly, so construction fails if the layout has no page with a
        // non-empty foreground source, or none with a non-empty background source.
        frontPage = findPage(layoutData, page -> page.getForegroundSrc() != null && !page.getForegroundSrc().isEmpty());
        backPage = findPage(layoutData, page -> page.getBackgroundSrc() != null && !page.getBackgroundSrc().isEmpty());
    }

    private static LayoutPage findPage(LayoutData layoutData, Predicate<? super LayoutPage> predicate) {
        // get() on an empty result throws rather than returning null.
        return Stream.of(layoutData.getPostcardPages()).filter(predicate).findFirst().get();
    }

    /**
     * The size may be a decimal; dpi must be an integer string, or parseInt throws.
     */
    private static double mmToPixel(String mmf, String dpi) {
        // Multiplying by inches per millimetre and then by dpi gives pixels, e.g. 148 mm at 300
        // dpi gives about 1748.03 px.
        return Double.parseDouble(mmf) * 0.0393700787402 * Integer.parseInt(dpi);
    }

    public String convertBackPage() {
        StringBuilder svgBuilder = new StringBuilder();

        svgBuilder.append(header);
        svgBuilder.append(String.format(NUMBER_LOCALE, BACKGROUND_WHITE, (int) width, (int) height));
        // On the back the template image is drawn first, so the text frames with non-null text are
        // painted over it.
        svgBuilder.append(addBackgroundImage("C:\\templates\\" + backPage.getBackgroundSrc()));
        Stream.of(backPage.getTexts()).filter(t -> t.getText() != null).forEach(
                text -> svgBuilder.append(convertText(text)));
        svgBuilder.append(FOOTER);

        return svgBuilder.toString();
    }

    public String convertFrontPage() {
        StringBuilder svgBuilder = new StringBuilder();

        svgBuilder.append(header);
        svgBuilder.append(String.format(NUMBER_LOCALE, BACKGROUND_WHITE, (int) width, (int) height));
        Stream.of(frontPage.getImages()).forEach(image -> svgBuilder.append(convertImage(image)));
        // On the front the template is appended after the user images, so it is painted on top of
        // them as an overlay.
        svgBuilder.append(addBackgroundImage("C:\\templates\\" + frontPage.getForegroundSrc()));
        svgBuilder.append(FOOTER);

        return svgBuilder.toString();
    }

    private String addBackgroundImage(String backgroundImageSrc) {
        StringBuilder svgBuilder = new StringBuilder();

        // The clip rect covers the whole card, and with xMidYMid slice the template is scaled to
        // fill it, with any overflow cut off.
        svgBuilder.append(String.format(NUMBER_LOCALE, CLIP_PATH, ++id, width, height));
        svgBuilder.append(transform(0, 0, 0, 0, 0,
                image(true, id, 0, 0, width, height, backgroundImageSrc)));

        return svgBuilder.toString();
    }

    private String convertText(LayoutFrameText text) {
        StringBuilder svgBuilder = new StringBuilder();

        // Positions are fractions of the card width on both axes, e.g. x=0.5 on a 1748 px wide
        // card gives 874 px.
        double x = width * Double.parseDouble(text.getX());
        double y = width * Double.parseDouble(text.getY());
        double scale = Double.parseDouble(text.getScale());
        double aspect = Double.parseDouble(text.getAspect());
        double angle = Double.parseDouble(text.getAngle());

        // The frame is scale*width wide and aspect times that tall, and tx/ty are its half sizes,
        // the centre it rotates about. E.g. scale 0.4, aspect 0.5 and width 1000 give a 400x200
        // frame, centre (200,100), and text() receives 200 as its height.
        scale = width * scale;
        double ty = aspect * scale;
        double tx = scale / 2;
        ty = ty / 2;

        svgBuilder.append(transform(x, y, angle, tx, ty, text(text, ty * 2)));

        return svgBuilder.toString();
    }

    private String text(LayoutFrameText text, double height) {
        StringBuilder svgBuilder = new StringBuilder();

        double textScale = Double.parseDouble(text.getTextScale());
        // The font size is width*textScale px. The message field puts its first line at y 0, while
        // other fields sit at half the frame height, which centres them given the middle baseline.
        svgBuilder.append(
                String.format(NUMBER_LOCALE, TEXT, text.getFieldname().equals("messageField") ? 0 : height / 2,
                        escapeAttribute(text.getTextFont()), escapeAttribute(text.getTextColor()),
                        width * textScale));
        // XML has no &nbsp; entity, so any produced by escaping is turned back into a plain space.
        String content = Html.escapeHtml(text.getText()).replaceAll("&nbsp;", " ");
        // Line breaks arrive as the literal text %0A. Each line becomes a tspan one font size
        // below the previous, starting at 0, so three lines at 30 px sit at y 0, 30 and 60.
        if (content.contains("%0A")) {
            double current = 0;
            double lineHeight = width * textScale;
            String[] lines = content.split("%0A");
            for (String line : lines) {
                svgBuilder.append(
                        String.format(NUMBER_LOCALE, TSPAN, current, line));
                current += lineHeight;
            }
        } else {
            // Single-line text goes straight inside the text element and takes its y from that
            // element's attribute.
            svgBuilder.append(content);
        }
        svgBuilder.append("</text>");

        return svgBuilder.toString();
    }

    private String convertImage(LayoutFrameImage image) {
        StringBuilder svgBuilder = new StringBuilder();

        // The frame size follows the same rule as text: tx = scale*width, ty = aspect*tx. Crop
        // values are fractions of the source image: the image is drawn at frame size divided by
        // crop size and shifted up and left by the crop offset times the frame size. E.g. crop
        // width 0.5 on a 400 px frame draws the image 800 px wide.
        double tx = Double.parseDouble(image.getScale()) * width;
        double ty = Double.parseDouble(image.getAspect()) * tx;
        double imagew = tx / Double.parseDouble(image.getCropWidth());
        double imageh = ty / Double.parseDouble(image.getCropHeight());
        double imagex = -1 * (tx * Double.parseDouble(image.getCropX()));
        double imagey = -1 * (ty * Double.parseDouble(image.getCropY()));
        double x = width * Double.parseDouble(image.getX());
        double y = width * Double.parseDouble(image.getY());
        // Clip paths default to the user space of the element using them, so this frame-sized rect
        // applies in the group's transformed coordinates and turns with the image.
        svgBuilder.append(String.format(
                NUMBER_LOCALE,
                CLIP_PATH, ++id, tx, ty)
        );
        // Rotation pivots on the frame centre (tx/2, ty/2).
        svgBuilder.append(transform(x, y, Double.parseDouble(image.getAngle()), tx / 2, ty / 2,
                image(false, id, imagex, imagey, imagew, imageh, image.getSrc())));

        return svgBuilder.toString();
    }

    private String transform(double tx, double ty, double angle, double cx, double cy, String content) {
        // A zero angle leaves out the rotate entirely instead of writing rotate(0,...).
        return String.format(NUMBER_LOCALE, TRANSFORM, tx, ty, angle != 0 ? String.format(NUMBER_LOCALE, ROTATE, angle, cx, cy) : "", content);
    }

    private String image(boolean preserveAspectRatio, int id, double imagex, double imagey, double imagew, double
            imageh, String src) {
        // Background templates use slice scaling. Frame images pass false, so SVG's default meet
        // scaling applies to the computed crop size.
        return String.format(NUMBER_LOCALE, IMAGE, preserveAspectRatio ? PRESERVE_ASPECT_RATIO : "", id, imagex, imagey, imagew, imageh,
                escapeAttribute(src));
    }

    /**
     * Escapes the five XML special characters for use inside quoted attributes; null is returned
     * as null.
     */
    private static String escapeAttribute(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&':
                    builder.append("&amp;");
                    break;
                case '<':
                    builder.append("&lt;");
                    break;
                case '>':
                    builder.append("&gt;");
                    break;
                case '"':
                    builder.append("&quot;");
                    break;
                case '\'':
                    builder.append("&apos;");
                    break;
                default:
                    builder.append(c);
            }
        }
        return builder.toString();
    }

}
