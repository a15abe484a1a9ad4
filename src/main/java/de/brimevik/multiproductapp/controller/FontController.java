package de.brimevik.multiproductapp.controller;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Handle an individual font setup
 */
public interface FontController {

    /**
     * Family names accepted by getFont. Each must have an entry in the implementation's asset map.
     */
    String FONT_FAMILY_HANDLEE = "Handlee";
    String FONT_FAMILY_ARCHITECTS_DAUGHTER = "ArchitectsDaughter";
    String FONT_FAMILY_META_OFFC_BOLD = "MetaOffc-Bold";
    String FONT_FAMILY_META_OFFC_BOOK = "MetaOffc-Book";

    /**
     * Hands this controller to a typeface factory attached to the activity.
     */
    void attachTypefaceFactory(AppCompatActivity context);

    /**
     * Extracts the {@link Typeface} of the given font family the current context.
     * If the given font is not supported, no typeface can be created. Use carefully!
     *
     * @param context : the current context
     * @param fontFamily : the font family as string
     * @return The {@link Typeface} of the given font family
     */
    Typeface getFont(Context context, String fontFamily);

    /**
     * Returns the {@link Typeface} for the given asset like "fonts/myFont.ttf" in the current context
     *
     * @return The {@link Typeface} of the given font family
     */
    Typeface getFontFromAssets(final Context context, final String font);
}
