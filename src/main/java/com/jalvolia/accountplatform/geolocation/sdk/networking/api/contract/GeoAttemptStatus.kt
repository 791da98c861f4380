/*
 * Lists the three outcomes an attempt can report: success, timeout, client error.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

enum class GeoAttemptStatus {
    SUCCESS,
    TIMEOUT,
    CLIENT_ERROR
}
