/*
 * Holds an immutable snapshot of a user: identity, balances, contest and ticket counts,
 * verification flags, and a list of per-currency accounts. The companion's transform builds it
 * from a DashesUserResponseRaw. Nullable balances, counts and winnings are replaced with zero, and
 * a nullable expiring-ticket flag with false. Each raw account becomes a nested Account in the
 * same order.
 */
package com.jalvolia.dashes.model

import java.math.BigDecimal

/**
 * Money fields are BigDecimal, but the winnings totals are Float. isIdentityVerified stays
 * nullable, so an unknown state is kept distinct from false. Only avatarUrl, profileAvatarUrl and
 * accounts have defaults; every other field must be passed.
 */
data class DashesUser(
    val userId: Long,
    val username: String,
    val displayName: String,
    val userKey: String,
    val accountBalance: BigDecimal,
    val productBalance: BigDecimal,
    val importableBalance: BigDecimal,
    val frequentPlayerPoints: Int,
    val showCrownAmount: Boolean,
    val pendingBonus: BigDecimal,
    val emailAddress: String,
    val isFirstTimeDepositor: Boolean,
    val canDeposit: Boolean,
    val segmentId: Int,
    val localeId: Int,
    val isIdentityVerified: Boolean?,
    val forceVerifyDeposit: Boolean,
    val forceVerifyWithdrawal: Boolean,
    val forceVerifyContestEntry: Boolean,
    val avatarUrl: String? = null,
    val profileAvatarUrl: String? = null,
    val currentWinnings: Float,
    val currentMegaWinnings: Float,
    val liveContestsCount: Int,
    val liveEntryCount: Int,
    val displayAds: Boolean,
    val upcomingContestsCount: Int,
    val upcomingEntryCount: Int,
    val hasExpiringTickets: Boolean,
    val activeTicketCount: Int,
    val accounts: List<Account> = emptyList()
) {
    companion object {
        /**
         * Maps field by field. A null raw balance becomes BigDecimal(0), which has scale 0. Under
         * BigDecimal equals it therefore differs from a server-sent 0.00, while compareTo treats
         * the two as equal. A null count or winnings becomes 0, and a null hasExpiringTickets
         * becomes false. Every other field is copied unchanged, so transform declares no null
         * defaults for them.
         */
        fun transform(rawResponse: DashesUserResponseRaw): DashesUser {
            // Account mapping keeps list order and length, so an empty raw list yields an empty
            // accounts list.
            return DashesUser(
                userId = rawResponse.userId,
                username = rawResponse.username,
                displayName = rawResponse.displayName,
                userKey = rawResponse.userKey,
                accountBalance = rawResponse.accountBalance ?: BigDecimal(0),
                productBalance = rawResponse.productBalance ?: BigDecimal(0),
                importableBalance = rawResponse.importableBalance ?: BigDecimal(0),
                frequentPlayerPoints = rawResponse.frequentPlayerPoints ?: 0,
                showCrownAmount = rawResponse.showCrownAmount,
                pendingBonus = rawResponse.pendingBonus ?: BigDecimal(0),
                emailAddress = rawResponse.emailAddress,
                isFirstTimeDepositor = rawResponse.isFirstTimeDepositor,
                canDeposit = rawResponse.canDeposit,
                segmentId = rawResponse.segmentId,
                localeId = rawResponse.localeId,
                isIdentityVerified = rawResponse.isIdentityVerified,
                forceVerifyDeposit = rawResponse.forceVerifyDeposit,
                forceVerifyWithdrawal = rawResponse.forceVerifyWithdrawal,
                forceVerifyContestEntry = rawResponse.forceVerifyContestEntry,
                avatarUrl = rawResponse.avatarUrl,
                profileAvatarUrl = rawResponse.profileAvatarUrl,
                currentWinnings = rawResponse.currentWinnings ?: 0f,
                currentMegaWinnings = rawResponse.currentMegaWinnings ?: 0f,
                liveContestsCount = rawResponse.liveContestsCount ?: 0,
                liveEntryCount = rawResponse.liveEntryCount ?: 0,
                displayAds = rawResponse.displayAds,
                upcomingContestsCount = rawResponse.upcomingContestsCount ?: 0,
                upcomingEntryCount = rawResponse.upcomingEntryCount ?: 0,
                hasExpiringTickets = rawResponse.hasExpiringTickets ?: false,
                activeTicketCount = rawResponse.activeTicketCount ?: 0,
                accounts = rawResponse.accounts.map { rawAccount ->
                    Account(
                        currencyCode = rawAccount.currencyCode,
                        balance = rawAccount.balance,
                        productBalance = rawAccount.productBalance,
                        importableBalance = rawAccount.importableBalance,
                        promotionalAmount = rawAccount.promotionalAmount,
                        lockedFundsBalance = rawAccount.lockedFundsBalance
                    )
                }
            )
        }
    }

    /**
     * Holds one currency's balances, keyed by currencyCode. Every amount is non-null, and
     * transform copies each one with no defaulting.
     */
    data class Account(
        val currencyCode: String,
        val balance: BigDecimal,
        val productBalance: BigDecimal,
        val importableBalance: BigDecimal,
        val promotionalAmount: BigDecimal,
        val lockedFundsBalance: BigDecimal
    )
}
