/*
 * Turns a bulk entry event into one Segment track call named Android Bulk Entry. The companion's
 * single function reads each field of the event and pairs it with a fixed property key, using
 * snake-case or camel-case keys as they stand. It then hands the filled SegmentProperties,
 * together with the event itself, to the given SegmentEventTracker. The class holds no state and
 * its constructor is private, so callers only reach it through the companion function.
 */
package com.jalvolia.core.util.tracking.trackers.segment

import com.jalvolia.core.common.tracking.events.bulkentry.BaseBulkEntryEvent

internal class BulkEntryEventTracker private constructor() {

    companion object{
        /**
         * Every call from this class sends this same name, so the action, screen and source
         * properties are what tell the different bulk entry steps apart.
         */
        private const val TRACKING_NAME = "Android Bulk Entry"

        //Segment property constants
        private const val SOURCE = "source"
        private const val ACTION = "action"
        private const val SCREEN = "screen"
        private const val LINEUP_ID = "lineupid"
        private const val CONTEST_ID = "contestid"
        private const val ENTRY_IDS = "entryids"
        private const val ENTRIES_SUCCEEDED = "entriesSucceeded"
        private const val ENTRIES_FAILED = "entriesFailed"
        private const val ENTRY_FEE = "entryfee"
        private const val ERROR_CODE = "error_code"
        private const val ERROR_MESSAGE = "error_message"

        //Bulk entry filter params
        private const val SORT_BY_FILTER = "sort_by_filter"
        private const val CONTEST_TYPE_FILTER = "contest_type_filter"
        private const val MULTI_ENTRY_LIMIT_FILTER = "multi_entry_limit_filter"
        private const val GUARANTEED_STATUS_OPTION_FILTER = "guaranteed_status_option_filter"
        private const val CROWN_FILTER = "crown_filter"
        private const val TICKET_FILTER = "ticket_filter"
        private const val ENTERED_CONTESTS_FILTER = "entered_contests_filter"
        /**
         * This key is sent with the value of the event's maxEnteredFilter field, so renaming
         * either the key or that field must keep the pairing in trackBulkEntryEvent.
         */
        private const val HIDE_MAX_ENTERED_FILTER = "hide_max_entered_filter"
        private const val ENTRY_FEE_MIN_FILTER = "entry_fee_min_filter"
        private const val ENTRY_FEE_MAX_FILTER = "entry_fee_max_filter"
        private const val PRIZEPOOL_MIN_FILTER = "prizepool_min_filter"
        private const val PRIZEPOOL_MAX_FILTER = "prizepool_max_filter"
        private const val FIELD_SIZE_MIN_FILTER = "field_size_min_filter"
        private const val FIELD_SIZE_MAX_FILTER = "field_size_max_filter"

        /**
         * Builds the properties in one apply block. Source, action and screen are read through
         * trackingValue without a safe call, so those three event members are non-null objects
         * here. The remaining fields are passed as they are to putIfNonNull, in the order listed.
         * The event object goes to track as the third argument, alongside the name and the
         * properties.
         */
        fun trackBulkEntryEvent(event: BaseBulkEntryEvent, segmentTracker: SegmentEventTracker){
            segmentTracker.track(
                    TRACKING_NAME,
                    SegmentProperties().apply {
                        putIfNonNull(SOURCE, event.source.trackingValue)
                        putIfNonNull(ACTION, event.action.trackingValue)
                        putIfNonNull(SCREEN, event.screen.trackingValue)
                        putIfNonNull(LINEUP_ID, event.lineupId)
                        putIfNonNull(CONTEST_ID, event.contestId)
                        putIfNonNull(ENTRY_IDS, event.entryIds)
                        putIfNonNull(ENTRIES_SUCCEEDED, event.entriesSucceeded)
                        putIfNonNull(ENTRIES_FAILED, event.entriesFailed)
                        putIfNonNull(ENTRY_FEE, event.entryFee)
                        putIfNonNull(SORT_BY_FILTER, event.sortByFilter)
                        putIfNonNull(CONTEST_TYPE_FILTER, event.contestTypeFilter)
                        putIfNonNull(MULTI_ENTRY_LIMIT_FILTER, event.multiEntryLimitFilter)
                        putIfNonNull(GUARANTEED_STATUS_OPTION_FILTER, event.guaranteedStatusFilter)
                        putIfNonNull(CROWN_FILTER, event.crownFilter)
                        putIfNonNull(TICKET_FILTER, event.ticketFilter)
                        putIfNonNull(ENTERED_CONTESTS_FILTER, event.enteredContestsFilter)
                        putIfNonNull(HIDE_MAX_ENTERED_FILTER, event.maxEnteredFilter)
                        putIfNonNull(ENTRY_FEE_MIN_FILTER, event.entryFeeMinFilter)
                        putIfNonNull(ENTRY_FEE_MAX_FILTER, event.entryFeeMaxFilter)
                        putIfNonNull(PRIZEPOOL_MIN_FILTER, event.prizePoolMinFilter)
                        putIfNonNull(PRIZEPOOL_MAX_FILTER, event.prizePoolMaxFilter)
                        putIfNonNull(FIELD_SIZE_MIN_FILTER, event.fieldSizeMinFilter)
                        putIfNonNull(FIELD_SIZE_MAX_FILTER, event.fieldSizeMaxFilter)
                        // The singular error_code key carries the event's errorCodes value
                        // unchanged.
                        putIfNonNull(ERROR_CODE, event.errorCodes)
                        putIfNonNull(ERROR_MESSAGE, event.errorMessage)
                    }, event
            )
        }
    }
}
