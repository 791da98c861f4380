/*
 * Reports the result of entering one lineup into a contest, always under the contest entry action
 * and the join contest screen.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

/**
 * The error sets are turned into text with toString, so a null set arrives as the text "null"
 * rather than as a null field.
 */
class BulkEntryContestResponseEvent(
    source: BulkEntrySource,
    lineupId: String,
    contestId: Int,
    entryIds: List<String>,
    entriesSucceeded: Int,
    entriesFailed: Int,
    errorCodes: HashSet<String>?,
    errorMessages: HashSet<String>?,
    entryFee: Double
) : BulkEntryEvent(
    source = source,
    action = BulkEntryAction.ContestEntry,
    screen = BulkEntryScreen.JoinContest,
    lineupId = lineupId,
    contestId = contestId,
    entryIds = entryIds,
    entriesSucceeded = entriesSucceeded,
    entriesFailed = entriesFailed,
    entryFee = entryFee,
    errorCodes = errorCodes.toString(),
    errorMessage = errorMessages.toString()
)
