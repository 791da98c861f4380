package com.jalvolia.common.apiclient.users.contracts

/**
 * Store device fingerprint contracts.
 */
data class StoreDeviceFingerprintResponse(
    val errorStatus: ErrorStatus? = null
)
