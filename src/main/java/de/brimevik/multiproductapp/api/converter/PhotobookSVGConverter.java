/*
 * Renders a photobook layout as one SVG string per page. The constructor turns the page size from
 * millimetres and dpi into pixels and formats a header that every page starts with. convertPages
 * sends each page index to convertPage, which gives index 0 to the cover path (white background,
 * images and texts) and renders other pages from their images only. Frame sizes and positions are
 * fractions multiplied by the page pixel width. The id counter is state shared across calls: each
 * image increments it to name its clip path.
 */
package de.brimevik.multiproductapp.api.converter;

import com.annimon.stream.IntStream;

import de.brimevik.multiproductapp.api.model.data.LayoutData;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.LayoutPage;
import de.brimevik.multiproductapp.util.text.HtmlConverter;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public class PhotobookSVGConverter {

    private static final String TEXT = "<text x=\"%f\" y=\"%f\" text-anchor=\"%s\" font-family=\"%s\" font-size=\"%f\" fill=\"%s\">%s</text>\n";
    private static final String TRANSFORM = "<g transform=\"translate(%f,%f)\">\n%s\n</g>\n";
    private static final String IMAGE = "\t<image clip-path=\"url(#id%d)\" x=\"%f\" y=\"%f\" width=\"%f\" height=\"%f\" xlink:href=\"%s\" />";
    private static final String headerFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n" +
            "    <!-- Created with Sample Editor -->\n" +
            "    <svg xmlns:dc=\"http://purl.org/dc/elements/1.1/\"\n" +
            "    xmlns:cc=\"http://creativecommons.org/ns#\"\n" +
            "    xmlns:rdf=\"http://www.w3.org/1999/92/22-rdf-syntax-ns#\"\n" +
            "    xmlns:svg=\"http://www.w3.org/2000/svg\"\n" +
            "    xmlns=\"http://www.w3.org/2000/svg\"\n" +
            "    xmlns:xlink=\"http://www.w3.org/1999/xlink\"\n" +
            "    xmlns:inkscape=\"http://www.inkscape.org/namespaces/inkscape\"\n" +
            " style=\"shape-rendering:geometricPrecision;text-rendering:geometricPrecision; image-rendering:optimizeQuality;background-color:#FFFFFF\" width=\"%d\" height=\"%d\">\n";
    private static final String CLIP_PATH = "<clipPath style=\"background-color:#FFFFFF\" id=\"id%s\">\n" +
            "   <rect x=\"0\" y=\"0\" width=\"%f\" height=\"%f\"/>\n" +
            "</clipPath>\n";
    private static final String BACKGROUND_WHITE = "<rect x=\"0\" y=\"0\" width=\"%d\" height=\"%d\" style=\"fill:rgb(255,255,255); fill-opacity:1.0\"/>\n";
    private final LayoutData layoutData;
    private final String header;
    /**
     * Starts at a random value from 1000000 to 9999998 and is incremented before each image, so
     * clip-path ids within one converter do not repeat.
     */
    private int id;
    private final double width;
    private final double height;
    /**
     * A US locale makes %f write a dot as the decimal separator, as SVG numbers require; a comma
     * locale would produce attributes SVG cannot parse.
     */
    private static final Locale NUMBER_LOCALE = Locale.US;
    private static final String FOOTER = "</svg>";

    public PhotobookSVGConverter(LayoutData layoutData) {
        this.id = ThreadLocalRandom.current().nextInt(1000000, 9999999);
        this.layoutData = layoutData;
        this.width = mmToPixel(layoutData.getWidth(), layoutData.getDpi());
        this.height = mmToPixel(layoutData.getHeight(), layoutData.getDpi());
        // The root size is truncated to whole pixels: 2480.3 px becomes 2480.
        header = String.format(NUMBER_LOCALE, headerFormat, (int) width, (int) height);
    }

    /**
     * Multiplies by inches per millimetre (1/25.4), then by dpi. For example, 210 mm at 300 dpi
     * gives about 2480.3 px. The size may be a decimal; dpi must be a plain integer, or parseInt
     * throws.
     */
    private static double mmToPixel(String mm, String dpi) {
        return Double.parseDouble(mm) * 0.0393700787402 * Integer.parseInt(dpi);
    }

    public String convertPage(int index) {
        if (index == 0) {
            return convertCover();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(header);
        LayoutPage layoutPage = layoutData.getBookPages().get(index);
        List<LayoutFrameImage> images = layoutPage.getImages();
        // A page without images yields null, which convertPages drops, so the returned list can be
        // shorter than the page count.
        if (images.isEmpty()) return null;
        for (LayoutFrameImage image : images) {
            sb.append(convertImage(image));
        }
        return sb.append(FOOTER).toString();
    }

    // CoverPage
    private String convertCover() {
        StringBuilder sb = new StringBuilder();
        sb.append(header);
        // The white rectangle is appended first so that the images and texts after it are painted
        // over it.
        sb.append(String.format(NUMBER_LOCALE, BACKGROUND_WHITE, (int) width, (int) height));
        LayoutPage coverPage = layoutData.getBookPages().get(0);

        for (LayoutFrameImage image : coverPage.getImages()) {
            // Null entries in the cover's image and text lists are skipped instead of rendered.
            if (image == null) continue;
            sb.append(convertImage(image));
        }

        for (LayoutFrameText text : coverPage.getTexts()) {
            if (text == null) continue;
            sb.append(convertText(text));
        }

        sb.append(FOOTER);
        return sb.toString();
    }

    private String convertImage(LayoutFrameImage image) {
        // Frame height follows from its width and the aspect ratio: a 2480 px page at scale 0.5
        // and aspect 0.75 gives a 1240 by 930 px frame.
        double frameWidth = this.width * Double.parseDouble(image.getScale());
        double frameHeight = frameWidth * Double.parseDouble(image.getAspect());

        // Crop sizes are the share of the image shown, so the image is drawn larger than its
        // frame: cropWidth 0.5 on a 1240 px frame draws it 2480 px wide, and the clip shows half
        // of it.
        double cropWidth = frameWidth / Double.parseDouble(image.getCropWidth());
        double cropHeight = frameHeight / Double.parseDouble(image.getCropHeight());

        // The crop offsets are fractions of the frame and move the image up and left, as on
        // postcards: cropX 0.25 in a 1240 px frame draws it at x -310.
        double cropX = -frameWidth * Double.parseDouble(image.getCropX());
        double cropY = -frameHeight * Double.parseDouble(image.getCropY());

        double frameX = this.width * Double.parseDouble(image.getX());
        double frameY = this.width * Double.parseDouble(image.getY());

        // Java evaluates arguments left to right, so ++id is applied before image(id, ...) runs,
        // and the clip path and the image that references it get the same new id.
        return String.format(NUMBER_LOCALE,
                CLIP_PATH, ++id, frameWidth, frameHeight) + transform(frameX, frameY, image(id, cropX, cropY, cropWidth, cropHeight, image.getSrc()));
    }

    private String image(int id, double x, double y, double width, double height, String xlink) {
        return String.format(NUMBER_LOCALE, IMAGE, id, x, y, width, height, HtmlConverter.escapeXmlCharacters(xlink));
    }

    private String transform(double x, double y, String svg) {
        return String.format(NUMBER_LOCALE, TRANSFORM, x, y, svg);
    }

    public List<String> convertPages() {
        return IntStream.range(0, layoutData.getBookPages().size()).mapToObj(this::convertPage)
                .withoutNulls()
                .toList();
    }

    private String convertText(LayoutFrameText text) {
        double x = width * Double.parseDouble(text.getX());
        double y = width * Double.parseDouble(text.getY());
        double scale = Double.parseDouble(text.getScale());
        String textFont = text.getTextFont();
        String textColor = text.getTextColor();
        double textSize = Double.parseDouble(text.getTextSize());
        String textVal = text.getText();

        // The numeric fields have already been parsed by this point, so a malformed number throws
        // even when the text is null.
        if (textVal == null) return "";
        String textAnchor;
        // The frame spans width*scale pixels, and the anchor moves to its left edge, right edge or
        // centre. With a 2480 px page, scale 0.5 and x 248, right puts the anchor at 1488, and any
        // value other than left or right puts it at 868. A null alignment makes this switch throw
        // NullPointerException.
        switch (text.getTextAlign()) {
            case "left":
                textAnchor = "start";
                break;
            case "right":
                x += width * scale;
                textAnchor = "end";
                break;
            default:
                x += (width * scale) / 2;
                textAnchor = "middle";
                break;
        }

        return String.format(NUMBER_LOCALE, TEXT, x, y, textAnchor, textFont, textSize, textColor, HtmlConverter.escapeXmlCharacters(textVal));
    }
}
