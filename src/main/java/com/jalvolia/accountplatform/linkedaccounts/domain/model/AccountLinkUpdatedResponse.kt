/*
 * Gson fills these fields from the providerName and isLinked JSON keys, and providerName may be
 * null.
 */
package com.jalvolia.accountplatform.linkedaccounts.domain.model

import com.google.gson.annotations.SerializedName

data class AccountLinkUpdatedResponse(
    @SerializedName("providerName")
    val providerName: String?,
    @SerializedName("isLinked")
    val isLinked: Boolean,
)
