/*
 * Declares a source that delivers the device advertising id as an Rx Single.
 */
package com.jalvolia.libraries.androidutils.tracking.advertising

import io.reactivex.Single

interface AdIdProvider {
    val advertisingId: Single<AdIdResponse>
}
