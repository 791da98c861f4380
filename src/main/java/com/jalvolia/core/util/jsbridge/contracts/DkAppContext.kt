/*
 * Groups app identity, versions, page parameters, DeviceInfo and UserData. Because it is
 * Serializable, the nested types are Serializable too.
 */
package com.jalvolia.core.util.jsbridge.contracts

import java.io.Serializable

data class DkAppContext(
    val contractVersion: String,
    val version: String,
    val name: String,
    val pageParams: Map<String, String>,
    val deviceInfo: DeviceInfo,
    val userData: UserData
) : Serializable
