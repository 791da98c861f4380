/*
 * Writes a batch of scoreboard competition entities into competition_table, replacing rows that
 * conflict on a key. The adapter maps each entity to seventeen columns in query order. The two
 * competition ids are bound straight as numbers, and the start date becomes a timestamp through
 * the generic converter. The nullable flags has_isg_view and has_boxscores_view become 1, 0 or
 * NULL, and the remaining text and ids are bound as given or as NULL. insertAll passes the whole
 * list through the adapter in one transaction.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionEntity;
import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import java.util.Collections;
import java.util.List;

public final class ScoreboardCompetitionDao_Impl implements ScoreboardCompetitionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreboardCompetitionEntity> __insertionAdapterOfScoreboardCompetitionEntity;

  private final GenericRoomConverters __genericRoomConverters = new GenericRoomConverters();

  public ScoreboardCompetitionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreboardCompetitionEntity = new EntityInsertionAdapter<ScoreboardCompetitionEntity>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder positions follow this column list, so adding or reordering a column
        // means changing the matching bind index below.
        return "INSERT OR REPLACE INTO `competition_table` (`competition_id`,`competition_dk_id`,`event_id`,`sport_id`,`start_date`,`television_channel`,`competition_status`,`weather_condition`,`current_play_progress`,`current_play_progress_detail`,`clock`,`progress_desc`,`mvp`,`has_isg_view`,`draft_group_id`,`league_id`,`has_boxscores_view`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final ScoreboardCompetitionEntity value) {
        // Both ids are bound with no null branch, so columns 1 and 2 always receive a number.
        stmt.bindLong(1, value.getCompetitionId());
        stmt.bindLong(2, value.getCompetitionDkId());
        if (value.getEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventId());
        }
        // The sport id is read into a local once, so the same value is null-checked and then
        // unboxed.
        final Integer _tmp = value.getSportId();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The start date is stored as the converter's Long timestamp. A null result gives NULL in
        // column 5.
        final Long _tmp_1 = __genericRoomConverters.dateToTimestamp(value.getStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getTvChannel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTvChannel());
        }
        if (value.getCompetitionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompetitionStatus());
        }
        if (value.getWeatherCondition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWeatherCondition());
        }
        if (value.getCurrentPlayProgress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentPlayProgress());
        }
        if (value.getCurrentPlayProgressDetail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentPlayProgressDetail());
        }
        if (value.getClock() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClock());
        }
        if (value.getProgressDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProgressDescription());
        }
        if (value.getMvp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMvp());
        }
        // Three-way mapping: null stays NULL, true becomes 1 and false becomes 0, so an unknown
        // value is kept apart from false.
        final Integer _tmp_2;
        if (value.getHasIsgView() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasIsgView() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        if (value.getDraftGroupId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDraftGroupId());
        }
        if (value.getLeagueId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLeagueId());
        }
        // Same three-way mapping as has_isg_view, applied to column 17.
        final Integer _tmp_3;
        if (value.getHasBoxScoresView() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasBoxScoresView() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
      }
    };
  }

  @Override
  public void insertAll(
      final List<ScoreboardCompetitionEntity> scoreboardCompetitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity goes through the same compiled statement inside this transaction. A failure
      // on any one rolls back the whole list.
      __insertionAdapterOfScoreboardCompetitionEntity.insert(scoreboardCompetitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
