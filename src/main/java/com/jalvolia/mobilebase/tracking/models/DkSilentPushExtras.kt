/*
 * Gson model for silent-push extras, where a missing key keeps the value 0.
 */
package com.jalvolia.mobilebase.tracking.models

import com.google.gson.annotations.SerializedName

internal data class DkSilentPushExtras (
    @SerializedName("dk-wipe-storage")
    val dkWipeStorage: Int = 0,

    @SerializedName("dk-wipe-feature-flags")
    val dkWipeFeatureFlags: Int = 0
)
