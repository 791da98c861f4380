/*
 * Presents a lobby cross sell zone through the lobby sport contract, so it can be listed beside
 * draft group sports. The name comes from the zone's item name, and the default sport drawable is
 * the placeholder. Selecting it opens the zone's web view URL and title. In the lobby flow it also
 * logs a click event. Every property is a getter, so each read goes back to the zone and, for
 * logoUrl, to the current context.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel

import com.jalvolia.common.apiclient.sports.contracts.LobbyCrossSellZone
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.draftgrouppicker.events.LobbySportSelectEvent
import com.jalvolia.core.fantasy.draftgrouppicker.events.LobbySportSelectEvent.Companion.CLICK_ACTION
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import java.util.Locale

/**
 * View model for a cross sell zone. Will open a web view with a cross sell zone when selected.
 */
class DraftGroupCrossSellZoneViewModel(private val zone: LobbyCrossSellZone,
                                       private val webViewLauncher: WebViewLauncher,
                                       private val contextProvider: FragmentContextProvider,
                                       private val eventTracker: EventTracker,
                                       isWithinLobbyFlow: Boolean,
                                       private var appSettings: AppSettings,
                                       private val resourceLookup: ResourceLookup)
    : BaseDraftGroupSportViewModel(zone.itemName, R.drawable.ic_sport_default, isWithinLobbyFlow)
{
    override val logoUrl: String
        get() {
            val activity = contextProvider.context

            // Night mode is checked on every read, so a theme change shows up the next time the
            // URL is read.
            return if (UIUtil.isNightModeEnabled(activity)) zone.imageUrlNightMode else zone.imageUrl
        }

    /**
     * Zero means no supporting icon, and this getter always returns it.
     */
    override val supportingIconResId: Int
        get() = 0

    /**
     * Unlike logoUrl, this always uses the day image URL, with the default sport drawable passed
     * as the fallback.
     */
    override val logo: DkImageViewModel
        get() = DkImageViewModelFactory.createDkImageViewModel(
                zone.imageUrl,
                R.drawable.ic_sport_default,
                true,
                false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER)

    override val openSport: ExecutorCommand<BaseDraftGroupSportViewModel>
        get() = ExecutorCommand {_, _ ->
            webViewLauncher.openJalvoLiaWebView(contextProvider.context, zone.webViewUrl, zone.webViewTitle)

            if (isLobbyFlow) {
                // A null name is logged as an empty string, and the name is upper-cased with the
                // device locale, for example "golf" becomes "GOLF".
                eventTracker.trackEvent(LobbySportSelectEvent(CLICK_ACTION, (displayName ?: "").uppercase(Locale.getDefault())))
            }
        }
}
