/*
 * Records a bare user action on a screen and leaves every lineup, contest, entry and error field
 * null.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

class BulkEntryActionEvent(
    source: BulkEntrySource,
    action: BulkEntryAction,
    screen: BulkEntryScreen,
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
    errorMessage = null
)
