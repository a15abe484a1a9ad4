/*
 * Implements the root layout DAO on Room: an insert-or-replace of one row, a delete of all rows
 * and an observable query of all rows. Both writes check for a suspending transaction, run one
 * statement inside a transaction and return Unit, while the query hands Room's invalidation
 * tracker a callable that re-reads the table. The insertion adapter and the delete statement are
 * built once in the constructor and reused on every call.
 */
package de.brimevik.multiproductapp.data.layout;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room generates the suspend methods around CoroutinesRoom.execute, which comes with room-ktx.
 * That artifact is not part of this build, so they run their statement directly on the calling
 * coroutine's thread (RootLayoutDB fills the table from a background coroutine).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RootLayoutDAO_Impl implements RootLayoutDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RootLayout> __insertionAdapterOfRootLayout;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RootLayoutDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRootLayout = new EntityInsertionAdapter<RootLayout>(__db) {
      @Override
      public String createQuery() {
        // Because id is the primary key, a row with an existing id replaces the old one, so
        // inserting a layout again updates it instead of failing.
        return "INSERT OR REPLACE INTO `rootlayout` (`id`,`jsonData`,`width`,`height`,`backgroundColor`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RootLayout value) {
        // Null strings are bound as NULL, but the table declares every column NOT NULL, so SQLite
        // rejects such a row and the insert throws; width and height are primitives and are always
        // bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonData());
        }
        stmt.bindLong(3, value.getWidth());
        stmt.bindLong(4, value.getHeight());
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundColor());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rootlayout";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RootLayout layout, final Continuation<? super Unit> p1) {
    // Room's check that this plain transaction is not opened inside a suspending transaction on
    // the same thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRootLayout.insert(layout);
      __db.setTransactionSuccessful();
      // Returning a value other than the coroutine suspension marker ends the suspend call at once
      // with Unit.
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused; it is released only after the transaction
    // ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RootLayout>> allRootLayouts() {
    final String _sql = "SELECT * FROM rootlayout";
    // Pooled query with zero bind arguments; it goes back to the pool only when the callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever the rootlayout table is invalidated while the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rootlayout"}, false, new Callable<List<RootLayout>>() {
      @Override
      public List<RootLayout> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so a schema mismatch fails here instead
          // of reading the wrong columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final List<RootLayout> _result = new ArrayList<RootLayout>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RootLayout _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpJsonData;
            _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            // The constructor takes four values, so the background color is set afterwards; an
            // empty table yields an empty list.
            _item = new RootLayout(_tmpId,_tmpJsonData,_tmpWidth,_tmpHeight);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            _item.setBackgroundColor(_tmpBackgroundColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
