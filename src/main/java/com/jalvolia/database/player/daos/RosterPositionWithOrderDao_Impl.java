/*
 * Writes roster positions and their sort order into roster_position_with_order, either one at a
 * time or as a list. INSERT OR REPLACE makes a row whose key clashes with a stored one replace it.
 * Each call runs in its own transaction on the shared RoomDatabase and must not be made from
 * inside a suspending transaction.
 */
package com.jalvolia.database.player.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.RosterPositionWithOrder;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RosterPositionWithOrderDao_Impl implements RosterPositionWithOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RosterPositionWithOrder> __insertionAdapterOfRosterPositionWithOrder;

  public RosterPositionWithOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterPositionWithOrder = new EntityInsertionAdapter<RosterPositionWithOrder>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `roster_position_with_order` (`draft_group_id`,`roster_id`,`roster_name`,`sort_order`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RosterPositionWithOrder value) {
        // Draft group id, roster id and sort order are bound as longs with no null check, so only
        // the roster name can be stored as NULL.
        stmt.bindLong(1, value.getDraftGroupId());
        stmt.bindLong(2, value.getRosterId());
        if (value.getRosterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRosterName());
        }
        stmt.bindLong(4, value.getSortOrder());
      }
    };
  }

  @Override
  public void insert(final RosterPositionWithOrder rosterPositionWithOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRosterPositionWithOrder.insert(rosterPositionWithOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RosterPositionWithOrder> rosterPositionWithOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if any row fails, none of the list is kept.
      __insertionAdapterOfRosterPositionWithOrder.insert(rosterPositionWithOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
