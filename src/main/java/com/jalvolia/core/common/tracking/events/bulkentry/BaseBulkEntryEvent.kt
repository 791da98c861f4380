/*
 * Flat holder for every bulk entry tracking field. Subclasses pass null for fields that do not
 * apply, so one event shape covers plain actions, contest responses, errors and filter changes.
 */
package com.jalvolia.core.common.tracking.events.bulkentry

import com.jalvolia.common.tracking.TrackingEvent

/**
 * Only source, action and screen are required; every other field is nullable and stored exactly as
 * given.
 */
open class BaseBulkEntryEvent(
    val source: BulkEntrySource,
    val action: BulkEntryAction,
    val screen: BulkEntryScreen,
    val lineupId: String?,
    val contestId: Int?,
    val entryIds: List<String>?,
    val entriesSucceeded: Int?,
    val entriesFailed: Int?,
    val entryFee: Double?,
    val sortByFilter: String?,
    val contestTypeFilter: List<String>?,
    val multiEntryLimitFilter: List<String>?,
    val guaranteedStatusFilter: List<String>?,
    val crownFilter: Boolean?,
    val ticketFilter: Boolean?,
    val enteredContestsFilter: Boolean?,
    val maxEnteredFilter: Boolean?,
    val entryFeeMinFilter: String?,
    val entryFeeMaxFilter: String?,
    val prizePoolMinFilter: String?,
    val prizePoolMaxFilter: String?,
    val fieldSizeMinFilter: String?,
    val fieldSizeMaxFilter: String?,
    val errorCodes: String?,
    val errorMessage: String?,
) : TrackingEvent()
