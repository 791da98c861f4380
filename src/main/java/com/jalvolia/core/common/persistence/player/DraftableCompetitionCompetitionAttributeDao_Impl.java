/*
 * Stores and reads per-player competition attributes in one Room table. The constructor prepares
 * two reusable statements on the shared database: an insert that replaces conflicting rows, and a
 * delete keyed by player_owner_id. Writes run inside a transaction, so a batch is stored whole or
 * not at all. insertAll and deleteCompetitionAttributes write at once, while insertCompletable
 * writes only when its Completable is subscribed. selectByPlayerId returns an Observable that
 * reads the rows again each time the table is reported changed.
 */
package com.jalvolia.core.common.persistence.player;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for draftable_competition_competition_attribute: replace-on-conflict inserts, a delete
 * by owner, and a list query watched for changes.
 */
public final class DraftableCompetitionCompetitionAttributeDao_Impl implements DraftableCompetitionCompetitionAttributeDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DraftableCompetitionCompetitionAttribute> __insertionAdapterOfDraftableCompetitionCompetitionAttribute;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompetitionAttributes;

  public DraftableCompetitionCompetitionAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftableCompetitionCompetitionAttribute = new EntityInsertionAdapter<DraftableCompetitionCompetitionAttribute>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint replaces the existing row
        // instead of aborting the whole batch.
        return "INSERT OR REPLACE INTO `draftable_competition_competition_attribute` (`player_owner_id`,`type_id`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftableCompetitionCompetitionAttribute value) {
        // Parameter positions 1 to 3 follow the column list in createQuery. Changing the order in
        // one place but not the other writes values into the wrong columns.
        stmt.bindLong(1, value.getPlayerOwnerId());
        stmt.bindLong(2, value.getTypeId());
        // bindString does not accept null, so an absent value is stored as SQL NULL.
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteCompetitionAttributes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM draftable_competition_competition_attribute WHERE player_owner_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<DraftableCompetitionCompetitionAttribute> draftableCompetitionAttributes) {
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If the third of three rows throws, endTransaction
    // runs without setTransactionSuccessful, and the first two rows are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftableCompetitionCompetitionAttribute.insert(draftableCompetitionAttributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final List<DraftableCompetitionCompetitionAttribute> draftableCompetitionAttributes) {
    // Nothing is written when this method returns. The callable runs on each subscription, and an
    // exception reaches the subscriber as onError after the rollback.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDraftableCompetitionCompetitionAttribute.insert(draftableCompetitionAttributes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteCompetitionAttributes(int playerId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, so it goes back for reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompetitionAttributes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, playerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompetitionAttributes.release(_stmt);
    }
  }

  @Override
  public Observable<List<DraftableCompetitionCompetitionAttribute>> selectByPlayerId(int playerId) {
    final String _sql = "SELECT * FROM draftable_competition_competition_attribute WHERE player_owner_id = ?";
    // This pooled query lives as long as the Observable and is released in finalize, not after the
    // first read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    // Room runs the callable again whenever this table is invalidated, including writes for other
    // players. Subscribers may therefore receive an unchanged list.
    return RxRoom.createObservable(__db, false, new String[] {"draftable_competition_competition_attribute"}, new Callable<List<DraftableCompetitionCompetitionAttribute>>() {
      @Override
      public List<DraftableCompetitionCompetitionAttribute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws.
          final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // When no rows match, the result is an empty list, never null.
          final List<DraftableCompetitionCompetitionAttribute> _result = new ArrayList<DraftableCompetitionCompetitionAttribute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DraftableCompetitionCompetitionAttribute _item;
            final int _tmpPlayerOwnerId;
            _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new DraftableCompetitionCompetitionAttribute(_tmpPlayerOwnerId,_tmpTypeId,_tmpValue);
            _result.add(_item);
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
