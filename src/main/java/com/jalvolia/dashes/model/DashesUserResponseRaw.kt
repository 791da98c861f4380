/*
 * Holds the user account payload as decoded from JSON by Gson, with each @SerializedName fixing
 * the JSON key so a Kotlin property can be renamed without changing what it reads. Nullable
 * properties with defaults are the ones the type treats as optional, such as balances, counts and
 * avatar links. Flags like canDeposit and the three forceVerify settings are declared as required
 * non-null values. Money amounts use BigDecimal to keep exact decimal values, whereas the two
 * winnings totals are Float. The accounts list adds per-currency balances alongside the single
 * top-level balance fields.
 */
package com.jalvolia.dashes.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Raw response model (what API returns)
 */
data class DashesUserResponseRaw(
    @SerializedName("userId") val userId: Long,
    @SerializedName("username") val username: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("userKey") val userKey: String,
    @SerializedName("accountBalance") val accountBalance: BigDecimal? = null,
    @SerializedName("productBalance") val productBalance: BigDecimal? = null,
    @SerializedName("importableBalance") val importableBalance: BigDecimal? = null,
    @SerializedName("frequentPlayerPoints") val frequentPlayerPoints: Int? = null,
    @SerializedName("showCrownAmount") val showCrownAmount: Boolean,
    @SerializedName("pendingBonus") val pendingBonus: BigDecimal? = null,
    @SerializedName("emailAddress") val emailAddress: String,
    @SerializedName("isFirstTimeDepositor") val isFirstTimeDepositor: Boolean,
    @SerializedName("canDeposit") val canDeposit: Boolean,
    @SerializedName("segmentId") val segmentId: Int,
    @SerializedName("localeId") val localeId: Int,
    @SerializedName("isIdentityVerified") val isIdentityVerified: Boolean? = null,
    @SerializedName("forceVerifyDeposit") val forceVerifyDeposit: Boolean,
    @SerializedName("forceVerifyWithdrawal") val forceVerifyWithdrawal: Boolean,
    @SerializedName("forceVerifyContestEntry") val forceVerifyContestEntry: Boolean,
    @SerializedName("avatarUrl") val avatarUrl: String? = null,
    @SerializedName("profileAvatarUrl") val profileAvatarUrl: String? = null,
    @SerializedName("currentWinnings") val currentWinnings: Float? = null,
    @SerializedName("currentMegaWinnings") val currentMegaWinnings: Float? = null,
    @SerializedName("liveContestsCount") val liveContestsCount: Int? = null,
    @SerializedName("liveEntryCount") val liveEntryCount: Int? = null,
    @SerializedName("displayAds") val displayAds: Boolean,
    @SerializedName("upcomingContestsCount") val upcomingContestsCount: Int? = null,
    @SerializedName("upcomingEntryCount") val upcomingEntryCount: Int? = null,
    @SerializedName("hasExpiringTickets") val hasExpiringTickets: Boolean? = null,
    @SerializedName("activeTicketCount") val activeTicketCount: Int? = null,
    @SerializedName("accounts") val accounts: List<Account> = emptyList()
) {
    // One entry of the accounts list, tagged by its currencyCode; unlike the top-level balances,
    // every amount here is a non-null BigDecimal, so the type expects balance, productBalance,
    // importableBalance, promotionalAmount and lockedFundsBalance for each currency.
    data class Account(
        @SerializedName("currencyCode") val currencyCode: String,
        @SerializedName("balance") val balance: BigDecimal,
        @SerializedName("productBalance") val productBalance: BigDecimal,
        @SerializedName("importableBalance") val importableBalance: BigDecimal,
        @SerializedName("promotionalAmount") val promotionalAmount: BigDecimal,
        @SerializedName("lockedFundsBalance") val lockedFundsBalance: BigDecimal
    )
}
