/*
 * Reads mobile attribution settings from the platform's feature flag manager. The two Boolean
 * properties query the manager on every access, so they always reflect the current flag value.
 * linkFormats is resolved once on first access and then cached for the singleton's lifetime,
 * falling back to built-in patterns when the flag is unusable.
 */
package com.jalvolia.mobileattribution.featureflags

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileAttributionFeatureFlags
@Inject
constructor(private val platform: PlatformInternal) {
    val isOlympiaPollingEnabled: Boolean
        get() = platform.core.featureFlagManager.getBoolean(
            "PLAT-PAM-OlympiaPolling"
        )

    val isSingularEnabled: Boolean
        get() = platform.core.featureFlagManager.getBoolean(
            "PLAT-PAM-SingularEnabled"
        )

    // Computed only on first read, so later changes to the flag are not picked up.
    val linkFormats: LinkFormats by lazy { getLinkFormatsOrDefault() }

    private fun getLinkFormatsOrDefault(): LinkFormats {
        val defaults =
            listOf(
                "^dksb://(predictions/|sb/page/predictions).*",
                ".*predictions\\.links\\.example.*"
            )
        return try {
            val raw = platform.core.featureFlagManager.getValue(
                "PLAT-PAM-PredictLinkFormats",
                LinkFormatsRaw::class.java
            )
            // A missing or empty list also yields the defaults, so the result always holds at
            // least one pattern.
            raw?.linkFormats?.let { if (it.any()) LinkFormats.from(it) else LinkFormats.from(defaults) }
                ?: LinkFormats.from(defaults)
        } catch (e: Exception) {
            // Any exception, including a flag pattern that fails to compile in LinkFormats.from,
            // falls back to the defaults.
            LinkFormats.from(defaults)
        }
    }
}
