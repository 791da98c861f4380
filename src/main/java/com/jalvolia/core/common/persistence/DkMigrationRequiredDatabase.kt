package com.jalvolia.core.common.persistence

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.jalvolia.core.common.persistence.filter.FilterDao

/**
 * Class to contain all ROOM database components for all entities that require migration.
 */
abstract class DkMigrationRequiredDatabase : RoomDatabase() {

    abstract fun filterDao(): FilterDao

    companion object {
        private const val DATABASE_NAME = "migration_required_db"

        /**
         * Volatile makes an instance built on one thread visible to readers on others.
         */
        @Volatile
        private var INSTANCE: DkMigrationRequiredDatabase? = null

        /**
         * Returns this class' database (creates it if it doesn't exist)
         *
         * @param context Context used to create database
         * @return A [DkMigrationRequiredDatabase] containing all tables for this module
         */
        @Synchronized
        fun getDatabase(context: Context): DkMigrationRequiredDatabase {
            return INSTANCE?.let { it }
                ?: Room.databaseBuilder(context.applicationContext,
                    DkMigrationRequiredDatabase::class.java,
                    DATABASE_NAME
                )
                    .addMigrations()
                    .build()
                    .also {
                        INSTANCE = it
                    }
        }
    }
}
