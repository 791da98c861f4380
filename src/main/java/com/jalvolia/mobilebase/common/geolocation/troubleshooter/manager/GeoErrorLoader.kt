/*
 * The two indicator kinds a geolocation error loader can show.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

enum class GeoErrorLoader {
    ProgressIndicator,
    CheckIcon
}
