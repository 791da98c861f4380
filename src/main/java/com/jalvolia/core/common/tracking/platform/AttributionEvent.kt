/*
 * Describes an attribution event by name and string data, with data defaulting to empty, as
 * DFSPlay uses.
 */
package com.jalvolia.core.common.tracking.platform

sealed interface AttributionEvent {
    val eventName: String
    val eventData: Map<String, String>
        get() = emptyMap()

    data object DFSPlay : AttributionEvent {
        override val eventName = "DFS_Play"
    }
}
