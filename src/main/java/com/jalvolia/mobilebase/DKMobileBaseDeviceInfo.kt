/*
 * Holds a Serializable device description. Model, manufacturer and SDK level are read from Build
 * when the object is created, and null keys are stored as empty strings.
 */
package com.jalvolia.mobilebase

import android.os.Build
import com.jalvolia.platform.internal.interfaces.util.currentAdId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DKMobileBaseDeviceInfo(
    installKey: String?,
    deviceKey: String?,
    deviceId: String?
) : Serializable {

    @SerializedName("deviceModel") var deviceModel: String = Build.MODEL

    @SerializedName("deviceMake") var deviceMake: String = Build.MANUFACTURER

    @SerializedName("systemName") var systemName: String = "Android"

    @SerializedName("systemVersion") var systemVersion: String = Build.VERSION.SDK_INT.toString()

    /**
     * A null install key becomes "", so this field is never null; deviceKey and deviceId below
     * follow the same rule.
     */
    @SerializedName("deviceInstallKey") var deviceInstallKey: String = installKey ?: ""

    @SerializedName("deviceKey") var deviceKey: String = deviceKey ?: ""

    @SerializedName("deviceId") var deviceId: String = deviceId ?: ""

    // Read on every access so the current advertising id is always reported
    @get:SerializedName("adId") val adId: String
        get() = currentAdId()

    /**
     * Passes "" as deviceId, which gives the same stored value as passing null.
     */
    @Deprecated("AdId and DeviceId are now required")
    constructor(installKey: String?, deviceKey: String?) : this(installKey, deviceKey, "")

    companion object {
        const val serialVersionUID: Long = 1

        internal fun preview() = DKMobileBaseDeviceInfo(
            "test-install-key",
            "test-device-key",
            "test-device-id"
        )
    }
}
