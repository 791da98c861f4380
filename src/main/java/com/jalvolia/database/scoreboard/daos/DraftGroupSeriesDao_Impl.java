/*
 * Writes draft group series rows into draft_group_series_table and changes the active interval of
 * existing rows. insert uses an insertion adapter that turns the interval map into one string
 * through the internal converter and replaces any row that conflicts on a key.
 * updateActiveSeriesID reuses one shared prepared UPDATE: it acquires the statement, binds the
 * interval id and then the draft group id, and always releases it. Each method runs its write in
 * its own transaction on the same database.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.converter.InternalRoomConverter;
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesEntity;

import java.util.Collections;
import java.util.List;

public final class DraftGroupSeriesDao_Impl implements DraftGroupSeriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftGroupSeriesEntity> __insertionAdapterOfDraftGroupSeriesEntity;

  private final InternalRoomConverter __internalRoomConverter = new InternalRoomConverter();

  /**
   * Compiled once and handed out again on each call, so every acquire has to be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveSeriesID;

  public DraftGroupSeriesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftGroupSeriesEntity = new EntityInsertionAdapter<DraftGroupSeriesEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes a row that conflicts on a key and writes the new one. All four
        // columns then come from the new entity rather than being merged with the old row.
        return "INSERT OR REPLACE INTO `draft_group_series_table` (`draft_group_id`,`series_type`,`active_series_interval_id`,`series_interval_by_interval_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DraftGroupSeriesEntity value) {
        stmt.bindLong(1, value.getDraftGroupId());
        if (value.getSeriesType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeriesType());
        }
        stmt.bindLong(3, value.getActiveSeriesIntervalId());
        // The whole interval map is kept in one string column. A null result from the converter is
        // stored as SQL NULL.
        final String _tmp = __internalRoomConverter.fromMapToString(value.getSeriesIntervalByIntervalId());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateActiveSeriesID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new interval id and placeholder 2 selects the draft group,
        // matching the bind order below.
        final String _query = "UPDATE draft_group_series_table SET active_series_interval_id = ? WHERE draft_group_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DraftGroupSeriesEntity series) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftGroupSeriesEntity.insert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateActiveSeriesID(final long intervalId, final int draftGroupId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. The outer finally releases it even if
    // the update or the transaction throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveSeriesID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, intervalId);
    _argIndex = 2;
    // The int draft group id is widened to long for binding, so for example 42 is bound as 42L.
    _stmt.bindLong(_argIndex, draftGroupId);
    try {
      __db.beginTransaction();
      try {
        // If no row has this draft group id, the update changes zero rows and no new row is
        // created.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateActiveSeriesID.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
