/*
 * Drives the geolocation reducer directly as a (state, action) -> state function, with no strategy
 * work. One test checks that a cancel during the license fetch moves the status to Cancelling and
 * that a later FetchLocationForMethod leaves it there. The other checks that a strategy error with
 * code 608 turns into LicenseExpired while code 607 is kept as the given error.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.reducer

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationMethodV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class APGeoReducerV3Test {

    /** A strategy delegate that these paths must never reach. */
    private inline fun <reified T> unusedDelegate(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected call to ${method.name}")
        } as T

    /**
     * All four repository delegates are proxies whose every call throws, so a test fails loudly if
     * the reducer reaches a strategy; the Unconfined dispatcher makes the logger's coroutines
     * start on the calling thread.
     */
    private val reducer = createAPGeoReducerV3(
        APGeoGenericReducerV3(
            GeoStrategyRepositoryV3(unusedDelegate(), unusedDelegate(), unusedDelegate(), unusedDelegate()),
            GeoLogger(Dispatchers.Unconfined),
        )
    )

    @Test
    fun cancelWhileFetchingTheLicenceIsRecordedAndBlocksLaterSteps() {
        var state = reducer(APGeoStateV3(), APGeoActionV3.FetchLicense("start", "US-NJ"))
        assertEquals(GeolocationStatusV3.FetchingLicense, state.status)

        // Cancelling keeps the reason, so the expected status is built with the same one.
        state = reducer(state, APGeoActionV3.Cancel(GeolocationCancelReason.RequestTakesTooLong))
        val cancelling = GeolocationStatusV3.Cancelling(GeolocationCancelReason.RequestTakesTooLong)
        assertEquals(cancelling, state.status)

        val method = GeolocationMethodV3(name = "Radar", licenseKey = "key", licenseExpires = Date(), siteExperience = "US-NJ")
        // The step's own status is not taken: the reducer returns the Cancelling status unchanged.
        assertEquals(cancelling, reducer(state, APGeoActionV3.FetchLocationForMethod("retry", method)).status)
    }

    @Test
    fun onlyAnExpiredVelvetecLicenceTurnsAnErrorIntoLicenseExpired() {
        fun strategyError(code: String) =
            GeolocationStatusV3.Error(GeolocationError.GeoStrategyError("strategy failed", code), null, "test")

        assertEquals(
            GeolocationStatusV3.LicenseExpired,
            reducer(APGeoStateV3(), APGeoActionV3.Error(strategyError("608"))).status,
        )
        val unauthorized = strategyError("607")
        // The same Error instance is expected back as the status, so the reducer passes it through
        // unchanged.
        assertEquals(unauthorized, reducer(APGeoStateV3(), APGeoActionV3.Error(unauthorized)).status)
    }
}
