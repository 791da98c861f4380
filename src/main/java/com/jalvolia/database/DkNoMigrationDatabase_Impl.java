/*
 * Holds a Room database of player, draftable, competition, contest and scoreboard rows. It
 * supplies the SQL that creates and drops 36 tables and their indices, checks an opened file
 * against the expected shape of every table, wipes all rows on request, and hands out one lazily
 * built DAO object per DAO type. createOpenHelper wires an anonymous RoomOpenHelper delegate into
 * the configured SQLite open helper factory, so table creation, destructive drops, schema checks
 * and foreign-key enforcement all run through that delegate's callbacks as the file is opened.
 * Tables are named in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker
 * and clearAllTables, and these lists must stay in step because each refers to tables only by
 * name. The DAO getters use the database instance both as the constructor argument and as the lock
 * that guards creation.
 */
package com.jalvolia.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvolia.database.competition.CompetitionTeamDao;
import com.jalvolia.database.competition.CompetitionTeamDao_Impl;
import com.jalvolia.database.competition.CompetitionsCoreDao;
import com.jalvolia.database.competition.CompetitionsCoreDao_Impl;
import com.jalvolia.database.competition.ContestCompetitionDao;
import com.jalvolia.database.competition.ContestCompetitionDao_Impl;
import com.jalvolia.database.competition.LiveCompetitionAttributeDao;
import com.jalvolia.database.competition.LiveCompetitionAttributeDao_Impl;
import com.jalvolia.database.competition.LiveCompetitionCompetitionAttributeDao;
import com.jalvolia.database.competition.LiveCompetitionCompetitionAttributeDao_Impl;
import com.jalvolia.database.competition.LiveCompetitionDao;
import com.jalvolia.database.competition.LiveCompetitionDao_Impl;
import com.jalvolia.database.competition.LiveCompetitionNameDisplayTokenDao;
import com.jalvolia.database.competition.LiveCompetitionNameDisplayTokenDao_Impl;
import com.jalvolia.database.contest.ContestCoreDao;
import com.jalvolia.database.contest.ContestCoreDao_Impl;
import com.jalvolia.database.lineups.daos.GameIdDao;
import com.jalvolia.database.lineups.daos.GameIdDao_Impl;
import com.jalvolia.database.player.daos.DraftGroupDraftableDao;
import com.jalvolia.database.player.daos.DraftGroupDraftableDao_Impl;
import com.jalvolia.database.player.daos.DraftableCoreDao;
import com.jalvolia.database.player.daos.DraftableCoreDao_Impl;
import com.jalvolia.database.player.daos.PlayerAttributeDao;
import com.jalvolia.database.player.daos.PlayerAttributeDao_Impl;
import com.jalvolia.database.player.daos.PlayerCoreDao;
import com.jalvolia.database.player.daos.PlayerCoreDao_Impl;
import com.jalvolia.database.player.daos.PlayerGameAttributeDao;
import com.jalvolia.database.player.daos.PlayerGameAttributeDao_Impl;
import com.jalvolia.database.player.daos.PlayerRosterPositionDao;
import com.jalvolia.database.player.daos.PlayerRosterPositionDao_Impl;
import com.jalvolia.database.player.daos.PlayerStatDao;
import com.jalvolia.database.player.daos.PlayerStatDao_Impl;
import com.jalvolia.database.player.daos.PlayerStateDao;
import com.jalvolia.database.player.daos.PlayerStateDao_Impl;
import com.jalvolia.database.player.daos.PlayerUtilizationDao;
import com.jalvolia.database.player.daos.PlayerUtilizationDao_Impl;
import com.jalvolia.database.player.daos.PlayersDao;
import com.jalvolia.database.player.daos.PlayersDao_Impl;
import com.jalvolia.database.player.daos.ProjectionDao;
import com.jalvolia.database.player.daos.ProjectionDao_Impl;
import com.jalvolia.database.player.daos.RosterPositionWithOrderDao;
import com.jalvolia.database.player.daos.RosterPositionWithOrderDao_Impl;
import com.jalvolia.database.scoreboard.daos.DateDao;
import com.jalvolia.database.scoreboard.daos.DateDao_Impl;
import com.jalvolia.database.scoreboard.daos.DraftGroupSeriesDao;
import com.jalvolia.database.scoreboard.daos.DraftGroupSeriesDao_Impl;
import com.jalvolia.database.scoreboard.daos.DraftGroupSeriesIntervalDao;
import com.jalvolia.database.scoreboard.daos.DraftGroupSeriesIntervalDao_Impl;
import com.jalvolia.database.scoreboard.daos.DraftGroupSummaryDao;
import com.jalvolia.database.scoreboard.daos.DraftGroupSummaryDao_Impl;
import com.jalvolia.database.scoreboard.daos.OddsDao;
import com.jalvolia.database.scoreboard.daos.OddsDao_Impl;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionDao;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionDao_Impl;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionDetailDao;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionDetailDao_Impl;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionTeamDao;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionTeamDao_Impl;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionWeatherDao;
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionWeatherDao_Impl;
import com.jalvolia.database.scoreboard.daos.ScoresDao;
import com.jalvolia.database.scoreboard.daos.ScoresDao_Impl;
import com.jalvolia.database.scoreboard.daos.SportScheduleCompetitionDao;
import com.jalvolia.database.scoreboard.daos.SportScheduleCompetitionDao_Impl;
import com.jalvolia.database.scoreboard.daos.SportSummaryDao;
import com.jalvolia.database.scoreboard.daos.SportSummaryDao_Impl;
import com.jalvolia.database.scoreboard.daos.SportsBookBannerDao;
import com.jalvolia.database.scoreboard.daos.SportsBookBannerDao_Impl;
import com.jalvolia.database.scoreboard.daos.SportsBookLinkDao;
import com.jalvolia.database.scoreboard.daos.SportsBookLinkDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind DkNoMigrationDatabase: it answers every DAO accessor and lifecycle hook
 * of the abstract base, and the instance itself is the monitor that all DAO getters synchronize
 * on.
 */
public final class DkNoMigrationDatabase_Impl extends DkNoMigrationDatabase {
  /**
   * Each volatile field in this run caches one DAO object and stays null until its getter first
   * runs. Volatile is what lets a thread read the field without locking and still see a fully
   * built object that another thread stored under the lock; without it, the fast path in the
   * getters could observe a half-published reference.
   */
  private volatile DraftableCoreDao _draftableCoreDao;

  private volatile PlayerAttributeDao _playerAttributeDao;

  private volatile PlayerGameAttributeDao _playerGameAttributeDao;

  private volatile PlayerCoreDao _playerCoreDao;

  private volatile PlayersDao _playersDao;

  private volatile PlayerStatDao _playerStatDao;

  private volatile PlayerStateDao _playerStateDao;

  private volatile PlayerUtilizationDao _playerUtilizationDao;

  private volatile ProjectionDao _projectionDao;

  private volatile CompetitionsCoreDao _competitionsCoreDao;

  private volatile CompetitionTeamDao _competitionTeamDao;

  private volatile LiveCompetitionDao _liveCompetitionDao;

  private volatile LiveCompetitionNameDisplayTokenDao _liveCompetitionNameDisplayTokenDao;

  private volatile LiveCompetitionAttributeDao _liveCompetitionAttributeDao;

  private volatile LiveCompetitionCompetitionAttributeDao _liveCompetitionCompetitionAttributeDao;

  private volatile ScoreboardCompetitionDao _scoreboardCompetitionDao;

  private volatile ScoreboardCompetitionWeatherDao _scoreboardCompetitionWeatherDao;

  private volatile ScoreboardCompetitionDetailDao _scoreboardCompetitionDetailDao;

  private volatile ScoreboardCompetitionTeamDao _scoreboardCompetitionTeamDao;

  private volatile SportSummaryDao _sportSummaryDao;

  private volatile ScoresDao _scoresDao;

  private volatile SportsBookBannerDao _sportsBookBannerDao;

  private volatile SportsBookLinkDao _sportsBookLinkDao;

  private volatile OddsDao _oddsDao;

  private volatile SportScheduleCompetitionDao _sportScheduleCompetitionDao;

  private volatile DateDao _dateDao;

  private volatile DraftGroupSummaryDao _draftGroupSummaryDao;

  private volatile DraftGroupSeriesDao _draftGroupSeriesDao;

  private volatile DraftGroupSeriesIntervalDao _draftGroupSeriesIntervalDao;

  private volatile GameIdDao _gameIdDao;

  private volatile ContestCoreDao _contestCoreDao;

  private volatile DraftGroupDraftableDao _draftGroupDraftableDao;

  private volatile ContestCompetitionDao _contestCompetitionDao;

  private volatile RosterPositionWithOrderDao _rosterPositionWithOrderDao;

  private volatile PlayerRosterPositionDao _playerRosterPositionDao;

