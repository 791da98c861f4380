/*
 * Obtains geolocation through the VelveTec client by turning its listener callbacks into a Single.
 * A response string becomes GeolocationData, and a failure becomes a VelveTecException. Each
 * subscription configures a client from the provider and starts the request, with a timeout when
 * one is set.
 */
package com.jalvolia.libraries.geolocation.strategies.velvetec

import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.cookies.DkCookieUtils
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.geolocation.GeolocationData
import com.jalvolia.libraries.geolocation.GeolocationSettings
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategyType
import com.velvetec.client.Error
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientException
import com.velvetec.client.VelveTecClientListener
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Provider

class VelveTecStrategy(
    private val velveTecClientProvider: Provider<VelveTecClient>,
    private val cookieStore: DKCookieStore
) : GeolocationStrategy {

    override val strategyCategory: String = GeolocationStrategyType.VELVETEC.categoryName
    override val strategyName: String = GeolocationStrategyType.VELVETEC.strategyName

    /**
     * Retries resubscribe to the whole create block. With maxRetriesOnTimeout = 2, one call can
     * make up to three requests. A null setting becomes 0, which allows a single attempt.
     */
    override fun execute(settings: GeolocationSettings): Single<GeolocationData> {
        return Single.create<GeolocationData> { emitter ->
            val velveTecClientListener = object : VelveTecClientListener {
                override fun onGeolocationAvailable(response: String) {
                    emitter.onSuccess(GeolocationData(response))
                }

                override fun onGeolocationFailed(error: Error, message: String) {
                    emitter.onError(VelveTecException(error, message))
                }
            }

            // Because of subscribeOn, client setup and the request run on the Android main thread.
            try {
                // The client is fetched inside create, so each resubscription, including each
                // retry, calls the provider again.
                val velveTecClient = velveTecClientProvider.get()
                configVelveTecClient(velveTecClient, settings, velveTecClientListener)

                // request Geolocation (with timeout)
                when (settings.timeoutInSeconds) {
                    // A null timeout uses the client's no-argument request.
                    null -> velveTecClient.requestGeolocation()
                    else -> velveTecClient.requestGeolocation(settings.timeoutInSeconds!!)
                }
            } catch (exception: VelveTecClientException) {
                // Synchronous client errors arrive as VelveTecClientException, which isTimeout
                // rejects, so they are never retried.
                emitter.onError(exception)
            }
        }.retry(settings.maxRetriesOnTimeout?.toLong().orZero(), { isTimeout(it) })
            .subscribeOn(AndroidSchedulers.mainThread())
    }


    private fun configVelveTecClient(
        velveTecClient: VelveTecClient,
        settings: GeolocationSettings,
        eventListener: VelveTecClientListener
    ) {
        // set Global Configuration for VelveTecClient
        with(velveTecClient) {
            setUserId(DkCookieUtils.getVisitorId(cookieStore)) // set user id
            setGeolocationReason("Login") // set login reason
            setDeviceConfigEventListener { true }
            setEventListener(eventListener)
            setLicense(settings.key)
        }
    }

    /**
     * Only NETWORK_CONNECTION and SERVER_COMMUNICATION failures are retryable. Any other error
     * ends the Single at once.
     */
    private fun isTimeout(throwable: Throwable): Boolean {
        return throwable is VelveTecException &&
            (throwable.errorCode == Error.NETWORK_CONNECTION.code ||
                throwable.errorCode == Error.SERVER_COMMUNICATION.code)
    }

    /**
     * Reports support unconditionally.
     */
    override fun isSupported(): Boolean = true
}
