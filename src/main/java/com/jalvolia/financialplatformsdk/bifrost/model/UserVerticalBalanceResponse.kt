/*
 * Holds a balance reply that Gson maps from capitalized JSON keys into nullable BigDecimal
 * amounts, plus an optional list of named bonus balances.
 */
package com.jalvolia.financialplatformsdk.bifrost.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Any amount can be null when its key is missing from the JSON, so readers must handle null before
 * doing arithmetic.
 */
data class UserVerticalBalanceResponse(
  @SerializedName("PlayableAmount") val playableAmount: BigDecimal?,
  @SerializedName("PlayableAndWithdrawableAmount") val playableAndWithdrawableAmount: BigDecimal?,
  @SerializedName("CrownsAmount") val crownsAmount: BigDecimal?,
  @SerializedName("LockedAmount") val lockedFundsAmount: BigDecimal?,
  @SerializedName("PlayableBonusAmount") val playableBonusAmount: BigDecimal?,
  @SerializedName("BonusBalances") val bonusBalances: List<BonusBalance>? = null
)
