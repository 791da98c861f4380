/*
 * Each provider takes the HeartbeatPlatform bound through the subcomponent factory and returns one
 * of its properties without wrapping it. None of the providers is scoped, so Dagger reads the
 * property again at every injection point.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.di

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatCorrectiveActionService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatPlatform
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import dagger.Module
import dagger.Provides

/**
 * Orchestrator-owned module for heartbeat integration.
 *
 * Takes the [HeartbeatPlatform] instance injected into the subcomponent and exposes its individual
 * pieces for injection elsewhere in the orchestrator graph.
 */
@Module
internal object HeartbeatOrchestrationModule {

    /**
     * Dagger matches on the return type, so any request for HeartbeatService in this graph
     * resolves here.
     */
    @Provides
    fun provideHeartbeatService(heartbeatPlatform: HeartbeatPlatform): HeartbeatService =
        heartbeatPlatform.heartbeatService

    /**
     * Binds the platform's loginGate property to the HeartbeatAuthenticationService type.
     */
    @Provides
    fun provideLoginGate(heartbeatPlatform: HeartbeatPlatform): HeartbeatAuthenticationService =
        heartbeatPlatform.loginGate

    /**
     * The platform's logoutHandler property becomes the HeartbeatLogoutService binding.
     */
    @Provides
    fun provideLogoutHandler(heartbeatPlatform: HeartbeatPlatform): HeartbeatLogoutService =
        heartbeatPlatform.logoutHandler

    @Provides
    fun provideLifecycleObserver(heartbeatPlatform: HeartbeatPlatform): HeartbeatLifecycle =
        heartbeatPlatform.lifecycleObserver

    @Provides
    fun provideCorrectiveActionCoordinator(heartbeatPlatform: HeartbeatPlatform): HeartbeatCorrectiveActionService =
        heartbeatPlatform.correctiveActionCoordinator

    /**
     * Binds uiFeature as HeartbeatAuthenticationFeature, the same type RegulatoryInitResult
     * carries as a nullable field.
     */
    @Provides
    fun provideUiFeature(heartbeatPlatform: HeartbeatPlatform): HeartbeatAuthenticationFeature =
        heartbeatPlatform.uiFeature

}