  /**
   * Builds the SQLite open helper Room uses for every connection. The anonymous delegate answers
   * the create, drop, open, migrate and validate events, and RoomOpenHelper also receives two hash
   * strings: it compares the hash stored in room_master_table with them to recognise a file that
   * already holds this schema. Nothing is opened here; the file is touched only when a readable or
   * writable database is first requested.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 771 is handed to the delegate as its schema version, which RoomOpenHelper weighs against the
    // version stored in the file to choose between creating the tables, running migrations or
    // opening the file as it is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(771) {
      // Runs once on a new, empty file, before onCreate notifies callbacks. Every statement uses
      // IF NOT EXISTS, so running it against a file that already holds some of these tables leaves
      // those tables and their rows untouched instead of failing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // player is keyed by player_id alone and declares no foreign keys, so a player row can
        // exist with no draftable row referring to it; every column except the key accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player` (`player_id` INTEGER NOT NULL, `player_dk_id` INTEGER, `team_id` INTEGER, `first_name` TEXT, `last_name` TEXT, `display_name` TEXT, `short_name` TEXT, `position_id` INTEGER, `position_name` TEXT, `img_light` TEXT, `img_dark` TEXT, PRIMARY KEY(`player_id`))");
        // The composite key (draftable_owner_id, key) allows one value per attribute key per
        // draftable. Once onOpen turns foreign keys on, inserting a row whose draftable_owner_id
        // has no matching draftable_id fails; for example owner 7 is rejected while no draftable 7
        // exists. NO ACTION also means a draftable row cannot be deleted while attribute rows
        // still point at it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_attribute` (`draftable_owner_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`draftable_owner_id`, `key`), FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Same shape as player_attribute but keyed by an integer id: each draftable holds at most
        // one value per id, and each row needs an existing draftable parent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_game_attribute` (`draftable_owner_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`draftable_owner_id`, `id`), FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Unlike its sibling tables, this foreign key names draftable.player_id as its parent
        // column rather than draftable_id. SQLite accepts a parent column only when it is a
        // primary key or carries a unique index, so this relies on index_draftable_player_id;
        // without that unique index, writes to player_stat would fail with a foreign-key mismatch
        // error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_stat` (`draftable_owner_id` INTEGER NOT NULL, `stat_id` INTEGER NOT NULL, `name` TEXT, `abbreviation` TEXT, `fantasy_points` REAL, `stat_value` REAL, `contributes_to_scoring` INTEGER, PRIMARY KEY(`draftable_owner_id`, `stat_id`), FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`player_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Both columns form the key, so a draftable may hold several states but each state string
        // only once; inserting the same pair twice is a constraint conflict unless the insert
        // statement names a conflict clause.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_state` (`draftable_owner_id` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`draftable_owner_id`, `state`), FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Three-column key: one value per draftable, contest key and display key. The foreign-key
        // column here is named draftable_id rather than draftable_owner_id, but it points at the
        // same parent column as the other player tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_utilization` (`draftable_id` INTEGER NOT NULL, `contest_owner_key` TEXT NOT NULL, `display_key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`draftable_id`, `contest_owner_key`, `display_key`), FOREIGN KEY(`draftable_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // contest_owner_key is the second column of the primary key, so the key's own index cannot
        // serve lookups by contest_owner_key alone; this separate non-unique index does, and many
        // rows may share one contest key.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_player_utilization_contest_owner_key` ON `player_utilization` (`contest_owner_key`)");
        // competition is a root table with no foreign keys; competition_team and live_competition
        // use its competition_id as their parent column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition` (`competition_id` INTEGER NOT NULL, `sport` TEXT, `sport_id` INTEGER, `start_time` INTEGER, `name` TEXT, `competition_state` TEXT, PRIMARY KEY(`competition_id`))");
        // Keyed by team_id alone, so a team has one row whichever competition it is tied to, and a
        // later row with the same team_id is a key conflict. team_id lacks NOT NULL in this
        // statement, which is why the validation block below expects notNull false for it even
        // though it is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_team` (`competition_owner_id` INTEGER NOT NULL, `team_id` INTEGER, `team_name` TEXT, `abbreviation` TEXT, `city` TEXT, `is_home_team` INTEGER, PRIMARY KEY(`team_id`), FOREIGN KEY(`competition_owner_id`) REFERENCES `competition`(`competition_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The key column is also the foreign key, so this is one-to-one with competition: at most
        // one live row per competition, and only for a competition_id that already exists in
        // competition.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_competition` (`competition_owner_id` INTEGER NOT NULL, `time_status` TEXT, `competition_status` TEXT, `start_time` INTEGER, `competition_state_detail` TEXT, PRIMARY KEY(`competition_owner_id`), FOREIGN KEY(`competition_owner_id`) REFERENCES `competition`(`competition_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // id is an INTEGER PRIMARY KEY AUTOINCREMENT, so inserting with id NULL lets SQLite assign
        // the next value, and AUTOINCREMENT keeps values from being reused after rows are deleted.
        // The parent is live_competition rather than competition, so tokens can only be stored for
        // competitions that already have a live row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_name_token` (`competition_owner_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, FOREIGN KEY(`competition_owner_id`) REFERENCES `live_competition`(`competition_owner_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Key/value pairs per live competition; the composite key allows one value per key string
        // for each competition_owner_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_competition_attribute` (`competition_owner_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`competition_owner_id`, `key`), FOREIGN KEY(`competition_owner_id`) REFERENCES `live_competition`(`competition_owner_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // type_id is the table's only key column and autoincrements, so its values are unique
        // across the whole table rather than per competition: two competitions cannot both hold a
        // row with the same type_id. Its explicit NOT NULL is mirrored by notNull true in the
        // validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_competition_competition_attribute` (`competition_owner_id` INTEGER NOT NULL, `type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, FOREIGN KEY(`competition_owner_id`) REFERENCES `live_competition`(`competition_owner_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Each alert gets an auto-assigned id, so one draftable can carry any number of alerts;
        // every other column is NOT NULL, so an insert missing alert_type, message, updated_date
        // or priority fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_alert` (`draftable_owner_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `alert_type` TEXT NOT NULL, `message` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, `priority` INTEGER NOT NULL, FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // One stat attribute per draftable and integer id; value, sort_value and quality may all
        // be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_stat_attribute` (`draftable_owner_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `value` TEXT, `sort_value` TEXT, `quality` TEXT, PRIMARY KEY(`draftable_owner_id`, `id`), FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The key pairs the draftable with display_text, so two links with the same text for one
        // draftable collide even when their url or deeplink differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_link` (`draftable_owner_id` INTEGER NOT NULL, `display_text` TEXT NOT NULL, `deeplink` TEXT, `url` TEXT, `priority` INTEGER, `tracking` TEXT, `type` TEXT, PRIMARY KEY(`draftable_owner_id`, `display_text`), FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // contest has a text key and no foreign keys; draft_group_id is a plain nullable column,
        // so a contest may name a draft group that has no row in draft_group_schedule_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contest` (`contest_key` TEXT NOT NULL, `draft_group_id` INTEGER, `draft_type` TEXT, PRIMARY KEY(`contest_key`))");
        // Join table between draft groups and draftables with no foreign keys, so either id may
        // refer to a row that does not exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_group_draftable_cross_ref` (`draft_group_id` INTEGER NOT NULL, `draftable_id` INTEGER NOT NULL, PRIMARY KEY(`draft_group_id`, `draftable_id`))");
        // Because this index is unique on draftable_id alone, each draftable can appear in at most
        // one draft group: after (10, 500) is stored, inserting (11, 500) violates the index even
        // though the composite key (11, 500) is new.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_draft_group_draftable_cross_ref_draftable_id` ON `draft_group_draftable_cross_ref` (`draftable_id`)");
        // draftable is the hub most player_* and draft_* tables point at. Only draftable_id,
        // player_id and competition_id are NOT NULL; draftable_owner_id here is an ordinary
        // nullable column, not a key or foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draftable` (`draftable_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `player_dk_id` INTEGER, `competition_id` INTEGER NOT NULL, `my_ownership_percentage` REAL, `salary` INTEGER, `player_value` REAL, `score` REAL, `missing_competition_text` TEXT, `status` TEXT, `is_swappable` INTEGER, `roster_position_name` TEXT, `roster_slot_id` INTEGER, `entered_lineup_count` INTEGER, `draftable_owner_id` INTEGER, `value_icon` TEXT, `pre_game_projection` REAL, `real_time_projection` REAL, PRIMARY KEY(`draftable_id`))");
        // Unique on player_id, so each player has at most one draftable row. That uniqueness is
        // also what lets player_stat and game_id_ref use player_id as a foreign-key parent column.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_draftable_player_id` ON `draftable` (`player_id`)");
        // The key column is also the foreign key, so each draftable has at most one projection
        // row, and only for a draftable_id that exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draftable_projection` (`draftable_owner_id` INTEGER NOT NULL, `value_icon` TEXT, `pre_game_projection` REAL, `real_time_projection` REAL, PRIMARY KEY(`draftable_owner_id`), FOREIGN KEY(`draftable_owner_id`) REFERENCES `draftable`(`draftable_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Join table linking contests to competitions; its key allows each pair once and it
        // declares no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contest_competition` (`contest_key` TEXT NOT NULL, `competition_id` INTEGER NOT NULL, PRIMARY KEY(`contest_key`, `competition_id`))");
        // competition_id is the second key column, so this non-unique index is what makes lookups
        // by competition alone use an index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_contest_competition_competition_id` ON `contest_competition` (`competition_id`)");
        // Roster positions per draft group, keyed by (draft_group_id, roster_id); sort_order is
        // NOT NULL so every position carries an explicit ordering value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_position_with_order` (`draft_group_id` INTEGER NOT NULL, `roster_id` INTEGER NOT NULL, `roster_name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`draft_group_id`, `roster_id`))");
        // All three columns form the key, so a player may hold many roster positions in a draft
        // group but each position only once; there are no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `player_roster_positions` (`draft_group_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `roster_position_id` INTEGER NOT NULL, PRIMARY KEY(`draft_group_id`, `player_id`, `roster_position_id`))");
        // Keyed by competition_dk_id, while competition_id gets the unique index on the next
        // statement; competition_team_table and odds_table name competition_id as their parent
        // column, which SQLite allows only because of that uniqueness. draft_group_id is nullable,
        // and SQLite skips the foreign-key check for a row whose draft_group_id is NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_table` (`competition_id` INTEGER NOT NULL, `competition_dk_id` INTEGER NOT NULL, `event_id` TEXT, `sport_id` INTEGER, `start_date` INTEGER, `television_channel` TEXT, `competition_status` TEXT, `weather_condition` TEXT, `current_play_progress` TEXT, `current_play_progress_detail` TEXT, `clock` TEXT, `progress_desc` TEXT, `mvp` TEXT, `has_isg_view` INTEGER, `draft_group_id` INTEGER, `league_id` INTEGER, `has_boxscores_view` INTEGER, PRIMARY KEY(`competition_dk_id`), FOREIGN KEY(`draft_group_id`) REFERENCES `draft_group_schedule_table`(`draft_group_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Unique on competition_id: two rows with different competition_dk_id values but the same
        // competition_id violate it. Dropping this index would break every foreign key that names
        // competition_table.competition_id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_competition_table_competition_id` ON `competition_table` (`competition_id`)");
        // Keyed by the text column competition_team_id rather than by any integer id;
        // competition_id must match an existing competition_table.competition_id once foreign keys
        // are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_team_table` (`competition_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `team_dk_id` INTEGER NOT NULL, `is_home_team` INTEGER NOT NULL, `display_name` TEXT, `team_abbreviation` TEXT, `score` REAL, `record` TEXT, `logo_url` TEXT, `is_winning_team` INTEGER, `competition_team_id` TEXT NOT NULL, PRIMARY KEY(`competition_team_id`), FOREIGN KEY(`competition_id`) REFERENCES `competition_table`(`competition_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The column order is written in backticks because ORDER is an SQL keyword; any
        // hand-written query on this table must quote it the same way. The key is the text
        // sport_schedule_key, and start_date is the only other NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sport_schedule_table` (`sport_id` INTEGER NOT NULL, `order` INTEGER, `display_name` TEXT, `start_date` INTEGER NOT NULL, `start_date_string` TEXT, `end_date` INTEGER, `number_of_competitions` INTEGER, `next_competition_start_time` INTEGER, `season_start_date` INTEGER, `season_end_date` INTEGER, `sport_icon_url` TEXT, `sport_schedule_key` TEXT NOT NULL, PRIMARY KEY(`sport_schedule_key`))");
        // Non-unique, so several schedule rows may share one start_date_string; it serves lookups
        // by that string.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sport_schedule_table_start_date_string` ON `sport_schedule_table` (`start_date_string`)");
        // Key/value rows for a competition team, keyed by their own text key; competition_team_id
        // must match an existing competition_team_table row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_team_detail` (`competition_team_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `competition_team_detail_key` TEXT NOT NULL, PRIMARY KEY(`competition_team_detail_key`), FOREIGN KEY(`competition_team_id`) REFERENCES `competition_team_table`(`competition_team_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Two foreign keys, both on nullable columns. SQLite checks a foreign key only when its
        // child column is non-NULL, so a banner row may point at a sport schedule, a draft group,
        // both or neither; id is assigned automatically when inserted as NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sports_book_banner_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `link_text` TEXT NOT NULL, `link_url` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `is_user_in_sb_state` INTEGER, `sport_schedule_key` TEXT, `draft_group_id` INTEGER, FOREIGN KEY(`sport_schedule_key`) REFERENCES `sport_schedule_table`(`sport_schedule_key`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`draft_group_id`) REFERENCES `draft_group_schedule_table`(`draft_group_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The key column is also the foreign key into competition_table's primary key, so there is
        // at most one sportsbook link per competition.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sportsbook_link_table` (`competition_dk_id` INTEGER NOT NULL, `link_text` TEXT NOT NULL, `deeplink_url` TEXT NOT NULL, `is_user_in_sb_state` INTEGER, PRIMARY KEY(`competition_dk_id`), FOREIGN KEY(`competition_dk_id`) REFERENCES `competition_table`(`competition_dk_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Keyed by (competition_id, offer_type): one odds row per offer type per competition.
        // competition_dk_id is stored too but is neither key nor foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `odds_table` (`competition_id` INTEGER NOT NULL, `competition_dk_id` INTEGER, `offer_type` TEXT NOT NULL, `odds_text` TEXT, `team_id` INTEGER, PRIMARY KEY(`competition_id`, `offer_type`), FOREIGN KEY(`competition_id`) REFERENCES `competition_table`(`competition_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Join table between sport schedules and competitions with no foreign keys; each pair
        // appears once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sport_schedule_competition_cross_ref` (`sport_schedule_key` TEXT NOT NULL, `competition_dk_id` INTEGER NOT NULL, PRIMARY KEY(`sport_schedule_key`, `competition_dk_id`))");
        // competition_dk_id is the second key column, so this non-unique index serves lookups by
        // competition alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sport_schedule_competition_cross_ref_competition_dk_id` ON `sport_schedule_competition_cross_ref` (`competition_dk_id`)");
        // Keyed by date_string, not by the integer date, so two rows may hold the same number
        // under different strings but never two rows with the same string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `date_table` (`date` INTEGER NOT NULL, `date_string` TEXT NOT NULL, PRIMARY KEY(`date_string`))");
        // The key column is also the foreign key, so each competition_table row has at most one
        // weather row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_weather` (`competition_dk_id` INTEGER NOT NULL, `is_dome` INTEGER, `weather_status_icon` TEXT, `temperature_fahrenheit` TEXT, `wind_speed` TEXT, `wind_direction` TEXT, PRIMARY KEY(`competition_dk_id`), FOREIGN KEY(`competition_dk_id`) REFERENCES `competition_table`(`competition_dk_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The foreign key names draftable.player_id, which works only because
        // index_draftable_player_id is unique. The key is the text player_competition_id, so one
        // player may have many rows here, one per distinct key value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `game_id_ref` (`player_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `sport_id` INTEGER NOT NULL, `player_competition_id` TEXT NOT NULL, PRIMARY KEY(`player_competition_id`), FOREIGN KEY(`player_id`) REFERENCES `draftable`(`player_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Non-unique, so it allows many rows per player while indexing the foreign-key column used
        // in lookups by player.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_game_id_ref_player_id` ON `game_id_ref` (`player_id`)");
        // Parent of competition_table, sports_book_banner_table and draft_group_series_table;
        // every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_group_schedule_table` (`draft_group_id` INTEGER NOT NULL, `sport_id` INTEGER NOT NULL, `sport_display_name` TEXT NOT NULL, `sport_abbreviation` TEXT NOT NULL, `sport_icon_url` TEXT NOT NULL, `is_user_in_sb_state` INTEGER NOT NULL, PRIMARY KEY(`draft_group_id`))");
        // draft_group_id is already the primary key, but the validation block expects this index
        // by name, so removing it here without also changing that expectation would make
        // validation fail on new files.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_draft_group_schedule_table_draft_group_id` ON `draft_group_schedule_table` (`draft_group_id`)");
        // The key is also the foreign key, so each draft group has at most one series row.
        // series_interval_by_interval_id is stored as TEXT and must be non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_group_series_table` (`draft_group_id` INTEGER NOT NULL, `series_type` TEXT NOT NULL, `active_series_interval_id` INTEGER NOT NULL, `series_interval_by_interval_id` TEXT NOT NULL, PRIMARY KEY(`draft_group_id`), FOREIGN KEY(`draft_group_id`) REFERENCES `draft_group_schedule_table`(`draft_group_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // No foreign keys: rows are not tied to a draft group or series by any constraint.
        // competitions_ids is a TEXT column, and id is assigned automatically.
        db.execSQL("CREATE TABLE IF NOT EXISTS `draft_group_series_interval_table` (`name` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `series_interval_id` INTEGER NOT NULL, `competitions_ids` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Room's own bookkeeping table, holding a single row with the schema identity hash; it is
        // created with the other tables and is not part of the entity list used elsewhere.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE leaves exactly one row under id 42 whether or not one already existed.
        // The stored hash is the same string passed as the first hash to RoomOpenHelper, and later
        // opens compare the two.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a15cfbd2bc81d2a88bd8909d84cb2fbb')");
      }

      // Called when the file is rebuilt instead of migrated. It drops the same 36 tables
      // createAllTables creates, and each DROP also removes that table's indices, then notifies
      // every registered callback; room_master_table is left in place.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `player`");
        db.execSQL("DROP TABLE IF EXISTS `player_attribute`");
        db.execSQL("DROP TABLE IF EXISTS `player_game_attribute`");
        db.execSQL("DROP TABLE IF EXISTS `player_stat`");
        db.execSQL("DROP TABLE IF EXISTS `player_state`");
        db.execSQL("DROP TABLE IF EXISTS `player_utilization`");
        db.execSQL("DROP TABLE IF EXISTS `competition`");
        db.execSQL("DROP TABLE IF EXISTS `competition_team`");
        db.execSQL("DROP TABLE IF EXISTS `live_competition`");
        db.execSQL("DROP TABLE IF EXISTS `competition_name_token`");
        db.execSQL("DROP TABLE IF EXISTS `live_competition_attribute`");
        db.execSQL("DROP TABLE IF EXISTS `live_competition_competition_attribute`");
        db.execSQL("DROP TABLE IF EXISTS `draft_alert`");
        db.execSQL("DROP TABLE IF EXISTS `draft_stat_attribute`");
        db.execSQL("DROP TABLE IF EXISTS `player_link`");
        db.execSQL("DROP TABLE IF EXISTS `contest`");
        db.execSQL("DROP TABLE IF EXISTS `draft_group_draftable_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `draftable`");
        db.execSQL("DROP TABLE IF EXISTS `draftable_projection`");
        db.execSQL("DROP TABLE IF EXISTS `contest_competition`");
        db.execSQL("DROP TABLE IF EXISTS `roster_position_with_order`");
        db.execSQL("DROP TABLE IF EXISTS `player_roster_positions`");
        db.execSQL("DROP TABLE IF EXISTS `competition_table`");
        db.execSQL("DROP TABLE IF EXISTS `competition_team_table`");
        db.execSQL("DROP TABLE IF EXISTS `sport_schedule_table`");
        db.execSQL("DROP TABLE IF EXISTS `competition_team_detail`");
        db.execSQL("DROP TABLE IF EXISTS `sports_book_banner_table`");
        db.execSQL("DROP TABLE IF EXISTS `sportsbook_link_table`");
        db.execSQL("DROP TABLE IF EXISTS `odds_table`");
        db.execSQL("DROP TABLE IF EXISTS `sport_schedule_competition_cross_ref`");
        db.execSQL("DROP TABLE IF EXISTS `date_table`");
        db.execSQL("DROP TABLE IF EXISTS `competition_weather`");
        db.execSQL("DROP TABLE IF EXISTS `game_id_ref`");
        db.execSQL("DROP TABLE IF EXISTS `draft_group_schedule_table`");
        db.execSQL("DROP TABLE IF EXISTS `draft_group_series_table`");
        db.execSQL("DROP TABLE IF EXISTS `draft_group_series_interval_table`");
        // mCallbacks is read once into a local so the loop works on one list even if the field
        // changes meanwhile; the null check covers a database built without any callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // onDestructiveMigration runs after all drops, so callbacks see a file with no entity
            // tables, before they are created again.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a brand-new file after createAllTables, so callbacks can seed rows into
      // tables that already exist; callbacks run in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open. Order matters: the connection is stored, foreign keys are enabled and
      // change tracking is set up before any user callback runs, so callbacks see a database that
      // enforces constraints and reports changes.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection first so base-class methods that go through mDatabase use this
        // connection from here on.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so observers of the table names given to
        // createInvalidationTracker hear of writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration and removes Room's FTS sync triggers so migration SQL runs
      // without them firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks all 36 tables in creation order. For each it builds the TableInfo the entity
      // expects and compares it with TableInfo.read of the open file, which reads columns, foreign
      // keys and indices from SQLite. The first mismatch returns false with an Expected/Found
      // message naming the table and entity class, and later tables are not checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, declared type, notNull, primary-key position and default
        // value. Position 0 means not in the key; positions 1, 2 and 3 give the order inside a
        // composite key. Each map's capacity is its column count, 11 here.
        final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(11);
        _columnsPlayer.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("player_dk_id", new TableInfo.Column("player_dk_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("position_id", new TableInfo.Column("position_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("position_name", new TableInfo.Column("position_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("img_light", new TableInfo.Column("img_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("img_dark", new TableInfo.Column("img_dark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // player declares neither foreign keys nor indices, so both sets are empty and the file
        // must show none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayer = new TableInfo("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        final TableInfo _existingPlayer = TableInfo.read(db, "player");
        // equals compares the two descriptions; any difference in a column, foreign key or index
        // fails the whole check, and the message prints both so the differing part can be found.
        if (!_infoPlayer.equals(_existingPlayer)) {
          // The message names the table and, in parentheses, the entity class it belongs to, then
          // the expected and found descriptions on separate lines.
          return new RoomOpenHelper.ValidationResult(false, "player(com.jalvolia.database.player.entities.PlayerCore).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer);
        }
        // Positions 1 and 2 mirror PRIMARY KEY(draftable_owner_id, key); swapping them would
        // describe PRIMARY KEY(key, draftable_owner_id), a different key, and fail against a file
        // built by the SQL above.
        final HashMap<String, TableInfo.Column> _columnsPlayerAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerAttribute.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAttribute.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerAttribute = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child columns
        // and parent columns, matching the NO ACTION clauses in the table's SQL.
        _foreignKeysPlayerAttribute.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesPlayerAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerAttribute = new TableInfo("player_attribute", _columnsPlayerAttribute, _foreignKeysPlayerAttribute, _indicesPlayerAttribute);
        final TableInfo _existingPlayerAttribute = TableInfo.read(db, "player_attribute");
        if (!_infoPlayerAttribute.equals(_existingPlayerAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "player_attribute(com.jalvolia.database.player.entities.PlayerAttribute).\n"
                  + " Expected:\n" + _infoPlayerAttribute + "\n"
                  + " Found:\n" + _existingPlayerAttribute);
        }
        // player_game_attribute puts id at key position 2 after draftable_owner_id, matching
        // PRIMARY KEY(draftable_owner_id, id).
        final HashMap<String, TableInfo.Column> _columnsPlayerGameAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerGameAttribute.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerGameAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerGameAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerGameAttribute = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlayerGameAttribute.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesPlayerGameAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerGameAttribute = new TableInfo("player_game_attribute", _columnsPlayerGameAttribute, _foreignKeysPlayerGameAttribute, _indicesPlayerGameAttribute);
        final TableInfo _existingPlayerGameAttribute = TableInfo.read(db, "player_game_attribute");
        if (!_infoPlayerGameAttribute.equals(_existingPlayerGameAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "player_game_attribute(com.jalvolia.database.player.entities.PlayerGameAttribute).\n"
                  + " Expected:\n" + _infoPlayerGameAttribute + "\n"
                  + " Found:\n" + _existingPlayerGameAttribute);
        }
        // Seven entries for seven SQL columns; only the two key columns are notNull, and
        // fantasy_points and stat_value are REAL.
        final HashMap<String, TableInfo.Column> _columnsPlayerStat = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayerStat.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("stat_id", new TableInfo.Column("stat_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("fantasy_points", new TableInfo.Column("fantasy_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("stat_value", new TableInfo.Column("stat_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("contributes_to_scoring", new TableInfo.Column("contributes_to_scoring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerStat = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is player_id, matching the player_stat SQL, so this expectation and
        // that statement have to change together.
        _foreignKeysPlayerStat.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("player_id")));
        final HashSet<TableInfo.Index> _indicesPlayerStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerStat = new TableInfo("player_stat", _columnsPlayerStat, _foreignKeysPlayerStat, _indicesPlayerStat);
        final TableInfo _existingPlayerStat = TableInfo.read(db, "player_stat");
        if (!_infoPlayerStat.equals(_existingPlayerStat)) {
          return new RoomOpenHelper.ValidationResult(false, "player_stat(com.jalvolia.database.player.entities.PlayerStat).\n"
                  + " Expected:\n" + _infoPlayerStat + "\n"
                  + " Found:\n" + _existingPlayerStat);
        }
        // Both columns are key parts and notNull, matching a key made of all the table's columns.
        final HashMap<String, TableInfo.Column> _columnsPlayerState = new HashMap<String, TableInfo.Column>(2);
        _columnsPlayerState.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerState.put("state", new TableInfo.Column("state", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlayerState.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesPlayerState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerState = new TableInfo("player_state", _columnsPlayerState, _foreignKeysPlayerState, _indicesPlayerState);
        final TableInfo _existingPlayerState = TableInfo.read(db, "player_state");
        if (!_infoPlayerState.equals(_existingPlayerState)) {
          return new RoomOpenHelper.ValidationResult(false, "player_state(com.jalvolia.database.player.entities.PlayerState).\n"
                  + " Expected:\n" + _infoPlayerState + "\n"
                  + " Found:\n" + _existingPlayerState);
        }
        // Three key positions, 1 to 3, give the order draftable_id, contest_owner_key,
        // display_key.
        final HashMap<String, TableInfo.Column> _columnsPlayerUtilization = new HashMap<String, TableInfo.Column>(4);
        _columnsPlayerUtilization.put("draftable_id", new TableInfo.Column("draftable_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerUtilization.put("contest_owner_key", new TableInfo.Column("contest_owner_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerUtilization.put("display_key", new TableInfo.Column("display_key", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerUtilization.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerUtilization = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlayerUtilization.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesPlayerUtilization = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. false matches the plain
        // CREATE INDEX, and ASC is the order SQLite reports when the SQL names none.
        _indicesPlayerUtilization.add(new TableInfo.Index("index_player_utilization_contest_owner_key", false, Arrays.asList("contest_owner_key"), Arrays.asList("ASC")));
        final TableInfo _infoPlayerUtilization = new TableInfo("player_utilization", _columnsPlayerUtilization, _foreignKeysPlayerUtilization, _indicesPlayerUtilization);
        final TableInfo _existingPlayerUtilization = TableInfo.read(db, "player_utilization");
        if (!_infoPlayerUtilization.equals(_existingPlayerUtilization)) {
          return new RoomOpenHelper.ValidationResult(false, "player_utilization(com.jalvolia.database.player.entities.PlayerUtilization).\n"
                  + " Expected:\n" + _infoPlayerUtilization + "\n"
                  + " Found:\n" + _existingPlayerUtilization);
        }
        // competition has six columns with competition_id as the sole key; none of the others is
        // notNull.
        final HashMap<String, TableInfo.Column> _columnsCompetition = new HashMap<String, TableInfo.Column>(6);
        _columnsCompetition.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("competition_state", new TableInfo.Column("competition_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetition = new TableInfo("competition", _columnsCompetition, _foreignKeysCompetition, _indicesCompetition);
        final TableInfo _existingCompetition = TableInfo.read(db, "competition");
        if (!_infoCompetition.equals(_existingCompetition)) {
          return new RoomOpenHelper.ValidationResult(false, "competition(com.jalvolia.database.competition.CompetitionRoomModel.CompetitionCore).\n"
                  + " Expected:\n" + _infoCompetition + "\n"
                  + " Found:\n" + _existingCompetition);
        }
        // competition_owner_id is notNull with key position 0, while team_id is the sole key
        // column yet notNull false, exactly as the SQL declares them.
        final HashMap<String, TableInfo.Column> _columnsCompetitionTeam = new HashMap<String, TableInfo.Column>(6);
        _columnsCompetitionTeam.put("competition_owner_id", new TableInfo.Column("competition_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("is_home_team", new TableInfo.Column("is_home_team", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionTeam = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompetitionTeam.add(new TableInfo.ForeignKey("competition", "NO ACTION", "NO ACTION", Arrays.asList("competition_owner_id"), Arrays.asList("competition_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionTeam = new TableInfo("competition_team", _columnsCompetitionTeam, _foreignKeysCompetitionTeam, _indicesCompetitionTeam);
        final TableInfo _existingCompetitionTeam = TableInfo.read(db, "competition_team");
        if (!_infoCompetitionTeam.equals(_existingCompetitionTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_team(com.jalvolia.database.competition.CompetitionTeam).\n"
                  + " Expected:\n" + _infoCompetitionTeam + "\n"
                  + " Found:\n" + _existingCompetitionTeam);
        }
        // competition_owner_id is both key position 1 and the foreign-key column, matching the
        // one-to-one link with competition.
        final HashMap<String, TableInfo.Column> _columnsLiveCompetition = new HashMap<String, TableInfo.Column>(5);
        _columnsLiveCompetition.put("competition_owner_id", new TableInfo.Column("competition_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetition.put("time_status", new TableInfo.Column("time_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetition.put("competition_status", new TableInfo.Column("competition_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetition.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetition.put("competition_state_detail", new TableInfo.Column("competition_state_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveCompetition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveCompetition.add(new TableInfo.ForeignKey("competition", "NO ACTION", "NO ACTION", Arrays.asList("competition_owner_id"), Arrays.asList("competition_id")));
        final HashSet<TableInfo.Index> _indicesLiveCompetition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveCompetition = new TableInfo("live_competition", _columnsLiveCompetition, _foreignKeysLiveCompetition, _indicesLiveCompetition);
        final TableInfo _existingLiveCompetition = TableInfo.read(db, "live_competition");
        if (!_infoLiveCompetition.equals(_existingLiveCompetition)) {
          return new RoomOpenHelper.ValidationResult(false, "live_competition(com.jalvolia.database.competition.LiveCompetition.LiveCompetitionCore).\n"
                  + " Expected:\n" + _infoLiveCompetition + "\n"
                  + " Found:\n" + _existingLiveCompetition);
        }
        // id has notNull false with key position 1, matching an AUTOINCREMENT column written
        // without NOT NULL; competition_owner_id is notNull but outside the key.
        final HashMap<String, TableInfo.Column> _columnsCompetitionNameToken = new HashMap<String, TableInfo.Column>(3);
        _columnsCompetitionNameToken.put("competition_owner_id", new TableInfo.Column("competition_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionNameToken.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionNameToken.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionNameToken = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompetitionNameToken.add(new TableInfo.ForeignKey("live_competition", "NO ACTION", "NO ACTION", Arrays.asList("competition_owner_id"), Arrays.asList("competition_owner_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionNameToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionNameToken = new TableInfo("competition_name_token", _columnsCompetitionNameToken, _foreignKeysCompetitionNameToken, _indicesCompetitionNameToken);
        final TableInfo _existingCompetitionNameToken = TableInfo.read(db, "competition_name_token");
        if (!_infoCompetitionNameToken.equals(_existingCompetitionNameToken)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_name_token(com.jalvolia.database.competition.LiveCompetitionNameDisplayToken).\n"
                  + " Expected:\n" + _infoCompetitionNameToken + "\n"
                  + " Found:\n" + _existingCompetitionNameToken);
        }
        // Key positions 1 and 2 mirror PRIMARY KEY(competition_owner_id, key); the parent table is
        // live_competition.
        final HashMap<String, TableInfo.Column> _columnsLiveCompetitionAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsLiveCompetitionAttribute.put("competition_owner_id", new TableInfo.Column("competition_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetitionAttribute.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetitionAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveCompetitionAttribute = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveCompetitionAttribute.add(new TableInfo.ForeignKey("live_competition", "NO ACTION", "NO ACTION", Arrays.asList("competition_owner_id"), Arrays.asList("competition_owner_id")));
        final HashSet<TableInfo.Index> _indicesLiveCompetitionAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveCompetitionAttribute = new TableInfo("live_competition_attribute", _columnsLiveCompetitionAttribute, _foreignKeysLiveCompetitionAttribute, _indicesLiveCompetitionAttribute);
        final TableInfo _existingLiveCompetitionAttribute = TableInfo.read(db, "live_competition_attribute");
        if (!_infoLiveCompetitionAttribute.equals(_existingLiveCompetitionAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "live_competition_attribute(com.jalvolia.database.competition.LiveCompetitionAttribute).\n"
                  + " Expected:\n" + _infoLiveCompetitionAttribute + "\n"
                  + " Found:\n" + _existingLiveCompetitionAttribute);
        }
        // type_id is notNull true because its SQL adds NOT NULL after AUTOINCREMENT, whereas
        // competition_name_token's id, without that clause, is expected as notNull false.
        final HashMap<String, TableInfo.Column> _columnsLiveCompetitionCompetitionAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsLiveCompetitionCompetitionAttribute.put("competition_owner_id", new TableInfo.Column("competition_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetitionCompetitionAttribute.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveCompetitionCompetitionAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveCompetitionCompetitionAttribute = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLiveCompetitionCompetitionAttribute.add(new TableInfo.ForeignKey("live_competition", "NO ACTION", "NO ACTION", Arrays.asList("competition_owner_id"), Arrays.asList("competition_owner_id")));
        final HashSet<TableInfo.Index> _indicesLiveCompetitionCompetitionAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveCompetitionCompetitionAttribute = new TableInfo("live_competition_competition_attribute", _columnsLiveCompetitionCompetitionAttribute, _foreignKeysLiveCompetitionCompetitionAttribute, _indicesLiveCompetitionCompetitionAttribute);
        final TableInfo _existingLiveCompetitionCompetitionAttribute = TableInfo.read(db, "live_competition_competition_attribute");
        if (!_infoLiveCompetitionCompetitionAttribute.equals(_existingLiveCompetitionCompetitionAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "live_competition_competition_attribute(com.jalvolia.database.competition.LiveCompetitionCompetitionAttribute).\n"
                  + " Expected:\n" + _infoLiveCompetitionCompetitionAttribute + "\n"
                  + " Found:\n" + _existingLiveCompetitionCompetitionAttribute);
        }
        // draft_alert's id sits at key position 1 with notNull false, while the four payload
        // columns are notNull true like their SQL.
        final HashMap<String, TableInfo.Column> _columnsDraftAlert = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftAlert.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("alert_type", new TableInfo.Column("alert_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftAlert = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftAlert.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesDraftAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftAlert = new TableInfo("draft_alert", _columnsDraftAlert, _foreignKeysDraftAlert, _indicesDraftAlert);
        final TableInfo _existingDraftAlert = TableInfo.read(db, "draft_alert");
        if (!_infoDraftAlert.equals(_existingDraftAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_alert(com.jalvolia.database.player.entities.DraftAlert).\n"
                  + " Expected:\n" + _infoDraftAlert + "\n"
                  + " Found:\n" + _existingDraftAlert);
        }
        // Key positions 1 and 2 on draftable_owner_id and id; the three TEXT payload columns are
        // all nullable.
        final HashMap<String, TableInfo.Column> _columnsDraftStatAttribute = new HashMap<String, TableInfo.Column>(5);
        _columnsDraftStatAttribute.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("sort_value", new TableInfo.Column("sort_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftStatAttribute = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftStatAttribute.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesDraftStatAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftStatAttribute = new TableInfo("draft_stat_attribute", _columnsDraftStatAttribute, _foreignKeysDraftStatAttribute, _indicesDraftStatAttribute);
        final TableInfo _existingDraftStatAttribute = TableInfo.read(db, "draft_stat_attribute");
        if (!_infoDraftStatAttribute.equals(_existingDraftStatAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_stat_attribute(com.jalvolia.database.player.entities.DraftStatAttribute).\n"
                  + " Expected:\n" + _infoDraftStatAttribute + "\n"
                  + " Found:\n" + _existingDraftStatAttribute);
        }
        // display_text is key position 2 and notNull; the link columns after it are all nullable.
        final HashMap<String, TableInfo.Column> _columnsPlayerLink = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayerLink.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("display_text", new TableInfo.Column("display_text", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("tracking", new TableInfo.Column("tracking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerLink = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlayerLink.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesPlayerLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerLink = new TableInfo("player_link", _columnsPlayerLink, _foreignKeysPlayerLink, _indicesPlayerLink);
        final TableInfo _existingPlayerLink = TableInfo.read(db, "player_link");
        if (!_infoPlayerLink.equals(_existingPlayerLink)) {
          return new RoomOpenHelper.ValidationResult(false, "player_link(com.jalvolia.database.player.entities.PlayerLink).\n"
                  + " Expected:\n" + _infoPlayerLink + "\n"
                  + " Found:\n" + _existingPlayerLink);
        }
        // contest expects no foreign keys, so draft_group_id is described as a plain nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsContest = new HashMap<String, TableInfo.Column>(3);
        _columnsContest.put("contest_key", new TableInfo.Column("contest_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContest.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContest.put("draft_type", new TableInfo.Column("draft_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContest = new TableInfo("contest", _columnsContest, _foreignKeysContest, _indicesContest);
        final TableInfo _existingContest = TableInfo.read(db, "contest");
        if (!_infoContest.equals(_existingContest)) {
          return new RoomOpenHelper.ValidationResult(false, "contest(com.jalvolia.database.contest.ContestCore).\n"
                  + " Expected:\n" + _infoContest + "\n"
                  + " Found:\n" + _existingContest);
        }
        // Both key columns are notNull and there are no foreign keys; the only extra expectation
        // is the unique index on draftable_id.
        final HashMap<String, TableInfo.Column> _columnsDraftGroupDraftableCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsDraftGroupDraftableCrossRef.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupDraftableCrossRef.put("draftable_id", new TableInfo.Column("draftable_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftGroupDraftableCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftGroupDraftableCrossRef = new HashSet<TableInfo.Index>(1);
        // true marks this index unique, matching CREATE UNIQUE INDEX; a file holding a non-unique
        // index of the same name would fail validation.
        _indicesDraftGroupDraftableCrossRef.add(new TableInfo.Index("index_draft_group_draftable_cross_ref_draftable_id", true, Arrays.asList("draftable_id"), Arrays.asList("ASC")));
        final TableInfo _infoDraftGroupDraftableCrossRef = new TableInfo("draft_group_draftable_cross_ref", _columnsDraftGroupDraftableCrossRef, _foreignKeysDraftGroupDraftableCrossRef, _indicesDraftGroupDraftableCrossRef);
        final TableInfo _existingDraftGroupDraftableCrossRef = TableInfo.read(db, "draft_group_draftable_cross_ref");
        if (!_infoDraftGroupDraftableCrossRef.equals(_existingDraftGroupDraftableCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_group_draftable_cross_ref(com.jalvolia.database.player.entities.DraftGroupDraftable).\n"
                  + " Expected:\n" + _infoDraftGroupDraftableCrossRef + "\n"
                  + " Found:\n" + _existingDraftGroupDraftableCrossRef);
        }
        // draftable has 18 columns. player_id is notNull but outside the key, since its uniqueness
        // comes from the index rather than the primary key.
        final HashMap<String, TableInfo.Column> _columnsDraftable = new HashMap<String, TableInfo.Column>(18);
        _columnsDraftable.put("draftable_id", new TableInfo.Column("draftable_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("player_dk_id", new TableInfo.Column("player_dk_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("my_ownership_percentage", new TableInfo.Column("my_ownership_percentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("salary", new TableInfo.Column("salary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("player_value", new TableInfo.Column("player_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("missing_competition_text", new TableInfo.Column("missing_competition_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("is_swappable", new TableInfo.Column("is_swappable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("roster_position_name", new TableInfo.Column("roster_position_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("roster_slot_id", new TableInfo.Column("roster_slot_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("entered_lineup_count", new TableInfo.Column("entered_lineup_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("value_icon", new TableInfo.Column("value_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("pre_game_projection", new TableInfo.Column("pre_game_projection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftable.put("real_time_projection", new TableInfo.Column("real_time_projection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftable = new HashSet<TableInfo.Index>(1);
        // Unique index expected on player_id, the one that the player_stat and game_id_ref foreign
        // keys depend on.
        _indicesDraftable.add(new TableInfo.Index("index_draftable_player_id", true, Arrays.asList("player_id"), Arrays.asList("ASC")));
        final TableInfo _infoDraftable = new TableInfo("draftable", _columnsDraftable, _foreignKeysDraftable, _indicesDraftable);
        final TableInfo _existingDraftable = TableInfo.read(db, "draftable");
        if (!_infoDraftable.equals(_existingDraftable)) {
          return new RoomOpenHelper.ValidationResult(false, "draftable(com.jalvolia.database.player.entities.DraftableCore).\n"
                  + " Expected:\n" + _infoDraftable + "\n"
                  + " Found:\n" + _existingDraftable);
        }
        // draftable_owner_id is key position 1 and the foreign-key column; the three projection
        // columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsDraftableProjection = new HashMap<String, TableInfo.Column>(4);
        _columnsDraftableProjection.put("draftable_owner_id", new TableInfo.Column("draftable_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableProjection.put("value_icon", new TableInfo.Column("value_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableProjection.put("pre_game_projection", new TableInfo.Column("pre_game_projection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableProjection.put("real_time_projection", new TableInfo.Column("real_time_projection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftableProjection = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftableProjection.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("draftable_owner_id"), Arrays.asList("draftable_id")));
        final HashSet<TableInfo.Index> _indicesDraftableProjection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftableProjection = new TableInfo("draftable_projection", _columnsDraftableProjection, _foreignKeysDraftableProjection, _indicesDraftableProjection);
        final TableInfo _existingDraftableProjection = TableInfo.read(db, "draftable_projection");
        if (!_infoDraftableProjection.equals(_existingDraftableProjection)) {
          return new RoomOpenHelper.ValidationResult(false, "draftable_projection(com.jalvolia.database.player.entities.Projection).\n"
                  + " Expected:\n" + _infoDraftableProjection + "\n"
                  + " Found:\n" + _existingDraftableProjection);
        }
        // Two-part key; the competition_id index is expected non-unique so several contests can
        // share a competition.
        final HashMap<String, TableInfo.Column> _columnsContestCompetition = new HashMap<String, TableInfo.Column>(2);
        _columnsContestCompetition.put("contest_key", new TableInfo.Column("contest_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestCompetition.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContestCompetition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContestCompetition = new HashSet<TableInfo.Index>(1);
        _indicesContestCompetition.add(new TableInfo.Index("index_contest_competition_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        final TableInfo _infoContestCompetition = new TableInfo("contest_competition", _columnsContestCompetition, _foreignKeysContestCompetition, _indicesContestCompetition);
        final TableInfo _existingContestCompetition = TableInfo.read(db, "contest_competition");
        if (!_infoContestCompetition.equals(_existingContestCompetition)) {
          return new RoomOpenHelper.ValidationResult(false, "contest_competition(com.jalvolia.database.competition.ContestCompetition).\n"
                  + " Expected:\n" + _infoContestCompetition + "\n"
                  + " Found:\n" + _existingContestCompetition);
        }
        // Key positions 1 and 2 on draft_group_id and roster_id; roster_name and sort_order are
        // notNull payload.
        final HashMap<String, TableInfo.Column> _columnsRosterPositionWithOrder = new HashMap<String, TableInfo.Column>(4);
        _columnsRosterPositionWithOrder.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterPositionWithOrder.put("roster_id", new TableInfo.Column("roster_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterPositionWithOrder.put("roster_name", new TableInfo.Column("roster_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRosterPositionWithOrder.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRosterPositionWithOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRosterPositionWithOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRosterPositionWithOrder = new TableInfo("roster_position_with_order", _columnsRosterPositionWithOrder, _foreignKeysRosterPositionWithOrder, _indicesRosterPositionWithOrder);
        final TableInfo _existingRosterPositionWithOrder = TableInfo.read(db, "roster_position_with_order");
        if (!_infoRosterPositionWithOrder.equals(_existingRosterPositionWithOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "roster_position_with_order(com.jalvolia.database.player.entities.RosterPositionWithOrder).\n"
                  + " Expected:\n" + _infoRosterPositionWithOrder + "\n"
                  + " Found:\n" + _existingRosterPositionWithOrder);
        }
        // All three columns carry key positions 1 to 3 and notNull true, matching the three-column
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsPlayerRosterPositions = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerRosterPositions.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerRosterPositions.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerRosterPositions.put("roster_position_id", new TableInfo.Column("roster_position_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerRosterPositions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerRosterPositions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerRosterPositions = new TableInfo("player_roster_positions", _columnsPlayerRosterPositions, _foreignKeysPlayerRosterPositions, _indicesPlayerRosterPositions);
        final TableInfo _existingPlayerRosterPositions = TableInfo.read(db, "player_roster_positions");
        if (!_infoPlayerRosterPositions.equals(_existingPlayerRosterPositions)) {
          return new RoomOpenHelper.ValidationResult(false, "player_roster_positions(com.jalvolia.database.player.entities.PlayerRosterPosition).\n"
                  + " Expected:\n" + _infoPlayerRosterPositions + "\n"
                  + " Found:\n" + _existingPlayerRosterPositions);
        }
        // competition_dk_id carries key position 1, while competition_id has position 0 but is
        // notNull and gets the unique index expected below.
        final HashMap<String, TableInfo.Column> _columnsCompetitionTable = new HashMap<String, TableInfo.Column>(17);
        _columnsCompetitionTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("competition_dk_id", new TableInfo.Column("competition_dk_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("television_channel", new TableInfo.Column("television_channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("competition_status", new TableInfo.Column("competition_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("weather_condition", new TableInfo.Column("weather_condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("current_play_progress", new TableInfo.Column("current_play_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("current_play_progress_detail", new TableInfo.Column("current_play_progress_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("clock", new TableInfo.Column("clock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("progress_desc", new TableInfo.Column("progress_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("mvp", new TableInfo.Column("mvp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("has_isg_view", new TableInfo.Column("has_isg_view", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTable.put("has_boxscores_view", new TableInfo.Column("has_boxscores_view", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionTable = new HashSet<TableInfo.ForeignKey>(1);
        // The draft_group_id foreign key into draft_group_schedule_table is expected even though
        // the column is nullable.
        _foreignKeysCompetitionTable.add(new TableInfo.ForeignKey("draft_group_schedule_table", "NO ACTION", "NO ACTION", Arrays.asList("draft_group_id"), Arrays.asList("draft_group_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionTable = new HashSet<TableInfo.Index>(1);
        _indicesCompetitionTable.add(new TableInfo.Index("index_competition_table_competition_id", true, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompetitionTable = new TableInfo("competition_table", _columnsCompetitionTable, _foreignKeysCompetitionTable, _indicesCompetitionTable);
        final TableInfo _existingCompetitionTable = TableInfo.read(db, "competition_table");
        if (!_infoCompetitionTable.equals(_existingCompetitionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_table(com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionEntity).\n"
                  + " Expected:\n" + _infoCompetitionTable + "\n"
                  + " Found:\n" + _existingCompetitionTable);
        }
        // competition_team_id is put last but is the only key column; order in the map does not
        // matter because HashMap equality ignores insertion order.
        final HashMap<String, TableInfo.Column> _columnsCompetitionTeamTable = new HashMap<String, TableInfo.Column>(11);
        _columnsCompetitionTeamTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("team_dk_id", new TableInfo.Column("team_dk_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("is_home_team", new TableInfo.Column("is_home_team", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("team_abbreviation", new TableInfo.Column("team_abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("record", new TableInfo.Column("record", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("is_winning_team", new TableInfo.Column("is_winning_team", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamTable.put("competition_team_id", new TableInfo.Column("competition_team_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionTeamTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompetitionTeamTable.add(new TableInfo.ForeignKey("competition_table", "NO ACTION", "NO ACTION", Arrays.asList("competition_id"), Arrays.asList("competition_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionTeamTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionTeamTable = new TableInfo("competition_team_table", _columnsCompetitionTeamTable, _foreignKeysCompetitionTeamTable, _indicesCompetitionTeamTable);
        final TableInfo _existingCompetitionTeamTable = TableInfo.read(db, "competition_team_table");
        if (!_infoCompetitionTeamTable.equals(_existingCompetitionTeamTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_team_table(com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamEntity).\n"
                  + " Expected:\n" + _infoCompetitionTeamTable + "\n"
                  + " Found:\n" + _existingCompetitionTeamTable);
        }
        // The column order is named here as a plain string; the backticks it needs in SQL are not
        // part of its name.
        final HashMap<String, TableInfo.Column> _columnsSportScheduleTable = new HashMap<String, TableInfo.Column>(12);
        _columnsSportScheduleTable.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("start_date_string", new TableInfo.Column("start_date_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("number_of_competitions", new TableInfo.Column("number_of_competitions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("next_competition_start_time", new TableInfo.Column("next_competition_start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("season_start_date", new TableInfo.Column("season_start_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("season_end_date", new TableInfo.Column("season_end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("sport_icon_url", new TableInfo.Column("sport_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleTable.put("sport_schedule_key", new TableInfo.Column("sport_schedule_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportScheduleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportScheduleTable = new HashSet<TableInfo.Index>(1);
        _indicesSportScheduleTable.add(new TableInfo.Index("index_sport_schedule_table_start_date_string", false, Arrays.asList("start_date_string"), Arrays.asList("ASC")));
        final TableInfo _infoSportScheduleTable = new TableInfo("sport_schedule_table", _columnsSportScheduleTable, _foreignKeysSportScheduleTable, _indicesSportScheduleTable);
        final TableInfo _existingSportScheduleTable = TableInfo.read(db, "sport_schedule_table");
        if (!_infoSportScheduleTable.equals(_existingSportScheduleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sport_schedule_table(com.jalvolia.database.scoreboard.entities.SportSummaryEntity).\n"
                  + " Expected:\n" + _infoSportScheduleTable + "\n"
                  + " Found:\n" + _existingSportScheduleTable);
        }
        // The key is competition_team_detail_key at position 1; competition_team_id is notNull but
        // only a foreign-key column.
        final HashMap<String, TableInfo.Column> _columnsCompetitionTeamDetail = new HashMap<String, TableInfo.Column>(4);
        _columnsCompetitionTeamDetail.put("competition_team_id", new TableInfo.Column("competition_team_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamDetail.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamDetail.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeamDetail.put("competition_team_detail_key", new TableInfo.Column("competition_team_detail_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionTeamDetail = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompetitionTeamDetail.add(new TableInfo.ForeignKey("competition_team_table", "NO ACTION", "NO ACTION", Arrays.asList("competition_team_id"), Arrays.asList("competition_team_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionTeamDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionTeamDetail = new TableInfo("competition_team_detail", _columnsCompetitionTeamDetail, _foreignKeysCompetitionTeamDetail, _indicesCompetitionTeamDetail);
        final TableInfo _existingCompetitionTeamDetail = TableInfo.read(db, "competition_team_detail");
        if (!_infoCompetitionTeamDetail.equals(_existingCompetitionTeamDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_team_detail(com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamDetailEntity).\n"
                  + " Expected:\n" + _infoCompetitionTeamDetail + "\n"
                  + " Found:\n" + _existingCompetitionTeamDetail);
        }
        // Seven columns with id alone at key position 1 and notNull false; the two foreign-key
        // columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsSportsBookBannerTable = new HashMap<String, TableInfo.Column>(7);
        _columnsSportsBookBannerTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBookBannerTable.put("link_text", new TableInfo.Column("link_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBookBannerTable.put("link_url", new TableInfo.Column("link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBookBannerTable.put("logo_url", new TableInfo.Column("logo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBookBannerTable.put("is_user_in_sb_state", new TableInfo.Column("is_user_in_sb_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBookBannerTable.put("sport_schedule_key", new TableInfo.Column("sport_schedule_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsBookBannerTable.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected; as a set, their order of addition does not matter for the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportsBookBannerTable = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSportsBookBannerTable.add(new TableInfo.ForeignKey("sport_schedule_table", "NO ACTION", "NO ACTION", Arrays.asList("sport_schedule_key"), Arrays.asList("sport_schedule_key")));
        _foreignKeysSportsBookBannerTable.add(new TableInfo.ForeignKey("draft_group_schedule_table", "NO ACTION", "NO ACTION", Arrays.asList("draft_group_id"), Arrays.asList("draft_group_id")));
        final HashSet<TableInfo.Index> _indicesSportsBookBannerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportsBookBannerTable = new TableInfo("sports_book_banner_table", _columnsSportsBookBannerTable, _foreignKeysSportsBookBannerTable, _indicesSportsBookBannerTable);
        final TableInfo _existingSportsBookBannerTable = TableInfo.read(db, "sports_book_banner_table");
        if (!_infoSportsBookBannerTable.equals(_existingSportsBookBannerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sports_book_banner_table(com.jalvolia.database.scoreboard.entities.SportsBookBannerEntity).\n"
                  + " Expected:\n" + _infoSportsBookBannerTable + "\n"
                  + " Found:\n" + _existingSportsBookBannerTable);
        }
        // competition_dk_id is key position 1 and also the foreign key into competition_table's
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsSportsbookLinkTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSportsbookLinkTable.put("competition_dk_id", new TableInfo.Column("competition_dk_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsbookLinkTable.put("link_text", new TableInfo.Column("link_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsbookLinkTable.put("deeplink_url", new TableInfo.Column("deeplink_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportsbookLinkTable.put("is_user_in_sb_state", new TableInfo.Column("is_user_in_sb_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportsbookLinkTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSportsbookLinkTable.add(new TableInfo.ForeignKey("competition_table", "NO ACTION", "NO ACTION", Arrays.asList("competition_dk_id"), Arrays.asList("competition_dk_id")));
        final HashSet<TableInfo.Index> _indicesSportsbookLinkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportsbookLinkTable = new TableInfo("sportsbook_link_table", _columnsSportsbookLinkTable, _foreignKeysSportsbookLinkTable, _indicesSportsbookLinkTable);
        final TableInfo _existingSportsbookLinkTable = TableInfo.read(db, "sportsbook_link_table");
        if (!_infoSportsbookLinkTable.equals(_existingSportsbookLinkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sportsbook_link_table(com.jalvolia.database.scoreboard.entities.SportsbookLinkEntity).\n"
                  + " Expected:\n" + _infoSportsbookLinkTable + "\n"
                  + " Found:\n" + _existingSportsbookLinkTable);
        }
        // Key positions 1 and 2 on competition_id and offer_type; competition_dk_id is a nullable
        // non-key column.
        final HashMap<String, TableInfo.Column> _columnsOddsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsOddsTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOddsTable.put("competition_dk_id", new TableInfo.Column("competition_dk_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOddsTable.put("offer_type", new TableInfo.Column("offer_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOddsTable.put("odds_text", new TableInfo.Column("odds_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOddsTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOddsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOddsTable.add(new TableInfo.ForeignKey("competition_table", "NO ACTION", "NO ACTION", Arrays.asList("competition_id"), Arrays.asList("competition_id")));
        final HashSet<TableInfo.Index> _indicesOddsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOddsTable = new TableInfo("odds_table", _columnsOddsTable, _foreignKeysOddsTable, _indicesOddsTable);
        final TableInfo _existingOddsTable = TableInfo.read(db, "odds_table");
        if (!_infoOddsTable.equals(_existingOddsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "odds_table(com.jalvolia.database.scoreboard.entities.OddsEntity).\n"
                  + " Expected:\n" + _infoOddsTable + "\n"
                  + " Found:\n" + _existingOddsTable);
        }
        // Two-part key and no foreign keys; the expected index is non-unique on competition_dk_id.
        final HashMap<String, TableInfo.Column> _columnsSportScheduleCompetitionCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsSportScheduleCompetitionCrossRef.put("sport_schedule_key", new TableInfo.Column("sport_schedule_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportScheduleCompetitionCrossRef.put("competition_dk_id", new TableInfo.Column("competition_dk_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportScheduleCompetitionCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportScheduleCompetitionCrossRef = new HashSet<TableInfo.Index>(1);
        _indicesSportScheduleCompetitionCrossRef.add(new TableInfo.Index("index_sport_schedule_competition_cross_ref_competition_dk_id", false, Arrays.asList("competition_dk_id"), Arrays.asList("ASC")));
        final TableInfo _infoSportScheduleCompetitionCrossRef = new TableInfo("sport_schedule_competition_cross_ref", _columnsSportScheduleCompetitionCrossRef, _foreignKeysSportScheduleCompetitionCrossRef, _indicesSportScheduleCompetitionCrossRef);
        final TableInfo _existingSportScheduleCompetitionCrossRef = TableInfo.read(db, "sport_schedule_competition_cross_ref");
        if (!_infoSportScheduleCompetitionCrossRef.equals(_existingSportScheduleCompetitionCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "sport_schedule_competition_cross_ref(com.jalvolia.database.scoreboard.entities.SportScheduleCompetition).\n"
                  + " Expected:\n" + _infoSportScheduleCompetitionCrossRef + "\n"
                  + " Found:\n" + _existingSportScheduleCompetitionCrossRef);
        }
        // date_string is key position 1; date is notNull but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsDateTable = new HashMap<String, TableInfo.Column>(2);
        _columnsDateTable.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateTable.put("date_string", new TableInfo.Column("date_string", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateTable = new TableInfo("date_table", _columnsDateTable, _foreignKeysDateTable, _indicesDateTable);
        final TableInfo _existingDateTable = TableInfo.read(db, "date_table");
        if (!_infoDateTable.equals(_existingDateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "date_table(com.jalvolia.database.scoreboard.entities.DateEntity).\n"
                  + " Expected:\n" + _infoDateTable + "\n"
                  + " Found:\n" + _existingDateTable);
        }
        // competition_dk_id is key position 1 and the foreign-key column; every weather field is
        // nullable TEXT except is_dome.
        final HashMap<String, TableInfo.Column> _columnsCompetitionWeather = new HashMap<String, TableInfo.Column>(6);
        _columnsCompetitionWeather.put("competition_dk_id", new TableInfo.Column("competition_dk_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionWeather.put("is_dome", new TableInfo.Column("is_dome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionWeather.put("weather_status_icon", new TableInfo.Column("weather_status_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionWeather.put("temperature_fahrenheit", new TableInfo.Column("temperature_fahrenheit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionWeather.put("wind_speed", new TableInfo.Column("wind_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionWeather.put("wind_direction", new TableInfo.Column("wind_direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionWeather = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompetitionWeather.add(new TableInfo.ForeignKey("competition_table", "NO ACTION", "NO ACTION", Arrays.asList("competition_dk_id"), Arrays.asList("competition_dk_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionWeather = new TableInfo("competition_weather", _columnsCompetitionWeather, _foreignKeysCompetitionWeather, _indicesCompetitionWeather);
        final TableInfo _existingCompetitionWeather = TableInfo.read(db, "competition_weather");
        if (!_infoCompetitionWeather.equals(_existingCompetitionWeather)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_weather(com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionWeatherEntity).\n"
                  + " Expected:\n" + _infoCompetitionWeather + "\n"
                  + " Found:\n" + _existingCompetitionWeather);
        }
        // player_competition_id is the sole key; player_id, competition_id and sport_id are
        // notNull, and the foreign key names draftable.player_id.
        final HashMap<String, TableInfo.Column> _columnsGameIdRef = new HashMap<String, TableInfo.Column>(4);
        _columnsGameIdRef.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameIdRef.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameIdRef.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameIdRef.put("player_competition_id", new TableInfo.Column("player_competition_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameIdRef = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGameIdRef.add(new TableInfo.ForeignKey("draftable", "NO ACTION", "NO ACTION", Arrays.asList("player_id"), Arrays.asList("player_id")));
        final HashSet<TableInfo.Index> _indicesGameIdRef = new HashSet<TableInfo.Index>(1);
        _indicesGameIdRef.add(new TableInfo.Index("index_game_id_ref_player_id", false, Arrays.asList("player_id"), Arrays.asList("ASC")));
        final TableInfo _infoGameIdRef = new TableInfo("game_id_ref", _columnsGameIdRef, _foreignKeysGameIdRef, _indicesGameIdRef);
        final TableInfo _existingGameIdRef = TableInfo.read(db, "game_id_ref");
        if (!_infoGameIdRef.equals(_existingGameIdRef)) {
          return new RoomOpenHelper.ValidationResult(false, "game_id_ref(com.jalvolia.database.lineups.entities.GameIdEntity).\n"
                  + " Expected:\n" + _infoGameIdRef + "\n"
                  + " Found:\n" + _existingGameIdRef);
        }
        // draft_group_id is key position 1, yet an index on it is still expected because the SQL
        // creates one by name.
        final HashMap<String, TableInfo.Column> _columnsDraftGroupScheduleTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftGroupScheduleTable.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupScheduleTable.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupScheduleTable.put("sport_display_name", new TableInfo.Column("sport_display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupScheduleTable.put("sport_abbreviation", new TableInfo.Column("sport_abbreviation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupScheduleTable.put("sport_icon_url", new TableInfo.Column("sport_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupScheduleTable.put("is_user_in_sb_state", new TableInfo.Column("is_user_in_sb_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftGroupScheduleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftGroupScheduleTable = new HashSet<TableInfo.Index>(1);
        _indicesDraftGroupScheduleTable.add(new TableInfo.Index("index_draft_group_schedule_table_draft_group_id", false, Arrays.asList("draft_group_id"), Arrays.asList("ASC")));
        final TableInfo _infoDraftGroupScheduleTable = new TableInfo("draft_group_schedule_table", _columnsDraftGroupScheduleTable, _foreignKeysDraftGroupScheduleTable, _indicesDraftGroupScheduleTable);
        final TableInfo _existingDraftGroupScheduleTable = TableInfo.read(db, "draft_group_schedule_table");
        if (!_infoDraftGroupScheduleTable.equals(_existingDraftGroupScheduleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_group_schedule_table(com.jalvolia.database.scoreboard.entities.DraftGroupSummaryEntity).\n"
                  + " Expected:\n" + _infoDraftGroupScheduleTable + "\n"
                  + " Found:\n" + _existingDraftGroupScheduleTable);
        }
        // One key column that is also the foreign key; all four columns are notNull.
        final HashMap<String, TableInfo.Column> _columnsDraftGroupSeriesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsDraftGroupSeriesTable.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesTable.put("series_type", new TableInfo.Column("series_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesTable.put("active_series_interval_id", new TableInfo.Column("active_series_interval_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesTable.put("series_interval_by_interval_id", new TableInfo.Column("series_interval_by_interval_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftGroupSeriesTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDraftGroupSeriesTable.add(new TableInfo.ForeignKey("draft_group_schedule_table", "NO ACTION", "NO ACTION", Arrays.asList("draft_group_id"), Arrays.asList("draft_group_id")));
        final HashSet<TableInfo.Index> _indicesDraftGroupSeriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftGroupSeriesTable = new TableInfo("draft_group_series_table", _columnsDraftGroupSeriesTable, _foreignKeysDraftGroupSeriesTable, _indicesDraftGroupSeriesTable);
        final TableInfo _existingDraftGroupSeriesTable = TableInfo.read(db, "draft_group_series_table");
        if (!_infoDraftGroupSeriesTable.equals(_existingDraftGroupSeriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_group_series_table(com.jalvolia.database.scoreboard.entities.DraftGroupSeriesEntity).\n"
                  + " Expected:\n" + _infoDraftGroupSeriesTable + "\n"
                  + " Found:\n" + _existingDraftGroupSeriesTable);
        }
        // id is put last with key position 1 and notNull false; the other seven columns are all
        // notNull.
        final HashMap<String, TableInfo.Column> _columnsDraftGroupSeriesIntervalTable = new HashMap<String, TableInfo.Column>(8);
        _columnsDraftGroupSeriesIntervalTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesIntervalTable.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesIntervalTable.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesIntervalTable.put("series_interval_id", new TableInfo.Column("series_interval_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesIntervalTable.put("competitions_ids", new TableInfo.Column("competitions_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesIntervalTable.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesIntervalTable.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftGroupSeriesIntervalTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftGroupSeriesIntervalTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftGroupSeriesIntervalTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftGroupSeriesIntervalTable = new TableInfo("draft_group_series_interval_table", _columnsDraftGroupSeriesIntervalTable, _foreignKeysDraftGroupSeriesIntervalTable, _indicesDraftGroupSeriesIntervalTable);
        final TableInfo _existingDraftGroupSeriesIntervalTable = TableInfo.read(db, "draft_group_series_interval_table");
        if (!_infoDraftGroupSeriesIntervalTable.equals(_existingDraftGroupSeriesIntervalTable)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_group_series_interval_table(com.jalvolia.database.scoreboard.entities.DraftGroupSeriesIntervalEntity).\n"
                  + " Expected:\n" + _infoDraftGroupSeriesIntervalTable + "\n"
                  + " Found:\n" + _existingDraftGroupSeriesIntervalTable);
        }
        // Reached only when all 36 comparisons matched; the message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a15cfbd2bc81d2a88bd8909d84cb2fbb", "4bd01741b1146d3bdcf26e127fdbce61");
    // Only the context, file name and callback are set; config.sqliteOpenHelperFactory then
    // decides which SQLite helper implementation is built, so swapping the factory in the database
    // builder changes the SQLite layer without touching this class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes the tracker can report to observers. Empty shadow-table and view
   * maps mean no FTS tables and no views take part, and the 36 names must match the tables created
   * above because the tracker refers to them only by these strings.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "player","player_attribute","player_game_attribute","player_stat","player_state","player_utilization","competition","competition_team","live_competition","competition_name_token","live_competition_attribute","live_competition_competition_attribute","draft_alert","draft_stat_attribute","player_link","contest","draft_group_draftable_cross_ref","draftable","draftable_projection","contest_competition","roster_position_with_order","player_roster_positions","competition_table","competition_team_table","sport_schedule_table","competition_team_detail","sports_book_banner_table","sportsbook_link_table","odds_table","sport_schedule_competition_cross_ref","date_table","competition_weather","game_id_ref","draft_group_schedule_table","draft_group_series_table","draft_group_series_interval_table");
  }

  /**
   * Deletes every row from all 36 tables in one transaction while keeping the schema, then
   * checkpoints the write-ahead log and vacuums the file. Either all tables are emptied or, if a
   * DELETE fails, none are.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes, checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through RoomDatabase rather than on _db directly, so Room's change
      // tracking learns of these writes when the transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `player`");
      _db.execSQL("DELETE FROM `player_attribute`");
      _db.execSQL("DELETE FROM `player_game_attribute`");
      _db.execSQL("DELETE FROM `player_stat`");
      _db.execSQL("DELETE FROM `player_state`");
      _db.execSQL("DELETE FROM `player_utilization`");
      _db.execSQL("DELETE FROM `competition_team`");
      _db.execSQL("DELETE FROM `competition_name_token`");
      _db.execSQL("DELETE FROM `live_competition_attribute`");
      _db.execSQL("DELETE FROM `live_competition`");
      _db.execSQL("DELETE FROM `competition`");
      _db.execSQL("DELETE FROM `live_competition_competition_attribute`");
      _db.execSQL("DELETE FROM `draft_alert`");
      _db.execSQL("DELETE FROM `draft_stat_attribute`");
      _db.execSQL("DELETE FROM `player_link`");
      _db.execSQL("DELETE FROM `contest`");
      _db.execSQL("DELETE FROM `draft_group_draftable_cross_ref`");
      _db.execSQL("DELETE FROM `draftable_projection`");
      _db.execSQL("DELETE FROM `contest_competition`");
      _db.execSQL("DELETE FROM `roster_position_with_order`");
      _db.execSQL("DELETE FROM `player_roster_positions`");
      _db.execSQL("DELETE FROM `competition_team_table`");
      _db.execSQL("DELETE FROM `odds_table`");
      _db.execSQL("DELETE FROM `competition_weather`");
      _db.execSQL("DELETE FROM `competition_table`");
      _db.execSQL("DELETE FROM `sports_book_banner_table`");
      _db.execSQL("DELETE FROM `sport_schedule_table`");
      _db.execSQL("DELETE FROM `competition_team_detail`");
      _db.execSQL("DELETE FROM `sportsbook_link_table`");
      _db.execSQL("DELETE FROM `sport_schedule_competition_cross_ref`");
      _db.execSQL("DELETE FROM `date_table`");
      _db.execSQL("DELETE FROM `game_id_ref`");
      _db.execSQL("DELETE FROM `draftable`");
      _db.execSQL("DELETE FROM `draft_group_series_table`");
      _db.execSQL("DELETE FROM `draft_group_schedule_table`");
      _db.execSQL("DELETE FROM `draft_group_series_interval_table`");
      // If any DELETE throws, this is skipped and endTransaction rolls the whole transaction back,
      // leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // wal_checkpoint returns a row, so it goes through query and the cursor is closed at once;
      // it runs in finally, after a commit or a rollback alike.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open on this connection, because
      // SQLite refuses VACUUM inside a transaction; in that case the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the 35 DAO interfaces to the converter classes its Impl reports through its
   * static getRequiredConverters, which RoomDatabase uses to check that converters supplied to the
   * builder cover what the DAOs need. A DAO added to this class needs an entry here too.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DraftableCoreDao.class, DraftableCoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerAttributeDao.class, PlayerAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerGameAttributeDao.class, PlayerGameAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerCoreDao.class, PlayerCoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayersDao.class, PlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerStatDao.class, PlayerStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerStateDao.class, PlayerStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerUtilizationDao.class, PlayerUtilizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectionDao.class, ProjectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetitionsCoreDao.class, CompetitionsCoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetitionTeamDao.class, CompetitionTeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveCompetitionDao.class, LiveCompetitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveCompetitionNameDisplayTokenDao.class, LiveCompetitionNameDisplayTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveCompetitionAttributeDao.class, LiveCompetitionAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveCompetitionCompetitionAttributeDao.class, LiveCompetitionCompetitionAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoreboardCompetitionDao.class, ScoreboardCompetitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoreboardCompetitionWeatherDao.class, ScoreboardCompetitionWeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoreboardCompetitionDetailDao.class, ScoreboardCompetitionDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoreboardCompetitionTeamDao.class, ScoreboardCompetitionTeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportSummaryDao.class, SportSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoresDao.class, ScoresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportsBookBannerDao.class, SportsBookBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportsBookLinkDao.class, SportsBookLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OddsDao.class, OddsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportScheduleCompetitionDao.class, SportScheduleCompetitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateDao.class, DateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftGroupSummaryDao.class, DraftGroupSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftGroupSeriesDao.class, DraftGroupSeriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftGroupSeriesIntervalDao.class, DraftGroupSeriesIntervalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameIdDao.class, GameIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContestCoreDao.class, ContestCoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftGroupDraftableDao.class, DraftGroupDraftableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContestCompetitionDao.class, ContestCompetitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RosterPositionWithOrderDao.class, RosterPositionWithOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerRosterPositionDao.class, PlayerRosterPositionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no auto-migration specs are required, so the builder need not supply any
   * AutoMigrationSpec instances.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist, so the spec map is ignored and an empty list returned; any
   * change of schema version has to be handled by migrations given to the builder or by the
   * destructive path through dropAllTables.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO on the fast path; only
   * while it is null does a caller lock on this database, re-check and build the Impl. The
   * re-check inside the lock means two threads racing on the first call still end up with one
   * shared instance. Every getter below follows the same pattern with its own field.
   */
  @Override
  public DraftableCoreDao draftableCoreDao() {
    if (_draftableCoreDao != null) {
      return _draftableCoreDao;
    } else {
      synchronized(this) {
        if(_draftableCoreDao == null) {
          // The Impl receives this database, through which it runs its statements; a DAO type that
          // is never requested is never built.
          _draftableCoreDao = new DraftableCoreDao_Impl(this);
        }
        // The return sits inside the lock, so a thread that lost the race returns the instance the
        // winning thread stored rather than building a second one.
        return _draftableCoreDao;
      }
    }
  }

