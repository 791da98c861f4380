package com.jalvolia.platform.core.featuremanagement

import com.jalvolia.mobilebase.featuremanagement.managers.TouchMode
import com.jalvolia.platform.core.featuremanagement.repository.HiggsExperimentsRepository
import com.jalvolia.platform.core.featuremanagement.service.HiggsExperimentService
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Factory functions for creating various types of [ExperimentManagerFactory] instances.
 * Each factory is responsible for configuring and creating an appropriate [ExperimentManager]
 * for a specific experimentation platform or service.
 */
object ExperimentManagerFactories {
    /**
     * Creates a factory for the Higgs Experiments platform.
     *
     * This method initializes all required dependencies for the Higgs Experiments service,
     * including the networking client, repository for fetching experiment data, and
     * the manager that handles experiment assignment and tracking.
     *
     * @param touchMode Controls whether experiments should be "touched" when assigned.
     *        Default is [TouchMode.NO_TOUCH].
     * @param getDomainFromEnvironment Function that maps an [Environment] to its corresponding
     *        domain string.
     */
    fun createHiggsExperimentsFactory(
        touchMode: TouchMode = TouchMode.NO_TOUCH,
        getDomainFromEnvironment: (Environment) -> String,
    ): ExperimentManagerFactory =
        ExperimentManagerFactory { platform ->
            createHiggsExperimentManager(
                platform = platform,
                touchMode = touchMode,
                getCurrentDomain = {
                    getDomainFromEnvironment(platform.core.environment)
                },
            )
        }

    /**
     * Runs on every factory create call, so each platform gets its own service, repository and
     * manager. getCurrentDomain reads platform.core.environment each time it is invoked, so a
     * later environment change is seen without rebuilding.
     */
    private fun createHiggsExperimentManager(
        platform: PlatformInternal,
        touchMode: TouchMode,
        getCurrentDomain: () -> String,
    ): ExperimentManager {
        // The service is bound to the configured base domain. The per-environment domain from
        // getCurrentDomain is handed separately to the manager.
        val baseDomain = platform.core.configuration.platformBaseDomain
        val networking = platform.core.networking
        val cookieManager = platform.core.cookieManager
        val context = platform.core.applicationContext

        // Repository work is tied to the application-wide scope rather than to any caller's
        // lifetime.
        val scope =
            platform.core.configuration.applicationScope

        // Create the API service for fetching experiments from the backend
        val api = networking.createService(baseDomain, HiggsExperimentService::class.java)

        // Create the repository that handles experiment data retrieval
        val repository =
            HiggsExperimentsRepository(
                context = context,
                experimentService = api,
                scope = scope,
            )

        // Create the manager that provides the public interface for experiments
        return HiggsExperimentManager(
            higgsExperimentsRepository = repository,
            cookieManager = cookieManager,
            touchMode = touchMode,
            getCurrentDomain = getCurrentDomain,
        )
    }
}
