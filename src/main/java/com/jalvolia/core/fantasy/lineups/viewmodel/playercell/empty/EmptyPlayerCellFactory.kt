/*
 * Maps a roster slot's name to the empty-cell model that should show it. Each known name gets a
 * resource-themed local cell with its own logo, optional banner and colors, and any other name
 * gets the plain base cell. The factory holds no state, so one instance can serve every slot, and
 * the click handler is passed to each cell unchanged.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.fantasy.R

class EmptyPlayerCellFactory() {

    /**
     * Matching is exact and case-sensitive against the companion constants. For example, a slot
     * named "DKH" becomes a square local cell with emphasized select-position text, while "dkh"
     * falls to the else branch. The inferred return type is the shared base type
     * EmptyPlayerCellViewModel.
     */
    fun buildEmptyPlayerCell(
        slotIndex: Int,
        slot: RosterSlot,
        onSlotClicked: ExecutorCommand.Executor<EmptyPlayerCellViewModel>
    ) = when (slot.name) {
        // Uses every default: square layout, crown logo, no banner.
        CAPTAIN -> EmptyLocalPlayerCellViewModel(slotIndex, slot, onSlotClicked)
        DARK_HORSE -> EmptyLocalPlayerCellViewModel(
            slotIndex,
            slot,
            onSlotClicked,
            localLogoAsset = R.drawable.ic_dark_horse,
            localBackgroundColor = R.color.backgroundSecondary_new,
            localArrowColor = R.color.arrowIconTintColor,
            localSelectPositionTextColor = R.color.teamIndicatorBackground,
            emphasizeSelectPositionText = true
        )

        LOREAL_MEN_EXPERT -> EmptyLocalPlayerCellViewModel(
            slotIndex,
            slot,
            onSlotClicked,
            localLogoAsset = R.drawable.ic_loreal_menexpert,
            localBackgroundColor = R.color.backgroundSecondary_new,
            localArrowColor = R.color.arrowIconTintColor,
            localSelectPositionTextColor = R.color.teamIndicatorBackground,
            emphasizeSelectPositionText = true
        )

        // This is the only branch that sets isSquare to false, so it alone renders with the local
        // dynamic layout. Every other local branch uses the square layout, except the one that
        // sets the layout-overriding flag.
        NOISEMAKER -> EmptyLocalPlayerCellViewModel(
            slotIndex,
            slot,
            onSlotClicked,
            isSquare = false,
            localLogoAsset = R.drawable.snyders_logo,
            showBannerAsset = true,
            localBannerAsset = R.drawable.ic_snyders_noisemaker,
            localBackgroundColor = R.color.backgroundSecondary_new,
            localArrowColor = R.color.brownSnydersTextColor,
            localSelectPositionTextColor = R.color.brownSnydersTextColor,
            localTipTextColor = R.color.brownSnydersTextColor,

            )

        // This branch and the next three show a banner and omit localSelectPositionTextColor.
        // Their select-position text keeps the default color, while their tip text is recolored.
        BACARDI -> EmptyLocalPlayerCellViewModel(
            slotIndex,
            slot,
            onSlotClicked,
            localLogoAsset = R.mipmap.bacardi_logo,
            showBannerAsset = true,
            localBannerAsset = R.drawable.ic_bacardi_banner,
            localBackgroundColor = R.color.black,
            localArrowColor = R.color.red_bacardi,
            localTipTextColor = R.color.white
        )

        LARCENY ->
            EmptyLocalPlayerCellViewModel(
                slotIndex,
                slot,
                onSlotClicked,
                localLogoAsset = R.drawable.ic_larceny_logo,
                showBannerAsset = true,
                localBannerAsset = R.drawable.ic_larceny_banner,
                localBackgroundColor = R.color.black,
                localArrowColor = R.color.brown_larceny,
                localTipTextColor = R.color.white

        )

        // Setting this flag makes getItemBinding pick the branded layout regardless of isSquare.
        CAMPBELLS -> {
            EmptyLocalPlayerCellViewModel(
                slotIndex,
                slot,
                onSlotClicked,
                isCampbells = true,
                localLogoAsset = R.drawable.ic_campbells_chunky,
                showBannerAsset = true,
                localBannerAsset = R.drawable.campbells_banner,
                localBackgroundColor = R.color.yellow_campbells,
                localArrowColor = R.color.red_campbells,
                localTipTextColor = R.color.red_campbells,
                )
        }
        CHILI -> {
            EmptyLocalPlayerCellViewModel(
                slotIndex,
                slot,
                onSlotClicked,
                localLogoAsset = R.drawable.ic_chilis_logo,
                showBannerAsset = true,
                localBannerAsset = R.drawable.chilis_banner,
                localBackgroundColor = R.drawable.chilis_background,
                localArrowColor = R.color.subtext_chilis,
                localTipTextColor = R.color.subtext_chilis
            )
        }
        // Passes isSquare and showBannerAsset at their default values, so only the logo and the
        // four colors differ from the captain cell.
        KFC -> {
            EmptyLocalPlayerCellViewModel(
                slotIndex,
                slot,
                onSlotClicked,
                isSquare = true,
                localLogoAsset = R.drawable.ic_kfc_logo,
                showBannerAsset = false,
                localBackgroundColor = R.color.red_kfc,
                localArrowColor = R.color.white,
                localSelectPositionTextColor = R.color.white,
                localTipTextColor = R.color.white
            )
        }
        else -> EmptyPlayerCellViewModel(slotIndex, slot, onSlotClicked)
    }

    /**
     * These are the values that slot.name is compared with. Adding a slot type needs both a
     * constant here and a branch above, or the slot renders as the plain base cell.
     */
    companion object {
        const val CAPTAIN = "CPT"
        const val DARK_HORSE = "DKH"
        const val NOISEMAKER = "NMKR"
        const val LOREAL_MEN_EXPERT = "EXPT"
        const val BACARDI = "SPICE"
        const val LARCENY = "STEAL"
        const val CAMPBELLS = "CHKPK"
        const val CHILI = "CHILI"
        const val KFC = "KFC"
    }
}
