/*
 * Value settings for authentication, where only productConfigSubDomain has a default, so callers
 * may leave it out when constructing.
 */
package com.jalvolia.authentication.sdkapi.factory.model

import com.jalvolia.platform.core.interfaces.authentication.AuthFallbackType
import com.jalvolia.platform.core.interfaces.core.Brand

data class AuthConfig(
    val dismissButtonVisible: Boolean,
    val brand: Brand,
    val productConfigSubDomain: String = "www",
    val authenticationFallbackPath: AuthFallbackType,
)