  /**
   * Locks the same monitor as every other getter, so a first call here may briefly wait while
   * another thread builds a different DAO.
   */
  @Override
  public PlayerAttributeDao playerAttributeDao() {
    if (_playerAttributeDao != null) {
      return _playerAttributeDao;
    } else {
      synchronized(this) {
        if(_playerAttributeDao == null) {
          _playerAttributeDao = new PlayerAttributeDao_Impl(this);
        }
        return _playerAttributeDao;
      }
    }
  }

  @Override
  public PlayerGameAttributeDao playerGameAttributeDao() {
    if (_playerGameAttributeDao != null) {
      return _playerGameAttributeDao;
    } else {
      synchronized(this) {
        if(_playerGameAttributeDao == null) {
          _playerGameAttributeDao = new PlayerGameAttributeDao_Impl(this);
        }
        return _playerGameAttributeDao;
      }
    }
  }

  @Override
  public PlayerCoreDao playerCoreDao() {
    if (_playerCoreDao != null) {
      return _playerCoreDao;
    } else {
      synchronized(this) {
        if(_playerCoreDao == null) {
          _playerCoreDao = new PlayerCoreDao_Impl(this);
        }
        return _playerCoreDao;
      }
    }
  }

  @Override
  public PlayersDao playersDao() {
    if (_playersDao != null) {
      return _playersDao;
    } else {
      synchronized(this) {
        if(_playersDao == null) {
          _playersDao = new PlayersDao_Impl(this);
        }
        return _playersDao;
      }
    }
  }

