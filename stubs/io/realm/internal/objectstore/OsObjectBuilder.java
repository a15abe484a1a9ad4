// Stand-in for Realm Java's native-backed OsObjectBuilder, kept in memory, for the JVM and
// Robolectric.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the values of one object by column, then writes them as a new row or over the row that
 * has the same primary key. Linked objects and list elements must already be managed.
 */
public class OsObjectBuilder {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<Long, Object>();

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnIndex, Number value) {
        values.put(columnIndex, value == null ? null : value.longValue());
    }

    public void addFloat(long columnIndex, Float value) {
        values.put(columnIndex, value);
    }

    public void addBoolean(long columnIndex, Boolean value) {
        values.put(columnIndex, value);
    }

    public void addString(long columnIndex, String value) {
        values.put(columnIndex, value);
    }

    public void addNull(long columnIndex) {
        values.put(columnIndex, null);
    }

    public void addObject(long columnIndex, RealmModel value) {
        values.put(columnIndex, value == null ? null : (Object) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        List<Object> rowIndices = new ArrayList<Object>();
        if (list != null) {
            for (T item : list) {
                rowIndices.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        values.put(columnIndex, rowIndices);
    }

    public void addStringList(long columnIndex, RealmList<String> list) {
        values.put(columnIndex, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    /**
     * Creates the row; with a primary key, a row already holding the key is an error.
     */
    public UncheckedRow createNewObject() {
        long primaryKeyColumn = table.getPrimaryKeyColumn();
        long rowIndex;
        if (primaryKeyColumn == -1) {
            rowIndex = OsObject.createRow(table);
        } else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, values.get(primaryKeyColumn));
        }
        write(rowIndex);
        return table.getUncheckedRow(rowIndex);
    }

    /**
     * Writes the values over the row with the same primary key, creating it if there is none.
     */
    public void updateExistingObject() {
        long primaryKeyColumn = table.getPrimaryKeyColumn();
        long rowIndex = primaryKeyColumn == -1 ? Table.NO_MATCH : table.findFirstPrimaryKey(values.get(primaryKeyColumn));
        if (rowIndex == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(rowIndex);
        }
    }

    private void write(long rowIndex) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            OsObjectSchemaInfo.Property column = table.getColumn(value.getKey());
            if (!column.isPrimaryKey()) {
                table.setValue(value.getKey(), rowIndex, value.getValue());
            }
        }
    }
}
