/*
 * Stores and reads the one draftable competition kept per player owner, together with three child
 * lists keyed by the same player_owner_id. Writes bind the seven core columns into an INSERT OR
 * REPLACE that runs inside a transaction, either immediately or when a Completable is subscribed.
 * Reads return an Observable that re-runs the query whenever any of four tables change. Each run
 * reads the core row, loads name tokens, attributes and competition attributes with batched IN
 * queries, and assembles a DraftableCompetition. One Converters instance turns the start time into
 * a timestamp on write and back into a Date on read.
 */
package com.jalvolia.core.common.persistence.player;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.core.common.persistence.Converters;
import com.jalvolia.core.common.persistence.player.DraftableCompetition.DraftableCompetitionCore;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Every method goes through the single RoomDatabase passed to the constructor, and the insert
 * methods share one insertion adapter.
 */
public final class DraftableCompetitionDao_Impl implements DraftableCompetitionDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DraftableCompetitionCore> __insertionAdapterOfDraftableCompetitionCore;
  /**
   * Shared by bind and read, so the Date-to-Long conversion on write and the Long-to-Date
   * conversion on read come from the same object.
   */
  private final Converters __converters = new Converters();

  public DraftableCompetitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftableCompetitionCore = new EntityInsertionAdapter<DraftableCompetitionCore>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a uniqueness constraint on the table replaces the stored row instead
        // of aborting the insert.
        return "INSERT OR REPLACE INTO `draftable_competition` (`player_owner_id`,`competition_id`,`name`,`time_status`,`competition_status`,`start_time`,`competition_state_detail`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftableCompetitionCore value) {
        // Placeholders are 1-based and must follow the column order in createQuery; changing
        // either one without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getPlayerOwnerId());
        stmt.bindLong(2, value.getCompetitionId());
        // Null strings are written as SQL NULL through bindNull, so bindString only ever gets a
        // non-null value.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTimeStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeStatus());
        }
        if (value.getCompetitionStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompetitionStatus());
        }
        final Long _tmp;
        // The start time is stored as the converter's Long; when the converter returns null the
        // column gets NULL, not 0.
        _tmp = __converters.dateToTimestamp(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getCompetitionStateDetail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompetitionStateDetail());
        }
      }
    };
  }

  @Override
  public void insert(DraftableCompetitionCore draftableCompetition) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally, so an exception
    // leaves the transaction unmarked and endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftableCompetitionCore.insert(draftableCompetition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final DraftableCompetitionCore draftableCompetition) {
    // Nothing is written until subscription; the insert then runs on the subscribing thread in its
    // own transaction, and the Completable completes or errors with the insert's outcome.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDraftableCompetitionCore.insert(draftableCompetition);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<DraftableCompetition> selectByPlayerId(int playerId) {
    // LIMIT 1 returns at most one row even if several rows share the player_owner_id.
    final String _sql = "SELECT * FROM draftable_competition WHERE player_owner_id = ? LIMIT 1";
    // The statement is bound once here and reused on every re-run of the observable, which is why
    // it is released in finalize and not after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // The callable runs again whenever any of the four listed tables is invalidated, so a change
    // to a child table also refreshes the assembled result.
    return RxRoom.createObservable(__db, false, new String[] {"competition_name_token","draftable_competition_attribute","draftable_competition_competition_attribute","draftable_competition"}, new Callable<DraftableCompetition>() {
      @Override
      public DraftableCompetition call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The OrThrow variant makes the query fail if any of the seven core columns is missing,
          // unlike the relation loaders below, which fall back to defaults.
          final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
          final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "time_status");
          final int _cursorIndexOfCompetitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_status");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfCompetitionStateDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_state_detail");
          // Each map goes from player_owner_id to the list that its relation loader fills in
          // place.
          final LongSparseArray<ArrayList<DraftableCompetitionNameToken>> _collectionCompetitionNameToken = new LongSparseArray<ArrayList<DraftableCompetitionNameToken>>();
          final LongSparseArray<ArrayList<DraftableCompetitionAttribute>> _collectionAttributes = new LongSparseArray<ArrayList<DraftableCompetitionAttribute>>();
          final LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>> _collectionCompetitionAttributes = new LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>>();
          // The first pass only registers an empty list per owner id in each of the three maps.
          // With LIMIT 1 that is at most one key per map.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfPlayerOwnerId);
            ArrayList<DraftableCompetitionNameToken> _tmpCompetitionNameTokenCollection = _collectionCompetitionNameToken.get(_tmpKey);
            if (_tmpCompetitionNameTokenCollection == null) {
              _tmpCompetitionNameTokenCollection = new ArrayList<DraftableCompetitionNameToken>();
              _collectionCompetitionNameToken.put(_tmpKey, _tmpCompetitionNameTokenCollection);
            }
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerOwnerId);
            ArrayList<DraftableCompetitionAttribute> _tmpAttributesCollection = _collectionAttributes.get(_tmpKey_1);
            if (_tmpAttributesCollection == null) {
              _tmpAttributesCollection = new ArrayList<DraftableCompetitionAttribute>();
              _collectionAttributes.put(_tmpKey_1, _tmpAttributesCollection);
            }
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlayerOwnerId);
            ArrayList<DraftableCompetitionCompetitionAttribute> _tmpCompetitionAttributesCollection = _collectionCompetitionAttributes.get(_tmpKey_2);
            if (_tmpCompetitionAttributesCollection == null) {
              _tmpCompetitionAttributesCollection = new ArrayList<DraftableCompetitionCompetitionAttribute>();
              _collectionCompetitionAttributes.put(_tmpKey_2, _tmpCompetitionAttributesCollection);
            }
          }
          // Rewinds to before the first row so that the cursor can be read again once the relation
          // queries have run.
          _cursor.moveToPosition(-1);
          // All three lists are filled before any object is built, so the DraftableCompetition
          // gets complete child lists.
          __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(_collectionCompetitionNameToken);
          __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(_collectionAttributes);
          __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(_collectionCompetitionAttributes);
          final DraftableCompetition _result;
          // With no matching row the result is null.
          if(_cursor.moveToFirst()) {
            final DraftableCompetitionCore _tmpCore;
            // The core object is null only when all seven columns are NULL. Otherwise it is built,
            // and a NULL player_owner_id or competition_id is read by getInt as 0.
            if (! (_cursor.isNull(_cursorIndexOfPlayerOwnerId) && _cursor.isNull(_cursorIndexOfCompetitionId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTimeStatus) && _cursor.isNull(_cursorIndexOfCompetitionStatus) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfCompetitionStateDetail))) {
              final int _tmpPlayerOwnerId;
              _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
              final int _tmpCompetitionId;
              _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpTimeStatus;
              _tmpTimeStatus = _cursor.getString(_cursorIndexOfTimeStatus);
              final String _tmpCompetitionStatus;
              _tmpCompetitionStatus = _cursor.getString(_cursorIndexOfCompetitionStatus);
              final Date _tmpStartTime;
              final Long _tmp;
              // Checking for NULL first lets the converter receive null for a missing start time
              // instead of a 0 timestamp.
              if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfStartTime);
              }
              _tmpStartTime = __converters.fromTimestamp(_tmp);
              final String _tmpCompetitionStateDetail;
              _tmpCompetitionStateDetail = _cursor.getString(_cursorIndexOfCompetitionStateDetail);
              _tmpCore = new DraftableCompetitionCore(_tmpPlayerOwnerId,_tmpCompetitionId,_tmpName,_tmpTimeStatus,_tmpCompetitionStatus,_tmpStartTime,_tmpCompetitionStateDetail);
            }  else  {
              _tmpCore = null;
            }
            // The lists are looked up again by the owner id. Falling back to a new empty list
            // means the constructor always receives non-null lists.
            ArrayList<DraftableCompetitionNameToken> _tmpCompetitionNameTokenCollection_1 = _collectionCompetitionNameToken.get(_cursor.getLong(_cursorIndexOfPlayerOwnerId));
            if (_tmpCompetitionNameTokenCollection_1 == null) {
              _tmpCompetitionNameTokenCollection_1 = new ArrayList<DraftableCompetitionNameToken>();
            }
            ArrayList<DraftableCompetitionAttribute> _tmpAttributesCollection_1 = _collectionAttributes.get(_cursor.getLong(_cursorIndexOfPlayerOwnerId));
            if (_tmpAttributesCollection_1 == null) {
              _tmpAttributesCollection_1 = new ArrayList<DraftableCompetitionAttribute>();
            }
            ArrayList<DraftableCompetitionCompetitionAttribute> _tmpCompetitionAttributesCollection_1 = _collectionCompetitionAttributes.get(_cursor.getLong(_cursorIndexOfPlayerOwnerId));
            if (_tmpCompetitionAttributesCollection_1 == null) {
              _tmpCompetitionAttributesCollection_1 = new ArrayList<DraftableCompetitionCompetitionAttribute>();
            }
            _result = new DraftableCompetition(_tmpCore,_tmpCompetitionNameTokenCollection_1,_tmpAttributesCollection_1,_tmpCompetitionAttributesCollection_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading a column or building an
          // object throws.
          _cursor.close();
        }
      }

      // The shared statement goes back to the pool only when this callable is garbage collected,
      // because every re-query needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the name-token lists in _map with the rows whose player_owner_id matches a key, and does
   * nothing for an empty map. Above RoomDatabase.MAX_BIND_PARAMETER_CNT (999) keys it recurses on
   * chunks of exactly 999 plus one remainder. For 2,005 keys that gives chunks of 999, 999 and 7.
   */
  private void __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(
      final LongSparseArray<ArrayList<DraftableCompetitionNameToken>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DraftableCompetitionNameToken>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionNameToken>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so rows added through a chunk end up in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionNameToken>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, which the in-loop check never reaches unless the size is an
      // exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipcompetitionNameTokenAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionNameToken(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // appendPlaceholders adds one comma-separated ? per key, so the argument count below equals
    // _map.size().
    _stringBuilder.append("SELECT `player_owner_id`,`id`,`value`,`is_emphasized` FROM `competition_name_token` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Keys are bound in the map's index order starting at 1, matching the placeholders one for
    // one.
    int _argIndex = 1;
    for (int i =
        0; i < _map.size(); i ++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      // Without the owner column no row can be matched to a list, so the method returns and leaves
      // every list as it was.
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      final int _cursorIndexOfIsEmphasized = CursorUtil.getColumnIndex(_cursor, "is_emphasized");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DraftableCompetitionNameToken> _tmpRelation = _map.get(_tmpKey);
        // A row whose owner id is not a key in _map is skipped.
        if (_tmpRelation != null) {
          final DraftableCompetitionNameToken _item_1;
          final int _tmpPlayerOwnerId;
          // A column that is absent from the result gets a default, 0 for the owner id and null
          // for the other fields, instead of throwing.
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
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final Boolean _tmpIsEmphasized;
          if (_cursorIndexOfIsEmphasized == -1) {
            _tmpIsEmphasized = null;
          } else {
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEmphasized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEmphasized);
            }
            // is_emphasized is stored as an integer: 0 maps to false, any other value (for example
            // 2) to true, and NULL to null.
            _tmpIsEmphasized = _tmp == null ? null : _tmp != 0;
          }
          _item_1 = new DraftableCompetitionNameToken(_tmpPlayerOwnerId,_tmpId,_tmpValue,_tmpIsEmphasized);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same chunking and matching as the name-token loader, but for rows of
   * draftable_competition_attribute holding a key/value string pair.
   */
  private void __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(
      final LongSparseArray<ArrayList<DraftableCompetitionAttribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DraftableCompetitionAttribute>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionAttribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionAttribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdraftableCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionAttribute(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One ? per key is placed inside IN (...), so the bound argument count equals the map size.
    _stringBuilder.append("SELECT `player_owner_id`,`key`,`value` FROM `draftable_competition_attribute` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i =
        0; i < _map.size(); i ++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      // If there is no owner column to match on, every attribute list stays as it was.
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DraftableCompetitionAttribute> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DraftableCompetitionAttribute _item_1;
          final int _tmpPlayerOwnerId;
          // Absent columns default to 0 for the owner id and to null for the key and value
          // strings.
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final String _tmpKey_1;
          if (_cursorIndexOfKey == -1) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpValue;
          if (_cursorIndexOfValue == -1) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new DraftableCompetitionAttribute(_tmpPlayerOwnerId,_tmpKey_1,_tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same chunked IN-query pattern as the other loaders, for
   * draftable_competition_competition_attribute rows that pair an integer type id with a string
   * value.
   */
  private void __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(
      final LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>> _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DraftableCompetitionCompetitionAttribute>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipdraftableCompetitionCompetitionAttributeAscomJalvoliaCoreCommonPersistencePlayerDraftableCompetitionCompetitionAttribute(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A fixed column list is selected, and keys are bound in map order into the generated
    // placeholders.
    _stringBuilder.append("SELECT `player_owner_id`,`type_id`,`value` FROM `draftable_competition_competition_attribute` WHERE `player_owner_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i =
        0; i < _map.size(); i ++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      // Without the owner column no row can be matched, so the lists are left unchanged.
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndex(_cursor, "player_owner_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DraftableCompetitionCompetitionAttribute> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DraftableCompetitionCompetitionAttribute _item_1;
          final int _tmpPlayerOwnerId;
          if (_cursorIndexOfPlayerOwnerId == -1) {
            _tmpPlayerOwnerId = 0;
          } else {
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
          }
          final int _tmpTypeId;
          // An absent type_id column gives 0. A NULL type_id in a present column is also read as 0
          // by getInt.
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
          _item_1 = new DraftableCompetitionCompetitionAttribute(_tmpPlayerOwnerId,_tmpTypeId,_tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally whether the loop finishes or throws.
      _cursor.close();
    }
  }
}