  @Override
  public PlayerStatDao playerStatDao() {
    if (_playerStatDao != null) {
      return _playerStatDao;
    } else {
      synchronized(this) {
        if(_playerStatDao == null) {
          _playerStatDao = new PlayerStatDao_Impl(this);
        }
        return _playerStatDao;
      }
    }
  }

  @Override
  public PlayerStateDao playerStateDao() {
    if (_playerStateDao != null) {
      return _playerStateDao;
    } else {
      synchronized(this) {
        if(_playerStateDao == null) {
          _playerStateDao = new PlayerStateDao_Impl(this);
        }
        return _playerStateDao;
      }
    }
  }

  @Override
  public PlayerUtilizationDao playerUtilizationDao() {
    if (_playerUtilizationDao != null) {
      return _playerUtilizationDao;
    } else {
      synchronized(this) {
        if(_playerUtilizationDao == null) {
          _playerUtilizationDao = new PlayerUtilizationDao_Impl(this);
        }
        return _playerUtilizationDao;
      }
    }
  }

  @Override
  public ProjectionDao projectionDao() {
    if (_projectionDao != null) {
      return _projectionDao;
    } else {
      synchronized(this) {
        if(_projectionDao == null) {
          _projectionDao = new ProjectionDao_Impl(this);
        }
        return _projectionDao;
      }
    }
  }

