/*
 * Adds the developer account repository binding and declares the heartbeat subcomponent as a child
 * of whichever component installs this module.
 */
package com.jalvolia.regulatory.orchestration.sdkcore.di

import com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.data.repository.DefaultDeveloperAccountRepository
import com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.domain.repository.DeveloperAccountRepository
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationSubcomponent
import dagger.Module
import dagger.Provides

@Module(
    subcomponents = [
        HeartbeatOrchestrationSubcomponent::class,
    ],
)
object RegulatoryOrchestrationModule {
    /**
     * Unscoped, so each injection receives a new repository instance.
     */
    @Provides
    fun provideDeveloperAccountRepository(): DeveloperAccountRepository =
        DefaultDeveloperAccountRepository()

}
