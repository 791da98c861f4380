package com.jalvolia.core.merchandising.home.viewmodels.tiles

import android.view.View

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * View model for the footer tile.
 *
 * @param tile The backing HomeScreenTile model.
 */
class FooterTileViewModel(
    tile: HomeScreenTile,
    resourceLookup: ResourceLookup,
    val contextProvider: FragmentContextProvider,
    val webViewLauncher: WebViewLauncher,
) : BaseTileViewModel(tile, resourceLookup) {

    /** The footer message string
     */
    val footerMessage: String

    /**
     * Resolved once when the tile is created. A later resource change will not update it.
     */
    init {
        footerMessage = resourceLookup.getString(R.string.homeTile_footer_britain_message)
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseTileViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.hometile_footer)
    }

    fun onClickText() {
        // The text link uses the same title as the GAMBLING_COMMISSION_URL branch in onClickImage.
        webViewLauncher.openJalvoLiaWebView(contextProvider.context, mResourceLookup.getString(R.string.homeTile_footer_url), "Gambling Commission")
    }

    fun onClickImage(view: View) {
        // The tapped view's tag must hold the URL to open. The title is chosen by exact string
        // match against the constants below, so a tag without the trailing slash gets
        // "JalvoLia".
        val url = view.tag.toString()
        val title: String = when (url) {
            GAMSTOP_URL -> "GAMSTOP"
            GAMCARE_URL -> "GamCare"
            BE_GAMBLE_AWARE_URL -> "BeGambleAware"
            GAMBLING_COMMISSION_URL -> "Gambling Commission"
            else -> "JalvoLia"
        }

        webViewLauncher.openJalvoLiaWebView(contextProvider.context, url, title)
    }

    companion object {
        const val GAMSTOP_URL = "https://www.gamstop.co.uk/"
        const val GAMCARE_URL = "https://www.gamcare.org.uk/"
        const val BE_GAMBLE_AWARE_URL = "https://www.begambleaware.org/"
        const val GAMBLING_COMMISSION_URL = "https://www.gamblingcommission.gov.uk/"
    }
}
