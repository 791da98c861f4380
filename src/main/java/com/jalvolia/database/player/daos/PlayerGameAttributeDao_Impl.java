/*
 * Stores game attribute rows for each draftable owner in player_game_attribute and reads them back
 * as a live stream. Writes use REPLACE, either blocking on the caller's thread or deferred inside
 * a Completable. selectByDraftableId returns an RxJava Observable that Room re-queries whenever
 * player_game_attribute is reported changed, so writes through this class push fresh lists to
 * existing subscribers.
 */
package com.jalvolia.database.player.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.PlayerGameAttribute;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlayerGameAttributeDao_Impl implements PlayerGameAttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayerGameAttribute> __insertionAdapterOfPlayerGameAttribute;

  public PlayerGameAttributeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerGameAttribute = new EntityInsertionAdapter<PlayerGameAttribute>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `player_game_attribute` (`draftable_owner_id`,`id`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerGameAttribute value) {
        // Owner id and id are bound as longs with no check; only value may be NULL.
        statement.bindLong(1, value.getDraftableOwnerId());
        statement.bindLong(2, value.getId());
        if (value.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getValue());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<PlayerGameAttribute> playerGameAttributes) {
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
    // The transaction starts only when the Completable is subscribed, and subscribing more than
    // once repeats the write.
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
  public Observable<List<PlayerGameAttribute>> selectByDraftableId(final int draftableId) {
    final String _sql = "SELECT * FROM player_game_attribute WHERE draftable_owner_id = ?";
    // The query and its one bound argument are prepared once per call and reused by every re-run
    // of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, draftableId);
    // False means the read is not wrapped in a transaction; the table name array tells Room which
    // table to watch for changes.
    return RxRoom.createObservable(__db, false, new String[] {"player_game_attribute"},
        new Callable<List<PlayerGameAttribute>>() {
          @Override
          public List<PlayerGameAttribute> call() throws Exception {
            // Each run opens a fresh cursor and closes it in the finally block, even when a column
            // lookup throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Column positions are looked up by name on each run, so a missing column throws
              // instead of reading the wrong field.
              final int _cursorIndexOfDraftableOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftable_owner_id");
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
              // The list is sized from the cursor's row count; an owner with no rows yields an
              // empty list, not null.
              final List<PlayerGameAttribute> _result = new ArrayList<PlayerGameAttribute>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final PlayerGameAttribute _item;
                final int _tmpDraftableOwnerId;
                _tmpDraftableOwnerId = _cursor.getInt(_cursorIndexOfDraftableOwnerId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpValue;
                // Only value is checked for NULL; the two id columns are read as plain ints.
                if (_cursor.isNull(_cursorIndexOfValue)) {
                  _tmpValue = null;
                } else {
                  _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _item = new PlayerGameAttribute(_tmpDraftableOwnerId,_tmpId,_tmpValue);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            // The pooled query goes back to Room only when this callable is garbage-collected, not
            // when a subscriber disposes.
            _statement.release();
          }
        });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column is a number or a string.
    return Collections.emptyList();
  }
}
