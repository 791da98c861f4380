/*
 * Adapts an AuthenticationConfiguration to AuthPlatformConfiguration: platform and core are read
 * once at construction, while authConfig combines the app brand with the configuration's product
 * config subdomain and authentication fallback path.
 */
package com.jalvolia.platform.core.authentication.implementation

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration
import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.authentication.AuthenticationConfiguration
import com.jalvolia.platform.core.interfaces.core.Core

internal class DefaultAuthPlatformConfiguration(private val configuration: AuthenticationConfiguration) :
    AuthPlatformConfiguration {
    override val platform: Platform = configuration.platform

    val core: Core = platform.core


    /**
     * A getter, so each read builds a new AuthConfig from the values current at that moment.
     */
    override val authConfig: AuthConfig
        get() = AuthConfig(
            true,
            core.appInfo.brand,
            configuration.productConfigSubDomain,
            configuration.authenticationFallbackPath
        )

}
