package com.jalvolia.mobileattribution.blackbook.data.api

import com.google.gson.annotations.SerializedName

/**
 * Data class representing error response when querying user privacy selection.
 * 
 * This class models error responses from the BlackBook privacy service when
 * requests fail.
 */
data class PrivacySelectionQueryError(
    /** Error code from the privacy service */
    @SerializedName("error")
    val error: Int?,
    /** Human-readable error message */
    @SerializedName("message")
    val message: String?
)
