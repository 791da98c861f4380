/*
 * Turns each navigation destination change into a readable route string and reports it. Every
 * change is emitted on DataBus. When the NavigationTracking flag is enabled, the route is also
 * logged as a UI event, tracked through AnalyticsEngine and stored as the current-page log
 * attribute. constructRoute builds a concrete path by filling the route pattern's placeholders
 * from the navigation arguments.
 */
package com.jalvolia.mobilebase.observability.navigation

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.observability.AnalyticsEngine
import com.jalvolia.mobilebase.observability.DkObservability
import com.jalvolia.mobilebase.observability.FeatureFlag
import com.jalvolia.mobilebase.observability.util.DataBus
import com.jalvolia.mobilebase.observability.util.Payload
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute

class NavigationListener(
    private val platform: Platform
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val route = constructRoute(arguments, destination)
        // This is emitted before the flag check, so DataBus listeners see every destination even
        // when tracking is off.
        DataBus.emit(Payload(DataBus.Event.ON_PAGE_DESTINATION, route))
        if (DkObservability.isFeatureEnabled(FeatureFlag.NavigationTracking)) {
            platform.log.ui(route, NAVIGATION)
            AnalyticsEngine.track(GlobalAttribute.CurrentPage.key, route)
            platform.log.attributes.add(GlobalAttribute.CurrentPage.key, route)
        }
    }

    private fun constructRoute(bundle: Bundle?, destination: NavDestination): String {
        return try {
            // Drops the query part of the pattern, so "detail/{id}?tab={tab}" becomes
            // "detail/{id}". A destination without a route starts from an empty string.
            var route = destination.route?.substringBefore('?') ?: ""

            bundle?.let {
                it.keySet()
                    .filterNot { key -> key == "android-support-nav:controller:deepLinkIntent" }
                    .forEach { key ->
                        val placeHolder = "{$key}"
                        // Bundle.getString yields null for values that are not Strings, so such
                        // arguments become empty and their placeholders stay unfilled.
                        val arg =
                            bundle.getString(key).orEmpty()
                                .let { arg ->
                                    if (arg.length > MAX_PARAM_LENGTH)
                                        // A 60-character value becomes its first 24 characters,
                                        // then "..", then its last 24, 50 in all. A value of
                                        // exactly 50 is kept whole.
                                        arg.take(MAX_PARAM_SPLIT_LENGTH) + ".." + arg.takeLast(
                                            MAX_PARAM_SPLIT_LENGTH
                                        )
                                    else arg
                                }
                        // Only non-blank values replace a placeholder, and keys with no matching
                        // {key} change nothing.
                        if (route.contains(placeHolder) && arg.isNotBlank()) {
                            route = route.replace(placeHolder, arg)
                        }
                    }
            }
            route
        } catch (e: Exception) {
            DkLog.e(TAG, e.message, e)
            // On any failure the raw pattern is returned, with its query part and placeholders
            // still in it.
            destination.route.orEmpty()
        }
    }

    companion object {
        private const val MAX_PARAM_LENGTH = 50
        private const val MAX_PARAM_SPLIT_LENGTH = 24

        private const val TAG = "NavigationListener"
        private const val NAVIGATION = "Navigation"
    }
}
