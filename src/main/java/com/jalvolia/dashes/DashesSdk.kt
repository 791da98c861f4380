/*
 * Process-wide entry point that wires the user repository once. initialize builds an API client
 * provider from the config flow and networking, then a repository that fetches users through it,
 * reports analytics and refreshes on auth events. All background work runs in one IO scope under a
 * supervisor job, so one failing child does not cancel its siblings. shutDown cancels that work
 * and clears the flag so initialize can run again.
 */
package com.jalvolia.dashes

import com.jalvolia.dashes.auth.DashesAuthEvent
import com.jalvolia.dashes.provider.DashesApiClientProvider
import com.jalvolia.dashes.repository.DashesUserRepository
import com.jalvolia.dashes.repository.DefaultDashesUserRepository
import com.jalvolia.dashes.tracking.DashesAnalyticsReporter
import com.jalvolia.dashes.usecase.FetchDashesUserUseCase
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object DashesSdk {
    /**
     * Assigned only by initialize; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dashesUserRepository: DashesUserRepository

    val isInitialized: Boolean
        get() = _isInitialized
    private var _isInitialized = false

    private val supervisor = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + supervisor)

    fun initialize(
        platform: PlatformInternal,
        dashesAuthEventFlow: StateFlow<DashesAuthEvent>,
        dashesConfigFlow: Flow<DashesConfig>,
        networking: Networking
    ) {
        // A second call without shutDown in between throws IllegalStateException.
        check(value = !_isInitialized) { "DashesSdk is already initialized!" }

        _isInitialized = true

        val dashesApiClientProvider = DashesApiClientProvider(
            dashesConfigFlow = dashesConfigFlow,
            coroutineScope = coroutineScope,
            networking = networking
        )

        dashesUserRepository = DefaultDashesUserRepository(
            fetchDashesUserUseCase = FetchDashesUserUseCase(
                dashesApiClientProvider::getApiClient
            ),
            dashesAnalyticsReporter = DashesAnalyticsReporter(platform),
            dashesAuthEventFlow = dashesAuthEventFlow,
            coroutineScope = coroutineScope,
            refreshOnAuthChanges = true
        )
    }

    fun shutDown() {
        _isInitialized = false
        // cancelChildren rather than cancel leaves the supervisor active, so the same scope works
        // after re-initializing.
        supervisor.cancelChildren()
    }
}
