/*
 * Maps NewspaperIssueEntity objects to and from a NewspaperIssue table with ten columns. Both
 * insert methods go through one insertion adapter that replaces rows on conflict. Both readers
 * return RxRoom Flowables that re-run their query whenever the NewspaperIssue table changes.
 * Writes and reads translate values the same way: the date goes through DateConverter as a
 * nullable Long, the scopes set goes through StringListConverter as a string, and hasAccess
 * becomes 0 or 1. Any change to a column name or converter must be made in the insert binding and
 * in both cursor readers together, or round trips will disagree.
 */
package nl.velmevo.data.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import nl.velmevo.data.local.room.DateConverter;
import nl.velmevo.data.local.room.StringListConverter;
import nl.velmevo.data.local.room.entities.NewspaperIssueEntity;

@SuppressWarnings("unchecked")
public final class NewspaperIssueDao_Impl implements NewspaperIssueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewspaperIssueEntity> __insertionAdapterOfNewspaperIssueEntity;

  private final DateConverter __dateConverter = new DateConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  public NewspaperIssueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewspaperIssueEntity = new EntityInsertionAdapter<NewspaperIssueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a conflicting row and inserts the new one, so the stored row always
        // holds the latest values. The column list order fixes the bind indices 1 to 10 used
        // below; `order` is backquoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `NewspaperIssue` (`issue_id`,`date`,`publication`,`preview`,`contentUrl`,`timestamp`,`order`,`has_access`,`scopes`,`newspaper_edition_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewspaperIssueEntity value) {
        // Each nullable field is bound as SQL NULL rather than passed as null to bindString, and
        // the readers turn NULL back into null.
        if (value.getIssueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueId());
        }
        final Long _tmp;
        // The converter may return null, for example for a null date, so the Long is checked
        // before binding.
        _tmp = __dateConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getPublication() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPublication());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreview());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentUrl());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        // Order and hasAccess are primitives and never null; true is stored as 1 and false as 0.
        stmt.bindLong(7, value.getOrder());
        final int _tmp_1;
        _tmp_1 = value.getHasAccess() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2;
        // Scopes are flattened to a single string, and fromString in the readers turns that string
        // back into a Set.
        _tmp_2 = __stringListConverter.toString(value.getScopes());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getNewspaperEditionId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewspaperEditionId());
        }
      }
    };
  }

  /**
   * Inserts run inside a transaction so the write commits together. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls it back.
   */
  @Override
  public void insertNewspaperIssue(final NewspaperIssueEntity newspaperIssue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewspaperIssueEntity.insert(newspaperIssue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so a failure part way through leaves none of the
   * list's rows written. An empty list commits with no change.
   */
  @Override
  public void insertNewspaperIssues(final List<NewspaperIssueEntity> newspaperIssues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewspaperIssueEntity.insert(newspaperIssues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<NewspaperIssueEntity>> getAll() {
    // Rows are sorted by the stored date value, highest first. Rows with the same date are then
    // sorted by order, lowest first, so issues with order 1 and 2 on one date appear as 1, then 2.
    final String _sql = "SELECT * FROM NewspaperIssue ORDER BY date DESC, `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells RxRoom which invalidations trigger a re-query. Any change to
    // NewspaperIssue makes subscribers receive a fresh full list.
    return RxRoom.createFlowable(__db, false, new String[]{"NewspaperIssue"}, new Callable<List<NewspaperIssueEntity>>() {
      @Override
      public List<NewspaperIssueEntity> call() throws Exception {
        // This runs on every emission, not once, so the mapping below must not depend on state
        // from an earlier run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPublication = CursorUtil.getColumnIndexOrThrow(_cursor, "publication");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "has_access");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          final int _cursorIndexOfNewspaperEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "newspaper_edition_id");
          // The list is presized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<NewspaperIssueEntity> _result = new ArrayList<NewspaperIssueEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewspaperIssueEntity _item;
            final String _tmpIssueId;
            // Each nullable column is checked with isNull first, because getString and getLong do
            // not report a stored NULL as null.
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            // A NULL date reaches the converter as null, mirroring how the insert binding handled
            // a null result.
            _tmpDate = __dateConverter.fromTimestamp(_tmp);
            final String _tmpPublication;
            if (_cursor.isNull(_cursorIndexOfPublication)) {
              _tmpPublication = null;
            } else {
              _tmpPublication = _cursor.getString(_cursorIndexOfPublication);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final int _tmpOrder;
            // Order is read as a plain int, so a NULL there comes back as 0.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpHasAccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAccess);
            // Any non-zero value reads as true, matching the 1 written for true on insert.
            _tmpHasAccess = _tmp_1 != 0;
            final Set<String> _tmpScopes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScopes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScopes);
            }
            // A NULL scopes column is passed to the converter as null, and what it returns for
            // that case becomes the entity's scopes.
            _tmpScopes = __stringListConverter.fromString(_tmp_2);
            final String _tmpNewspaperEditionId;
            if (_cursor.isNull(_cursorIndexOfNewspaperEditionId)) {
              _tmpNewspaperEditionId = null;
            } else {
              _tmpNewspaperEditionId = _cursor.getString(_cursorIndexOfNewspaperEditionId);
            }
            // Constructor arguments follow the same order as the insert columns.
            _item = new NewspaperIssueEntity(_tmpIssueId,_tmpDate,_tmpPublication,_tmpPreview,_tmpContentUrl,_tmpTimestamp,_tmpOrder,_tmpHasAccess,_tmpScopes,_tmpNewspaperEditionId);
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
  public Flowable<NewspaperIssueEntity> getNewspaperIssue(final String issueId) {
    // LIMIT 1 stops after the first match, and the query has one bound parameter.
    final String _sql = "SELECT * FROM NewspaperIssue WHERE issue_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null issueId binds SQL NULL. Because `issue_id = NULL` is never true in SQL, a null id
    // matches no row.
    if (issueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, issueId);
    }
    // This watches the same table as getAll, so a change to any issue re-runs this lookup even if
    // that row did not change.
    return RxRoom.createFlowable(__db, false, new String[]{"NewspaperIssue"}, new Callable<NewspaperIssueEntity>() {
      @Override
      public NewspaperIssueEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPublication = CursorUtil.getColumnIndexOrThrow(_cursor, "publication");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "has_access");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          final int _cursorIndexOfNewspaperEditionId = CursorUtil.getColumnIndexOrThrow(_cursor, "newspaper_edition_id");
          final NewspaperIssueEntity _result;
          // Only the first row is mapped; if no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getString(_cursorIndexOfIssueId);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            // Dates use the same null handling as in getAll, so both readers build the same entity
            // from a given row.
            _tmpDate = __dateConverter.fromTimestamp(_tmp);
            final String _tmpPublication;
            if (_cursor.isNull(_cursorIndexOfPublication)) {
              _tmpPublication = null;
            } else {
              _tmpPublication = _cursor.getString(_cursorIndexOfPublication);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpHasAccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAccess);
            _tmpHasAccess = _tmp_1 != 0;
            final Set<String> _tmpScopes;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScopes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScopes);
            }
            _tmpScopes = __stringListConverter.fromString(_tmp_2);
            final String _tmpNewspaperEditionId;
            if (_cursor.isNull(_cursorIndexOfNewspaperEditionId)) {
              _tmpNewspaperEditionId = null;
            } else {
              _tmpNewspaperEditionId = _cursor.getString(_cursorIndexOfNewspaperEditionId);
            }
            // The fields are mapped exactly as in getAll; if the table's columns change, both
            // blocks must change together.
            _result = new NewspaperIssueEntity(_tmpIssueId,_tmpDate,_tmpPublication,_tmpPreview,_tmpContentUrl,_tmpTimestamp,_tmpOrder,_tmpHasAccess,_tmpScopes,_tmpNewspaperEditionId);
          } else {
            // RxRoom does not emit a null result, so a subscriber for a missing issue gets nothing
            // until a matching row is inserted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each Flowable keeps one bound query for all its re-queries, and that query is returned to
      // the pool only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is empty because both converters are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
