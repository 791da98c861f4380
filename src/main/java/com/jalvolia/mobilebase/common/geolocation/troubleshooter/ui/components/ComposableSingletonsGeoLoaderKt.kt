/*
 * Holds one shared composable lambda that shows GeoLoader with true.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsGeoLoaderKt {
    val lambda1: @Composable () -> Unit = {
        GeoLoader(true)
    }
}
