/*
 * Adapts a LobbyCrossSellZone into a BaseSportViewModel tile named after the zone's item name,
 * with the default sport icon as placeholder. The logo URL is chosen on each call from the zone's
 * day or night image, based on the current fragment context, and that URL feeds the image view
 * model. Tapping the tile opens the zone's web page in a web view and then records a click event.
 */
package com.jalvolia.core.merchandising.home.viewmodels

import android.content.Context
import com.jalvolia.common.apiclient.sports.contracts.LobbyCrossSellZone
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.home.tracking.events.SportClickedEvent
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import java.util.Locale

class CrossSellZoneViewModel(
    private val zone: LobbyCrossSellZone,
    private val contextProvider: FragmentContextProvider,
    private val webViewLauncher: WebViewLauncher,
    private val eventTracker: EventTracker,
    private val appSettings: AppSettings,
    private val resourceLookup: ResourceLookup,
) : BaseSportViewModel(
    zone.itemName,
    R.drawable.ic_sport_default
) {
    /**
     * The night-mode flag is read on every call, so the URL follows the theme of the context at
     * that moment, not the theme when the view model was built.
     */
    override fun getLogoUrl(): String {
        val context: Context = contextProvider.context
        return if (UIUtil.isNightModeEnabled(context)) {
            zone.imageUrlNightMode
        } else {
            zone.imageUrl
        }
    }

    override fun getLogoViewModel(): DkImageViewModel {
        // Uses the same themed URL as getLogoUrl, with the default sport icon as placeholder while
        // the image loads.
        return DkImageViewModelFactory.createDkImageViewModel(getLogoUrl(), placeHolderIconResId, true, false, DkImageViewModelFactory.ScaleType.FIT_CENTER)
    }

    override fun getViewSportLobbyCommand(): ExecutorCommand<BaseSportViewModel?> {
        // Both command arguments are ignored; the action depends only on the zone and the injected
        // launcher and tracker.
        return ExecutorCommand<BaseSportViewModel?>{ _,_ ->
            webViewLauncher.openJalvoLiaWebView(
                contextProvider.context,
                zone.webViewUrl,
                zone.webViewTitle)

            // Tracked after the web view is launched, using the tile name upper-cased with the
            // device's default locale, so a zone named "Golf" is logged as "GOLF".
            eventTracker.trackEvent(SportClickedEvent(name.uppercase(Locale.getDefault())))
        }
    }
}
