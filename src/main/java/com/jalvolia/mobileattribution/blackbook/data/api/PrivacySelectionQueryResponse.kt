package com.jalvolia.mobileattribution.blackbook.data.api

import com.google.gson.annotations.SerializedName

/**
 * Data class representing response from the privacy selection query API.
 * 
 * This class models the response returned by the BlackBook privacy service
 * when querying whether the user has opted to limit data sharing.
 * 
 * Used by [BlackBookApi].
 */
data class PrivacySelectionQueryResponse(
    /** 
     * The selected privacy setting value ID.
     * Common values: 0 (LIMIT_DATA), 1 (ALLOW_DATA), -1 (UNDETERMINED)
     */
    @SerializedName("selectedPrivacySettingValueId")
    val selectedPrivacySettingValueId: Int?
) {
    /**
     * These ids match DataSharingPolicy.fromSelectedPrivacySettingValueId. BlackBookEventTracker
     * reports 1 as "on", 0 as "off" and anything else as "unknown".
     */
    companion object {
        const val LIMIT_DATA = 0
        const val ALLOW_DATA = 1
        const val UNDETERMINED = -1
    }
}
