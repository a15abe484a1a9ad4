// Stand-in for Realm Java's native-backed RealmFieldType, kept in memory, for the JVM and
// Robolectric.
package io.realm;

/**
 * The kinds of column a table holds. OBJECT holds one link, LIST an ordered list of links,
 * STRING_LIST an ordered list of strings.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    OBJECT,
    LIST,
    STRING_LIST
}
