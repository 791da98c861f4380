/*
 * Mega contest event names; toString returns the Segment event string, which is taken from
 * MegaContestEvent's screen constant.
 */
package com.jalvolia.core.fantasy.megacontests.tracking

enum class MegaContestEventName private constructor(val eventName: String) {

    OVERALL_STANDINGS(MegaContestEvent.MULTI_SERIES_SCREEN);

    override fun toString(): String {
        return eventName
    }
}
