package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

/**
 * Data class that holds the info for how to display a custom
 * geolocation error.
 *
 * @property image - the image to display
 * @property headerText - what the heading should say for the custom error
 * @property subHeadText - what the subhead text should say for the custom error
 */
data class GeoCustomError(
    val image: GeoErrorImage,
    val headerText: String,
    val subHeadText: String
)
