package com.jalvolia.platform.core.interfaces.regulatory

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Configuration for a gated action.
 */
data class GatedActionConfig(
    val uiRequirements: UIRequirements = UIRequirements.UIAfter(1.seconds),

    val authenticationResolutionStrategy: FailedRequirementStrategy = FailedRequirementStrategy.RESOLVE,
    val authenticationRequirementLevel: RequirementLevel = RequirementLevel.BLOCKING,

    val geolocationResolutionStrategy: FailedRequirementStrategy = FailedRequirementStrategy.RESOLVE,
    val geolocationRequirementLevel: RequirementLevel = RequirementLevel.BLOCKING,

    val preferredSideloadResolutionStrategy: FailedRequirementStrategy = FailedRequirementStrategy.NO_ACTION,
    val preferredSideloadRequirementLevel: RequirementLevel = RequirementLevel.BLOCKING,

    val playspanResolutionStrategy: FailedRequirementStrategy = FailedRequirementStrategy.RESOLVE,
    val playspanRequirementLevel: RequirementLevel = RequirementLevel.SKIP,
    val playspanTimeoutOverride: Duration? = null,

    val minAppResolutionStrategy: FailedRequirementStrategy = FailedRequirementStrategy.RESOLVE,
    val minAppRequirementLevel: RequirementLevel = RequirementLevel.BLOCKING,

    val permissionResolutionStrategy: FailedRequirementStrategy = FailedRequirementStrategy.RESOLVE,

    // required permissions
    val permissions: List<Permission>
)
