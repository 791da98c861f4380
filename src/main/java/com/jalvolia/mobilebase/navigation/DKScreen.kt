package com.jalvolia.mobilebase.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * Every instance registers itself in ScreenStore on construction, keyed by route, so a later
 * screen with the same route replaces the earlier one.
 */
public open class DKScreen(public val route: String) {
    private val listOfHosts: List<String> = listOf(
        CASINO_HOST,
        SPORTSBOOK_HOST,
    )

    /**
     * Defaults to the route alone; override to answer deep links on extra paths.
     */
    protected open val deepLinkRoutes: List<String> = listOf(route)

    protected open val customHosts: List<String> = listOf()

    /**
     * Builds deep link patterns for every route, using the cs and sb hosts, the custom hosts
     * and, when the platform is available, its additional deeplink hosts and deeplink host.
     */
    public fun buildDeepLinkPatterns(
        scheme: String,
        includeHostlessLinks: Boolean = false
    ): List<NavDeepLink> {
        val navDeepLinks = mutableListOf<NavDeepLink>()
        deepLinkRoutes.forEach { deepLinkRoute ->
            if (includeHostlessLinks) {
                navDeepLinks.add(navDeepLink { this.uriPattern = "$scheme://$deepLinkRoute" })
            }
            // A set, so a host listed in more than one source yields a single pattern per route;
            // platform hosts are re-read for every route.
            val hosts = mutableSetOf<String>()
            hosts.addAll(listOfHosts)
            hosts.addAll(customHosts)
            val platformInternal = PlatformInternal.INSTANCE
            if (platformInternal != null) {
                hosts.addAll(platformInternal.core.appInfo.additionalDeeplinkHosts)
                platformInternal.core.appInfo.deeplinkHost?.let { hosts.add(it) }
            }
            hosts.forEach { host ->
                navDeepLinks.add(navDeepLink { this.uriPattern = "$scheme://$host/$deepLinkRoute" })
            }
        }

        return navDeepLinks
    }

    /**
     * Build a deep link string that can be built to link to the screen.
     */
    public fun buildDeepLinkStringUrls(scheme: String): Array<String> {
        val hosts = listOfHosts + customHosts
        return hosts.flatMap { host ->
            deepLinkRoutes.map { "$scheme://$host/$it" }
        }.toTypedArray()
    }

    public open fun getScreenName(entry: NavBackStackEntry): String = this::class.java.simpleName

    /**
     * Runs before subclass properties are initialized; registerRoute reads only route, which is
     * already set here.
     */
    init {
        ScreenStore.registerRoute(this)
    }
}
