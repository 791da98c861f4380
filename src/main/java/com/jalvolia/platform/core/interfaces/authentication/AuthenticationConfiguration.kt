package com.jalvolia.platform.core.interfaces.authentication

import com.jalvolia.platform.core.interfaces.Platform

/**
 * Configuration state of Authentication.
 */
interface AuthenticationConfiguration {
    /**
     * Base domain for authentication webpage, without the environment suffix.
     */
    val domainWithoutEnvironmentSuffix: String

    /**
     * The current Platform
     */
    val platform: Platform

    /**
     * Product Config API Sub-domain.
     */
    val productConfigSubDomain: String

    /**
     * Fallback path for null platform session. To be used when session is null and a feature needs
     * to launch authentication flow to the specific path. See documentation on [AuthFallbackType]
     * for more details.
     */
    val authenticationFallbackPath: AuthFallbackType

    /**
     * If a user has an active session & Hard logs out of the platform, the Platform session should
     * automatically snap back to authenticated via the Platform userId if this flow is enabled.
     */
    suspend fun enableHardCloseLogout(): Boolean

    /**
     * Brand specific DeviceIdMigrator implementation which provides the values to be migrated.
     */
    val deviceIdMigrator: DeviceIdMigrator?
}
