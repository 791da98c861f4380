/*
 * Callbacks reporting that the multi-entry tool closed or entered a contest.
 */
package com.jalvolia.core.merchandising.multienter

interface MultiEntryToolFragmentInterface {
    fun onClose()

    fun onEnter(contestId: Int, entryCount: Int, isReserving: Boolean)
}
