/*
 * Tracks the device's IP address through the VelveTec client's IP service and publishes each
 * reported address as a StateFlow. startObserving and stopObserving act only when the IP-change
 * feature is enabled, and they switch to the main dispatcher before touching the service. The
 * repository registers itself as the service listener, so the success callbacks write into the
 * shared flow that observers read. Stopping clears the flow to null before the service is halted.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import android.app.Application
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase
import com.jalvolia.libraries.logging.DkLog
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientIpChangeListener
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class IpChangeRepository @Inject constructor(
    application: Application,
    private val mainDispatcher: CoroutineDispatcher,
    private val isIpChangeFeatureEnabledUseCase: IsIpChangeFeatureEnabledUseCase,
) : VelveTecClientIpChangeListener {
    /**
     * Resolved on first access rather than at construction.
     */
    private val velveTecClient by lazy { VelveTecClient.getInstance(application) }

    /**
     * Holds null until the first address is reported, and again after stopObserving.
     */
    private val _ipAddressFlow = MutableStateFlow<String?>(null)
    val ipAddressFlow: StateFlow<String?> = _ipAddressFlow

    suspend fun startObserving() {
        if (isIpChangeFeatureEnabledUseCase()) {
            withContext(mainDispatcher) {
                // The running check avoids calling startMyIpService again while the service is
                // already running.
                if (!velveTecClient.isMyIpServiceRunning) {
                    DkLog.d(IP_CHANGE_DEBUG, "Starting IP change observation service")
                    velveTecClient.startMyIpService(this@IpChangeRepository)
                }
            }
        }
    }

    suspend fun stopObserving() {
        if (isIpChangeFeatureEnabledUseCase()) {
            _ipAddressFlow.value = null
            withContext(mainDispatcher) {
                if (velveTecClient.isMyIpServiceRunning) {
                    DkLog.d(IP_CHANGE_DEBUG, "Stopping IP change observation service")
                    velveTecClient.stopMyIpService()
                }
            }
        }
    }

    override fun onMyIpSuccess(ipAddress: String?) {
        // Acknowledges the result before publishing it; a null address is published unchanged.
        velveTecClient.ackMyIpSuccess()
        _ipAddressFlow.value = ipAddress
        DkLog.d(IP_CHANGE_DEBUG, "new IP address detected: $ipAddress")
    }

    override fun onMyIpFailure(
        error: Int,
        errorMessage: String?,
        errorHappenedTime: Long
    ) {
        // Failures are only logged, so the last known address stays in the flow.
        DkLog.w(IP_CHANGE_DEBUG, "IP address observation failed: $error, $errorMessage")
    }

    companion object {
        private const val IP_CHANGE_DEBUG = "IPChangeDebug"
    }
}

/**
 * Request reason that makes the VelveTec delegate add the geo_ip_detect custom field.
 */
const val TAG_IP_CHANGE_DEBUG = "IPChangeDebug"

const val IP_CHANGE_REASON = "IP_CHANGE"
