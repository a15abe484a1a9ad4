// Stand-in for Realm Java's native-backed RealmPrimaryKeyConstraintException, kept in memory, for
// the JVM and Robolectric.
package io.realm.exceptions;

/**
 * Thrown when a row would get a primary key value another row of its table already has.
 */
public class RealmPrimaryKeyConstraintException extends RealmException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
