/*
 * Lists three geolocation outcomes: success, still loading, and error.
 */
package com.jalvolia.platform.internal.interfaces.geolocation

enum class GeolocationEvent {
    SUCCESS,
    LOADING,
    ERROR
}
