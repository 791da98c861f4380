/*
 * Callbacks a bulk-entry host receives: showing a message, opening the multi-entry tool for a
 * contest, and switching lineup.
 */
package com.jalvolia.core.merchandising.multienter

import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource

interface BulkEntryInteractor {
    fun onDisplayMessage(message: String?)

    fun onMultiEntryToolClicked(trackingSource: BulkEntrySource, contestName: String?, contestId: Int, contestEntryFee: Double, userEntries: Int, userEntryLimit: Int)

    fun onSwitchLineup()
}
