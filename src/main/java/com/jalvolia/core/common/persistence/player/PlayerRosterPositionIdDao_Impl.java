/*
 * Stores and reads player-to-roster-position links in the player_roster_position_id table through
 * Room. The constructor builds one insertion adapter that holds the INSERT OR REPLACE statement
 * and its binding. Both insert methods pass the whole set to that adapter inside a single
 * transaction: one blocks the caller, the other waits for an Rx subscriber. selectByPlayerId
 * returns an Observable that re-runs its query whenever Room reports the table changed, so rows
 * written by either insert reach existing subscribers.
 */
package com.jalvolia.core.common.persistence.player;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class PlayerRosterPositionIdDao_Impl implements PlayerRosterPositionIdDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PlayerRosterPositionId> __insertionAdapterOfPlayerRosterPositionId;

    public PlayerRosterPositionIdDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds the owner id and the position id as longs in column order. With OR REPLACE, a row
        // that breaks a uniqueness constraint replaces the stored row instead of failing the
        // batch.
        this.__insertionAdapterOfPlayerRosterPositionId = new EntityInsertionAdapter<PlayerRosterPositionId>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `player_roster_position_id` (`player_owner_id`,`position_id`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, PlayerRosterPositionId value) {
                stmt.bindLong(1, value.getPlayerOwnerId());
                stmt.bindLong(2, value.getRosterPositionId());
            }
        };
    }

    /**
     * Inserts the elements in the set's iteration order. If any insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so no
     * part of the set is kept. An empty set commits a transaction that writes nothing.
     */
    public void insertAll(Set<PlayerRosterPositionId> positionIds) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPlayerRosterPositionId.insert(positionIds);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public Completable insertAllCompletable(final Set<PlayerRosterPositionId> playerRosterPositionIds) {
        // Nothing runs until subscription, and each subscription repeats the whole transaction. A
        // failure is rolled back and then reaches the subscriber as onError.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                PlayerRosterPositionIdDao_Impl.this.__db.beginTransaction();
                try {
                    PlayerRosterPositionIdDao_Impl.this.__insertionAdapterOfPlayerRosterPositionId.insert(playerRosterPositionIds);
                    PlayerRosterPositionIdDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    PlayerRosterPositionIdDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Observable<List<PlayerRosterPositionId>> selectByPlayerId(int playerId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM player_roster_position_id WHERE player_owner_id = ?", 1);
        _statement.bindLong(1, playerId);
        // The false flag means the query does not run inside a transaction. The table array names
        // the table whose invalidation triggers a re-query.
        return RxRoom.createObservable(this.__db, false, new String[]{"player_roster_position_id"}, new Callable<List<PlayerRosterPositionId>>() {
            public List<PlayerRosterPositionId> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlayerRosterPositionIdDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
                    int _cursorIndexOfRosterPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
                    // An owner id with no rows still produces an empty list for the subscriber.
                    List<PlayerRosterPositionId> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new PlayerRosterPositionId(_cursor.getInt(_cursorIndexOfPlayerOwnerId), _cursor.getInt(_cursorIndexOfRosterPositionId)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Every re-run of call reuses the same bound statement. It can only go back to Room's
            // pool once this callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
