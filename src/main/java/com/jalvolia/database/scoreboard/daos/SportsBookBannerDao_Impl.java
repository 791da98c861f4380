/*
 * Saves a single sportsbook banner row into sports_book_banner_table through Room. insert binds
 * the entity's seven fields in column order and runs INSERT OR REPLACE inside a blocking
 * transaction. A banner that clashes on a unique key therefore replaces the stored one rather than
 * failing.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.SportsBookBannerEntity;

import java.util.Collections;
import java.util.List;

public final class SportsBookBannerDao_Impl implements SportsBookBannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SportsBookBannerEntity> __insertionAdapterOfSportsBookBannerEntity;

  public SportsBookBannerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 7 must stay in the order of the column list in the SQL text.
    this.__insertionAdapterOfSportsBookBannerEntity = new EntityInsertionAdapter<SportsBookBannerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `sports_book_banner_table` (`id`,`link_text`,`link_url`,`logo_url`,`is_user_in_sb_state`,`sport_schedule_key`,`draft_group_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SportsBookBannerEntity entity) {
        // id is nullable here, so a missing id binds NULL rather than failing inside bind.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getLinkText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLinkText());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLinkUrl());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLogoUrl());
        }
        // isUserInSBState is nullable, so the flag keeps three states: true as 1, false as 0 and
        // null as NULL.
        final Integer _tmp;
        if (entity.isUserInSBState() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isUserInSBState() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getSportScheduleKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSportScheduleKey());
        }
        // Like id, draftGroupId is a nullable number bound with bindLong, so a missing value is
        // stored as NULL instead of 0.
        if (entity.getDraftGroupId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDraftGroupId());
        }
      }
    };
  }

  @Override
  public void insert(final SportsBookBannerEntity sportsBookBannerEntity) {
    // Room's guard against making this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSportsBookBannerEntity.insert(sportsBookBannerEntity);
      // Marks the transaction to commit; if insert throws this is skipped and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
