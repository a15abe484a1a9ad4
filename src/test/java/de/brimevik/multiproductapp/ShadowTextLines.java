package de.brimevik.multiproductapp;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.text.StaticLayout;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowStaticLayout;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's legacy graphics (its native graphics have no Linux-Arm build) lay text out in lines
 * of zero height, so the fit-the-text-to-its-box loops of the print SDK and the editors would never
 * end. Here each line of a text layout is as tall as a device would make it: 1.2 times the paint's
 * text size.
 */
@Implements(StaticLayout.class)
public class ShadowTextLines extends ShadowStaticLayout {

    @RealObject
    private StaticLayout layout;

    @Implementation
    public int getLineTop(int line) {
        if (layout.getPaint() == null) {
            return reflector(StaticLayoutReflector.class, layout).getLineTop(line);
        }
        return line * (int) Math.ceil(layout.getPaint().getTextSize() * 1.2f);
    }

    @ForType(StaticLayout.class)
    interface StaticLayoutReflector {
        @Direct
        int getLineTop(int line);
    }
}
