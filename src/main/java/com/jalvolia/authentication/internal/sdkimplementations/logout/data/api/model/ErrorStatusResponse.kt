package com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Represents an error response from the logout API.
 *
 * @property code The error code returned by the API.
 * @property developerMessage The developer-friendly error message.
 */
internal data class ErrorStatusResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("developerMessage")
    val developerMessage: String,
)
