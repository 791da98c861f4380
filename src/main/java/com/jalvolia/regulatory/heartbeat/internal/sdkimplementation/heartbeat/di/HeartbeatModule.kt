/*
 * Wires the heartbeat implementation into Dagger. Its bindings lead from PlatformInternal to a
 * BaseDomain, then through Networking to HeartbeatApiService, which DefaultHeartbeatRepository
 * receives. Each binding is singleton-scoped, so the whole chain is built once per component.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.di

import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.HeartbeatApiService
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.repository.DefaultHeartbeatRepository
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository.HeartbeatRepository
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.presentation.DefaultHeartbeatService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for Heartbeat's implementation-layer bindings.
 *
 * Binds repository and service interfaces to their default implementations,
 * and provides [BaseDomain] and [HeartbeatApiService].
 */
@Module
internal interface HeartbeatModule {

    @Binds
    @Singleton
    fun bindHeartbeatRepository(
        impl: DefaultHeartbeatRepository,
    ): HeartbeatRepository

    /**
     * Exposes DefaultHeartbeatService under the public HeartbeatService type.
     */
    @Binds
    @Singleton
    fun bindHeartbeatService(
        impl: DefaultHeartbeatService,
    ): HeartbeatService

    companion object {
        /**
         * Constructs the Heartbeat API [BaseDomain] from Platform Core services.
         *
         * The base URL is resolved via `PlatformInternal.core.resolveDefaultUrlString()`.
         * Common headers are provided statically.
         */
        @Provides
        @Singleton
        fun provideHeartbeatBaseDomain(
            platformInternal: PlatformInternal,
        ): BaseDomain = BaseDomain(
            key = "heartbeat-api",
            domains = mapOf(
                Environment.PRODUCTION to {
                    // The lambda defers resolveDefaultUrlString until BaseDomain invokes it. Only
                    // PRODUCTION has an entry in this map.
                    platformInternal.core.resolveDefaultUrlString()
                },
            ),
            defaultHeaders = { _, _ ->
                listOf(
                    NamedValue("Content-Type", "application/json;charset=utf-8"),
                    NamedValue("Accept", "application/json"),
                )
            },
        )

        /**
         * Receives the BaseDomain provided above. Any second unqualified BaseDomain binding would
         * make this lookup ambiguous.
         */
        @Provides
        @Singleton
        fun provideHeartbeatApiService(
            networking: Networking,
            baseDomain: BaseDomain,
        ): HeartbeatApiService {
            // Networking builds the service against this domain's URL and its JSON headers.
            return networking.createService(
                baseDomain = baseDomain,
                service = HeartbeatApiService::class.java,
            )
        }
    }
}
