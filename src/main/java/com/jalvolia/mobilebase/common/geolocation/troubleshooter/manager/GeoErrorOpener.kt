/*
 * Bundles a GeoErrorBuilder with a persistError flag that is false unless the caller sets it.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.builder.GeoErrorBuilder

internal data class GeoErrorOpener(
    val builder: GeoErrorBuilder,
    val persistError: Boolean = false
)
