/*
 * Writes, deletes and observes name-token rows that belong to a player owner. Inserts bind each
 * token into an INSERT OR REPLACE and run the whole list in one transaction, either immediately or
 * when a Completable is subscribed. Deletion reuses one compiled statement that is acquired and
 * released on each call. Reads return an Observable list that is rebuilt whenever the
 * competition_name_token table changes.
 */
package com.jalvolia.core.common.persistence.player;

import android.database.Cursor;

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
import java.util.List;
import java.util.concurrent.Callable;

public final class DraftableCompetitionNameTokenDao_Impl implements DraftableCompetitionNameTokenDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DraftableCompetitionNameToken> __insertionAdapterOfDraftableCompetitionNameToken;
  /**
   * One compiled DELETE that is reused across calls. Each caller must release it after use so the
   * next call can acquire it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompetitionNameTokens;

  public DraftableCompetitionNameTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftableCompetitionNameToken = new EntityInsertionAdapter<DraftableCompetitionNameToken>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are filled in this column order by bind below.
        return "INSERT OR REPLACE INTO `competition_name_token` (`player_owner_id`,`id`,`value`,`is_emphasized`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftableCompetitionNameToken value) {
        stmt.bindLong(1, value.getPlayerOwnerId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        final Integer _tmp;
        // The Boolean flag is stored as 1 for true, 0 for false and NULL when unset.
        if (value.isEmphasized() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEmphasized() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteCompetitionNameTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM competition_name_token WHERE player_owner_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<DraftableCompetitionNameToken> draftableCompetitionNameTokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the list is
      // kept.
      __insertionAdapterOfDraftableCompetitionNameToken.insert(draftableCompetitionNameTokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final List<DraftableCompetitionNameToken> draftableCompetitionNameTokens) {
    // Nothing is written until subscription, and then the list goes in within one transaction on
    // the subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDraftableCompetitionNameToken.insert(draftableCompetitionNameTokens);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteCompetitionNameTokens(int playerOwnerId) {
    __db.assertNotSuspendingTransaction();
    // The owner id is bound before the transaction opens. The statement is released only after
    // endTransaction in finally, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompetitionNameTokens.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, playerOwnerId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting for an owner with no tokens is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompetitionNameTokens.release(_stmt);
    }
  }

  @Override
  public Observable<List<DraftableCompetitionNameToken>> selectByPlayerId(int playerId) {
    final String _sql = "SELECT * FROM competition_name_token WHERE player_owner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // Only changes to competition_name_token trigger a new query and emission.
    return RxRoom.createObservable(__db, false, new String[] {"competition_name_token"}, new Callable<List<DraftableCompetitionNameToken>>() {
      @Override
      public List<DraftableCompetitionNameToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsEmphasized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_emphasized");
          // Sized to the row count. The list is empty, never null, when no rows match.
          final List<DraftableCompetitionNameToken> _result = new ArrayList<DraftableCompetitionNameToken>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftableCompetitionNameToken _item;
            final int _tmpPlayerOwnerId;
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final Boolean _tmpIsEmphasized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEmphasized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEmphasized);
            }
            // Turns the stored integer back into a Boolean: 0 gives false, any other value gives
            // true, and NULL stays null.
            _tmpIsEmphasized = _tmp == null ? null : _tmp != 0;
            _item = new DraftableCompetitionNameToken(_tmpPlayerOwnerId,_tmpId,_tmpValue,_tmpIsEmphasized);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and reused by every re-query, so it is returned to the pool
        // only when this callable is garbage collected.
        _statement.release();
      }
    });
  }
}
