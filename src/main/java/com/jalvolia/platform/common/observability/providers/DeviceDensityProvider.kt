/*
 * Contract for reading the device's stable screen density as an integer.
 */
package com.jalvolia.platform.common.observability.providers

interface DeviceDensityProvider {
    fun getDeviceStableDensity(): Int
}
