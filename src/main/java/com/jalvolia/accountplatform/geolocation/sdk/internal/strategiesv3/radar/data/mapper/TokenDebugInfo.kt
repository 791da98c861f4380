/*
 * Holds token details gathered for an unexpected Radar status and renders them as one diagnostic
 * line. The status mapper embeds that line in an error description.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.mapper

import io.radar.sdk.model.RadarFraud

internal data class TokenDebugInfo(
    val deviceId: String?,
    val failureReasons: Any?,
    val location: Triple<Double?, Double?, Float?>?,
    val token: String?,
    val userId: String?,
    val fraud: RadarFraud? = null,
) {
    override fun toString(): String {
        // Because failureReasons is typed Any?, an array is printed by its contents, e.g. [a, b].
        // Anything else goes through toString, so null prints "null".
        val reasons = when (failureReasons) {
            is Array<*> -> failureReasons.contentToString()
            else -> failureReasons.toString()
        }
        val lat = location?.first
        val lng = location?.second
        val accuracy = location?.third
        return buildString {
            append("failureReasons=$reasons, lat=$lat")
            append(",lng=$lng, accuracy=$accuracy, deviceId=$deviceId")
            append(", token=$token, fraud=$fraud, userId=$userId")
        }
    }
}
