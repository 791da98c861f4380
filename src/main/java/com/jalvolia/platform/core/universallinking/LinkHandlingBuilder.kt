package com.jalvolia.platform.core.universallinking

import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler
import com.jalvolia.platform.core.interfaces.universallinking.ExternalLinkSpeedBump
import com.jalvolia.platform.core.interfaces.universallinking.LinkFailureHandler
import com.jalvolia.platform.core.interfaces.universallinking.LinkHandlingConfig
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class LinkHandlingBuilder : ConfigurableBuilder<LinkHandlingBuilder, LinkHandlingConfig>() {
    /**
     * The local resource ID to load the RALC from.
     */
    var localRalcResource: Int? = null

    /**
     * The feature flag name for the RALC.
     */
    var ralcFeatureFlag: String? = null

    /**
     * The name of the flag that forces the local RALC to be loaded.
     * Defaulted to PLAT-CORE-LINK-HANDLING-USE-LOCAL-RALC
     */
    var forceLocalRalcFlagName: String = "PLAT-CORE-LINK-HANDLING-USE-LOCAL-RALC"

    /**
     * The same list instance is passed into the config.
     */
    val dynamicLinkHandlers: MutableList<DynamicLinkHandler> = mutableListOf()

    /**
     * The intermediate that shows when loading the external link.
     */
    var externalLinkSpeedBump: ExternalLinkSpeedBump? = null

    /**
     * The default only logs each failure.
     */
    var failureHandler: LinkFailureHandler = DefaultLinkFailureHandler()

    /**
     * Throws IllegalStateException unless both ralcFeatureFlag and localRalcResource were set.
     */
    override fun build(platform: PlatformInternal): LinkHandlingConfig {
        // This is checked before the resource ID, so when both are unset this error is the one
        // thrown.
        val ralcFeatureFlag = ralcFeatureFlag
            ?: throw IllegalStateException(
                "You must provide a feature flag name for the RALC."
            )
        return LinkHandlingConfig(
            localRalcResource = localRalcResource
                ?: throw IllegalStateException(
                    "You must provide a Local Resource ID for the RALC."
                ),
            ralcFlagName = ralcFeatureFlag,
            dynamicLinkHandlers = dynamicLinkHandlers,
            externalLinkSpeedBump = externalLinkSpeedBump,
            forceLocalRalcFlagName = forceLocalRalcFlagName,
            failureHandler = failureHandler,
        )
    }
}
