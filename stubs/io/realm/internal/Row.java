// Stand-in for Realm Java's native-backed Row, kept in memory, for the JVM and Robolectric.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * One row of a table, as the generated proxies read and write it by column index.
 */
public interface Row {

    Table getTable();

    long getIndex();

    /**
     * False once the row is deleted.
     */
    boolean isAttached();

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    float getFloat(long columnIndex);

    String getString(long columnIndex);

    boolean isNull(long columnIndex);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setFloat(long columnIndex, float value);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);
}
