/*
 * Sets up a Room database with one table, filter_table, holding a JSON text filter for each
 * integer sportID. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and
 * validates that table at schema version 1 and records an identity hash in room_master_table. The
 * invalidation tracker watches filter_table, clearAllTables empties it in a transaction and then
 * compacts the file, and filterDao lazily builds one FilterDao that all callers of this instance
 * share.
 */
package com.jalvolia.core.common.persistence;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvolia.core.common.persistence.filter.FilterDao;
import com.jalvolia.core.common.persistence.filter.FilterDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DkMigrationRequiredDatabase_Impl extends DkMigrationRequiredDatabase {
    /**
     * Volatile so a DAO published by one thread inside filterDao is seen fully built by threads
     * that read it without taking the lock.
     */
    private volatile FilterDao _filterDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to the delegate is the schema version; the two strings after the delegate
        // are the identity hash that createAllTables also writes and a second hash, which
        // RoomOpenHelper compares against the stored one.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The Object casts let the instanceof test and cast compile between these
                // unrelated types; a framework SQLiteDatabase goes through
                // SQLiteInstrumentation.execSQL, any other implementation runs execSQL directly,
                // and both branches run the same SQL.
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_table` (`sportID` INTEGER NOT NULL, `filter_json` TEXT NOT NULL, PRIMARY KEY(`sportID`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `filter_table` (`sportID` INTEGER NOT NULL, `filter_json` TEXT NOT NULL, PRIMARY KEY(`sportID`))");
                }
                // room_master_table keeps a single row at fixed id 42, and INSERT OR REPLACE
                // overwrites it, so running creation again still leaves one identity hash.
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b18a3a5eae6bb73ad22f8c61d9b51ea9')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b18a3a5eae6bb73ad22f8c61d9b51ea9')");
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only filter_table is dropped while room_master_table stays; registered callbacks
                // hear of the destructive migration only after the drop.
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("DROP TABLE IF EXISTS `filter_table`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `filter_table`");
                }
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
                // Stores the open database first and then starts the invalidation tracker on it,
                // so callbacks run against a database that is already tracked.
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
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Expected schema: sportID is a non-null INTEGER at primary-key position 1,
                // filter_json is a non-null TEXT at position 0, meaning outside the key, and there
                // are no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsFilterTable =
                        new HashMap<String, TableInfo.Column>(2);
                _columnsFilterTable.put("sportID",
                        new TableInfo.Column("sportID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterTable.put("filter_json",
                        new TableInfo.Column("filter_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterTable =
                        new TableInfo("filter_table", _columnsFilterTable, _foreignKeysFilterTable, _indicesFilterTable);
                final TableInfo _existingFilterTable =
                        TableInfo.read(_db, "filter_table");
                // Any difference from the table read from disk returns an invalid result whose
                // message shows both schemas, and RoomOpenHelper treats that as a failure.
                if (!_infoFilterTable.equals(_existingFilterTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "filter_table(com.jalvolia.core.common.persistence.filter.Filter).\n"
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
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views both maps are empty, so only filter_table is observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "filter_table");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, where the blocking work below would otherwise run.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction; if it fails, setTransactionSuccessful is skipped
            // and endTransaction rolls it back.
            super.beginTransaction();
            if (!((Object) _db instanceof SQLiteDatabase)) {
                _db.execSQL("DELETE FROM `filter_table`");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `filter_table`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this is skipped while a caller holds
            // an outer one; otherwise it shrinks the file once the rows are gone.
            if (!_db.inTransaction()) {
                if (!((Object) _db instanceof SQLiteDatabase)) {
                    _db.execSQL("VACUUM");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
                }
            }
        }
    }

    @Override
    public FilterDao filterDao() {
        // Fast path without the lock once the DAO exists; the null check repeats under the lock so
        // two racing threads still create only one FilterDao.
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