  /**
   * The method is named competitionCoreDao while its field and return type use
   * CompetitionsCoreDao; the method name is the one declared by the base class, and it must match
   * for the override.
   */
  @Override
  public CompetitionsCoreDao competitionCoreDao() {
    if (_competitionsCoreDao != null) {
      return _competitionsCoreDao;
    } else {
      synchronized(this) {
        if(_competitionsCoreDao == null) {
          _competitionsCoreDao = new CompetitionsCoreDao_Impl(this);
        }
        return _competitionsCoreDao;
      }
    }
  }

  @Override
  public CompetitionTeamDao competitionTeamDao() {
    if (_competitionTeamDao != null) {
      return _competitionTeamDao;
    } else {
      synchronized(this) {
        if(_competitionTeamDao == null) {
          _competitionTeamDao = new CompetitionTeamDao_Impl(this);
        }
        return _competitionTeamDao;
      }
    }
  }

  @Override
  public LiveCompetitionDao liveCompetitionDao() {
    if (_liveCompetitionDao != null) {
      return _liveCompetitionDao;
    } else {
      synchronized(this) {
        if(_liveCompetitionDao == null) {
          _liveCompetitionDao = new LiveCompetitionDao_Impl(this);
        }
        return _liveCompetitionDao;
      }
    }
  }

