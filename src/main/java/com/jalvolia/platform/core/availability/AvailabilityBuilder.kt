/*
 * Turns its settings into an AppAvailabilityImpl for a platform: build takes the set resolver, or
 * else makes a feature-flag resolver from logo, then passes it on with the platform's activity
 * launcher, sideload config and application context. Set resolver or logo before build.
 */
package com.jalvolia.platform.core.availability

import com.jalvolia.mobilebase.common.appavailability.AppAvailabilityImpl
import com.jalvolia.mobilebase.common.appavailability.resolver.AvailabilityResolver
import com.jalvolia.mobilebase.common.appavailability.resolver.featureflag.FeatureFlagAvailabilityResolver
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class AvailabilityBuilder: ConfigurableBuilder<AvailabilityBuilder, AppAvailabilityInternal>() {

    private companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val FLAG_APP_AVAILABILITY_STATUS = "PLAT-CORE-AppAvailabilityStatus"
    }

    /**
     * Attributes
     */

    /**
     * A resource id for the app logo, used by the default resolver.
     */
    var logo: Int? = null

    /**
     * Takes precedence over logo; build also stores its default resolver here, so later builds
     * reuse it even after logo or featureFlag change.
     */
    internal var resolver: AvailabilityResolver? = null

    var featureFlag: String = FLAG_APP_AVAILABILITY_STATUS


    override fun build(platform: PlatformInternal): AppAvailabilityInternal {
        // With resolver null and logo set, a new resolver is made; with both null, this yields
        // null.
        val resolver = resolver ?: logo?.let {
            FeatureFlagAvailabilityResolver(
                platform = platform,
                featureFlag = featureFlag,
                currentVersion = platform.core.appInfo.versionCode,
                logo = it,
                featureFlagCoordinator = platform.core.featureFlagManager
            )
        }.also { this.resolver = it }

        // checkNotNull throws IllegalStateException here when neither was given, and smart-casts
        // resolver to non-null.
        checkNotNull(resolver) {
            "Resolver must be set or provide a valid logo resource to use the default resolver."
        }

        return AppAvailabilityImpl(
            platform = platform,
            activityLauncher = platform.internal.activityLauncher,
            resolver = resolver,
            preferredSideloadConfig = platform.internal.preferredSideloadConfig,
            applicationContext = platform.core.applicationContext
        )

    }
}
