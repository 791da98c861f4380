/*
 * Keeps the Olympia daemon running only while the session and product selection allow it. boot
 * attaches the daemon's lifecycle observer, then collects session status, active product and
 * attribution product on the application scope, calling start or stop on the daemon at each
 * change. setPollingProduct replaces the attribution product, and that change re-runs the same
 * check.
 */
package com.jalvolia.mobileattribution.olympia

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.config.AttributionProductRepository
import com.jalvolia.mobileattribution.core.product.ProductRepository
import com.jalvolia.mobileattribution.olympia.daemon.OlympiaDaemon
import com.jalvolia.platform.common.utils.sessionStatus
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class OlympiaManager @Inject constructor(
    private val platform: PlatformInternal,
    private val olympiaDaemon: OlympiaDaemon,
    private val productRepository: ProductRepository,
    private val applicationScope: ApplicationScope,
    private val attributionProductRepository: AttributionProductRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    fun boot() {
        startOlympiaDaemon()
    }

    fun setPollingProduct(updatedPollingProduct: String) {
        applicationScope.launch {
            // A product equal to the current one is ignored. While the daemon runs, pending events
            // are flushed first, because flushEvents reads the current attribution product, so
            // they go out under the old product before the switch.
            if (attributionProductRepository.attributionProduct.value != updatedPollingProduct) {
                when (olympiaDaemon.isRunning.value) {
                    true -> {
                        olympiaDaemon.flushEvents()
                        attributionProductRepository.setAttributionProduct(updatedPollingProduct)
                    }

                    false -> attributionProductRepository.setAttributionProduct(updatedPollingProduct)
                }
            }
        }
    }

    private fun startOlympiaDaemon() {
        // androidx Lifecycle requires addObserver to be called on the main thread, so this runs on
        // the main dispatcher.
        applicationScope.launch(mainDispatcher) {
            olympiaDaemon.attachLifecycleObserver()
        }

        // combine emits only after all three flows have a value, then on every change. For
        // example, an authenticated session with attribution product "x" and active product
        // "predict", in an app whose product identifier is "sportsbook", gives false, so stop is
        // called.
        combine(
            platform.sessionStatus,
            productRepository.activeProduct,
            attributionProductRepository.attributionProduct,
        ) { sessionStatus, activeProduct, pollingProduct ->
            if (canEnableOlympia(sessionStatus, pollingProduct, activeProduct)) {
                olympiaDaemon.start()
            } else {
                olympiaDaemon.stop()
            }
        }.launchIn(applicationScope)
    }

    /*
     * Checks for feature enablement
     */
    private fun canEnableOlympia(
        sessionStatus: SessionStatus,
        pollingProduct: String?,
        activeProduct: String?,
    ) = sessionStatus.isAuthenticated &&
        pollingProduct != null &&
        !(activeProduct == "predict" && platform.core.appInfo.productIdentifier == "sportsbook")
}
