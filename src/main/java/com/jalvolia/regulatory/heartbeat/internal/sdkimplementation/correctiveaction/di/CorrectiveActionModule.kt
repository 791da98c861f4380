/*
 * Dagger module that tells the graph which class to supply wherever
 * HeartbeatCorrectiveActionService is requested.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.correctiveaction.di

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.correctiveaction.DefaultHeartbeatCorrectiveActionService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface CorrectiveActionModule {
    @Binds
    @Singleton
    fun bindCorrectiveActionService(
        impl: DefaultHeartbeatCorrectiveActionService
    ): HeartbeatCorrectiveActionService
}
