/*
 * Stores and reads key-value utilization entries per player owner id in the player_utilization
 * table through Room. The constructor's insertion adapter holds the INSERT OR REPLACE statement.
 * insertAll runs it over the list synchronously in one transaction, and insertAllCompletable runs
 * the same transaction once for each Rx subscriber. selectByPlayerId builds an Observable that
 * re-reads the rows for one owner id each time Room reports the table changed. Both display_key
 * and value are nullable text on write and on read.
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

public final class PlayerUtilizationDao_Impl implements PlayerUtilizationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PlayerUtilization> __insertionAdapterOfPlayerUtilization;

    public PlayerUtilizationDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Binds owner id, display key and value in the order the column list names them. With OR
        // REPLACE, a row that breaks a uniqueness constraint replaces the stored row.
        this.__insertionAdapterOfPlayerUtilization = new EntityInsertionAdapter<PlayerUtilization>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `player_utilization` (`player_owner_id`,`display_key`,`value`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, PlayerUtilization value) {
                stmt.bindLong(1, value.getPlayerOwnerId());
                // A null key or value is written as SQL NULL, and the read side returns it as null
                // again.
                if (value.getDisplayKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDisplayKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
            }
        };
    }

    /**
     * All rows commit together or not at all. A thrown insert skips setTransactionSuccessful, and
     * endTransaction then rolls back the rows already written in this call.
     */
    public void insertAll(List<PlayerUtilization> playerUtilizations) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPlayerUtilization.insert(playerUtilizations);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public Completable insertAllCompletable(final List<PlayerUtilization> playerUtilizations) {
        // Calling this method only builds the Completable. The transaction starts on subscription,
        // runs again for each subscriber, and reports a rolled-back failure through onError.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                PlayerUtilizationDao_Impl.this.__db.beginTransaction();
                try {
                    PlayerUtilizationDao_Impl.this.__insertionAdapterOfPlayerUtilization.insert(playerUtilizations);
                    PlayerUtilizationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    PlayerUtilizationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Observable<List<PlayerUtilization>> selectByPlayerId(int playerId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM player_utilization WHERE player_owner_id = ?", 1);
        _statement.bindLong(1, playerId);
        // The table name lets Room re-run call after any write to player_utilization. The false
        // flag keeps the read outside a transaction.
        return RxRoom.createObservable(this.__db, false, new String[]{"player_utilization"}, new Callable<List<PlayerUtilization>>() {
            public List<PlayerUtilization> call() throws Exception {
                Cursor _cursor = DBUtil.query(PlayerUtilizationDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
                    int _cursorIndexOfDisplayKey = CursorUtil.getColumnIndexOrThrow(_cursor, "display_key");
                    int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    // With no matching rows the loop never runs, and the subscriber gets an empty
                    // list.
                    List<PlayerUtilization> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // getString hands back null for a NULL display_key or value, so the entity
                        // keeps exactly what was stored.
                        _result.add(new PlayerUtilization(_cursor.getInt(_cursorIndexOfPlayerOwnerId), _cursor.getString(_cursorIndexOfDisplayKey), _cursor.getString(_cursorIndexOfValue)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Every emission reuses the same bound statement. It is returned to Room's pool only
            // when this callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
