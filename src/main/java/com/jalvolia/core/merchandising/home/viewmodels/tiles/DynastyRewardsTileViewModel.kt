/*
 * Turns a home-screen tile's JSON data into a dynasty rewards tile. The data is parsed once at
 * construction. Its subtitle, subdescription and CTA are exposed for binding to the
 * hometile_dynasty_rewards layout, and a CTA tap opens the rewards link in a web view titled with
 * the tile's title.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.DynastyRewardsTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.merchandising.R
import com.jalvolia.libraries.component.arena.button.ButtonDataModel

import com.jalvolia.core.merchandising.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Viewmodel for displaying dynasty rewards.
 */
class DynastyRewardsTileViewModel(
    tile: HomeScreenTile,
    resourceLookup: ResourceLookup,
    private val webViewLauncher: WebViewLauncher,
    private val fragmentContextProvider: FragmentContextProvider,
) : BaseTileViewModel(tile, resourceLookup) {

    /**
     * Declared before every property that reads it, because Kotlin runs property initializers in
     * declaration order.
     */
    private val tileData: DynastyRewardsTileData =
        JsonUtils.convertToObject(
            tile.data,
            DynastyRewardsTileData::class.java,
        )
    val subtitle = tileData.subTitle

    val subdescription = tileData.subDescription

    /**
     * The lambda defers to onCtaButtonClicked, so the context is read from the provider at tap
     * time rather than at construction.
     */
    val ctaButtonDataModel = ButtonDataModel(tileData.cTA, {
        onCtaButtonClicked()
    })

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseTileViewModel) {
        itemBinding.set(BR.viewModel, R.layout.hometile_dynasty_rewards)
    }

    fun onCtaButtonClicked() {
        webViewLauncher.openJalvoLiaWebView(fragmentContextProvider.context, tileData.viewRewardsLink, tile.title)
    }
}
