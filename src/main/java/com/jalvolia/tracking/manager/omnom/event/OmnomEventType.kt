/*
 * Lists three tracking event kinds, each pairing its type key with the property key that stores
 * the event name.
 */
package com.jalvolia.tracking.manager.omnom.event

import com.jalvolia.platform.core.interfaces.tracking.EventType

@Deprecated("Utilize the broader DkEventType rather than the specific designation.")
enum class OmnomEventType(
    override val key: String,
    override val eventNamePropKey: String,
) : EventType {
    /**
     * Track events name the event; screens and pages use their own name keys.
     */
    TRACK(
        key = "track",
        eventNamePropKey = OmnomRequiredProps.PROP_EVENT,
    ),
    SCREEN(
        key = "screen",
        eventNamePropKey = OmnomRequiredProps.PROP_SCREEN,
    ),
    PAGE(
        key = "page",
        eventNamePropKey = OmnomRequiredProps.PROP_PAGE,
    ),
}
