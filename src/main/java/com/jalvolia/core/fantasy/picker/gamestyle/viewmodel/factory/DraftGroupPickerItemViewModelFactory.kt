/*
 * Contract for building one draft-group row view model from a game set and its display inputs,
 * with the caller deciding what a click does.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory

import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.BaseDraftGroupPickerItemViewModel
import com.jalvolia.core.fantasy.picker.model.DkGameSet
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel

interface DraftGroupPickerItemViewModelFactory {
    /**
     * tag and draftGroupDetail may be null; onClick receives LobbyBundleArgs when the row reports
     * a click.
     */
    fun createItemViewModel(
        gameSet: DkGameSet,
        competitionTermPlural: String,
        tag: BaseInfoKeyIconViewModel?,
        draftGroupDetail: DraftGroupDetail?,
        onClick: (LobbyBundleArgs) -> Unit
    ): BaseDraftGroupPickerItemViewModel
}
