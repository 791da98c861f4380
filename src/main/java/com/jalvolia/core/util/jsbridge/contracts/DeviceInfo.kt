/*
 * Device model, name, system name and version as strings, nested in DkAppContext.
 */
package com.jalvolia.core.util.jsbridge.contracts

import java.io.Serializable

data class DeviceInfo(
    val deviceModel: String,
    val deviceName: String,
    val systemName: String,
    val systemVersion: String
): Serializable
