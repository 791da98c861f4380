package com.jalvolia.common.apiclient.contests.contracts

import com.jalvolia.common.apiclient.contests.raw.contracts.ErrorStatus
import com.google.gson.annotations.SerializedName

/**
 * Response which holds the error status and the user profile.
 */
data class ContestUserProfileResponse(
    @SerializedName("errorStatus")
    val errorStatus: ErrorStatus?,

    @SerializedName("userProfile")
    val userProfile: ContestUserProfile?)
