// Stand-in for Realm Java's native-backed Sort, kept in memory, for the JVM and Robolectric.
package io.realm;

/**
 * Sort order of query results.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
