/*
 * Dagger module that builds two databases from a Context, each as a singleton, and derives
 * data-access objects from them. The filter model wraps the filter DAO of the migration-required
 * database, and the players DAO comes from the no-migration database. Because of singleton scope,
 * everything built from one database shares that single instance within the component.
 */
package com.jalvolia.core.common.persistence.dagger

import android.content.Context
import com.jalvolia.core.common.persistence.filter.FilterPersistentModel
import com.jalvolia.core.common.persistence.filter.FilterRoomModel
import com.jalvolia.database.DkMigrationRequiredDatabase
import com.jalvolia.database.DkNoMigrationDatabase
import com.jalvolia.database.player.daos.PlayersDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class PersistenceModule {

    @Provides
    @Singleton
    fun providesDkMigrationRequiredDatabase(context: Context): DkMigrationRequiredDatabase {
        return DkMigrationRequiredDatabase.getDatabase(context)
    }

    @Provides
    @Singleton
    fun providesDkNoMigrationDatabase(context: Context): DkNoMigrationDatabase {
        return DkNoMigrationDatabase.getDatabase(context)
    }

    @Provides
    @Singleton
    fun providesFilterRoomModel(dkMigrationRequiredDatabase: DkMigrationRequiredDatabase): FilterPersistentModel {
        return FilterRoomModel(dkMigrationRequiredDatabase.filterDao())
    }

    @Provides
    @Singleton
    fun providesPlayersModel(dkNoMigrationDatabase: DkNoMigrationDatabase): PlayersDao{
        return dkNoMigrationDatabase.playersDao()
    }
}
