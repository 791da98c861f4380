/*
 * Holds the settings for link handling; only dynamicLinkHandlers is mutable, so that list can be
 * replaced after the config is built.
 */
package com.jalvolia.platform.core.interfaces.universallinking

@Suppress("LongParameterList")
public data class LinkHandlingConfig(
    public val localRalcResource: Int,
    public val ralcFlagName: String,
    public var dynamicLinkHandlers: List<DynamicLinkHandler>,
    public val externalLinkSpeedBump: ExternalLinkSpeedBump?,
    public val forceLocalRalcFlagName: String,
    public val failureHandler: LinkFailureHandler,
)
