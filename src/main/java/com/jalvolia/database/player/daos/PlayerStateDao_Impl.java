/*
 * Stores each player's state string in player_state. An insertion adapter upserts PlayerState
 * rows, either blocking or through a deferred Completable, and deleteAll removes the rows for a
 * set of owner ids. Each write runs in its own transaction on the shared RoomDatabase, so a
 * failing batch leaves the table unchanged.
 */
package com.jalvolia.database.player.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.PlayerState;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PlayerStateDao_Impl implements PlayerStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayerState> __insertionAdapterOfPlayerState;

  public PlayerStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the owner id and the nullable state string; INSERT OR REPLACE makes a row whose key
    // clashes with an existing one overwrite it.
    this.__insertionAdapterOfPlayerState = new EntityInsertionAdapter<PlayerState>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `player_state` (`draftable_owner_id`,`state`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerState value) {
        stmt.bindLong(1, value.getDraftableOwnerId());
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<PlayerState> playerStates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list share one transaction, so a throw part way through discards the rows
      // already inserted.
      __insertionAdapterOfPlayerState.insert(playerStates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<PlayerState> playerStates) {
    // Deferred: the transaction runs only when the Completable is subscribed, runs again on each
    // later subscription, and any failure reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlayerState.insert(playerStates);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAll(final Set<Integer> draftableIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One "?" is appended per id, so three ids give "IN (?,?,?)", bound from index 1 in the set's
    // iteration order. A null id binds NULL and matches no row.
    _stringBuilder.append("DELETE FROM player_state WHERE draftable_owner_id IN (");
    final int _inputSize = draftableIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : draftableIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Every matching row goes in one statement inside a transaction, so the delete is all or
      // nothing.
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
