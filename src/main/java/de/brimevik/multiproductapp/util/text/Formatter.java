/*
 * Turns prices into text with a comma as decimal separator, followed by currency and suffix, and
 * splits an address line at its last space into street and number. Every price overload ends in
 * the BigDecimal overload with three arguments, so 1999 cents with "EUR" gives "19,99 EUR*".
 */
package de.brimevik.multiproductapp.util.text;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class Formatter {

    public static final String SUFFIX_STAR = "*";

    public static String price(int priceInCent, String currency) {
        return price(priceInCent, currency, SUFFIX_STAR);
    }

    public static String price(int priceInCent, String currency, String suffix) {
        // Dividing by 100 at scale 2 is exact for any int, so -5 cents becomes -0.05 with nothing
        // rounded.
        return price(new BigDecimal(priceInCent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), currency, suffix);
    }

    public static String price(BigDecimal price, String currency) {
        return price(price, currency, "*");
    }

    public static String price(BigDecimal price, String currency, String suffix) {
        if (price == null) {
            return "";
        }
        // trim drops the trailing blank when currency and suffix are both empty, so 19.99 yields
        // "19,99".
        return (price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString().replace(".", ",") + " " + currency + suffix).trim();
    }

    public static String streetFromPostal(String concatString) {
        String postal = concatString.trim();
        if (!postal.contains(" ")) {
            return postal;
        }
        // "Main Street 12" yields "Main Street". Text without a space is returned whole as the
        // street.
        return postal.substring(0, postal.lastIndexOf(' '));
    }

    public static String streetNumberFromPostal(String concatString) {
        String postal = concatString.trim();
        if (!postal.contains(" ")) {
            return "";
        }
        return postal.substring(postal.lastIndexOf(' ') + 1);
    }
}
