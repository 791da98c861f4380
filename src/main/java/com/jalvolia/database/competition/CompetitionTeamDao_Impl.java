/*
 * Stores and reads rows of the competition_team table, each linking a team to the competition
 * whose id sits in competition_owner_id. Writes pass through one shared insertion adapter that
 * turns a CompetitionTeam into the six bound parameters of an INSERT OR REPLACE, so a row that
 * clashes with an existing key replaces it. The blocking insertAll runs at once on the caller's
 * thread, while the Completable variants do nothing until subscribed. Reads are RxRoom observables
 * that re-run their query whenever competition_team is written, mapping each cursor row back
 * through the same column layout the adapter writes.
 */
package com.jalvolia.database.competition;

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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompetitionTeamDao_Impl implements CompetitionTeamDao {
  // Database shared by every method here; it runs the transactions and tells the observables when
  // competition_team changes.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by all three insert methods, so the SQL and the
  // column-to-parameter mapping live in one place.
  private final EntityInsertionAdapter<CompetitionTeam> __insertionAdapterOfCompetitionTeam;

  public CompetitionTeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetitionTeam = new EntityInsertionAdapter<CompetitionTeam>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a team whose key already exists deletes the old row and writes the new
        // one instead of failing; the column order here fixes the 1-based parameter indexes used
        // in bind.
        return "INSERT OR REPLACE INTO `competition_team` (`competition_owner_id`,`team_id`,`team_name`,`abbreviation`,`city`,`is_home_team`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CompetitionTeam value) {
        // The owner id is bound without a null check, unlike the nullable columns below, each of
        // which binds SQL NULL when its getter returns null.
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
        // The Boolean home flag is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL, which is what the is_home_team = 1 and = 0 filters below compare against.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<CompetitionTeam> competitionTeams) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so if any insert throws before
    // setTransactionSuccessful, endTransaction rolls every team back; an empty list commits
    // without writing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionTeam.insert(competitionTeams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final CompetitionTeam competitionTeam) {
    // fromCallable defers the work: nothing is written until subscription, each subscription
    // repeats the insert, and a thrown exception reaches the subscriber as an error after the
    // rollback.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompetitionTeam.insert(competitionTeam);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAllCompletable(final List<CompetitionTeam> competitionTeam) {
    // Same deferred pattern as insertCompletable, but the whole list shares one transaction, so a
    // failure part way leaves none of the rows stored.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompetitionTeam.insert(competitionTeam);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<CompetitionTeam>> selectTeamsInCompetition(final int competitionId) {
    // Returns every team row of one competition, in whatever order SQLite yields, since the query
    // has no ORDER BY.
    final String _sql = "SELECT * FROM competition_team WHERE competition_owner_id = ?";
    // Takes a query object with room for one argument and binds the competition id once; the same
    // object serves every re-run and is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
    // Any write to competition_team, including the inserts above, makes RxRoom run the callable
    // again and emit a fresh list; false means the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"competition_team"}, new Callable<List<CompetitionTeam>>() {
      @Override
      public List<CompetitionTeam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each run opens a new cursor, closed in the finally block even when mapping throws, and
          // finds columns by name, so a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfCompetitionOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_owner_id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfIsHomeTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "is_home_team");
          // Capacity comes from the row count; a competition with no teams yields an empty list,
          // not null.
          final List<CompetitionTeam> _result = new ArrayList<CompetitionTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompetitionTeam _item;
            final int _tmpCompetitionOwnerId;
            _tmpCompetitionOwnerId = _cursor.getInt(_cursorIndexOfCompetitionOwnerId);
            final Integer _tmpTeamId;
            // Each nullable column is checked with isNull first, so a NULL becomes a Java null
            // rather than whatever getInt or getString returns for it.
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            }
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Boolean _tmpIsHomeTeam;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsHomeTeam)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsHomeTeam);
            }
            // Reverses the write mapping: NULL gives null, 0 gives false and any other number
            // gives true, so a stored 2 reads back as true.
            _tmpIsHomeTeam = _tmp == null ? null : _tmp != 0;
            _item = new CompetitionTeam(_tmpCompetitionOwnerId,_tmpTeamId,_tmpTeamName,_tmpAbbreviation,_tmpCity,_tmpIsHomeTeam);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when the callable is garbage collected, so the
      // bound statement outlives every re-run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<CompetitionTeam> selectHomeTeamByCompetitionId(final int competitionId) {
    // Picks one row whose is_home_team is exactly 1; rows with a NULL flag match neither this
    // query nor the away query, and with several matches the row returned is not fixed, since
    // there is no ORDER BY.
    final String _sql = "SELECT * FROM competition_team WHERE competition_owner_id = ? AND is_home_team = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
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
          // moveToFirst is false when no row matches; the null result then goes to RxRoom, which
          // emits no item for it, so subscribers hear nothing until a matching row is written.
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
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Boolean _tmpIsHomeTeam;
            final Integer _tmp;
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

  @Override
  public Observable<CompetitionTeam> selectAwayTeamByCompetitionId(final int competitionId) {
    // Mirror of the home-team query with is_home_team = 0; a team stored with a null flag is never
    // returned as the away team.
    final String _sql = "SELECT * FROM competition_team WHERE competition_owner_id = ? AND is_home_team = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, competitionId);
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
          // Row mapping matches the other two readers exactly; only the WHERE clause differs, so a
          // column change must be made in all three and in bind.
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
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final Boolean _tmpIsHomeTeam;
            final Integer _tmp;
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
