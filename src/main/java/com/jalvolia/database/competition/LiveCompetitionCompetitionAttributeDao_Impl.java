/*
 * Room data access for rows that attach typed string values to a competition, keyed by
 * competition_owner_id. Writes go through one insertion adapter whose INSERT OR REPLACE statement
 * lets a repeated insert overwrite a row that collides on the table's unique key. The delete
 * reuses a shared prepared statement. Reads come back as an Observable that re-runs the query
 * whenever the table is written through Room, so inserts and deletes made here push fresh lists to
 * subscribers.
 */
package com.jalvolia.database.competition;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveCompetitionCompetitionAttributeDao_Impl implements LiveCompetitionCompetitionAttributeDao {
  private final RoomDatabase __db;

  // Binds owner id, type id and value, in that order, to the three placeholders of the INSERT OR
  // REPLACE statement; both insert methods use it.
  private final EntityInsertionAdapter<LiveCompetitionCompetitionAttribute> __insertionAdapterOfLiveCompetitionCompetitionAttribute;

  // Cached DELETE statement, handed out by acquire() and given back with release() after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompetitionAttributes;

  public LiveCompetitionCompetitionAttributeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveCompetitionCompetitionAttribute = new EntityInsertionAdapter<LiveCompetitionCompetitionAttribute>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `live_competition_competition_attribute` (`competition_owner_id`,`type_id`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LiveCompetitionCompetitionAttribute entity) {
        statement.bindLong(1, entity.getCompetitionOwnerId());
        statement.bindLong(2, entity.getTypeId());
        statement.bindString(3, entity.getValue());
      }
    };
    this.__preparedStmtOfDeleteCompetitionAttributes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM live_competition_competition_attribute WHERE competition_owner_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<LiveCompetitionCompetitionAttribute> liveCompetitionAttributes) {
    // Runs the whole list in one transaction, so either every row is written or, if an insert
    // throws, none are; an empty list writes no rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveCompetitionCompetitionAttribute.insert(liveCompetitionAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final List<LiveCompetitionCompetitionAttribute> liveCompetitionAttributes) {
    // Nothing touches the database until the Completable is subscribed, and each subscription
    // repeats the same transactional insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiveCompetitionCompetitionAttribute.insert(liveCompetitionAttributes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteCompetitionAttributes(final int competitionId) {
    __db.assertNotSuspendingTransaction();
    // The id binds to competition_owner_id, so every attribute row of that competition is removed.
    // The release in the outer finally returns the statement even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompetitionAttributes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, competitionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCompetitionAttributes.release(_stmt);
    }
  }

  @Override
  public Observable<List<LiveCompetitionCompetitionAttribute>> selectByCompetitionId(final int competitionId) {
    final String _sql = "SELECT * FROM live_competition_competition_attribute WHERE competition_owner_id = ?";
    // The bound query is built once and reused for every re-run of the callable below, so it is
    // released only in finalize and not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
    // false means the read is not wrapped in a transaction; the table array is what Room watches
    // to decide when to call the callable again.
    return RxRoom.createObservable(__db, false, new String[] {"live_competition_competition_attribute"}, new Callable<List<LiveCompetitionCompetitionAttribute>>() {
      @Override
      @NonNull
      public List<LiveCompetitionCompetitionAttribute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_owner_id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized from the cursor's row count; no matching rows gives an empty list rather than
          // null.
          final List<LiveCompetitionCompetitionAttribute> _result = new ArrayList<LiveCompetitionCompetitionAttribute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveCompetitionCompetitionAttribute _item;
            final int _tmpCompetitionOwnerId;
            _tmpCompetitionOwnerId = _cursor.getInt(_cursorIndexOfCompetitionOwnerId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new LiveCompetitionCompetitionAttribute(_tmpCompetitionOwnerId,_tmpTypeId,_tmpValue);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
