/*
 * Parses a delimited numeric version string into one integer per named level and orders versions
 * level by level. The constructor splits the string, rejects strings with more parts than levels,
 * and pads missing levels with 0. compareTo and equals both walk the levels in array order and
 * stop at the first difference or at the last level. A version built from a null string has no
 * level map, and comparing it throws.
 */
package de.brimevik.multiproductapp.util;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class Version<K> implements Comparable<Version<K>> {
    private String versionDelimiter;
    /**
     * Ordered from most to least significant. This order decides which difference wins in a
     * comparison.
     */
    private K[] levels;
    private K bottomLevel;
    private Map<K, Integer> subVersions;

    public Version(K[] levels, String version, String delimiter) {
        this.versionDelimiter = delimiter;
        this.levels = levels;

        List<Integer> parts = splitVersion(version);
        // A null version string leaves subVersions unset. Later comparisons then fail in
        // compareSubversion's null check.
        if (parts == null) {
            return;
        }

        int partLength = parts.size();
        int levelLength = levels.length;
        // The last level marks where comparison stops.
        this.bottomLevel = levels[levelLength - 1];

        if (partLength > levelLength) {
            throw new InvalidParameterException("wrong size");
        }

        subVersions = new HashMap<>();
        // Example with three levels and delimiter "_": "2_5" gives 2, 5 and 0, so it compares
        // equal to "2_5_0".
        for (int i = 0; i < levels.length; i++) {
            K lvl = levels[i];
            subVersions.put(lvl, 0);
            if (i < partLength) {
                subVersions.put(lvl, parts.get(i));
            }
        }
    }

    private List<Integer> splitVersion(String version) {
        List<Integer> parts = new ArrayList<>();
        if (version == null) {
            return null;
        }

        // split treats the delimiter as a regular expression. Any part that isn't an integer makes
        // parseInt throw NumberFormatException.
        for (String part : version.split(versionDelimiter)) {
            parts.add(Integer.parseInt(part));
        }

        return parts;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality means comparing as 0, so versions that differ only by trailing zero levels are
        // equal.
        return (obj instanceof Version) ? compareSubversion(this, (Version) obj) == 0 : false;
    }

    @Override
    public int hashCode() {
        int hash = subVersions.hashCode();
        hash += Arrays.hashCode(levels);
        hash += versionDelimiter.hashCode();
        return hash;
    }

    @Override
    public int compareTo(Version<K> another) {
        return compareSubversion(this, another);
    }

    private int versionAtLevel(K key) {
        return subVersions.get(key);
    }

    private int compareSubversion(Version lhs, Version rhs) {
        // Only this object's map is checked, and this object's levels drive the walk for both
        // sides.
        Objects.requireNonNull(this.subVersions, "not initialized");

        for (int i = 0; i < this.levels.length; i++) {
            K key = this.levels[i];
            // Example: "2_5" against "2_5_1" ties on the first two levels, then 0 versus 1 returns
            // -1.
            int result = intCompare(lhs.versionAtLevel(key), rhs.versionAtLevel(key));
            if (result != 0 || key == this.bottomLevel) {
                return result;
            }
        }

        throw new IndexOutOfBoundsException("wrong array size");
    }

    private static int intCompare(int lhs, int rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }
}
