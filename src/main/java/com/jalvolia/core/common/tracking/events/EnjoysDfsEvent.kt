/*
 * A Braze event that sends the optional buttonHit value under a single property key.
 */
package com.jalvolia.core.common.tracking.events

import com.braze.models.outgoing.BrazeProperties
import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.BrazeEvent
import com.jalvolia.core.common.util.extension.addPropertyIfNotNull

data class EnjoysDfsEvent(val buttonHit: String?) : TrackingEvent(), BrazeEvent {

    companion object {
        private const val EVENT_NAME = "DFSenjoysApp"
        private const val PROP_BUTTON_HIT = "buttonHit"
    }

    override val brazeEventName = EVENT_NAME
    /**
     * This one instance backs every read of brazeProperties; each read writes buttonHit into it
     * again and returns the same object.
     */
    val properties = BrazeProperties()

    override val brazeProperties: BrazeProperties?
        get() {

            properties.addPropertyIfNotNull(PROP_BUTTON_HIT, buttonHit)

            return properties
        }
}
