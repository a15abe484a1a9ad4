// Stand-in for Realm Java's native-backed Table, kept in memory, for the JVM and Robolectric.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of one model class. A row is an array of cells in column order; its index is its
 * position in the table and stays the same for the life of the row. A deleted row leaves a gap,
 * so indices are never reused. Cells hold Long (INTEGER), Float, Boolean, String, Long row index
 * of the target table or null (OBJECT), and a list of target row indices (LIST) or of strings
 * (STRING_LIST).
 */
public class Table {

    public static final long NO_MATCH = -1;

    // "native pointers" of the static setters used by the generated insert code
    private static final List<Table> TABLES_BY_POINTER = new ArrayList<Table>();

    private final OsSharedRealm sharedRealm;
    private final OsObjectSchemaInfo schema;
    private final List<OsObjectSchemaInfo.Property> columns;
    private final long nativePtr;
    private long primaryKeyColumn = -1;
    private ArrayList<Object[]> rows = new ArrayList<Object[]>();
    private ArrayList<Object[]> rollbackRows;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        this.columns = schema.getProperties();
        for (OsObjectSchemaInfo.Property column : columns) {
            if (column.isPrimaryKey()) {
                primaryKeyColumn = column.getColumnIndex();
            }
        }
        // Unlike Realm, where this value is the address of a native table, the pointer here is the
        // table's 1-based position in TABLES_BY_POINTER. Tables are never taken out of that list,
        // so fromPointer resolves every pointer handed out, and 0 is never one.
        synchronized (TABLES_BY_POINTER) {
            TABLES_BY_POINTER.add(this);
            this.nativePtr = TABLES_BY_POINTER.size();
        }
    }

    private static Table fromPointer(long nativeTablePtr) {
        synchronized (TABLES_BY_POINTER) {
            return TABLES_BY_POINTER.get((int) nativeTablePtr - 1);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * The model class name this table stores.
     */
    public String getName() {
        return schema.getClassName();
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public OsObjectSchemaInfo.Property getColumn(long columnIndex) {
        return columns.get((int) columnIndex);
    }

    /**
     * The primary key column, or -1 if the class has none.
     */
    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    /**
     * The table of the class a link or list column points to.
     */
    public Table getLinkTarget(long columnIndex) {
        return sharedRealm.getTable(getColumn(columnIndex).getLinkedObjectName());
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    public boolean isRowAttached(long rowIndex) {
        return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
    }

    /**
     * The indices of the rows present, in the order they were created.
     */
    public List<Long> getRowIndices() {
        List<Long> indices = new ArrayList<Long>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                indices.add((long) i);
            }
        }
        return indices;
    }

    private Object[] row(long rowIndex) {
        if (!isRowAttached(rowIndex)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return rows.get((int) rowIndex);
    }

    public Object getValue(long columnIndex, long rowIndex) {
        return row(rowIndex)[(int) columnIndex];
    }

    /**
     * Writes one cell; numbers are stored as Long or Float as the column type says.
     */
    public void setValue(long columnIndex, long rowIndex, Object value) {
        Object[] cells = row(rowIndex);
        OsObjectSchemaInfo.Property column = getColumn(columnIndex);
        if (value == null && column.isRequired()) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.getName() + "' to null.");
        }
        if (value instanceof Number) {
            value = column.getType() == RealmFieldType.FLOAT ? (Object) ((Number) value).floatValue() : (Object) ((Number) value).longValue();
        }
        sharedRealm.beforeWrite(this);
        cells[(int) columnIndex] = value;
    }

    /**
     * Appends a row with default cells: 0, false or "" for required columns, null otherwise, and
     * empty lists.
     */
    long addRow() {
        sharedRealm.beforeWrite(this);
        Object[] cells = new Object[columns.size()];
        for (OsObjectSchemaInfo.Property column : columns) {
            Object value = null;
            switch (column.getType()) {
                case LIST:
                case STRING_LIST:
                    value = new ArrayList<Object>();
                    break;
                case INTEGER:
                    value = column.isRequired() ? (Object) 0L : null;
                    break;
                case FLOAT:
                    value = column.isRequired() ? (Object) 0f : null;
                    break;
                case BOOLEAN:
                    value = column.isRequired() ? (Object) false : null;
                    break;
                case STRING:
                    value = column.isRequired() ? (Object) "" : null;
                    break;
                default:
                    break;
            }
            cells[(int) column.getColumnIndex()] = value;
        }
        rows.add(cells);
        return rows.size() - 1;
    }

    /**
     * Removes a row; links to it from any table become null and lists drop it.
     */
    public void deleteRow(long rowIndex) {
        row(rowIndex);
        deleteRows(Collections.singleton(rowIndex));
    }

    /**
     * Removes every row.
     */
    public void clear() {
        deleteRows(new HashSet<Long>(getRowIndices()));
    }

    private void deleteRows(Set<Long> deleted) {
        if (deleted.isEmpty()) {
            return;
        }
        sharedRealm.beforeWrite(this);
        for (Long rowIndex : deleted) {
            rows.set(rowIndex.intValue(), null);
        }
        for (Table table : sharedRealm.getTables()) {
            for (OsObjectSchemaInfo.Property column : table.columns) {
                if (!getName().equals(column.getLinkedObjectName())) {
                    continue;
                }
                int c = (int) column.getColumnIndex();
                for (Object[] cells : table.rows) {
                    if (cells == null || cells[c] == null) {
                        continue;
                    }
                    if (column.getType() == RealmFieldType.OBJECT) {
                        if (deleted.contains(cells[c])) {
                            sharedRealm.beforeWrite(table);
                            cells[c] = null;
                        }
                    } else {
                        List<?> targets = (List<?>) cells[c];
                        for (int i = targets.size() - 1; i >= 0; i--) {
                            if (deleted.contains(targets.get(i))) {
                                sharedRealm.beforeWrite(table);
                                targets.remove(i);
                            }
                        }
                    }
                }
            }
        }
    }

    void keepRollbackCopy() {
        rollbackRows = copyRows(rows);
    }

    void dropRollbackCopy() {
        rollbackRows = null;
    }

    void rollback() {
        int size = rows.size();
        rows = rollbackRows;
        // rows created in the cancelled transaction stay gaps, so their indices are not reused
        while (rows.size() < size) {
            rows.add(null);
        }
        rollbackRows = null;
    }

    private static ArrayList<Object[]> copyRows(List<Object[]> source) {
        ArrayList<Object[]> copy = new ArrayList<Object[]>(source.size());
        for (Object[] cells : source) {
            Object[] cellsCopy = null;
            if (cells != null) {
                cellsCopy = cells.clone();
                for (int i = 0; i < cellsCopy.length; i++) {
                    if (cellsCopy[i] instanceof List) {
                        cellsCopy[i] = new ArrayList<Object>((List<?>) cellsCopy[i]);
                    }
                }
            }
            copy.add(cellsCopy);
        }
        return copy;
    }

    private long findFirst(long columnIndex, Object value) {
        int c = (int) columnIndex;
        for (int i = 0; i < rows.size(); i++) {
            Object[] cells = rows.get(i);
            if (cells != null && (value == null ? cells[c] == null : value.equals(cells[c]))) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    /**
     * Finds the row whose primary key equals value (a number or a string), or NO_MATCH.
     */
    public long findFirstPrimaryKey(Object value) {
        return findFirst(primaryKeyColumn, value instanceof Number ? (Object) ((Number) value).longValue() : value);
    }

    /**
     * Every setter here ignores isDefault, while Realm passes the flag on to its native core.
     */
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        setValue(columnIndex, rowIndex, null);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setValue(columnIndex, rowIndex, value);
    }

    /**
     * Realm declares these static setters and finders as native methods on a native table pointer.
     * Here they look the table up by its list position and run the same setValue or findFirst code
     * as the instance methods.
     */
    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        fromPointer(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        fromPointer(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        fromPointer(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        fromPointer(nativeTablePtr).setValue(columnIndex, rowIndex, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setValue(columnIndex, rowIndex, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        fromPointer(nativeTablePtr).setValue(columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return fromPointer(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return fromPointer(nativeTablePtr).findFirstString(columnIndex, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return fromPointer(nativeTablePtr).findFirstNull(columnIndex);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }
}
