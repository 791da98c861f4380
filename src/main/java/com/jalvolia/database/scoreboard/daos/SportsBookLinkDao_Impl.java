/*
 * Writes a list of sportsbook link rows into sportsbook_link_table through Room. insertAll binds
 * four fields per entity and runs INSERT OR REPLACE in one blocking transaction. A row clashing on
 * a unique key is replaced, and a failure on any entity rolls back the whole list.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.SportsbookLinkEntity;

import java.util.Collections;
import java.util.List;

public final class SportsBookLinkDao_Impl implements SportsBookLinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportsbookLinkEntity> __insertionAdapterOfSportsbookLinkEntity;

  public SportsBookLinkDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportsbookLinkEntity = new EntityInsertionAdapter<SportsbookLinkEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sportsbook_link_table` (`competition_dk_id`,`link_text`,`deeplink_url`,`is_user_in_sb_state`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SportsbookLinkEntity entity) {
        // competition_dk_id is bound with no null branch, unlike the other three columns.
        statement.bindLong(1, entity.getCompetitionDkId());
        if (entity.getLinkText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLinkText());
        }
        if (entity.getDeeplinkUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeeplinkUrl());
        }
        // The nullable flag becomes 1, 0 or NULL, keeping an unknown state apart from false.
        final Integer _tmp;
        if (entity.isUserInSBState() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isUserInSBState() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<SportsbookLinkEntity> sportsbookLinkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportsbookLinkEntity.insert(sportsbookLinkEntity);
      // Skipped when any insert throws, so endTransaction then rolls back every row of this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
