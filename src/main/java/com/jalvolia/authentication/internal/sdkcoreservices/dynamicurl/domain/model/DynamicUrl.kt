package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType.*
import com.jalvolia.platform.core.interfaces.authentication.AuthFallbackType

/**
 * Represents a dynamic URL.
 * Provides functionality to generate default dynamic URLs based on URL type, authentication fallback path, and site experience.
 */
public data class DynamicUrl(
    /** The type of the dynamic URL.*/
    val type: DynamicUrlType,
    /** The path of the dynamic URL.*/
    val path: String,
    /** The experimental path of the dynamic URL.*/
    val experimentPath: String
) {

    public companion object {
        internal const val AUTH_ENTRY = "/auth/entry"
        /**
         * Returns default [DynamicUrl] for authentication services.
         *
         * @param type The type of the dynamic URL.
         * @param authenticationFallbackPath The authentication fallback path object.
         * @param siteExperience The site experience string.
         * @return [DynamicUrl] object with the default URL information.
         */
        public fun default(
            type: DynamicUrlType,
            authenticationFallbackPath: AuthFallbackType,
            siteExperience: String
        ): DynamicUrl {
            // This when is exhaustive over DynamicUrlType, so a new enum value will not compile
            // until it gets a default here.
            return when (type) {
                // Login and signup come from the configured fallback paths, with the same value
                // used for path and experimentPath.
                LOGIN -> DynamicUrl(
                    type = type, path = authenticationFallbackPath.login,
                    experimentPath = authenticationFallbackPath.login
                )

                SIGNUP -> DynamicUrl(
                    type = type, path = authenticationFallbackPath.signup,
                    experimentPath = authenticationFallbackPath.signup
                )

                // With siteExperience "X" this gives "v2/X/2fa" for both paths.
                TWO_FA -> DynamicUrl(
                    type = type, path = "v2/$siteExperience/2fa",
                    "v2/$siteExperience/2fa"
                )

                // SMS, email and options all share one options page; for "X" that is
                // "/v2/X/2fa/options".
                TWO_FA_SMS, TWO_FA_EMAIL, TWO_FA_OPTIONS -> DynamicUrl(
                    type = type,
                    path = "/v2/$siteExperience/2fa/options",
                    experimentPath = "/v2/$siteExperience/2fa/options"
                )

                // FDLP ignores both siteExperience and the configured fallback paths.
                FDLP -> DynamicUrl(
                    type = type,
                    path = AUTH_ENTRY,
                    experimentPath = AUTH_ENTRY
                )
            }
        }
    }
}
