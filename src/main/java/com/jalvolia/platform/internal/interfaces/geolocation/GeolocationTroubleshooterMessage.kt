package com.jalvolia.platform.internal.interfaces.geolocation

/**
 * Data class representing a geolocation troubleshooter message.
 *
 * @param message The troubleshooter message to display, or null if not provided
 * @param helpLink The help link to include with the message, or null if not provided
 */
public data class GeolocationTroubleshooterMessage(
    val message: String? = null,
    val helpLink: String? = null
)
