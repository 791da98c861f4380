/*
 * Composable singleton that renders GeolocationInteractionView; GeoSdkActionsRoute shows it as app
 * bar content.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.ui.screens.geosdk.GeolocationInteractionView

object ComposableSingletonsMobileBaseNavGraphKt21 {

    @Composable
    operator fun invoke() {
        GeolocationInteractionView()
    }
}
