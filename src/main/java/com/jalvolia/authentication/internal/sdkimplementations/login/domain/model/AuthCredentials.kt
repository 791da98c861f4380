/*
 * Pairs user credentials with a challenge, bundling both into one value.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.UserCredentials

data class AuthCredentials(
    val userCredentials: UserCredentials,
    val challenge: Challenge
)
