package com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model

/**
 * The user's sign-in credentials, as stored on the device (encrypted JSON) and as sent by the
 * login web view.
 */
data class UserCredentials(
    val username: String,
    val password: String,
)
