/*
 * Records an error message for an action and a screen, while the lineup, contest, entry and error
 * code fields stay null.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

class BulkEntryErrorEvent(
    source: BulkEntrySource,
    action: BulkEntryAction,
    screen: BulkEntryScreen,
    errorMessage: String
) : BulkEntryEvent(
    source = source,
    action = action,
    screen = screen,
    lineupId = null,
    contestId = null,
    entryIds = null,
    entriesSucceeded = null,
    entriesFailed = null,
    entryFee = null,
    errorCodes = null,
    errorMessage = errorMessage
)
