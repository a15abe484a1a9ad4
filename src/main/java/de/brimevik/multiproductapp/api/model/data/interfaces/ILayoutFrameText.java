/*
 * Contract for one text frame in a layout. It covers the text with its default text and default
 * topic, and styling such as color, font, size, scale and alignment. Its geometry is given as
 * string coordinates, size, angle and aspect. An int page and text index place the frame, and an
 * int max length bounds the text.
 */
package de.brimevik.multiproductapp.api.model.data.interfaces;

public interface ILayoutFrameText {

    int getMaxLength();

    void setMaxLength(int maxLength);

    String getText();

    void setText(String text);

    int getPage();

    void setPage(int page);

    int getTextIndex();

    void setTextIndex(int textIndex);

    String getDefaultText();

    void setDefaultText(String defaultText);

    String getY();

    void setY(String y);

    String getScale();

    void setScale(String scale);

    String getWidth();

    void setWidth(String width);

    String getTextColor();

    void setTextColor(String textColor);

    String getTextAlign();

    void setTextAlign(String textAlign);

    String getHeight();

    void setHeight(String height);

    String getTextScale();

    void setTextScale(String textScale);

    String getDefaultTopic();

    void setDefaultTopic(String defaultTopic);

    String getAngle();

    void setAngle(String angle);

    String getX();

    void setX(String x);

    String getTextSize();

    void setTextSize(String textSize);

    String getTextID();

    void setTextID(String textID);

    String getAspect();

    void setAspect(String aspect);

    String getTextFont();

    void setTextFont(String textFont);

    /**
     * Printable and editable are separate flags, so a frame can be printed without being editable
     * or edited without being printed.
     */
    boolean isPrintable();

    void setPrintable(boolean printable);

    boolean isEditable();

    void setEditable(boolean editable);
}
