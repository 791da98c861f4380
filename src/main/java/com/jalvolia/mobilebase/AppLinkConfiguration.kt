package com.jalvolia.mobilebase

/**
 * @param allowedAppLinks each app that is allowed to consume [Intent]s
 */
data class AppLinkConfiguration(
        val allowedAppLinks: List<AppLink> = emptyList()
)
