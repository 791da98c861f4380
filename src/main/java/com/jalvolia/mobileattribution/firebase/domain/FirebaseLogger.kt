/*
 * Declares the sink that receives each finished event for logging.
 */
package com.jalvolia.mobileattribution.firebase.domain

import com.jalvolia.mobileattribution.firebase.domain.event.FirebaseEvent

interface FirebaseLogger {
    fun logEvent(event: FirebaseEvent)
}
