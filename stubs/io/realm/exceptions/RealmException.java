// Stand-in for Realm Java's native-backed RealmException, kept in memory, for the JVM and
// Robolectric.
package io.realm.exceptions;

/**
 * General Realm failure.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
