/*
 * Navigation routes for the playground. Each is prefixed with "platform/", so
 * RegulatoryPermissions becomes "platform/regulatory/permissions".
 */
package com.jalvolia.platform.playground

import com.jalvolia.mobilebase.navigation.DKScreen

sealed class PlaygroundScreen(
    route: String,
) : DKScreen("platform/$route") {
    data object Home : PlaygroundScreen("home")

    data object Regulatory : PlaygroundScreen("regulatory")

    data object RegulatoryPermissions : PlaygroundScreen("regulatory/permissions")

    data object FeatureFlagObserver : PlaygroundScreen("feature-flag-observer")
}
