/*
 * Persists PlayerGameAttribute rows, each pairing a numeric id and an optional text value with an
 * owner id, in the player_game_attribute table and reads them back by owner. Both write paths hand
 * the whole list to one shared insertion adapter inside a single transaction. insertAll does so at
 * once on the caller's thread, and insertAllCompletable only when its Completable is subscribed.
 * selectByPlayerId returns an Observable that queries on subscription and re-queries after Room
 * signals a change to the table.
 */
package com.jalvolia.core.common.persistence.player;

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
import java.util.List;
import java.util.concurrent.Callable;

public final class PlayerGameAttributeDao_Impl implements PlayerGameAttributeDao {
  private final RoomDatabase __db;

  /**
   * Shared by both write methods, it holds the INSERT OR REPLACE text and maps a
   * PlayerGameAttribute onto its three positions.
   */
  private final EntityInsertionAdapter<PlayerGameAttribute> __insertionAdapterOfPlayerGameAttribute;

  public PlayerGameAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerGameAttribute = new EntityInsertionAdapter<PlayerGameAttribute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `player_game_attribute` (`player_owner_id`,`id`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerGameAttribute value) {
        // Owner id and id are primitives and are bound unconditionally, so only value can become
        // SQL NULL.
        stmt.bindLong(1, value.getPlayerOwnerId());
        stmt.bindLong(2, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
  }

  @Override
  public void insertAll(List<PlayerGameAttribute> playerGameAttributes) {
    // If any element fails to insert, the success mark is never set and endTransaction discards
    // the batch. An empty list commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerGameAttribute.insert(playerGameAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<PlayerGameAttribute> playerGameAttributes) {
    // The work is deferred: it runs on whichever scheduler subscribes, once per subscription.
    // Unlike insertAll, no suspending-transaction check is made here.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlayerGameAttribute.insert(playerGameAttributes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<PlayerGameAttribute>> selectByPlayerId(int playerId) {
    // Unlike the player query, this one has a fixed single placeholder, and the false flag below
    // means it does not run inside a transaction.
    final String _sql = "SELECT * FROM player_game_attribute WHERE player_owner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    return RxRoom.createObservable(__db, false, new String[]{"player_game_attribute"}, new Callable<List<PlayerGameAttribute>>() {
      @Override
      protected void finalize() {
        // Releases the pooled statement once the callable is unreachable. Until then the statement
        // is reused for every re-query with the same bound id.
        _statement.release();
      }

      @Override
      public List<PlayerGameAttribute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // An owner with no rows produces an empty list. The column lookups above throw if any of
          // the three names is missing from the result.
          final List<PlayerGameAttribute> _result = new ArrayList<PlayerGameAttribute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlayerGameAttribute _item;
            final int _tmpPlayerOwnerId;
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new PlayerGameAttribute(_tmpPlayerOwnerId,_tmpId,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
