/*
 * Immutable value grouping three device identifiers: device key, device id and install key.
 */
package com.jalvolia.platform.core.interfaces.core

public data class CookieBasedDeviceInfo(
    val deviceKey: String,
    val deviceId: String,
    val installKey: String,
)
