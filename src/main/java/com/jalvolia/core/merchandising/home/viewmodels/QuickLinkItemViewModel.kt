/*
 * Represents one quick-link tile built from a QuickLinkEntry, its slot in the row and a position
 * string used for tracking. A click always tracks first, then parses the entry's link through the
 * deep-link dispatcher. URL links open as a promotion through the home navigator, and every other
 * link type goes back to the dispatcher to be translated and dispatched.
 */
package com.jalvolia.core.merchandising.home.viewmodels

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.QuickLinkEntry
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.DeepLinkType
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.home.tracking.events.HomeAction
import com.jalvolia.core.merchandising.home.tracking.events.QuickLinkTileClickedEvent

class QuickLinkItemViewModel(
    private val quickLinkEntry: QuickLinkEntry,
    val linkType: LinkType,
    private val deepLinkDispatcher: DeepLinkDispatcher,
    private val eventTracker: EventTracker,
    private val homeNavigator: HomeNavigator,
    private val position: String
) {
    /**
     * Only the HEAD tile wraps; MIDDLE and TAIL tiles never do.
     */
    val wrap: Boolean = linkType === LinkType.HEAD
    val linkName = quickLinkEntry.name

    fun onQuickLinkItemClicked() {
        eventTracker.trackEvent(QuickLinkTileClickedEvent(HomeAction.Click, quickLinkEntry.link, quickLinkEntry.name, position))
        // A link that fails to parse has still been tracked above, but nothing is opened.
        val link = deepLinkDispatcher.parseDeepLink(quickLinkEntry.link) ?: return

        if (link.type === DeepLinkType.URL) {
            homeNavigator.openPromotion(link.data.toString())
        } else {
            deepLinkDispatcher.translateAndDispatch(link, linkName)
        }
    }

    enum class LinkType(val id: Int) {
        HEAD(0),
        MIDDLE(1),
        TAIL(2);
    }
}
