/*
 * Saves player rows into the player table through one insertion adapter, either one player or a
 * list per call. The query uses REPLACE, so storing a player whose key already exists overwrites
 * the whole stored row with the new values, nulls included. Each call runs in its own transaction
 * on the shared RoomDatabase, which the two insert methods open and close in the same way.
 */
package com.jalvolia.database.player.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.PlayerCore;

import java.util.Collections;
import java.util.List;

public final class PlayerCoreDao_Impl implements PlayerCoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayerCore> __insertionAdapterOfPlayerCore;

  public PlayerCoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerCore = new EntityInsertionAdapter<PlayerCore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `player` (`player_id`,`player_dk_id`,`team_id`,`first_name`,`last_name`,`display_name`,`short_name`,`position_id`,`position_name`,`img_light`,`img_dark`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlayerCore value) {
        // Only player_id is bound without a null check; each of the other ten columns is bound as
        // NULL when its value is missing. Because REPLACE writes the whole row, a null field here
        // clears a value stored earlier.
        statement.bindLong(1, value.getPlayerId());
        if (value.getPlayerDkId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPlayerDkId());
        }
        if (value.getTeamId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getTeamId());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastName());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDisplayName());
        }
        if (value.getShortName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getShortName());
        }
        // Getter names differ from the column names: the position getters feed position_id and
        // position_name, and the image getters feed img_light and img_dark. The binding order must
        // follow the column list in the query.
        if (value.getPlayerPositionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getPlayerPositionId());
        }
        if (value.getPlayerPositionName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPlayerPositionName());
        }
        if (value.getPlayerImgLight() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPlayerImgLight());
        }
        if (value.getPlayerImgDark() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPlayerImgDark());
        }
      }
    };
  }

  @Override
  public void insert(final PlayerCore playerCore) {
    // Throws if the caller is inside a suspending transaction, where this blocking transaction may
    // not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerCore.insert(playerCore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PlayerCore> playerCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction: if any row throws, none of the list is kept.
      __insertionAdapterOfPlayerCore.insert(playerCores);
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
