/*
 * Contract for building the picker's two row kinds: a game-style row that groups draft groups, and
 * a live-draft row for one sport.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory

import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.BaseGameStylePickerItemViewModel
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel
import com.jalvolia.core.fantasy.picker.model.DkDraftGroup
import com.jalvolia.core.fantasy.picker.model.DkLiveDraftSport
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

interface GameStyleItemViewModelFactory {
    /**
     * Rows given the same currentExpandedGameSetName instance read and share one expanded game-set
     * name; draftGroupDetailMap is keyed by Int.
     */
    fun createItemViewModel(
        draftGroups: List<DkDraftGroup>,
        currentExpandedGameSetName: LiveProperty<String>,
        draftGroupDetailMap: Map<Int, DraftGroupDetail>
    ): BaseGameStylePickerItemViewModel

    fun createLiveDraftItemViewModel(liveDraftSport: DkLiveDraftSport): LiveDraftPickerItemViewModel
}
