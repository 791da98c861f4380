/*
 * Describes configuration for gated actions as data-class variants of a sealed type, each holding
 * a failed-requirement strategy and a context string. Every variant forwards its own strategy to
 * the base constructor, so callers can read resolutionStrategy without matching on the variant.
 * Most variants pair that strategy with a RequirementLevel; the permissions variant carries a
 * Permission list instead.
 */
package com.jalvolia.platform.core.regulatory.implementation.mapping

import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import kotlin.time.Duration

sealed class GatedActionConfigurationMap(
    val resolutionStrategy: FailedRequirementStrategy,
) {
    /**
     * Being abstract, context is declared in each variant's primary constructor, so it takes part
     * in that data class's equals, hashCode and copy.
     */
    abstract val context: String

    data class AuthenticationConfig(
        val authenticationResolutionStrategy: FailedRequirementStrategy,
        val authenticationRequirementLevel: RequirementLevel,
        override val context: String,
    ) : GatedActionConfigurationMap(authenticationResolutionStrategy)

    data class GeolocationConfig(
        val geolocationResolutionStrategy: FailedRequirementStrategy,
        val geolocationRequirementLevel: RequirementLevel,
        override val context: String,
    ) : GatedActionConfigurationMap(geolocationResolutionStrategy)

    data class MinAppConfig(
        val minAppResolutionStrategy: FailedRequirementStrategy,
        val minAppRequirementLevel: RequirementLevel,
        override val context: String,
    ) : GatedActionConfigurationMap(minAppResolutionStrategy)

    data class PermissionsConfig(
        val permissionResolutionStrategy: FailedRequirementStrategy,
        val permissions: List<Permission>,
        override val context: String,
    ) : GatedActionConfigurationMap(permissionResolutionStrategy)

    /**
     * The timeout override defaults to null. Because it precedes context, a caller that omits it
     * must pass context by name.
     */
    data class PlayspanConfig(
        val playspanResolutionStrategy: FailedRequirementStrategy,
        val playspanRequirementLevel: RequirementLevel,
        val playspanTimeoutOverride: Duration? = null,
        override val context: String,
    ) : GatedActionConfigurationMap(playspanResolutionStrategy)

    data class PreferredSideloadConfig(
        val preferredSideloadResolutionStrategy: FailedRequirementStrategy,
        val preferredSideloadRequirementLevel: RequirementLevel,
        override val context: String,
    ) : GatedActionConfigurationMap(preferredSideloadResolutionStrategy)
}
