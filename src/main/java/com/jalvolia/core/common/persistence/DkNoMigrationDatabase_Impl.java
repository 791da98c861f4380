/*
 * Implements a Room database over seventeen SQLite tables of player, competition, draft and
 * contest data. createOpenHelper builds a RoomOpenHelper whose delegate creates the tables at
 * schema version 1 and drops them for a destructive migration. On open, the delegate compares each
 * table's actual shape with the expected one. createInvalidationTracker watches the same seventeen
 * tables, and clearAllTables empties them in one transaction. Each CREATE, DROP, DELETE and VACUUM
 * statement goes either through the support database's execSQL or, when the handle is a framework
 * SQLiteDatabase, through SQLiteInstrumentation.execSQL. The DAO accessors build each DAO
 * implementation at most once per database instance, pass it this database, and cache it in a
 * volatile field.
 */
package com.jalvolia.core.common.persistence;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvolia.core.common.persistence.competition.CompetitionTeamDao;
import com.jalvolia.core.common.persistence.competition.CompetitionTeamDao_Impl;
import com.jalvolia.core.common.persistence.competition.CompetitionsCoreDao;
import com.jalvolia.core.common.persistence.competition.CompetitionsCoreDao_Impl;
import com.jalvolia.core.common.persistence.contest.ContestCoreDao;
import com.jalvolia.core.common.persistence.contest.ContestCoreDao_Impl;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionAttributeDao;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionAttributeDao_Impl;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionCompetitionAttributeDao;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionCompetitionAttributeDao_Impl;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionDao;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionDao_Impl;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionNameTokenDao;
import com.jalvolia.core.common.persistence.player.DraftableCompetitionNameTokenDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerAttributeDao;
import com.jalvolia.core.common.persistence.player.PlayerAttributeDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerCoreDao;
import com.jalvolia.core.common.persistence.player.PlayerCoreDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerGameAttributeDao;
import com.jalvolia.core.common.persistence.player.PlayerGameAttributeDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerLeaderboardDao;
import com.jalvolia.core.common.persistence.player.PlayerLeaderboardDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerRosterPositionIdDao;
import com.jalvolia.core.common.persistence.player.PlayerRosterPositionIdDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerStatDao;
import com.jalvolia.core.common.persistence.player.PlayerStatDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerStateDao;
import com.jalvolia.core.common.persistence.player.PlayerStateDao_Impl;
import com.jalvolia.core.common.persistence.player.PlayerUtilizationDao;
import com.jalvolia.core.common.persistence.player.PlayerUtilizationDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The class is final, so its overrides of table creation, validation, clearing and DAO lookup
 * cannot be changed by subclassing. Each instance holds its own set of lazily built DAOs, and
 * those DAOs share this instance's open helper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DkNoMigrationDatabase_Impl extends DkNoMigrationDatabase {
  // Every DAO field starts null and is set once by its accessor under the lock on this instance.
  // volatile lets the unlocked first read in the accessor see a fully constructed DAO that another
  // thread published.
  private volatile PlayerAttributeDao _playerAttributeDao;

  // Set once by playerGameAttributeDao(); stays null until that accessor first runs.
  private volatile PlayerGameAttributeDao _playerGameAttributeDao;

  // Set once by playerCoreDao(); stays null until that accessor first runs.
  private volatile PlayerCoreDao _playerCoreDao;

  // Set once by playerRosterPositionIdDao(); stays null until that accessor first runs.
  private volatile PlayerRosterPositionIdDao _playerRosterPositionIdDao;

  // Filled by the accessor named playersLeaderboardDao(), whose plural spelling differs from this
  // field's name.
  private volatile PlayerLeaderboardDao _playerLeaderboardDao;

  // Set once by playerStatDao(); stays null until that accessor first runs.
  private volatile PlayerStatDao _playerStatDao;

  // Set once by playerStateDao(); stays null until that accessor first runs.
  private volatile PlayerStateDao _playerStateDao;

  // Set once by playerUtilizationDao(); stays null until that accessor first runs.
  private volatile PlayerUtilizationDao _playerUtilizationDao;

  // Filled by the accessor named competitionCoreDao(), which is singular while the type is
  // CompetitionsCoreDao.
  private volatile CompetitionsCoreDao _competitionsCoreDao;

  // Set once by competitionTeamDao(); stays null until that accessor first runs.
  private volatile CompetitionTeamDao _competitionTeamDao;

  // Set once by draftableCompetitionDao(); stays null until that accessor first runs.
  private volatile DraftableCompetitionDao _draftableCompetitionDao;

  // Set once by draftableCompetitionNameTokenDao(); stays null until that accessor first runs.
  private volatile DraftableCompetitionNameTokenDao _draftableCompetitionNameTokenDao;

  // Set once by draftableCompetitionAttributeDao(); stays null until that accessor first runs.
  private volatile DraftableCompetitionAttributeDao _draftableCompetitionAttributeDao;

  // Set once by draftableCompetitionCompetitionAttributeDao(); stays null until that accessor
  // first runs.
  private volatile DraftableCompetitionCompetitionAttributeDao _draftableCompetitionCompetitionAttributeDao;

  // Set once by contestCoreDao(); stays null until that accessor first runs.
  private volatile ContestCoreDao _contestCoreDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. Its callback is a
  // RoomOpenHelper wrapping the delegate defined below. Creation, destructive drop, open and
  // validation of the schema all run through that delegate.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two strings passed after the delegate are the
    // identity hash and the legacy hash. RoomOpenHelper checks the first of them against the value
    // stored in room_master_table, so it must stay equal to the literal that createAllTables
    // inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement in this class uses the same two-way branch. If the handle is not a
        // framework SQLiteDatabase, the SQL runs through the SupportSQLiteDatabase interface;
        // otherwise it is cast and passed to SQLiteInstrumentation.execSQL. Both arms run the
        // identical SQL string, so an edit to one arm must be copied to the other.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // player is keyed by player_id alone. A second row with the same player_id conflicts
          // even when contestKey or draftGroupId differs. Unlike every other table,
          // player_owner_id is nullable here.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player` (`contestKey` TEXT NOT NULL, `draftGroupId` INTEGER NOT NULL, `my_ownership_percentage` REAL, `player_id` INTEGER NOT NULL, `draftable_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `salary` INTEGER, `player_value` REAL, `score` REAL, `first_name` TEXT, `last_name` TEXT, `display_name` TEXT, `short_name` TEXT, `position_id` INTEGER, `position_name` TEXT, `e_tag` TEXT, `img_light` TEXT, `img_dark` TEXT, `missing_competition_text` TEXT, `status` TEXT, `is_swappable` INTEGER NOT NULL, `player_owner_id` INTEGER, `value_icon` TEXT, `pre_game_projection` REAL, `real_time_projection` REAL, PRIMARY KEY(`player_id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player` (`contestKey` TEXT NOT NULL, `draftGroupId` INTEGER NOT NULL, `my_ownership_percentage` REAL, `player_id` INTEGER NOT NULL, `draftable_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `salary` INTEGER, `player_value` REAL, `score` REAL, `first_name` TEXT, `last_name` TEXT, `display_name` TEXT, `short_name` TEXT, `position_id` INTEGER, `position_name` TEXT, `e_tag` TEXT, `img_light` TEXT, `img_dark` TEXT, `missing_competition_text` TEXT, `status` TEXT, `is_swappable` INTEGER NOT NULL, `player_owner_id` INTEGER, `value_icon` TEXT, `pre_game_projection` REAL, `real_time_projection` REAL, PRIMARY KEY(`player_id`))");
        }
        // The validation step expects exactly these columns, types, null rules and key order. Any
        // change to a CREATE statement must be matched in onValidateSchema, or opening an existing
        // file fails validation.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The composite key (player_owner_id, key) allows one value per attribute name per
          // owner. Inserting owner 7 with key "x" twice is a primary-key conflict.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player_attribute` (`player_owner_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `key`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player_attribute` (`player_owner_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `key`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by owner and integer id, so an owner can hold many game attributes but only one
          // value per id.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player_game_attribute` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player_game_attribute` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `id`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Both columns form the key and there is no other column, so a row only records that an
          // owner may fill a position. Repeating the same pair conflicts.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player_roster_position_id` (`player_owner_id` INTEGER NOT NULL, `position_id` INTEGER NOT NULL, PRIMARY KEY(`player_owner_id`, `position_id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player_roster_position_id` (`player_owner_id` INTEGER NOT NULL, `position_id` INTEGER NOT NULL, PRIMARY KEY(`player_owner_id`, `position_id`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The key is stat_id alone and does not include player_owner_id, so a given stat_id can
          // exist in only one row across all owners. Because it is a single INTEGER primary key,
          // SQLite uses it as the rowid alias and assigns a value when null is inserted.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player_stat` (`player_owner_id` INTEGER NOT NULL, `stat_id` INTEGER, `name` TEXT, `abbreviation` TEXT, `fantasy_points` REAL, `stat_value` REAL, `contributes_to_scoring` INTEGER, PRIMARY KEY(`stat_id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player_stat` (`player_owner_id` INTEGER NOT NULL, `stat_id` INTEGER, `name` TEXT, `abbreviation` TEXT, `fantasy_points` REAL, `stat_value` REAL, `contributes_to_scoring` INTEGER, PRIMARY KEY(`stat_id`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Stores a set of state strings per owner: the key spans both columns, so each (owner,
          // state) pair appears at most once.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player_state` (`player_owner_id` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `state`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player_state` (`player_owner_id` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `state`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // One value per display_key per owner; display_key and value are both required.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player_utilization` (`player_owner_id` INTEGER NOT NULL, `display_key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `display_key`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player_utilization` (`player_owner_id` INTEGER NOT NULL, `display_key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `display_key`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by competition_id alone. contest_owner_key is required but outside the key, so
          // each competition id maps to exactly one contest key in this table.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `competition` (`contest_owner_key` TEXT NOT NULL, `competition_id` INTEGER NOT NULL, `sport` TEXT, `sport_id` INTEGER, `start_time` INTEGER, `name` TEXT, `competition_state` TEXT, PRIMARY KEY(`competition_id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `competition` (`contest_owner_key` TEXT NOT NULL, `competition_id` INTEGER NOT NULL, `sport` TEXT, `sport_id` INTEGER, `start_time` INTEGER, `name` TEXT, `competition_state` TEXT, PRIMARY KEY(`competition_id`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The key is team_id alone, so a team id appears once across all competitions. As a
          // nullable single INTEGER key, it is the rowid alias, and a null insert gets an assigned
          // id.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `competition_team` (`competition_owner_id` INTEGER NOT NULL, `team_id` INTEGER, `team_name` TEXT, `abbreviation` TEXT, `city` TEXT, `is_home_team` INTEGER, PRIMARY KEY(`team_id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `competition_team` (`competition_owner_id` INTEGER NOT NULL, `team_id` INTEGER, `team_name` TEXT, `abbreviation` TEXT, `city` TEXT, `is_home_team` INTEGER, PRIMARY KEY(`team_id`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // id is an AUTOINCREMENT rowid, so rows inserted with a null id receive increasing
          // values. Tokens for the same owner are told apart only by that id.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `competition_name_token` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `is_emphasized` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `competition_name_token` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT, `is_emphasized` INTEGER)");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // One value per (owner, key) pair, with the same layout as player_attribute but a
          // separate table.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `draftable_competition_attribute` (`player_owner_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `key`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `draftable_competition_attribute` (`player_owner_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`player_owner_id`, `key`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The key is type_id alone with AUTOINCREMENT and NOT NULL. player_owner_id is outside
          // it, so a type_id value can belong to only one owner in this table.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `draftable_competition_competition_attribute` (`player_owner_id` INTEGER NOT NULL, `type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `draftable_competition_competition_attribute` (`player_owner_id` INTEGER NOT NULL, `type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL)");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The composite key (player_owner_id, competition_id) lets the same competition appear
          // once for each owner.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `draftable_competition` (`player_owner_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `name` TEXT, `time_status` TEXT, `competition_status` TEXT, `start_time` INTEGER, `competition_state_detail` TEXT, PRIMARY KEY(`player_owner_id`, `competition_id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `draftable_competition` (`player_owner_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `name` TEXT, `time_status` TEXT, `competition_status` TEXT, `start_time` INTEGER, `competition_state_detail` TEXT, PRIMARY KEY(`player_owner_id`, `competition_id`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // id is an AUTOINCREMENT rowid. alert_type, message, updated_date and priority are all
          // required, so an insert with any of them null fails.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_alert` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `alert_type` TEXT NOT NULL, `message` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, `priority` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `draft_alert` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `alert_type` TEXT NOT NULL, `message` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, `priority` INTEGER NOT NULL)");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by owner and integer id; value, sort_value and quality may all be null.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `draft_stat_attribute` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `value` TEXT, `sort_value` TEXT, `quality` TEXT, PRIMARY KEY(`player_owner_id`, `id`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `draft_stat_attribute` (`player_owner_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `value` TEXT, `sort_value` TEXT, `quality` TEXT, PRIMARY KEY(`player_owner_id`, `id`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by owner and display_text, so one owner cannot have two links with the same
          // display text. Every other column is optional.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `player_link` (`player_owner_id` INTEGER NOT NULL, `display_text` TEXT NOT NULL, `deeplink` TEXT, `url` TEXT, `priority` INTEGER, `tracking` TEXT, `type` TEXT, PRIMARY KEY(`player_owner_id`, `display_text`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `player_link` (`player_owner_id` INTEGER NOT NULL, `display_text` TEXT NOT NULL, `deeplink` TEXT, `url` TEXT, `priority` INTEGER, `tracking` TEXT, `type` TEXT, PRIMARY KEY(`player_owner_id`, `display_text`))");
        }
        // Same branch as above; only the SQL differs.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Keyed by the TEXT contest_key. draft_group_id and draft_type may be null.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `contest` (`contest_key` TEXT NOT NULL, `draft_group_id` INTEGER, `draft_type` TEXT, PRIMARY KEY(`contest_key`))");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `contest` (`contest_key` TEXT NOT NULL, `draft_group_id` INTEGER, `draft_type` TEXT, PRIMARY KEY(`contest_key`))");
        }
        // room_master_table is created here but is not listed in dropAllTables, onValidateSchema,
        // the invalidation tracker or clearAllTables, so it survives a clear and a destructive
        // drop.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE keeps a single row at that fixed id and overwrites the stored hash on
        // every run. The literal must match the first hash passed to RoomOpenHelper.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff66164403055e76ab8b3517d01ce96c')");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff66164403055e76ab8b3517d01ce96c')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order matters little because the validation sets below declare no foreign keys
        // between these tables.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player_attribute`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player_attribute`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player_game_attribute`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player_game_attribute`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player_roster_position_id`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player_roster_position_id`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player_stat`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player_stat`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player_state`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player_state`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player_utilization`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player_utilization`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `competition`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `competition`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `competition_team`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `competition_team`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `competition_name_token`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `competition_name_token`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `draftable_competition_attribute`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `draftable_competition_attribute`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `draftable_competition_competition_attribute`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `draftable_competition_competition_attribute`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `draftable_competition`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `draftable_competition`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `draft_alert`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `draft_alert`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `draft_stat_attribute`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `draft_stat_attribute`");
        }
        // Same branch pattern; only the table name changes.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `player_link`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `player_link`");
        }
        // Last table dropped. A table added to createAllTables also needs a line here, or it
        // survives a destructive drop.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `contest`");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `contest`");
        }
        // mCallbacks may be null when no callbacks were registered, so the loop is guarded. The
        // size is read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is prepared and before callbacks run. Code
        // reached from those steps then sees this open handle.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback can query or
        // write, so changes made from onOpen callbacks can be observed.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, after the handle and tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the player column count, 26. Each Column takes name, type, not-null
        // flag, primary-key position, default value and origin. Position 0 means the column is not
        // part of the key, and a null default means no DEFAULT clause is expected.
        final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(26);
        _columnsPlayer.put("contestKey", new TableInfo.Column("contestKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("draftGroupId", new TableInfo.Column("draftGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("my_ownership_percentage", new TableInfo.Column("my_ownership_percentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 with no other positive positions matches PRIMARY
        // KEY(`player_id`).
        _columnsPlayer.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("draftable_id", new TableInfo.Column("draftable_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("salary", new TableInfo.Column("salary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("player_value", new TableInfo.Column("player_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("position_id", new TableInfo.Column("position_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("position_name", new TableInfo.Column("position_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("e_tag", new TableInfo.Column("e_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("img_light", new TableInfo.Column("img_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("img_dark", new TableInfo.Column("img_dark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("missing_competition_text", new TableInfo.Column("missing_competition_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("is_swappable", new TableInfo.Column("is_swappable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable player_owner_id column in the CREATE
        // statement.
        _columnsPlayer.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("value_icon", new TableInfo.Column("value_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("pre_game_projection", new TableInfo.Column("pre_game_projection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayer.put("real_time_projection", new TableInfo.Column("real_time_projection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayer = new TableInfo("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        // Reads the live columns, keys and indices of the table from the open database. A table
        // that does not exist reads back with no columns and so fails the comparison.
        final TableInfo _existingPlayer = TableInfo.read(_db, "player");
        // Any difference in a column's type, null rule or key position makes the two TableInfo
        // values unequal.
        if (! _infoPlayer.equals(_existingPlayer)) {
          // The failure text names the table and, in parentheses, the entity it is checked
          // against, followed by the expected and found descriptions for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "player(com.jalvolia.core.common.persistence.player.PlayerCore).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer);
        }
        // Positions 1 and 2 below encode the key order. player_owner_id comes first and key
        // second, matching PRIMARY KEY(`player_owner_id`, `key`).
        final HashMap<String, TableInfo.Column> _columnsPlayerAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerAttribute.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAttribute.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerAttribute = new TableInfo("player_attribute", _columnsPlayerAttribute, _foreignKeysPlayerAttribute, _indicesPlayerAttribute);
        final TableInfo _existingPlayerAttribute = TableInfo.read(_db, "player_attribute");
        if (! _infoPlayerAttribute.equals(_existingPlayerAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "player_attribute(com.jalvolia.core.common.persistence.player.PlayerAttribute).\n"
                  + " Expected:\n" + _infoPlayerAttribute + "\n"
                  + " Found:\n" + _existingPlayerAttribute);
        }
        // The same two-position key check as above, with the integer id as the second key column.
        final HashMap<String, TableInfo.Column> _columnsPlayerGameAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerGameAttribute.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerGameAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerGameAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerGameAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerGameAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerGameAttribute = new TableInfo("player_game_attribute", _columnsPlayerGameAttribute, _foreignKeysPlayerGameAttribute, _indicesPlayerGameAttribute);
        final TableInfo _existingPlayerGameAttribute = TableInfo.read(_db, "player_game_attribute");
        if (! _infoPlayerGameAttribute.equals(_existingPlayerGameAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "player_game_attribute(com.jalvolia.core.common.persistence.player.PlayerGameAttribute).\n"
                  + " Expected:\n" + _infoPlayerGameAttribute + "\n"
                  + " Found:\n" + _existingPlayerGameAttribute);
        }
        // Both columns carry key positions 1 and 2, so the table is expected to have no non-key
        // column.
        final HashMap<String, TableInfo.Column> _columnsPlayerRosterPositionId = new HashMap<String, TableInfo.Column>(2);
        _columnsPlayerRosterPositionId.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerRosterPositionId.put("position_id", new TableInfo.Column("position_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerRosterPositionId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerRosterPositionId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerRosterPositionId = new TableInfo("player_roster_position_id", _columnsPlayerRosterPositionId, _foreignKeysPlayerRosterPositionId, _indicesPlayerRosterPositionId);
        final TableInfo _existingPlayerRosterPositionId = TableInfo.read(_db, "player_roster_position_id");
        if (! _infoPlayerRosterPositionId.equals(_existingPlayerRosterPositionId)) {
          return new RoomOpenHelper.ValidationResult(false, "player_roster_position_id(com.jalvolia.core.common.persistence.player.PlayerRosterPositionId).\n"
                  + " Expected:\n" + _infoPlayerRosterPositionId + "\n"
                  + " Found:\n" + _existingPlayerRosterPositionId);
        }
        // stat_id is expected with notNull false and key position 1, matching the nullable
        // single-column key in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPlayerStat = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayerStat.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("stat_id", new TableInfo.Column("stat_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("fantasy_points", new TableInfo.Column("fantasy_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("stat_value", new TableInfo.Column("stat_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerStat.put("contributes_to_scoring", new TableInfo.Column("contributes_to_scoring", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerStat = new TableInfo("player_stat", _columnsPlayerStat, _foreignKeysPlayerStat, _indicesPlayerStat);
        final TableInfo _existingPlayerStat = TableInfo.read(_db, "player_stat");
        if (! _infoPlayerStat.equals(_existingPlayerStat)) {
          return new RoomOpenHelper.ValidationResult(false, "player_stat(com.jalvolia.core.common.persistence.player.PlayerStat).\n"
                  + " Expected:\n" + _infoPlayerStat + "\n"
                  + " Found:\n" + _existingPlayerStat);
        }
        // The expected key is (player_owner_id, state), both required.
        final HashMap<String, TableInfo.Column> _columnsPlayerState = new HashMap<String, TableInfo.Column>(2);
        _columnsPlayerState.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerState.put("state", new TableInfo.Column("state", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerState = new TableInfo("player_state", _columnsPlayerState, _foreignKeysPlayerState, _indicesPlayerState);
        final TableInfo _existingPlayerState = TableInfo.read(_db, "player_state");
        if (! _infoPlayerState.equals(_existingPlayerState)) {
          return new RoomOpenHelper.ValidationResult(false, "player_state(com.jalvolia.core.common.persistence.player.PlayerState).\n"
                  + " Expected:\n" + _infoPlayerState + "\n"
                  + " Found:\n" + _existingPlayerState);
        }
        // The expected key is (player_owner_id, display_key); value is required but not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsPlayerUtilization = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerUtilization.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerUtilization.put("display_key", new TableInfo.Column("display_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerUtilization.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerUtilization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerUtilization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerUtilization = new TableInfo("player_utilization", _columnsPlayerUtilization, _foreignKeysPlayerUtilization, _indicesPlayerUtilization);
        final TableInfo _existingPlayerUtilization = TableInfo.read(_db, "player_utilization");
        if (! _infoPlayerUtilization.equals(_existingPlayerUtilization)) {
          return new RoomOpenHelper.ValidationResult(false, "player_utilization(com.jalvolia.core.common.persistence.player.PlayerUtilization).\n"
                  + " Expected:\n" + _infoPlayerUtilization + "\n"
                  + " Found:\n" + _existingPlayerUtilization);
        }
        // Only competition_id carries a key position. contest_owner_key is required but is
        // expected outside the key.
        final HashMap<String, TableInfo.Column> _columnsCompetition = new HashMap<String, TableInfo.Column>(7);
        _columnsCompetition.put("contest_owner_key", new TableInfo.Column("contest_owner_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetition.put("competition_state", new TableInfo.Column("competition_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetition = new TableInfo("competition", _columnsCompetition, _foreignKeysCompetition, _indicesCompetition);
        final TableInfo _existingCompetition = TableInfo.read(_db, "competition");
        if (! _infoCompetition.equals(_existingCompetition)) {
          return new RoomOpenHelper.ValidationResult(false, "competition(com.jalvolia.core.common.persistence.competition.CompetitionRoomModel.CompetitionCore).\n"
                  + " Expected:\n" + _infoCompetition + "\n"
                  + " Found:\n" + _existingCompetition);
        }
        // team_id is expected as a nullable column at key position 1, the only key column.
        final HashMap<String, TableInfo.Column> _columnsCompetitionTeam = new HashMap<String, TableInfo.Column>(6);
        _columnsCompetitionTeam.put("competition_owner_id", new TableInfo.Column("competition_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionTeam.put("is_home_team", new TableInfo.Column("is_home_team", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitionTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionTeam = new TableInfo("competition_team", _columnsCompetitionTeam, _foreignKeysCompetitionTeam, _indicesCompetitionTeam);
        final TableInfo _existingCompetitionTeam = TableInfo.read(_db, "competition_team");
        if (! _infoCompetitionTeam.equals(_existingCompetitionTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_team(com.jalvolia.core.common.persistence.competition.CompetitionTeam).\n"
                  + " Expected:\n" + _infoCompetitionTeam + "\n"
                  + " Found:\n" + _existingCompetitionTeam);
        }
        // The table is named competition_name_token, while the failure message below names the
        // DraftableCompetitionNameToken entity; both names refer to this same check.
        final HashMap<String, TableInfo.Column> _columnsCompetitionNameToken = new HashMap<String, TableInfo.Column>(4);
        _columnsCompetitionNameToken.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionNameToken.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionNameToken.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionNameToken.put("is_emphasized", new TableInfo.Column("is_emphasized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionNameToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitionNameToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionNameToken = new TableInfo("competition_name_token", _columnsCompetitionNameToken, _foreignKeysCompetitionNameToken, _indicesCompetitionNameToken);
        final TableInfo _existingCompetitionNameToken = TableInfo.read(_db, "competition_name_token");
        if (! _infoCompetitionNameToken.equals(_existingCompetitionNameToken)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_name_token(com.jalvolia.core.common.persistence.player.DraftableCompetitionNameToken).\n"
                  + " Expected:\n" + _infoCompetitionNameToken + "\n"
                  + " Found:\n" + _existingCompetitionNameToken);
        }
        // Same expected shape as player_attribute, checked against its own table.
        final HashMap<String, TableInfo.Column> _columnsDraftableCompetitionAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsDraftableCompetitionAttribute.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetitionAttribute.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetitionAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftableCompetitionAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftableCompetitionAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftableCompetitionAttribute = new TableInfo("draftable_competition_attribute", _columnsDraftableCompetitionAttribute, _foreignKeysDraftableCompetitionAttribute, _indicesDraftableCompetitionAttribute);
        final TableInfo _existingDraftableCompetitionAttribute = TableInfo.read(_db, "draftable_competition_attribute");
        if (! _infoDraftableCompetitionAttribute.equals(_existingDraftableCompetitionAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "draftable_competition_attribute(com.jalvolia.core.common.persistence.player.DraftableCompetitionAttribute).\n"
                  + " Expected:\n" + _infoDraftableCompetitionAttribute + "\n"
                  + " Found:\n" + _existingDraftableCompetitionAttribute);
        }
        // type_id is expected to be non-null at key position 1. player_owner_id is required but
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsDraftableCompetitionCompetitionAttribute = new HashMap<String, TableInfo.Column>(3);
        _columnsDraftableCompetitionCompetitionAttribute.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetitionCompetitionAttribute.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetitionCompetitionAttribute.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftableCompetitionCompetitionAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftableCompetitionCompetitionAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftableCompetitionCompetitionAttribute = new TableInfo("draftable_competition_competition_attribute", _columnsDraftableCompetitionCompetitionAttribute, _foreignKeysDraftableCompetitionCompetitionAttribute, _indicesDraftableCompetitionCompetitionAttribute);
        final TableInfo _existingDraftableCompetitionCompetitionAttribute = TableInfo.read(_db, "draftable_competition_competition_attribute");
        if (! _infoDraftableCompetitionCompetitionAttribute.equals(_existingDraftableCompetitionCompetitionAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "draftable_competition_competition_attribute(com.jalvolia.core.common.persistence.player.DraftableCompetitionCompetitionAttribute).\n"
                  + " Expected:\n" + _infoDraftableCompetitionCompetitionAttribute + "\n"
                  + " Found:\n" + _existingDraftableCompetitionCompetitionAttribute);
        }
        // The expected composite key is (player_owner_id, competition_id); the five other columns
        // are nullable.
        final HashMap<String, TableInfo.Column> _columnsDraftableCompetition = new HashMap<String, TableInfo.Column>(7);
        _columnsDraftableCompetition.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetition.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetition.put("time_status", new TableInfo.Column("time_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetition.put("competition_status", new TableInfo.Column("competition_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetition.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftableCompetition.put("competition_state_detail", new TableInfo.Column("competition_state_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftableCompetition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftableCompetition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftableCompetition = new TableInfo("draftable_competition", _columnsDraftableCompetition, _foreignKeysDraftableCompetition, _indicesDraftableCompetition);
        final TableInfo _existingDraftableCompetition = TableInfo.read(_db, "draftable_competition");
        if (! _infoDraftableCompetition.equals(_existingDraftableCompetition)) {
          return new RoomOpenHelper.ValidationResult(false, "draftable_competition(com.jalvolia.core.common.persistence.player.DraftableCompetition.DraftableCompetitionCore).\n"
                  + " Expected:\n" + _infoDraftableCompetition + "\n"
                  + " Found:\n" + _existingDraftableCompetition);
        }
        // id is expected to be a nullable key at position 1. The four content columns after it are
        // expected to be non-null.
        final HashMap<String, TableInfo.Column> _columnsDraftAlert = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftAlert.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("alert_type", new TableInfo.Column("alert_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftAlert.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftAlert = new TableInfo("draft_alert", _columnsDraftAlert, _foreignKeysDraftAlert, _indicesDraftAlert);
        final TableInfo _existingDraftAlert = TableInfo.read(_db, "draft_alert");
        if (! _infoDraftAlert.equals(_existingDraftAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_alert(com.jalvolia.core.common.persistence.player.DraftAlert).\n"
                  + " Expected:\n" + _infoDraftAlert + "\n"
                  + " Found:\n" + _existingDraftAlert);
        }
        // The expected composite key is (player_owner_id, id); value, sort_value and quality are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsDraftStatAttribute = new HashMap<String, TableInfo.Column>(5);
        _columnsDraftStatAttribute.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("sort_value", new TableInfo.Column("sort_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftStatAttribute.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftStatAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftStatAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftStatAttribute = new TableInfo("draft_stat_attribute", _columnsDraftStatAttribute, _foreignKeysDraftStatAttribute, _indicesDraftStatAttribute);
        final TableInfo _existingDraftStatAttribute = TableInfo.read(_db, "draft_stat_attribute");
        if (! _infoDraftStatAttribute.equals(_existingDraftStatAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "draft_stat_attribute(com.jalvolia.core.common.persistence.player.DraftStatAttribute).\n"
                  + " Expected:\n" + _infoDraftStatAttribute + "\n"
                  + " Found:\n" + _existingDraftStatAttribute);
        }
        // The expected key is (player_owner_id, display_text); the five link columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsPlayerLink = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayerLink.put("player_owner_id", new TableInfo.Column("player_owner_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("display_text", new TableInfo.Column("display_text", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("tracking", new TableInfo.Column("tracking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerLink.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerLink = new TableInfo("player_link", _columnsPlayerLink, _foreignKeysPlayerLink, _indicesPlayerLink);
        final TableInfo _existingPlayerLink = TableInfo.read(_db, "player_link");
        if (! _infoPlayerLink.equals(_existingPlayerLink)) {
          return new RoomOpenHelper.ValidationResult(false, "player_link(com.jalvolia.core.common.persistence.player.PlayerLink).\n"
                  + " Expected:\n" + _infoPlayerLink + "\n"
                  + " Found:\n" + _existingPlayerLink);
        }
        // The only key is contest_key, a required TEXT column.
        final HashMap<String, TableInfo.Column> _columnsContest = new HashMap<String, TableInfo.Column>(3);
        _columnsContest.put("contest_key", new TableInfo.Column("contest_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContest.put("draft_group_id", new TableInfo.Column("draft_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContest.put("draft_type", new TableInfo.Column("draft_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContest = new TableInfo("contest", _columnsContest, _foreignKeysContest, _indicesContest);
        final TableInfo _existingContest = TableInfo.read(_db, "contest");
        if (! _infoContest.equals(_existingContest)) {
          return new RoomOpenHelper.ValidationResult(false, "contest(com.jalvolia.core.common.persistence.contest.ContestCore).\n"
                  + " Expected:\n" + _infoContest + "\n"
                  + " Found:\n" + _existingContest);
        }
        // Reached only after all seventeen comparisons passed; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ff66164403055e76ab8b3517d01ce96c", "ee54d9c53cc77404f6ec0198719a80a2");
    // Combines the context and database name from Room's configuration with the RoomOpenHelper
    // callback, so opening the helper runs creation, migration and validation through the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the concrete SQLite
    // implementation is chosen by whoever built that configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a shadow table and no view depends on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The seventeen names here must match the created tables. A table missing from this list would
    // never notify observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "player","player_attribute","player_game_attribute","player_roster_position_id","player_stat","player_state","player_utilization","competition","competition_team","competition_name_token","draftable_competition_attribute","draftable_competition_competition_attribute","draftable_competition","draft_alert","draft_stat_attribute","player_link","contest");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction so the finally block can still
    // checkpoint and vacuum through it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: either every table is emptied or, if a statement
      // throws, none of them is.
      super.beginTransaction();
      // Delete order does not matter because no foreign keys are declared between these tables.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player_attribute`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player_attribute`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player_game_attribute`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player_game_attribute`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player_roster_position_id`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player_roster_position_id`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player_stat`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player_stat`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player_state`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player_state`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player_utilization`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player_utilization`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `competition`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `competition`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `competition_team`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `competition_team`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `competition_name_token`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `competition_name_token`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `draftable_competition_attribute`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `draftable_competition_attribute`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `draftable_competition_competition_attribute`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `draftable_competition_competition_attribute`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `draftable_competition`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `draftable_competition`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `draft_alert`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `draft_alert`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `draft_stat_attribute`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `draft_stat_attribute`");
      }
      // Same branch pattern; only the table name changes.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `player_link`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `player_link`");
      }
      // Last delete. A table added to createAllTables also needs a line here, or clearing leaves
      // its rows behind.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `contest`");
      } else {
        SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "DELETE FROM `contest`");
      }
      // Reached only if every delete succeeded; without this mark, endTransaction rolls the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, committing or rolling back the transaction opened
      // above.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages are written back to the main
      // file. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the handle is still in one here and the vacuum is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to reclaim the space freed by the deletes. Like the checkpoint,
        // it also runs after a failed, rolled-back clear.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public PlayerAttributeDao playerAttributeDao() {
    if (_playerAttributeDao != null) {
      return _playerAttributeDao;
    } else {
      synchronized(this) {
        // The second null check is needed because another thread may have set the field while this
        // one waited for the lock.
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
  public PlayerRosterPositionIdDao playerRosterPositionIdDao() {
    if (_playerRosterPositionIdDao != null) {
      return _playerRosterPositionIdDao;
    } else {
      synchronized(this) {
        if(_playerRosterPositionIdDao == null) {
          _playerRosterPositionIdDao = new PlayerRosterPositionIdDao_Impl(this);
        }
        return _playerRosterPositionIdDao;
      }
    }
  }

  @Override
  public PlayerLeaderboardDao playersLeaderboardDao() {
    if (_playerLeaderboardDao != null) {
      return _playerLeaderboardDao;
    } else {
      synchronized(this) {
        if(_playerLeaderboardDao == null) {
          _playerLeaderboardDao = new PlayerLeaderboardDao_Impl(this);
        }
        return _playerLeaderboardDao;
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
  public DraftableCompetitionDao draftableCompetitionDao() {
    if (_draftableCompetitionDao != null) {
      return _draftableCompetitionDao;
    } else {
      synchronized(this) {
        if(_draftableCompetitionDao == null) {
          _draftableCompetitionDao = new DraftableCompetitionDao_Impl(this);
        }
        return _draftableCompetitionDao;
      }
    }
  }

  @Override
  public DraftableCompetitionNameTokenDao draftableCompetitionNameTokenDao() {
    if (_draftableCompetitionNameTokenDao != null) {
      return _draftableCompetitionNameTokenDao;
    } else {
      synchronized(this) {
        if(_draftableCompetitionNameTokenDao == null) {
          _draftableCompetitionNameTokenDao = new DraftableCompetitionNameTokenDao_Impl(this);
        }
        return _draftableCompetitionNameTokenDao;
      }
    }
  }

  @Override
  public DraftableCompetitionAttributeDao draftableCompetitionAttributeDao() {
    if (_draftableCompetitionAttributeDao != null) {
      return _draftableCompetitionAttributeDao;
    } else {
      synchronized(this) {
        if(_draftableCompetitionAttributeDao == null) {
          _draftableCompetitionAttributeDao = new DraftableCompetitionAttributeDao_Impl(this);
        }
        return _draftableCompetitionAttributeDao;
      }
    }
  }

  @Override
  public DraftableCompetitionCompetitionAttributeDao draftableCompetitionCompetitionAttributeDao(
      ) {
    // Same double-checked lazy creation, building DraftableCompetitionCompetitionAttributeDao_Impl
    // at most once per database.
    if (_draftableCompetitionCompetitionAttributeDao != null) {
      return _draftableCompetitionCompetitionAttributeDao;
    } else {
      synchronized(this) {
        if(_draftableCompetitionCompetitionAttributeDao == null) {
          _draftableCompetitionCompetitionAttributeDao = new DraftableCompetitionCompetitionAttributeDao_Impl(this);
        }
        return _draftableCompetitionCompetitionAttributeDao;
      }
    }
  }

  @Override
  public ContestCoreDao contestCoreDao() {
    if (_contestCoreDao != null) {
      return _contestCoreDao;
    } else {
      synchronized(this) {
        // Every DAO implementation receives this database instance, so all of them share its open
        // helper, transactions and invalidation tracker.
        if(_contestCoreDao == null) {
          _contestCoreDao = new ContestCoreDao_Impl(this);
        }
        return _contestCoreDao;
      }
    }
  }
}
