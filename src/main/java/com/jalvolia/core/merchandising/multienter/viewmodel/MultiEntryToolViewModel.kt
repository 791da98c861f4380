package com.jalvolia.core.merchandising.multienter.viewmodel

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryErrorEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragmentInterface
import com.jalvolia.libraries.androidutils.extension.orZero

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.min

/**
 * ViewModel for the multi entry tool, primarily for user input validation
 * @property contestName name of the contest
 * @property remainingEntries the number of entries the user has left
 * @property errorMessage error to be shown for invalid user input
 * @property title contains the dynamic title "Bulk Enter" or "Reserve Seats", appropriate for correct context of the dialog
 * @property buttonText contains the dynamic button text "Enter" or "Reserve", appropriate for correct context of the dialog
 */
class MultiEntryToolViewModel (
    resourceLookup: ResourceLookup,
    private val multiEntryToolFragmentInterface: MultiEntryToolFragmentInterface,
    private val eventTracker: EventTracker,
    private val trackingSource: BulkEntrySource,
    val contestName: String,
    private val contestId: Int,
    private val isReserving: Boolean,
    contestEntryFee: Double,
    userEntries: Int,
    userEntryLimit: Int
) {

    companion object {
        /**
         * Caps remainingEntries regardless of the user's own allowance. For a limit of 500 with 50
         * used, 450 are left but only 300 are offered.
         */
        private const val CONTEST_ENTRY_LIMIT = 300
        /**
         * Shared by onPlus5 and isIncrementFiveDisabled, so the button disables exactly when
         * another press would pass remainingEntries.
         */
        private const val INCREMENT_FIVE = 5
    }

    /** Contains the dynamic title "Bulk Enter" or "Reserve Seats", appropriate for correct context of the dialog */
    val title : String =
        if (isReserving) resourceLookup.getString(R.string.reserve_seats)
        else resourceLookup.getString(R.string.merchcommon_bulk_enter)

    /** Contains the dynamic button text "Enter" or "Reserve", appropriate for correct context of the dialog  */
    val buttonText : String =
        if (isReserving) resourceLookup.getString(R.string.multi_entry_tool_reserve)
        else resourceLookup.getString(R.string.multi_entry_tool_enter)

    /** Store the user inputted as Int */
    private val cleanedEntryCount = BehaviorSubject.createDefault(0)

    /** Store the state of whether [entryCount] is in focus or not */
    private val isFocusedSubject = BehaviorSubject.createDefault(false)

    /** Store the user entry total as String (ex: $0.00) */
    private val entryFeeTotalSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /** The number of entries the user has left */
    val remainingEntries : Int =
        min(userEntryLimit - userEntries, CONTEST_ENTRY_LIMIT)

    /** The error message that will be displayed along with [buttonDescription] if the user inputs more entries than allowed */
    val errorMessage : String =
        if ((userEntryLimit - userEntries) > CONTEST_ENTRY_LIMIT)
            /**
             * The contest-limit message is chosen only when the user's own allowance exceeds the
             * cap. For an allowance of 450 it reports 300.
             */
            resourceLookup.getString(R.string.multi_entry_tool_error_contest_limit, remainingEntries)
        else
            resourceLookup.getString(R.string.multi_entry_tool_error_user_limit, remainingEntries)

    /** Contains the current value of user entered entry count as String */
    val entryCount = EditableProperty.create("")

    /** The text that describes the button based on the current user entry count
     * ex. "Enter $1.00"
     */
    val buttonDescription = Property.create("", Observable.combineLatest(entryFeeTotalSubject, cleanedEntryCount,
        { entryFeeTotal, entryCount ->
            StringBuilder(buttonText).apply {
                append(" ")

                //if entryCount exceeds remaining entries put the error message in place of the total
                if (entryCount > remainingEntries)
                    // Over the limit, the error text replaces the fee total, so the button never
                    // shows a price for a count that cannot be entered.
                    append(errorMessage)
                else
                    append(resourceLookup.getString(
                        R.string.multi_entry_tool_fee_total,
                        entryCount.toString(),
                        entryFeeTotal))
            }.toString()
        }))

    /** Whether or not the entryCount is currently focused */
    val isFocused = Property.create( false, isFocusedSubject)

    /** The dynamic text for displaying what the total cost of the new entries will be
     * ex. $1.00
     */
    val entryFeeTotal = Property.create("", entryFeeTotalSubject)

    /** Boolean that determines if the max entries has been reached */
    val entryLimitReached = Property.create(false, cleanedEntryCount.map{it -> it >= remainingEntries})

    /** Boolean that determines if the max entries has been exceeded */
    val entryLimitExceeded = Property.create(false, cleanedEntryCount.map{it -> it > remainingEntries})

    // Track an error event whenever the entry limit is exceeded
    init {
        // Tracks an error for every true value this property emits, not just the first time the
        // limit is crossed.
        entryLimitExceeded.asObservable()
            .filter { it }
            .subscribe {
                eventTracker.trackEvent(
                    BulkEntryErrorEvent(
                        trackingSource,
                        BulkEntryAction.Error,
                        BulkEntryScreen.MultiEnter,
                        errorMessage
                    )
                )
            }
    }

    /** Whether or not to disable the increment by five button */
    val isIncrementFiveDisabled = Property.create( false, cleanedEntryCount.map{it -> (it+INCREMENT_FIVE) > remainingEntries})

    /** Whether or not to show the clear button */
    val showClearButton = Property.create( false, cleanedEntryCount.map{it -> it > 0})

    /**
     * This block must stay below the declarations of entryLimitExceeded and isFocused, since the
     * subscriber reads them and properties initialize in declaration order.
     */
    init {
        /** Subscribe to the entryCount's observable, clean its value and update [cleanedEntryCount] when it changes */
        entryCount.asObservable().subscribe {string ->
            cleanedEntryCount.value?.let {
                //if entries exceeds the remaining entries do not let the user increment anymore
                if (entryLimitExceeded.value && string.toIntOrNull().orZero() > it) {
                    entryCount.value = cleanedEntryCount.value.toString()
                    return@subscribe
                }

                // Focused empty input becomes "0"; the regex then strips leading zeros but keeps a
                // lone zero, so "007" gives "7" and "000" gives "0". Unfocused empty input stays
                // "" and counts as 0.
                val newValue = { //if focused, an empty input becomes '0'; leading zeros are then stripped
                    var newVal = string
                    if (isFocused.value)
                        if (newVal.isNullOrEmpty())
                            newVal = "0"
                    newVal
                }.invoke().replaceFirst("^0+(?!$)".toRegex(), "")
                // Writing the cleaned text back into the field it came from is stable, because
                // running this block again on "7" yields "7".
                entryCount.value = newValue
                cleanedEntryCount.onNext(newValue.toIntOrNull().orZero())
            }
        }

        /** Subscribe to updates to [cleanedEntryCount] and update [entryFeeTotal] based on that value */
        cleanedEntryCount.subscribe { entryCount ->
            entryFeeTotalSubject.onNext(CurrencyUtil.format(entryCount * contestEntryFee, CurrencyUtil.TrailingZeroes.NO, true))
        }
    }

    /** Increments the user entered entry count by 1 and clears focus from [entryCount] */
    fun onPlus1() {
        cleanedEntryCount.value?.let {
            // The new text goes through the entryCount subscriber, which updates cleanedEntryCount
            // and can revert it if the count is already over the limit.
            entryCount.value = (it + 1).toString()
            clearInputFocus()
            eventTracker.trackEvent(
                BulkEntryActionEvent(
                    trackingSource,
                    BulkEntryAction.Rec1,
                    BulkEntryScreen.MultiEnter
                )
            )
        }

    }

    /** Increments the user entered entry count by [INCREMENT_FIVE] and clears focus from [entryCount] */
    fun onPlus5() {
        cleanedEntryCount.value?.let {
            entryCount.value = (it + INCREMENT_FIVE).toString()
            clearInputFocus()
            eventTracker.trackEvent(
                BulkEntryActionEvent(
                    trackingSource,
                    BulkEntryAction.Rec2,
                    BulkEntryScreen.MultiEnter
                )
            )
        }
    }

    /** Sets the user entered entry count to the max amount of [remainingEntries] and clears focus from [entryCount] */
    fun onMax() {
        entryCount.value = remainingEntries.toString()
        clearInputFocus()
        eventTracker.trackEvent(
            BulkEntryActionEvent(
                trackingSource,
                BulkEntryAction.Max,
                BulkEntryScreen.MultiEnter
            )
        )
    }

    /** Sets the user entered entry count to "0" if focused, otherwise to "" */
    fun onClear() {
        // Both "0" and "" clean to a count of 0; the choice only matches what each focus state
        // shows for zero.
        entryCount.value =
            if (isFocused.value) "0"
            else ""
    }

    /** Calls [MultiEntryToolFragmentInterface.onClose] */
    fun onClose() {
        multiEntryToolFragmentInterface.onClose()
    }

    /** Calls [MultiEntryToolFragmentInterface.onEnter] which will either enter multiple entries or reserve the seats based on [isReserving] */
    fun onEnter() {
        // Focus is cleared before submitting so the field no longer shows the editing state.
        clearInputFocus()
        eventTracker.trackEvent(
            BulkEntryActionEvent(
                trackingSource,
                BulkEntryAction.Enter,
                BulkEntryScreen.MultiEnter
            )
        )

        // Reads the displayed text rather than cleanedEntryCount, and an empty field is submitted
        // as 0.
        multiEntryToolFragmentInterface.onEnter(
            contestId,
            entryCount.value.toIntOrNull().orZero(),
            isReserving
        )
    }

    /** Sets [isFocusedSubject] to true and sets [entryCount]'s value to "0" if the count is 0 */
    fun onInputFocused() {
        isFocusedSubject.onNext(true)
        eventTracker.trackEvent(
            BulkEntryActionEvent(
                trackingSource,
                BulkEntryAction.Other,
                BulkEntryScreen.MultiEnter
            )
        )

        // A zero count shows as "0" while editing and as "" otherwise. onInputFocusLost applies
        // the reverse.
        cleanedEntryCount.value?.let {
            if (it == 0)
                entryCount.value = "0"
        }
    }

    /** Sets [isFocusedSubject] to false and sets [entryCount]'s value to "" if the count is 0 */
    fun onInputFocusLost() {
        isFocusedSubject.onNext(false)

        cleanedEntryCount.value?.let {
            if (it == 0)
                entryCount.value = ""
        }
    }

    private fun clearInputFocus() {
        // This only flips the flag and never runs the zero-to-empty switch from onInputFocusLost.
        isFocusedSubject.onNext(false)
    }
}
