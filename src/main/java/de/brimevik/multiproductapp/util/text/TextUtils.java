package de.brimevik.multiproductapp.util.text;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Helper class for text operations
 */
public abstract class TextUtils {

    /**
     * Checks a list of strings to contain null or empty values.
     *
     * @param values list to check
     * @return {@code true} if the list is null or empty or any empty value is found in list, {@code false} otherwise
     */
    public static boolean containNullOrEmptyValue(List<String> values) {
        if (values == null || values.isEmpty()) {
            return true;
        }
        for (String value : values) {
            // A whitespace-only value is not treated as empty here, unlike in
            // nullEmptyOrWhitespace.
            if (value == null || value.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks a string to be null, empty or just white space characters.
     *
     * @param text string to test
     * @return {@code true} if string is null or contains no characters except white space, {@code false} otherwise
     */
    public static boolean nullEmptyOrWhitespace(String text) {
        // Without UNICODE_CHARACTER_CLASS, \s matches only ASCII whitespace, so a no-break space
        // counts as content.
        return text == null || text.isEmpty() || Pattern.matches("^\\s*$", text);
    }
}
