/*
 * Translates two-letter country codes into three-letter ISO 3166-1 alpha-3 codes or German country
 * names, for a fixed list of European countries.
 */
package de.brimevik.multiproductapp.util;

import java.util.HashMap;
import java.util.Map;

public abstract class CountryUtil {

    public static String getApiCodeFromCountryCode(String countryCode){

        // A new anonymous HashMap subclass is built on every call. Lookup is case-sensitive, so
        // "de" or an unlisted code returns null, as does a null argument.
        Map<String, String> map = new HashMap<String, String>(){{
            put("BE", "BEL");
            put("BG", "BGR");
            put("DK", "DNK");
            put("DE", "DEU");
            put("EE", "EST");
            put("FI", "FIN");
            put("FR", "FRA");
            put("GR", "GRC");
            put("IE", "IRL");
            put("IS", "ISL");
            put("IT", "ITA");
            put("HR", "HRV");
            put("LV", "LVA");
            put("LI", "LIE");
            put("LT", "LTU");
            put("LU", "LUX");
            put("MT", "MLT");
            put("NL", "NLD");
            put("NO", "NOR");
            put("AT", "AUT");
            put("PL", "POL");
            put("PT", "PRT");
            put("RO", "ROU");
            put("SE", "SWE");
            put("SK", "SVK");
            put("SI", "SVN");
            put("ES", "ESP");
            put("CZ", "CZE");
            put("HU", "HUN");
            put("GB", "GBR");
            put("CY", "CYP");
        }};

        return map.get(countryCode);
    }

    /**
     * Holds the same 31 keys as the code map above, so a code that one method knows is known to
     * the other; a new country must be added to both.
     */
    public static String getCountryNameFromCountryCode(String countryCode){

        Map<String, String> map = new HashMap<String, String>(){{
            put("BE", "Belgien");
            put("BG", "Bulgarien");
            put("DK", "Dänemark");
            put("DE", "Deutschland");
            put("EE", "Estland");
            put("FI", "Finnland");
            put("FR", "Frankreich");
            put("GR", "Griechenland");
            put("IE", "Irland");
            put("IS", "Island");
            put("IT", "Italien");
            put("HR", "Kroatien");
            put("LV", "Lettland");
            put("LI", "Liechtenstein");
            put("LT", "Litauen");
            put("LU", "Luxemburg");
            put("MT", "Malta");
            put("NL", "Niederlande");
            put("NO", "Norwegen");
            put("AT", "Österreich");
            put("PL", "Polen");
            put("PT", "Portugal");
            put("RO", "Rumänien");
            put("SE", "Schweden");
            put("SK", "Slowakei");
            put("SI", "Slowenien");
            put("ES", "Spanien");
            put("CZ", "Tschechien");
            put("HU", "Ungarn");
            put("GB", "Vereinigtes Königreich");
            put("CY", "Zypern");
        }};

        return map.get(countryCode);
    }

}
