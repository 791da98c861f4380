/*
 * Wires up an OmnomLogProcessor from the platform and forwards tracked events to it. It creates
 * one Gson, a retry work manager running on the IO dispatcher and the application scope, a
 * backgrounded-state provider, and the Omnom service created by platform networking for the base
 * domain. Construction is private and goes only through the companion invoke, which returns a
 * Lazy, so all of this setup runs on the first access of its value. The processor starts its
 * collectors in its own init, so that first access also starts log consumption.
 */
package com.jalvolia.platform.core.omnom

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.tracking.util.BackgroundedProvider
import com.jalvolia.mobilebase.tracking.util.BackgroundedProviderImpl
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.api.service.OmnomService
import com.jalvolia.tracking.manager.omnom.event.OmnomConfigValues
import com.jalvolia.tracking.manager.omnom.retry.OmnomRetryWorkManager
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import java.util.TimeZone
import kotlin.Deprecated
import kotlin.Lazy

/**
 * Builds the required parameters to construct [OmnomLogProcessor] and passes
 * tracked events through to it
 * @param platform platform parameter
 * @param policyValidator Optional policy validator
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
class DefaultOmnomTrackingManager private constructor(
    platform: PlatformInternal,
    policyValidator: PolicyValidator?,
) {
    private val core = platform.core

    private val config =
        OmnomConfigValues(
            policyValidator = policyValidator,
        )

    private val backgroundedProvider: BackgroundedProvider = BackgroundedProviderImpl()

    /**
     * serializeSpecialFloatingPointValues makes Gson write NaN and Infinity instead of throwing.
     * The same instance is shared by the retry manager and the processor.
     */
    private val gson =
        GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .create()

    private val retryWorkManager =
        OmnomRetryWorkManager(
            core.applicationContext,
            gson,
            Dispatchers.IO,
            ApplicationScope.INSTANCE,
            platform,
        )

    /**
     * This single-entry time zone map makes the processor stamp only a UTC time under
     * dk_etsdk_eventDateTime, instead of its default pair of local and UTC keys.
     */
    private val manager =
        OmnomLogProcessor(
            platform,
            config,
            core
                .networking
                .createService(
                    core.configuration.platformBaseDomain,
                    OmnomService::class.java,
                ),
            gson,
            mapOf("dk_etsdk_eventDateTime" to TimeZone.getTimeZone("UTC")),
            scope = ApplicationScope.INSTANCE,
            isBackgrounded = backgroundedProvider.isBackgrounded,
            retryWorkManager = retryWorkManager,
        )

    /**
     * Pass it through to the constructed Omnom manager
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun trackEvent(event: Event) =
        manager.trackEvent(event)

    companion object {
        @Deprecated("This is deprecated, please use `platform.log` instead")
        operator fun invoke(
            platform: PlatformInternal,
            policyValidator: PolicyValidator? = null,
        ): Lazy<DefaultOmnomTrackingManager> {
            // Each invoke call returns a new Lazy, so callers must keep the returned Lazy to avoid
            // building a second processor and service.
            return lazy {
                DefaultOmnomTrackingManager(
                    platform,
                    policyValidator,
                )
            }
        }
    }
}
