/*
 * Records an action on the submit screen for a required lineup key and contest id; the entry
 * counts, fee and error fields stay null.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

class BulkEntrySubmitEvent(
    source: BulkEntrySource,
    action: BulkEntryAction,
    lineupKey: String,
    contestId: Int
) : BulkEntryEvent(
    source = source,
    action = action,
    screen = BulkEntryScreen.Submit,
    lineupId = lineupKey,
    contestId = contestId,
    entryIds = null,
    entriesSucceeded = null,
    entriesFailed = null,
    entryFee = null,
    errorCodes = null,
    errorMessage = null
)
