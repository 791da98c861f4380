/*
 * Home tile view model that binds to the hometile_mp_sdk_promotions_tile layout and turns redirect
 * URLs coming from that tile into deep-link navigation.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.merchandising.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MarketingPlatformCarouselViewModel(
    tile: HomeScreenTile?,
    resourceLookup: ResourceLookup?,
    val deepLinkDispatcher: DeepLinkDispatcher,
) : BaseTileViewModel(tile, resourceLookup) {

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseTileViewModel) {
        itemBinding[BR.viewModel] = R.layout.hometile_mp_sdk_promotions_tile
    }

    /**
     * Parses the URL into a link first, then hands that link to the same dispatcher to translate
     * and dispatch; a null URL is passed to parseDeepLink as is.
     */
    fun onUserRedirect(url: String?) {
        val link = deepLinkDispatcher.parseDeepLink(url)
        deepLinkDispatcher.translateAndDispatch(link)
    }
}
