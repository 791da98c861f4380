package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

/**
 * Information about a required strong authentication (MFA) challenge.
 */
data class MfaInfo(
    val key: String,
    val reason: String,
    val methods: List<LoginMethod>,
)