  @Override
  public LiveCompetitionNameDisplayTokenDao liveCompetitionNameDisplayTokenDao() {
    if (_liveCompetitionNameDisplayTokenDao != null) {
      return _liveCompetitionNameDisplayTokenDao;
    } else {
      synchronized(this) {
        if(_liveCompetitionNameDisplayTokenDao == null) {
          _liveCompetitionNameDisplayTokenDao = new LiveCompetitionNameDisplayTokenDao_Impl(this);
        }
        return _liveCompetitionNameDisplayTokenDao;
      }
    }
  }

  @Override
  public LiveCompetitionAttributeDao liveCompetitionAttributeDao() {
    if (_liveCompetitionAttributeDao != null) {
      return _liveCompetitionAttributeDao;
    } else {
      synchronized(this) {
        if(_liveCompetitionAttributeDao == null) {
          _liveCompetitionAttributeDao = new LiveCompetitionAttributeDao_Impl(this);
        }
        return _liveCompetitionAttributeDao;
      }
    }
  }

  @Override
  public LiveCompetitionCompetitionAttributeDao liveCompetitionCompetitionAttributeDao() {
    if (_liveCompetitionCompetitionAttributeDao != null) {
      return _liveCompetitionCompetitionAttributeDao;
    } else {
      synchronized(this) {
        if(_liveCompetitionCompetitionAttributeDao == null) {
          _liveCompetitionCompetitionAttributeDao = new LiveCompetitionCompetitionAttributeDao_Impl(this);
        }
        return _liveCompetitionCompetitionAttributeDao;
      }
    }
  }

