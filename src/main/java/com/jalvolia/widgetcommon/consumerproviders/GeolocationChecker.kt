/*
 * Declares a contract for checking a geolocation cookie, which reports the outcome as a
 * Completable that either completes or errors.
 */
package com.jalvolia.widgetcommon.consumerproviders

import io.reactivex.Completable

interface GeolocationChecker {

    fun checkGeolocationCookie(): Completable
}
