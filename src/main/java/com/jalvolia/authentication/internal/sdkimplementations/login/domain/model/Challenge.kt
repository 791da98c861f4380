/*
 * Describes a challenge by type and difficulty, both null by default.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.model

data class Challenge(
    val challengeType: ChallengeType? = null,
    val difficulty: String? = null
)
