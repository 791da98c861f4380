/*
 * Persists projections in draftable_projection, and updates find their rows by draftable owner id.
 * insert and insertAll upsert full Projection objects, and updateProjection later overwrites only
 * the real-time projection and the value icon. Each method runs in its own transaction on the
 * shared RoomDatabase and asserts it is not inside a suspending transaction. There is no deferred
 * variant here, so every call blocks its caller.
 */
package com.jalvolia.database.player.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvolia.database.player.entities.Projection;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProjectionDao_Impl implements ProjectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Projection> __insertionAdapterOfProjection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProjection;

  public ProjectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both projections are nullable Doubles, so a missing pre-game or real-time value is stored as
    // NULL rather than 0.0.
    this.__insertionAdapterOfProjection = new EntityInsertionAdapter<Projection>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `draftable_projection` (`draftable_owner_id`,`value_icon`,`pre_game_projection`,`real_time_projection`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Projection value) {
        stmt.bindLong(1, value.getDraftableOwnerId());
        if (value.getValueIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueIcon());
        }
        if (value.getPregameProjection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPregameProjection());
        }
        if (value.getRealTimeProjection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getRealTimeProjection());
        }
      }
    };
    // Leaves pre_game_projection untouched, so the pre-game figure from the last insert survives
    // real-time updates.
    this.__preparedStmtOfUpdateProjection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE draftable_projection\n"
                + "        SET real_time_projection = ?,\n"
                + "        value_icon = ?\n"
                + "        WHERE draftable_owner_id = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Projection projection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter as insertAll but for a single object; under INSERT OR REPLACE, a
      // clash with a stored row replaces that row.
      __insertionAdapterOfProjection.insert(projection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Projection> projections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjection.insert(projections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProjection(final int draftableId, final Double realTimeProjection,
      final String valueIcon) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProjection.acquire();
    int _argIndex = 1;
    // A null realTimeProjection clears the stored value to NULL rather than keeping the old one.
    if (realTimeProjection == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, realTimeProjection);
    }
    _argIndex = 2;
    if (valueIcon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, valueIcon);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, draftableId);
    try {
      __db.beginTransaction();
      try {
        // Changes every row with that owner id; if there is none, nothing is inserted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Always returns the shared statement, even when the update throws.
      __preparedStmtOfUpdateProjection.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
