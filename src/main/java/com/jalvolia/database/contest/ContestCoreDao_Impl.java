/*
 * Writes contest rows into the contest table through one adapter whose INSERT OR REPLACE
 * overwrites any row clashing on a key. insert performs the write at once on the calling thread
 * inside a transaction, while insertCompletable defers the same transactional write until its
 * Completable is subscribed.
 */
package com.jalvolia.database.contest;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContestCoreDao_Impl implements ContestCoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContestCore> __insertionAdapterOfContestCore;

  public ContestCoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContestCore = new EntityInsertionAdapter<ContestCore>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contest` (`contest_key`,`draft_group_id`,`draft_type`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ContestCore entity) {
        // Each column is checked for null before binding, so a missing contest key, draft group id
        // or draft type is stored as SQL NULL instead of failing inside bind.
        if (entity.getContestKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getContestKey());
        }
        if (entity.getDraftGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDraftGroupId());
        }
        if (entity.getDraftType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDraftType());
        }
      }
    };
  }

  @Override
  public void insert(final ContestCore contestCore) {
    // Fails fast when called from within a suspending transaction; the Completable path does not
    // make this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapping the single insert in a transaction means a failure leaves the table unchanged.
      __insertionAdapterOfContestCore.insert(contestCore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final ContestCore contestCore) {
    // The write happens on subscription, and each new subscription repeats it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContestCore.insert(contestCore);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
