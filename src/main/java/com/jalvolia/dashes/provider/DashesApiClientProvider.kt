/*
 * Builds a DashesUserApiClient from the newest DashesConfig and hands it to suspending callers. On
 * construction, a coroutine collects the config flow. For each config it derives the base URL
 * through DashesEnvironment and builds a BaseDomain with an optional "sites/<name>" path prefix.
 * It then asks Networking for the service and emits the client into a one-slot replayed shared
 * flow, which getApiClient reads. Starting again or cancelling stops the previous collection job.
 */
package com.jalvolia.dashes.provider

import com.jalvolia.app.SiteExperience
import com.jalvolia.dashes.DashesConfig
import com.jalvolia.dashes.client.DashesUserApiClient
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.Networking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DashesApiClientProvider(
    private val dashesConfigFlow: Flow<DashesConfig>,
    private val coroutineScope: CoroutineScope,
    private val networking: Networking
) {

    /**
     * replay = 1 keeps the last client, so getApiClient returns at once even when the client was
     * built before the call.
     */
    private val dashesUserApiClient = MutableSharedFlow<DashesUserApiClient>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private var createDashesApiClientJob: Job? = null
    /**
     * Assigning cancels the old job first, so a second start() leaves only one collector and
     * cancel() stops the running one.
     */
    private set(value) {
        field?.cancel()
        field = value
    }

    init {
        start()
    }

    /**
     * This has no timeout: it suspends until the config flow yields a config and a client has been
     * emitted.
     */
    suspend fun getApiClient(): DashesUserApiClient {
        return dashesUserApiClient.first()
    }

    fun start() {
        createDashesApiClientJob = coroutineScope.launch {
            // collectLatest cancels work on an older config when a newer one arrives, so only the
            // newest config's client is emitted.
            dashesConfigFlow.collectLatest { dashesConfig ->
                val dashesEnvironment = DashesEnvironment(dashesConfig.appInfo.brand, dashesConfig.environment)

                val dashesDomain = createDomain(
                    dashesEnvironment = dashesEnvironment,
                    siteExperience = dashesConfig.siteExperience
                )

                networking.createService(
                    baseDomain = dashesDomain,
                    service = DashesUserApiClient::class.java
                ).let { apiClient ->
                    dashesUserApiClient.tryEmit(apiClient)
                }
            }
        }
    }

    fun cancel() {
        createDashesApiClientJob = null
    }

    /**
     * The base URL map has a single entry, the environment key from DashesEnvironment. Both list
     * callbacks return empty lists.
     */
    internal fun createDomain(
        dashesEnvironment: DashesEnvironment,
        siteExperience: SiteExperience
    ) = BaseDomain(
        DASHES_DOMAIN_ID,
        mapOf(
            dashesEnvironment.invoke()
        ),
        { _, _ -> emptyList() },
        { _, _ -> emptyList() },
        getDefaultPrefixedPathSegments(siteExperience)
    )

    /**
     * A name of "NJ" gives the path prefix ["sites", "NJ"]. An empty name gives no prefix.
     */
    private fun getDefaultPrefixedPathSegments(siteExperience: SiteExperience): (BaseDomain, Environment) -> List<String> {
        return { _, _ ->
            if (siteExperience.name.isEmpty()) emptyList() else listOf("sites", siteExperience.name) }
    }

    private companion object {
        const val DASHES_DOMAIN_ID = "dk-mb-dashes"
    }
}
