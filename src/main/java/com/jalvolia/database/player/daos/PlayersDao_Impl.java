/*
 * Reads back, in one transaction, everything stored for a contest: the contest row, its draftable
 * players with each player's child rows, its utilizations, its competitions with teams and live
 * state, and the roster position rows of its draft group. The entry point reads the contest row,
 * then calls private fetch helpers. Each helper opens a cursor through __query, maps rows with the
 * null-aware column readers and closes the cursor before returning. Several helpers call further
 * helpers per row, so the number of queries grows with the data. The write side is the
 * superclass's insert logic, run here inside a transaction.
 */
package com.jalvolia.database.player.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvolia.database.DkNoMigrationDatabase;
import com.jalvolia.database.competition.CompetitionRoomModel;
import com.jalvolia.database.competition.CompetitionTeam;
import com.jalvolia.database.competition.LiveCompetition;
import com.jalvolia.database.competition.LiveCompetitionAttribute;
import com.jalvolia.database.competition.LiveCompetitionCompetitionAttribute;
import com.jalvolia.database.competition.LiveCompetitionNameDisplayToken;
import com.jalvolia.database.contest.ContestCore;
import com.jalvolia.database.converter.InternalRoomConverter;
import com.jalvolia.database.lineups.entities.GameIdEntity;
import com.jalvolia.database.player.entities.DraftAlert;
import com.jalvolia.database.player.entities.DraftStatAttribute;
import com.jalvolia.database.player.entities.DraftableCore;
import com.jalvolia.database.player.entities.PlayerAttribute;
import com.jalvolia.database.player.entities.PlayerCore;
import com.jalvolia.database.player.entities.PlayerGameAttribute;
import com.jalvolia.database.player.entities.PlayerLink;
import com.jalvolia.database.player.entities.PlayerRosterPosition;
import com.jalvolia.database.player.entities.PlayerStat;
import com.jalvolia.database.player.entities.PlayerState;
import com.jalvolia.database.player.entities.PlayerUtilization;
import com.jalvolia.database.player.entities.Projection;
import com.jalvolia.database.player.entities.RosterPositionWithOrder;
import com.jalvolia.database.player.roommodels.DraftablePlayer;
import com.jalvolia.database.player.roommodels.PlayersWithCompetition;
import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayersDao_Impl extends PlayersDao {
  private final RoomDatabase __db;

  private final GenericRoomConverters __genericRoomConverters = new GenericRoomConverters();

  // Maps the stored type string of a player link back to its enum.
  private final InternalRoomConverter __internalRoomConverter = new InternalRoomConverter();

  public PlayersDao_Impl(@NonNull final DkNoMigrationDatabase __db) {
    super(__db);
    this.__db = __db;
  }

  @Override
  public void insertWithPlayersWithCompetition(final PlayersWithCompetition playersWithCompetition) {
    // Wrapping the inherited insert in one transaction makes whatever it writes commit together,
    // or roll back together if it throws.
    __db.beginTransaction();
    try {
      PlayersDao_Impl.super.insertWithPlayersWithCompetition(playersWithCompetition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<PlayersWithCompetition> selectPlayersWithCompetitionByContest(final String contestKey) {
    final String _sql = "SELECT * FROM contest WHERE contest_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and contest_key = NULL is never true in SQL, so a null key yields
    // no row and a null result.
    if (contestKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contestKey);
    }
    // The Observable re-runs the callable when any of these tables changes. The list names every
    // table the helpers below read, so a new helper must add its table here, or changes to that
    // table won't trigger a refresh.
    return RxRoom.createObservable(__db, true, new String[] {"contest", "draft_group_draftable_cross_ref", "draftable", "player", "player_stat", "draft_stat_attribute", "player_attribute", "player_link", "player_state", "draft_alert", "player_game_attribute", "game_id_ref", "player_utilization", "contest_competition", "competition", "competition_team", "live_competition", "competition_name_token", "live_competition_attribute", "live_competition_competition_attribute", "roster_position_with_order", "player_roster_positions"}, new Callable<PlayersWithCompetition>() {
      @Override
      public PlayersWithCompetition call() throws Exception {
        // One transaction holds the contest read and every helper query, so they read the database
        // as one unit.
        __db.beginTransaction();
        try {
          PlayersWithCompetition _result = null;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Only the first contest row is used; with no row the result stays null.
            if (_cursor.moveToFirst()) {
              // contest_key is read with getString directly, while draft_group_id and draft_type
              // go through the nullable readers.
              final ContestCore _tmpContest = new ContestCore(
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "contest_key")),
                  __int(_cursor, "draft_group_id"),
                  __string(_cursor, "draft_type"));
              // A null draft_group_id falls back to 0. The three draft-group helpers then query
              // draft_group_id = 0 and return whatever rows carry 0, or empty lists if none do.
              final int _draftGroupId = _tmpContest.getDraftGroupId() == null ? 0 : _tmpContest.getDraftGroupId();
              _result = new PlayersWithCompetition();
              _result.setContest(_tmpContest);
              // The contest cursor stays open while these helpers run; it is closed in the finally
              // below once all of them return.
              _result.setDraftablePlayers(__fetchDraftablePlayers(_draftGroupId));
              _result.setContestDraftableUtilizations(__fetchUtilizations(_tmpContest.getContestKey()));
              _result.setCompetitions(__fetchCompetitions(_tmpContest.getContestKey()));
              _result.setRosterPositionWithOrders(__fetchRosterPositions(_draftGroupId));
              _result.setPlayerRosterPositionsMap(__fetchPlayerRosterPositions(_draftGroupId));
            }
          } finally {
            _cursor.close();
          }
          // Marked successful even when no contest row was found, so the read-only transaction
          // always ends with a commit.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds each draftable from its draftable row, then runs nine more queries for it: the player
  // row and the game ids by player id, and seven child tables by draftable id. With 50 draftables
  // that is 1 + 50 × 9 = 451 cursors for this list alone.
  private List<DraftablePlayer> __fetchDraftablePlayers(final int draftGroupId) {
    final List<DraftablePlayer> _result = new ArrayList<DraftablePlayer>();
    final Cursor _cursor = __query("SELECT * FROM draftable WHERE draftable_id IN (SELECT draftable_id FROM draft_group_draftable_cross_ref WHERE draft_group_id = ?)", draftGroupId);
    try {
      while (_cursor.moveToNext()) {
        // draftable_id and player_id key every child query made for this row.
        final int _draftableId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "draftable_id"));
        final int _playerId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "player_id"));
        Projection _tmpProjection = null;
        // The projection columns live on the draftable row. A NULL draftable_owner_id means no
        // projection, and the other projection columns are then not read.
        if (!_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "draftable_owner_id"))) {
          _tmpProjection = new Projection(
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "draftable_owner_id")),
              __string(_cursor, "value_icon"),
              __double(_cursor, "pre_game_projection"),
              __double(_cursor, "real_time_projection"));
        }
        // Boxed readers keep nullable columns such as salary or score as null, while
        // competition_id is read as a plain int.
        final DraftableCore _tmpCore = new DraftableCore(_draftableId, _playerId,
            __int(_cursor, "player_dk_id"),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id")),
            __double(_cursor, "my_ownership_percentage"),
            __int(_cursor, "salary"),
            __double(_cursor, "player_value"),
            __double(_cursor, "score"),
            __string(_cursor, "missing_competition_text"),
            __string(_cursor, "status"),
            __boolean(_cursor, "is_swappable"),
            __string(_cursor, "roster_position_name"),
            __int(_cursor, "roster_slot_id"),
            _tmpProjection,
            __int(_cursor, "entered_lineup_count"));
        // __fetchPlayer gives null when the player row is missing, so a DraftablePlayer can carry
        // a null player.
        _result.add(new DraftablePlayer(_tmpCore, __fetchPlayer(_playerId),
            __fetchStats(_draftableId), __fetchDraftStatAttributes(_draftableId), __fetchPlayerAttributes(_draftableId),
            __fetchPlayerLinks(_draftableId), __fetchPlayerStates(_draftableId), __fetchDraftAlerts(_draftableId),
            __fetchPlayerGameAttributes(_draftableId), __fetchGameIds(_playerId)));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private PlayerCore __fetchPlayer(final int playerId) {
    // LIMIT 1 stops at the first match, so at most one player is built per id.
    final Cursor _cursor = __query("SELECT * FROM player WHERE player_id = ? LIMIT 1", playerId);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new PlayerCore(playerId,
          __int(_cursor, "player_dk_id"),
          __int(_cursor, "team_id"),
          __string(_cursor, "first_name"),
          __string(_cursor, "last_name"),
          __string(_cursor, "display_name"),
          __string(_cursor, "short_name"),
          __int(_cursor, "position_id"),
          __string(_cursor, "position_name"),
          __string(_cursor, "img_light"),
          __string(_cursor, "img_dark"));
    } finally {
      _cursor.close();
    }
  }

  // Every stat row of the draftable, in cursor order; contributes_to_scoring goes through
  // __boolean, so NULL stays null.
  private List<PlayerStat> __fetchStats(final int draftableId) {
    final List<PlayerStat> _result = new ArrayList<PlayerStat>();
    final Cursor _cursor = __query("SELECT * FROM player_stat WHERE draftable_owner_id = ?", draftableId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new PlayerStat(draftableId,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "stat_id")),
            __string(_cursor, "name"),
            __string(_cursor, "abbreviation"),
            __double(_cursor, "fantasy_points"),
            __double(_cursor, "stat_value"),
            __boolean(_cursor, "contributes_to_scoring")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private List<DraftStatAttribute> __fetchDraftStatAttributes(final int draftableId) {
    final List<DraftStatAttribute> _result = new ArrayList<DraftStatAttribute>();
    // Each row's own id is read as a plain int, while value, sort_value and quality may be null.
    final Cursor _cursor = __query("SELECT * FROM draft_stat_attribute WHERE draftable_owner_id = ?", draftableId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new DraftStatAttribute(draftableId,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            __string(_cursor, "value"),
            __string(_cursor, "sort_value"),
            __string(_cursor, "quality")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private List<PlayerAttribute> __fetchPlayerAttributes(final int draftableId) {
    final List<PlayerAttribute> _result = new ArrayList<PlayerAttribute>();
    final Cursor _cursor = __query("SELECT * FROM player_attribute WHERE draftable_owner_id = ?", draftableId);
    try {
      while (_cursor.moveToNext()) {
        // Key-value pairs attached to one draftable; both key and value may be null.
        _result.add(new PlayerAttribute(draftableId, __string(_cursor, "key"), __string(_cursor, "value")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private List<PlayerLink> __fetchPlayerLinks(final int draftableId) {
    final List<PlayerLink> _result = new ArrayList<PlayerLink>();
    final Cursor _cursor = __query("SELECT * FROM player_link WHERE draftable_owner_id = ?", draftableId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new PlayerLink(draftableId,
            __string(_cursor, "display_text"),
            __string(_cursor, "deeplink"),
            __string(_cursor, "url"),
            __int(_cursor, "priority"),
            __string(_cursor, "tracking"),
            __internalRoomConverter.stringToPlayerLinkTypeEnum(__string(_cursor, "type"))));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private List<PlayerState> __fetchPlayerStates(final int draftableId) {
    final List<PlayerState> _result = new ArrayList<PlayerState>();
    // One state string per row; duplicate rows are kept as separate entries.
    final Cursor _cursor = __query("SELECT * FROM player_state WHERE draftable_owner_id = ?", draftableId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new PlayerState(draftableId, __string(_cursor, "state")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private List<DraftAlert> __fetchDraftAlerts(final int draftableId) {
    final List<DraftAlert> _result = new ArrayList<DraftAlert>();
    final Cursor _cursor = __query("SELECT * FROM draft_alert WHERE draftable_owner_id = ?", draftableId);
    try {
      while (_cursor.moveToNext()) {
        // updated_date is read nullably by hand because it needs the date converter; priority is
        // read with getInt, unlike the nullable id.
        final int _updatedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
        final Date _tmpUpdatedDate = __genericRoomConverters.fromTimestamp(_cursor.isNull(_updatedIndex) ? null : _cursor.getLong(_updatedIndex));
        _result.add(new DraftAlert(draftableId,
            __int(_cursor, "id"),
            __string(_cursor, "alert_type"),
            __string(_cursor, "message"),
            _tmpUpdatedDate,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "priority"))));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private List<PlayerGameAttribute> __fetchPlayerGameAttributes(final int draftableId) {
    final List<PlayerGameAttribute> _result = new ArrayList<PlayerGameAttribute>();
    final Cursor _cursor = __query("SELECT * FROM player_game_attribute WHERE draftable_owner_id = ?", draftableId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new PlayerGameAttribute(draftableId,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            __string(_cursor, "value")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Keyed by player id, not draftable id, so two draftables of the same player get the same game
  // id list.
  private List<GameIdEntity> __fetchGameIds(final int playerId) {
    final List<GameIdEntity> _result = new ArrayList<GameIdEntity>();
    final Cursor _cursor = __query("SELECT * FROM game_id_ref WHERE player_id = ?", playerId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new GameIdEntity(playerId,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id"))));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Utilizations hang off the contest key, not the draft group; the key is passed through to each
  // row rather than read from the cursor.
  private List<PlayerUtilization> __fetchUtilizations(final String contestKey) {
    final List<PlayerUtilization> _result = new ArrayList<PlayerUtilization>();
    final Cursor _cursor = __query("SELECT * FROM player_utilization WHERE contest_owner_key = ?", contestKey);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new PlayerUtilization(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "draftable_id")),
            contestKey,
            __string(_cursor, "display_key"),
            __string(_cursor, "value")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Competitions are reached through the contest_competition link table. Each one then needs 2
  // more queries, or 5 when a live row exists: its teams, its live row, and three child lists.
  private List<CompetitionRoomModel> __fetchCompetitions(final String contestKey) {
    final List<CompetitionRoomModel> _result = new ArrayList<CompetitionRoomModel>();
    final Cursor _cursor = __query("SELECT * FROM competition WHERE competition_id IN (SELECT competition_id FROM contest_competition WHERE contest_key = ?)", contestKey);
    try {
      while (_cursor.moveToNext()) {
        final int _competitionId = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id"));
        // start_time goes through __date, so a NULL reaches the converter as null.
        final CompetitionRoomModel.CompetitionCore _tmpCore = new CompetitionRoomModel.CompetitionCore(_competitionId,
            __string(_cursor, "sport"),
            __int(_cursor, "sport_id"),
            __date(_cursor, "start_time"),
            __string(_cursor, "name"),
            __string(_cursor, "competition_state"));
        _result.add(new CompetitionRoomModel(_tmpCore, __fetchTeams(_competitionId), __fetchLiveCompetition(_competitionId)));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  private List<CompetitionTeam> __fetchTeams(final int competitionId) {
    final List<CompetitionTeam> _result = new ArrayList<CompetitionTeam>();
    // Team rows keyed by the competition id; is_home_team goes through __boolean.
    final Cursor _cursor = __query("SELECT * FROM competition_team WHERE competition_owner_id = ?", competitionId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new CompetitionTeam(competitionId,
            __int(_cursor, "team_id"),
            __string(_cursor, "team_name"),
            __string(_cursor, "abbreviation"),
            __string(_cursor, "city"),
            __boolean(_cursor, "is_home_team")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Returns null when no live row exists, which skips the three child queries. Otherwise the core
  // cursor is closed before the token, attribute and competition-attribute cursors open, so at
  // most one of this method's own cursors is open at a time.
  private LiveCompetition __fetchLiveCompetition(final int competitionId) {
    final Cursor _cursor = __query("SELECT * FROM live_competition WHERE competition_owner_id = ? LIMIT 1", competitionId);
    final LiveCompetition.LiveCompetitionCore _tmpCore;
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      _tmpCore = new LiveCompetition.LiveCompetitionCore(competitionId,
          __string(_cursor, "time_status"),
          __string(_cursor, "competition_status"),
          __date(_cursor, "start_time"),
          __string(_cursor, "competition_state_detail"));
    } finally {
      _cursor.close();
    }
    final List<LiveCompetitionNameDisplayToken> _tokens = new ArrayList<LiveCompetitionNameDisplayToken>();
    final Cursor _tokenCursor = __query("SELECT * FROM competition_name_token WHERE competition_owner_id = ?", competitionId);
    try {
      while (_tokenCursor.moveToNext()) {
        // Name tokens keyed by the competition; each keeps its nullable id and value.
        _tokens.add(new LiveCompetitionNameDisplayToken(competitionId, __int(_tokenCursor, "id"), __string(_tokenCursor, "value")));
      }
    } finally {
      _tokenCursor.close();
    }
    final List<LiveCompetitionAttribute> _attributes = new ArrayList<LiveCompetitionAttribute>();
    final Cursor _attributeCursor = __query("SELECT * FROM live_competition_attribute WHERE competition_owner_id = ?", competitionId);
    try {
      while (_attributeCursor.moveToNext()) {
        _attributes.add(new LiveCompetitionAttribute(competitionId, __string(_attributeCursor, "key"), __string(_attributeCursor, "value")));
      }
    } finally {
      _attributeCursor.close();
    }
    final List<LiveCompetitionCompetitionAttribute> _competitionAttributes = new ArrayList<LiveCompetitionCompetitionAttribute>();
    final Cursor _competitionAttributeCursor = __query("SELECT * FROM live_competition_competition_attribute WHERE competition_owner_id = ?", competitionId);
    try {
      while (_competitionAttributeCursor.moveToNext()) {
        _competitionAttributes.add(new LiveCompetitionCompetitionAttribute(competitionId,
            _competitionAttributeCursor.getInt(CursorUtil.getColumnIndexOrThrow(_competitionAttributeCursor, "type_id")),
            __string(_competitionAttributeCursor, "value")));
      }
    } finally {
      _competitionAttributeCursor.close();
    }
    return new LiveCompetition(_tmpCore, _tokens, _attributes, _competitionAttributes);
  }

  // Rows for the draft group in cursor order. No ORDER BY is applied, so sort_order is only
  // carried in each object and is not used to sort.
  private List<RosterPositionWithOrder> __fetchRosterPositions(final int draftGroupId) {
    final List<RosterPositionWithOrder> _result = new ArrayList<RosterPositionWithOrder>();
    final Cursor _cursor = __query("SELECT * FROM roster_position_with_order WHERE draft_group_id = ?", draftGroupId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new RosterPositionWithOrder(draftGroupId,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "roster_id")),
            __string(_cursor, "roster_name"),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order"))));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Returns a flat list of player-to-roster-position pairs for the draft group, which the caller
  // stores through setPlayerRosterPositionsMap.
  private List<PlayerRosterPosition> __fetchPlayerRosterPositions(final int draftGroupId) {
    final List<PlayerRosterPosition> _result = new ArrayList<PlayerRosterPosition>();
    final Cursor _cursor = __query("SELECT * FROM player_roster_positions WHERE draft_group_id = ?", draftGroupId);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new PlayerRosterPosition(draftGroupId,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "player_id")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "roster_position_id"))));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Every helper goes through this one-argument query. A null binds NULL, a String binds as text,
  // and any other value must be a Number, bound as its long value, so an int id of 7 binds as 7L.
  // The pooled query object is released as soon as the cursor exists; the caller owns the cursor
  // and must close it.
  private Cursor __query(final String _sql, final Object _arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_arg == null) {
      _statement.bindNull(1);
    } else if (_arg instanceof String) {
      _statement.bindString(1, (String) _arg);
    } else {
      _statement.bindLong(1, ((Number) _arg).longValue());
    }
    try {
      // The query runs on the caller's thread with no cancellation signal.
      return DBUtil.query(__db, _statement, false, null);
    } finally {
      _statement.release();
    }
  }

  // Reads a nullable timestamp column and passes either null or the long value to the date
  // converter.
  private Date __date(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return __genericRoomConverters.fromTimestamp(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
  }

  // The column readers look the index up by name on every call, throwing if the column is missing,
  // and return null for SQL NULL instead of a primitive default.
  private static String __string(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  private static Integer __int(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index);
  }

  private static Double __double(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getDouble(_index);
  }

  private static Boolean __boolean(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    // Any non-zero integer maps to true: 1 and 2 give true, 0 gives false, and NULL gives null.
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index) != 0;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
