// Stand-in for Realm Java's native-backed OsList, kept in memory, for the JVM and Robolectric.
package io.realm.internal;

import java.util.List;

/**
 * The list stored in one LIST or STRING_LIST cell of a row. Every call reads the cell, so the list
 * always shows the stored data. A LIST holds row indices of its target table.
 */
public class OsList {

    private final UncheckedRow row;
    private final long columnIndex;

    public OsList(UncheckedRow row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cells() {
        return (List<Object>) row.getTable().getValue(columnIndex, row.getIndex());
    }

    @SuppressWarnings("unchecked")
    private List<Object> cellsForWrite() {
        List<Object> cells = cells();
        row.getTable().getSharedRealm().beforeWrite(row.getTable());
        return cells;
    }

    public long size() {
        return cells().size();
    }

    /**
     * The table a LIST points to.
     */
    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnIndex);
    }

    /**
     * The target row at a position of a LIST.
     */
    public UncheckedRow getUncheckedRow(long pos) {
        return getTargetTable().getUncheckedRow((Long) cells().get((int) pos));
    }

    public void addRow(long targetRowIndex) {
        cellsForWrite().add(targetRowIndex);
    }

    public void insertRow(long pos, long targetRowIndex) {
        cellsForWrite().add((int) pos, targetRowIndex);
    }

    public void setRow(long pos, long targetRowIndex) {
        cellsForWrite().set((int) pos, targetRowIndex);
    }

    public void removeRow(long pos) {
        cellsForWrite().remove((int) pos);
    }

    public void removeAll() {
        cellsForWrite().clear();
    }

    /**
     * The value at a position of a STRING_LIST.
     */
    public Object getValue(long pos) {
        return cells().get((int) pos);
    }

    public void addString(String value) {
        cellsForWrite().add(value);
    }

    public void addNull() {
        cellsForWrite().add(null);
    }

    public void insertValue(long pos, Object value) {
        cellsForWrite().add((int) pos, value);
    }

    public void setValue(long pos, Object value) {
        cellsForWrite().set((int) pos, value);
    }
}
