/*
 * Stores per-issue file records in the NewspaperIssueFile table through Room, mapping each row's
 * issue id, path, preview, opened flag and download time to and from NewspaperIssueFileEntity.
 * Writes run synchronously on the caller's thread, each inside its own transaction, while reads
 * come back as RxJava sources whose query runs on subscription. The two delete methods never
 * remove rows; they blank path and zero download_date. Because getExpiredFiles skips rows whose
 * path is empty, a cleared record stops being reported as expired while its preview and opened
 * flag remain. The three single-row update statements are set up once in the constructor and
 * shared by every call.
 */
package nl.velmevo.data.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import nl.velmevo.data.local.room.entities.NewspaperIssueFileEntity;

/**
 * Every method works against the one RoomDatabase handed to the constructor; apart from that, the
 * instance holds only the adapter and prepared statements built from it.
 */
@SuppressWarnings("unchecked")
public final class NewspaperIssueFileDao_Impl implements NewspaperIssueFileDao {
  public final RoomDatabase __db;

  /**
   * Binds an entity's five fields in column order and runs INSERT OR REPLACE, so a row that
   * clashes with a uniqueness constraint on the table is replaced instead of raising an error.
   */
  public final EntityInsertionAdapter<NewspaperIssueFileEntity> __insertionAdapterOfNewspaperIssueFileEntity;

