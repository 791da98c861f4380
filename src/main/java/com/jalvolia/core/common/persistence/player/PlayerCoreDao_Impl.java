/*
 * Writes and reads rows of the player table, where each PlayerCore is flattened into 26 columns
 * and the last four carry its optional Projection. insert binds one PlayerCore through the shared
 * insertion adapter inside a transaction and replaces any row that conflicts on a key.
 * selectByPlayerId builds an IN query sized to the ids it is given. The returned Observable runs
 * that query inside a transaction on subscription and again whenever Room reports that the player
 * table changed. The column names in the INSERT text, the cursor lookups and PlayerCore's
 * constructor order must stay in step.
 */
package com.jalvolia.core.common.persistence.player;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlayerCoreDao_Impl implements PlayerCoreDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO and reused by insert. It fixes the bind order, so any column added to the
   * INSERT text needs a matching bind position.
   */
  private final EntityInsertionAdapter<PlayerCore> __insertionAdapterOfPlayerCore;

  public PlayerCoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerCore = new EntityInsertionAdapter<PlayerCore>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a PlayerCore whose key matches a stored row overwrites that whole
        // row. If the new object has no Projection, the replacement also sets the projection
        // columns to NULL.
        return "INSERT OR REPLACE INTO `player` (`contestKey`,`draftGroupId`,`my_ownership_percentage`,`player_id`,`draftable_id`,`team_id`,`competition_id`,`salary`,`player_value`,`score`,`first_name`,`last_name`,`display_name`,`short_name`,`position_id`,`position_name`,`e_tag`,`img_light`,`img_dark`,`missing_competition_text`,`status`,`is_swappable`,`player_owner_id`,`value_icon`,`pre_game_projection`,`real_time_projection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerCore value) {
        // Each nullable field, whether a String or a boxed Integer or Double, is checked first and
        // bound as SQL NULL when absent. The reader can then tell null apart from zero.
        if (value.getContestOwnerKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContestOwnerKey());
        }
        // Primitive ids are bound unconditionally, so positions 2 and 4 to 7 are never NULL when
        // written by this adapter.
        stmt.bindLong(2, value.getDraftGroupOwnerId());
        if (value.getMyOwnershipPercentage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getMyOwnershipPercentage());
        }
        stmt.bindLong(4, value.getPlayerId());
        stmt.bindLong(5, value.getDraftableId());
        stmt.bindLong(6, value.getTeamId());
        stmt.bindLong(7, value.getCompetitionId());
        if (value.getSalary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSalary());
        }
        if (value.getPlayerValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPlayerValue());
        }
        if (value.getScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getScore());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisplayName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShortName());
        }
        if (value.getPlayerPositionId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPlayerPositionId());
        }
        if (value.getPlayerPositionName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlayerPositionName());
        }
        if (value.getETag() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getETag());
        }
        if (value.getPlayerImgLight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPlayerImgLight());
        }
        if (value.getPlayerImgDark() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlayerImgDark());
        }
        if (value.getMissingCompetitionText() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMissingCompetitionText());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The reader treats any
        // nonzero value as true.
        _tmp = value.isSwappable() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        // The Projection is embedded, so its four fields fill positions 23 to 26 of the same row
        // rather than a separate table.
        final Projection _projection = value.getProjection();
        if (_projection != null) {
          // player_owner_id is bound as a number whenever a Projection exists. A stored Projection
          // therefore always has one non-NULL column and reads back as non-null, even when its
          // other three fields are null.
          stmt.bindLong(23, _projection.getPlayerOwnerId());
          if (_projection.getValueIcon() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _projection.getValueIcon());
          }
          if (_projection.getPregameProjection() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _projection.getPregameProjection());
          }
          if (_projection.getRealTimeProjection() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindDouble(26, _projection.getRealTimeProjection());
          }
        } else {
          // A missing Projection writes NULL into all four columns, which is the exact all-NULL
          // pattern the reader maps back to a null Projection.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
  }

  @Override
  public void insert(PlayerCore playerCore) {
    // Room checks that this blocking write is not issued from inside a suspending transaction
    // before the insert's own transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerCore.insert(playerCore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<PlayerCore>> selectByPlayerId(int... ids) {
    // The SQL is assembled on each call because the number of placeholders depends on ids. For ids
    // {7, 9} the text becomes SELECT * FROM player WHERE player_id IN (?,?), with 7 bound at
    // position 1 and 9 at position 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM player WHERE player_id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count equals ids.length. For {7, 9}
    // that gives 2, which sizes the pooled query's bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind positions are 1-based and advance once per id. A duplicate id only repeats a value in
    // the IN list and does not duplicate any result row.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The true flag marks this query as transactional, matching the begin/end pair inside call.
    // The table list decides which writes trigger a re-query, so only changes to player re-emit.
    return RxRoom.createObservable(__db, true, new String[]{"player"}, new Callable<List<PlayerCore>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PlayerCore> call() throws Exception {
        // The read runs inside a transaction so that all rows come from one consistent view. The
        // outer finally ends that transaction even if cursor mapping throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are resolved by column name once per run rather than per row. A renamed or
            // dropped column throws here before any row is read.
            final int _cursorIndexOfContestOwnerKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contestKey");
            final int _cursorIndexOfDraftGroupOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftGroupId");
            final int _cursorIndexOfMyOwnershipPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "my_ownership_percentage");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfDraftableId = CursorUtil.getColumnIndexOrThrow(_cursor, "draftable_id");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
            final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id");
            final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
            final int _cursorIndexOfPlayerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "player_value");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
            final int _cursorIndexOfPlayerPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
            final int _cursorIndexOfPlayerPositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "position_name");
            final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tag");
            final int _cursorIndexOfPlayerImgLight = CursorUtil.getColumnIndexOrThrow(_cursor, "img_light");
            final int _cursorIndexOfPlayerImgDark = CursorUtil.getColumnIndexOrThrow(_cursor, "img_dark");
            final int _cursorIndexOfMissingCompetitionText = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_competition_text");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsSwappable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_swappable");
            final int _cursorIndexOfPlayerOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_owner_id");
            final int _cursorIndexOfValueIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "value_icon");
            final int _cursorIndexOfPregameProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_game_projection");
            final int _cursorIndexOfRealTimeProjection = CursorUtil.getColumnIndexOrThrow(_cursor, "real_time_projection");
            // Presized to the row count. When no id matches, the Observable emits an empty list.
            final List<PlayerCore> _result = new ArrayList<PlayerCore>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlayerCore _item_1;
              final String _tmpContestOwnerKey;
              _tmpContestOwnerKey = _cursor.getString(_cursorIndexOfContestOwnerKey);
              final int _tmpDraftGroupOwnerId;
              // Primitive columns are read with no NULL check. The boxed columns below test isNull
              // first, so a stored NULL comes back as null.
              _tmpDraftGroupOwnerId = _cursor.getInt(_cursorIndexOfDraftGroupOwnerId);
              final Double _tmpMyOwnershipPercentage;
              if (_cursor.isNull(_cursorIndexOfMyOwnershipPercentage)) {
                _tmpMyOwnershipPercentage = null;
              } else {
                _tmpMyOwnershipPercentage = _cursor.getDouble(_cursorIndexOfMyOwnershipPercentage);
              }
              final int _tmpPlayerId;
              _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
              final int _tmpDraftableId;
              _tmpDraftableId = _cursor.getInt(_cursorIndexOfDraftableId);
              final int _tmpTeamId;
              _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
              final int _tmpCompetitionId;
              _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
              final Integer _tmpSalary;
              if (_cursor.isNull(_cursorIndexOfSalary)) {
                _tmpSalary = null;
              } else {
                _tmpSalary = _cursor.getInt(_cursorIndexOfSalary);
              }
              final Double _tmpPlayerValue;
              if (_cursor.isNull(_cursorIndexOfPlayerValue)) {
                _tmpPlayerValue = null;
              } else {
                _tmpPlayerValue = _cursor.getDouble(_cursorIndexOfPlayerValue);
              }
              final Double _tmpScore;
              if (_cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              }
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpDisplayName;
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              final String _tmpShortName;
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
              final Integer _tmpPlayerPositionId;
              if (_cursor.isNull(_cursorIndexOfPlayerPositionId)) {
                _tmpPlayerPositionId = null;
              } else {
                _tmpPlayerPositionId = _cursor.getInt(_cursorIndexOfPlayerPositionId);
              }
              final String _tmpPlayerPositionName;
              _tmpPlayerPositionName = _cursor.getString(_cursorIndexOfPlayerPositionName);
              final String _tmpETag;
              _tmpETag = _cursor.getString(_cursorIndexOfETag);
              final String _tmpPlayerImgLight;
              _tmpPlayerImgLight = _cursor.getString(_cursorIndexOfPlayerImgLight);
              final String _tmpPlayerImgDark;
              _tmpPlayerImgDark = _cursor.getString(_cursorIndexOfPlayerImgDark);
              final String _tmpMissingCompetitionText;
              _tmpMissingCompetitionText = _cursor.getString(_cursorIndexOfMissingCompetitionText);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final boolean _tmpIsSwappable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSwappable);
              // Any nonzero stored value maps to true, so 1 gives true and 0 gives false.
              _tmpIsSwappable = _tmp != 0;
              final Projection _tmpProjection;
              // The Projection is rebuilt unless all four of its columns are NULL. For example, a
              // row with player_owner_id 12 and the other three NULL still yields Projection(12,
              // null, null, null).
              if (!(_cursor.isNull(_cursorIndexOfPlayerOwnerId) && _cursor.isNull(_cursorIndexOfValueIcon) && _cursor.isNull(_cursorIndexOfPregameProjection) && _cursor.isNull(_cursorIndexOfRealTimeProjection))) {
                final int _tmpPlayerOwnerId;
                // Inside this branch the owner id is read as a primitive with no null check of its
                // own. Rows that insert wrote with a Projection always carry it.
                _tmpPlayerOwnerId = _cursor.getInt(_cursorIndexOfPlayerOwnerId);
                final String _tmpValueIcon;
                _tmpValueIcon = _cursor.getString(_cursorIndexOfValueIcon);
                final Double _tmpPregameProjection;
                if (_cursor.isNull(_cursorIndexOfPregameProjection)) {
                  _tmpPregameProjection = null;
                } else {
                  _tmpPregameProjection = _cursor.getDouble(_cursorIndexOfPregameProjection);
                }
                final Double _tmpRealTimeProjection;
                if (_cursor.isNull(_cursorIndexOfRealTimeProjection)) {
                  _tmpRealTimeProjection = null;
                } else {
                  _tmpRealTimeProjection = _cursor.getDouble(_cursorIndexOfRealTimeProjection);
                }
                _tmpProjection = new Projection(_tmpPlayerOwnerId,_tmpValueIcon,_tmpPregameProjection,_tmpRealTimeProjection);
              } else {
                _tmpProjection = null;
              }
              // Values are passed by position, not by column name, so the argument order must
              // match PlayerCore's constructor.
              _item_1 = new PlayerCore(_tmpContestOwnerKey,_tmpDraftGroupOwnerId,_tmpMyOwnershipPercentage,_tmpPlayerId,_tmpDraftableId,_tmpTeamId,_tmpCompetitionId,_tmpSalary,_tmpPlayerValue,_tmpScore,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpShortName,_tmpPlayerPositionId,_tmpPlayerPositionName,_tmpETag,_tmpPlayerImgLight,_tmpPlayerImgDark,_tmpMissingCompetitionText,_tmpStatus,_tmpIsSwappable,_tmpProjection);
              _result.add(_item_1);
            }
            // Reached only after the loop has mapped every row. An exception above skips this
            // line, so the transaction ends without the success mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs, following the nesting of the two
            // finally blocks.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
