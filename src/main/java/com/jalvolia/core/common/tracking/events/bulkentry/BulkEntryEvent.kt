/*
 * Middle layer for bulk entry events that are not filter events: it passes the entry, contest and
 * error fields on to the base class and sets every filter field to null.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

/**
 * The error codes and message arrive here already as strings, so a subclass that holds collections
 * must turn them into text before it calls this constructor.
 */
open class BulkEntryEvent(
    source: BulkEntrySource,
    action: BulkEntryAction,
    screen: BulkEntryScreen,
    lineupId: String?,
    contestId: Int?,
    entryIds: List<String>?,
    entriesSucceeded: Int?,
    entriesFailed: Int?,
    entryFee: Double?,
    errorCodes: String?,
    errorMessage: String?,
): BaseBulkEntryEvent(
    source = source,
    action = action,
    screen = screen,
    lineupId = lineupId,
    contestId = contestId,
    entryIds = entryIds,
    entriesSucceeded = entriesSucceeded,
    entriesFailed = entriesFailed,
    entryFee = entryFee,
    sortByFilter = null,
    contestTypeFilter = null,
    multiEntryLimitFilter = null,
    guaranteedStatusFilter = null,
    crownFilter = null,
    ticketFilter = null,
    enteredContestsFilter = null,
    maxEnteredFilter = null,
    entryFeeMinFilter = null,
    entryFeeMaxFilter = null,
    prizePoolMinFilter = null,
    prizePoolMaxFilter = null,
    fieldSizeMinFilter = null,
    fieldSizeMaxFilter = null,
    errorCodes = errorCodes,
    errorMessage = errorMessage
)
