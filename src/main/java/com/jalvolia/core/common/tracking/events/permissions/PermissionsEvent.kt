/*
 * Base class for permissions tracking events, all sent under one Segment event name and never as
 * screen events; subclasses extend the map returned here by adding their own entries.
 */
package com.jalvolia.core.common.tracking.events.permissions

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentEvent

abstract class PermissionsEvent(
    private val action: PermissionsAction
) : TrackingEvent(), SegmentEvent {

    override val segmentEventName: String get() = "Android Permissions"
    override val isScreenEvent: Boolean get() = false

    /**
     * Every subclass starts from these two entries, for example name to Android Permissions and
     * action to gainPermission.
     */
    override val segmentProperties: Map<String, Any?> get() = mapOf(
        NAME to segmentEventName,
        ACTION_KEY to action.actionName
    )

    companion object {
        const val ACTION_KEY = "action"
        const val NAME = "name"
    }
}
