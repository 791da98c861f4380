package com.jalvolia.networking.profile

import java.math.BigDecimal

/**
 * Data class for the Dashes User Response.
 */
data class DashesUserResponse(
    val userId: Long,
    val userKey: String,
    val username: String,
    val displayName: String,
    val emailAddress: String,
    val localeId: Int,
    val avatarUrl: String,
    val accountBalance: BigDecimal,
    val profileAvatarUrl: String,
    val frequentPlayerPoints: Int,
    val accounts: List<Account> = emptyList(),
)
