/*
 * Stores and reads the teams of a competition in the competition_team table through Room. The
 * constructor builds one insertion adapter whose bind step maps each CompetitionTeam field to a
 * placeholder. Both insert methods run that adapter inside a transaction: the first at once on the
 * calling thread, the second only when its Completable is subscribed. selectByCompetitionId binds
 * its arguments once, then hands Room an Observable that reruns the query whenever
 * competition_team changes and turns the first matching row back into a CompetitionTeam. The
 * home-team flag is written as 1, 0 or NULL and read back the same way.
 */
package com.jalvolia.core.common.persistence.competition;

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

import java.util.concurrent.Callable;

public final class CompetitionTeamDao_Impl implements CompetitionTeamDao {
    private final RoomDatabase __db;

    /**
     * Holds the one prepared INSERT OR REPLACE statement used by both insert methods, so a row
     * that clashes on a unique or primary key is overwritten rather than rejected.
     */
    private final EntityInsertionAdapter<CompetitionTeam> __insertionAdapterOfCompetitionTeam;

    public CompetitionTeamDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompetitionTeam = new EntityInsertionAdapter<CompetitionTeam>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `competition_team` (`competition_owner_id`,`team_id`,`team_name`,`abbreviation`,`city`,`is_home_team`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompetitionTeam value) {
                // The owner id is a primitive and is always bound; every other column is bound as
                // NULL when its getter returns null.
                stmt.bindLong(1, value.getCompetitionOwnerId());
                if (value.getTeamId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTeamId());
                }
                if (value.getTeamName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTeamName());
                }
                if (value.getAbbreviation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAbbreviation());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCity());
                }
                // SQLite has no boolean type, so the nullable Boolean is encoded: true becomes 1,
                // false becomes 0, and null stays NULL so an unknown side is kept apart from
                // false.
                final Integer _tmp;
                if (value.isHomeTeam() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isHomeTeam() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
            }
        };
    }

    @Override
    public void insert(final CompetitionTeam competitionTeam) {
        // Room's guard against running this blocking insert inside a suspending transaction from
        // another thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back, so no partial write is kept.
        try {
            __insertionAdapterOfCompetitionTeam.insert(competitionTeam);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable insertCompletable(final CompetitionTeam competitionTeam) {
        // Nothing is written until subscription, and the write runs again on every subscription,
        // on whichever scheduler the caller subscribes on; the null return only satisfies the Void
        // signature.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCompetitionTeam.insert(competitionTeam);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Observable<CompetitionTeam> selectByCompetitionId(int owner_id, boolean isHomeTeam) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM competition_team WHERE competition_owner_id = ? AND is_home_team = ?", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, owner_id);
        _argIndex = 2;
        // isHomeTeam is bound as 1 or 0, the same encoding the insertion adapter writes, so the
        // equality test matches stored rows.
        final int _tmp = isHomeTeam ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The Observable watches competition_team and reruns the callable after each change to
        // that table; the statement bound above is reused on every rerun.
        return RxRoom.createObservable(__db, false, new String[]{"competition_team"}, new Callable<CompetitionTeam>() {
            @Override
            public CompetitionTeam call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCompetitionOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_owner_id");
                    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
                    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
                    final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfIsHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "is_home_team");
                    final CompetitionTeam _result;
                    // Only the first matching row is read; with no match the callable returns null
                    // instead of a team.
                    if(_cursor.moveToFirst()) {
                        final int _tmpCompetitionOwnerId;
                        _tmpCompetitionOwnerId = _cursor.getInt(_cursorIndexOfCompetitionOwnerId);
                        final Integer _tmpTeamId;
                        if (_cursor.isNull(_cursorIndexOfTeamId)) {
                            _tmpTeamId = null;
                        } else {
                            _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                        }
                        final String _tmpTeamName;
                        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                        final String _tmpAbbreviation;
                        _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final Boolean _tmpIsHomeTeam;
                        final Integer _tmp;
                        // Decodes the flag: NULL stays null, 0 gives false and any other value
                        // gives true, so a stored 2 would read as true.
                        if (_cursor.isNull(_cursorIndexOfIsHomeTeam)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsHomeTeam);
                        }
                        _tmpIsHomeTeam = _tmp == null ? null : _tmp != 0;
                        _result = new CompetitionTeam(_tmpCompetitionOwnerId,_tmpTeamId,_tmpTeamName,_tmpAbbreviation,_tmpCity,_tmpIsHomeTeam);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
