/*
 * Mixing this in fixes isScreenEvent to true, so implementers supply only the name and properties.
 */
package com.jalvolia.core.common.tracking

interface SegmentScreenEvent: SegmentEvent{
    override val isScreenEvent: Boolean
        get() = true
}
