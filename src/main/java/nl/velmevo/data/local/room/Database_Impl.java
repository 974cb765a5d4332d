/*
 * Implements the Room database over three tables: NewspaperIssue, NewspaperIssueFile and
 * NewspaperInfo. createOpenHelper wires up a RoomOpenHelper whose delegate creates those tables at
 * schema version 2, checks on open that each table has the expected columns, and runs any
 * registered callbacks. createInvalidationTracker watches the same three tables, and
 * clearAllTables empties them in one transaction. The DAO getters each build their DAO lazily,
 * only once, bound to this database. The table names, CREATE statements and validation maps must
 * stay in step with each other.
 */
package nl.velmevo.data.local.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.velmevo.data.local.room.dao.NewspaperInfoDao;
import nl.velmevo.data.local.room.dao.NewspaperInfoDao_Impl;
import nl.velmevo.data.local.room.dao.NewspaperIssueDao;
import nl.velmevo.data.local.room.dao.NewspaperIssueDao_Impl;
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao;
import nl.velmevo.data.local.room.dao.NewspaperIssueFileDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Cached DAO that stays null until its getter is first called, and it is volatile so a thread
  // reading it outside the lock sees a fully built object.
  public volatile NewspaperInfoDao _infoDao;

  public volatile NewspaperIssueDao _issueDao;

  public volatile NewspaperIssueFileDao _issueFileDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database allows main-thread queries,
    // because the deletes and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all: if any of them throws,
      // setTransactionSuccessful is skipped and endTransaction rolls them back. No foreign keys
      // are declared, so the order of the deletes does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewspaperIssue`");
      _db.execSQL("DELETE FROM `NewspaperIssueFile`");
      _db.execSQL("DELETE FROM `NewspaperInfo`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed and the cleanup below is attempted even when
      // a delete failed.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file, and the returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; otherwise it shrinks the file by reclaiming the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has a shadow table and no views exist, so only the
    // three named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NewspaperIssue",
        "NewspaperIssueFile", "NewspaperInfo");
  }

  @NonNull
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate is the schema version, and the first hash string after the
    // delegate must equal the one createAllTables writes into room_master_table, since Room
    // compares the stored hash on open to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every identifier is backtick-quoted so that `order`, an SQL keyword, works as a column
        // name. In this table contentUrl is the only nullable column, and issue_id alone is the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewspaperIssue` (`issue_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `publication` TEXT NOT NULL, `preview` TEXT NOT NULL, `contentUrl` TEXT, `timestamp` TEXT NOT NULL, `order` INTEGER NOT NULL, `has_access` INTEGER NOT NULL, `scopes` TEXT NOT NULL, `newspaper_edition_id` TEXT NOT NULL, PRIMARY KEY(`issue_id`))");
        // Holds at most one row per issue_id because it is the primary key, and no foreign key
        // ties it to NewspaperIssue.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewspaperIssueFile` (`issue_id` TEXT NOT NULL, `path` TEXT NOT NULL, `preview` TEXT NOT NULL, `didOpen` INTEGER NOT NULL, `download_date` INTEGER NOT NULL, PRIMARY KEY(`issue_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewspaperInfo` (`info` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `show_after` INTEGER NOT NULL, PRIMARY KEY(`info`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the table at a single row, so running
        // creation again overwrites the stored hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4752dd91cae274e2229c7be8287583b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NewspaperIssue`");
        _db.execSQL("DROP TABLE IF EXISTS `NewspaperIssueFile`");
        _db.execSQL("DROP TABLE IF EXISTS `NewspaperInfo`");
        // Callbacks hear of a destructive migration only after the tables are dropped, so they see
        // the emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up on this connection before the
        // callbacks run, so anything a callback does can already go through this object.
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
        // Removes Room's FTS content-sync triggers before a migration alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column records its type affinity, its NOT NULL flag, its position in the primary
        // key (0 when it is not part of the key) and a default value, which is null throughout.
        // For example, issue_id is TEXT, not null and at key position 1, while contentUrl is the
        // one column with the flag set to false.
        final HashMap<String, TableInfo.Column> _columnsNewspaperIssue = new HashMap<String, TableInfo.Column>(10);
        _columnsNewspaperIssue.put("issue_id", new TableInfo.Column("issue_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("publication", new TableInfo.Column("publication", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("has_access", new TableInfo.Column("has_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("scopes", new TableInfo.Column("scopes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssue.put("newspaper_edition_id", new TableInfo.Column("newspaper_edition_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaperIssue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaperIssue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaperIssue = new TableInfo("NewspaperIssue", _columnsNewspaperIssue, _foreignKeysNewspaperIssue, _indicesNewspaperIssue);
        // Reads the live table's columns, keys and indices from SQLite, and any difference from
        // the expected TableInfo fails validation.
        final TableInfo _existingNewspaperIssue = TableInfo.read(_db, "NewspaperIssue");
        // Returns at the first table that does not match, so a mismatch in a later table is not
        // reported in the same run. The message gives both the expected and the found layout.
        if (!_infoNewspaperIssue.equals(_existingNewspaperIssue)) {
          return new RoomOpenHelper.ValidationResult(false, "NewspaperIssue(nl.velmevo.data.local.room.entities.NewspaperIssueEntity).\n"
                  + " Expected:\n" + _infoNewspaperIssue + "\n"
                  + " Found:\n" + _existingNewspaperIssue);
        }
        final HashMap<String, TableInfo.Column> _columnsNewspaperIssueFile = new HashMap<String, TableInfo.Column>(5);
        _columnsNewspaperIssueFile.put("issue_id", new TableInfo.Column("issue_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssueFile.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssueFile.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssueFile.put("didOpen", new TableInfo.Column("didOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperIssueFile.put("download_date", new TableInfo.Column("download_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaperIssueFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaperIssueFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaperIssueFile = new TableInfo("NewspaperIssueFile", _columnsNewspaperIssueFile, _foreignKeysNewspaperIssueFile, _indicesNewspaperIssueFile);
        final TableInfo _existingNewspaperIssueFile = TableInfo.read(_db, "NewspaperIssueFile");
        if (!_infoNewspaperIssueFile.equals(_existingNewspaperIssueFile)) {
          return new RoomOpenHelper.ValidationResult(false, "NewspaperIssueFile(nl.velmevo.data.local.room.entities.NewspaperIssueFileEntity).\n"
                  + " Expected:\n" + _infoNewspaperIssueFile + "\n"
                  + " Found:\n" + _existingNewspaperIssueFile);
        }
        final HashMap<String, TableInfo.Column> _columnsNewspaperInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsNewspaperInfo.put("info", new TableInfo.Column("info", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperInfo.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewspaperInfo.put("show_after", new TableInfo.Column("show_after", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewspaperInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewspaperInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewspaperInfo = new TableInfo("NewspaperInfo", _columnsNewspaperInfo, _foreignKeysNewspaperInfo, _indicesNewspaperInfo);
        final TableInfo _existingNewspaperInfo = TableInfo.read(_db, "NewspaperInfo");
        if (!_infoNewspaperInfo.equals(_existingNewspaperInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "NewspaperInfo(nl.velmevo.data.local.room.entities.NewspaperInfoEntity).\n"
                  + " Expected:\n" + _infoNewspaperInfo + "\n"
                  + " Found:\n" + _existingNewspaperInfo);
        }
        // Reached only when all three tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4752dd91cae274e2229c7be8287583b", "4e2437f660737e4ee79d0ee276a64a0e");
    // The helper gets the configured context and name, with the RoomOpenHelper as its callback, so
    // creating, migrating and opening the database all go through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The concrete SQLite helper comes from the factory in the configuration, so swapping the
    // factory changes the SQLite implementation without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so the map of specs is not used.
    return Arrays.asList();
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key is a DAO interface, and each value lists the converter classes its implementation
    // needs, so Room can confirm they are supplied.
    _typeConvertersMap.put(NewspaperIssueDao.class, NewspaperIssueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewspaperIssueFileDao.class, NewspaperIssueFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewspaperInfoDao.class, NewspaperInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NewspaperInfoDao newspaperInfoDao$data_de_gooi_en_eemlanderRelease() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // inside the lock stops two threads from each building a DAO.
    if (_infoDao != null) {
      return _infoDao;
    } else {
      synchronized(this) {
        if(_infoDao == null) {
          _infoDao = new NewspaperInfoDao_Impl(this);
        }
        return _infoDao;
      }
    }
  }

  @Override
  public NewspaperIssueDao newspaperIssueDao$data_de_gooi_en_eemlanderRelease() {
    if (_issueDao != null) {
      return _issueDao;
    } else {
      // The lock is the database object itself, shared by all three getters, so creating one DAO
      // briefly blocks the other two getters.
      synchronized(this) {
        if(_issueDao == null) {
          _issueDao = new NewspaperIssueDao_Impl(this);
        }
        return _issueDao;
      }
    }
  }

  @Override
  public NewspaperIssueFileDao newspaperIssueFileDao$data_de_gooi_en_eemlanderRelease() {
    if (_issueFileDao != null) {
      return _issueFileDao;
    } else {
      synchronized(this) {
        if(_issueFileDao == null) {
          _issueFileDao = new NewspaperIssueFileDao_Impl(this);
        }
        return _issueFileDao;
      }
    }
  }
}
