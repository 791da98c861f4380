/*
 * Maintains game_id_ref rows linking a player, competition and sport to an optional
 * player-competition string. insertAll writes a batch with INSERT OR REPLACE in one transaction,
 * and deleteAll removes the rows of a single sport through a reusable prepared statement. Both run
 * synchronously on the calling thread.
 */
package com.jalvolia.database.lineups.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.lineups.entities.GameIdEntity;

import java.util.Collections;
import java.util.List;

public final class GameIdDao_Impl implements GameIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameIdEntity> __insertionAdapterOfGameIdEntity;

  /**
   * Compiled once and lent out through acquire and release, so repeated deleteAll calls reuse the
   * same statement instead of recompiling the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GameIdDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameIdEntity = new EntityInsertionAdapter<GameIdEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `game_id_ref` (`player_id`,`competition_id`,`sport_id`,`player_competition_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final GameIdEntity entity) {
        statement.bindLong(1, entity.getPlayerId());
        statement.bindLong(2, entity.getCompetitionId());
        statement.bindLong(3, entity.getSportId());
        if (entity.getPlayerCompetitionId() == null) {
          statement.bindNull(4);
        } else {
          // A null player-competition id is stored as SQL NULL; the three numeric ids are
          // primitives and always bound.
          statement.bindString(4, entity.getPlayerCompetitionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, only rows whose sport_id matches the argument are removed.
        final String _query = "DELETE FROM game_id_ref WHERE sport_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<GameIdEntity> gameIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameIdEntity.insert(gameIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final int currentSportId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentSportId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally so the shared statement is handed back even when the
      // delete or the transaction throws, ready for the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
