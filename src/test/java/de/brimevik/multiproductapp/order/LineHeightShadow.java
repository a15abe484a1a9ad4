package de.brimevik.multiproductapp.order;

import android.text.StaticLayout;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's legacy graphics (the only graphics mode on every platform the tests run on) have
 * no font metrics: every text line is 0 px high, so the print SDK's renderer, which grows the text
 * size until the text no longer fits its frame, never stops. This gives each line the height of
 * its text size (as a font would: ascent plus descent, about 1.2 times the size).
 */
@Implements(StaticLayout.class)
public class LineHeightShadow {

    @RealObject
    private StaticLayout realLayout;

    @Implementation
    protected int getLineTop(int line) {
        return line * (int) Math.ceil(realLayout.getPaint().getTextSize() * 1.2f);
    }
}
