/*
 * Fetches the device advertising id from Google Play Services and caches the first successful
 * result. Each subscription to advertisingId checks the cached value in advertisingIdSubject and,
 * if one is there, emits it without a fetch. Otherwise it fetches while holding the provider's
 * lock, stores the result in the subject and then emits it. Failures go to the subscriber and are
 * not cached, so a later subscription tries again.
 */
package com.jalvolia.libraries.androidutils.tracking.advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.io.IOException

class GooglePlayAdIdProvider(val contextProvider: Context) : AdIdProvider {

    /**
     * Cache of the first successful response; a SingleSubject keeps only its first success, so
     * later fetches do not replace it.
     */
    val advertisingIdSubject: SingleSubject<AdIdResponse> = SingleSubject.create()

    /**
     * The getter returns a new Single on each access, and the cache is read when that Single is
     * subscribed to.
     */
    override val advertisingId: Single<AdIdResponse>
        get() {
            // subscribeOn(Schedulers.io()) runs this block on an I/O thread, because the Play
            // Services call blocks.
            return Single.create<AdIdResponse> { emitter ->
                with(advertisingIdSubject.value) {
                    if (this != null) {
                        emitter.onSuccess(this)
                    } else {
                        // Inside with, this is the nullable response, so the lock names the
                        // provider explicitly; fetches therefore run one at a time.
                        synchronized(this@GooglePlayAdIdProvider) {
                            try {
                                val response = AdvertisingIdClient.getAdvertisingIdInfo(
                                    contextProvider)

                                // Create the reponse
                                val newAdIdResponse = AdIdResponse(response, providerPackageName)

                                // Keep track of last successfully fetched adid
                                advertisingIdSubject.onSuccess(newAdIdResponse)

                                // Emit completion
                                emitter.onSuccess(newAdIdResponse)
                            }
                            catch (e: GooglePlayServicesNotAvailableException){
                                // These Play Services and I/O failures reach the subscriber as
                                // errors and leave the cache empty.
                                emitter.onError(e)
                            }
                            catch (e: GooglePlayServicesRepairableException){
                                emitter.onError(e)
                            }
                            catch (e: IOException){
                                emitter.onError(e)
                            }
                        }
                    }
                }
            }.subscribeOn(Schedulers.io())
        }

    companion object {
        /**
         * Stored as providerPackageName in every response this class builds.
         */
        const val providerPackageName: String = "Google Play Services"
    }
}
