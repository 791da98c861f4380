package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrl
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType
import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig
import com.jalvolia.platform.core.interfaces.Platform
import jakarta.inject.Inject

/**
 * Use case that creates a fallback dynamic URL when no dynamic URL is available.
 *
 * @property authConfig Configuration dependency for authentication setup.
 * @property platform Platform dependency for getting site experience information.
 */
public class DynamicUrlFallbackUseCase @Inject constructor(
    private val authConfig: AuthConfig,
    private val platform: Platform
) {
    /**
     * Returns default [DynamicUrl].
     *
     * @param type The URL type.
     */
    public fun execute(type: DynamicUrlType): DynamicUrl {
        // This reads the platform state at call time, so the next call picks up a change of site
        // experience.
        val site = platform.state.value.geolocation.siteExperience
        // Only the default's path is kept. Site name is embedded only in the 2FA paths.
        val path = DynamicUrl.default(type, authConfig.authenticationFallbackPath, site.name).path

        // The same path fills experimentPath, so the fallback resolves identically whether or not
        // the repository is experimental.
        return DynamicUrl(type = type, path = path, experimentPath = path)
    }
}
