/*
 * Writes and removes rows of competition_team_table through Room. insertAll binds each entity to
 * the eleven placeholders of an INSERT OR REPLACE, so a row that clashes on a unique key replaces
 * the stored one. deleteAll removes every row whose competition_id is in a given set. Both block
 * the calling thread and commit only when their write finishes without an exception.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamEntity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ScoreboardCompetitionTeamDao_Impl implements ScoreboardCompetitionTeamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreboardCompetitionTeamEntity> __insertionAdapterOfScoreboardCompetitionTeamEntity;

  public ScoreboardCompetitionTeamDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 11 must follow the column order in the SQL text, so a column change needs
    // both edited together.
    this.__insertionAdapterOfScoreboardCompetitionTeamEntity = new EntityInsertionAdapter<ScoreboardCompetitionTeamEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `competition_team_table` (`competition_id`,`team_id`,`team_dk_id`,`is_home_team`,`display_name`,`team_abbreviation`,`score`,`record`,`logo_url`,`is_winning_team`,`competition_team_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ScoreboardCompetitionTeamEntity entity) {
        statement.bindLong(1, entity.getCompetitionId());
        statement.bindLong(2, entity.getTeamId());
        statement.bindLong(3, entity.getTeamDkId());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false.
        _tmp = entity.isHomeTeam() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDisplayName());
        }
        if (entity.getTeamAbbreviation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTeamAbbreviation());
        }
        if (entity.getScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getScore());
        }
        if (entity.getRecord() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRecord());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLogoUrl());
        }
        // isWinningTeam is nullable, so unlike isHomeTeam an unknown value stays NULL instead of
        // becoming 0.
        final Integer _tmp_1;
        if (entity.isWinningTeam() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isWinningTeam() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (entity.getCompetitionTeamId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCompetitionTeamId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ScoreboardCompetitionTeamEntity> scoreboardCompetitionTeams) {
    // Room's guard against making this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list entry by entry; an exception on any entry skips setTransactionSuccessful,
      // so endTransaction rolls back every row of this call.
      __insertionAdapterOfScoreboardCompetitionTeamEntity.insert(scoreboardCompetitionTeams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Set<Integer> competitionIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the placeholder count equals the set size: {3, 7} gives in
    // (?,?) with 3 at index 1 and 7 at index 2. An empty set gives in (), which SQLite accepts and
    // which matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competition_team_table WHERE competition_id in (");
    final int _inputSize = competitionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : competitionIds) {
      // A null id binds NULL, and competition_id in (NULL) never matches, so null entries delete
      // nothing.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
