/*
 * Describes the geometry of one frame on a layout page: position, scale, aspect and angle as
 * BigDecimal values read from XML attributes. getWidth scales a base width, and getHeight applies
 * the aspect to that result. The same five values are parcelled in a fixed order that the Parcel
 * constructor reads back.
 */
package de.brimevik.multiproductapp.domain.model.postcard.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

public class Frame implements Parcelable
{
    @Attribute
    private BigDecimal x;

    @Attribute
    private BigDecimal y;

    @Attribute
    private BigDecimal scale;

    @Attribute
    private BigDecimal aspect;

    @Attribute
    private BigDecimal angle;

    public Frame() {}

    public Frame(BigDecimal x, BigDecimal y, BigDecimal scale, BigDecimal aspect, BigDecimal angle)
    {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.aspect = aspect;
        this.angle = angle;
    }

    public BigDecimal getX() {
        return x;
    }

    public void setX(BigDecimal x) {
        this.x = x;
    }

    public BigDecimal getY() {
        return y;
    }

    public void setY(BigDecimal y) {
        this.y = y;
    }

    public BigDecimal getScale() {
        return scale;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }

    public BigDecimal getAspect() {
        return aspect;
    }

    public void setAspect(BigDecimal aspect) {
        this.aspect = aspect;
    }

    public BigDecimal getAngle() {
        return angle;
    }

    public void setAngle(BigDecimal angle) {
        this.angle = angle;
    }

    /**
     * For example, base width 100 and scale 0.5 give 50.0; a null base gives 0. scale must be set,
     * or BigDecimal.multiply throws NullPointerException.
     */
    public BigDecimal getWidth(BigDecimal baseWidth)
    {
        if (baseWidth == null)
            return new BigDecimal(0);
        return baseWidth.multiply(this.getScale());
    }

    /**
     * Expects the width from getWidth, not the base width; for example, width 50 and aspect 1.5
     * give 75.0; a null width gives 0.
     */
    public BigDecimal getHeight(BigDecimal width)
    {
        if (width == null)
            return new BigDecimal(0);
        return width.multiply(this.getAspect());
    }

    // Parcelable
    // ---------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * This order is the read order of Frame(Parcel); changing one side alone mixes up the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeSerializable(x);
        dest.writeSerializable(y);
        dest.writeSerializable(scale);
        dest.writeSerializable(aspect);
        dest.writeSerializable(angle);
    }

    protected Frame(Parcel in)
    {
        x = (BigDecimal) in.readSerializable();
        y = (BigDecimal) in.readSerializable();
        scale = (BigDecimal) in.readSerializable();
        aspect = (BigDecimal) in.readSerializable();
        angle = (BigDecimal) in.readSerializable();
    }

    public static final Creator<Frame> CREATOR = new Creator<Frame>()
    {
        @Override
        public Frame createFromParcel(Parcel in)
        {
            return new Frame(in);
        }

        @Override
        public Frame[] newArray(int size)
        {
            return new Frame[size];
        }
    };
}
