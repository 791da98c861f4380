/*
 * Provides the same two companion singletons as the Dagger module, so a Hilt graph and a plain
 * Dagger graph share one ApplicationScope and one SessionScope.
 */
package com.jalvolia.concurrency.di

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.concurrency.scope.SessionScope
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface ConcurrencyHiltModule {

    companion object {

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
