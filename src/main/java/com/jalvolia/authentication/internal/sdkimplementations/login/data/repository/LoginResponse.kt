package com.jalvolia.authentication.internal.sdkimplementations.login.data.repository

import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.Challenge
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.DomainRedirect
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginStatus

/**
 * Internal data holder for login response data.
 */
internal data class LoginResponse(
    val possibleChallenges: List<Challenge> = emptyList(),
    val strongAuthToken: String? = null,
    val strongAuthInitializationKey: String? = null,
    val domainRedirect: DomainRedirect? = null,
    val status: LoginStatus? = null
)
