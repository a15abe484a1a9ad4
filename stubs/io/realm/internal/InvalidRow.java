// Stand-in for Realm Java's native-backed InvalidRow, kept in memory, for the JVM and Robolectric.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * The row of an object deleted through RealmObject.deleteFromRealm: every access throws.
 */
public enum InvalidRow implements Row {
    INSTANCE;

    private static RuntimeException invalid() {
        return new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public Table getTable() {
        throw invalid();
    }

    @Override
    public long getIndex() {
        throw invalid();
    }

    @Override
    public long getLong(long columnIndex) {
        throw invalid();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        throw invalid();
    }

    @Override
    public float getFloat(long columnIndex) {
        throw invalid();
    }

    @Override
    public String getString(long columnIndex) {
        throw invalid();
    }

    @Override
    public boolean isNull(long columnIndex) {
        throw invalid();
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        throw invalid();
    }

    @Override
    public long getLink(long columnIndex) {
        throw invalid();
    }

    @Override
    public OsList getModelList(long columnIndex) {
        throw invalid();
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        throw invalid();
    }

    @Override
    public void setLong(long columnIndex, long value) {
        throw invalid();
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw invalid();
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        throw invalid();
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw invalid();
    }

    @Override
    public void setNull(long columnIndex) {
        throw invalid();
    }

    @Override
    public void setLink(long columnIndex, long value) {
        throw invalid();
    }

    @Override
    public void nullifyLink(long columnIndex) {
        throw invalid();
    }
}
