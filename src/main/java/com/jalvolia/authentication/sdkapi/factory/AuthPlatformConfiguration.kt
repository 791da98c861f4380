/*
 * Carries the auth settings and host platform that AuthFactory.create passes to the component
 * builder.
 */
package com.jalvolia.authentication.sdkapi.factory

import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig
import com.jalvolia.platform.core.interfaces.Platform

interface AuthPlatformConfiguration {
    val authConfig: AuthConfig
    val platform: Platform
}
