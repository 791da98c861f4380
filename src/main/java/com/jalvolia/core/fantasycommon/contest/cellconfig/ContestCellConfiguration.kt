/*
 * Contract for how a contest cell is drawn. The plain Booleans are fixed for each configuration,
 * while the Property values carry colour resource IDs or a disabled flag that can change through
 * Observables.
 */
package com.jalvolia.core.fantasycommon.contest.cellconfig

import com.jalvolia.core.common.ui.databinding.Property

interface ContestCellConfiguration {
    fun isDropDownAllowed(): Boolean
    fun isStartTimeShown(): Boolean
    fun userEntriesCountColorId(): Property<Int>
    fun isEntrantProgressBarShown(): Boolean
    fun entrantsProgressForeground(): Property<Int>
    fun entrantsProgressBackground(): Property<Int>
    fun isMultiEntryVisible(): Boolean
    fun isReserveAllowed(): Boolean
    fun isDisabledUIState(): Property<Boolean>
}
