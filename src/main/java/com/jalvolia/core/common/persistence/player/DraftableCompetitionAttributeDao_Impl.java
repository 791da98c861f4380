/*
 * Reads and writes draftable_competition_attribute rows through Room. Both insert methods send the
 * whole list through one EntityInsertionAdapter inside a single transaction, so a failing row
 * rolls back the whole batch. insertAllCompletable defers that work until the Completable is
 * subscribed, while insertAll runs it at once on the caller's thread. selectByPlayerId binds the
 * player id into a pooled query and returns an Observable that reruns the query and emits a fresh
 * list whenever the table changes.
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

/**
 * Room DAO for draftable_competition_attribute: replace-on-conflict inserts and a list query by
 * owner watched for changes.
 */
public final class DraftableCompetitionAttributeDao_Impl implements DraftableCompetitionAttributeDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DraftableCompetitionAttribute> __insertionAdapterOfDraftableCompetitionAttribute;

  public DraftableCompetitionAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftableCompetitionAttribute = new EntityInsertionAdapter<DraftableCompetitionAttribute>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `draftable_competition_attribute` (`player_owner_id`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftableCompetitionAttribute value) {
        // Placeholders are 1-based and follow the column list in createQuery: 1 is
        // player_owner_id, 2 is key, 3 is value.
        stmt.bindLong(1, value.getPlayerOwnerId());
        // A null key or value is bound as SQL NULL rather than passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
  }

  @Override
  public Completable insertAllCompletable(final List<DraftableCompetitionAttribute> draftableCompetitionAttributes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs on whatever scheduler subscribes, and each new subscription inserts the
        // list again.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDraftableCompetitionAttribute.insert(draftableCompetitionAttributes);
          // Without this mark, endTransaction would roll back every insert in the batch.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAll(List<DraftableCompetitionAttribute> draftableCompetitionAttributes) {
    // Guards against running this blocking insert inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftableCompetitionAttribute.insert(draftableCompetitionAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<DraftableCompetitionAttribute>> selectByPlayerId(int playerId) {
    final String _sql = "Select * from draftable_competition_attribute where player_owner_id=?";
    // acquire takes a pooled statement with one argument slot; the finalize below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // false means the query runs without a transaction. The table name array is what Room watches:
    // any write to that table reruns call() and emits again.
    return RxRoom.createObservable(__db, false, new String[] {"draftable_competition_attribute"}, new Callable<List<DraftableCompetitionAttribute>>() {
      @Override
      public List<DraftableCompetitionAttribute> call() throws Exception {
        // Each emission opens a new cursor, and the finally closes it even if a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fails fast if a column is missing from the result, instead of reading a wrong index.
          final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized by the row count; a player with no rows gets an empty list, not null.
          final List<DraftableCompetitionAttribute> _result = new ArrayList<DraftableCompetitionAttribute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftableCompetitionAttribute _item;
            final int _tmpPlayerOwnerId;
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
            final String _tmpKey;
            // getString returns null for SQL NULL, which matches the nulls the insertion adapter
            // may have written.
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new DraftableCompetitionAttribute(_tmpPlayerOwnerId,_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is only given back when this Callable is garbage-collected, because
        // every rerun of the query needs it.
        _statement.release();
      }
    });
  }
}
