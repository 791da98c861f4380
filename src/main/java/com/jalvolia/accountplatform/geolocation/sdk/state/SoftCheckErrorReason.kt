/*
 * Pairs each soft-check failure reason with a fixed ErrorStatus of code and text. Both reasons are
 * singletons, so every use of a reason shares the same ErrorStatus instance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.state

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus

sealed class SoftCheckErrorReason(val errorStatus: ErrorStatus) {
    internal object LocationPermissionError : SoftCheckErrorReason(
        ErrorStatus("ERR_001", "Location permission required")
    )

    internal object ExhaustedSoftCheckOptions : SoftCheckErrorReason(
        ErrorStatus("ERR_002", "IP Based Soft Check Failure")
    )
}
