/*
 * Two nullable key strings that both default to null, so callers must handle their absence.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class SiftSdkKeys(
    val beaconKey: String? = null,
    val accountId: String? = null
)
