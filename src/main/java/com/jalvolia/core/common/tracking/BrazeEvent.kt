/*
 * Pairs a Braze event name with optional BrazeProperties for events that carry Braze data.
 */
package com.jalvolia.core.common.tracking

import com.braze.models.outgoing.BrazeProperties

interface BrazeEvent {
    val brazeEventName: String
    val brazeProperties: BrazeProperties?
}
