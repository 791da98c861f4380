/*
 * Display sizes for a geolocation error image; SMALL is its default.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

enum class GeoErrorImageSize {
    SMALL,
    LARGE
}
