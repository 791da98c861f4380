/*
 * Binds NewRelicCrashLogger as the single app-wide CrashLogger, so every CrashLogger injection
 * gets that same instance.
 */
package com.jalvolia.platform.core.observability.di

import com.jalvolia.platform.core.interfaces.observability.CrashLogger
import com.jalvolia.platform.core.observability.newrelic.NewRelicCrashLogger
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ObservabilityModule {
    @Binds @Singleton fun bindsNewRelicCrashLogger(impl: NewRelicCrashLogger): CrashLogger
}