  @Override
  public ScoreboardCompetitionDao scoreboardCompetitionDao() {
    if (_scoreboardCompetitionDao != null) {
      return _scoreboardCompetitionDao;
    } else {
      synchronized(this) {
        if(_scoreboardCompetitionDao == null) {
          _scoreboardCompetitionDao = new ScoreboardCompetitionDao_Impl(this);
        }
        return _scoreboardCompetitionDao;
      }
    }
  }

  @Override
  public ScoreboardCompetitionWeatherDao scoreboardCompetitionWeatherDao() {
    if (_scoreboardCompetitionWeatherDao != null) {
      return _scoreboardCompetitionWeatherDao;
    } else {
      synchronized(this) {
        if(_scoreboardCompetitionWeatherDao == null) {
          _scoreboardCompetitionWeatherDao = new ScoreboardCompetitionWeatherDao_Impl(this);
        }
        return _scoreboardCompetitionWeatherDao;
      }
    }
  }

  @Override
  public ScoreboardCompetitionDetailDao scoreboardCompetitionDetailDao() {
    if (_scoreboardCompetitionDetailDao != null) {
      return _scoreboardCompetitionDetailDao;
    } else {
      synchronized(this) {
        if(_scoreboardCompetitionDetailDao == null) {
          _scoreboardCompetitionDetailDao = new ScoreboardCompetitionDetailDao_Impl(this);
        }
        return _scoreboardCompetitionDetailDao;
      }
    }
  }

