/*
 * Composable singleton that shows GeoEventsHistory; EventHistoryRoute uses it as app bar content.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.ui.screens.geosdk.GeoEventsHistory

object ComposableSingletonsMobileBaseNavGraphKt2 {

    @Composable
    operator fun invoke() {
        GeoEventsHistory()
    }
}
