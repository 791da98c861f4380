/*
 * Contest cell setup for snake drafts. Drop-down, start time and reserve are off, and the entrants
 * bar is shown. The entry colours follow the filled and entered streams, and the disabled state is
 * never fed an update.
 */
package com.jalvolia.core.fantasycommon.contest.cellconfig

import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasycommon.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal class SnakeContestCellConfiguration(
    private val isContestFilled: Observable<Boolean>,
    private val isUserEntered: Observable<Boolean>,
    private val userMultiEntryLimit: Int,
) :
    ContestCellConfiguration {
    override fun isDropDownAllowed(): Boolean {
        return false
    }

    override fun isStartTimeShown(): Boolean {
        return false
    }

    override fun userEntriesCountColorId(): Property<Int> {
        // Entered outranks filled: an entered user gives positive even when the contest is full.
        // Filled without an entry gives negative, and otherwise the colour is headerSecondary.
        return Property.create(
            R.color.headerSecondary,
            Observable.combineLatest(isContestFilled, isUserEntered,
                BiFunction { isContestFilled: Boolean, isUserEntered: Boolean? ->
                    if (isUserEntered!!) R.color.positive else if (isContestFilled) R.color.negative else R.color.headerSecondary
                })
        )
    }

    override fun isEntrantProgressBarShown(): Boolean {
        return true
    }

    override fun entrantsProgressForeground(): Property<Int> {
        // The bar turns red_400 only when the contest is full and the user holds no entry, and
        // otherwise stays positive.
        return Property.create(R.color.positive,
            Observable.combineLatest(isContestFilled, isUserEntered,
                BiFunction { isContestFilled: Boolean, isUserEntered: Boolean? -> if (isContestFilled && !isUserEntered!!) R.color.red_400 else R.color.positive }))
    }

    override fun entrantsProgressBackground(): Property<Int> {
        return Property.create(R.color.contestEntriesProgressBarBgColor, Observable.never())
    }

    override fun isMultiEntryVisible(): Boolean {
        // A limit of 1 hides multi-entry, while 2 or more shows it.
        return userMultiEntryLimit > 1
    }

    override fun isReserveAllowed(): Boolean {
        return false
    }

    override fun isDisabledUIState(): Property<Boolean> {
        return Property.create(false, Observable.never())
    }
}
