/*
 * Stores NewspaperInfo entries, each with a seen flag and a show-after time in milliseconds, and
 * picks the next entry that is due for display. insertAll adds rows in one transaction and keeps
 * any row already there. markAsSeen sets seen to 1 for one info value. getFirst lazily reads the
 * lowest unseen entry whose time has passed. The info value is written and read through the same
 * NewspaperInfoConverter id mapping, so all three methods match rows by that integer.
 */
package nl.velmevo.data.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import nl.velmevo.data.local.room.NewspaperInfoConverter;
import nl.velmevo.data.local.room.entities.NewspaperInfoEntity;
import nl.velmevo.data.local.room.models.NewspaperInfo;

@SuppressWarnings("unchecked")
public final class NewspaperInfoDao_Impl extends NewspaperInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewspaperInfoEntity> __insertionAdapterOfNewspaperInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsSeen;

  private final NewspaperInfoConverter __newspaperInfoConverter = new NewspaperInfoConverter();

  public NewspaperInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewspaperInfoEntity = new EntityInsertionAdapter<NewspaperInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that hits a constraint conflict is dropped instead of overwriting.
        // Re-inserting an info that is already stored therefore cannot reset its seen flag to 0.
        return "INSERT OR IGNORE INTO `NewspaperInfo` (`info`,`seen`,`show_after`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewspaperInfoEntity value) {
        // Info is stored as the converter's integer id; the WHERE clause of markAsSeen and the
        // read in getFirst rely on the same id mapping.
        stmt.bindLong(1, __newspaperInfoConverter.toId(value.getInfo()));
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getFirst reads any
        // non-zero value back as true.
        _tmp = value.getSeen() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getShowAfterTimestamp());
      }
    };
    this.__preparedStmtOfMarkAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is matched by converted id. An info with no stored row updates nothing and
        // raises no error.
        final String _query = "UPDATE NewspaperInfo SET seen = 1 WHERE info = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<NewspaperInfoEntity> infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewspaperInfoEntity.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAsSeen(final NewspaperInfo info) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. It is released in the finally
    // block after endTransaction, so it goes back for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSeen.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, __newspaperInfoConverter.toId(info));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSeen.release(_stmt);
    }
  }

  @Override
  public Maybe<NewspaperInfoEntity> getFirst() {
    // strftime('%s','now') gives epoch seconds, and multiplying by 1000 puts it in the same
    // milliseconds unit as show_after. For example, at 2000 seconds the limit is 2,000,000, so
    // show_after 1,999,999 qualifies and 2,000,001 waits. Among due rows, the smallest info id
    // wins.
    final String _sql = "SELECT * FROM NewspaperInfo WHERE seen = 0 AND show_after <= (strftime('%s','now')*1000) ORDER BY info ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not when getFirst is called. A null result makes the
    // Maybe complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<NewspaperInfoEntity>() {
      @Override
      public NewspaperInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final int _cursorIndexOfShowAfterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "show_after");
          final NewspaperInfoEntity _result;
          if(_cursor.moveToFirst()) {
            final NewspaperInfo _tmpInfo;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInfo);
            _tmpInfo = __newspaperInfoConverter.fromId(_tmp);
            final boolean _tmpSeen;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_1 != 0;
            final long _tmpShowAfterTimestamp;
            _tmpShowAfterTimestamp = _cursor.getLong(_cursorIndexOfShowAfterTimestamp);
            _result = new NewspaperInfoEntity(_tmpInfo,_tmpSeen,_tmpShowAfterTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query stays bound for repeated subscriptions, so it is only returned to the
        // pool when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  /**
   * This is empty because the only converter is created directly as a field and not supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
