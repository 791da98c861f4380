/*
 * A networking failure state whose plain props are always built as error props, with errorMessage
 * sent as the error code.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.presentation

import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam

class NetworkingError(
    val errorMessage: String,
    val exception: Throwable? = null,
    val errorCode: String? = null
) : AuthComplianceState {

    override val serializedName: String
        get() = "networkingError"

    /**
     * Overridden so callers of the no-argument form still get error props.
     */
    override fun toProps(): Map<TrackingParam, String> {
        return toProps(errorMessage, exception)
    }
}
