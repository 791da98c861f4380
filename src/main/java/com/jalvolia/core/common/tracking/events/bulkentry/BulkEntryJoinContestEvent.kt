/*
 * Records an action on the join contest screen and passes the lineup key on as the lineup id; the
 * lineup and the contest may both be null.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

class BulkEntryJoinContestEvent(
    source: BulkEntrySource,
    action: BulkEntryAction,
    lineupKey: String?,
    contestId: Int?
) : BulkEntryEvent(
    source = source,
    action = action,
    screen = BulkEntryScreen.JoinContest,
    lineupId = lineupKey,
    contestId = contestId,
    entryIds = null,
    entriesSucceeded = null,
    entriesFailed = null,
    entryFee = null,
    errorCodes = null,
    errorMessage = null
)
