/*
 * Persists sport summary rows in sport_schedule_table through Room. insert and insertAll share one
 * adapter that binds twelve columns, turning the five date fields into numbers with
 * genericRoomConverters before binding. Both write with INSERT OR REPLACE inside a blocking
 * transaction. deleteAll removes rows by their stored date string through a compiled statement
 * reused between calls. Each write commits only when it completes without an exception.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.SportSummaryEntity;
import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import java.util.Collections;
import java.util.List;

public final class SportSummaryDao_Impl implements SportSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportSummaryEntity> __insertionAdapterOfSportSummaryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance per DAO, used by bind for every date column.
   */
  private final GenericRoomConverters genericRoomConverters = new GenericRoomConverters();

  public SportSummaryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportSummaryEntity = new EntityInsertionAdapter<SportSummaryEntity>(__db) {
      @Override
      protected String createQuery() {
        // order is quoted with backticks because it is an SQL keyword; unquoted it would not parse
        // as a column name.
        return "INSERT OR REPLACE INTO `sport_schedule_table` (`sport_id`,`order`,`display_name`,`start_date`,`start_date_string`,`end_date`,`number_of_competitions`,`next_competition_start_time`,`season_start_date`,`season_end_date`,`sport_icon_url`,`sport_schedule_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SportSummaryEntity entity) {
        statement.bindLong(1, entity.getSportId());
        if (entity.getOrder() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOrder());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        final Long _tmp;
        // The converter gives a nullable Long; a null result binds NULL, otherwise the number goes
        // into start_date. The same steps repeat for end_date, next_competition_start_time and the
        // two season dates.
        _tmp = genericRoomConverters.dateToTimestamp(entity.getStartDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The start date is also kept as text in its own column, and that is the column deleteAll
        // matches on.
        if (entity.getStartDateString() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartDateString());
        }
        final Long _tmp_1;
        _tmp_1 = genericRoomConverters.dateToTimestamp(entity.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getNumberOfCompetitions() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getNumberOfCompetitions());
        }
        final Long _tmp_2;
        _tmp_2 = genericRoomConverters.dateToTimestamp(entity.getNextCompetitionStartTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = genericRoomConverters.dateToTimestamp(entity.getSeasonStartDate());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = genericRoomConverters.dateToTimestamp(entity.getSeasonEndDate());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        if (entity.getSportIconUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSportIconUrl());
        }
        if (entity.getSportScheduleKey() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSportScheduleKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the text column start_date_string, not the numeric start_date, so the argument
        // must be written exactly like the stored strings; any other format deletes nothing.
        final String _query = "DELETE FROM sport_schedule_table WHERE start_date_string = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SportSummaryEntity sportSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of the same insert; a clash on a unique key replaces the stored row.
      __insertionAdapterOfSportSummaryEntity.insert(sportSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SportSummaryEntity> sportSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries go in one transaction, so an exception on any of them rolls back the whole
      // list.
      __insertionAdapterOfSportSummaryEntity.insert(sportSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String startDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // A null argument binds NULL, and start_date_string = NULL is never true, so no row is
    // deleted.
    if (startDate == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, startDate);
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
      // Returns the shared statement for later calls even if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
