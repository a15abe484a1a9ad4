/*
 * Picks text from a map keyed by language code, preferring the configured language and falling
 * back to a second code; it never returns null.
 */
package de.brimevik.multiproductapp.controller.impl;

import androidx.annotation.NonNull;

import de.brimevik.multiproductapp.controller.LanguageController;

import java.util.Map;

public class LanguageControllerImpl implements LanguageController {

    private String languageCode;
    private String fallbackLanguageCode;

    public LanguageControllerImpl(String languageCode, String fallbackLanguageCode) {
        this.languageCode = languageCode;
        this.fallbackLanguageCode = fallbackLanguageCode;
    }

    @Override
    @NonNull
    public String getLocalizedText(Map<String, String> localizedStringMap) {
        return getString(localizedStringMap, languageCode, fallbackLanguageCode);
    }

    @Override
    public String getLanguageCode() {
        return this.languageCode;
    }

    @NonNull
    public String getString(Map<String, String> map, String languageCode, String fallbackLanguage) {
        if (map == null) {
            // info: map may be null when no localized texts exist
            return "";
        }

        // Example: with language "en", fallback "de" and map {en: "", de: "Hallo"}, the empty
        // English entry fails the check and "Hallo" is returned. If both entries are missing or
        // empty, the result is "".
        if (containNotEmptyValue(map, languageCode)) {
            return map.get(languageCode);
        } else if (containNotEmptyValue(map, fallbackLanguage)) {
            return map.get(fallbackLanguage);
        }

        return "";
    }

    /**
     * Missing keys and empty strings are treated alike.
     */
    public boolean containNotEmptyValue(Map<String, String> map, String key) {
        String tmp = map.get(key);
        return tmp != null && !tmp.isEmpty();
    }
}
