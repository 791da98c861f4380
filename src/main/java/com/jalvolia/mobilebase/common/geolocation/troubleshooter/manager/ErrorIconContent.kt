/*
 * Shows the image of an open request's custom geo error through GetErrorIcon.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.GetErrorIcon

class ErrorIconContent(private val request: GeoErrorManager.OpenRequest) {
    @Composable
    fun Content() {
        // Precondition: the request type must be Custom, or this cast throws.
        val type = request.requestType as GeoLocationRequestType.Custom
        GetErrorIcon(type.geoCustomError.image)
    }
}
