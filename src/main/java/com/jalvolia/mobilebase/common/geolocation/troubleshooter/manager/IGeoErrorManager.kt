/*
 * Defines the contract for running geolocation checks and their troubleshooter sheet. Callers
 * observe two nullable StateFlows, one for loader state and one for sheet content. requestOpen and
 * requestGeolocation start the work, and each returns a function that takes no arguments. The
 * builder accessors supply GeoErrorBuilder instances for specific error cases.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.builder.GeoErrorBuilder
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder
import kotlinx.coroutines.flow.StateFlow

interface IGeoErrorManager {
    val loaderState: StateFlow<GeoErrorLoaderState?>
    val content: StateFlow<TroubleShooterBuilder?>

    fun requestOpen(requestType: GeoLocationRequestType): () -> Unit

    fun showGeoLoader()

    /**
     * geoCheckSuccess defaults to false when a caller passes only the context string.
     */
    fun close(context: String, geoCheckSuccess: Boolean = false)

    /**
     * The optional flags default to refreshing, no loader and showing the error sheet, and the
     * callback receives a GeoResult.
     */
    fun requestGeolocation(
        requestType: GeoLocationRequestType,
        shouldRefresh: Boolean = true,
        showLoading: Boolean = false,
        shouldShowErrorSheet: Boolean = true,
        onGeolocationResult: ((GeoResult) -> Unit)? = null,
    ): () -> Unit

    fun getBaseBuilder(title: String): GeoErrorBuilder

    fun getBuilderFromErrorCode(errorCode: GeoErrorCode): GeoErrorBuilder
    val timeZoneErrorBuilder: GeoErrorBuilder
    val accountLockedBuilder: GeoErrorBuilder
    val betPlacementErrorBuilder: GeoErrorBuilder
}
