/*
 * Backs the lineup picker row that either reserves entries or creates a lineup. The reserve button
 * shows the expanded contest's fee, and a second text shows how many entries remain. Taps go to
 * the two callbacks, with the text tap carrying the expanded contest's id.
 */
package com.jalvolia.core.common.lineuppicker

import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.core.common.R
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.libraries.androidutils.extension.orZero
import io.reactivex.subjects.BehaviorSubject

class LobbyReserveAndCreateLineupCellViewModel(
    private val resourceLookup: ResourceLookup,
    val onLineupCellButtonClick: () -> Unit,
    val onLineupCellTextViewClick: (Int?) -> Unit,
    val isReserveCell: Boolean,
    private val expandedContestBehaviorSubject: BehaviorSubject<ContestGroupItem>) : BaseLineupCellViewModel() {

    /**
     * Has no initial value and is public; the reserve-up-to text stays empty until a count is
     * pushed, for example 4 fills the template with "4".
     */
    val remainingEntriesSubject = BehaviorSubject.create<Int>()

    /**
     * Rebuilt on each expanded-contest emission; a null entry fee formats as zero.
     */
    val reserveButtonTextProperty = Property.create("", expandedContestBehaviorSubject.map {
        String.format(resourceLookup.getString(R.string.lobby_lineup_reserve_button_text), CurrencyUtil.format(
            it.entryFee?.toDouble().orZero(),
            CurrencyUtil.TrailingZeroes.NO, true, true))
    })

    val reserveUpToTextProperty = Property.create("", remainingEntriesSubject.map {
        String.format(resourceLookup.getString(R.string.lobby_lineup_reserve_up_to_text), it.toString())
    })

    fun onButtonClick() {
        onLineupCellButtonClick.invoke()
    }

    fun onTextViewClick() {
        // Passes null when no contest has been expanded yet, because the subject then holds no
        // value.
        onLineupCellTextViewClick.invoke(expandedContestBehaviorSubject.value?.contestId)
    }
}
