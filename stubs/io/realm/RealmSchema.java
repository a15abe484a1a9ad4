// Stand-in for Realm Java's native-backed RealmSchema, kept in memory, for the JVM and
// Robolectric.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

/**
 * The tables and column infos of a Realm's model classes.
 */
public class RealmSchema {

    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClass(Class<? extends RealmModel> clazz) {
        return RealmObjectProxy.class.isAssignableFrom(clazz) ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = sharedRealm().getColumnInfo(modelClass(clazz));
        if (columnInfo == null) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }

    ColumnInfo getColumnInfo(String className) {
        return sharedRealm().getColumnInfo(className);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm().getTable(realm.getConfiguration().getSchemaMediator().getSimpleClassName(modelClass(clazz)));
    }

    private OsSharedRealm sharedRealm() {
        return realm.sharedRealm;
    }
}
