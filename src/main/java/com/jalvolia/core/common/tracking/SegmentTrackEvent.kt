/*
 * Mixing this in fixes isScreenEvent to false, so implementers supply only the name and
 * properties.
 */
package com.jalvolia.core.common.tracking

interface SegmentTrackEvent: SegmentEvent{
    override val isScreenEvent: Boolean
        get() = false
}
