// Stand-in for Realm Java's native-backed Realm, kept in memory, for the JVM and Robolectric.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Realm instance: one per configuration and thread, counted by getInstance and close. The data
 * lives in memory for the life of the process, per configuration path, and is shared by all
 * instances on that path. Objects are written and read through the generated proxies.
 */
public class Realm extends BaseRealm {

    /**
     * Work done inside executeTransaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Realm> INSTANCES = new HashMap<String, Realm>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Must be called before anything else; sets a default configuration of default.realm. The
     * first call of a process sets the application; a later call with another application (a new
     * Robolectric test) replaces it, so that application's data lives under its own files path.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Only a different application context reaches this branch. It also resets the default
        // configuration to default.realm, dropping any configuration passed to
        // setDefaultConfiguration. Realm Java leaves both the context and the default
        // configuration untouched after the first init.
        if (applicationContext != appContext) {
            applicationContext = appContext;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Returns this thread's instance for the configuration, opening it if needed.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Instances are keyed by path and thread alone. If a second call uses a different
        // configuration on the same path, for example one that is in-memory and one that is not,
        // it gets the instance opened with the first configuration. Realm Java throws
        // IllegalArgumentException when configurations for the same file differ.
        String key = configuration.getPath() + "#" + Thread.currentThread().getId();
        synchronized (INSTANCES) {
            Realm realm = INSTANCES.get(key);
            if (realm == null) {
                realm = new Realm(configuration);
                INSTANCES.put(key, realm);
            }
            realm.referenceCount++;
            return realm;
        }
    }

    /**
     * Closes one reference; the last one cancels an open transaction and closes the instance. An
     * in-memory Realm loses its data when its last instance on any thread closes.
     */
    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        synchronized (INSTANCES) {
            if (closed || --referenceCount > 0) {
                return;
            }
            if (sharedRealm.isInTransaction()) {
                sharedRealm.cancelTransaction();
            }
            closed = true;
            INSTANCES.remove(getPath() + "#" + threadId);
            if (configuration.isInMemory()) {
                for (Realm realm : INSTANCES.values()) {
                    if (realm.getPath().equals(getPath())) {
                        return;
                    }
                }
                OsSharedRealm.delete(getPath());
            }
        }
    }

    /**
     * Runs the work in a write transaction, committed if it returns and cancelled if it throws.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Error during transaction.", e);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction("createObject");
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() != -1) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getName()));
        }
        return get(clazz, OsObject.createRow(table), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction("createObject");
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() == -1) {
            throw new RealmException(String.format("'%s' has no primary key defined, use 'createObject(Class<E>)' instead.", table.getName()));
        }
        return get(clazz, OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<RealmModel, RealmObjectProxy>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> realmObjects = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        // A null iterable fails here with a NullPointerException from the for-each loop, where
        // Realm Java returns an empty list. The same holds for the loop in copyToRealmOrUpdate.
        for (E object : objects) {
            checkNotNullObject(object);
            realmObjects.add(copyOrUpdate(object, false, cache, flags));
        }
        return realmObjects;
    }

    /**
     * Copies the object, overwriting the stored object with the same primary key.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new HashMap<RealmModel, RealmObjectProxy>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> realmObjects = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            realmObjects.add(copyOrUpdate(object, true, cache, flags));
        }
        return realmObjects;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction("copyToRealm");
        Set<ImportFlag> flagSet = new HashSet<ImportFlag>(Arrays.asList(flags));
        return RealmConfiguration.getSchemaMediator().copyOrUpdate(this, object, update, cache, flagSet);
    }

    /**
     * Writes the object without returning a managed copy; a stored object with the same primary
     * key is an error.
     */
    public void insert(RealmModel object) {
        checkIfValid();
        checkNotNullObject(object);
        checkIfInTransaction("insert");
        RealmConfiguration.getSchemaMediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction("insert");
        RealmConfiguration.getSchemaMediator().insert(this, objects);
    }

    /**
     * Writes the object, overwriting the stored object with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkNotNullObject(object);
        checkIfInTransaction("insertOrUpdate");
        RealmConfiguration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction("insertOrUpdate");
        RealmConfiguration.getSchemaMediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    /**
     * An unmanaged copy of a managed object, following links down to maxDepth levels.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return RealmConfiguration.getSchemaMediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<E>(0);
        }
        List<E> unmanagedObjects = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        for (Iterator<E> it = realmObjects.iterator(); it.hasNext(); ) {
            E object = it.next();
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            unmanagedObjects.add(RealmConfiguration.getSchemaMediator().createDetachedCopy(object, maxDepth, cache));
        }
        return unmanagedObjects;
    }

    /**
     * Deletes every object of a class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction("delete");
        getTable(clazz).clear();
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (getTable(clazz).getPrimaryKeyColumn() == -1) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }
}
