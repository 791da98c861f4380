/*
 * Holds one named bonus amount, which Gson maps from the JSON keys Name and Amount.
 */
package com.jalvolia.financialplatformsdk.bifrost.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BonusBalance(
  @SerializedName("Name") val name: String,
  @SerializedName("Amount") val amount: BigDecimal
)
