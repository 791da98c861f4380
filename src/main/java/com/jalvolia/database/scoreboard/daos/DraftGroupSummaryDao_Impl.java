/*
 * Stores a draft group summary in draft_group_schedule_table with a replacing insert. The adapter
 * binds the draft group and sport ids, three nullable sport text fields and a boolean flag, and
 * insert runs it inside a transaction. The query text, not the entity name, decides which table
 * receives the row.
 */
package com.jalvolia.database.scoreboard.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.scoreboard.entities.DraftGroupSummaryEntity;

import java.util.Collections;
import java.util.List;

public final class DraftGroupSummaryDao_Impl implements DraftGroupSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftGroupSummaryEntity> __insertionAdapterOfDraftGroupSummaryEntity;

  public DraftGroupSummaryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftGroupSummaryEntity = new EntityInsertionAdapter<DraftGroupSummaryEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row that conflicts on a key is removed and this one is written in its place, so
        // inserting the same key values again overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `draft_group_schedule_table` (`draft_group_id`,`sport_id`,`sport_display_name`,`sport_abbreviation`,`sport_icon_url`,`is_user_in_sb_state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final DraftGroupSummaryEntity value) {
        stmt.bindLong(1, value.getDraftGroupId());
        stmt.bindLong(2, value.getSportId());
        if (value.getSportDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSportDisplayName());
        }
        if (value.getSportAbbreviation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSportAbbreviation());
        }
        if (value.getSportIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSportIconUrl());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. It is a
        // primitive here and never NULL.
        final int _tmp = value.isUserInSbState() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
  }

  @Override
  public void insert(final DraftGroupSummaryEntity draftGroupSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftGroupSummaryEntity.insert(draftGroupSummary);
      // The write commits only if the insert did not throw. Otherwise endTransaction rolls it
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
