/*
 * Stores and reads competition name tokens in the competition_name_token table, each row holding a
 * competition owner id, an optional id and an optional text value. Both insert methods share one
 * adapter whose INSERT OR REPLACE overwrites any row clashing on a key. One runs at once on the
 * calling thread and the other waits until its Completable is subscribed. Reads return an
 * Observable that re-queries whenever the table changes, and deletion removes the tokens of all
 * given owner ids in one transaction.
 */
package com.jalvolia.database.competition;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LiveCompetitionNameDisplayTokenDao_Impl implements LiveCompetitionNameDisplayTokenDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binding logic shared by both insert methods, so the column order
   * in createQuery must stay in step with the bind indexes.
   */
  private final EntityInsertionAdapter<LiveCompetitionNameDisplayToken> __insertionAdapterOfLiveCompetitionNameDisplayToken;

  public LiveCompetitionNameDisplayTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveCompetitionNameDisplayToken = new EntityInsertionAdapter<LiveCompetitionNameDisplayToken>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `competition_name_token` (`competition_owner_id`,`id`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final LiveCompetitionNameDisplayToken entity) {
        // The competition id is a primitive and is always bound as a number, while a null id or
        // value is stored as SQL NULL.
        statement.bindLong(1, entity.getCompetitionId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<LiveCompetitionNameDisplayToken> liveCompetitionNameDisplayTokens) {
    // The list is written in a single transaction, so if any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row this call already inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveCompetitionNameDisplayToken.insert(liveCompetitionNameDisplayTokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final List<LiveCompetitionNameDisplayToken> liveCompetitionNameDisplayTokens) {
    // Nothing is written until subscription, and the insert runs on whatever scheduler the
    // subscriber picks; an exception reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiveCompetitionNameDisplayToken.insert(liveCompetitionNameDisplayTokens);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<LiveCompetitionNameDisplayToken>> selectByCompetitionId(final int competitionOwnerId) {
    final String _sql = "SELECT * FROM competition_name_token WHERE competition_owner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionOwnerId);
    // The query is bound once here and re-run by RxRoom each time competition_name_token is
    // invalidated, so subscribers get a fresh full list after any write to the table, not only
    // writes for this owner id.
    return RxRoom.createObservable(__db, false, new String[] {"competition_name_token"}, new Callable<List<LiveCompetitionNameDisplayToken>>() {
      @Override
      public List<LiveCompetitionNameDisplayToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_owner_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // No matching rows gives an empty list, never null.
          final List<LiveCompetitionNameDisplayToken> _result = new ArrayList<LiveCompetitionNameDisplayToken>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveCompetitionNameDisplayToken _item;
            final int _tmpCompetitionId;
            _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new LiveCompetitionNameDisplayToken(_tmpCompetitionId,_tmpId,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because every
        // re-emission reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteCompetitionNameTokens(final List<Integer> competitionOwnerIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competition_name_token WHERE competition_owner_id IN (");
    final int _inputSize = competitionOwnerIds.size();
    // One placeholder is added per id, so ids [3, 7] give "IN (?,?)" with 3 bound at index 1 and 7
    // at index 2; since the count varies, the statement is compiled on each call rather than
    // shared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : competitionOwnerIds) {
      if (_item == null) {
        // A null id binds NULL, which never compares equal in SQL, so that entry deletes nothing.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
