/*
 * Records an action on a given screen and maps the optional lineup key to the lineup id, with
 * every other detail left null.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

class BulkEntryLineupEvent(
    source: BulkEntrySource,
    action: BulkEntryAction,
    screen: BulkEntryScreen,
    lineupKey: String?
) : BulkEntryEvent(
    source = source,
    action = action,
    screen = screen,
    lineupId = lineupKey,
    contestId = null,
    entryIds = null,
    entriesSucceeded = null,
    entriesFailed = null,
    entryFee = null,
    errorCodes = null,
    errorMessage = null
)
