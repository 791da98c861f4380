package com.jalvolia.theming.util

import android.os.Build

/**
 * Default implementation of get basic device info.
 */
internal class DeviceInfoImpl : DeviceInfo {

    /**
     * Compares without case, so both "Samsung" and "samsung" match. It reads Build again on every
     * access.
     */
    override val isSamsung: Boolean
        get() = Build.MANUFACTURER.equals("samsung", ignoreCase = true)

    /**
     * Q is API level 29, so this is true from 29 upward.
     */
    override val isAndroidQOrAbove: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