  /**
   * Shared statements are acquired per call and must be released afterwards so later calls can
   * reuse the compiled statement; each write method does this in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePreview;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDidOpen;

  public final SharedSQLiteStatement __preparedStmtOfClearPath;

  public NewspaperIssueFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewspaperIssueFileEntity = new EntityInsertionAdapter<NewspaperIssueFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewspaperIssueFile` (`issue_id`,`path`,`preview`,`didOpen`,`download_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewspaperIssueFileEntity value) {
        // Placeholder indexes are 1-based and follow the column list in the query above: issue_id,
        // path, preview, didOpen, download_date.
        if (value.getIssueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreview());
        }
        final int _tmp;
        // SQLite has no boolean type, so didOpen is stored as 1 or 0; every reader below turns any
        // nonzero value back into true.
        _tmp = value.getDidOpen() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // getExpiredFiles compares this value, plus an expiry span, with the current epoch time in
        // milliseconds.
        stmt.bindLong(5, value.getDownloadDate());
      }
    };
    this.__preparedStmtOfUpdatePreview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NewspaperIssueFile SET preview = ? WHERE issue_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDidOpen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NewspaperIssueFile SET didOpen = ? WHERE issue_id = ?";
        return _query;
      }
    };
    // Clears the stored file reference instead of removing the row.
    this.__preparedStmtOfClearPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Using an empty string rather than NULL for path matters because getExpiredFiles filters
        // on path != '', so a cleared row drops out of that query.
        final String _query = "UPDATE NewspaperIssueFile SET path = '', download_date = 0 WHERE issue_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long addFile(final NewspaperIssueFileEntity newspaperIssueFileEntity) {
    // Room's check runs first so the blocking write is refused when the thread is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; under REPLACE a conflicting row is deleted
      // first, so the id can differ from the old row's.
      final long _result = __insertionAdapterOfNewspaperIssueFileEntity.insertAndReturnId(newspaperIssueFileEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String issueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPath.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and issue_id = NULL is never true in SQL, so the update then changes
    // no row.
    if (issueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, issueId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; an unknown issue id changes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after the transaction ends and even when the update throws, which hands
      // the statement back for the next caller.
      __preparedStmtOfClearPath.release(_stmt);
    }
  }

  @Override
  public Flowable<List<NewspaperIssueFileEntity>> getAll() {
    final String _sql = "SELECT * FROM NewspaperIssueFile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the NewspaperIssueFile table and reruns the query after each
    // committed change to it, emitting a fresh full list every time; the false argument keeps the
    // read out of a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"NewspaperIssueFile"}, new Callable<List<NewspaperIssueFileEntity>>() {
      @Override
      public List<NewspaperIssueFileEntity> call() throws Exception {
        // The same bound query object serves every rerun, which is why it is released only in
        // finalize and not after the first read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfDidOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "didOpen");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
          // The list is presized to the row count; an empty table yields an empty list, not an
          // error.
          final List<NewspaperIssueFileEntity> _result = new ArrayList<NewspaperIssueFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewspaperIssueFileEntity _item;
            final String _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final boolean _tmpDidOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidOpen);
            _tmpDidOpen = _tmp != 0;
            final long _tmpDownloadDate;
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
            _item = new NewspaperIssueFileEntity(_tmpIssueId,_tmpPath,_tmpPreview,_tmpDidOpen,_tmpDownloadDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back to Room once the callable is garbage collected, since the
      // Flowable may rerun it at any time before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<NewspaperIssueFileEntity>> getExpiredFiles(final long expiryTime) {
    // A row qualifies when path is non-empty and download_date plus expiryTime lies before now,
    // taken as whole epoch seconds times 1000. With download_date 1,000,000 and expiryTime
    // 500,000, the row appears once now exceeds 1,500,000 ms. A NULL path also excludes the row,
    // because NULL != '' is not true. Since strftime truncates to whole seconds, now can lag the
    // real clock by up to 999 ms.
    final String _sql = "SELECT * FROM NewspaperIssueFile WHERE path != '' AND download_date + ? < strftime('%s','now')*1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expiryTime);
    // The callable runs the query on each subscription and returns a non-null list, so the Maybe
    // emits a list, possibly empty, or an error, and never completes empty.
    return Maybe.fromCallable(new Callable<List<NewspaperIssueFileEntity>>() {
      @Override
      public List<NewspaperIssueFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfDidOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "didOpen");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
          // Same row-to-entity mapping as getAll; a NULL in a text column becomes a null field,
          // while didOpen and download_date are read directly as numbers.
          final List<NewspaperIssueFileEntity> _result = new ArrayList<NewspaperIssueFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewspaperIssueFileEntity _item;
            final String _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final boolean _tmpDidOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidOpen);
            _tmpDidOpen = _tmp != 0;
            final long _tmpDownloadDate;
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
            _item = new NewspaperIssueFileEntity(_tmpIssueId,_tmpPath,_tmpPreview,_tmpDidOpen,_tmpDownloadDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<NewspaperIssueFileEntity> getFile(final String issueId) {
    // LIMIT 1 stops at the first match when more than one row carries the same id.
    final String _sql = "SELECT * FROM NewspaperIssueFile WHERE issue_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (issueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issueId);
    }
    return Maybe.fromCallable(new Callable<NewspaperIssueFileEntity>() {
      @Override
      public NewspaperIssueFileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfDidOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "didOpen");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
          final NewspaperIssueFileEntity _result;
          // With no matching row the callable returns null, and Maybe.fromCallable turns a null
          // result into an empty completion, so subscribers get onComplete with no value.
          if(_cursor.moveToFirst()) {
            final String _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final boolean _tmpDidOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidOpen);
            _tmpDidOpen = _tmp != 0;
            final long _tmpDownloadDate;
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
            _result = new NewspaperIssueFileEntity(_tmpIssueId,_tmpPath,_tmpPreview,_tmpDidOpen,_tmpDownloadDate);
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
        // Released here rather than after the read, since every subscription to the returned Maybe
        // reruns the same bound query.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<NewspaperIssueFileEntity>> getFiles(final List<String> issueIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NewspaperIssueFile WHERE issue_id in (");
    // issueIds must not be null; its size fixes the number of placeholders, so three ids build in
    // (?,?,?) and need three bound arguments.
    final int _inputSize = issueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from index 1; a null entry binds NULL and matches nothing, and
    // repeating an id does not repeat its row in the result.
    for (String _item : issueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<NewspaperIssueFileEntity>>() {
      @Override
      public List<NewspaperIssueFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfDidOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "didOpen");
          final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "download_date");
          // Rows come back in whatever order SQLite returns them, not in the order of issueIds,
          // and ids with no row are simply absent.
          final List<NewspaperIssueFileEntity> _result = new ArrayList<NewspaperIssueFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewspaperIssueFileEntity _item_1;
            final String _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final boolean _tmpDidOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidOpen);
            _tmpDidOpen = _tmp != 0;
            final long _tmpDownloadDate;
            _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
            _item_1 = new NewspaperIssueFileEntity(_tmpIssueId,_tmpPath,_tmpPreview,_tmpDidOpen,_tmpDownloadDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Each call builds its own SQL text and query object, so this release covers only the
        // query of this one call.
        _statement.release();
      }
    });
  }

  @Override
  public void setFileOpened(final String issueId, final boolean opened) {
    __db.assertNotSuspendingTransaction();
    // Binds the new flag first and the id second, matching the order of the two placeholders in
    // the UPDATE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDidOpen.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Stored as 1 or 0, the same encoding the insertion adapter uses, so readers decode it
    // consistently.
    _tmp = opened ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (issueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, issueId);
    }
    __db.beginTransaction();
    try {
      // Only didOpen changes; path, preview and download_date keep their values, and a missing id
      // changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDidOpen.release(_stmt);
    }
  }

  @Override
  public void updateFile(final String issueId, final String fileUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePreview.acquire();
    int _argIndex = 1;
    // The value passed as fileUrl is written into the preview column, while path and download_date
    // stay as they are; null stores NULL, which readers return as a null preview.
    if (fileUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileUrl);
    }
    _argIndex = 2;
    if (issueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, issueId);
    }
    __db.beginTransaction();
    try {
      // The whole update runs in one transaction, so readers observing the table see the new
      // preview only after commit.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePreview.release(_stmt);
    }
  }

  @Override
  public void delete(final List<String> issueIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same clearing as the single-id delete, applied to every listed id in one statement, so all
    // listed rows change together or none do.
    _stringBuilder.append("UPDATE NewspaperIssueFile SET path = '', download_date = 0 WHERE issue_id IN (");
    final int _inputSize = issueIds.size();
    // The list size sets the placeholder count, so two ids give IN (?,?) with two bound arguments;
    // a null list fails at size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call rather than shared, because the SQL text changes with the list
    // length, so no pooled statement is released afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : issueIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Ids with no row are ignored and the count of changed rows is discarded, as in the
      // single-id delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no converters: all five columns map straight to String, boolean or long in the code
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
