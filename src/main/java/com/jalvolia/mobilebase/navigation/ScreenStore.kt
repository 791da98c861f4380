package com.jalvolia.mobilebase.navigation

import androidx.navigation.NavBackStackEntry

public object ScreenStore {
    private val routes: MutableMap<String, DKScreen> = mutableMapOf()
    private val routeRegistrations: MutableMap<String, (NavBackStackEntry) -> String> =
        mutableMapOf()

    public fun registerRoute(screen: DKScreen) {
        routes[screen.route] = screen
    }

    /**
     * Add an individual screen names override for a specific screen.
     * NOTE: This no longer needs to be called with [DKScreen]
     *
     * @param route required to know what route to register for
     * @param routeTranslator get the name of the screen after the route has been resolved
     */
    public fun addRouteName(route: String, routeTranslator: (NavBackStackEntry) -> String) {
        // Calling again for the same route replaces the earlier translator.
        routeRegistrations[route] = routeTranslator
    }

    public fun findScreenName(entry: NavBackStackEntry): String {
        // A null route gives "Unknown Screen", which differs from NO_SCREEN, used when there is no
        // entry at all.
        val route = entry.destination.route
        return if (route != null) {
            val routeName = routeRegistrations[route]
            val dkScreen = routes[route]
            // Precedence is translator, then the screen's getScreenName, then the "route-" prefix;
            // an unknown "a" becomes "route-a". Matching is exact on the route string, so patterns
            // with arguments must be registered in that form.
            return if (routeName != null) {
                routeName(entry)
            } else if (dkScreen != null) {
                dkScreen.getScreenName(entry)
            } else {
                buildRouteName(route)
            }
        } else {
            UNKNOWN_SCREEN
        }
    }

    private fun buildRouteName(route: String): String {
        return ROUTE_PREFIX + route
    }

    public const val NO_SCREEN: String = "No Screen"

    private const val UNKNOWN_SCREEN: String = "Unknown Screen"

    private const val ROUTE_PREFIX: String = "route-"
}
