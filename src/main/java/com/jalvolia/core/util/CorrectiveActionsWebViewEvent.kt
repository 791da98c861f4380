/*
 * Builds the tracking event fired when a web page asks for a corrective action. It reports the
 * action's label and, only when one is given, the email.
 */
package com.jalvolia.core.util

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentEvent

class CorrectiveActionsWebViewEvent(
    private val action: CorrectionActionWebViewAction,
    private val email: String? = null
) : TrackingEvent(), SegmentEvent {
    override val segmentEventName = "CorrectiveActionsWebview"
    override val isScreenEvent = false

    override val segmentProperties: Map<String, Any?>
        get() {
            val properties = mutableMapOf<String, Any?>(
                ACTION_KEY to action.actionName
            )
            // A null email leaves the key absent rather than mapping it to null.
            if (email != null) {
                properties[EMAIL_KEY] = email
            }
            return properties
        }

    companion object {
        const val ACTION_KEY = "action"
        const val EMAIL_KEY = "hasEmail"
    }
}
