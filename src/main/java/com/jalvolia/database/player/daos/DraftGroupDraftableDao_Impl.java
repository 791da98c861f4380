/*
 * Writes draft group to draftable link rows into draft_group_draftable_cross_ref through one Room
 * insertion adapter built in the constructor. Both insert methods wrap the adapter call in a
 * transaction on the shared RoomDatabase. Because the query uses REPLACE, writing a row whose key
 * is already stored replaces that row instead of failing.
 */
package com.jalvolia.database.player.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.DraftGroupDraftable;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DraftGroupDraftableDao_Impl implements DraftGroupDraftableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftGroupDraftable> __insertionAdapterOfDraftGroupDraftable;

  public DraftGroupDraftableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftGroupDraftable = new EntityInsertionAdapter<DraftGroupDraftable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `draft_group_draftable_cross_ref` (`draft_group_id`,`draftable_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DraftGroupDraftable value) {
        // Placeholder 1 takes the draft group id and placeholder 2 the draftable id, in the column
        // order of the query; both are bound as longs with no null check.
        statement.bindLong(1, value.getDraftgroupId());
        statement.bindLong(2, value.getDraftableId());
      }
    };
  }

  @Override
  public void insert(final DraftGroupDraftable draftGroupDraftables) {
    // Throws if the caller is inside a suspending transaction, where this blocking transaction may
    // not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftGroupDraftable.insert(draftGroupDraftables);
      // This only marks success; endTransaction in the finally block commits when it is marked and
      // rolls back when the adapter threw first.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Set<DraftGroupDraftable> draftableGroupDraftables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole set shares one transaction, so if one element throws, none of the set is
      // written.
      __insertionAdapterOfDraftGroupDraftable.insert(draftableGroupDraftables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both bound columns are plain numbers.
    return Collections.emptyList();
  }
}
