/*
 * Declares one method that takes a string key and an impression callback, plus shared constant
 * keys for callers.
 */
package com.jalvolia.core.merchcommon.impression

import com.jalvolia.common.functional.Action0

interface ImpressionManager {
    fun performImpression(key: String, impressionCallback: Action0)

    /**
     * Dedicated keys set for impression calls.
     */
    companion object Keys {
        const val MultiEntryUpcoming = "Upcoming_MultiEntry"
        const val MultiEntryHome = " Home_MultiEntry"
    }
}
