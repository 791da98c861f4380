/*
 * Gson-mapped, Parcelable payload holding the details for redirecting to the legacy withdrawal
 * flow. Every field is nullable, so a missing JSON key becomes null, and each serialized name
 * matches its property name.
 */
package com.jalvolia.financialplatformsdk.withdrawal.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedirectToLegacyWithdrawalMessage(
    @SerializedName("method")
    val method: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("instrument")
    val instrument: String?,
    @SerializedName("defaultWallet")
    val defaultWallet: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("attemptId")
    val attemptId: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?
): Parcelable
