// Stand-in for Realm Java's native-backed OsObject, kept in memory, for the JVM and Robolectric.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Creates the rows of objects.
 */
public class OsObject {

    /**
     * Appends a row with default values and returns its index.
     */
    public static long createRow(Table table) {
        return table.addRow();
    }

    /**
     * Appends a row holding the given primary key, after checking no other row holds it.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        if (table.findFirstPrimaryKey(primaryKeyValue) != Table.NO_MATCH) {
            throw new RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
        }
        long rowIndex = table.addRow();
        table.setValue(primaryKeyColumnIndex, rowIndex, primaryKeyValue);
        return rowIndex;
    }
}
