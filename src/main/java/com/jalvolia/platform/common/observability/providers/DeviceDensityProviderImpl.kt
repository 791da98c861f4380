/*
 * Returns DisplayMetrics.DENSITY_DEVICE_STABLE, the density the device reports regardless of
 * display-size settings.
 */
package com.jalvolia.platform.common.observability.providers

import android.util.DisplayMetrics

class DeviceDensityProviderImpl : DeviceDensityProvider {
    override fun getDeviceStableDensity(): Int = DisplayMetrics.DENSITY_DEVICE_STABLE
}
