/*
 * Mutable int box that tryParse fills as an out parameter, so a caller gets both success and the
 * parsed number from one call.
 */
package de.brimevik.multiproductapp.util;

/**
 * Simple holder for int values
 */
public class _int {

    private int value;

    public _int() {
    }

    public _int(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static boolean tryParse(String valueStr, _int out) {
        try {
            // On failure the holder keeps its previous value. A null string also counts as
            // failure, because parseInt throws NumberFormatException for it.
            out.value = Integer.parseInt(valueStr);
            return true;
        } catch (NumberFormatException e) {
            // ignore
        }
        return false;
    }

}
