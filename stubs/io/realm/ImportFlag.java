// Stand-in for Realm Java's native-backed ImportFlag, kept in memory, for the JVM and Robolectric.
package io.realm;

/**
 * Options for copyToRealm/copyToRealmOrUpdate. This store writes every value whatever the flag.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
