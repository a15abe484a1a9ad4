/*
 * Describes one text field of a postcard layout: its id, scale, length limit, default text and
 * topic, edit and print flags, and text size, font, alignment and colour, each read from an XML
 * attribute by Simple XML. The same values pass between Android components as a Parcelable.
 * Frame's part is written and read first, and the text fields follow in a fixed order. The ID_
 * constants are values the id attribute can hold.
 */
package de.brimevik.multiproductapp.domain.model.postcard.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

@SuppressWarnings({ "unused", "WeakerAccess" })
public class TextFrame extends Frame {
    // Id values a frame can carry; comparing against these constants instead of repeating the
    // literals keeps every lookup on one spelling.
    public final static String ID_NAME_1 = "name1Field";
    public final static String ID_NAME_2 = "name2Field";
    public final static String ID_NAME_3 = "name3Field";
    public final static String ID_NAME_4 = "name4Field";
    public final static String ID_NAME_5 = "name5Field";
    public final static String ID_NAME_AREA = "nameArea";
    public final static String ID_MESSAGE = "messageField";

    // Each @Attribute here keeps Simple XML's default of required being true, so parsing fails
    // when a layout element lacks any one of these attributes.
    @Attribute
    private String id;

    @Attribute
    private BigDecimal textScale;

    @Attribute
    private int maxLength;

    @Attribute
    private String defaultText;

    @Attribute
    private String defaultTopic;

    @Attribute
    private boolean editable;

    @Attribute
    private boolean printable;

    @Attribute
    private int textSize;

    @Attribute
    private String textFont;

    @Attribute
    private String textAlign;

    @Attribute
    private String textColor;


    // Simple XML can create an instance through this no-argument constructor and then set the
    // annotated fields.
    public TextFrame() {
    }

    // Sets only the geometry held by Frame; every text field stays at its Java default of null, 0
    // or false until a setter is called.
    public TextFrame(BigDecimal x, BigDecimal y, BigDecimal scale, BigDecimal aspect, BigDecimal angle) {
        super(x, y, scale, aspect, angle);
    }

    // Sets every text field but passes nothing to Frame, so Frame's no-argument constructor runs
    // and position, scale, aspect and angle stay as it leaves them.
    public TextFrame(String id, BigDecimal textScale, int maxLength, String defaultText, String defaultTopic, boolean editable, boolean printable, int textSize, String textFont, String textAlign, String textColor) {
        this.id = id;
        this.textScale = textScale;
        this.maxLength = maxLength;
        this.defaultText = defaultText;
        this.defaultTopic = defaultTopic;
        this.editable = editable;
        this.printable = printable;
        this.textSize = textSize;
        this.textFont = textFont;
        this.textAlign = textAlign;
        this.textColor = textColor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getTextScale() {
        return textScale;
    }

    public void setTextScale(BigDecimal textScale) {
        this.textScale = textScale;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public String getDefaultTopic() {
        return defaultTopic;
    }

    public void setDefaultTopic(String defaultTopic) {
        this.defaultTopic = defaultTopic;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isPrintable() {
        return printable;
    }

    public void setPrintable(boolean printable) {
        this.printable = printable;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getTextFont() {
        return textFont;
    }

    public void setTextFont(String textFont) {
        this.textFont = textFont;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Frame's fields go first because the Parcel constructor calls super(in) before its own
        // reads; both sides must keep the same order, or every later value is read from the wrong
        // place.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        // BigDecimal has no dedicated Parcel method, so it travels as a Serializable and is cast
        // back on read; a null value comes back as null.
        dest.writeSerializable(this.textScale);
        dest.writeInt(this.maxLength);
        dest.writeString(this.defaultText);
        dest.writeString(this.defaultTopic);
        // Each boolean takes one byte, written as 1 or 0; reading treats any non-zero byte as
        // true.
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.printable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.textSize);
        dest.writeString(this.textFont);
        dest.writeString(this.textAlign);
        dest.writeString(this.textColor);
    }

    protected TextFrame(Parcel in) {
        super(in);
        this.id = in.readString();
        this.textScale = (BigDecimal) in.readSerializable();
        this.maxLength = in.readInt();
        this.defaultText = in.readString();
        this.defaultTopic = in.readString();
        this.editable = in.readByte() != 0;
        this.printable = in.readByte() != 0;
        this.textSize = in.readInt();
        this.textFont = in.readString();
        this.textAlign = in.readString();
        this.textColor = in.readString();
    }

    // Lets Android rebuild a TextFrame from a Parcel through the protected constructor and create
    // typed arrays of TextFrame.
    public static final Parcelable.Creator<TextFrame> CREATOR = new Parcelable.Creator<TextFrame>() {
        @Override
        public TextFrame createFromParcel(Parcel source) {
            return new TextFrame(source);
        }

        @Override
        public TextFrame[] newArray(int size) {
            return new TextFrame[size];
        }
    };
}
