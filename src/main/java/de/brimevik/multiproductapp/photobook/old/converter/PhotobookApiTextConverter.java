/*
 * Builds the title text frame for a page: an empty list when the title is null, otherwise a single
 * centred, editable, printable frame holding the title. Every placement and styling value comes
 * from the fixed constants above, so all title frames share the same position, font, size and
 * colour, and only their text differs. The caller attaches the returned list to the page it is
 * converting.
 */
package de.brimevik.multiproductapp.photobook.old.converter;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutFrameTextBook;

import java.util.ArrayList;
import java.util.List;

public class PhotobookApiTextConverter {

    private static final String PARAM_ANGLE = "0";
    private static final String PARAM_ASPECT = "0.05";
    private static final String PARAM_DEFAULT_TEXT = "Buchtitel eingeben";
    private static final String PARAM_DEFAULT_TOPIC = "Buchtitel";
    private static final boolean PARAM_EDITABLE = true;
    private static final String PARAM_HEIGHT = "0.035";
    private static final int PARAM_PAGE = 0;
    private static final boolean PARAM_PRINTABLE = true;
    private static final String PARAM_SCALE = "0.7";
    private static final String PARAM_TEXT_ALIGN = "center";
    private static final String PARAM_TEXT_COLOR = "#000000";
    private static final String PARAM_TEXT_FONT = "Calibri";
    private static final String PARAM_TEXT_ID = "0";
    private static final int PARAM_TEXT_INDEX = 0;
    private static final String PARAM_TEXT_SCALE = "1";
    private static final String PARAM_TEXT_SIZE = "74";
    private static final String PARAM_WIDTH = "0.7";
    private static final String PARAM_X = "0.15";
    private static final String PARAM_Y = "0.55";

    /**
     * May be null; null means the page gets no text frame at all.
     */
    private final String title;

    public PhotobookApiTextConverter(String title) {
        this.title = title;
    }

    public List<LayoutFrameText> convert() {
        List<LayoutFrameText> layoutFrameTexts = new ArrayList<>();

        // An empty string is not null, so it still yields a frame, with empty text.
        if(title!=null) {
            ILayoutFrameTextBook layoutFrameText = new LayoutFrameText();

            layoutFrameText.setAngle(PARAM_ANGLE);
            layoutFrameText.setAspect(PARAM_ASPECT);
            layoutFrameText.setDefaultText(PARAM_DEFAULT_TEXT);
            layoutFrameText.setDefaultTopic(PARAM_DEFAULT_TOPIC);
            layoutFrameText.setEditable(PARAM_EDITABLE);
            layoutFrameText.setHeight(PARAM_HEIGHT);
            // The limit of 25 is only recorded on the frame; convert itself does not shorten the
            // title set below.
            layoutFrameText.setMaxLength(25);
            // Page is the constant 0 here, whichever page the returned list is later attached to.
            layoutFrameText.setPage(PARAM_PAGE);
            layoutFrameText.setPrintable(PARAM_PRINTABLE);
            layoutFrameText.setScale(PARAM_SCALE);
            layoutFrameText.setText(title);
            layoutFrameText.setTextAlign(PARAM_TEXT_ALIGN);
            layoutFrameText.setTextColor(PARAM_TEXT_COLOR);
            layoutFrameText.setTextFont(PARAM_TEXT_FONT);
            // Text ID and index are both fixed at zero, as each call produces at most one text
            // frame.
            layoutFrameText.setTextID(PARAM_TEXT_ID);
            layoutFrameText.setTextIndex(PARAM_TEXT_INDEX);
            layoutFrameText.setTextScale(PARAM_TEXT_SCALE);
            layoutFrameText.setTextSize(PARAM_TEXT_SIZE);
            layoutFrameText.setWidth(PARAM_WIDTH);
            layoutFrameText.setX(PARAM_X);
            layoutFrameText.setY(PARAM_Y);

            layoutFrameTexts.add((LayoutFrameText) layoutFrameText);
        }

        return layoutFrameTexts;
    }
}
