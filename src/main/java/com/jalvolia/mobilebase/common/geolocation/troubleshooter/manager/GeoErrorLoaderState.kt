/*
 * Loader visibility state: Show carries an indicator kind (a progress spinner by default), and
 * Hide carries none.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

sealed interface GeoErrorLoaderState {
    data class Show(val loader: GeoErrorLoader = GeoErrorLoader.ProgressIndicator) : GeoErrorLoaderState
    data object Hide : GeoErrorLoaderState
}
