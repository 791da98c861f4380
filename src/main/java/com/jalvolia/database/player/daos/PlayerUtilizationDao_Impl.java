/*
 * Keeps utilization values in player_utilization, where each row carries a draftable id, a contest
 * owner key, a display key and a text value. Rows enter by upsert through the insertion adapter,
 * either blocking or through a deferred Completable. updateUtilization later rewrites only the
 * value column through a shared precompiled statement. Every write is wrapped in its own
 * transaction on the shared RoomDatabase.
 */
package com.jalvolia.database.player.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.PlayerUtilization;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PlayerUtilizationDao_Impl implements PlayerUtilizationDao {
  private final RoomDatabase __db;

  /**
   * Binds the four columns in declared order, with NULL for any absent text column; INSERT OR
   * REPLACE overwrites any row whose key clashes.
   */
  private final EntityInsertionAdapter<PlayerUtilization> __insertionAdapterOfPlayerUtilization;

  /**
   * A single compiled UPDATE reused across calls; each caller must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUtilization;

  public PlayerUtilizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerUtilization = new EntityInsertionAdapter<PlayerUtilization>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `player_utilization` (`draftable_id`,`contest_owner_key`,`display_key`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerUtilization value) {
        stmt.bindLong(1, value.getDraftableId());
        if (value.getContestOwnerKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContestOwnerKey());
        }
        if (value.getDisplayKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    this.__preparedStmtOfUpdateUtilization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on draftable_id and display_key, so only that utilization's value changes, in
        // every contest_owner_key row for the draftable.
        final String _query = "\n"
                + "        UPDATE player_utilization\n"
                + "        SET value = ?\n"
                + "        WHERE draftable_id = ? AND display_key = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PlayerUtilization> playerUtilizations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a throw part way through rolls back the rows
      // already inserted.
      __insertionAdapterOfPlayerUtilization.insert(playerUtilizations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<PlayerUtilization> playerUtilizations) {
    // Nothing happens until subscription; each subscription reruns the insert, and errors are
    // passed to the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlayerUtilization.insert(playerUtilizations);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateUtilization(final int draftableId, final String displayKey,
      final String value) {
    __db.assertNotSuspendingTransaction();
    // Binding follows the SQL text, not the parameter list: value goes to index 1, draftableId to
    // 2 and displayKey to 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUtilization.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, draftableId);
    _argIndex = 3;
    // A null displayKey binds NULL, and "display_key = NULL" is never true, so such a call updates
    // no rows.
    if (displayKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, displayKey);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded; when no row matches, the call changes nothing and
        // inserts nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even if the update throws, so the shared statement is always handed back.
      __preparedStmtOfUpdateUtilization.release(_stmt);
    }
  }

  /**
   * Empty because every column is a plain integer or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
