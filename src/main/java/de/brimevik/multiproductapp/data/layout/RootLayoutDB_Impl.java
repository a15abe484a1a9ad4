/*
 * Builds the Room database that holds the rootlayout table and hands out its DAO. The open
 * helper's delegate creates the table at schema version 1, drops it on a destructive migration,
 * and on open stores the database, starts the invalidation tracker and calls the registered
 * callbacks. Schema validation compares the expected table info with the table SQLite reports, and
 * the tracker watches rootlayout so LiveData queries refresh after writes.
 */
package de.brimevik.multiproductapp.data.layout;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RootLayoutDB_Impl extends RootLayoutDB {
  private volatile RootLayoutDAO _rootLayoutDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version; RoomOpenHelper checks the two hash strings passed at the
    // end against the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rootlayout` (`id` TEXT NOT NULL, `jsonData` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `backgroundColor` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash in the master table so that later opens can detect a
        // changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce6c7e6a210a3993d4af9e80684ab08d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rootlayout`");
        // Callbacks hear about the destructive migration only after the table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and sets up the invalidation tracker on it before the user
        // callbacks see it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRootlayout = new HashMap<String, TableInfo.Column>(5);
        // Expected columns: all five NOT NULL, id at primary key position 1, the others at 0, and
        // none with a default value.
        _columnsRootlayout.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRootlayout.put("jsonData", new TableInfo.Column("jsonData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRootlayout.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRootlayout.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRootlayout.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRootlayout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRootlayout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRootlayout = new TableInfo("rootlayout", _columnsRootlayout, _foreignKeysRootlayout, _indicesRootlayout);
        final TableInfo _existingRootlayout = TableInfo.read(_db, "rootlayout");
        // Any difference from the table SQLite reports fails validation with a message showing
        // both the expected and the found table.
        if (! _infoRootlayout.equals(_existingRootlayout)) {
          return new RoomOpenHelper.ValidationResult(false, "rootlayout(de.brimevik.multiproductapp.data.layout.RootLayout).\n"
                  + " Expected:\n" + _infoRootlayout + "\n"
                  + " Found:\n" + _existingRootlayout);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ce6c7e6a210a3993d4af9e80684ab08d", "f865d171db939f518a602befe8be76d4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the rootlayout table is observed; there are no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rootlayout");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because clearing blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rootlayout`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes it into the database file; VACUUM
      // runs only when no outer transaction is open, because SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RootLayoutDAO rootLayoutDao() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the second
    // check under the lock keeps two threads from building two DAOs.
    if (_rootLayoutDAO != null) {
      return _rootLayoutDAO;
    } else {
      synchronized(this) {
        if(_rootLayoutDAO == null) {
          _rootLayoutDAO = new RootLayoutDAO_Impl(this);
        }
        return _rootLayoutDAO;
      }
    }
  }
}
