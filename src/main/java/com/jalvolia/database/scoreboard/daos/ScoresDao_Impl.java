/*
 * Reads scoreboard data from Room and builds nested room models from many small queries. Each
 * public select returns an RxRoom Observable whose callable re-runs on each change to its listed
 * tables. The callable runs inside a transaction, so the nested reads for one emission come from
 * one database state. The helper chain runs sport schedules, then competitions (weather, link,
 * odds), then teams and their details, with banners and series read alongside. __acquire binds
 * arguments, __query runs a statement, and the column readers turn SQL NULL into null. The two
 * inserts wrap the base class's logic in a transaction.
 */
package com.jalvolia.database.scoreboard.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvolia.database.DkNoMigrationDatabase;
import com.jalvolia.database.converter.InternalRoomConverter;
import com.jalvolia.database.scoreboard.entities.DateEntity;
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesEntity;
import com.jalvolia.database.scoreboard.entities.DraftGroupSummaryEntity;
import com.jalvolia.database.scoreboard.entities.OddsEntity;
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionEntity;
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamDetailEntity;
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamEntity;
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionWeatherEntity;
import com.jalvolia.database.scoreboard.entities.SportSummaryEntity;
import com.jalvolia.database.scoreboard.entities.SportsBookBannerEntity;
import com.jalvolia.database.scoreboard.entities.SportsbookLinkEntity;
import com.jalvolia.database.scoreboard.roommodels.DayScheduleRoomModel;
import com.jalvolia.database.scoreboard.roommodels.DraftGroupScheduleRoomModel;
import com.jalvolia.database.scoreboard.roommodels.ScoreboardCompetitionRoomModel;
import com.jalvolia.database.scoreboard.roommodels.ScoreboardCompetitionTeamRoomModel;
import com.jalvolia.database.scoreboard.roommodels.SportScheduleRoomModel;
import com.jalvolia.libraries.androidutils.extension.GenericRoomConverters;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoresDao_Impl extends ScoresDao {
  // Tables read by __fetchCompetitions and __fetchTeams. __tables appends them to every observable
  // that builds competitions, so a change to any competition, weather, link, odds, team or team
  // detail row re-runs the query.
  private static final String[] __competitionTables = new String[] {"competition_table", "competition_weather", "sportsbook_link_table", "odds_table", "competition_team_table", "competition_team_detail"};

  private final RoomDatabase __db;

  // Converts between Date and the stored timestamp, both for reading date columns in __date and
  // for building the start_date argument in selectSportSummaryByDate.
  private final GenericRoomConverters __genericRoomConverters = new GenericRoomConverters();

  // Decodes the odds offer_type string and the series interval map string.
  private final InternalRoomConverter __internalRoomConverter = new InternalRoomConverter();

  // The same database object is passed to the base class and kept here for transactions and
  // queries.
  public ScoresDao_Impl(@NonNull final DkNoMigrationDatabase __db) {
    super(__db);
    this.__db = __db;
  }

  @Override
  public void insertSportSchedule(final SportScheduleRoomModel sportScheduleRoomModel) {
    // The base implementation's writes commit together. If it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every write back.
    __db.beginTransaction();
    try {
      ScoresDao_Impl.super.insertSportSchedule(sportScheduleRoomModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSportSummaries(final String startDate, final List<SportSummaryEntity> summaries) {
    // The same commit-or-roll-back wrapping as insertSportSchedule, around the base class's
    // summary insert.
    __db.beginTransaction();
    try {
      ScoresDao_Impl.super.insertSportSummaries(startDate, summaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<DayScheduleRoomModel> selectSportSummaryByDate(final String startDate) {
    // Acquired and bound once, outside the callable, and reused on every re-run of call. It is
    // released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM date_table WHERE date_string = ? LIMIT 1", startDate);
    // Watches the date, schedule, cross-ref and banner tables plus the six competition tables that
    // __tables appends, because the nested helpers read all of them.
    return RxRoom.createObservable(__db, true, __tables("date_table", "sport_schedule_table", "sport_schedule_competition_cross_ref", "sports_book_banner_table"), new Callable<DayScheduleRoomModel>() {
      @Override
      public DayScheduleRoomModel call() throws Exception {
        __db.beginTransaction();
        try {
          DayScheduleRoomModel _result = null;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Only the first row is read. With no matching date row, _result stays null.
            if (_cursor.moveToFirst()) {
              final Date _tmpDate = __date(_cursor, "date");
              final DateEntity _tmpDateEntity = new DateEntity(_tmpDate, _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "date_string")));
              // The date is turned back into its timestamp so schedules match on the stored
              // start_date value, not on the date_string text used to find the date row.
              _result = new DayScheduleRoomModel(_tmpDateEntity, __fetchSportSchedules("SELECT * FROM sport_schedule_table WHERE start_date = ?", __genericRoomConverters.dateToTimestamp(_tmpDate)));
            }
          } finally {
            _cursor.close();
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }

      // The statement lives as long as the callable that reuses it, so it goes back to the
      // statement pool only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<SportScheduleRoomModel> selectSportSummaryByDateAndSport(final int sportId, final String startDate) {
    return RxRoom.createObservable(__db, true, __tables("sport_schedule_table", "sport_schedule_competition_cross_ref", "sports_book_banner_table"), new Callable<SportScheduleRoomModel>() {
      @Override
      public SportScheduleRoomModel call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on start_date_string text and keeps the first schedule, returning null when
          // the list is empty.
          final List<SportScheduleRoomModel> _list = __fetchSportSchedules("SELECT * FROM sport_schedule_table WHERE sport_id = ? AND start_date_string = ? LIMIT 1", sportId, startDate);
          __db.setTransactionSuccessful();
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<ScoreboardCompetitionRoomModel> selectCompetitionByCompetitionId(final int competitionId) {
    // Only the competition tables are watched, because __fetchCompetitions reads nothing else.
    return RxRoom.createObservable(__db, true, __competitionTables, new Callable<ScoreboardCompetitionRoomModel>() {
      @Override
      public ScoreboardCompetitionRoomModel call() throws Exception {
        __db.beginTransaction();
        try {
          // LIMIT 1 leaves at most one model. An unknown id gives an empty list and so a null
          // result.
          final List<ScoreboardCompetitionRoomModel> _list = __fetchCompetitions("SELECT * FROM competition_table WHERE competition_id = ? LIMIT 1", competitionId);
          __db.setTransactionSuccessful();
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<DraftGroupScheduleRoomModel> selectDraftGroupSummaryById(final int draftGroupId) {
    // Like selectSportSummaryByDate, the statement is bound once here and released in this
    // callable's finalize.
    final RoomSQLiteQuery _statement = __acquire("SELECT * FROM draft_group_schedule_table WHERE draft_group_id = ? LIMIT 1", draftGroupId);
    return RxRoom.createObservable(__db, true, __tables("draft_group_schedule_table", "sports_book_banner_table", "draft_group_series_table"), new Callable<DraftGroupScheduleRoomModel>() {
      @Override
      public DraftGroupScheduleRoomModel call() throws Exception {
        __db.beginTransaction();
        try {
          DraftGroupScheduleRoomModel _result = null;
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            if (_cursor.moveToFirst()) {
              // is_user_in_sb_state is read with getInt != 0 rather than __boolean, so NULL is not
              // kept as null here.
              final DraftGroupSummaryEntity _tmpSummary = new DraftGroupSummaryEntity(
                  _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "draft_group_id")),
                  _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sport_display_name")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sport_abbreviation")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sport_icon_url")),
                  _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_in_sb_state")) != 0);
              // Only the first banner for the draft group is used. With none, the model gets null.
              final List<SportsBookBannerEntity> _banners = __fetchBanners("SELECT * FROM sports_book_banner_table WHERE draft_group_id = ?", _tmpSummary.getDraftGroupId());
              _result = new DraftGroupScheduleRoomModel(_tmpSummary,
                  __fetchCompetitions("SELECT * FROM competition_table WHERE draft_group_id = ?", _tmpSummary.getDraftGroupId()),
                  _banners.isEmpty() ? null : _banners.get(0),
                  __fetchSeries(_tmpSummary.getDraftGroupId()));
            }
          } finally {
            _cursor.close();
          }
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

  // For each schedule row it runs a banner query and a competition query, and each competition
  // runs its own nested queries. Callers invoke it from inside their transaction.
  private List<SportScheduleRoomModel> __fetchSportSchedules(final String _sql, final Object... _args) {
    final List<SportScheduleRoomModel> _result = new ArrayList<SportScheduleRoomModel>();
    final Cursor _cursor = __query(_sql, _args);
    try {
      while (_cursor.moveToNext()) {
        final SportSummaryEntity _tmpCore = new SportSummaryEntity(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id")),
            __int(_cursor, "order"),
            __string(_cursor, "display_name"),
            __date(_cursor, "start_date"),
            __string(_cursor, "start_date_string"),
            __date(_cursor, "end_date"),
            __int(_cursor, "number_of_competitions"),
            __date(_cursor, "next_competition_start_time"),
            __date(_cursor, "season_start_date"),
            __date(_cursor, "season_end_date"),
            __string(_cursor, "sport_icon_url"));
        // The key is not a constructor argument, so it is set here. It must be set before the
        // banner and competition lookups below, which bind it.
        _tmpCore.setSportScheduleKey(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sport_schedule_key")));
        final List<SportsBookBannerEntity> _banners = __fetchBanners("SELECT * FROM sports_book_banner_table WHERE sport_schedule_key = ?", _tmpCore.getSportScheduleKey());
        // Competitions are found through the cross-ref table by competition_dk_id. A schedule with
        // no cross-ref rows gets an empty list.
        _result.add(new SportScheduleRoomModel(_tmpCore,
            __fetchCompetitions("SELECT * FROM competition_table WHERE competition_dk_id IN (SELECT competition_dk_id FROM sport_schedule_competition_cross_ref WHERE sport_schedule_key = ?)", _tmpCore.getSportScheduleKey()),
            _banners.isEmpty() ? null : _banners.get(0)));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Builds one model per competition row. It reads weather and sportsbook link by
  // competition_dk_id, first row only, and reads odds and teams by competition_id, all rows.
  private List<ScoreboardCompetitionRoomModel> __fetchCompetitions(final String _sql, final Object... _args) {
    final List<ScoreboardCompetitionRoomModel> _result = new ArrayList<ScoreboardCompetitionRoomModel>();
    final Cursor _cursor = __query(_sql, _args);
    try {
      while (_cursor.moveToNext()) {
        final ScoreboardCompetitionEntity _tmpEntity = new ScoreboardCompetitionEntity(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "competition_id")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "competition_dk_id")),
            __string(_cursor, "event_id"),
            __int(_cursor, "sport_id"),
            __date(_cursor, "start_date"),
            __string(_cursor, "television_channel"),
            __string(_cursor, "competition_status"),
            __string(_cursor, "weather_condition"),
            __string(_cursor, "current_play_progress"),
            __string(_cursor, "current_play_progress_detail"),
            __string(_cursor, "clock"),
            __string(_cursor, "progress_desc"),
            __string(_cursor, "mvp"),
            __boolean(_cursor, "has_isg_view"),
            __int(_cursor, "draft_group_id"),
            __int(_cursor, "league_id"),
            __boolean(_cursor, "has_boxscores_view"));
        // Two different keys follow: the dk id joins the weather, link and odds-row tables, while
        // the plain id selects odds and teams.
        final int _dkId = _tmpEntity.getCompetitionDkId();
        final int _id = _tmpEntity.getCompetitionId();
        ScoreboardCompetitionWeatherEntity _weather = null;
        final Cursor _weatherCursor = __query("SELECT * FROM competition_weather WHERE competition_dk_id = ? LIMIT 1", _dkId);
        try {
          // With no weather row, _weather stays null. A second row is ignored because of LIMIT 1.
          if (_weatherCursor.moveToFirst()) {
            _weather = new ScoreboardCompetitionWeatherEntity(_dkId,
                __boolean(_weatherCursor, "is_dome"),
                __string(_weatherCursor, "weather_status_icon"),
                __string(_weatherCursor, "temperature_fahrenheit"),
                __string(_weatherCursor, "wind_speed"),
                __string(_weatherCursor, "wind_direction"));
          }
        } finally {
          _weatherCursor.close();
        }
        SportsbookLinkEntity _link = null;
        final Cursor _linkCursor = __query("SELECT * FROM sportsbook_link_table WHERE competition_dk_id = ? LIMIT 1", _dkId);
        try {
          // Same first-row-or-null rule as weather. link_text and deeplink_url use getString
          // directly, not __string.
          if (_linkCursor.moveToFirst()) {
            _link = new SportsbookLinkEntity(_dkId,
                _linkCursor.getString(CursorUtil.getColumnIndexOrThrow(_linkCursor, "link_text")),
                _linkCursor.getString(CursorUtil.getColumnIndexOrThrow(_linkCursor, "deeplink_url")),
                __boolean(_linkCursor, "is_user_in_sb_state"));
          }
        } finally {
          _linkCursor.close();
        }
        final List<OddsEntity> _odds = new ArrayList<OddsEntity>();
        // Odds are read by competition_id. Each row's own competition_dk_id is copied through
        // __int and can be null.
        final Cursor _oddsCursor = __query("SELECT * FROM odds_table WHERE competition_id = ?", _id);
        try {
          while (_oddsCursor.moveToNext()) {
            _odds.add(new OddsEntity(_id,
                __int(_oddsCursor, "competition_dk_id"),
                __internalRoomConverter.toOfferType(__string(_oddsCursor, "offer_type")),
                __string(_oddsCursor, "odds_text"),
                __int(_oddsCursor, "team_id")));
          }
        } finally {
          _oddsCursor.close();
        }
        // The last constructor argument is always null here.
        _result.add(new ScoreboardCompetitionRoomModel(_tmpEntity, _weather, _link, _odds, __fetchTeams(_id), null));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Reads every team row for one competition, then that team's detail rows. It runs 1 + N queries
  // for N teams.
  private List<ScoreboardCompetitionTeamRoomModel> __fetchTeams(final int competitionId) {
    final List<ScoreboardCompetitionTeamRoomModel> _result = new ArrayList<ScoreboardCompetitionTeamRoomModel>();
    final Cursor _cursor = __query("SELECT * FROM competition_team_table WHERE competition_id = ?", competitionId);
    try {
      while (_cursor.moveToNext()) {
        final ScoreboardCompetitionTeamEntity _tmpTeam = new ScoreboardCompetitionTeamEntity(competitionId,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "team_id")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "team_dk_id")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_home_team")) != 0,
            __string(_cursor, "display_name"),
            __string(_cursor, "team_abbreviation"),
            __double(_cursor, "score"),
            __string(_cursor, "record"),
            __string(_cursor, "logo_url"),
            __boolean(_cursor, "is_winning_team"));
        // competition_team_id is not a constructor argument. It is set here and then used both as
        // the detail query key and as each detail's parent id.
        _tmpTeam.setCompetitionTeamId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "competition_team_id")));
        final List<ScoreboardCompetitionTeamDetailEntity> _details = new ArrayList<ScoreboardCompetitionTeamDetailEntity>();
        final Cursor _detailCursor = __query("SELECT * FROM competition_team_detail WHERE competition_team_id = ?", _tmpTeam.getCompetitionTeamId());
        try {
          while (_detailCursor.moveToNext()) {
            final ScoreboardCompetitionTeamDetailEntity _detail = new ScoreboardCompetitionTeamDetailEntity(_tmpTeam.getCompetitionTeamId(),
                _detailCursor.getString(CursorUtil.getColumnIndexOrThrow(_detailCursor, "key")),
                _detailCursor.getString(CursorUtil.getColumnIndexOrThrow(_detailCursor, "value")));
            // The detail key is likewise set after construction, from its own column.
            _detail.setCompetitionTeamDetailKey(_detailCursor.getString(CursorUtil.getColumnIndexOrThrow(_detailCursor, "competition_team_detail_key")));
            _details.add(_detail);
          }
        } finally {
          _detailCursor.close();
        }
        _result.add(new ScoreboardCompetitionTeamRoomModel(_tmpTeam, _details));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Returns every matching banner in cursor order. Callers use only element 0.
  private List<SportsBookBannerEntity> __fetchBanners(final String _sql, final Object... _args) {
    final List<SportsBookBannerEntity> _result = new ArrayList<SportsBookBannerEntity>();
    final Cursor _cursor = __query(_sql, _args);
    try {
      while (_cursor.moveToNext()) {
        _result.add(new SportsBookBannerEntity(
            __int(_cursor, "id"),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "link_text")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "link_url")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url")),
            __boolean(_cursor, "is_user_in_sb_state"),
            __string(_cursor, "sport_schedule_key"),
            __int(_cursor, "draft_group_id")));
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  // Returns the first series row for the draft group, or null when there is none. The cursor is
  // closed on both paths by the finally block.
  private DraftGroupSeriesEntity __fetchSeries(final int draftGroupId) {
    final Cursor _cursor = __query("SELECT * FROM draft_group_series_table WHERE draft_group_id = ? LIMIT 1", draftGroupId);
    try {
      if (_cursor.moveToFirst()) {
        return new DraftGroupSeriesEntity(draftGroupId,
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "series_type")),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "active_series_interval_id")),
            __internalRoomConverter.fromStringToMap(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "series_interval_by_interval_id"))));
      }
      return null;
    } finally {
      _cursor.close();
    }
  }

  // Joins the given names and the competition tables. For example, __tables("a", "b") gives a, b
  // and then the six competition tables, 8 names in all. Duplicates are not removed.
  private static String[] __tables(final String... _tables) {
    final List<String> _all = new ArrayList<String>();
    Collections.addAll(_all, _tables);
    Collections.addAll(_all, __competitionTables);
    return _all.toArray(new String[0]);
  }

  // Binds positions starting at 1: null is bound as NULL, a String as text, and anything else is
  // cast to Number and bound as a long. For args (5, "x"), position 1 gets 5 and position 2 gets
  // "x". A non-String, non-Number argument throws ClassCastException, and a Double like 2.9 binds
  // as 2.
  private static RoomSQLiteQuery __acquire(final String _sql, final Object... _args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    for (int _i = 0; _i < _args.length; _i++) {
      final Object _arg = _args[_i];
      if (_arg == null) {
        _statement.bindNull(_i + 1);
      } else if (_arg instanceof String) {
        _statement.bindString(_i + 1, (String) _arg);
      } else {
        _statement.bindLong(_i + 1, ((Number) _arg).longValue());
      }
    }
    return _statement;
  }

  // The statement is released as soon as the query returns its cursor. The caller owns the cursor
  // and must close it, and every caller here does so in a finally block.
  private Cursor __query(final String _sql, final Object... _args) {
    final RoomSQLiteQuery _statement = __acquire(_sql, _args);
    try {
      return DBUtil.query(__db, _statement, false, null);
    } finally {
      _statement.release();
    }
  }

  // SQL NULL passes null to fromTimestamp; otherwise the stored long is handed to it.
  private Date __date(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return __genericRoomConverters.fromTimestamp(_cursor.isNull(_index) ? null : _cursor.getLong(_index));
  }

  // The readers below return null for SQL NULL instead of a primitive default, so nullable entity
  // fields keep the missing value.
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

  // Any nonzero value is true: 2 gives true, 0 gives false, and NULL gives null.
  private static Boolean __boolean(final Cursor _cursor, final String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index) != 0;
  }

  // Reports no required converters; the converters this class uses are created directly as its
  // fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
