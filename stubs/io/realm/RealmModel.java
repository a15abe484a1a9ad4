// Stand-in for Realm Java's native-backed RealmModel, kept in memory, for the JVM and Robolectric.
package io.realm;

/**
 * Marker for the classes Realm stores.
 */
public interface RealmModel {
}
