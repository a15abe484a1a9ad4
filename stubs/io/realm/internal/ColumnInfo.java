// Stand-in for Realm Java's native-backed ColumnInfo, kept in memory, for the JVM and Robolectric.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the Java field names of one model class to the columns of its table. The generated
 * subclasses keep the column indices in fields of their own and copy them in copy(src, dst).
 */
public abstract class ColumnInfo {

    private final Map<String, OsObjectSchemaInfo.Property> columns;

    protected ColumnInfo(int mapSize) {
        this.columns = new HashMap<String, OsObjectSchemaInfo.Property>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columns = new HashMap<String, OsObjectSchemaInfo.Property>(src.columns);
    }

    /**
     * Records the column of a field and returns its index in the table.
     */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        OsObjectSchemaInfo.Property property = objectSchemaInfo.getProperty(internalName);
        columns.put(javaName, property);
        return property.getColumnIndex();
    }

    /**
     * Returns the column of a Java field, or null if the class has no such persisted field.
     */
    public OsObjectSchemaInfo.Property getColumnDetails(String javaName) {
        return columns.get(javaName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
