package com.jalvolia.authentication.sdkapi.auth.model

/**
 * Parent type of the authentication tokens that the SDK hands out
 */
sealed interface AuthToken {

    data class OAuthToken(
        val accessToken: String,
        val refreshToken: String,
        val idToken: String,
        val expiresAt: Long
    )

    data class JWEToken(val token: String) : AuthToken

    /**
     * Being a data class, any JWEToken with equal token text compares equal to EMPTY.
     */
    companion object {
        val EMPTY = JWEToken(token = "")
    }
}
