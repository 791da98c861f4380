/*
 * Stores and removes team detail rows in competition_team_detail. insertAll writes a list of
 * key-value detail entities with a replacing insert and binds each of the four text columns or
 * NULL. deleteAll builds a DELETE whose IN list has one placeholder per id in the given set and
 * binds the ids in the set's iteration order. Each method runs its statement in its own
 * transaction.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamDetailEntity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ScoreboardCompetitionDetailDao_Impl implements ScoreboardCompetitionDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreboardCompetitionTeamDetailEntity> __insertionAdapterOfScoreboardCompetitionTeamDetailEntity;

  public ScoreboardCompetitionDetailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreboardCompetitionTeamDetailEntity = new EntityInsertionAdapter<ScoreboardCompetitionTeamDetailEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows that conflict on a key are replaced, so writing the same detail again overwrites
        // its value.
        return "INSERT OR REPLACE INTO `competition_team_detail` (`competition_team_id`,`key`,`value`,`competition_team_detail_key`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final ScoreboardCompetitionTeamDetailEntity value) {
        if (value.getCompetitionTeamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompetitionTeamId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getCompetitionTeamDetailKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompetitionTeamDetailKey());
        }
      }
    };
  }

  @Override
  public void insertAll(
      final List<ScoreboardCompetitionTeamDetailEntity> scoreboardCompetitionTeamDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in this one transaction. An exception on any element rolls back
      // all of them.
      __insertionAdapterOfScoreboardCompetitionTeamDetailEntity.insert(scoreboardCompetitionTeamDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Set<String> competitionTeamIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on every call because the number of placeholders depends on the set size.
    // For example, three ids give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM competition_team_detail WHERE competition_team_id in (");
    final int _inputSize = competitionTeamIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than shared, since its text changes with
    // the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Bind indexes start at 1 and follow the set's iteration order. A null id is bound as NULL,
    // which an SQL IN list never matches.
    for (String _item : competitionTeamIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Rows whose competition_team_id is not in the set are left untouched. The delete commits
      // only if it runs without throwing.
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
