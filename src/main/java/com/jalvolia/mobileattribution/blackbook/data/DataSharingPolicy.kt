/*
 * Maps the selected privacy value id to a sharing policy. Only 1 allows data, while null and
 * unknown ids fall back to LIMIT_DATA.
 */
package com.jalvolia.mobileattribution.blackbook.data

enum class DataSharingPolicy(val shouldLimitDataSharing: Boolean?) {
    LIMIT_DATA(true),
    ALLOW_DATA(false),
    UNDETERMINED(null);

    /**
     * True for both LIMIT_DATA and UNDETERMINED, since only false counts as not limited.
     */
    val isLimited: Boolean
        get() = shouldLimitDataSharing != false

    companion object {
        fun fromSelectedPrivacySettingValueId(selectedPrivacySettingValueId: Int?): DataSharingPolicy {
            return when (selectedPrivacySettingValueId) {
                0 -> LIMIT_DATA
                1 -> ALLOW_DATA
                -1 -> UNDETERMINED

                null -> LIMIT_DATA
                else -> LIMIT_DATA
            }
        }
    }
}
