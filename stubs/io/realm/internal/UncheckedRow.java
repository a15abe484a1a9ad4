// Stand-in for Realm Java's native-backed UncheckedRow, kept in memory, for the JVM and
// Robolectric.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * A row addressed by its table and index; every call reads or writes the table's cell, so the row
 * always shows the stored data. Calls on a deleted row throw IllegalStateException.
 */
public class UncheckedRow implements Row {

    private final Table table;
    private final long index;

    /**
     * Unlike Realm's UncheckedRow, which wraps a native row handle, this one keeps only the table
     * and the index.
     */
    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public boolean isAttached() {
        return table.isRowAttached(index);
    }

    @Override
    public long getLong(long columnIndex) {
        return ((Number) table.getValue(columnIndex, index)).longValue();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return (Boolean) table.getValue(columnIndex, index);
    }

    @Override
    public float getFloat(long columnIndex) {
        return ((Number) table.getValue(columnIndex, index)).floatValue();
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.getValue(columnIndex, index);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.getValue(columnIndex, index) == null;
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return table.getValue(columnIndex, index) == null;
    }

    @Override
    public long getLink(long columnIndex) {
        return (Long) table.getValue(columnIndex, index);
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setValue(columnIndex, index, value);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.setValue(columnIndex, index, value);
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        table.setValue(columnIndex, index, value);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setValue(columnIndex, index, value);
    }

    @Override
    public void setNull(long columnIndex) {
        table.setValue(columnIndex, index, null);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        table.setValue(columnIndex, index, value);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        table.setValue(columnIndex, index, null);
    }
}
