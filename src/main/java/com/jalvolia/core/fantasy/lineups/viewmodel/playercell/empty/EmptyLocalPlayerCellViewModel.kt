/*
 * Describes an empty lineup slot whose artwork and colors come from app resources, and picks the
 * row layout that renders it. The constructor values are read by that layout through the viewModel
 * binding variable, while slot index, roster slot and click handler go up to the base cell
 * unchanged.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Every styling argument has a default, so callers pass only what differs. Resource ids are stored
 * as given and never resolved here.
 */
@Suppress("LongParameterList")
class EmptyLocalPlayerCellViewModel(
    slotIndex: Int,
    rosterSlot: RosterSlot,
    onSlotClicked: ExecutorCommand.Executor<EmptyPlayerCellViewModel>,
    val isSquare: Boolean = true,
    val isCampbells: Boolean = false,
    val showLogoAsset: Boolean = true,
    @DrawableRes val localLogoAsset: Int = R.drawable.ic_captain_crown,
    val showBannerAsset: Boolean = false,
    @DrawableRes val localBannerAsset: Int = R.drawable.ic_dk_logo,
    @ColorRes val localBackgroundColor: Int = R.color.backgroundSecondary_new,
    @ColorRes val localArrowColor: Int = R.color.iconsSecondary,
    @ColorRes val localSelectPositionTextColor: Int = R.color.contentSecondary,
    @ColorRes val localTipTextColor: Int = R.color.contentTertiary,
    val emphasizeSelectPositionText: Boolean = false,
) : EmptyPlayerCellViewModel(slotIndex, rosterSlot, onSlotClicked) {

    /**
     * The first flag is checked before isSquare, so it wins when both are true: the branded layout
     * is used no matter what isSquare says. With both false, the dynamic local layout is chosen.
     */
    override fun getItemBinding(): ItemBinding<EmptyLocalPlayerCellViewModel> {
        val binding = ItemBinding.of<EmptyLocalPlayerCellViewModel>(
            BR.viewModel,
            if (isCampbells) {
                R.layout.item_empty_lineup_campbells
            } else if (isSquare) {
                R.layout.item_empty_lineup_slot_local_square
            } else {
                R.layout.item_empty_lineup_slot_local_dynamic
            }
        )
        return binding
    }
}
