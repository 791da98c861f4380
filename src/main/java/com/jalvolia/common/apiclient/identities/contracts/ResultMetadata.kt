/*
 * Wraps optional strong-auth metadata, which Gson reads from the JSON key StrongAuthMetadata.
 */
package com.jalvolia.common.apiclient.identities.contracts

import com.google.gson.annotations.SerializedName

data class ResultMetadata(
    @SerializedName("StrongAuthMetadata")
    val strongAuthMetadata: StrongAuthMetadata? = null,
)
