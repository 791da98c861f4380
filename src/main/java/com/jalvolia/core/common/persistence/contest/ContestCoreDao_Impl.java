/*
 * Saves contest records into the contest table through Room. The constructor prepares one INSERT
 * OR REPLACE adapter that binds the contest key, draft group id and draft type. Both insert
 * methods run it in a transaction, insert immediately on the caller's thread and insertCompletable
 * on subscription.
 */
package com.jalvolia.core.common.persistence.contest;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class ContestCoreDao_Impl implements ContestCoreDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ContestCore> __insertionAdapterOfContestCore;

    public ContestCoreDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContestCore = new EntityInsertionAdapter<ContestCore>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `contest` (`contest_key`,`draft_group_id`,`draft_type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContestCore value) {
                // All three columns are nullable here: a null getter result is bound as NULL, so
                // even a null contest key reaches the database, where the table's own constraints
                // decide whether it is accepted.
                if (value.getContestKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContestKey());
                }
                if (value.getDraftGroupId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getDraftGroupId());
                }
                if (value.getDraftType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDraftType());
                }
            }
        };
    }

    @Override
    public void insert(final ContestCore contestCore) {
        // Room's guard against this blocking call inside a suspending transaction; when the insert
        // fails, setTransactionSuccessful is never reached and endTransaction rolls the insert
        // back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfContestCore.insert(contestCore);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable insertCompletable(final ContestCore contestCore) {
        // Builds a deferred write that runs each time the Completable is subscribed, inside its
        // own transaction.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfContestCore.insert(contestCore);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }
}
