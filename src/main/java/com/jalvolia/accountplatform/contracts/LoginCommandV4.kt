package com.jalvolia.accountplatform.contracts

import com.jalvolia.accountplatform.apiclient.ApiRequestBodyBase

/**
 * Represents a login command used for authentication.
 *
 * @property login The login identifier.
 * @property password The user's password.
 * @property provider Required. Specifies the authentication provider associated with the credentials.
 * @property challengeResponse Optional challenge response object.
 * @property strongAuthToken Token for strong authentication.
 * @property strongAuthInitializationKey Key for initializing strong authentication.
 */
data class LoginCommandV4(
    val login: String? = null,
    val password: String? = null,
    val provider: String,
    val challengeResponse: ChallengeResponse? = null,
    val strongAuthToken: String? = null,
    val strongAuthInitializationKey: String? = null,
) : ApiRequestBodyBase()
