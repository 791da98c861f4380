/*
 * Defines the body of a login request, built on ApiRequestBodyBase. Every field is nullable and
 * defaults to null, so callers set only the credentials, provider token, challenge answer or
 * strong-auth values they have.
 */
package com.jalvolia.common.apiclient.login.providers.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

/**
 * strongAuthInitializationKey matches the field of the same name in LoginResponseV4.
 */
data class LoginCommandV4 (val login: String? = null,
                           val password: String? = null,
                           val provider: String? = null,
                           val identifier: String? = null,
                           val accessToken: String? = null,
                           val challengeResponse: ChallengeResponse? = null,
                           val strongAuthInitializationKey: String? = null,
                           val strongAuthToken: String? = null,
/** If you received a domain redirect response, send the RedirectLoginToken here. */
                           val redirectLoginToken: String? = null):ApiRequestBodyBase()
