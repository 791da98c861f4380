/*
 * Reads one contest's leaderboard graph from SQLite through Room as an RxJava stream, and wraps
 * the inherited insert of the same graph in one transaction. The read starts with one query on
 * player for the contest key. That key seeds three relation loaders (contest row, players,
 * competitions), and each of these fans out by id into child tables: stats, attributes, states,
 * links, draftable competitions with their own children, and home and away teams. Every loader
 * receives a map whose keys are pre-seeded and fills the values through an IN query run in chunks
 * of at most 999 keys. A parent therefore has to collect its keys, call the loaders, then rewind
 * and reread its own cursor to assemble objects. All reads run inside one transaction that the
 * Observable's callable opens.
 */
package com.jalvolia.core.common.persistence.player;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.jalvolia.core.common.persistence.Converters;
import com.jalvolia.core.common.persistence.DkNoMigrationDatabase;
import com.jalvolia.core.common.persistence.competition.CompetitionRoomModel;
import com.jalvolia.core.common.persistence.competition.CompetitionTeam;
import com.jalvolia.core.common.persistence.contest.ContestCore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Silences the unchecked warnings raised by the (Map<String, ContestCore>) casts in the contest
 * loader, where batch results are merged back into the caller's map.
 */
@SuppressWarnings("unchecked")
public final class PlayerLeaderboardDao_Impl extends PlayerLeaderboardDao {
  /**
   * The database used for every transaction and query in this class; the same object is also
   * handed to the superclass constructor, which the inherited insert logic relies on.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance shared by all loaders: it turns stored start_time and updated_date
   * longs into Date values and the player_link type string into its enum.
   */
  private final Converters __converters = new Converters();

  /**
   * Takes the concrete database type and passes it up to the superclass before keeping its own
   * RoomDatabase reference for the read paths below.
   */
  public PlayerLeaderboardDao_Impl(DkNoMigrationDatabase __db) {
    super(__db);
    this.__db = __db;
  }

  /**
   * Runs the superclass insert inside one transaction so all of its writes commit together; if
   * super throws, setTransactionSuccessful is skipped and endTransaction rolls every write back.
   */
  @Override
  public void insertWithPlayersWithCompetition(PlayersWithCompetition playersWithCompetition) {
    __db.beginTransaction();
    try {
      super.insertWithPlayersWithCompetition(playersWithCompetition);
      // Marks success only after super has returned normally; without this call, endTransaction
      // would roll back even a complete insert.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on success and on exception alike; otherwise it
      // would stay open on this thread and later work would run inside it.
      __db.endTransaction();
    }
  }

