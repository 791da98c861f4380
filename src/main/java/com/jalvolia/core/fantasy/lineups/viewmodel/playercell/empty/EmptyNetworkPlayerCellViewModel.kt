/*
 * Describes an empty lineup slot whose logo and banner load from URLs and whose colors come from
 * hex strings, then picks the row layout that renders it. Everything is computed once, at
 * construction: presence flags, parsed colors, and four optional image models. These are a square
 * variant and a dynamic variant of each asset, and the chosen layout reads them through the
 * viewModel binding variable.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty

import android.graphics.Color

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory

import me.tatarka.bindingcollectionadapter2.ItemBinding

class EmptyNetworkPlayerCellViewModel(
    slotIndex: Int,
    rosterSlot: RosterSlot,
    onSlotClicked: ExecutorCommand.Executor<EmptyPlayerCellViewModel>,
    val isSquare: Boolean = true,
    val isCampbells: Boolean = true,
    val logoAssetUrl: String? = null,
    val bannerAssetUrl: String? = null,
    colorTheming: NetworkPlayerCellTheming = NetworkPlayerCellTheming()
) : EmptyPlayerCellViewModel(slotIndex, rosterSlot, onSlotClicked) {
    val hasLogoAsset: Boolean = (logoAssetUrl != null)
    val hasBannerAsset: Boolean = (bannerAssetUrl != null)

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. A bad hex in
     * colorTheming therefore makes the constructor fail rather than fall back to a default.
     */
    val backgroundColor: Int = Color.parseColor(colorTheming.backgroundColorHex)
    val arrowColor: Int = Color.parseColor(colorTheming.arrowColorHex)
    val textColor: Int = Color.parseColor(colorTheming.textColorHex)

    /**
     * With a null URL no image model is built and the layout gets null. The default drawable
     * travels only inside a model that was built from a URL.
     */
    val squareBannerAsset: DkImageViewModel? = if (bannerAssetUrl != null) {
        DkImageViewModelFactory.createDkImageViewModel(
            url = bannerAssetUrl,
            defaultDrawable = R.drawable.ic_dk_logo,
            roundedImage = false,
            scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
        )
    } else null

    val squareLogoAsset: DkImageViewModel? = if (logoAssetUrl != null) {
        DkImageViewModelFactory.createDkImageViewModel(
            url = logoAssetUrl,
            defaultDrawable = R.drawable.ic_captain_crown,
            roundedImage = true,
            scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
        )
    } else null

    /**
     * Uses the same URL as squareBannerAsset, but with a rounded image and a different default
     * drawable, for the non-square layout.
     */
    val dynamicBannerAsset: DkImageViewModel? = if (bannerAssetUrl != null) {
        DkImageViewModelFactory.createDkImageViewModel(
            url = bannerAssetUrl,
            defaultDrawable = R.drawable.ic_snyders_noisemaker,
            roundedImage = true,
            scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
        )
    } else null

    val dynamicLogoAsset: DkImageViewModel? = if (logoAssetUrl != null) {
        DkImageViewModelFactory.createDkImageViewModel(
            url = logoAssetUrl,
            defaultDrawable = R.drawable.snyders_logo,
            roundedImage = false,
            scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
        )
    } else null

    /**
     * Uses the same precedence as the local cell: the first flag wins over isSquare. Its default
     * is true here, so a cell built with defaults gets the branded layout, not either network
     * layout.
     */
    override fun getItemBinding(): ItemBinding<EmptyLocalPlayerCellViewModel> {
        val binding = ItemBinding.of<EmptyLocalPlayerCellViewModel>(
            BR.viewModel,
            if (isCampbells) {
                R.layout.item_empty_lineup_campbells
            } else if (isSquare) {
                R.layout.item_empty_lineup_slot_network_square
            } else {
                R.layout.item_empty_lineup_slot_network_dynamic
            }
        )
        return binding
    }
}
