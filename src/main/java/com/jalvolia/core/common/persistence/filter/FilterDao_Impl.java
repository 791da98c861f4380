/*
 * Stores and reads JSON filter strings keyed by sport id in filter_table through Room.
 * insertFilterJsonForSport writes a Filter inside a transaction when its Completable is
 * subscribed. getFilterJsonForSport returns a Maybe that reads the row for one sport id, so the
 * two methods meet on the sportID column.
 */
package com.jalvolia.core.common.persistence.filter;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class FilterDao_Impl implements FilterDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

    public FilterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE lets a newer filter overwrite the stored row when it clashes
                // on a unique or primary key.
                return "INSERT OR REPLACE INTO `filter_table` (`sportID`,`filter_json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Filter value) {
                // The sport id is a primitive and is always bound; a null JSON string is written
                // as NULL.
                stmt.bindLong(1, value.getSportID());
                if (value.getFilterJson() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFilterJson());
                }
            }
        };
    }

    @Override
    public Completable insertFilterJsonForSport(final Filter filter) {
        // Nothing is written until subscription; an exception from the insert skips
        // setTransactionSuccessful, so endTransaction rolls the write back and the Completable
        // signals the error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFilter.insert(filter);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Maybe<Filter> getFilterJsonForSport(int sportId) {
        // LIMIT 1 caps the result at one row even if several rows share the sport id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from filter_table WHERE sportID = ? LIMIT 1", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sportId);
        // Unlike an Observable over the table, this Maybe reads once per subscription and does not
        // watch for changes; the bound statement is reused by each subscription.
        return Maybe.fromCallable(new Callable<Filter>() {
            @Override
            public Filter call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSportID = CursorUtil.getColumnIndexOrThrow(_cursor, "sportID");
                    final int _cursorIndexOfFilterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_json");
                    final Filter _result;
                    if(_cursor.moveToFirst()) {
                        final int _tmpSportID;
                        _tmpSportID = _cursor.getInt(_cursorIndexOfSportID);
                        final String _tmpFilterJson;
                        _tmpFilterJson = _cursor.getString(_cursorIndexOfFilterJson);
                        _result = new Filter(_tmpSportID,_tmpFilterJson);
                    } else {
                        // A null return makes Maybe.fromCallable complete without a value, so a
                        // sport with no stored filter gives an empty Maybe rather than an error.
                        _result = null;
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
