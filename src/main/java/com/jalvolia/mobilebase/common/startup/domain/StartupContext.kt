package com.jalvolia.mobilebase.common.startup.domain

import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.core.interfaces.core.IFirstLaunchRepository
import com.jalvolia.platform.internal.interfaces.StartupEnvironment

/**
 * Data class representing the context required for MobileBase startup.
 *
 * @property environment The startup environment.
 * @property mbTracker The MB tracker.
 * @property firstLaunchRepository The repository for first launch info.
 * @property filteredProductsProvider Lambda to provide a list of filtered products.
 * @property productIdentifierProvider Lambda to provide the product identifier.
 */
data class StartupContext(
    val environment: StartupEnvironment,
    val mbTracker: IMbTracker,
    val firstLaunchRepository: IFirstLaunchRepository,
    val filteredProductsProvider: () -> List<String> = { emptyList() },
    val productIdentifierProvider: () -> String = { "" },
)
