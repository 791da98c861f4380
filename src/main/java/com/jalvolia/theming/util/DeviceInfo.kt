package com.jalvolia.theming.util

/**
 * Device info provider. Default implementation is [DeviceInfoImpl].
 */
internal interface DeviceInfo {

    /**
     * Samsung devices.
     */
    val isSamsung: Boolean

    /**
     * Android Q or above.
     */
    val isAndroidQOrAbove: Boolean
}
