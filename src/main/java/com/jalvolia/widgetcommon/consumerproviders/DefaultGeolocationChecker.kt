/*
 * Provides a geolocation checker whose check completes at once without doing any work, so chained
 * work goes ahead straight away.
 */
package com.jalvolia.widgetcommon.consumerproviders

import io.reactivex.Completable

class DefaultGeolocationChecker : GeolocationChecker {

    override fun checkGeolocationCookie(): Completable {
        return Completable.complete()
    }
}
