/*
 * Holds the advertising id in a state flow that starts at the zero id string. fetchAdId queries
 * Google Play services on the IO dispatcher and publishes what it gets, so cachedAdId and adId
 * show a real id only after a successful fetch.
 */
package com.jalvolia.platform.core.device

import android.content.Context

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.AdIdRepository
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DefaultAdIdRepository @Inject constructor(
    private val applicationContext: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AdIdRepository {

    /**
     * This is the same string fetchAdId falls back to, so readers see one value both before any
     * fetch and after a failed one.
     */
    private val _adIdStream = MutableStateFlow("00000000-0000-0000-0000-000000000000")

    override val cachedAdId: String get() {
        return _adIdStream.value
    }

    override val adId: Flow<String> = _adIdStream.asStateFlow()

    override suspend fun fetchAdId(): String = withContext(ioDispatcher) {
        // This stays the zero id when the lookup throws one of the caught exceptions or returns a
        // null id.
        var resolvedId: String = "00000000-0000-0000-0000-000000000000"
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            val newID = adInfo.id
            if (newID != null) {
                resolvedId = newID
            }
        } catch (e: IOException) {
            DkLog.e("Ad-Id-Extension", e.message)
        } catch (e: IllegalStateException) {
            DkLog.e("Ad-Id-Extension", "The `getAdvertisingIdInfo` method should not be invoked from the main thread")
        } catch (e: GooglePlayServicesNotAvailableException) {
            DkLog.e("Ad-Id-Extension", e.message)
        } catch (e: GooglePlayServicesRepairableException) {
            DkLog.e("Ad-Id-Extension", e.message)
        }

        // This runs even on failure, which replaces an earlier real id with the zero id.
        _adIdStream.update { resolvedId }

        return@withContext resolvedId
    }
}
