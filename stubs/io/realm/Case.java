// Stand-in for Realm Java's native-backed Case, kept in memory, for the JVM and Robolectric.
package io.realm;

/**
 * Whether string conditions of a query compare letters case-sensitively.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
