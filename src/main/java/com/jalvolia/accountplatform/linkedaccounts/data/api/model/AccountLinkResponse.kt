package com.jalvolia.accountplatform.linkedaccounts.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Data model for linked accounts from the API.
 */
data class AccountLinkResponse(
    @SerializedName("providerId")
    val providerId: Int,
    @SerializedName("providerName")
    val providerName: String,
    @SerializedName("isLinked")
    val isLinked: Boolean,
)
