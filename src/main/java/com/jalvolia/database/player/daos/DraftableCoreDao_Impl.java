/*
 * Stores draftable rows in the draftable table and changes their score afterwards. Inserts go
 * through an adapter using INSERT OR IGNORE, so a row whose key already exists keeps its stored
 * values and the new ones are dropped; changing a score therefore needs updateScore, which runs
 * one shared prepared UPDATE. Every write runs inside a transaction on the shared RoomDatabase.
 * The nested Projection object is flattened into the last four columns of the same row.
 */
package com.jalvolia.database.player.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.DraftableCore;
import com.jalvolia.database.player.entities.Projection;

import java.util.Collections;
import java.util.List;

public final class DraftableCoreDao_Impl implements DraftableCoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftableCore> __insertionAdapterOfDraftableCore;

  /**
   * A reusable compiled UPDATE; each acquire must be paired with a release so the statement can be
   * handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScore;

  public DraftableCoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftableCore = new EntityInsertionAdapter<DraftableCore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `draftable` (`draftable_id`,`player_id`,`player_dk_id`,`competition_id`,`my_ownership_percentage`,`salary`,`player_value`,`score`,`missing_competition_text`,`status`,`is_swappable`,`roster_position_name`,`roster_slot_id`,`entered_lineup_count`,`draftable_owner_id`,`value_icon`,`pre_game_projection`,`real_time_projection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraftableCore value) {
        // Draftable id, player id and competition id are bound directly; every other column is
        // checked first and bound as SQL NULL when its boxed value is missing.
        statement.bindLong(1, value.getDraftableId());
        statement.bindLong(2, value.getPlayerId());
        if (value.getPlayerDkId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getPlayerDkId());
        }
        statement.bindLong(4, value.getCompetitionId());
        if (value.getMyOwnershipPercentage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getMyOwnershipPercentage());
        }
        if (value.getSalary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getSalary());
        }
        if (value.getPlayerValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getPlayerValue());
        }
        if (value.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getScore());
        }
        if (value.getMissingCompetitionText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMissingCompetitionText());
        }
        if (value.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStatus());
        }
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL, so all three states survive the round trip.
        final Integer _tmp;
        if (value.isSwappable() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSwappable() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (value.getRosterPositionName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRosterPositionName());
        }
        if (value.getRosterSlotId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getRosterSlotId());
        }
        if (value.getEnteredLineupCount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getEnteredLineupCount());
        }
        // Projection fields fill columns 15 to 18. When the whole projection is null, all four are
        // bound as NULL, including draftable_owner_id, which is otherwise bound as a plain long.
        final Projection projection = value.getProjection();
        if (projection != null) {
          statement.bindLong(15, projection.getDraftableOwnerId());
          if (projection.getValueIcon() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, projection.getValueIcon());
          }
          if (projection.getPregameProjection() == null) {
            statement.bindNull(17);
          } else {
            statement.bindDouble(17, projection.getPregameProjection());
          }
          if (projection.getRealTimeProjection() == null) {
            statement.bindNull(18);
          } else {
            statement.bindDouble(18, projection.getRealTimeProjection());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
      }
    };
    this.__preparedStmtOfUpdateScore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the two placeholders matter: 1 takes the new score and 2 the draftable id, matching
        // the binding order in updateScore.
        final String query = "\n"
                + "        UPDATE draftable\n"
                + "        SET score = ?\n"
                + "        WHERE draftable_id = ?\n"
                + "    ";
        return query;
      }
    };
  }

  @Override
  public void insert(final DraftableCore draftableCore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under the IGNORE rule, inserting a draftable that is already stored changes nothing, not
      // even its score.
      __insertionAdapterOfDraftableCore.insert(draftableCore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DraftableCore> draftableCores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Key collisions are skipped without error, but any other failure rolls back the whole list.
      __insertionAdapterOfDraftableCore.insert(draftableCores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScore(final int draftableId, final Double score) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in the outer finally block, even
    // when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScore.acquire();
    int _argIndex = 1;
    // A null score clears the column to NULL. For example, updateScore(7, 12.5) sets score to 12.5
    // on the row whose draftable_id is 7; an id with no row changes nothing and raises no error.
    if (score == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, score);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, draftableId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateScore.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; the Boolean is converted inline during binding.
    return Collections.emptyList();
  }
}
