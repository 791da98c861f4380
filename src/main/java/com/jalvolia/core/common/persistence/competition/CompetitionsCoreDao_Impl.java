/*
 * Writes competition records into the competition table through Room and offers no read path. One
 * insertion adapter, built in the constructor, binds each CompetitionCore field to a placeholder
 * and turns the start time into a number through Converters. insert runs the adapter at once
 * inside a transaction, and insertCompletable does the same only when its Completable is
 * subscribed.
 */
package com.jalvolia.core.common.persistence.competition;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.core.common.persistence.Converters;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class CompetitionsCoreDao_Impl implements CompetitionsCoreDao {
    private final RoomDatabase __db;

    /**
     * A prepared INSERT OR REPLACE, so a competition that clashes on a unique or primary key
     * replaces the stored row.
     */
    private final EntityInsertionAdapter<CompetitionRoomModel.CompetitionCore> __insertionAdapterOfCompetitionCore;

    /**
     * Each DAO instance keeps its own Converters for turning the start time into a stored value.
     */
    private final Converters __converters = new Converters();

    public CompetitionsCoreDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompetitionCore = new EntityInsertionAdapter<CompetitionRoomModel.CompetitionCore>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `competition` (`contest_owner_key`,`competition_id`,`sport`,`sport_id`,`start_time`,`name`,`competition_state`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompetitionRoomModel.CompetitionCore value) {
                if (value.getContestOwnerKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContestOwnerKey());
                }
                // The competition id is a primitive and is always bound; the other columns become
                // NULL when their getter returns null.
                stmt.bindLong(2, value.getCompetitionId());
                if (value.getSport() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSport());
                }
                if (value.getSportId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSportId());
                }
                final Long _tmp;
                // The start time is stored as whatever dateToTimestamp returns; a null result is
                // written as NULL.
                _tmp = __converters.dateToTimestamp(value.getStartTime());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getCompetitionState() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCompetitionState());
                }
            }
        };
    }

    @Override
    public void insert(final CompetitionRoomModel.CompetitionCore competition) {
        // Runs immediately, after Room's guard rejects a call made from inside a suspending
        // transaction; a throw before setTransactionSuccessful leaves the transaction rolled back
        // by endTransaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCompetitionCore.insert(competition);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable insertCompletable(final CompetitionRoomModel.CompetitionCore competition) {
        // The write is deferred: it happens on subscription, on the subscriber's scheduler, and
        // repeats for each subscription.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCompetitionCore.insert(competition);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }
}
