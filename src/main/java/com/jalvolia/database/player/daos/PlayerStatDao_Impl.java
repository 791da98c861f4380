/*
 * Writes player stat rows into the player_stat table through SQLite. An insertion adapter upserts
 * whole PlayerStat objects, a shared update statement rewrites one stat's fields in place, and a
 * DELETE built at call time removes the stat rows for a set of owner ids. All methods share the
 * one RoomDatabase and run each write inside its own transaction, so a failure part way leaves the
 * table unchanged. The blocking methods check they are not inside a suspending transaction, while
 * insertAllCompletable does nothing until the returned Completable is subscribed.
 */
package com.jalvolia.database.player.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.PlayerStat;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PlayerStatDao_Impl implements PlayerStatDao {
  private final RoomDatabase __db;

  /**
   * Binds each PlayerStat's seven fields to the INSERT OR REPLACE statement, so a row whose key
   * clashes with a stored one replaces it instead of failing the insert.
   */
  private final EntityInsertionAdapter<PlayerStat> __insertionAdapterOfPlayerStat;

  /**
   * Compiled once and reused between calls; each user must acquire it and release it in a finally
   * block so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStat;

  public PlayerStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerStat = new EntityInsertionAdapter<PlayerStat>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `player_stat` (`draftable_owner_id`,`stat_id`,`name`,`abbreviation`,`fantasy_points`,`stat_value`,`contributes_to_scoring`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlayerStat value) {
        stmt.bindLong(1, value.getDraftableOwnerId());
        stmt.bindLong(2, value.getStatId());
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
        // The nullable Boolean is stored as INTEGER: true becomes 1 and false becomes 0, while
        // null stays NULL rather than defaulting to 0.
        final Integer _tmp;
        if (value.getContributesToScoring() == null) {
          _tmp = null;
        } else {
          _tmp = value.getContributesToScoring() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE player_stat\n"
                + "        SET name = ?,\n"
                + "        abbreviation = ?,\n"
                + "        stat_value = ?,\n"
                + "        fantasy_points = ?,\n"
                + "        contributes_to_scoring = ?\n"
                + "        WHERE draftable_owner_id = ? AND stat_id = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PlayerStat> playerStats) {
    // Fails fast when called inside a suspending transaction, because this blocking transaction
    // would otherwise nest inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. Either every row is written, or a throw from any
      // bind or insert skips setTransactionSuccessful and endTransaction rolls all of them back.
      __insertionAdapterOfPlayerStat.insert(playerStats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAllCompletable(final List<PlayerStat> playerStats) {
    // Nothing runs until subscription, and each subscription repeats the insert; an exception
    // reaches the subscriber as an error rather than being thrown here.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlayerStat.insert(playerStats);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateStat(final int draftableId, final int statId, final String statName,
      final String statAbbreviation, final double statValue, final double statFantasyPoints,
      final boolean statContributesToScoring) {
    __db.assertNotSuspendingTransaction();
    // Placeholders are bound in SQL order: name, abbreviation, stat_value, fantasy_points,
    // contributes_to_scoring, then the two WHERE keys. This puts statValue before
    // statFantasyPoints, the reverse of the parameter list.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStat.acquire();
    int _argIndex = 1;
    if (statName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statName);
    }
    _argIndex = 2;
    if (statAbbreviation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, statAbbreviation);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, statValue);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, statFantasyPoints);
    _argIndex = 5;
    // The parameter is a primitive boolean, so it is never NULL: true writes 1 and false writes 0.
    final int _tmp = statContributesToScoring ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, draftableId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, statId);
    try {
      __db.beginTransaction();
      try {
        // Only rows matching both owner id and stat id change. If none match, nothing is inserted,
        // and the affected-row count returned here is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even if the update throws, handing the statement back for the next caller.
      __preparedStmtOfUpdateStat.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final Set<Integer> draftableId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The placeholder list is sized to the set, so the SQL is compiled fresh on each call instead
    // of using a shared statement. For example, ids {5, 9} give "... in (?,?)", with the ids bound
    // from index 1 in the set's iteration order.
    _stringBuilder.append("DELETE FROM player_stat WHERE draftable_owner_id in (");
    final int _inputSize = draftableId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : draftableId) {
      // A null id binds NULL, which never tests true under IN, so it removes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps to a plain SQLite type, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
