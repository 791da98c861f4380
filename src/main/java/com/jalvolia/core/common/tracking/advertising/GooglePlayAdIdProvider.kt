/*
 * Reads the advertising ID from Google Play Services inside a Single that runs on the io
 * scheduler. The result is wrapped as an AdIdResponse tagged with a fixed provider label. A null
 * info and the three caught lookup failures are reported as Single errors rather than thrown to
 * the caller.
 */
package com.jalvolia.core.common.tracking.advertising

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException

/** Provide a way to get Advertising Data, using the Google Play Services API */
class GooglePlayAdIdProvider constructor(val contextProvider: Context) : AdIdProvider {
    companion object {
        /**
         * Fixed label stored as providerPackageName in every response this class produces.
         */
        const val providerPackageName = "Google Play Services"
    }

    /**
     * Single.create is lazy, so each subscription performs a fresh lookup, and none happens until
     * someone subscribes.
     */
    override fun getAdvertisingId(): Single<AdIdResponse> {
        return Single
            .create<AdIdResponse> { emitter ->
                try {
                    // This call blocks, which is why the Single is subscribed on Schedulers.io().
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(contextProvider)
                    // A null info is turned into an IllegalArgumentException error instead of an
                    // emitted value.
                    if (adInfo != null)
                        emitter.onSuccess(
                            AdIdResponse(adInfo,
                                providerPackageName
                            )
                        )
                    else
                        emitter.onError(IllegalArgumentException("AdInfo cannot be null"))
                } catch (e: GooglePlayServicesNotAvailableException) {
                    // Play Services being absent, repairable, or failing with I/O all reach the
                    // subscriber unchanged as errors.
                    emitter.onError(e)
                } catch (e: GooglePlayServicesRepairableException) {
                    emitter.onError(e)
                } catch (e: IOException) {
                    emitter.onError(e)
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
