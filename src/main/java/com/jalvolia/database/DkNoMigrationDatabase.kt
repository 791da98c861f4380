/*
 * Gives the process one shared Room database for contest, competition, player, lineup and
 * scoreboard data, and exposes a DAO for each table group. The first call to getDatabase builds
 * the database and stores it in INSTANCE. Later calls return that stored instance. Room loses the
 * data in this database whenever its schema version changes.
 */
package com.jalvolia.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvolia.database.competition.CompetitionTeamDao
import com.jalvolia.database.competition.CompetitionsCoreDao
import com.jalvolia.database.competition.ContestCompetitionDao
import com.jalvolia.database.competition.LiveCompetitionAttributeDao
import com.jalvolia.database.competition.LiveCompetitionCompetitionAttributeDao
import com.jalvolia.database.competition.LiveCompetitionDao
import com.jalvolia.database.competition.LiveCompetitionNameDisplayTokenDao
import com.jalvolia.database.contest.ContestCoreDao
import com.jalvolia.database.lineups.daos.GameIdDao
import com.jalvolia.database.player.daos.DraftGroupDraftableDao
import com.jalvolia.database.player.daos.DraftableCoreDao
import com.jalvolia.database.player.daos.PlayerAttributeDao
import com.jalvolia.database.player.daos.PlayerCoreDao
import com.jalvolia.database.player.daos.PlayerGameAttributeDao
import com.jalvolia.database.player.daos.PlayerRosterPositionDao
import com.jalvolia.database.player.daos.PlayerStatDao
import com.jalvolia.database.player.daos.PlayerStateDao
import com.jalvolia.database.player.daos.PlayerUtilizationDao
import com.jalvolia.database.player.daos.PlayersDao
import com.jalvolia.database.player.daos.ProjectionDao
import com.jalvolia.database.player.daos.RosterPositionWithOrderDao
import com.jalvolia.database.scoreboard.daos.DateDao
import com.jalvolia.database.scoreboard.daos.DraftGroupSeriesDao
import com.jalvolia.database.scoreboard.daos.DraftGroupSeriesIntervalDao
import com.jalvolia.database.scoreboard.daos.DraftGroupSummaryDao
import com.jalvolia.database.scoreboard.daos.OddsDao
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionDao
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionDetailDao
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionTeamDao
import com.jalvolia.database.scoreboard.daos.ScoreboardCompetitionWeatherDao
import com.jalvolia.database.scoreboard.daos.ScoresDao
import com.jalvolia.database.scoreboard.daos.SportScheduleCompetitionDao
import com.jalvolia.database.scoreboard.daos.SportSummaryDao
import com.jalvolia.database.scoreboard.daos.SportsBookBannerDao
import com.jalvolia.database.scoreboard.daos.SportsBookLinkDao

abstract class DkNoMigrationDatabase : RoomDatabase() {

  companion object {
    private const val DATABASE_NAME = "no_migration_db"

    @Volatile
    private var INSTANCE: DkNoMigrationDatabase? = null

    /**
     * The whole method is locked on the companion object, so two concurrent first calls cannot
     * each build a database. The second caller sees the stored INSTANCE.
     */
    @Synchronized
    fun getDatabase(context: Context): DkNoMigrationDatabase {
      // If INSTANCE is already set, it is returned and no builder is created.
      return INSTANCE ?: synchronized(this) {
        Room.databaseBuilder(
          context.applicationContext,
          DkNoMigrationDatabase::class.java,
          DATABASE_NAME
        )
          .fallbackToDestructiveMigration()
          .build()
          .also {
            // Stored before returning, so every later call gets this same instance.
            INSTANCE = it
          }
      }
    }
  }

  /**
   * Room generates the bodies of these abstract accessors. Each DAO works on this single database
   * instance.
   */
  abstract fun contestCoreDao(): ContestCoreDao
  abstract fun contestCompetitionDao(): ContestCompetitionDao
  abstract fun competitionCoreDao(): CompetitionsCoreDao
  abstract fun competitionTeamDao(): CompetitionTeamDao
  abstract fun gameIdDao(): GameIdDao
  abstract fun liveCompetitionDao(): LiveCompetitionDao
  abstract fun liveCompetitionAttributeDao(): LiveCompetitionAttributeDao
  abstract fun liveCompetitionCompetitionAttributeDao(): LiveCompetitionCompetitionAttributeDao
  abstract fun liveCompetitionNameDisplayTokenDao(): LiveCompetitionNameDisplayTokenDao
  /**
   * The player accessors, imported from the player daos package, begin here.
   */
  abstract fun playerCoreDao(): PlayerCoreDao
  abstract fun playersDao(): PlayersDao
  abstract fun playerStatDao(): PlayerStatDao
  abstract fun projectionDao(): ProjectionDao
  abstract fun playerStateDao(): PlayerStateDao
  abstract fun playerUtilizationDao(): PlayerUtilizationDao
  abstract fun playerAttributeDao(): PlayerAttributeDao
  abstract fun playerRosterPositionDao(): PlayerRosterPositionDao
  /**
   * The scoreboard accessors, from the scoreboard daos package, begin here. Further player
   * accessors follow further down.
   */
  abstract fun scoreboardCompetitionTeamDao(): ScoreboardCompetitionTeamDao
  abstract fun scoreboardCompetitionDao(): ScoreboardCompetitionDao
  abstract fun sportScheduleCompetitionDao(): SportScheduleCompetitionDao
  abstract fun oddsDao(): OddsDao
  abstract fun sportSummaryDao(): SportSummaryDao
  abstract fun scoreboardCompetitionDetailDao(): ScoreboardCompetitionDetailDao
  abstract fun scoreboardCompetitionWeatherDao(): ScoreboardCompetitionWeatherDao
  /**
   * These player and scoreboard accessors, although they come from the same packages as the groups
   * above, are declared apart from them.
   */
  abstract fun draftableCoreDao(): DraftableCoreDao
  abstract fun draftGroupDraftableDao(): DraftGroupDraftableDao
  abstract fun rosterPositionWithOrderDao(): RosterPositionWithOrderDao
  abstract fun sportsBookBannerDao(): SportsBookBannerDao
  abstract fun sportsBookLinkDao(): SportsBookLinkDao
  abstract fun playerGameAttributeDao(): PlayerGameAttributeDao
  abstract fun draftGroupSummaryDao(): DraftGroupSummaryDao
  abstract fun draftGroupSeriesDao(): DraftGroupSeriesDao
  abstract fun draftGroupSeriesIntervalDao(): DraftGroupSeriesIntervalDao
  abstract fun dateDao(): DateDao
  /**
   * A new DAO needs its accessor declared here, in the same way as the others.
   */
  abstract fun scoresDao(): ScoresDao
}
