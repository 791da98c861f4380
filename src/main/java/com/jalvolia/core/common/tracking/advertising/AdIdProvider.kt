/*
 * Abstraction for obtaining advertising ID data asynchronously as a Single.
 */
package com.jalvolia.core.common.tracking.advertising

import io.reactivex.Single

interface AdIdProvider {
    fun getAdvertisingId(): Single<AdIdResponse>
}
