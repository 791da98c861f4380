/*
 * Contest cell setup for non-snake drafts. Drop-down, start time, multi-entry and reserve are on,
 * and the entrants bar is off. The entries-count colour and the disabled state follow the entered
 * and entry-disabled streams.
 */
package com.jalvolia.core.fantasycommon.contest.cellconfig

import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasycommon.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal class DefaultContestCellConfiguration(
    private val isUserEntered: Observable<Boolean>,
    private val isEntryDisabled: Observable<Boolean>,
) :
    ContestCellConfiguration {
    override fun isDropDownAllowed(): Boolean {
        return true
    }

    override fun isStartTimeShown(): Boolean {
        return true
    }

    override fun userEntriesCountColorId(): Property<Int> {
        // combineLatest emits only after both streams have emitted. Disabled outranks entered:
        // entered and disabled gives textTertiary, entered alone gives positive, and neither gives
        // headerSecondary.
        return Property.create(
            R.color.headerSecondary,
            Observable.combineLatest(
                isUserEntered, isEntryDisabled,
                BiFunction { isUserEntered: Boolean, isEntryDisabled: Boolean ->
                    if (isUserEntered && !isEntryDisabled) R.color.positive else if (isEntryDisabled) R.color.textTertiary else R.color.headerSecondary
                }
            )
        )
    }

    override fun isEntrantProgressBarShown(): Boolean {
        return false
    }

    override fun entrantsProgressForeground(): Property<Int> {
        // Observable.never() emits nothing, so no later colour ever arrives for this Property.
        return Property.create(R.color.brandAPrimary, Observable.never())
    }

    override fun entrantsProgressBackground(): Property<Int> {
        return Property.create(R.color.grey_100, Observable.never())
    }

    override fun isMultiEntryVisible(): Boolean {
        return true
    }

    override fun isReserveAllowed(): Boolean {
        return true
    }

    override fun isDisabledUIState(): Property<Boolean> {
        return Property.create(false, isEntryDisabled)
    }
}
