/*
 * Declares the accessor pairs for a text frame on a layout page. It holds the text and its
 * default, geometry, alignment, color, font, size and scale, and a field name. It also has
 * editable and printable flags, a length limit, two text parts, and an ID with an index. As in the
 * image frame, geometry and sizes are String. page, maxLength and textIndex are int and the two
 * flags are boolean, which rules out null for those five.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$x();
    public void realmSet$x(String value);
    public String realmGet$y();
    public void realmSet$y(String value);
    public String realmGet$width();
    public void realmSet$width(String value);
    public String realmGet$height();
    public void realmSet$height(String value);
    public String realmGet$angle();
    public void realmSet$angle(String value);
    /**
     * page is an int, like the page of the image frame, so frames of both kinds can be matched on
     * the same page number.
     */
    public int realmGet$page();
    public void realmSet$page(int value);
    public String realmGet$defaultText();
    public void realmSet$defaultText(String value);
    public String realmGet$textAlign();
    public void realmSet$textAlign(String value);
    public String realmGet$textColor();
    public void realmSet$textColor(String value);
    public String realmGet$textFont();
    public void realmSet$textFont(String value);
    public String realmGet$fieldname();
    public void realmSet$fieldname(String value);
    public boolean realmGet$isEditable();
    public void realmSet$isEditable(boolean value);
    public boolean realmGet$isPrintable();
    public void realmSet$isPrintable(boolean value);
    public String realmGet$defaultTopic();
    public void realmSet$defaultTopic(String value);
    public String realmGet$textSize();
    public void realmSet$textSize(String value);
    /**
     * maxLength is a plain int; nothing in this interface ties it to the stored text or checks the
     * text against it.
     */
    public int realmGet$maxLength();
    public void realmSet$maxLength(int value);
    public String realmGet$textScale();
    public void realmSet$textScale(String value);
    public String realmGet$scale();
    public void realmSet$scale(String value);
    public String realmGet$aspect();
    public void realmSet$aspect(String value);
    /**
     * textPart1 and textPart2 are stored apart from text, and this interface keeps no relation
     * among the three.
     */
    public String realmGet$textPart1();
    public void realmSet$textPart1(String value);
    public String realmGet$textPart2();
    public void realmSet$textPart2(String value);
    public String realmGet$textID();
    public void realmSet$textID(String value);
    public int realmGet$textIndex();
    public void realmSet$textIndex(int value);
}