  /**
   * Emits a PlayersWithCompetition for the contest key, re-emitting whenever a listed table
   * changes. The result is built from the first matching player row plus three relation maps keyed
   * by contest key, and it is null when no player row has that key.
   */
  @Override
  public Observable<PlayersWithCompetition> selectPlayersWithCompetitionByContest(String contestKey) {
    // Selects only contestKey and draftGroupId. contestKey is the join key for all three
    // relations, and getColumnIndexOrThrow below requires it in the result. The statement comes
    // from RoomSQLiteQuery's pool and is reused on every re-run of the stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT contestKey, draftGroupId FROM player WHERE contestKey = ?", 1);
    int _argIndex = 1;
    // A null key binds SQL NULL. `contestKey = NULL` is never true in SQL, so the query then
    // returns no rows, moveToFirst fails and the callable returns null.
    if (contestKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contestKey);
    }
    // The true flag runs the callable in a transaction. The table list covers every table the
    // nested loaders read, so a write to any of them, even a leaf such as player_link or
    // competition_team, makes Room re-run the whole query and rebuild the graph.
    return RxRoom.createObservable(__db, true, new String[]{"contest","player_stat","player_attribute","player_game_attribute","player_state","player_roster_position_id","player_utilization","competition_name_token","draftable_competition_attribute","draftable_competition_competition_attribute","draftable_competition","draft_alert","draft_stat_attribute","player_link","player","competition_team","competition"},new Callable<PlayersWithCompetition>() {
      @Override
      public PlayersWithCompetition call() throws Exception {
        // Opened here so the player query and every nested relation query read the same database
        // state; a write landing between two of those queries cannot mix old and new rows into one
        // result.
        __db.beginTransaction();
        try {
          // Passes true, as on every cursor in this class that is rewound and read a second time;
          // the leaf loaders, which read their cursor once, pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Throws if contestKey is missing from the result, unlike the loaders below, which
            // return quietly when their key column is absent.
            final int _cursorIndexOfContestKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contestKey");
            // One map per relation, all keyed by contest key. The loaders fill values in place, so
            // these exact instances must be the ones read after the fetch calls.
            final androidx.collection.ArrayMap<String, ContestCore> _collectionContest = new androidx.collection.ArrayMap<String, ContestCore>();
            final androidx.collection.ArrayMap<String, ArrayList<PlayerScorecardInternal>> _collectionPlayers = new androidx.collection.ArrayMap<String, ArrayList<PlayerScorecardInternal>>();
            final androidx.collection.ArrayMap<String, ArrayList<CompetitionRoomModel>> _collectionCompetitions = new androidx.collection.ArrayMap<String, ArrayList<CompetitionRoomModel>>();
            // First pass: only collects keys. For example, three player rows all with key "A"
            // leave each map with the single entry "A" (contest null, players empty, competitions
            // empty), because repeated puts of the same key collapse.
            while(_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfContestKey);
              // Seeds a null placeholder that the contest loader replaces with a ContestCore when
              // a contest row matches; with no match it stays null.
              _collectionContest.put(_tmpKey, null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfContestKey);
              // Get-or-create, so each key gets exactly one list and the players loader appends
              // into the list this method later reads.
              ArrayList<PlayerScorecardInternal> _playersCollection = _collectionPlayers.get(_tmpKey_1);
              if (_playersCollection == null) {
                _playersCollection = new ArrayList<PlayerScorecardInternal>();
                _collectionPlayers.put(_tmpKey_1, _playersCollection);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfContestKey);
              // Same get-or-create for competitions; the competition loader appends
              // CompetitionRoomModel objects to this list.
              ArrayList<CompetitionRoomModel> _competitionsCollection = _collectionCompetitions.get(_tmpKey_2);
              if (_competitionsCollection == null) {
                _competitionsCollection = new ArrayList<CompetitionRoomModel>();
                _collectionCompetitions.put(_tmpKey_2, _competitionsCollection);
              }
            }
            // Resets the cursor position before the second read that follows the loader calls.
            _cursor.moveToPosition(-1);
            // The three loaders use separate maps and separate queries, so their order among
            // themselves does not matter, but all must finish before the maps are read below.
            __fetchRelationshipcontestAscomJalvoliaCoreCommonPersistenceContestContestCore(_collectionContest);
            __fetchRelationshipplayerAscomJalvoliaCoreCommonPersistencePlayerPlayerScorecardInternal(_collectionPlayers);
            __fetchRelationshipcompetitionAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionRoomModel(_collectionCompetitions);
            final PlayersWithCompetition _result;
            // Only the first player row is used. Every row matched the single bound key, so that
            // row's contestKey is the same key the maps hold.
            if(_cursor.moveToFirst()) {
              final String _tmpContestKey;
              _tmpContestKey = _cursor.getString(_cursorIndexOfContestKey);
              // Null when the contest loader found no contest row with this key.
              final ContestCore _tmpContest = _collectionContest.get(_cursor.getString(_cursorIndexOfContestKey));
              final ArrayList<PlayerScorecardInternal> _tmpPlayersCollection = _collectionPlayers.get(_cursor.getString(_cursorIndexOfContestKey));
              final ArrayList<PlayerScorecardInternal> _tmpPlayers;
              // Falls back to a new empty list if the key has no entry, so PlayersWithCompetition
              // never receives a null players list.
              if(_tmpPlayersCollection != null) {
                _tmpPlayers = _tmpPlayersCollection;
              } else {
                _tmpPlayers = new ArrayList<PlayerScorecardInternal>();
              }
              final ArrayList<CompetitionRoomModel> _tmpCompetitionsCollection = _collectionCompetitions.get(_cursor.getString(_cursorIndexOfContestKey));
              final ArrayList<CompetitionRoomModel> _tmpCompetitions;
              // Same empty-list fallback for competitions.
              if(_tmpCompetitionsCollection != null) {
                _tmpCompetitions = _tmpCompetitionsCollection;
              } else {
                _tmpCompetitions = new ArrayList<CompetitionRoomModel>();
              }
              _result = new PlayersWithCompetition(_tmpContestKey,_tmpContest,_tmpPlayers,_tmpCompetitions);
            } else {
              // No player row for the key: the callable yields null instead of an object with an
              // empty graph.
              _result = null;
            }
            // Marked before returning so endTransaction commits; the finally blocks then close the
            // cursor first and end the transaction second.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement when the callable object is garbage collected. It cannot be
      // released after one call, because every re-run of the stream binds and runs this same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills a single-valued relation keyed by contest key: each placeholder value becomes a
   * ContestCore built from the contest row whose contest_key matches. Keys without a row stay
   * null, and if several rows share a key, the last one read wins because put overwrites.
   */
  private void __fetchRelationshipcontestAscomJalvoliaCoreCommonPersistenceContestContestCore(androidx.collection.ArrayMap<String, ContestCore> map) {
    final Set<String> __mapKeySet = map.keySet();
    // Nothing to query; returning avoids building an empty `IN ()` clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (map.size() > 999) {
      // Batches carry null placeholders. After each recursive call, putAll copies the filled
      // values back over the outer entries. Those keys already exist, so the outer size and _limit
      // stay fixed while iterating. Example: 2000 keys are split into 999, 999 and 2.
      androidx.collection.ArrayMap<String, ContestCore> _tmpInnerMap = new androidx.collection.ArrayMap<String, ContestCore>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while(_mapIndex < _limit) {
        // keyAt walks the outer map by index; only keys are copied, since the values are
        // placeholders the recursion will replace.
        _tmpInnerMap.put(map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch of 999 is sent at once; each recursive call has at most 999 keys, so it
        // takes the direct query path rather than splitting again.
        if(_tmpIndex == 999) {
          __fetchRelationshipcontestAscomJalvoliaCoreCommonPersistenceContestContestCore(_tmpInnerMap);
          map.putAll((Map<String, ContestCore>) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ContestCore>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch, such as the final 2 keys of 2000; with an exact multiple
      // of 999 this is skipped because _tmpIndex was reset to 0.
      if(_tmpIndex > 0) {
        __fetchRelationshipcontestAscomJalvoliaCoreCommonPersistenceContestContestCore(_tmpInnerMap);
        map.putAll((Map<String, ContestCore>) _tmpInnerMap);
      }
      // The batches have already filled the map, so the single-query path below must not run as
      // well.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contest_key`,`draft_group_id`,`draft_type` FROM `contest` WHERE `contest_key` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one `?` per key, comma-separated; for three keys the clause ends as `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // One bound argument per key; the statement's argument count must match the placeholders
    // appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order at indexes from 1. A null key binds NULL, which
    // no `IN` comparison matches, so that entry keeps its null placeholder.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contest_key");
      // If the key column is absent from the result, returns and leaves every placeholder
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes may be -1 if a column is absent; each field below then falls back to null
      // rather than reading the cursor.
      final int _cursorIndexOfContestKey = CursorUtil.getColumnIndex(_cursor, "contest_key");
      final int _cursorIndexOfDraftGroupId = CursorUtil.getColumnIndex(_cursor, "draft_group_id");
      final int _cursorIndexOfDraftType = CursorUtil.getColumnIndex(_cursor, "draft_type");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose key is in this map become objects; the IN filter already limits the
        // rows, and this check skips any other.
        if (map.containsKey(_tmpKey)) {
          final ContestCore _item_1;
          final String _tmpContestKey;
          if (_cursorIndexOfContestKey == -1) {
            _tmpContestKey = null;
          } else {
            _tmpContestKey = _cursor.getString(_cursorIndexOfContestKey);
          }
          final Integer _tmpDraftGroupId;
          if (_cursorIndexOfDraftGroupId == -1) {
            _tmpDraftGroupId = null;
          } else {
            // draft_group_id maps to a nullable Integer, so SQL NULL stays null instead of the 0
            // that getInt would give.
            if (_cursor.isNull(_cursorIndexOfDraftGroupId)) {
              _tmpDraftGroupId = null;
            } else {
              _tmpDraftGroupId = _cursor.getInt(_cursorIndexOfDraftGroupId);
            }
          }
          final String _tmpDraftType;
          if (_cursorIndexOfDraftType == -1) {
            _tmpDraftType = null;
          } else {
            _tmpDraftType = _cursor.getString(_cursorIndexOfDraftType);
          }
          _item_1 = new ContestCore(_tmpContestKey,_tmpDraftGroupId,_tmpDraftType);
          // Overwrites the placeholder for this key. With two contest rows for the same key, the
          // later row replaces the earlier ContestCore.
          map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a one-to-many relation: for each player id key, appends every player_stat row whose
   * player_owner_id equals it. Keys with no rows keep the empty list the caller created.
   */
  private void __fetchRelationshipplayerStatAscomJalvoliaCoreCommonPersistencePlayerPlayerStat(
      LongSparseArray<ArrayList<PlayerStat>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PlayerStat>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayerStat>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Batches copy the caller's list references (valueAt), so recursive calls append into the
        // same lists the caller holds, and no putAll back into the outer map is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerStatAscomJalvoliaCoreCommonPersistencePlayerPlayerStat(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayerStat>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerStatAscomJalvoliaCoreCommonPersistencePlayerPlayerStat(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`stat_id`,`name`,`abbreviation`,`fantasy_points`,`stat_value`,`contributes_to_scoring` FROM `player_stat` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Binds keys as longs in the sparse array's index order, which for LongSparseArray is
    // ascending key order, matching one placeholder each.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      // Without the owner column no row can be matched to a key, so the lists are left as they
      // are.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfStatId = CursorUtil.getColumnIndex(_cursor, "stat_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndex(_cursor, "abbreviation");
      final int _cursorIndexOfFantasyPoints = CursorUtil.getColumnIndex(_cursor, "fantasy_points");
      final int _cursorIndexOfStatValue = CursorUtil.getColumnIndex(_cursor, "stat_value");
      final int _cursorIndexOfContributesToScoring = CursorUtil.getColumnIndex(_cursor, "contributes_to_scoring");
      while(_cursor.moveToNext()) {
        // Looks up the list by owner id; a null result means the row's owner is not in this map,
        // and the row is skipped.
        final ArrayList<PlayerStat> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerStat _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            // player_owner_id is a primitive int, so an absent column gives 0 and the value is
            // read with getInt without a NULL check.
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final Integer _tmpStatId;
          if (_cursorIndexOfStatId == -1) {
            _tmpStatId = null;
          } else {
            // stat_id is a nullable Integer: SQL NULL stays null rather than turning into 0.
            if (_cursor.isNull(_cursorIndexOfStatId)) {
              _tmpStatId = null;
            } else {
              _tmpStatId = _cursor.getInt(_cursorIndexOfStatId);
            }
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAbbreviation;
          if (_cursorIndexOfAbbreviation == -1) {
            _tmpAbbreviation = null;
          } else {
            _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          }
          final Double _tmpFantasyPoints;
          if (_cursorIndexOfFantasyPoints == -1) {
            _tmpFantasyPoints = null;
          } else {
            // Doubles are nullable here; a stored NULL fantasy_points stays null instead of
            // reading as 0.0.
            if (_cursor.isNull(_cursorIndexOfFantasyPoints)) {
              _tmpFantasyPoints = null;
            } else {
              _tmpFantasyPoints = _cursor.getDouble(_cursorIndexOfFantasyPoints);
            }
          }
          final Double _tmpStatValue;
          if (_cursorIndexOfStatValue == -1) {
            _tmpStatValue = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfStatValue)) {
              _tmpStatValue = null;
            } else {
              _tmpStatValue = _cursor.getDouble(_cursorIndexOfStatValue);
            }
          }
          final Boolean _tmpContributesToScoring;
          // Booleans are stored as integers: NULL or absent gives null, 0 gives false and any
          // other value true. For example, contributes_to_scoring 1 becomes Boolean.TRUE.
          final Integer _tmp;
          if (_cursorIndexOfContributesToScoring == -1) {
            _tmp = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfContributesToScoring)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfContributesToScoring);
            }
          }
          if (_tmp == null) {
            _tmpContributesToScoring = null;
          } else {
            _tmpContributesToScoring = _tmp != 0;
          }
          _item_2 = new PlayerStat(_tmpPlayerOwnerId,_tmpStatId,_tmpName,_tmpAbbreviation,_tmpFantasyPoints,_tmpStatValue,_tmpContributesToScoring);
          // Appends; rows come in query order and nothing de-duplicates them, so two identical
          // rows give two equal entries.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for player_attribute: each player id key collects PlayerAttribute
   * objects built from key and value strings, where an absent column gives null.
   */
  private void __fetchRelationshipplayerAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerAttribute(
      LongSparseArray<ArrayList<PlayerAttribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PlayerAttribute>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayerAttribute>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Shares the caller's list objects with the batch map so the recursive fill lands in the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayerAttribute>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerAttribute(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`key`,`value` FROM `player_attribute` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // One long parameter per player id key, bound from index 1 in the sparse array's key order.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      while(_cursor.moveToNext()) {
        // Rows whose owner id was not among the keys return null here and are skipped.
        final ArrayList<PlayerAttribute> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerAttribute _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final String _tmpKey;
          if (_cursorIndexOfKey == -1) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          // Owner id, key and value; both strings come straight from getString, so a stored NULL
          // stays null.
          _item_2 = new PlayerAttribute(_tmpPlayerOwnerId,_tmpKey,_tmpValue);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for player_game_attribute: each player id collects
   * PlayerGameAttribute objects of owner id, int id and string value.
   */
  private void __fetchRelationshipplayerGameAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerGameAttribute(
      LongSparseArray<ArrayList<PlayerGameAttribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PlayerGameAttribute>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayerGameAttribute>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Batch maps share the caller's lists, so no merge step follows the recursive calls.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerGameAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerGameAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayerGameAttribute>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerGameAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerGameAttribute(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`id`,`value` FROM `player_game_attribute` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      while(_cursor.moveToNext()) {
        // Lookup by owner id; unmatched rows are dropped.
        final ArrayList<PlayerGameAttribute> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerGameAttribute _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final int _tmpId;
          // id is a primitive int here: an absent column gives 0 and it is read with getInt
          // without a NULL check, unlike the nullable ids in other loaders.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_2 = new PlayerGameAttribute(_tmpPlayerOwnerId,_tmpId,_tmpValue);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for player_state: each player id collects PlayerState objects holding
   * only the owner id and the state string.
   */
  private void __fetchRelationshipplayerStateAscomJalvoliaCoreCommonPersistencePlayerPlayerState(
      LongSparseArray<ArrayList<PlayerState>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PlayerState>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayerState>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The batch shares the caller's lists; appends made by the recursive calls show up in the
        // caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerStateAscomJalvoliaCoreCommonPersistencePlayerPlayerState(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayerState>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerStateAscomJalvoliaCoreCommonPersistencePlayerPlayerState(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`state` FROM `player_state` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      while(_cursor.moveToNext()) {
        // Unknown owner ids yield null and are skipped.
        final ArrayList<PlayerState> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerState _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final String _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          // A state of null comes either from a stored NULL or from an absent column.
          _item_2 = new PlayerState(_tmpPlayerOwnerId,_tmpState);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a one-to-many relation into sets rather than lists: rows from player_roster_position_id
   * for each player id land in a HashSet, so rows that PlayerRosterPositionId's equals and
   * hashCode treat as equal are kept once.
   */
  private void __fetchRelationshipplayerRosterPositionIdAscomJalvoliaCoreCommonPersistencePlayerPlayerRosterPositionId(
      LongSparseArray<HashSet<PlayerRosterPositionId>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<HashSet<PlayerRosterPositionId>> _tmpInnerMap = new LongSparseArray<HashSet<PlayerRosterPositionId>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Batch maps hold the caller's own sets, so recursive calls add straight into them.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerRosterPositionIdAscomJalvoliaCoreCommonPersistencePlayerPlayerRosterPositionId(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<HashSet<PlayerRosterPositionId>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerRosterPositionIdAscomJalvoliaCoreCommonPersistencePlayerPlayerRosterPositionId(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`position_id` FROM `player_roster_position_id` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndex(_cursor, "position_id");
      while(_cursor.moveToNext()) {
        // Lookup by owner id; a null set means the row belongs to no requested player.
        final HashSet<PlayerRosterPositionId> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerRosterPositionId _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final int _tmpPositionId;
          // position_id is a primitive int: an absent column gives 0.
          if (_cursorIndexOfPositionId == -1) {
            _tmpPositionId = 0;
          } else {
            _tmpPositionId = _cursor.getInt(_cursorIndexOfPositionId);
          }
          _item_2 = new PlayerRosterPositionId(_tmpPlayerOwnerId,_tmpPositionId);
          // Adding an element equal to one already in the set leaves the set unchanged.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for player_utilization: each player id collects PlayerUtilization
   * objects built from display_key and value strings.
   */
  private void __fetchRelationshipplayerUtilizationAscomJalvoliaCoreCommonPersistencePlayerPlayerUtilization(
      LongSparseArray<ArrayList<PlayerUtilization>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PlayerUtilization>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayerUtilization>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The caller's lists are passed into the batch so recursive fills need no merge.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerUtilizationAscomJalvoliaCoreCommonPersistencePlayerPlayerUtilization(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayerUtilization>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerUtilizationAscomJalvoliaCoreCommonPersistencePlayerPlayerUtilization(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`display_key`,`value` FROM `player_utilization` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfDisplayKey = CursorUtil.getColumnIndex(_cursor, "display_key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      while(_cursor.moveToNext()) {
        // Rows for owners outside the key set are skipped.
        final ArrayList<PlayerUtilization> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerUtilization _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final String _tmpDisplayKey;
          if (_cursorIndexOfDisplayKey == -1) {
            _tmpDisplayKey = null;
          } else {
            _tmpDisplayKey = _cursor.getString(_cursorIndexOfDisplayKey);
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          // Both strings are taken as stored, including null.
          _item_2 = new PlayerUtilization(_tmpPlayerOwnerId,_tmpDisplayKey,_tmpValue);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills draftable-competition name tokens: for each owner id key, appends a
   * DraftableCompetitionNameToken built from a nullable id, a value and a nullable is_emphasized
   * flag. The keys are owner ids gathered by the draftable competition loader.
   */
  private void __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(
      LongSparseArray<ArrayList<DraftableCompetitionNameToken>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DraftableCompetitionNameToken>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionNameToken>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Batches reuse the caller's lists, so results land where the caller reads them.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionNameToken>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`id`,`value`,`is_emphasized` FROM `competition_name_token` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      final int _cursorIndexOfIsEmphasized = CursorUtil.getColumnIndex(_cursor, "is_emphasized");
      while(_cursor.moveToNext()) {
        // Unmatched owner ids are skipped.
        final ArrayList<DraftableCompetitionNameToken> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DraftableCompetitionNameToken _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final Integer _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            // id is nullable here: SQL NULL stays null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final Boolean _tmpIsEmphasized;
          final Integer _tmp_1;
          if (_cursorIndexOfIsEmphasized == -1) {
            _tmp_1 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfIsEmphasized)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmphasized);
            }
          }
          // is_emphasized follows the same integer-to-Boolean rule: null stays null, 0 is false
          // and any other value is true.
          if (_tmp_1 == null) {
            _tmpIsEmphasized = null;
          } else {
            _tmpIsEmphasized = _tmp_1 != 0;
          }
          _item_2 = new DraftableCompetitionNameToken(_tmpPlayerOwnerId,_tmpId,_tmpValue,_tmpIsEmphasized);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for draftable_competition_attribute: each owner id collects
   * DraftableCompetitionAttribute key/value pairs.
   */
  private void __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(
      LongSparseArray<ArrayList<DraftableCompetitionAttribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DraftableCompetitionAttribute>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionAttribute>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The shared list references make a putAll step unnecessary.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionAttribute>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`key`,`value` FROM `draftable_competition_attribute` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      while(_cursor.moveToNext()) {
        // Rows whose owner id is not a key are ignored.
        final ArrayList<DraftableCompetitionAttribute> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DraftableCompetitionAttribute _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final String _tmpKey;
          if (_cursorIndexOfKey == -1) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_2 = new DraftableCompetitionAttribute(_tmpPlayerOwnerId,_tmpKey,_tmpValue);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for draftable_competition_competition_attribute: each owner id
   * collects objects built from a primitive type_id and a value string.
   */
  private void __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(
      LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Batch maps carry the caller's lists through the recursion.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`type_id`,`value` FROM `draftable_competition_competition_attribute` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      while(_cursor.moveToNext()) {
        final ArrayList<DraftableCompetitionCompetitionAttribute> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DraftableCompetitionCompetitionAttribute _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final int _tmpTypeId;
          // type_id is a primitive int: an absent column gives 0.
          if (_cursorIndexOfTypeId == -1) {
            _tmpTypeId = 0;
          } else {
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_2 = new DraftableCompetitionCompetitionAttribute(_tmpPlayerOwnerId,_tmpTypeId,_tmpValue);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a single-valued relation: each player id key gets one DraftableCompetition made of a
   * core row from draftable_competition plus three child lists. Keys with no row stay null, and
   * when several rows share an owner id the last one read wins.
   */
  @SuppressWarnings("ArraysAsListWithZeroOrOneArgument")
  private void __fetchRelationshipdraftableCompetitionAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetition(
      LongSparseArray<DraftableCompetition> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<DraftableCompetition> _tmpInnerMap = new LongSparseArray<DraftableCompetition>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Single-valued again, so batches start with null placeholders and results are merged back
        // with putAll after each recursive call, as in the contest loader.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdraftableCompetitionAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetition(_tmpInnerMap);
          // Overwrites only keys that already exist in _map, so _limit and the indexes used by
          // keyAt stay valid while the loop runs.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DraftableCompetition>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdraftableCompetitionAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetition(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`competition_id`,`name`,`time_status`,`competition_status`,`start_time`,`competition_state_detail` FROM `draftable_competition` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    // Passes true, as on the other cursors here that are read twice, because this cursor is
    // rewound after the child loaders run.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndex(_cursor, "competition_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndex(_cursor, "time_status");
      final int _cursorIndexOfCompetitionStatus = CursorUtil.getColumnIndex(_cursor, "competition_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
      final int _cursorIndexOfCompetitionStateDetail = CursorUtil.getColumnIndex(_cursor, "competition_state_detail");
      // Child maps keyed by this table's player_owner_id, so the children are gathered under the
      // same id as the parent map's keys.
      final LongSparseArray<ArrayList<DraftableCompetitionNameToken>> _collectionNameTokens = new LongSparseArray<ArrayList<DraftableCompetitionNameToken>>();
      final LongSparseArray<ArrayList<DraftableCompetitionAttribute>> _collectionAttributes = new LongSparseArray<ArrayList<DraftableCompetitionAttribute>>();
      final LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>> _collectionCompetitionAttributes = new LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>>();
      // First pass only registers child keys. Two rows with the same owner id share one list per
      // child map.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerOwnerId);
        ArrayList<DraftableCompetitionNameToken> _nameTokensCollection = _collectionNameTokens.get(_tmpKey);
        if (_nameTokensCollection == null) {
          _nameTokensCollection = new ArrayList<DraftableCompetitionNameToken>();
          _collectionNameTokens.put(_tmpKey, _nameTokensCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerOwnerId);
        ArrayList<DraftableCompetitionAttribute> _attributesCollection = _collectionAttributes.get(_tmpKey_1);
        if (_attributesCollection == null) {
          _attributesCollection = new ArrayList<DraftableCompetitionAttribute>();
          _collectionAttributes.put(_tmpKey_1, _attributesCollection);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerOwnerId);
        ArrayList<DraftableCompetitionCompetitionAttribute> _competitionAttributesCollection = _collectionCompetitionAttributes.get(_tmpKey_2);
        if (_competitionAttributesCollection == null) {
          _competitionAttributesCollection = new ArrayList<DraftableCompetitionCompetitionAttribute>();
          _collectionCompetitionAttributes.put(_tmpKey_2, _competitionAttributesCollection);
        }
      }
      // Resets the cursor position so the rows can be read again after the three child loaders
      // below have filled their lists.
      _cursor.moveToPosition(-1);
      // Each child loader issues its own IN query over the owner ids collected above; all three
      // must finish before the second pass reads the lists.
      __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(_collectionNameTokens);
      __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(_collectionAttributes);
      __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(_collectionCompetitionAttributes);
      while(_cursor.moveToNext()) {
        final long _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
        // Builds an object only for rows whose owner id was requested.
        if (_map.containsKey(_tmpKey_3)) {
          final DraftableCompetition _item_2;
          final DraftableCompetition.DraftableCompetitionCore _tmpCompetition;
          final boolean _isNull;
          // The core object is null only when all seven columns are absent or NULL. A row with
          // just name set still builds a core, with competitionId 0 and the other fields null.
          _isNull = (_cursorIndexOfPlayerOwnerId == -1 || _cursor.isNull(_cursorIndexOfPlayerOwnerId)) && (_cursorIndexOfCompetitionId == -1 || _cursor.isNull(_cursorIndexOfCompetitionId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTimeStatus == -1 || _cursor.isNull(_cursorIndexOfTimeStatus)) && (_cursorIndexOfCompetitionStatus == -1 || _cursor.isNull(_cursorIndexOfCompetitionStatus)) && (_cursorIndexOfStartTime == -1 || _cursor.isNull(_cursorIndexOfStartTime)) && (_cursorIndexOfCompetitionStateDetail == -1 || _cursor.isNull(_cursorIndexOfCompetitionStateDetail));
          if (_isNull) {
            _tmpCompetition = null;
          } else {
            final int _tmpPlayerOwnerId;
            if (_cursorIndexOfPlayerOwnerId == -1) {
              _tmpPlayerOwnerId = 0;
            } else {
              _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
            }
            final int _tmpCompetitionId;
            if (_cursorIndexOfCompetitionId == -1) {
              _tmpCompetitionId = 0;
            } else {
              _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeStatus;
            if (_cursorIndexOfTimeStatus == -1) {
              _tmpTimeStatus = null;
            } else {
              _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
            }
            final String _tmpCompetitionStatus;
            if (_cursorIndexOfCompetitionStatus == -1) {
              _tmpCompetitionStatus = null;
            } else {
              _tmpCompetitionStatus = _cursor.getString(_cursorIndexOfCompetitionStatus);
            }
            final Date _tmpStartTime;
            if (_cursorIndexOfStartTime == -1) {
              _tmpStartTime = null;
            } else {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartTime);
              }
              // start_time is read as a nullable long (SQL NULL gives null) and handed to the
              // shared converter to become a Date.
              _tmpStartTime = __converters.fromTimestamp(_tmp);
            }
            final String _tmpCompetitionStateDetail;
            if (_cursorIndexOfCompetitionStateDetail == -1) {
              _tmpCompetitionStateDetail = null;
            } else {
              _tmpCompetitionStateDetail = _cursor.getString(_cursorIndexOfCompetitionStateDetail);
            }
            _tmpCompetition = new DraftableCompetition.DraftableCompetitionCore(_tmpPlayerOwnerId,_tmpCompetitionId,_tmpName,_tmpTimeStatus,_tmpCompetitionStatus,_tmpStartTime,_tmpCompetitionStateDetail);
          }
          // Child lists are looked up by owner id; an empty list is used if a key has no entry, so
          // the DraftableCompetition never receives a null list.
          final ArrayList<DraftableCompetitionNameToken> _tmpNameTokensCollection = _collectionNameTokens.get(_cursor.getLong(_cursorIndexOfPlayerOwnerId));
          final ArrayList<DraftableCompetitionNameToken> _tmpNameTokens;
          if(_tmpNameTokensCollection != null) {
            _tmpNameTokens = _tmpNameTokensCollection;
          } else {
            _tmpNameTokens = new ArrayList<DraftableCompetitionNameToken>();
          }
          final ArrayList<DraftableCompetitionAttribute> _tmpAttributesCollection = _collectionAttributes.get(_cursor.getLong(_cursorIndexOfPlayerOwnerId));
          final ArrayList<DraftableCompetitionAttribute> _tmpAttributes;
          if(_tmpAttributesCollection != null) {
            _tmpAttributes = _tmpAttributesCollection;
          } else {
            _tmpAttributes = new ArrayList<DraftableCompetitionAttribute>();
          }
          final ArrayList<DraftableCompetitionCompetitionAttribute> _tmpCompetitionAttributesCollection = _collectionCompetitionAttributes.get(_cursor.getLong(_cursorIndexOfPlayerOwnerId));
          final ArrayList<DraftableCompetitionCompetitionAttribute> _tmpCompetitionAttributes;
          if(_tmpCompetitionAttributesCollection != null) {
            _tmpCompetitionAttributes = _tmpCompetitionAttributesCollection;
          } else {
            _tmpCompetitionAttributes = new ArrayList<DraftableCompetitionCompetitionAttribute>();
          }
          _item_2 = new DraftableCompetition(_tmpCompetition,_tmpNameTokens,_tmpAttributes,_tmpCompetitionAttributes);
          // Replaces the null placeholder; a later row with the same owner id overwrites an
          // earlier one.
          _map.put(_tmpKey_3, _item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for draft_alert: each player id collects DraftAlert objects with a
   * nullable id, alert type, message, updated date and primitive priority.
   */
  private void __fetchRelationshipdraftAlertAscomJalvoliaCoreCommonPersistencePlayerDraftAlert(
      LongSparseArray<ArrayList<DraftAlert>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DraftAlert>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftAlert>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Batches hold the caller's own lists, so nothing is merged back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdraftAlertAscomJalvoliaCoreCommonPersistencePlayerDraftAlert(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftAlert>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdraftAlertAscomJalvoliaCoreCommonPersistencePlayerDraftAlert(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`id`,`alert_type`,`message`,`updated_date`,`priority` FROM `draft_alert` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAlertType = CursorUtil.getColumnIndex(_cursor, "alert_type");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndex(_cursor, "updated_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "priority");
      while(_cursor.moveToNext()) {
        // Rows for owners outside the key set are skipped.
        final ArrayList<DraftAlert> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DraftAlert _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final Integer _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
          }
          final String _tmpAlertType;
          if (_cursorIndexOfAlertType == -1) {
            _tmpAlertType = null;
          } else {
            _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final Date _tmpUpdatedDate;
          if (_cursorIndexOfUpdatedDate == -1) {
            _tmpUpdatedDate = null;
          } else {
            // updated_date is read as a nullable long and passed through the shared converter to
            // become a Date.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __converters.fromTimestamp(_tmp);
          }
          final int _tmpPriority;
          if (_cursorIndexOfPriority == -1) {
            // priority is a primitive int: an absent column gives 0.
            _tmpPriority = 0;
          } else {
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
          }
          _item_2 = new DraftAlert(_tmpPlayerOwnerId,_tmpId,_tmpAlertType,_tmpMessage,_tmpUpdatedDate,_tmpPriority);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for draft_stat_attribute: each player id collects objects holding a
   * primitive id and value, sort_value and quality strings.
   */
  private void __fetchRelationshipdraftStatAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftStatAttribute(
      LongSparseArray<ArrayList<DraftStatAttribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DraftStatAttribute>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftStatAttribute>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The recursion fills the caller's lists in place through the shared references.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipdraftStatAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftStatAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftStatAttribute>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdraftStatAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftStatAttribute(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`id`,`value`,`sort_value`,`quality` FROM `draft_stat_attribute` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      final int _cursorIndexOfSortValue = CursorUtil.getColumnIndex(_cursor, "sort_value");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndex(_cursor, "quality");
      while(_cursor.moveToNext()) {
        // Unmatched owner ids are dropped.
        final ArrayList<DraftStatAttribute> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DraftStatAttribute _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final int _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpSortValue;
          if (_cursorIndexOfSortValue == -1) {
            _tmpSortValue = null;
          } else {
            _tmpSortValue = _cursor.getString(_cursorIndexOfSortValue);
          }
          final String _tmpQuality;
          if (_cursorIndexOfQuality == -1) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          // sort_value is kept as a string, just as the column is read, with no numeric
          // conversion.
          _item_2 = new DraftStatAttribute(_tmpPlayerOwnerId,_tmpId,_tmpValue,_tmpSortValue,_tmpQuality);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same one-to-many pattern for player_link: each player id collects PlayerLink objects of
   * display text, deeplink, url, nullable priority, tracking and a converted type.
   */
  private void __fetchRelationshipplayerLinkAscomJalvoliaCoreCommonPersistencePlayerPlayerLink(
      LongSparseArray<ArrayList<PlayerLink>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<PlayerLink>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayerLink>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The batch carries the caller's lists, so no putAll is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerLinkAscomJalvoliaCoreCommonPersistencePlayerPlayerLink(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayerLink>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerLinkAscomJalvoliaCoreCommonPersistencePlayerPlayerLink(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `player_owner_id`,`display_text`,`deeplink`,`url`,`priority`,`tracking`,`type` FROM `player_link` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndex(_cursor, "display_text");
      final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndex(_cursor, "deeplink");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "priority");
      final int _cursorIndexOfTracking = CursorUtil.getColumnIndex(_cursor, "tracking");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      while(_cursor.moveToNext()) {
        // Rows for owners not requested are skipped.
        final ArrayList<PlayerLink> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PlayerLink _item_2;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final String _tmpDisplayText;
          if (_cursorIndexOfDisplayText == -1) {
            _tmpDisplayText = null;
          } else {
            _tmpDisplayText = _cursor.getString(_cursorIndexOfDisplayText);
          }
          final String _tmpDeeplink;
          if (_cursorIndexOfDeeplink == -1) {
            _tmpDeeplink = null;
          } else {
            _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
          }
          final String _tmpUrl;
          if (_cursorIndexOfUrl == -1) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final Integer _tmpPriority;
          if (_cursorIndexOfPriority == -1) {
            _tmpPriority = null;
          } else {
            // priority is nullable here, unlike the primitive priority in draft_alert.
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
          }
          final String _tmpTracking;
          if (_cursorIndexOfTracking == -1) {
            _tmpTracking = null;
          } else {
            _tmpTracking = _cursor.getString(_cursorIndexOfTracking);
          }
          final com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink.TypeEnum _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // The stored type string is mapped to the PlayerLink.TypeEnum of the scores API client
            // by the shared converter.
            _tmpType = __converters.stringToPlayerLinkTypeEnum(_tmp);
          }
          _item_2 = new PlayerLink(_tmpPlayerOwnerId,_tmpDisplayText,_tmpDeeplink,_tmpUrl,_tmpPriority,_tmpTracking,_tmpType);
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the players relation keyed by contest key: each key's list gains one
   * PlayerScorecardInternal per matching player row. Each player carries ten child relations that
   * are loaded by player_id before the second pass over the rows.
   */
  private void __fetchRelationshipplayerAscomJalvoliaCoreCommonPersistencePlayerPlayerScorecardInternal(
      androidx.collection.ArrayMap<String, ArrayList<PlayerScorecardInternal>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (map.size() > 999) {
      androidx.collection.ArrayMap<String, ArrayList<PlayerScorecardInternal>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PlayerScorecardInternal>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while(_mapIndex < _limit) {
        // Copies the list references into the batch so recursive calls append to the caller's
        // lists.
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipplayerAscomJalvoliaCoreCommonPersistencePlayerPlayerScorecardInternal(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PlayerScorecardInternal>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipplayerAscomJalvoliaCoreCommonPersistencePlayerPlayerScorecardInternal(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All 26 player columns. The column names must match the getColumnIndex calls below; a
    // misspelt name gives -1 and a silent default value instead of an error.
    _stringBuilder.append("SELECT `contestKey`,`draftGroupId`,`my_ownership_percentage`,`player_id`,`draftable_id`,`team_id`,`competition_id`,`salary`,`player_value`,`score`,`first_name`,`last_name`,`display_name`,`short_name`,`position_id`,`position_name`,`e_tag`,`img_light`,`img_dark`,`missing_competition_text`,`status`,`is_swappable`,`player_owner_id`,`value_icon`,`pre_game_projection`,`real_time_projection` FROM `player` WHERE `contestKey` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Binds contest keys in iteration order; a null key binds NULL, which matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passes true, as on the other cursors here that are rewound and read a second time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contestKey");
      // Without contestKey in the result no row can be tied to a contest, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContestKey = CursorUtil.getColumnIndex(_cursor, "contestKey");
      final int _cursorIndexOfDraftGroupId = CursorUtil.getColumnIndex(_cursor, "draftGroupId");
      final int _cursorIndexOfMyOwnershipPercentage = CursorUtil.getColumnIndex(_cursor, "my_ownership_percentage");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndex(_cursor, "player_id");
      final int _cursorIndexOfDraftableId = CursorUtil.getColumnIndex(_cursor, "draftable_id");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndex(_cursor, "team_id");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndex(_cursor, "competition_id");
      final int _cursorIndexOfSalary = CursorUtil.getColumnIndex(_cursor, "salary");
      final int _cursorIndexOfDfsValue = CursorUtil.getColumnIndex(_cursor, "player_value");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "display_name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(_cursor, "short_name");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndex(_cursor, "position_id");
      final int _cursorIndexOfPositionName = CursorUtil.getColumnIndex(_cursor, "position_name");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndex(_cursor, "e_tag");
      final int _cursorIndexOfImgLight = CursorUtil.getColumnIndex(_cursor, "img_light");
      final int _cursorIndexOfImgDark = CursorUtil.getColumnIndex(_cursor, "img_dark");
      final int _cursorIndexOfMissingCompetitionText = CursorUtil.getColumnIndex(_cursor, "missing_competition_text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfIsSwappable = CursorUtil.getColumnIndex(_cursor, "is_swappable");
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfValueIcon = CursorUtil.getColumnIndex(_cursor, "value_icon");
      final int _cursorIndexOfPreGameProjection = CursorUtil.getColumnIndex(_cursor, "pre_game_projection");
      final int _cursorIndexOfRealTimeProjection = CursorUtil.getColumnIndex(_cursor, "real_time_projection");
      // Ten child maps, all keyed by the player row's player_id. Each child table is matched on
      // its own player_owner_id against that id.
      final LongSparseArray<ArrayList<PlayerStat>> _collectionPlayerStat = new LongSparseArray<ArrayList<PlayerStat>>();
      final LongSparseArray<ArrayList<PlayerAttribute>> _collectionAttributes = new LongSparseArray<ArrayList<PlayerAttribute>>();
      final LongSparseArray<ArrayList<PlayerGameAttribute>> _collectionGameAttributes = new LongSparseArray<ArrayList<PlayerGameAttribute>>();
      final LongSparseArray<ArrayList<PlayerState>> _collectionPlayerState = new LongSparseArray<ArrayList<PlayerState>>();
      final LongSparseArray<HashSet<PlayerRosterPositionId>> _collectionPlayerRosterPositionIds = new LongSparseArray<HashSet<PlayerRosterPositionId>>();
      final LongSparseArray<ArrayList<PlayerUtilization>> _collectionPlayerUtilization = new LongSparseArray<ArrayList<PlayerUtilization>>();
      final LongSparseArray<DraftableCompetition> _collectionDistinctCompetition = new LongSparseArray<DraftableCompetition>();
      final LongSparseArray<ArrayList<DraftAlert>> _collectionAlerts = new LongSparseArray<ArrayList<DraftAlert>>();
      final LongSparseArray<ArrayList<DraftStatAttribute>> _collectionDraftStatAttributes = new LongSparseArray<ArrayList<DraftStatAttribute>>();
      final LongSparseArray<ArrayList<PlayerLink>> _collectionLinks = new LongSparseArray<ArrayList<PlayerLink>>();
      while(_cursor.moveToNext()) {
        // Uses player_id as the child key. For example, a player row with player_id 42 registers
        // key 42, and player_stat rows with player_owner_id 42 then land in that list.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<PlayerStat> _playerStatCollection = _collectionPlayerStat.get(_tmpKey);
        if (_playerStatCollection == null) {
          _playerStatCollection = new ArrayList<PlayerStat>();
          _collectionPlayerStat.put(_tmpKey, _playerStatCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<PlayerAttribute> _attributesCollection = _collectionAttributes.get(_tmpKey_1);
        if (_attributesCollection == null) {
          _attributesCollection = new ArrayList<PlayerAttribute>();
          _collectionAttributes.put(_tmpKey_1, _attributesCollection);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<PlayerGameAttribute> _gameAttributesCollection = _collectionGameAttributes.get(_tmpKey_2);
        if (_gameAttributesCollection == null) {
          _gameAttributesCollection = new ArrayList<PlayerGameAttribute>();
          _collectionGameAttributes.put(_tmpKey_2, _gameAttributesCollection);
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<PlayerState> _playerStateCollection = _collectionPlayerState.get(_tmpKey_3);
        if (_playerStateCollection == null) {
          _playerStateCollection = new ArrayList<PlayerState>();
          _collectionPlayerState.put(_tmpKey_3, _playerStateCollection);
        }
        final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfPlayerId);
        HashSet<PlayerRosterPositionId> _playerRosterPositionIdsCollection = _collectionPlayerRosterPositionIds.get(_tmpKey_4);
        if (_playerRosterPositionIdsCollection == null) {
          _playerRosterPositionIdsCollection = new HashSet<PlayerRosterPositionId>();
          _collectionPlayerRosterPositionIds.put(_tmpKey_4, _playerRosterPositionIdsCollection);
        }
        final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<PlayerUtilization> _playerUtilizationCollection = _collectionPlayerUtilization.get(_tmpKey_5);
        if (_playerUtilizationCollection == null) {
          _playerUtilizationCollection = new ArrayList<PlayerUtilization>();
          _collectionPlayerUtilization.put(_tmpKey_5, _playerUtilizationCollection);
        }
        final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfPlayerId);
        // Single-valued relation: a null placeholder that the draftable competition loader fills
        // or leaves null.
        _collectionDistinctCompetition.put(_tmpKey_6, null);
        final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<DraftAlert> _alertsCollection = _collectionAlerts.get(_tmpKey_7);
        if (_alertsCollection == null) {
          _alertsCollection = new ArrayList<DraftAlert>();
          _collectionAlerts.put(_tmpKey_7, _alertsCollection);
        }
        final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<DraftStatAttribute> _draftStatAttributesCollection = _collectionDraftStatAttributes.get(_tmpKey_8);
        if (_draftStatAttributesCollection == null) {
          _draftStatAttributesCollection = new ArrayList<DraftStatAttribute>();
          _collectionDraftStatAttributes.put(_tmpKey_8, _draftStatAttributesCollection);
        }
        final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfPlayerId);
        ArrayList<PlayerLink> _linksCollection = _collectionLinks.get(_tmpKey_9);
        if (_linksCollection == null) {
          _linksCollection = new ArrayList<PlayerLink>();
          _collectionLinks.put(_tmpKey_9, _linksCollection);
        }
      }
      // Resets the cursor position so the player rows can be read again after the child loaders
      // finish.
      _cursor.moveToPosition(-1);
      // Ten independent loader calls; the draftable competition loader also runs three nested
      // queries of its own. All must complete before the second pass reads the maps.
      __fetchRelationshipplayerStatAscomJalvoliaCoreCommonPersistencePlayerPlayerStat(_collectionPlayerStat);
      __fetchRelationshipplayerAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerAttribute(_collectionAttributes);
      __fetchRelationshipplayerGameAttributeAscomJalvoliaCoreCommonPersistencePlayerPlayerGameAttribute(_collectionGameAttributes);
      __fetchRelationshipplayerStateAscomJalvoliaCoreCommonPersistencePlayerPlayerState(_collectionPlayerState);
      __fetchRelationshipplayerRosterPositionIdAscomJalvoliaCoreCommonPersistencePlayerPlayerRosterPositionId(_collectionPlayerRosterPositionIds);
      __fetchRelationshipplayerUtilizationAscomJalvoliaCoreCommonPersistencePlayerPlayerUtilization(_collectionPlayerUtilization);
      __fetchRelationshipdraftableCompetitionAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetition(_collectionDistinctCompetition);
      __fetchRelationshipdraftAlertAscomJalvoliaCoreCommonPersistencePlayerDraftAlert(_collectionAlerts);
      __fetchRelationshipdraftStatAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftStatAttribute(_collectionDraftStatAttributes);
      __fetchRelationshipplayerLinkAscomJalvoliaCoreCommonPersistencePlayerPlayerLink(_collectionLinks);
      while(_cursor.moveToNext()) {
        final String _tmpKey_10;
        _tmpKey_10 = _cursor.getString(_itemKeyIndex);
        // Rows whose contestKey is not a requested key return null here and are skipped.
        final ArrayList<PlayerScorecardInternal> _tmpRelation = map.get(_tmpKey_10);
        if (_tmpRelation != null) {
          final PlayerCore _tmpCore;
          final boolean _isNull;
          // PlayerCore is null only when all 26 columns are absent or NULL; any single non-null
          // column builds a core, with primitives defaulting to 0 or false.
          _isNull = (_cursorIndexOfContestKey == -1 || _cursor.isNull(_cursorIndexOfContestKey)) && (_cursorIndexOfDraftGroupId == -1 || _cursor.isNull(_cursorIndexOfDraftGroupId)) && (_cursorIndexOfMyOwnershipPercentage == -1 || _cursor.isNull(_cursorIndexOfMyOwnershipPercentage)) && (_cursorIndexOfPlayerId == -1 || _cursor.isNull(_cursorIndexOfPlayerId)) && (_cursorIndexOfDraftableId == -1 || _cursor.isNull(_cursorIndexOfDraftableId)) && (_cursorIndexOfTeamId == -1 || _cursor.isNull(_cursorIndexOfTeamId)) && (_cursorIndexOfCompetitionId == -1 || _cursor.isNull(_cursorIndexOfCompetitionId)) && (_cursorIndexOfSalary == -1 || _cursor.isNull(_cursorIndexOfSalary)) && (_cursorIndexOfDfsValue == -1 || _cursor.isNull(_cursorIndexOfDfsValue)) && (_cursorIndexOfScore == -1 || _cursor.isNull(_cursorIndexOfScore)) && (_cursorIndexOfFirstName == -1 || _cursor.isNull(_cursorIndexOfFirstName)) && (_cursorIndexOfLastName == -1 || _cursor.isNull(_cursorIndexOfLastName)) && (_cursorIndexOfDisplayName == -1 || _cursor.isNull(_cursorIndexOfDisplayName)) && (_cursorIndexOfShortName == -1 || _cursor.isNull(_cursorIndexOfShortName)) && (_cursorIndexOfPositionId == -1 || _cursor.isNull(_cursorIndexOfPositionId)) && (_cursorIndexOfPositionName == -1 || _cursor.isNull(_cursorIndexOfPositionName)) && (_cursorIndexOfETag == -1 || _cursor.isNull(_cursorIndexOfETag)) && (_cursorIndexOfImgLight == -1 || _cursor.isNull(_cursorIndexOfImgLight)) && (_cursorIndexOfImgDark == -1 || _cursor.isNull(_cursorIndexOfImgDark)) && (_cursorIndexOfMissingCompetitionText == -1 || _cursor.isNull(_cursorIndexOfMissingCompetitionText)) && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) && (_cursorIndexOfIsSwappable == -1 || _cursor.isNull(_cursorIndexOfIsSwappable)) && (_cursorIndexOfPlayerOwnerId == -1 || _cursor.isNull(_cursorIndexOfPlayerOwnerId)) && (_cursorIndexOfValueIcon == -1 || _cursor.isNull(_cursorIndexOfValueIcon)) && (_cursorIndexOfPreGameProjection == -1 || _cursor.isNull(_cursorIndexOfPreGameProjection)) && (_cursorIndexOfRealTimeProjection == -1 || _cursor.isNull(_cursorIndexOfRealTimeProjection));
          if (_isNull) {
            _tmpCore = null;
          } else {
            final String _tmpContestKey;
            if (_cursorIndexOfContestKey == -1) {
              _tmpContestKey = null;
            } else {
              _tmpContestKey = _cursor.getString(_cursorIndexOfContestKey);
            }
            // draftGroupId is a primitive int: an absent column gives 0, and the value is read
            // with getInt without a NULL check.
            final int _tmpDraftGroupId;
            if (_cursorIndexOfDraftGroupId == -1) {
              _tmpDraftGroupId = 0;
            } else {
              _tmpDraftGroupId = _cursor.getInt(_cursorIndexOfDraftGroupId);
            }
            // my_ownership_percentage is a nullable Double; SQL NULL stays null.
            final Double _tmpMyOwnershipPercentage;
            if (_cursorIndexOfMyOwnershipPercentage == -1) {
              _tmpMyOwnershipPercentage = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfMyOwnershipPercentage)) {
                _tmpMyOwnershipPercentage = null;
              } else {
                _tmpMyOwnershipPercentage = _cursor.getDouble(_cursorIndexOfMyOwnershipPercentage);
              }
            }
            final int _tmpPlayerId;
            if (_cursorIndexOfPlayerId == -1) {
              _tmpPlayerId = 0;
            } else {
              _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
            }
            final int _tmpDraftableId;
            if (_cursorIndexOfDraftableId == -1) {
              _tmpDraftableId = 0;
            } else {
              _tmpDraftableId = _cursor.getInt(_cursorIndexOfDraftableId);
            }
            final int _tmpTeamId;
            if (_cursorIndexOfTeamId == -1) {
              _tmpTeamId = 0;
            } else {
              _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            }
            final int _tmpCompetitionId;
            if (_cursorIndexOfCompetitionId == -1) {
              _tmpCompetitionId = 0;
            } else {
              _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            }
            // salary, player_value and score are nullable, so missing numbers stay null rather
            // than becoming 0.
            final Integer _tmpSalary;
            if (_cursorIndexOfSalary == -1) {
              _tmpSalary = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSalary)) {
                _tmpSalary = null;
              } else {
                _tmpSalary = _cursor.getInt(_cursorIndexOfSalary);
              }
            }
            final Double _tmpDfsValue;
            if (_cursorIndexOfDfsValue == -1) {
              _tmpDfsValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDfsValue)) {
                _tmpDfsValue = null;
              } else {
                _tmpDfsValue = _cursor.getDouble(_cursorIndexOfDfsValue);
              }
            }
            final Double _tmpScore;
            if (_cursorIndexOfScore == -1) {
              _tmpScore = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              }
            }
            final String _tmpFirstName;
            if (_cursorIndexOfFirstName == -1) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursorIndexOfLastName == -1) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpDisplayName;
            if (_cursorIndexOfDisplayName == -1) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpShortName;
            if (_cursorIndexOfShortName == -1) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            // position_id is a nullable Integer on the player row, unlike the primitive
            // position_id in player_roster_position_id.
            final Integer _tmpPositionId;
            if (_cursorIndexOfPositionId == -1) {
              _tmpPositionId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPositionId)) {
                _tmpPositionId = null;
              } else {
                _tmpPositionId = _cursor.getInt(_cursorIndexOfPositionId);
              }
            }
            final String _tmpPositionName;
            if (_cursorIndexOfPositionName == -1) {
              _tmpPositionName = null;
            } else {
              _tmpPositionName = _cursor.getString(_cursorIndexOfPositionName);
            }
            final String _tmpETag;
            if (_cursorIndexOfETag == -1) {
              _tmpETag = null;
            } else {
              _tmpETag = _cursor.getString(_cursorIndexOfETag);
            }
            final String _tmpImgLight;
            if (_cursorIndexOfImgLight == -1) {
              _tmpImgLight = null;
            } else {
              _tmpImgLight = _cursor.getString(_cursorIndexOfImgLight);
            }
            final String _tmpImgDark;
            if (_cursorIndexOfImgDark == -1) {
              _tmpImgDark = null;
            } else {
              _tmpImgDark = _cursor.getString(_cursorIndexOfImgDark);
            }
            final String _tmpMissingCompetitionText;
            if (_cursorIndexOfMissingCompetitionText == -1) {
              _tmpMissingCompetitionText = null;
            } else {
              _tmpMissingCompetitionText = _cursor.getString(_cursorIndexOfMissingCompetitionText);
            }
            final String _tmpStatus;
            if (_cursorIndexOfStatus == -1) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // is_swappable is a primitive boolean read with no NULL check: 0 is false, any other
            // value true, and an absent column false.
            final boolean _tmpIsSwappable;
            if (_cursorIndexOfIsSwappable == -1) {
              _tmpIsSwappable = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSwappable);
              _tmpIsSwappable = _tmp != 0;
            }
            final Projection _tmpProjection;
            final boolean _isNull_1;
            // The nested Projection is null only when player_owner_id, value_icon,
            // pre_game_projection and real_time_projection are all absent or NULL, so a player
            // with no projection data gets a null projection inside a non-null core.
            _isNull_1 = (_cursorIndexOfPlayerOwnerId == -1 || _cursor.isNull(_cursorIndexOfPlayerOwnerId)) && (_cursorIndexOfValueIcon == -1 || _cursor.isNull(_cursorIndexOfValueIcon)) && (_cursorIndexOfPreGameProjection == -1 || _cursor.isNull(_cursorIndexOfPreGameProjection)) && (_cursorIndexOfRealTimeProjection == -1 || _cursor.isNull(_cursorIndexOfRealTimeProjection));
            if (_isNull_1) {
              _tmpProjection = null;
            } else {
              // The projection's owner id comes from the player row's player_owner_id column,
              // defaulting to 0 when that column is absent.
              final int _tmpOwnerId;
              if (_cursorIndexOfPlayerOwnerId == -1) {
                _tmpOwnerId = 0;
              } else {
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
              }
              final String _tmpValueIcon;
              if (_cursorIndexOfValueIcon == -1) {
                _tmpValueIcon = null;
              } else {
                _tmpValueIcon = _cursor.getString(_cursorIndexOfValueIcon);
              }
              final Double _tmpPreGameValue;
              if (_cursorIndexOfPreGameProjection == -1) {
                _tmpPreGameValue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPreGameProjection)) {
                  _tmpPreGameValue = null;
                } else {
                  _tmpPreGameValue = _cursor.getDouble(_cursorIndexOfPreGameProjection);
                }
              }
              final Double _tmpRealTimeValue;
              if (_cursorIndexOfRealTimeProjection == -1) {
                _tmpRealTimeValue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRealTimeProjection)) {
                  _tmpRealTimeValue = null;
                } else {
                  _tmpRealTimeValue = _cursor.getDouble(_cursorIndexOfRealTimeProjection);
                }
              }
              _tmpProjection = new Projection(_tmpOwnerId,_tmpValueIcon,_tmpPreGameValue,_tmpRealTimeValue);
            }
            _tmpCore = new PlayerCore(_tmpContestKey,_tmpDraftGroupId,_tmpMyOwnershipPercentage,_tmpPlayerId,_tmpDraftableId,_tmpTeamId,_tmpCompetitionId,_tmpSalary,_tmpDfsValue,_tmpScore,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpShortName,_tmpPositionId,_tmpPositionName,_tmpETag,_tmpImgLight,_tmpImgDark,_tmpMissingCompetitionText,_tmpStatus,_tmpIsSwappable,_tmpProjection);
          }
          // Each child collection is looked up by the row's player_id, with an empty collection as
          // fallback, so PlayerScorecardInternal never receives a null collection.
          final ArrayList<PlayerStat> _tmpPlayerStatCollection = _collectionPlayerStat.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<PlayerStat> _tmpPlayerStat;
          if(_tmpPlayerStatCollection != null) {
            _tmpPlayerStat = _tmpPlayerStatCollection;
          } else {
            _tmpPlayerStat = new ArrayList<PlayerStat>();
          }
          final ArrayList<PlayerAttribute> _tmpAttributesCollection = _collectionAttributes.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<PlayerAttribute> _tmpAttributes;
          if(_tmpAttributesCollection != null) {
            _tmpAttributes = _tmpAttributesCollection;
          } else {
            _tmpAttributes = new ArrayList<PlayerAttribute>();
          }
          final ArrayList<PlayerGameAttribute> _tmpGameAttributesCollection = _collectionGameAttributes.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<PlayerGameAttribute> _tmpGameAttributes;
          if(_tmpGameAttributesCollection != null) {
            _tmpGameAttributes = _tmpGameAttributesCollection;
          } else {
            _tmpGameAttributes = new ArrayList<PlayerGameAttribute>();
          }
          final ArrayList<PlayerState> _tmpPlayerStateCollection = _collectionPlayerState.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<PlayerState> _tmpPlayerState;
          if(_tmpPlayerStateCollection != null) {
            _tmpPlayerState = _tmpPlayerStateCollection;
          } else {
            _tmpPlayerState = new ArrayList<PlayerState>();
          }
          final HashSet<PlayerRosterPositionId> _tmpPlayerRosterPositionIdsCollection = _collectionPlayerRosterPositionIds.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final HashSet<PlayerRosterPositionId> _tmpPlayerRosterPositionIds;
          if(_tmpPlayerRosterPositionIdsCollection != null) {
            _tmpPlayerRosterPositionIds = _tmpPlayerRosterPositionIdsCollection;
          } else {
            _tmpPlayerRosterPositionIds = new HashSet<PlayerRosterPositionId>();
          }
          final ArrayList<PlayerUtilization> _tmpPlayerUtilizationCollection = _collectionPlayerUtilization.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<PlayerUtilization> _tmpPlayerUtilization;
          if(_tmpPlayerUtilizationCollection != null) {
            _tmpPlayerUtilization = _tmpPlayerUtilizationCollection;
          } else {
            _tmpPlayerUtilization = new ArrayList<PlayerUtilization>();
          }
          // May be null: no fallback exists for this single-valued relation, so a player without a
          // draftable_competition row gets a null competition.
          final DraftableCompetition _tmpDistinctCompetition = _collectionDistinctCompetition.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<DraftAlert> _tmpAlertsCollection = _collectionAlerts.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<DraftAlert> _tmpAlerts;
          if(_tmpAlertsCollection != null) {
            _tmpAlerts = _tmpAlertsCollection;
          } else {
            _tmpAlerts = new ArrayList<DraftAlert>();
          }
          final ArrayList<DraftStatAttribute> _tmpDraftStatAttributesCollection = _collectionDraftStatAttributes.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<DraftStatAttribute> _tmpDraftStatAttributes;
          if(_tmpDraftStatAttributesCollection != null) {
            _tmpDraftStatAttributes = _tmpDraftStatAttributesCollection;
          } else {
            _tmpDraftStatAttributes = new ArrayList<DraftStatAttribute>();
          }
          final ArrayList<PlayerLink> _tmpLinksCollection = _collectionLinks.get(_cursor.getLong(_cursorIndexOfPlayerId));
          final ArrayList<PlayerLink> _tmpLinks;
          if(_tmpLinksCollection != null) {
            _tmpLinks = _tmpLinksCollection;
          } else {
            _tmpLinks = new ArrayList<PlayerLink>();
          }
          final PlayerScorecardInternal _item_1 = new PlayerScorecardInternal(_tmpCore,_tmpPlayerStat,_tmpAttributes,_tmpGameAttributes,_tmpPlayerState,_tmpPlayerRosterPositionIds,_tmpPlayerUtilization,_tmpDistinctCompetition,_tmpAlerts,_tmpDraftStatAttributes,_tmpLinks);
          // Appends to the contest's list in player row order; nothing de-duplicates, so each
          // matching row yields one scorecard.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each competition key's null placeholder with a CompetitionTeam from competition_team,
   * matched on competition_owner_id and on is_home_team equal to homeTeam. Keys with no such row
   * stay null.
   */
  private void __fetchRelationshipcompetitionTeamAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionTeam(
      LongSparseArray<CompetitionTeam> _map, Boolean homeTeam) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (_map.size() > 999) {
      // Null placeholders go into each batch and results are merged back with putAll; homeTeam is
      // passed through so every batch filters on the same side.
      LongSparseArray<CompetitionTeam> _tmpInnerMap = new LongSparseArray<CompetitionTeam>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipcompetitionTeamAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionTeam(_tmpInnerMap, homeTeam);
          // Merges the filled batch back over keys that already exist, leaving the outer map's
          // size unchanged.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<CompetitionTeam>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcompetitionTeamAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionTeam(_tmpInnerMap, homeTeam);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads both sides for each competition; the side filter is applied in Java below, not in SQL.
    _stringBuilder.append("SELECT `competition_owner_id`,`team_id`,`team_name`,`abbreviation`,`city`,`is_home_team` FROM `competition_team` WHERE `competition_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // One long parameter per competition id, bound in the sparse array's ascending key order.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "competition_owner_id");
      if (_itemKeyIndex == -1) {
        // With no competition_owner_id column, every key keeps its null placeholder.
        return;
      }
      final int _cursorIndexOfCompetitionOwnerKey = CursorUtil.getColumnIndex(_cursor, "competition_owner_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "team_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "team_name");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndex(_cursor, "abbreviation");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfIsHomeTeam = CursorUtil.getColumnIndex(_cursor, "is_home_team");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested competition ids are turned into objects.
        if (_map.containsKey(_tmpKey)) {
          final CompetitionTeam _item_2;
          final int _tmpCompetitionOwnerKey;
          if (_cursorIndexOfCompetitionOwnerKey == -1) {
            _tmpCompetitionOwnerKey = 0;
          } else {
            _tmpCompetitionOwnerKey = _cursor.getInt(_cursorIndexOfCompetitionOwnerKey);
          }
          final Integer _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAbbreviation;
          if (_cursorIndexOfAbbreviation == -1) {
            _tmpAbbreviation = null;
          } else {
            _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          }
          final String _tmpCity;
          if (_cursorIndexOfCity == -1) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final Boolean _tmpIsHomeTeam;
          final Integer _tmp_1;
          if (_cursorIndexOfIsHomeTeam == -1) {
            _tmp_1 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfIsHomeTeam)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsHomeTeam);
            }
          }
          // is_home_team becomes null, false or true by the usual integer rule before it is
          // compared.
          if (_tmp_1 == null) {
            _tmpIsHomeTeam = null;
          } else {
            _tmpIsHomeTeam = _tmp_1 != 0;
          }
          _item_2 = new CompetitionTeam(_tmpCompetitionOwnerKey,_tmpId,_tmpName,_tmpAbbreviation,_tmpCity,_tmpIsHomeTeam);
          // Keeps only rows on the requested side. If competition 7 has rows with is_home_team 1
          // and 0, the true call stores the first and the false call the second; a NULL flag
          // matches neither side, and several rows on one side leave the last one.
          if (homeTeam.equals(_tmpIsHomeTeam)) {
            _map.put(_tmpKey, _item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the competitions relation keyed by contest key: each key's list gains one
   * CompetitionRoomModel per competition row whose contest_owner_key matches, with the home and
   * away teams attached after two competition_team lookups.
   */
  @SuppressWarnings("ArraysAsListWithZeroOrOneArgument")
  private void __fetchRelationshipcompetitionAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionRoomModel(
      androidx.collection.ArrayMap<String, ArrayList<CompetitionRoomModel>> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in batches
    if (map.size() > 999) {
      androidx.collection.ArrayMap<String, ArrayList<CompetitionRoomModel>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<CompetitionRoomModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while(_mapIndex < _limit) {
        // Batches carry the caller's lists, so appends made by the recursion land in the caller's
        // map.
        _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipcompetitionAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionRoomModel(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<CompetitionRoomModel>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcompetitionAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionRoomModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contest_owner_key`,`competition_id`,`sport`,`sport_id`,`start_time`,`name`,`competition_state` FROM `competition` WHERE `contest_owner_key` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passes true, as on the other cursors here that are rewound and read a second time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contest_owner_key");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContestOwnerKey = CursorUtil.getColumnIndex(_cursor, "contest_owner_key");
      final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndex(_cursor, "competition_id");
      final int _cursorIndexOfSport = CursorUtil.getColumnIndex(_cursor, "sport");
      final int _cursorIndexOfSportId = CursorUtil.getColumnIndex(_cursor, "sport_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "start_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfCompetitionState = CursorUtil.getColumnIndex(_cursor, "competition_state");
      // Two single-valued maps keyed by competition_id, one per side, each filled by a separate
      // call to the team loader.
      final LongSparseArray<CompetitionTeam> _collectionHomeTeam = new LongSparseArray<CompetitionTeam>();
      final LongSparseArray<CompetitionTeam> _collectionAwayTeam = new LongSparseArray<CompetitionTeam>();
      while(_cursor.moveToNext()) {
        // Keys come from competition_id, the value that competition_team rows reference through
        // competition_owner_id.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfCompetitionId);
        _collectionHomeTeam.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCompetitionId);
        _collectionAwayTeam.put(_tmpKey_1, null);
      }
      // Resets the cursor position so the competition rows can be read again once both team maps
      // are filled.
      _cursor.moveToPosition(-1);
      // Same loader twice with opposite flags; each call issues its own query and keeps only rows
      // on its side.
      __fetchRelationshipcompetitionTeamAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionTeam(_collectionHomeTeam, true);
      __fetchRelationshipcompetitionTeamAscomJalvoliaCoreCommonPersistenceCompetitionCompetitionTeam(_collectionAwayTeam, false);
      while(_cursor.moveToNext()) {
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Rows whose contest_owner_key was not requested return null here and are skipped.
        final ArrayList<CompetitionRoomModel> _tmpRelation = map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final CompetitionRoomModel.CompetitionCore _tmpCompetition;
          final boolean _isNull;
          // The competition core is null only when all seven competition columns are absent or
          // NULL.
          _isNull = (_cursorIndexOfContestOwnerKey == -1 || _cursor.isNull(_cursorIndexOfContestOwnerKey)) && (_cursorIndexOfCompetitionId == -1 || _cursor.isNull(_cursorIndexOfCompetitionId)) && (_cursorIndexOfSport == -1 || _cursor.isNull(_cursorIndexOfSport)) && (_cursorIndexOfSportId == -1 || _cursor.isNull(_cursorIndexOfSportId)) && (_cursorIndexOfStartTime == -1 || _cursor.isNull(_cursorIndexOfStartTime)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfCompetitionState == -1 || _cursor.isNull(_cursorIndexOfCompetitionState));
          if (_isNull) {
            _tmpCompetition = null;
          } else {
            final String _tmpContestOwnerKey;
            if (_cursorIndexOfContestOwnerKey == -1) {
              _tmpContestOwnerKey = null;
            } else {
              _tmpContestOwnerKey = _cursor.getString(_cursorIndexOfContestOwnerKey);
            }
            final int _tmpCompetitionId;
            if (_cursorIndexOfCompetitionId == -1) {
              _tmpCompetitionId = 0;
            } else {
              _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
            }
            final String _tmpSport;
            if (_cursorIndexOfSport == -1) {
              _tmpSport = null;
            } else {
              _tmpSport = _cursor.getString(_cursorIndexOfSport);
            }
            final Integer _tmpSportId;
            if (_cursorIndexOfSportId == -1) {
              _tmpSportId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSportId)) {
                _tmpSportId = null;
              } else {
                _tmpSportId = _cursor.getInt(_cursorIndexOfSportId);
              }
            }
            final Date _tmpStartTime;
            if (_cursorIndexOfStartTime == -1) {
              _tmpStartTime = null;
            } else {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartTime);
              }
              // start_time is read as a nullable long and turned into a Date by the shared
              // converter.
              _tmpStartTime = __converters.fromTimestamp(_tmp);
            }
            final String _tmpCompetitionName;
            if (_cursorIndexOfName == -1) {
              _tmpCompetitionName = null;
            } else {
              _tmpCompetitionName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCompetitionState;
            if (_cursorIndexOfCompetitionState == -1) {
              _tmpCompetitionState = null;
            } else {
              _tmpCompetitionState = _cursor.getString(_cursorIndexOfCompetitionState);
            }
            // The Date comes from the converter, while sport_id stays a nullable Integer and
            // competition_id a primitive int that defaults to 0.
            _tmpCompetition = new CompetitionRoomModel.CompetitionCore(_tmpContestOwnerKey,_tmpCompetitionId,_tmpSport,_tmpSportId,_tmpStartTime,_tmpCompetitionName,_tmpCompetitionState);
          }
          // Null when no competition_team row matched this competition id on that side.
          final CompetitionTeam _tmpHomeTeam = _collectionHomeTeam.get(_cursor.getLong(_cursorIndexOfCompetitionId));
          final CompetitionTeam _tmpAwayTeam = _collectionAwayTeam.get(_cursor.getLong(_cursorIndexOfCompetitionId));
          // Combines the core with both team lookups; either team may be null while the core is
          // present.
          final CompetitionRoomModel _item_1 = new CompetitionRoomModel(_tmpCompetition,_tmpHomeTeam,_tmpAwayTeam);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
