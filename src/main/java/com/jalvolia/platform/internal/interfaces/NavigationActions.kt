/*
 * Navigation actions for the redux Action type form a sealed hierarchy, and each subclass passes a
 * fixed name string to the base constructor. toProps turns an action into a string map. The base
 * version holds only the name under the Action key. Subclasses that carry text append a route, or
 * an error's message and class name. Subclasses wrapping an Intent or a controller keep the
 * default map.
 */
package com.jalvolia.platform.internal.interfaces

import android.content.Intent
import androidx.navigation.NavHostController
import com.jalvolia.redux.Action

sealed class NavigationActions(val name: String) : Action {
    protected companion object {
        const val ACTION_KEY = "Action"
        const val PROP_MESSAGE = "message"
        const val PROP_ERROR = "error"
        const val NAVIGATE = "Navigate"
        const val NAVIGATE_UP = "NavigateUp"
        const val NAVIGATE_DEEP_LINK_REQUEST = "NavigateDeepLinkRequest"
        const val POP_BACK_STACK = "PopBackStack"
        const val ROUTE_KEY = "route"
        const val POP_BACK_STACK_TO = "PopBackStackTo"
        const val SET_NAV_HOST_CONTROLLER = "SetNavHostController"
        const val HANDLE_TRANSLATED_LINK = "HandleTranslatedLink"
        const val HANDLE_DEEPLINK = "HandleDeeplink"
        const val HANDLE_ERROR = "HandleError"
        const val NAVIGATE_AND_MAKE_ROOT = "NavigateAndMakeRoot"
        const val NAVIGATE_WITH_DIRECTIONS = "NavigateWithDirections"
        const val NAVIGATE_WITH_DIRECTIONS_AND_EXTRAS = "NavigateWithDirectionsAndExtras"
        const val NAVIGATE_WITH_BUILDER = "NavigateWithBuilder"
        const val NAVIGATE_TO_DEEP_LINK = "NavigateToDeepLink"
        const val NAVIGATE_WITH_TYPED_ROUTE = "NavigateWithTypedRoute"
        const val CLEAR_BACK_STACK_ENTRY = "ClearBackStackEntry"
        const val CLEAR_BACK_STACK_ENTRY_WITH_DESTINATION_ID = "ClearBackStackEntryWithDestinationId"
        const val REMOVE_ON_DESTINATION_CHANGED_LISTENER = "RemoveOnDestinationChangedListener"
        const val ADD_ON_DESTINATION_CHANGED_LISTENER = "AddOnDestinationChangedListener"
    }

    open fun toProps(): Map<String, String> = this.getProps()
    /**
     * Base map that every toProps variant starts from; for HandleDeeplink it is the whole result,
     * Action=HandleDeeplink.
     */
    internal fun getProps(): Map<String, String> = mapOf(
        ACTION_KEY to this.name
    )
    /**
     * Adds the route under the route key; Map plus Map builds a new map, so the getProps result
     * itself is left unchanged.
     */
    protected open fun toProps(route: String): Map<String, String> =
        this.getProps().toMutableMap() + mutableMapOf(
            ROUTE_KEY to route
        )

    data class HandleDeeplink(val intent: Intent) : NavigationActions(HANDLE_DEEPLINK)

    data class HandleError(val error: Throwable) : NavigationActions(HANDLE_ERROR) {
        // A null message becomes an empty string, so IllegalStateException() yields
        // Action=HandleError, an empty message and error=IllegalStateException.
        override fun toProps(): Map<String, String> =
            this.getProps() + mutableMapOf(
                PROP_MESSAGE to (this.error.message ?: ""),
                PROP_ERROR to this.error.javaClass.simpleName
            )
    }

    data class NavigateToDeepLink(val link: String) : NavigationActions(NAVIGATE_TO_DEEP_LINK) {
        /**
         * Delegates to the protected route overload, so NavigateToDeepLink("app/x") maps to
         * Action=NavigateToDeepLink and route=app/x.
         */
        override fun toProps(): Map<String, String> = super.toProps(this.link)
    }

    data class SetNavHostController(val navHostController: NavHostController?) : NavigationActions(SET_NAV_HOST_CONTROLLER)
}
