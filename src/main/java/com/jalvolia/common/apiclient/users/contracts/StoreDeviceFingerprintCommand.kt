/*
 * Holds a user key, the old and new device fingerprints, and device metadata, all null by default.
 */
package com.jalvolia.common.apiclient.users.contracts

import com.jalvolia.common.apiclient.Dictionary2String

data class StoreDeviceFingerprintCommand(
    val userKey: String? = null,
    val oldDeviceFingerprint: String? = null,
    val newDeviceFingerprint: String? = null,
    val deviceMetadata: Dictionary2String? = null
)
