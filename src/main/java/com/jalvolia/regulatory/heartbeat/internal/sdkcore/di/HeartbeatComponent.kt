/*
 * Declares the singleton Dagger graph for the heartbeat SDK, combining the core, heartbeat,
 * authentication, lifecycle, logout, corrective-action and concurrency modules. Because the
 * component extends HeartbeatPlatform, the built graph is itself the object exposed as the
 * platform API. The builder takes a HeartbeatPlatformConfiguration before build(), and
 * HeartbeatCoreModule reads platform internals and products from it.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di

import com.jalvolia.concurrency.di.ConcurrencyDaggerModule
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.di.AuthenticationModule
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.correctiveaction.di.CorrectiveActionModule
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.di.HeartbeatModule
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.lifecycle.di.LifecycleModule
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.logout.di.LogoutModule
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform
import com.jalvolia.regulatory.heartbeat.sdkapi.factory.model.HeartbeatPlatformConfiguration
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        HeartbeatCoreModule::class,
        HeartbeatModule::class,
        AuthenticationModule::class,
        LifecycleModule::class,
        LogoutModule::class,
        CorrectiveActionModule::class,
        ConcurrencyDaggerModule::class,
    ],
)
internal interface HeartbeatComponent : HeartbeatPlatform {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun configuration(configuration: HeartbeatPlatformConfiguration): Builder

        fun build(): HeartbeatComponent
    }
}
