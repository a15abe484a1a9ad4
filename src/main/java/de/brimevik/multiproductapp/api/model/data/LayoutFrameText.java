/*
 * Keeps one text frame of a book or postcard page as a Realm object: the text with its default
 * text and topic, geometry, font, colour, alignment, size and scale, plus editable and printable
 * flags and a maximum length. Each public accessor forwards to a realmGet$/realmSet$ pair. On a
 * managed object Realm's proxy overrides that pair to reach the database, so the fields are read
 * directly only on an unmanaged object. Geometry and style values stay strings, and nothing here
 * checks that the text fits maxLength. The two split text parts sit outside the book and postcard
 * interfaces and are reachable only through this class's own methods.
 */
package de.brimevik.multiproductapp.api.model.data;

import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutFrameTextBook;
import de.brimevik.multiproductapp.api.model.data.interfaces.ILayoutFrameTextPostcard;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted text frame of a book or postcard page. Geometry and text style are kept as the
 * strings sent to the order API. textPart1 and textPart2 hold the two halves of a split postcard
 * address field.
 */
public class LayoutFrameText extends RealmObject implements ILayoutFrameTextBook, ILayoutFrameTextPostcard,
        de_brimevik_multiproductapp_api_model_data_LayoutFrameTextRealmProxyInterface {

    /**
     * Free text, stored as given; no setter here trims it or limits it to maxLength.
     */
    private String text;
    private String x;
    private String y;
    private String width;
    private String height;
    private String angle;
    /**
     * page and textIndex start at 0 on a new object, and no setter checks their range.
     */
    private int page;
    /**
     * Kept apart from text, so replacing or clearing text leaves the default untouched.
     */
    private String defaultText;
    /**
     * Alignment, colour, font and field name are plain strings that are not validated or parsed
     * here.
     */
    private String textAlign;
    private String textColor;
    private String textFont;
    private String fieldname;
    /**
     * Both flags start false, so a new frame is neither editable nor printable until the setters
     * are called.
     */
    private boolean isEditable;
    private boolean isPrintable;
    private String defaultTopic;
    private String textSize;
    /**
     * 0 on a new object; setMaxLength stores any int, including a negative one, without checking
     * it.
     */
    private int maxLength;
    /**
     * textScale, scale and aspect are three independent strings; nothing here derives one from
     * another or keeps them consistent.
     */
    private String textScale;
    private String scale;
    private String aspect;
    /**
     * Not part of the book or postcard interfaces, and not derived from text or written back into
     * it.
     */
    private String textPart1;
    private String textPart2;
    /**
     * Neither textID nor textIndex is checked for uniqueness among a page's frames.
     */
    private String textID;
    private int textIndex;

    /**
     * Instances that Realm creates implement RealmObjectProxy and get their object context
     * injected before use; an object made with new skips this and keeps plain fields.
     */
    public LayoutFrameText() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Interface accessors forward to the realm accessors so that managed and unmanaged objects
     * behave alike. Reading the fields directly on a managed object would miss the stored values.
     */
    @Override
    public int getMaxLength() {
        return realmGet$maxLength();
    }

    @Override
    public void setMaxLength(int maxLength) {
        realmSet$maxLength(maxLength);
    }

    @Override
    public String getText() {
        return realmGet$text();
    }

    /**
     * Stores the text as given, null included; it is not compared with maxLength or defaultText.
     */
    @Override
    public void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public int getPage() {
        return realmGet$page();
    }

    @Override
    public void setPage(int page) {
        realmSet$page(page);
    }

    @Override
    public int getTextIndex() {
        return realmGet$textIndex();
    }

    @Override
    public void setTextIndex(int textIndex) {
        realmSet$textIndex(textIndex);
    }

    @Override
    public String getDefaultText() {
        return realmGet$defaultText();
    }

    @Override
    public void setDefaultText(String defaultText) {
        realmSet$defaultText(defaultText);
    }

    @Override
    public String getY() {
        return realmGet$y();
    }

    @Override
    public void setY(String y) {
        realmSet$y(y);
    }

    @Override
    public String getScale() {
        return realmGet$scale();
    }

    @Override
    public void setScale(String scale) {
        realmSet$scale(scale);
    }

    @Override
    public String getWidth() {
        return realmGet$width();
    }

    @Override
    public void setWidth(String width) {
        realmSet$width(width);
    }

    @Override
    public String getTextColor() {
        return realmGet$textColor();
    }

    @Override
    public void setTextColor(String textColor) {
        realmSet$textColor(textColor);
    }

    @Override
    public String getTextAlign() {
        return realmGet$textAlign();
    }

    @Override
    public void setTextAlign(String textAlign) {
        realmSet$textAlign(textAlign);
    }

    @Override
    public String getHeight() {
        return realmGet$height();
    }

    @Override
    public void setHeight(String height) {
        realmSet$height(height);
    }

    @Override
    public String getTextScale() {
        return realmGet$textScale();
    }

    @Override
    public void setTextScale(String textScale) {
        realmSet$textScale(textScale);
    }

    @Override
    public String getDefaultTopic() {
        return realmGet$defaultTopic();
    }

    @Override
    public void setDefaultTopic(String defaultTopic) {
        realmSet$defaultTopic(defaultTopic);
    }

    @Override
    public String getAngle() {
        return realmGet$angle();
    }

    @Override
    public void setAngle(String angle) {
        realmSet$angle(angle);
    }

    @Override
    public String getX() {
        return realmGet$x();
    }

    @Override
    public void setX(String x) {
        realmSet$x(x);
    }

    @Override
    public String getTextSize() {
        return realmGet$textSize();
    }

    @Override
    public void setTextSize(String textSize) {
        realmSet$textSize(textSize);
    }

    @Override
    public String getTextID() {
        return realmGet$textID();
    }

    @Override
    public void setTextID(String textID) {
        realmSet$textID(textID);
    }

    @Override
    public String getAspect() {
        return realmGet$aspect();
    }

    @Override
    public void setAspect(String aspect) {
        realmSet$aspect(aspect);
    }

    @Override
    public String getTextFont() {
        return realmGet$textFont();
    }

    @Override
    public void setTextFont(String textFont) {
        realmSet$textFont(textFont);
    }

    /**
     * The public name drops the "is" prefix in its setter, but the stored field keeps it, so this
     * pair maps onto realmGet$isPrintable and realmSet$isPrintable.
     */
    @Override
    public boolean isPrintable() {
        return realmGet$isPrintable();
    }

    @Override
    public void setPrintable(boolean printable) {
        realmSet$isPrintable(printable);
    }

    @Override
    public boolean isEditable() {
        return realmGet$isEditable();
    }

    /**
     * Same mapping as for printable: setEditable writes the isEditable field through its realm
     * accessor.
     */
    @Override
    public void setEditable(boolean editable) {
        realmSet$isEditable(editable);
    }

    @Override
    public String getFieldname() {
        return realmGet$fieldname();
    }

    @Override
    public void setFieldname(String fieldname) {
        realmSet$fieldname(fieldname);
    }

    public String getTextPart1() {
        return realmGet$textPart1();
    }

    public void setTextPart1(String textPart1) {
        realmSet$textPart1(textPart1);
    }

    public String getTextPart2() {
        return realmGet$textPart2();
    }

    public void setTextPart2(String textPart2) {
        realmSet$textPart2(textPart2);
    }

    /**
     * Field accessors for unmanaged objects. Realm's proxy overrides each of them on a managed
     * object, so other code should call them or the public getters, never the fields.
     */
    @Override
    public String realmGet$angle() {
        return this.angle;
    }

    @Override
    public String realmGet$aspect() {
        return this.aspect;
    }

    @Override
    public String realmGet$defaultText() {
        return this.defaultText;
    }

    @Override
    public String realmGet$defaultTopic() {
        return this.defaultTopic;
    }

    @Override
    public String realmGet$fieldname() {
        return this.fieldname;
    }

    @Override
    public String realmGet$height() {
        return this.height;
    }

    @Override
    public boolean realmGet$isEditable() {
        return this.isEditable;
    }

    @Override
    public boolean realmGet$isPrintable() {
        return this.isPrintable;
    }

    @Override
    public int realmGet$maxLength() {
        return this.maxLength;
    }

    @Override
    public int realmGet$page() {
        return this.page;
    }

    @Override
    public String realmGet$scale() {
        return this.scale;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public String realmGet$textAlign() {
        return this.textAlign;
    }

    @Override
    public String realmGet$textColor() {
        return this.textColor;
    }

    @Override
    public String realmGet$textFont() {
        return this.textFont;
    }

    @Override
    public String realmGet$textID() {
        return this.textID;
    }

    @Override
    public int realmGet$textIndex() {
        return this.textIndex;
    }

    @Override
    public String realmGet$textPart1() {
        return this.textPart1;
    }

    @Override
    public String realmGet$textPart2() {
        return this.textPart2;
    }

    @Override
    public String realmGet$textScale() {
        return this.textScale;
    }

    @Override
    public String realmGet$textSize() {
        return this.textSize;
    }

    @Override
    public String realmGet$width() {
        return this.width;
    }

    @Override
    public String realmGet$x() {
        return this.x;
    }

    @Override
    public String realmGet$y() {
        return this.y;
    }

    @Override
    public void realmSet$angle(String angle) {
        this.angle = angle;
    }

    @Override
    public void realmSet$aspect(String aspect) {
        this.aspect = aspect;
    }

    @Override
    public void realmSet$defaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    @Override
    public void realmSet$defaultTopic(String defaultTopic) {
        this.defaultTopic = defaultTopic;
    }

    @Override
    public void realmSet$fieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    @Override
    public void realmSet$height(String height) {
        this.height = height;
    }

    @Override
    public void realmSet$isEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    @Override
    public void realmSet$isPrintable(boolean isPrintable) {
        this.isPrintable = isPrintable;
    }

    /**
     * Accepts any int; the bound is stored as given and not enforced on text.
     */
    @Override
    public void realmSet$maxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    @Override
    public void realmSet$scale(String scale) {
        this.scale = scale;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$textAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public void realmSet$textFont(String textFont) {
        this.textFont = textFont;
    }

    @Override
    public void realmSet$textID(String textID) {
        this.textID = textID;
    }

    @Override
    public void realmSet$textIndex(int textIndex) {
        this.textIndex = textIndex;
    }

    /**
     * Written independently of text and textPart2; nothing here joins the parts into text or keeps
     * the two in step.
     */
    @Override
    public void realmSet$textPart1(String textPart1) {
        this.textPart1 = textPart1;
    }

    @Override
    public void realmSet$textPart2(String textPart2) {
        this.textPart2 = textPart2;
    }

    @Override
    public void realmSet$textScale(String textScale) {
        this.textScale = textScale;
    }

    @Override
    public void realmSet$textSize(String textSize) {
        this.textSize = textSize;
    }

    @Override
    public void realmSet$width(String width) {
        this.width = width;
    }

    @Override
    public void realmSet$x(String x) {
        this.x = x;
    }

    @Override
    public void realmSet$y(String y) {
        this.y = y;
    }
}
