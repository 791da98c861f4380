/*
 * Writes CompetitionCore rows into the competition table through one shared insertion adapter
 * whose INSERT OR REPLACE lets a competition with an existing key overwrite the stored row. The
 * single and list inserts block the caller and run inside a transaction, while insertCompletable
 * defers the same single insert until it is subscribed.
 */
package com.jalvolia.database.competition;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitionsCoreDao_Impl implements CompetitionsCoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompetitionRoomModel.CompetitionCore> __insertionAdapterOfCompetitionCore;

  // Used only by bind, to turn the start time into the Long stored in start_time.
  private final GenericRoomConverters __genericRoomConverters = new GenericRoomConverters();

  public CompetitionsCoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionCore = new EntityInsertionAdapter<CompetitionRoomModel.CompetitionCore>(__db) {
      @Override
      protected String createQuery() {
        // Parameter positions follow this column list, so bind must keep the same order: id,
        // sport, sport id, start time, name, state.
        return "INSERT OR REPLACE INTO `competition` (`competition_id`,`sport`,`sport_id`,`start_time`,`name`,`competition_state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CompetitionRoomModel.CompetitionCore value) {
        stmt.bindLong(1, value.getCompetitionId());
        if (value.getSport() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSport());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSportId());
        }
        final Long _tmp;
        // A null result from the converter binds SQL NULL, so start_time may be empty in a stored
        // row.
        _tmp = __genericRoomConverters.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCompetitionState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompetitionState());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CompetitionRoomModel.CompetitionCore competition) {
    __db.assertNotSuspendingTransaction();
    // Room check first, then one transaction; an exception before setTransactionSuccessful makes
    // endTransaction roll the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionCore.insert(competition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CompetitionRoomModel.CompetitionCore> competitions) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction, so a failing row also undoes those written before it; an
    // empty list commits without writing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionCore.insert(competitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final CompetitionRoomModel.CompetitionCore competition) {
    // fromCallable defers the insert: nothing is written until subscription, and each new
    // subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompetitionCore.insert(competition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
