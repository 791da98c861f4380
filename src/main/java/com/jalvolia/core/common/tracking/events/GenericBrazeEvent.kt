/*
 * A Braze event whose name the caller supplies; it never carries properties, because the getter
 * always returns null.
 */
package com.jalvolia.core.common.tracking.events

import com.braze.models.outgoing.BrazeProperties
import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.BrazeEvent

class GenericBrazeEvent(override val brazeEventName: String) : TrackingEvent(), BrazeEvent {

    override val brazeProperties: BrazeProperties?
        get() = null
}
