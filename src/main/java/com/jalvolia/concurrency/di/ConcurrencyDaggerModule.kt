/*
 * Exposes the shared ApplicationScope and SessionScope objects to a plain Dagger graph;
 * DisableInstallInCheck lets Hilt accept this module without an InstallIn target.
 */
package com.jalvolia.concurrency.di

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.concurrency.scope.SessionScope
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

@Module
@DisableInstallInCheck
interface ConcurrencyDaggerModule {

    companion object {

        /**
         * Returns the companion singleton, so every component that uses this module gets the same
         * scope object.
         */
        @Provides
        @Singleton
        fun providesApplicationScope(): ApplicationScope {
            return ApplicationScope.INSTANCE
        }

        @Provides
        @Singleton
        fun providesSessionScope(): SessionScope {
            return SessionScope.INSTANCE
        }
    }
}
