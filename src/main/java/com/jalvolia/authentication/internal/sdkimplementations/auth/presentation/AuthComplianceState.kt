/*
 * Builds tracking parameters for an auth state: every map holds the state's name under NAME, and
 * the error variant also adds an error code and any exception details.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.presentation

import com.jalvolia.authentication.internal.sdkcore.analytics.APAnalyticsBuilder
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam
import java.io.Serializable

interface AuthComplianceState : Serializable {

    //Each state provides a name that we send to Analytics
    val serializedName: String

    fun toProps(): Map<TrackingParam, String> = getProps()

    fun toProps(error: String, exception: Throwable? = null): Map<TrackingParam, String> {
        val errorProps = mutableMapOf(
            TrackingParam.ERROR_CODE to error
        )
        exception?.let { errorProps.putAll(APAnalyticsBuilder.getErrorProps(exception)) }

        // Map plus lets the right side win, so NAME from getProps replaces any same key in the
        // error props.
        return errorProps + getProps()
    }

    private fun getProps(): Map<TrackingParam, String> {
        return mapOf(TrackingParam.NAME to serializedName)
    }

}
