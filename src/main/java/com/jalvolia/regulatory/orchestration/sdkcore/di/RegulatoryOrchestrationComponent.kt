/*
 * Dagger root graph for regulatory orchestration: callers pass six runtime objects through the
 * factory, and the graph returns a heartbeat subcomponent factory and a legacy orchestrator built
 * from them plus the module's bindings.
 */
package com.jalvolia.regulatory.orchestration.sdkcore.di

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di.HeartbeatOrchestrationSubcomponent
import com.jalvolia.regulatory.orchestration.sdkimplementation.legacy.LegacyRegulatoryOrchestrator
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [RegulatoryOrchestrationModule::class]
)
internal interface RegulatoryOrchestrationComponent {

    /**
     * Heartbeat subcomponents are created through this factory and can use every binding of this
     * graph.
     */
    fun heartbeatSubcomponentFactory(): HeartbeatOrchestrationSubcomponent.Factory

    fun initLegacyRegulatoryUseCase(): LegacyRegulatoryOrchestrator

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance platformInternal: PlatformInternal,
            @BindsInstance regulatoryConfiguration: RegulatoryConfiguration,
            @BindsInstance rawUserService: UserService,
            @BindsInstance playspanUXManager: PlayspanUXManager,
            @BindsInstance geoErrorManager: IGeoErrorManager,
            @BindsInstance scope: ApplicationScope
        ): RegulatoryOrchestrationComponent
    }
}
