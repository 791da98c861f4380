/*
 * Writes key/value attribute rows for draftable owners into player_attribute and deletes them by
 * owner id. Inserts use REPLACE, so a new row that collides with a stored key replaces the stored
 * row. insertAll writes at once on the caller's thread, while insertAllCompletable defers the same
 * transactional write until the returned Completable is subscribed. deleteAll builds its IN list
 * at call time, with one placeholder per id.
 */
package com.jalvolia.database.player.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.PlayerAttribute;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class PlayerAttributeDao_Impl implements PlayerAttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayerAttribute> __insertionAdapterOfPlayerAttribute;

  public PlayerAttributeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerAttribute = new EntityInsertionAdapter<PlayerAttribute>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `player_attribute` (`draftable_owner_id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerAttribute value) {
        // The owner id is bound as a long without a check; key and value are bound as NULL when
        // missing.
        statement.bindLong(1, value.getDraftableOwnerId());
        if (value.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getValue());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<PlayerAttribute> playerAttributes) {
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
    // Nothing runs here; the callable runs on each subscription, so subscribing twice writes the
    // list twice. This path skips the suspending-transaction assertion made by insertAll.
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
  public void deleteAll(final Set<Integer> draftableIds) {
    __db.assertNotSuspendingTransaction();
    // For example, three ids give DELETE FROM player_attribute WHERE draftable_owner_id IN
    // (?,?,?), and the ids are bound in the set's iteration order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM player_attribute WHERE draftable_owner_id IN (");
    final int _inputSize = draftableIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because its placeholder count depends on the set
    // size, so it cannot be shared like a fixed query.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : draftableIds) {
      // A null id is bound as NULL, which an SQL IN test never matches, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; every column is a number or a string.
    return Collections.emptyList();
  }
}
