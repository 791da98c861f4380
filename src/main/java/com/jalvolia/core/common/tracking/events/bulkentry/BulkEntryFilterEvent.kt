/*
 * Captures the contest list filter state for a bulk entry action: the sort order, the multi-select
 * lists, the toggle flags and the min and max range bounds, with every entry, contest and error
 * field set to null.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

/**
 * BulkEntryEvent always sets the filter fields to null, so this class extends the base class
 * directly. Range bounds are passed as strings, and a null filter value stays null instead of
 * taking a default.
 */
class BulkEntryFilterEvent(
    source: BulkEntrySource,
    action: BulkEntryAction,
    screen: BulkEntryScreen,
    sortByFilter: String?,
    contestTypeFilter: List<String>?,
    multiEntryLimitFilter: List<String>?,
    guaranteedStatusFilter: List<String>?,
    crownFilter: Boolean?,
    ticketFilter: Boolean?,
    enteredContestsFilter: Boolean?,
    maxEnteredFilter: Boolean?,
    entryFeeMinFilter: String?,
    entryFeeMaxFilter: String?,
    prizePoolMinFilter: String?,
    prizePoolMaxFilter: String?,
    fieldSizeMinFilter: String?,
    fieldSizeMaxFilter: String?,
) : BaseBulkEntryEvent(
    source = source,
    action = action,
    screen = screen,
    lineupId = null,
    contestId = null,
    entryIds = null,
    entriesSucceeded = null,
    entriesFailed = null,
    entryFee = null,
    sortByFilter = sortByFilter,
    contestTypeFilter = contestTypeFilter,
    multiEntryLimitFilter = multiEntryLimitFilter,
    guaranteedStatusFilter = guaranteedStatusFilter,
    crownFilter = crownFilter,
    ticketFilter = ticketFilter,
    enteredContestsFilter = enteredContestsFilter,
    maxEnteredFilter = maxEnteredFilter,
    entryFeeMinFilter = entryFeeMinFilter,
    entryFeeMaxFilter = entryFeeMaxFilter,
    prizePoolMinFilter = prizePoolMinFilter,
    prizePoolMaxFilter = prizePoolMaxFilter,
    fieldSizeMinFilter = fieldSizeMinFilter,
    fieldSizeMaxFilter = fieldSizeMaxFilter,
    errorCodes = null,
    errorMessage = null
)
