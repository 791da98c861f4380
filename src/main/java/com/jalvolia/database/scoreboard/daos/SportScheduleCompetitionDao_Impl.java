/*
 * Maintains the pairs of sport schedule key and competition id in
 * sport_schedule_competition_cross_ref. insertAll writes a list of pairs with INSERT OR REPLACE in
 * one transaction. deleteAll clears every pair for one schedule key through a compiled statement
 * that is reused between calls. Both calls block and commit only when their write completes
 * without an exception.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.SportScheduleCompetition;

import java.util.Collections;
import java.util.List;

public final class SportScheduleCompetitionDao_Impl implements SportScheduleCompetitionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportScheduleCompetition> __insertionAdapterOfSportScheduleCompetition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SportScheduleCompetitionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportScheduleCompetition = new EntityInsertionAdapter<SportScheduleCompetition>(__db) {
      @Override
      protected String createQuery() {
        // A pair that clashes on a unique key replaces the stored row instead of failing the
        // batch.
        return "INSERT OR REPLACE INTO `sport_schedule_competition_cross_ref` (`sport_schedule_key`,`competition_dk_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SportScheduleCompetition entity) {
        if (entity.getSportScheduleKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSportScheduleKey());
        }
        statement.bindLong(2, entity.getCompetitionDkId());
      }
    };
    // SharedSQLiteStatement compiles the delete once and hands it out on acquire, so each use must
    // end with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sport_schedule_competition_cross_ref WHERE sport_schedule_key = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SportScheduleCompetition> sportScheduleCompetitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportScheduleCompetition.insert(sportScheduleCompetitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String sportScheduleKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // A null key binds NULL, and sport_schedule_key = NULL is never true in SQL, so it deletes
    // nothing.
    if (sportScheduleKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sportScheduleKey);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the statement returns for reuse even when the delete or
      // the transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
