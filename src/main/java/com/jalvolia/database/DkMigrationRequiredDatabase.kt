/*
 * Gives one shared Room database for the filter data. It is created on first use and reused
 * afterwards. No migrations are registered, so a schema version change with no migration path
 * makes Room fail on open rather than drop the data.
 */
package com.jalvolia.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvolia.database.filter.FilterDao

internal abstract class DkMigrationRequiredDatabase : RoomDatabase() {

  companion object {
    private const val DATABASE_NAME = "migration_required_db"

    @Volatile
    private var INSTANCE: DkMigrationRequiredDatabase? = null

    @Synchronized
    fun getDatabase(context: Context): DkMigrationRequiredDatabase {
      // Uses the application context so the cached instance does not hold a shorter-lived Context.
      return INSTANCE ?: Room.databaseBuilder(
        context.applicationContext,
        DkMigrationRequiredDatabase::class.java,
        DATABASE_NAME
      )
        .addMigrations()
        .build()
        .also { INSTANCE = it }
    }
  }

  abstract fun filterDao(): FilterDao
}
