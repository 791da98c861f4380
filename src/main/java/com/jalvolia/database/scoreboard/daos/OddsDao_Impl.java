/*
 * Writes a batch of odds entities into odds_table in one transaction, replacing rows that conflict
 * on a key. For each entity the adapter turns the offer type into a string with the internal
 * converter and binds NULL for any missing competition_dk_id, offer type, odds text or team id.
 * competition_id is always bound as a number.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.converter.InternalRoomConverter;
import com.jalvolia.database.scoreboard.entities.OddsEntity;

import java.util.Collections;
import java.util.List;

public final class OddsDao_Impl implements OddsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OddsEntity> __insertionAdapterOfOddsEntity;

  private final InternalRoomConverter __internalRoomConverter = new InternalRoomConverter();

  public OddsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOddsEntity = new EntityInsertionAdapter<OddsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `odds_table` (`competition_id`,`competition_dk_id`,`offer_type`,`odds_text`,`team_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OddsEntity value) {
        stmt.bindLong(1, value.getCompetitionId());
        if (value.getCompetitionDkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompetitionDkId());
        }
        // The offer type is stored as the converter's string. A null result leaves column 3 NULL.
        final String _tmp = __internalRoomConverter.fromOfferType(value.getOfferType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getOddsText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOddsText());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTeamId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<OddsEntity> odds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs one compiled statement per list element inside this single
      // transaction. An exception on any element rolls back the earlier rows as well, and an empty
      // list writes nothing.
      __insertionAdapterOfOddsEntity.insert(odds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
