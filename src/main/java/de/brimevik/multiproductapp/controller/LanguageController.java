/*
 * Resolves a localized string from a language-keyed map and exposes the active language code.
 */
package de.brimevik.multiproductapp.controller;

import java.util.Map;

public interface LanguageController {

    String getLocalizedText(Map<String, String> localizedStringMap);

    String getLanguageCode();
}
