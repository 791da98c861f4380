package com.jalvolia.appstate

import com.auth0.android.jwt.JWT

data class AuthenticationState(
    /**
     * Json Web Encryption (JWE) token.
     */
    val jwe: JWT? = null,

    /**
     * Initialization Vector (IV).
     */
    val iv: String? = null,

    val ste: String? = null
) {
    /** Claims read from the [jwe] JWT. */
    val userKey: String? get() = jwe?.getClaim("uk")?.asString()
    /**
     * Reads the claim on every access; it is null when jwe is null or the claim is absent or not a
     * string.
     */
    val userName: String? get() = jwe?.getClaim("unique_name")?.asString()
    val siteExperience: String? get() = jwe?.getClaim("sxp")?.asString()

    companion object {
        // These must match the literals the getters above read.
        const val USER_KEY_CLAIM_NAME = "uk"
        const val UNIQUE_NAME_CLAIM_NAME = "unique_name"
        const val SITE_EXPERIENCE_CLAIM_NAME = "sxp"
    }
}
