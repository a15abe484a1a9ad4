// Stand-in for Realm Java's native-backed OsSharedRealm, kept in memory, for the JVM and
// Robolectric.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The data of one Realm (one configuration path): a table per model class, kept in memory for the
 * life of the process and shared by every Realm instance opened on that path. One thread at a
 * time may write; a write transaction keeps a copy of each table it changes so that a cancel can
 * put the table back.
 */
public final class OsSharedRealm {

    private static final Map<String, OsSharedRealm> STORES = new HashMap<String, OsSharedRealm>();

    /**
     * Returns the data kept for this path, creating empty tables from the mediator's schema the
     * first time.
     */
    public static synchronized OsSharedRealm getInstance(String path, RealmProxyMediator mediator) {
        OsSharedRealm sharedRealm = STORES.get(path);
        if (sharedRealm == null) {
            sharedRealm = new OsSharedRealm(path, mediator);
            STORES.put(path, sharedRealm);
        }
        return sharedRealm;
    }

    /**
     * Drops the data kept for this path.
     */
    public static synchronized void delete(String path) {
        STORES.remove(path);
    }

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
    private final Map<String, ColumnInfo> columnInfosByName = new HashMap<String, ColumnInfo>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Set<Table> changedTables = new LinkedHashSet<Table>();
    private volatile Thread writer;
    private volatile long version;

    private OsSharedRealm(String path, RealmProxyMediator mediator) {
        this.path = path;
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        for (OsObjectSchemaInfo objectSchemaInfo : schemaInfo.getObjectSchemaInfos()) {
            tables.put(objectSchemaInfo.getClassName(), new Table(this, objectSchemaInfo));
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            ColumnInfo columnInfo = mediator.createColumnInfo(clazz, schemaInfo);
            columnInfos.put(clazz, columnInfo);
            columnInfosByName.put(mediator.getSimpleClassName(clazz), columnInfo);
        }
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema for this Realm.");
        }
        return table;
    }

    public Collection<Table> getTables() {
        return tables.values();
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }

    public ColumnInfo getColumnInfo(String className) {
        return columnInfosByName.get(className);
    }

    /**
     * Counts every change, so a query result can tell whether it has to run again.
     */
    public long getVersion() {
        return version;
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        writer = Thread.currentThread();
    }

    public void commitTransaction() {
        checkInTransaction();
        for (Table table : changedTables) {
            table.dropRollbackCopy();
        }
        endTransaction();
    }

    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : changedTables) {
            table.rollback();
        }
        version++;
        endTransaction();
    }

    public boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void endTransaction() {
        changedTables.clear();
        writer = null;
        writeLock.unlock();
    }

    /**
     * Called before every change of a table: only the thread holding the write transaction may
     * change data, and the first change of a table in a transaction keeps a copy for rollback.
     */
    void beforeWrite(Table table) {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (changedTables.add(table)) {
            table.keepRollbackCopy();
        }
        version++;
    }
}
