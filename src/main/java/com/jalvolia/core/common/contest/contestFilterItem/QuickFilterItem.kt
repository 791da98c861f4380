/*
 * A lobby quick filter chip whose selected state lives in a BehaviorSubject, and that state drives
 * the background drawable. At construction it builds its filter once, from the factory's
 * configuration for the lobby's draft type, changed by its QuickFilterConfig. A click reports the
 * change, then applies a copy of that filter when the chip becomes selected, or resets the lobby
 * filter when it becomes deselected. The click handler never writes the subject, so the selected
 * state changes only when callers push new values.
 */
package com.jalvolia.core.common.contest.contestFilterItem

import com.jalvolia.core.common.R
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.ContestFilterConfigurationFactory
import com.jalvolia.core.common.contest.QuickFilterConfig
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.core.common.ui.databinding.Property
import io.reactivex.subjects.BehaviorSubject

open class QuickFilterItem(
    lobbyContract: LobbyViewModelContract,
    val quickFilterConfig: QuickFilterConfig,
    val isDefault: Boolean = true)
{
    private val lobbyViewModelContract = lobbyContract
    val isSelectedBehaviorSubject = BehaviorSubject.createDefault(false)
    val isSelected = Property.create(false, isSelectedBehaviorSubject)

    /**
     * This is built once per chip, so later changes to the lobby's draft type do not rebuild it.
     */
    val currentConfiguration: ContestFilterConfiguration = quickFilterConfig.getConfiguration(ContestFilterConfigurationFactory.createContestFilterConfiguration(lobbyContract.draftType))

    val backGroundDrawableIdProperty =
        Property.create(R.drawable.rounded_grey_tag_500,
            isSelectedBehaviorSubject.map {if (it) {R.drawable.rounded_grey_tag_dark} else { R.drawable.rounded_grey_tag_500 } })

    fun onQuickFilterItemClicked()
    {
        val isSelected = isSelectedBehaviorSubject.value
        // createDefault(false) gives the subject a value, so a null here means the subject has
        // ended, and the click is then ignored.
        if (isSelected == null)
            return

        // The third argument is the new state, the opposite of the current one.
        lobbyViewModelContract.trackQuickFilterItemSelection(
            quickFilterConfig.filterName,
            currentConfiguration.getFilterMetaData(""),
            !isSelected,
            isDefault)

        //update lobby view model
        if (!isSelected) {
            // A cloned copy is handed over, so the lobby never holds this chip's own
            // currentConfiguration object.
            lobbyViewModelContract.applyNewFilterConfig(currentConfiguration.clone())
        }
        else {
            // Deselecting ALL does nothing, because ALL never changed the configuration in the
            // first place.
            if (quickFilterConfig != QuickFilterConfig.ALL)
                lobbyViewModelContract.resetFilter()
        }
    }
}
