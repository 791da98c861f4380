/*
 * Stores and reads key/value rows of the player_attribute table through a Room database. Both
 * write paths pass the whole list to one shared insertion adapter inside a single transaction.
 * insertAll does this at once on the calling thread, while insertAllCompletable waits until its
 * Completable is subscribed. selectByPlayerId returns an Observable that runs the owner-id query
 * on subscription and again whenever Room reports that player_attribute changed, mapping each
 * cursor row to a PlayerAttribute.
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

public final class PlayerAttributeDao_Impl implements PlayerAttributeDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods; it holds the INSERT text and
   * the order in which a PlayerAttribute's fields are bound.
   */
  private final EntityInsertionAdapter<PlayerAttribute> __insertionAdapterOfPlayerAttribute;

  public PlayerAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerAttribute = new EntityInsertionAdapter<PlayerAttribute>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a key of this table overwrite the stored row
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `player_attribute` (`player_owner_id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerAttribute value) {
        // Positions 1 to 3 follow the column list in the INSERT text. The owner id is a primitive
        // and is bound unconditionally, while key and value become SQL NULL when absent.
        stmt.bindLong(1, value.getPlayerOwnerId());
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

  @Override
  public void insertAll(List<PlayerAttribute> playerAttributes) {
    // The list is written inside one transaction, so if any element throws, endTransaction runs
    // without the success mark and none of the batch is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerAttribute.insert(playerAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<PlayerAttribute> playerAttributes) {
    // Nothing is written until the Completable is subscribed, and each subscription repeats the
    // whole batch. An exception from the insert reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlayerAttribute.insert(playerAttributes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<PlayerAttribute>> selectByPlayerId(int playerId) {
    final String _sql = "SELECT * FROM player_attribute WHERE player_owner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The owner id is bound once here, and the same statement is re-run on every re-query, so a
    // different id needs a new call.
    _statement.bindLong(_argIndex, playerId);
    return RxRoom.createObservable(__db, false, new String[]{"player_attribute"}, new Callable<List<PlayerAttribute>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PlayerAttribute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Column positions are resolved once per run, and a missing column name throws. An owner
          // with no rows gives an empty list rather than null.
          final List<PlayerAttribute> _result = new ArrayList<PlayerAttribute>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlayerAttribute _item;
            final int _tmpPlayerOwnerId;
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new PlayerAttribute(_tmpPlayerOwnerId,_tmpKey,_tmpValue);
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