  @Override
  public ScoreboardCompetitionTeamDao scoreboardCompetitionTeamDao() {
    if (_scoreboardCompetitionTeamDao != null) {
      return _scoreboardCompetitionTeamDao;
    } else {
      synchronized(this) {
        if(_scoreboardCompetitionTeamDao == null) {
          _scoreboardCompetitionTeamDao = new ScoreboardCompetitionTeamDao_Impl(this);
        }
        return _scoreboardCompetitionTeamDao;
      }
    }
  }

  @Override
  public SportSummaryDao sportSummaryDao() {
    if (_sportSummaryDao != null) {
      return _sportSummaryDao;
    } else {
      synchronized(this) {
        if(_sportSummaryDao == null) {
          _sportSummaryDao = new SportSummaryDao_Impl(this);
        }
        return _sportSummaryDao;
      }
    }
  }

  /**
   * Like every getter, this builds its Impl at most once per database instance; the object is
   * never cleared, so it lives as long as the database object does.
   */
  @Override
  public ScoresDao scoresDao() {
    if (_scoresDao != null) {
      return _scoresDao;
    } else {
      synchronized(this) {
        if(_scoresDao == null) {
          _scoresDao = new ScoresDao_Impl(this);
        }
        return _scoresDao;
      }
    }
  }

  @Override
  public SportsBookBannerDao sportsBookBannerDao() {
    if (_sportsBookBannerDao != null) {
      return _sportsBookBannerDao;
    } else {
      synchronized(this) {
        if(_sportsBookBannerDao == null) {
          _sportsBookBannerDao = new SportsBookBannerDao_Impl(this);
        }
        return _sportsBookBannerDao;
      }
    }
  }

  @Override
  public SportsBookLinkDao sportsBookLinkDao() {
    if (_sportsBookLinkDao != null) {
      return _sportsBookLinkDao;
    } else {
      synchronized(this) {
        if(_sportsBookLinkDao == null) {
          _sportsBookLinkDao = new SportsBookLinkDao_Impl(this);
        }
        return _sportsBookLinkDao;
      }
    }
  }

  @Override
  public OddsDao oddsDao() {
    if (_oddsDao != null) {
      return _oddsDao;
    } else {
      synchronized(this) {
        if(_oddsDao == null) {
          _oddsDao = new OddsDao_Impl(this);
        }
        return _oddsDao;
      }
    }
  }

  @Override
  public SportScheduleCompetitionDao sportScheduleCompetitionDao() {
    if (_sportScheduleCompetitionDao != null) {
      return _sportScheduleCompetitionDao;
    } else {
      synchronized(this) {
        if(_sportScheduleCompetitionDao == null) {
          _sportScheduleCompetitionDao = new SportScheduleCompetitionDao_Impl(this);
        }
        return _sportScheduleCompetitionDao;
      }
    }
  }

  @Override
  public DateDao dateDao() {
    if (_dateDao != null) {
      return _dateDao;
    } else {
      synchronized(this) {
        if(_dateDao == null) {
          _dateDao = new DateDao_Impl(this);
        }
        return _dateDao;
      }
    }
  }

  @Override
  public DraftGroupSummaryDao draftGroupSummaryDao() {
    if (_draftGroupSummaryDao != null) {
      return _draftGroupSummaryDao;
    } else {
      synchronized(this) {
        if(_draftGroupSummaryDao == null) {
          _draftGroupSummaryDao = new DraftGroupSummaryDao_Impl(this);
        }
        return _draftGroupSummaryDao;
      }
    }
  }

  @Override
  public DraftGroupSeriesDao draftGroupSeriesDao() {
    if (_draftGroupSeriesDao != null) {
      return _draftGroupSeriesDao;
    } else {
      synchronized(this) {
        if(_draftGroupSeriesDao == null) {
          _draftGroupSeriesDao = new DraftGroupSeriesDao_Impl(this);
        }
        return _draftGroupSeriesDao;
      }
    }
  }

  @Override
  public DraftGroupSeriesIntervalDao draftGroupSeriesIntervalDao() {
    if (_draftGroupSeriesIntervalDao != null) {
      return _draftGroupSeriesIntervalDao;
    } else {
      synchronized(this) {
        if(_draftGroupSeriesIntervalDao == null) {
          _draftGroupSeriesIntervalDao = new DraftGroupSeriesIntervalDao_Impl(this);
        }
        return _draftGroupSeriesIntervalDao;
      }
    }
  }

  @Override
  public GameIdDao gameIdDao() {
    if (_gameIdDao != null) {
      return _gameIdDao;
    } else {
      synchronized(this) {
        if(_gameIdDao == null) {
          _gameIdDao = new GameIdDao_Impl(this);
        }
        return _gameIdDao;
      }
    }
  }

  @Override
  public ContestCoreDao contestCoreDao() {
    if (_contestCoreDao != null) {
      return _contestCoreDao;
    } else {
      synchronized(this) {
        if(_contestCoreDao == null) {
          _contestCoreDao = new ContestCoreDao_Impl(this);
        }
        return _contestCoreDao;
      }
    }
  }

  @Override
  public DraftGroupDraftableDao draftGroupDraftableDao() {
    if (_draftGroupDraftableDao != null) {
      return _draftGroupDraftableDao;
    } else {
      synchronized(this) {
        if(_draftGroupDraftableDao == null) {
          _draftGroupDraftableDao = new DraftGroupDraftableDao_Impl(this);
        }
        return _draftGroupDraftableDao;
      }
    }
  }

  @Override
  public ContestCompetitionDao contestCompetitionDao() {
    if (_contestCompetitionDao != null) {
      return _contestCompetitionDao;
    } else {
      synchronized(this) {
        if(_contestCompetitionDao == null) {
          _contestCompetitionDao = new ContestCompetitionDao_Impl(this);
        }
        return _contestCompetitionDao;
      }
    }
  }

  @Override
  public RosterPositionWithOrderDao rosterPositionWithOrderDao() {
    if (_rosterPositionWithOrderDao != null) {
      return _rosterPositionWithOrderDao;
    } else {
      synchronized(this) {
        if(_rosterPositionWithOrderDao == null) {
          _rosterPositionWithOrderDao = new RosterPositionWithOrderDao_Impl(this);
        }
        return _rosterPositionWithOrderDao;
      }
    }
  }

  /**
   * Last of the 35 getters; each has its own volatile field, so creating one DAO never creates or
   * blocks on the result of another beyond the shared lock.
   */
  @Override
  public PlayerRosterPositionDao playerRosterPositionDao() {
    if (_playerRosterPositionDao != null) {
      return _playerRosterPositionDao;
    } else {
      synchronized(this) {
        if(_playerRosterPositionDao == null) {
          _playerRosterPositionDao = new PlayerRosterPositionDao_Impl(this);
        }
        return _playerRosterPositionDao;
      }
    }
  }
}
