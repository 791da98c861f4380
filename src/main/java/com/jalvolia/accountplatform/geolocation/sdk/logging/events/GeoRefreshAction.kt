/*
 * Lists the phases of a geolocation refresh loop; toString renders each phase as a lowercase word.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging.events

enum class GeoRefreshAction {
    START,
    CANCEL,
    COMPLETE;

    override fun toString(): String = when (this) {
        START -> "start"
        CANCEL -> "cancel"
        COMPLETE -> "complete"
    }
}
