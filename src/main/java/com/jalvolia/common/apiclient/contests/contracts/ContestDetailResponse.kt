/*
 * Pairs an optional error status with an optional contest, which Gson reads from the JSON key
 * contestDetail rather than contest.
 */
package com.jalvolia.common.apiclient.contests.contracts

import com.jalvolia.common.apiclient.contests.raw.contracts.ErrorStatus
import com.google.gson.annotations.SerializedName

data class ContestDetailResponse constructor(
    @SerializedName("errorStatus")
    val errorStatus: ErrorStatus?,
    @SerializedName("contestDetail")
    val contest: Contest?
)
