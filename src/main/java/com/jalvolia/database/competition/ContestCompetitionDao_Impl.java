/*
 * Records which competitions belong to which contest by writing contest_key and competition_id
 * pairs into contest_competition. Both insert methods block the caller, share one adapter and run
 * inside a transaction, and OR REPLACE makes a row that clashes with an existing key overwrite it
 * instead of failing.
 */
package com.jalvolia.database.competition;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContestCompetitionDao_Impl implements ContestCompetitionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContestCompetition> __insertionAdapterOfContestCompetition;

  public ContestCompetitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContestCompetition = new EntityInsertionAdapter<ContestCompetition>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contest_competition` (`contest_key`,`competition_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContestCompetition value) {
        // A null contest key binds SQL NULL here rather than failing in bind.
        if (value.getContestKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContestKey());
        }
        stmt.bindLong(2, value.getCompetitionId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ContestCompetition contestCompetition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContestCompetition.insert(contestCompetition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Set<ContestCompetition> contestCompetitions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContestCompetition.insert(contestCompetitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
