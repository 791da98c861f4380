/*
 * Backs the contest-filled modal's data binding. It fills eight display properties once, at
 * construction, and turns button clicks into ContestFilledListener calls plus analytics events. A
 * non-null alternate contest selects the "found" state, with the inner card shown and contest
 * details formatted. Null selects the "not found" state, with the available button shown and the
 * details left blank. Every event goes through trackAction, and constructing the object already
 * records the matching Pop event.
 */
package com.jalvolia.core.dialog

import com.jalvolia.common.apiclient.contests.contracts.AlternateContest
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.R
import com.jalvolia.core.common.ui.ContestFilledListener
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.models.FilledContest
import com.jalvolia.core.util.tracking.events.ContestFilledEvent
import com.jalvolia.libraries.androidutils.extension.isNotNull

public class ContestFilledViewModel(
    // Data
    private val alternateContest: AlternateContest.AlternateContestData?,
    private val filledContest: FilledContest,
    hasFullLineup: Boolean,

    // UI
    private val listener: ContestFilledListener,
    private val eventTracker: EventTracker,
    resourceLookup: ResourceLookup,

    // Data Binding
    private val dismiss: () -> Unit
) {
    // region Data Binding
    public val isInnerCardVisible: Boolean
    public val isAvailableButtonVisible: Boolean
    public val message: String
    public val contestName: String
    public val entries: String
    public val fee: String
    public val payout: String
    public val startTime: String
    // endregion

    // region Event Handlers/Commands
    public fun onClickEnterButton() {
        // Closes the dialog before handing off to the listener. Of the four handlers, this is the
        // only one that calls dismiss.
        dismiss()
        listener.onJoin(alternateContest)
        trackAction(ACTION_CONTEST_FOUND_MODAL_ENTER)
    }

    public fun onClickMoreButton() {
        listener.onViewContests(alternateContest)
        trackAction(ACTION_CONTEST_FOUND_MODAL_VIEW_MORE)
    }

    public fun onClickCloseButton() {
        listener.onClose(alternateContest)
        // The close event name depends on which state the modal was built in.
        trackAction(if (alternateContest.isNotNull()) ACTION_CONTEST_FOUND_MODAL_CLOSE else ACTION_CONTEST_NOT_FOUND_MODAL_CLOSE)
    }

    public fun onClickAvailableButton() {
        listener.onViewContests(alternateContest)
        trackAction(ACTION_CONTEST_NOT_FOUND_MODAL_VIEW_MORE)
    }
    // endregion

    // region Private Helper Methods
    private fun trackAction(action: String) {
        // Each event carries both the filled contest and the possibly null alternate contest,
        // whatever the action.
        eventTracker.trackEvent(ContestFilledEvent(action, filledContest, alternateContest))
    }

    // Region Constants
    public companion object {
        const val ACTION_CONTEST_FOUND_MODAL_POP = "Contest Found Modal - Pop"
        const val ACTION_CONTEST_FOUND_MODAL_ENTER = "Contest Found Modal - Enter Now"
        const val ACTION_CONTEST_FOUND_MODAL_VIEW_MORE = "Contest Found Modal - View More Contests"
        const val ACTION_CONTEST_FOUND_MODAL_CLOSE = "Contest Found Modal - Close Modal"
        const val ACTION_CONTEST_NOT_FOUND_MODAL_POP = "Contest Not Found Modal - Pop"
        const val ACTION_CONTEST_NOT_FOUND_MODAL_VIEW_MORE = "Contest Not Found Modal - View More Contests"
        const val ACTION_CONTEST_NOT_FOUND_MODAL_CLOSE = "Contest Not Found Modal - Close Modal"
    }
    // endregion

    init {
        // Both branches must assign all eight binding properties, since they are vals with no
        // initializer; the compiler rejects a branch that misses one.
        if (alternateContest.isNotNull()) {
            isInnerCardVisible = true
            isAvailableButtonVisible = false
            // With an alternate contest, only the message text depends on whether the user has a
            // full lineup.
            message = if (hasFullLineup) {
                resourceLookup.getString(R.string.contestFullMessage1)
            } else {
                resourceLookup.getString(R.string.contestFullMessage1NoLineup)
            }

            // The branch is entered only when isNotNull held. The !! gives a non-null smart cast,
            // which the later alternateContest accesses here rely on.
            contestName = alternateContest!!.Name
            // For example, EntryCount 45 and MaxEntryCount 50 give "45/50".
            entries = "${alternateContest.EntryCount}/${alternateContest.MaxEntryCount}"
            // A fee of exactly 0f shows the "free" string instead of a formatted amount; any other
            // fee is formatted as currency without trailing zeroes.
            fee =
                if (alternateContest.EntryFee == 0f) resourceLookup.getString(R.string.free) else CurrencyUtil.format(
                    alternateContest.EntryFee.toDouble(),
                    CurrencyUtil.TrailingZeroes.NO,
                    true
                )
            payout =
                CurrencyUtil.format(alternateContest.TotalPrizes.toDouble(), CurrencyUtil.TrailingZeroes.NO, true)
            // Parses StartTime using the input pattern resource and rewrites it using the output
            // pattern array.
            startTime = DateUtil.reformatDate(
                alternateContest.StartTime,
                resourceLookup.getString(R.string.date_format_in_1),
                null,
                resourceLookup.getStringArray(R.array.date_format_out_5),
                null
            )

            // Built during init, so every construction logs a Pop event.
            trackAction(ACTION_CONTEST_FOUND_MODAL_POP)
        } else {
            isInnerCardVisible = false
            isAvailableButtonVisible = true
            message = resourceLookup.getString(R.string.contestFullMessage2)
            // With no alternate contest, the name slot gets hint text and the other details are
            // empty strings.
            contestName = resourceLookup.getString(R.string.contest_name_hint)
            entries = ""
            fee = ""
            payout = ""
            startTime = ""

            trackAction(ACTION_CONTEST_NOT_FOUND_MODAL_POP)
        }
    }
    // endregion
}
