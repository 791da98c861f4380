/*
 * A Room database with one table, filter_table, holding one JSON text row per sportID.
 * createOpenHelper wires in a RoomOpenHelper delegate that creates, drops, opens and validates
 * this schema at version 1. Opening stores the connection and starts invalidation tracking before
 * the registered callbacks run. The invalidation tracker observes filter_table, clearAllTables
 * empties it inside a transaction, and filterDao lazily builds one shared FilterDao_Impl.
 */
package com.jalvolia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvolia.database.filter.FilterDao;
import com.jalvolia.database.filter.FilterDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DkMigrationRequiredDatabase_Impl extends DkMigrationRequiredDatabase {
  // volatile so the unsynchronized first read in filterDao sees a fully built instance.
  private volatile FilterDao _filterDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. The first string after the delegate is the
    // identity hash RoomOpenHelper compares with the stored one, and it equals the value inserted
    // in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this harmless on a file that already has the table. sportID as the
        // primary key allows one filter row per sport id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_table` (`sportID` INTEGER NOT NULL, `filter_json` TEXT NOT NULL, PRIMARY KEY(`sportID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id, so a rerun overwrites it rather than
        // adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b18a3a5eae6bb73ad22f8c61d9b51ea9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the data table, and registered callbacks then learn through onDestructiveMigration
        // that data was discarded.
        _db.execSQL("DROP TABLE IF EXISTS `filter_table`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and tracking is set up before the registered onOpen callbacks
        // run, so they see a database that is ready to use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrating. The schema declares no such
        // tables, and onPostMigrate has nothing to restore.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The expected schema has sportID as INTEGER NOT NULL at primary-key position 1 and
        // filter_json as TEXT NOT NULL outside the key (position 0), with no defaults, foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsFilterTable = new HashMap<String, TableInfo.Column>(2);
        _columnsFilterTable.put("sportID", new TableInfo.Column("sportID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterTable.put("filter_json", new TableInfo.Column("filter_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterTable = new TableInfo("filter_table", _columnsFilterTable, _foreignKeysFilterTable, _indicesFilterTable);
        final TableInfo _existingFilterTable = TableInfo.read(_db, "filter_table");
        // Any difference from the table read from disk, such as a missing column or a changed
        // type, fails validation, and both descriptions go into the message.
        if (!_infoFilterTable.equals(_existingFilterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_table(com.jalvolia.database.filter.Filter).\n"
                  + " Expected:\n" + _infoFilterTable + "\n"
                  + " Found:\n" + _existingFilterTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b18a3a5eae6bb73ad22f8c61d9b51ea9", "023f4993aaf3511c96672aa4d2ebef29");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper, so the caller chooses the SQLite
    // implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no database views;
    // filter_table is the only observed table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter_table");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `filter_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and the VACUUM run in finally after endTransaction, so space is reclaimed
      // even if the delete failed. VACUUM is skipped while an outer transaction is still open,
      // because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps FilterDao to the type converters it declares, so Room can check that each one has been
    // supplied.
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This set and the list below are empty because no auto-migrations are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FilterDao filterDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each creating one.
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }
}
