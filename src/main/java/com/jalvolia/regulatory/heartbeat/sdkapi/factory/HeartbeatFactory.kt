package com.jalvolia.regulatory.heartbeat.sdkapi.factory

import com.jalvolia.regulatory.heartbeat.internal.sdkcore.di.DaggerHeartbeatComponent
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.di.HeartbeatComponent
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.di.HeartbeatInjectorProvider
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform
import com.jalvolia.regulatory.heartbeat.sdkapi.factory.model.HeartbeatPlatformConfiguration

object HeartbeatFactory {

    /**
     * Creates a new instance of [HeartbeatPlatform].
     *
     * @param configuration The configuration for the Heartbeat Platform.
     * @return A new instance of [HeartbeatPlatform].
     */
    fun create(configuration: HeartbeatPlatformConfiguration): HeartbeatPlatform {
        // Each call builds a fresh component from the given configuration, then registers it with
        // HeartbeatInjectorProvider before returning it.
        val component: HeartbeatComponent = DaggerHeartbeatComponent.builder().configuration(configuration).build()
        HeartbeatInjectorProvider.init(component)
        return component
    }
}
