/*
 * Saves one series interval entity into draft_group_series_interval_table and replaces any row
 * that conflicts on a key. The adapter binds eight columns in the order the INSERT lists them:
 * nullable text, two numeric fields, the competition id list as a string from the internal
 * converter, start and end times as timestamps from the generic converter, and a nullable id last.
 * insert wraps the adapter call in a transaction that commits only when the call returns normally.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.converter.InternalRoomConverter;
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesIntervalEntity;
import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import java.util.Collections;
import java.util.List;

public final class DraftGroupSeriesIntervalDao_Impl implements DraftGroupSeriesIntervalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftGroupSeriesIntervalEntity> __insertionAdapterOfDraftGroupSeriesIntervalEntity;

  /**
   * Serializes the competition id list into one string for column 5.
   */
  private final InternalRoomConverter __internalRoomConverter = new InternalRoomConverter();

  /**
   * Turns the start and end times into Long timestamps for columns 6 and 7.
   */
  private final GenericRoomConverters __genericRoomConverters = new GenericRoomConverters();

  public DraftGroupSeriesIntervalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftGroupSeriesIntervalEntity = new EntityInsertionAdapter<DraftGroupSeriesIntervalEntity>(__db) {
      @Override
      protected String createQuery() {
        // This column order fixes the bind indexes below. id comes last, at index 8, even though
        // it is the entity's own identifier.
        return "INSERT OR REPLACE INTO `draft_group_series_interval_table` (`name`,`abbreviation`,`sort_order`,`series_interval_id`,`competitions_ids`,`start_time`,`end_time`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DraftGroupSeriesIntervalEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getAbbreviation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbbreviation());
        }
        stmt.bindLong(3, value.getSortOrder());
        stmt.bindLong(4, value.getSeriesIntervalId());
        // A null string from the converter is stored as SQL NULL, not as an empty value.
        final String _tmp = __internalRoomConverter.fromListToString(value.getCompetitionIds());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Each time is converted on its own, so a missing start time leaves column 6 NULL while
        // column 7 can still hold an end time.
        final Long _tmp_1 = __genericRoomConverters.dateToTimestamp(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __genericRoomConverters.dateToTimestamp(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // A missing id is bound as SQL NULL, not as zero.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final DraftGroupSeriesIntervalEntity seriesInterval) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftGroupSeriesIntervalEntity.insert(seriesInterval);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
