package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import androidx.annotation.DrawableRes

/**
 * Image properties for the [GeoCustomError] class.
 *
 * @property resourceId - the image resource to use
 * @property contentDescription - the content description of the image
 * @property imageSize - what size the image should be displayed at
 */
data class GeoErrorImage(
    @DrawableRes val resourceId: Int,
    val contentDescription: String = "",
    val imageSize: GeoErrorImageSize = GeoErrorImageSize.SMALL
)
