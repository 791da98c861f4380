/*
 * Builds draft-group picker rows by combining each call's row data with a ResourceLookup and
 * DateManager that are injected once at construction.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.impl

import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.BaseDraftGroupPickerItemViewModel
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup.DraftGroupPickerItemViewModel
import com.jalvolia.core.fantasy.picker.model.DkGameSet
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel

/**
 * Both services are held for the factory's lifetime and passed to every row it creates.
 */
class DraftGroupPickerItemViewModelFactoryImpl(private val resourceLookup: ResourceLookup, private val dateManager: DateManager) : DraftGroupPickerItemViewModelFactory {

    override fun createItemViewModel(
        gameSet: DkGameSet,
        competitionTermPlural: String,
        tag: BaseInfoKeyIconViewModel?,
        draftGroupDetail: DraftGroupDetail?,
        onClick: (LobbyBundleArgs) -> Unit
    ): BaseDraftGroupPickerItemViewModel {
        // Each call makes a new view model. The arguments are positional, so their order must
        // follow the view model's constructor, not this signature: tag comes before
        // competitionTermPlural, and the services come before draftGroupDetail.
        return DraftGroupPickerItemViewModel(gameSet, tag, competitionTermPlural, dateManager, resourceLookup, draftGroupDetail, onClick)
    }
}
