/*
 * Keeps one state string per player owner id in the player_state table and exposes it through Room
 * as a blocking insert, an Rx Completable insert and a live query. Both inserts run the same
 * INSERT OR REPLACE adapter over the list inside one transaction. selectByPlayerId emits the
 * matching rows and emits again after any change Room reports for player_state, including changes
 * made by either insert.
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
import java.util.concurrent.Callable;

public final class PlayerStateDao_Impl implements PlayerStateDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PlayerState> __insertionAdapterOfPlayerState;

    public PlayerStateDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds the owner id as a long and the state as text, or NULL when the state is absent.
        // With OR REPLACE, a row that breaks a uniqueness constraint overwrites the existing row.
        this.__insertionAdapterOfPlayerState = new EntityInsertionAdapter<PlayerState>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `player_state` (`player_owner_id`,`state`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, PlayerState value) {
                stmt.bindLong(1, value.getPlayerOwnerId());
                if (value.getState() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getState());
                }
            }
        };
    }

    /**
     * If an insert throws, setTransactionSuccessful is never reached and endTransaction rolls back
     * the entire list. A successful call commits every row together.
     */
    public void insertAll(List<PlayerState> playerStates) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPlayerState.insert(playerStates);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public Completable insertAllCompletable(final List<PlayerState> playerStates) {
        // The work is deferred until subscription and repeated for every subscriber. A failure
        // rolls back and is emitted as onError.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                PlayerStateDao_Impl.this.__db.beginTransaction();
                try {
                    PlayerStateDao_Impl.this.__insertionAdapterOfPlayerState.insert(playerStates);
                    PlayerStateDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    PlayerStateDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Observable<List<PlayerState>> selectByPlayerId(int playerId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM player_state WHERE player_owner_id = ?", 1);
        _statement.bindLong(1, playerId);
        // Room re-runs call whenever player_state is invalidated, so each emission is a fresh full
        // list for that owner id.
        return RxRoom.createObservable(this.__db, false, new String[]{"player_state"}, new Callable<List<PlayerState>>() {
            public List<PlayerState> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlayerStateDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
                    int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    List<PlayerState> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A NULL state column comes back from getString as null and is passed to
                        // the entity unchanged.
                        _result.add(new PlayerState(_cursor.getInt(_cursorIndexOfPlayerOwnerId), _cursor.getString(_cursorIndexOfState)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every re-run, so it is released back to Room's pool only
            // when this callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
