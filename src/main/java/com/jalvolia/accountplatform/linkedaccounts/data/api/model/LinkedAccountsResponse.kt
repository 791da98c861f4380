package com.jalvolia.accountplatform.linkedaccounts.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Response model from the linked accounts endpoint.
 */
data class LinkedAccountsResponse(
    @SerializedName("accountLinks")
    val accountLinks: List<AccountLinkResponse>,
)
