/*
 * Keeps key/value attributes per competition in live_competition_attribute and exposes them as a
 * list that refreshes on change. Inserts go through one shared adapter using INSERT OR REPLACE,
 * either blocking inside a transaction or deferred in a Completable until subscription.
 * selectByCompetitionId binds the id once, and RxRoom re-runs the query whenever the table is
 * written, so a subscriber sees each batch of attributes after it is inserted.
 */
package com.jalvolia.database.competition;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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
public final class LiveCompetitionAttributeDao_Impl implements LiveCompetitionAttributeDao {
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert methods.
  private final EntityInsertionAdapter<LiveCompetitionAttribute> __insertionAdapterOfLiveCompetitionAttribute;

  public LiveCompetitionAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveCompetitionAttribute = new EntityInsertionAdapter<LiveCompetitionAttribute>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an attribute row that clashes with an existing key replaces the stored
        // row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `live_competition_attribute` (`competition_owner_id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LiveCompetitionAttribute value) {
        // Parameter order follows the column list above: owner id, then key and value, either of
        // which binds SQL NULL when null.
        stmt.bindLong(1, value.getCompetitionOwnerId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<LiveCompetitionAttribute> liveCompetitionAttributes) {
    __db.assertNotSuspendingTransaction();
    // The whole batch commits in one transaction, so an exception on any row rolls back the entire
    // batch; an empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveCompetitionAttribute.insert(liveCompetitionAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<LiveCompetitionAttribute> liveCompetitionAttributes) {
    // Deferred: the batch is written on subscription, again on each further subscription, and
    // errors reach the subscriber after the rollback.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiveCompetitionAttribute.insert(liveCompetitionAttributes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<LiveCompetitionAttribute>> selectByCompetitionId(final int competitionId) {
    final String _sql = "SELECT * FROM live_competition_attribute WHERE competition_owner_id = ?";
    // The query object holding the bound id is reused by every re-run and returned to the pool
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
    // Only writes to live_competition_attribute refresh this list; because the result is a list, a
    // competition with no attributes still emits an empty list rather than nothing.
    return RxRoom.createObservable(__db, false, new String[]{"live_competition_attribute"}, new Callable<List<LiveCompetitionAttribute>>() {
      @Override
      public List<LiveCompetitionAttribute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_owner_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Columns are found by name, and a missing one throws; the list is sized from the row
          // count before the rows are walked.
          final List<LiveCompetitionAttribute> _result = new ArrayList<LiveCompetitionAttribute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveCompetitionAttribute _item;
            final int _tmpCompetitionOwnerId;
            _tmpCompetitionOwnerId = _cursor.getInt(_cursorIndexOfCompetitionOwnerId);
            final String _tmpKey;
            // isNull checks keep a NULL key or value as a Java null in the attribute that is
            // built.
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new LiveCompetitionAttribute(_tmpCompetitionOwnerId,_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here, when the callable is garbage collected, keeps the bound statement alive
      // for as long as the observable can re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
