/*
 * Holds one account's identity, locale, balances, contest counts and verification flags as an
 * immutable value; only the first six fields are required, and the rest have defaults.
 */
package com.jalvolia.appstate

/**
 * Equality covers every field, so the middleware compares only userId to tell a different account
 * from a refreshed one.
 */
data class User(
    val userId: Long,
    val userKey: String,
    val segmentId: Long,
    val emailAddress: String,
    val username: String,
    val localeId: Int,
    val accountBalance: Float = 0f,
    val depositCount: Int = 0,
    val frequentPlayerPoints: Float = 0f,
    val pendingBonus: Float = 0f,
    val upcomingContestCount: Int = 0,
    val liveContestCount: Int = 0,
    val currentWinnings: Float = 0f,
    val currentMegaWinnings: Float = 0f,
    val canDeposit: Boolean = true,
    val isUserIdVerified: Boolean = true,
    val forceUserToVerifyOnDeposit: Boolean = false,
    val forceUserToVerifyOnEntry: Boolean = false,
    val forceUserToVerifyOnWithdraw: Boolean = false,
    val displayAds: Boolean = true,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val showCrownAmount: Boolean = true,
    val activeTicketCount: Int = 0,
    val activeSnakeDraftCount: Int = 0
)
