package de.brimevik.multiproductapp.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import de.brimevik.multiproductapp.R;

import java.util.Arrays;

/**
 * EditText that removes emoji outside one code point range from inserted text and shows a toast
 * for each one removed.
 */
public class EmojiEditText extends AppCompatEditText {

    Context context;
    private EmojiFilter filter;

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        filter = new EmojiFilter( context );
        // Goes through the override below, which appends the emoji filter only if it is absent. An
        // empty array would pass through without it, so the filter then stands alone.
        setFilters(getFilters().length > 0 ? getFilters() : new InputFilter[] {filter});
    }

    @Override
    public void setFilters(InputFilter[] filters) {

        // An empty array is passed through as is, which removes every filter, the emoji filter
        // included.
        if (filters.length == 0) {
            super.setFilters(filters);
            return;
        }

        boolean hasOutFilter = false;
        for (InputFilter filter : filters) {
            if (filter == this.filter) {
                hasOutFilter = true;
                break;
            }
        }

        // Appended last, so it runs on the output of the other filters.
        if (!hasOutFilter && this.filter != null) {
            filters = Arrays.copyOf(filters, filters.length + 1);
            filters[filters.length - 1] = this.filter;
        }

        super.setFilters(filters);

    }

    private static class EmojiFilter implements InputFilter {

        // Codepoint range of the allowed Emoji
        private static final Pair<Integer, Integer> blackList = new Pair<>(129280, 129535);

        private Context context;

        public EmojiFilter( Context context ) {
            this.context = context;
        }

        /**
         * Filters the given String
         *
         * @param source The text that is being inserted.
         * @return The text without blocked Emoji, or null if the source is empty
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Returning null tells InputFilter to accept the source unchanged.
            if ( source == null || source.length() == 0 ) {
                return null;
            }

            CharSequence result = removeEmoji( source, () -> Toast.makeText( context, context.getString( R.string.emoji_notallowed ), Toast.LENGTH_SHORT ).show() );
            return result;
        }


        /** Finds the Character index of the first Emoji that is not allowed.
         *
         * @return ID of the Emoji in the CharSequence (not CodePoint) or -1 if no Emoji is blocked.
         */
        private static int findBlockedEmoji( CharSequence source ) {

            // Check all characters
            int length = source.length();
            for ( int i = 0; i < length; i++ ) {

                int type = Character.getType( source.charAt( i ) );

                // 19 is Surrogate <- Most probably the Emoji
                // 28 is Other Symbol: an emoji only with the emoji presentation selector after it
                if( type == 28 ) {
                    if( i + 1 < source.length() && source.charAt( i + 1 ) == '\uFE0F' ) { return i; }
                    continue;
                }
                if( type == 19 && Character.isHighSurrogate( source.charAt( i ) ) ) {

                    // A second character is needed for a surrogate pair
                    if( i + 1 >= source.length() || !Character.isLowSurrogate( source.charAt( i + 1 ) ) ) { continue; }

                    // Calculate the code point from the surrogate pair
                    Pair<Integer, Integer> codePoint = new Pair<>(   Integer.parseInt( Integer.toHexString( source.charAt( i ) ), 16 ), Integer.parseInt( Integer.toHexString( source.charAt( ++i ) ), 16 ) );
                    // Example: the pair 55357, 56832 gives (61 * 1024) + 512 + 65536 = 128512
                    // (U+1F600), which is removed. The pair 55358, 56596 gives 129300, which is
                    // kept.
                    int codePointIntVal = ( codePoint.first - 55296 ) * 1024 + ( codePoint.second - 56320 ) + 65536;

                    // Block everything outside the allowed range
                    if( codePointIntVal < blackList.first || codePointIntVal > blackList.second ) {
                        // i was already advanced to the second char, so i - 1 is the index of the
                        // pair's first char.
                        return i - 1;
                    }
                }
            }

            return -1;
        }


        /** Remove Emoji
         *
         * @param onEmojiFiltered callback that gets called when an Emoji is filtered
         * @return the text without blocked Emoji
         */
        private static CharSequence removeEmoji( CharSequence source, SimpleCallbacks.SimpleCallback onEmojiFiltered ) {

            int filteredID = findBlockedEmoji( source );
            while( filteredID > -1 ) {
                onEmojiFiltered.onSuccess();
                // Removes both chars of the pair. The callback fires once per removal, so several
                // blocked emoji show several toasts. After a removal the text is a plain String
                // without spans.
                source = source.subSequence( 0, filteredID ).toString() + source.subSequence( filteredID + 2, source.length() ).toString();
                filteredID = findBlockedEmoji( source );
            }

            return source;
        }
    }
}
