/*
 * Builds per-check configuration objects from one GatedActionConfig and a context string, and
 * prints a one-line summary of any such object. Callers pick the target type through
 * extractSubset's type argument; it copies only that check's fields plus the shared context into a
 * new object. Both fields are @PublishedApi internal so the public inline function, whose body is
 * inlined at call sites, can still read them. debugMap works on any resulting object, whichever
 * way it was built.
 */
package com.jalvolia.platform.core.regulatory.implementation.mapping

import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.AuthenticationConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.GeolocationConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.MinAppConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.PermissionsConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.PlayspanConfig
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap.PreferredSideloadConfig

/**
 * Maps a [GatedActionConfig] onto the [GatedActionConfigurationMap] subtypes.
 */
class ConfigurationMapper(
    @PublishedApi @JvmField internal val configuration: GatedActionConfig,
    @PublishedApi @JvmField internal val context: String
) {

    /**
     * Helper function to transform the [GatedActionConfig] into the appropriate subtype specified by
     * [R] which matches the gated action being asked for.
     */
    inline fun <reified R : GatedActionConfigurationMap> extractSubset(): R {
        // Because R is reified, R::class is known at run time and the branches compare it by exact
        // class equality. A subclass of a listed type, or the base GatedActionConfigurationMap
        // itself, matches no branch. Inside each branch R is that very class, so the unchecked
        // cast always holds.
        return when (R::class) {
            AuthenticationConfig::class -> {
                // Each branch copies its check's resolution strategy and requirement level from
                // the single shared configuration, so two subsets taken from one mapper share the
                // same context.
                AuthenticationConfig(
                    authenticationResolutionStrategy = configuration.authenticationResolutionStrategy,
                    authenticationRequirementLevel = configuration.authenticationRequirementLevel,
                    context = context
                ) as R
            }

            GeolocationConfig::class -> {
                GeolocationConfig(
                    geolocationResolutionStrategy = configuration.geolocationResolutionStrategy,
                    geolocationRequirementLevel = configuration.geolocationRequirementLevel,
                    context = context
                ) as R
            }

            PreferredSideloadConfig::class -> {
                PreferredSideloadConfig(
                    preferredSideloadResolutionStrategy = configuration.preferredSideloadResolutionStrategy,
                    preferredSideloadRequirementLevel = configuration.preferredSideloadRequirementLevel,
                    context = context
                ) as R
            }

            // Permissions is the one subset with no requirement level; it carries the permissions
            // value instead.
            PermissionsConfig::class -> {
                PermissionsConfig(
                    permissionResolutionStrategy = configuration.permissionResolutionStrategy,
                    permissions = configuration.permissions,
                    context = context
                ) as R
            }

            // Playspan is the only subset that also takes a timeout override, passed through
            // unchanged.
            PlayspanConfig::class -> {
                PlayspanConfig(
                    playspanResolutionStrategy = configuration.playspanResolutionStrategy,
                    playspanRequirementLevel = configuration.playspanRequirementLevel,
                    playspanTimeoutOverride = configuration.playspanTimeoutOverride,
                    context = context
                ) as R
            }

            MinAppConfig::class -> {
                MinAppConfig(
                    minAppResolutionStrategy = configuration.minAppResolutionStrategy,
                    minAppRequirementLevel = configuration.minAppRequirementLevel,
                    context = context
                ) as R
            }

            else -> {
                // Reached for any type argument not listed above, for example
                // extractSubset<GatedActionConfigurationMap>().
                throw IllegalArgumentException("Unsupported view type")
            }
        }
    }

    /**
     * Builds a debug description for the given [GatedActionConfigurationMap] subtype.
     */
    fun debugMap(subset: GatedActionConfigurationMap) {
        // Builds one line from a short label, the requirement and the resolution strategy;
        // ("Auth", "A", "B") gives "[Auth] :: REQ: A :: RES: B".
        val strStrat: (String, String, String) -> String = { name, req, res ->
            "[$name] :: REQ: $req :: RES: $res"
        }

        // This when has no else branch, so it compiles only if the listed subtypes cover every
        // GatedActionConfigurationMap. For permissions the REQ slot holds permissions.toString(),
        // since that subset has no requirement level.
        val info = when (subset) {
            is AuthenticationConfig -> strStrat(
                "Auth",
                subset.authenticationRequirementLevel.name,
                subset.authenticationResolutionStrategy.name
            )

            is GeolocationConfig -> strStrat(
                "Geo",
                subset.geolocationRequirementLevel.name,
                subset.geolocationResolutionStrategy.name
            )

            is PlayspanConfig -> strStrat(
                "Playspan",
                subset.playspanRequirementLevel.name,
                subset.playspanResolutionStrategy.name
            )

            is MinAppConfig -> strStrat(
                "MinApp",
                subset.minAppRequirementLevel.name,
                subset.minAppResolutionStrategy.name
            )

            is PermissionsConfig -> strStrat(
                "Permissions",
                subset.permissions.toString(),
                subset.permissionResolutionStrategy.name
            )

            is PreferredSideloadConfig -> strStrat(
                "PreferredSideload",
                subset.preferredSideloadRequirementLevel.name,
                subset.preferredSideloadResolutionStrategy.name
            )
        }
        // The summary goes to standard output, and the function returns Unit, so callers cannot
        // get the text back.
        println(info)
    }
}
