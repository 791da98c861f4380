/*
 * Persists and reads per-player stat rows in the player_stat table through Room, mapping nullable
 * fields and a three-state scoring flag to and from SQLite columns. The insertion adapter built in
 * the constructor holds the write statement. insertAll and insertAllCompletable both run that
 * adapter over the list inside one transaction: the first blocks, the second defers the work until
 * an Rx subscriber arrives. selectByPlayerId returns an Observable that rebuilds the list each
 * time Room reports player_stat changed. Because the write binding and the read mapping must agree
 * on every column, changing one of them means changing the other.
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

public final class PlayerStatDao_Impl implements PlayerStatDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PlayerStat> __insertionAdapterOfPlayerStat;

    public PlayerStatDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The seven placeholders follow the column list order. With OR REPLACE, a row that breaks
        // a uniqueness constraint replaces the stored one.
        this.__insertionAdapterOfPlayerStat = new EntityInsertionAdapter<PlayerStat>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `player_stat` (`player_owner_id`,`stat_id`,`name`,`abbreviation`,`fantasy_points`,`stat_value`,`contributes_to_scoring`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, PlayerStat value) {
                stmt.bindLong(1, value.getPlayerOwnerId());
                // Every nullable field gets an explicit bindNull, so a missing value is stored as
                // SQL NULL rather than zero or an empty string.
                if (value.getStatId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getStatId().intValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getAbbreviation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAbbreviation());
                }
                if (value.getFantasyPoints() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getFantasyPoints());
                }
                if (value.getStatValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getStatValue());
                }
                // Collapses the Boolean to three states: null stays NULL, true becomes 1 and false
                // becomes 0. For example, a stat marked as not scoring is stored as 0 and reads
                // back as false.
                Integer _tmp = value.getContributesToScoring() == null ? null : Integer.valueOf(value.getContributesToScoring().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp.intValue());
                }
            }
        };
    }

    /**
     * Runs the whole list in one transaction. If any row throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back every row of the call. An empty list writes nothing.
     */
    public void insertAll(List<PlayerStat> playerStats) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPlayerStat.insert(playerStats);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public Completable insertAllCompletable(final List<PlayerStat> playerStats) {
        // This is the same transaction as insertAll, but it runs only when subscribed, and once
        // per subscription. A thrown insert is rolled back and then delivered as onError.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                PlayerStatDao_Impl.this.__db.beginTransaction();
                try {
                    PlayerStatDao_Impl.this.__insertionAdapterOfPlayerStat.insert(playerStats);
                    PlayerStatDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    PlayerStatDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Observable<List<PlayerStat>> selectByPlayerId(int playerId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM player_stat WHERE player_owner_id = ?", 1);
        _statement.bindLong(1, playerId);
        // The table array is what ties re-emission to changes in player_stat. The false flag keeps
        // the read outside a transaction.
        return RxRoom.createObservable(this.__db, false, new String[]{"player_stat"}, new Callable<List<PlayerStat>>() {
            public List<PlayerStat> call() throws Exception {
                Boolean _tmpContributesToScoring;
                Cursor _cursor = DBUtil.query(PlayerStatDao_Impl.this.__db, _statement, false, null);
                try {
                    // Each lookup throws if the result set lacks that column, so a schema that is
                    // out of step fails at query time instead of reading the wrong column.
                    int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
                    int _cursorIndexOfStatId = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
                    int _cursorIndexOfFantasyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasy_points");
                    int _cursorIndexOfStatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stat_value");
                    int _cursorIndexOfContributesToScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "contributes_to_scoring");
                    List<PlayerStat> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
                        // getInt and getDouble cannot express NULL, so isNull is checked first to
                        // keep an absent stat id, points or value as null instead of 0.
                        Integer _tmpStatId = _cursor.isNull(_cursorIndexOfStatId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStatId));
                        // getString passes a NULL column through as null, so name and abbreviation
                        // need no isNull check.
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                        Double _tmpFantasyPoints = _cursor.isNull(_cursorIndexOfFantasyPoints) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfFantasyPoints));
                        Double _tmpStatValue = _cursor.isNull(_cursorIndexOfStatValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfStatValue));
                        Integer _tmpScoringFlag = _cursor.isNull(_cursorIndexOfContributesToScoring) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfContributesToScoring));
                        // Any non-zero stored value reads as true. A stored 2 gives true, 0 gives
                        // false, and NULL keeps the flag null.
                        if (_tmpScoringFlag == null) {
                            _tmpContributesToScoring = null;
                        } else {
                            _tmpContributesToScoring = Boolean.valueOf(_tmpScoringFlag.intValue() != 0);
                        }
                        _result.add(new PlayerStat(_tmpPlayerOwnerId, _tmpStatId, _tmpName, _tmpAbbreviation, _tmpFantasyPoints, _tmpStatValue, _tmpContributesToScoring));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Every re-query reuses the same bound statement. It is returned to Room's pool only
            // when this callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
