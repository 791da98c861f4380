/*
 * Dagger module that supplies PerformanceAppManager wherever a PerformanceManager is injected.
 */
package com.jalvolia.mobilebase.performance.di

import com.jalvolia.mobilebase.performance.manager.PerformanceAppManager
import com.jalvolia.mobilebase.performance.manager.PerformanceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PerformanceModule {
    @Provides
    @Singleton
    fun providePerformanceManager(): PerformanceManager {
        return PerformanceAppManager()
    }
}
