/*
 * Stores DateEntity values in date_table through one insertion adapter. insert opens a
 * transaction, the adapter binds the entity's date as a timestamp and its date string, and the
 * transaction commits only if the adapter call returns without throwing.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.DateEntity;
import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import java.util.Collections;
import java.util.List;

/**
 * Writes DateEntity rows into date_table. INSERT OR IGNORE keeps any row that conflicts on a key
 * and makes no change, instead of failing.
 */
public final class DateDao_Impl implements DateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DateEntity> __insertionAdapterOfDateEntity;

  /**
   * Converts the entity's date into a Long timestamp for column 1.
   */
  private final GenericRoomConverters __genericRoomConverters = new GenericRoomConverters();

  public DateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDateEntity = new EntityInsertionAdapter<DateEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `date_table` (`date`,`date_string`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DateEntity value) {
        // The date is stored as the Long from dateToTimestamp. A null from the converter is bound
        // as SQL NULL, so column 1 can be empty while column 2 holds text.
        final Long _tmp = __genericRoomConverters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDateString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateString());
        }
      }
    };
  }

  @Override
  public void insert(final DateEntity date) {
    // Room's check throws if this blocking call is made inside a suspending transaction, so the
    // two kinds of transaction never mix.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDateEntity.insert(date);
      // Marking success before endTransaction is what commits the write. If the insert throws,
      // this step is skipped and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty list means no type converters have to be supplied from outside for this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
