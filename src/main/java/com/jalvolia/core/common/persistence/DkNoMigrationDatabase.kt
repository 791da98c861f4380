/*
 * Declares the Room database for competition, contest and player tables whose schema changes are
 * handled by discarding data rather than by migrating it. Room generates each abstract method to
 * return a DAO bound to this database. getDatabase builds one process-wide instance on its first
 * call and returns that same instance afterwards.
 */
package com.jalvolia.core.common.persistence

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.jalvolia.core.common.persistence.competition.CompetitionTeamDao
import com.jalvolia.core.common.persistence.competition.CompetitionsCoreDao
import com.jalvolia.core.common.persistence.contest.ContestCoreDao
import com.jalvolia.core.common.persistence.player.DraftableCompetitionAttributeDao
import com.jalvolia.core.common.persistence.player.DraftableCompetitionCompetitionAttributeDao
import com.jalvolia.core.common.persistence.player.DraftableCompetitionDao
import com.jalvolia.core.common.persistence.player.DraftableCompetitionNameTokenDao
import com.jalvolia.core.common.persistence.player.PlayerAttributeDao
import com.jalvolia.core.common.persistence.player.PlayerCoreDao
import com.jalvolia.core.common.persistence.player.PlayerGameAttributeDao
import com.jalvolia.core.common.persistence.player.PlayerLeaderboardDao
import com.jalvolia.core.common.persistence.player.PlayerRosterPositionIdDao
import com.jalvolia.core.common.persistence.player.PlayerStatDao
import com.jalvolia.core.common.persistence.player.PlayerStateDao
import com.jalvolia.core.common.persistence.player.PlayerUtilizationDao

/**
 * Class to contain all ROOM database components for all entities that don't require migration.
 */
abstract class DkNoMigrationDatabase : RoomDatabase() {

    /**
     * Room supplies these implementations; any DAO added here must also belong to this database's
     * Room setup.
     */
    abstract fun competitionCoreDao(): CompetitionsCoreDao
    abstract fun competitionTeamDao(): CompetitionTeamDao
    abstract fun contestCoreDao(): ContestCoreDao
    abstract fun draftableCompetitionDao(): DraftableCompetitionDao
    abstract fun draftableCompetitionAttributeDao(): DraftableCompetitionAttributeDao
    abstract fun draftableCompetitionNameTokenDao(): DraftableCompetitionNameTokenDao
    abstract fun playerCoreDao(): PlayerCoreDao
    abstract fun playerAttributeDao(): PlayerAttributeDao
    abstract fun playerGameAttributeDao(): PlayerGameAttributeDao
    abstract fun playersLeaderboardDao(): PlayerLeaderboardDao
    abstract fun playerStatDao(): PlayerStatDao

    abstract fun draftableCompetitionCompetitionAttributeDao(): DraftableCompetitionCompetitionAttributeDao
    abstract fun playerRosterPositionIdDao(): PlayerRosterPositionIdDao
    abstract fun playerStateDao(): PlayerStateDao
    abstract fun playerUtilizationDao(): PlayerUtilizationDao

    companion object {
        /**
         * File name under which Room stores this database on the device.
         */
        private const val DATABASE_NAME = "no_migration_db"

        /**
         * Volatile makes an instance stored by one thread visible to reads on other threads.
         */
        @Volatile
        private var INSTANCE: DkNoMigrationDatabase? = null

        /**
         * The method already holds the companion's lock, so the inner synchronized block on the
         * same object simply re-enters it.
         */
        @Synchronized
        fun getDatabase(context: Context): DkNoMigrationDatabase {
            return INSTANCE?.let { it }
                ?: synchronized(this) {
                    // The application context keeps the singleton from holding a short-lived
                    // context. On a schema version change with no migration,
                    // fallbackToDestructiveMigration drops and recreates the tables, so stored
                    // rows are lost.
                    Room.databaseBuilder(context.applicationContext,
                        DkNoMigrationDatabase::class.java,
                        DATABASE_NAME
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                        .also {
                            // Stored before returning, so later calls skip the builder and get
                            // this same instance.
                            INSTANCE = it
                        }
                }
        }
    }
}
