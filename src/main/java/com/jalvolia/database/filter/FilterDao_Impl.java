/*
 * Keeps one JSON filter string per sport row in filter_table and reads it back.
 * insertFilterJsonForSport defers an INSERT OR REPLACE until its Completable is subscribed, so a
 * row clashing on a key has its JSON overwritten. getFilterJsonForSport returns a Maybe that runs
 * a one-row lookup on each subscription and completes empty when the sport has no stored row.
 */
package com.jalvolia.database.filter;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FilterDao_Impl implements FilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

  public FilterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `filter_table` (`sportID`,`filter_json`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Filter entity) {
        // The sport id is a primitive and always bound, while a null JSON string is stored as SQL
        // NULL.
        statement.bindLong(1, entity.getSportID());
        if (entity.getFilterJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFilterJson());
        }
      }
    };
  }

  @Override
  public Completable insertFilterJsonForSport(final Filter filter) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilter.insert(filter);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Filter> getFilterJsonForSport(final int sportId) {
    // LIMIT 1 together with moveToFirst means only the first matching row is ever read, even if
    // several share the sport id.
    final String _sql = "SELECT * from filter_table WHERE sportID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
    // Unlike an observable query, this runs once per subscription and does not re-emit when
    // filter_table changes.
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
            if (_cursor.isNull(_cursorIndexOfFilterJson)) {
              _tmpFilterJson = null;
            } else {
              _tmpFilterJson = _cursor.getString(_cursorIndexOfFilterJson);
            }
            _result = new Filter(_tmpSportID,_tmpFilterJson);
          } else {
            // Returning null from the callable makes Maybe.fromCallable complete without a value,
            // so a sport with no saved filter reaches subscribers as onComplete rather than an
            // error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when the callable is finalized, since every
        // subscription reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
