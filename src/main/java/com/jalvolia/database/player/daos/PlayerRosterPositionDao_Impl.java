/*
 * Links a player to a roster position within a draft group by writing rows to
 * player_roster_positions, one row or a list per call. Unlike the REPLACE tables, a colliding row
 * never overwrites what is stored. Each call runs in its own transaction on the shared
 * RoomDatabase, so any failure other than a key collision rolls back every row of that call.
 */
package com.jalvolia.database.player.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.PlayerRosterPosition;

import java.util.Collections;
import java.util.List;

public final class PlayerRosterPositionDao_Impl implements PlayerRosterPositionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayerRosterPosition> __insertionAdapterOfPlayerRosterPosition;

  public PlayerRosterPositionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerRosterPosition = new EntityInsertionAdapter<PlayerRosterPosition>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key collision, the stored row is kept and the new one is skipped instead of failing.
        return "INSERT OR IGNORE INTO `player_roster_positions` (`draft_group_id`,`player_id`,`roster_position_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerRosterPosition value) {
        // The three ids are bound as longs in the column order of the query: draft group, player,
        // roster position; none of them can be NULL.
        statement.bindLong(1, value.getDraftGroupId());
        statement.bindLong(2, value.getPlayerId());
        statement.bindLong(3, value.getRosterPositionId());
      }
    };
  }

  @Override
  public void insert(final PlayerRosterPosition playerRosterPosition) {
    // Throws if the caller is inside a suspending transaction, where this blocking transaction may
    // not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerRosterPosition.insert(playerRosterPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PlayerRosterPosition> playerRosterPosition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is stored as one unit. On a key collision, an earlier element is kept and a later
      // one is skipped.
      __insertionAdapterOfPlayerRosterPosition.insert(playerRosterPosition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; all three columns are plain numbers.
    return Collections.emptyList();
  }
}
