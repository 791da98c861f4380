package com.jalvolia.mobilebase.contracts

import androidx.annotation.Keep
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.platform.internal.interfaces.util.currentAdId
import java.io.Serializable

/**
 * this class contains information about the device the application is running on
 * @param [deviceModel] Retrieve the end-user-visible name for the end product
 * @param [systemName] Retrieve the name of the end-user-visible operating system
 * @param [systemVersion] Retrieve the user-visible version string
 */
class DeviceInfo(
    val deviceModel: String,
    val deviceMake: String,
    val systemName: String,
    val systemVersion: String
) : Serializable {
    @Keep
    companion object {
        const val serialVersionUID = 1L
    }

    constructor(deviceInfo: DKMobileBaseDeviceInfo): this(
        deviceModel = deviceInfo.deviceModel,
        deviceMake = deviceInfo.deviceMake,
        systemName = deviceInfo.systemName,
        systemVersion = deviceInfo.systemVersion
    )

    /**
     * Read through currentAdId() on every access, with no backing field, so neither Java
     * serialization nor Gson's field-based JSON includes it.
     */
    val adId: String
        get() = currentAdId()
}
