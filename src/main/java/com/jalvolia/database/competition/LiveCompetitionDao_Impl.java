/*
 * Room data access for the single live-state row of a competition, keyed by competition_owner_id,
 * holding time and competition status strings, a start time and a state detail string. Writes map
 * the core entity to one INSERT OR REPLACE row, converting the start Date to a Long through the
 * shared converter, and each insert method runs in its own transaction. The read returns an
 * Observable that re-runs whenever live_competition changes. It rebuilds a LiveCompetition from
 * the first matching row, carrying only the core.
 */
package com.jalvolia.database.competition;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveCompetitionDao_Impl implements LiveCompetitionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiveCompetition.LiveCompetitionCore> __insertionAdapterOfLiveCompetitionCore;

  // Converts start_time between Date and a Long timestamp; the write path and the read path both
  // go through this same instance.
  private final GenericRoomConverters __genericRoomConverters = new GenericRoomConverters();

  public LiveCompetitionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveCompetitionCore = new EntityInsertionAdapter<LiveCompetition.LiveCompetitionCore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `live_competition` (`competition_owner_id`,`time_status`,`competition_status`,`start_time`,`competition_state_detail`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LiveCompetition.LiveCompetitionCore entity) {
        statement.bindLong(1, entity.getCompetitionId());
        // Each nullable string is bound as SQL NULL when absent, so the row stores NULL, and the
        // read path, which checks isNull, turns it back into null.
        if (entity.getTimeStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTimeStatus());
        }
        if (entity.getCompetitionStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompetitionStatus());
        }
        // The converter decides the stored form: a null it returns is stored as NULL, and the read
        // path hands that column back through fromTimestamp.
        final Long _tmp = __genericRoomConverters.dateToTimestamp(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getCompetitionStateDetail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompetitionStateDetail());
        }
      }
    };
  }

  @Override
  public void insert(final LiveCompetition.LiveCompetitionCore liveCompetition) {
    // Inserts one row in its own transaction; a row that conflicts on the table's unique key is
    // replaced rather than rejected, as INSERT OR REPLACE specifies.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveCompetitionCore.insert(liveCompetition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LiveCompetition.LiveCompetitionCore> liveCompetitions) {
    // All rows of the list commit together or not at all, because the adapter inserts them inside
    // one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveCompetitionCore.insert(liveCompetitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final LiveCompetition.LiveCompetitionCore liveCompetition) {
    // Deferred: the insert runs on each subscription, on whatever scheduler the subscriber
    // chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLiveCompetitionCore.insert(liveCompetition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<LiveCompetition> selectByCompetitionId(final int competitionId) {
    final String _sql = "SELECT * FROM live_competition WHERE competition_owner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
    // true makes Room treat the callable as transactional, matching the begin and end calls below;
    // a change to this one table is the only thing that triggers a re-query.
    return RxRoom.createObservable(__db, true, new String[] {"live_competition"}, new Callable<LiveCompetition>() {
      @Override
      public LiveCompetition call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_owner_id");
            final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
            final int _cursorIndexOfCompetitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_status");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfCompetitionStateDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_state_detail");
            final LiveCompetition _result;
            // Only the first row is used. With several rows for one owner id the rest are ignored,
            // and with none the callable returns null.
            if (_cursor.moveToFirst()) {
              final LiveCompetition.LiveCompetitionCore _tmpLiveCompetitionCore;
              final int _tmpCompetitionId;
              _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
              final String _tmpTimeStatus;
              if (_cursor.isNull(_cursorIndexOfTimeStatus)) {
                _tmpTimeStatus = null;
              } else {
                _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
              }
              final String _tmpCompetitionStatus;
              if (_cursor.isNull(_cursorIndexOfCompetitionStatus)) {
                _tmpCompetitionStatus = null;
              } else {
                _tmpCompetitionStatus = _cursor.getString(_cursorIndexOfCompetitionStatus);
              }
              final Date _tmpStartTime;
              final Long _tmp;
              // start_time is read as a boxed Long, so a stored NULL is passed to the converter as
              // null instead of being read with getLong.
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartTime);
              }
              _tmpStartTime = __genericRoomConverters.fromTimestamp(_tmp);
              final String _tmpCompetitionStateDetail;
              if (_cursor.isNull(_cursorIndexOfCompetitionStateDetail)) {
                _tmpCompetitionStateDetail = null;
              } else {
                _tmpCompetitionStateDetail = _cursor.getString(_cursorIndexOfCompetitionStateDetail);
              }
              _tmpLiveCompetitionCore = new LiveCompetition.LiveCompetitionCore(_tmpCompetitionId,_tmpTimeStatus,_tmpCompetitionStatus,_tmpStartTime,_tmpCompetitionStateDetail);
              // The read fills only the core; the three other parts of LiveCompetition are passed
              // as null here.
              _result = new LiveCompetition(_tmpLiveCompetitionCore,null,null,null);
            } else {
              _result = null;
            }
            // The transaction only reads, but it is marked successful so that endTransaction
            // commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
