/*
 * Maps the four font family names to asset paths. Each loaded Typeface is cached in a static map
 * shared by all instances, so later requests for the same path reuse the cached object. getFont
 * translates a family name to its path and defers to getFontFromAssets, which does the lookup and
 * loading.
 */
package de.brimevik.multiproductapp.controller.impl;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.widget.TypefaceFactory;

import java.util.HashMap;
import java.util.Map;

public class FontControllerImpl implements FontController {

    private static final ArrayMap<String, String> FONT_FAMILY_MAP = new ArrayMap<>();
    private static final Map<String, Typeface> typefaceMap = new HashMap<>();
    static {
        FONT_FAMILY_MAP.put(FONT_FAMILY_HANDLEE, "fonts/handlee.ttf");
        FONT_FAMILY_MAP.put(FONT_FAMILY_ARCHITECTS_DAUGHTER, "fonts/ArchitectsDaughter.ttf");
        FONT_FAMILY_MAP.put(FONT_FAMILY_META_OFFC_BOLD, "fonts/MetaOffc-Bold.ttf");
        FONT_FAMILY_MAP.put(FONT_FAMILY_META_OFFC_BOOK, "fonts/MetaOffc-Book.ttf");
    }

    @Override
    public void attachTypefaceFactory(AppCompatActivity context) {
        TypefaceFactory.attachTypefaceFactory(context, this);
    }

    @Override
    public Typeface getFont(Context context, String fontFamily) {
        // A family not in FONT_FAMILY_MAP yields a null path, which is passed on unchanged.
        return getFontFromAssets(context, FONT_FAMILY_MAP.get(fontFamily));
    }

    @Override
    public final Typeface getFontFromAssets(final Context context, final String font) {
        Typeface _typeface;
        _typeface = typefaceMap.get(font);
        if (_typeface == null) {
            // The read above is unlocked; only creation and insertion hold the map's lock.
            synchronized (typefaceMap) {
                _typeface = Typeface.createFromAsset(context.getAssets(), font);
                typefaceMap.put(font, _typeface);
            }
        }
        return _typeface;
    }
}
