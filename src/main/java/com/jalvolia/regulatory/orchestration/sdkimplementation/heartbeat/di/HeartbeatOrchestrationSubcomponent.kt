package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.HeartbeatRegulatoryOrchestrator
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.coordinator.HeartbeatUserServiceCoordinator
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatPlayspanAdapter
import com.jalvolia.regulatory.orchestration.sdkimplementation.playspan.HeartbeatSessionTimerAdapter
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Subcomponent hosting heartbeat dependencies that orchestrator code relies on at runtime.
 * Provides the [HeartbeatPlatform] instance to enable interaction with the platform and the
 * [HeartbeatOrchestrationModule] to unpack it into its various pieces.
 */
@Subcomponent(modules = [HeartbeatOrchestrationModule::class])
interface HeartbeatOrchestrationSubcomponent {
    /**
     * These are resolved inside this graph, so every piece unpacked from the bound platform is
     * available to them.
     */
    fun heartbeatPlayspanAdapter(): HeartbeatPlayspanAdapter
    fun heartbeatSessionTimerAdapter(): HeartbeatSessionTimerAdapter
    fun heartbeatUserServiceCoordinator(): HeartbeatUserServiceCoordinator
    fun initHeartbeatRegulatoryUseCase(): HeartbeatRegulatoryOrchestrator

    @Subcomponent.Factory
    interface Factory {
        /**
         * The platform given here is the only source the module's providers read from. Each
         * created subcomponent is therefore tied to that one platform instance.
         */
        fun create(@BindsInstance heartbeatPlatform: HeartbeatPlatform): HeartbeatOrchestrationSubcomponent
    }
}
