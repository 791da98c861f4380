package com.jalvolia.core.merchandising.multienter

/**
 * Receives the entry request submitted from the multi-entry tool.
 */
interface MultiEntryToolInteractor {
    /**
     * Called when the user chooses to enter
     * @param contestId the contest to enter
     * @param entryCount the number of entries
     * @param isReserving true if the contest is reserved, otherwise false
     */
    fun onEnter(contestId: Int, entryCount: Int, isReserving: Boolean)
}
