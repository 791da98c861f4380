/*
 * Sends the pending Olympia events for the current attribution product to Firebase on each
 * interval of a repeating job. The interval comes from the repository's delay flow. The Daemon
 * base class drives canStart, onStart, onInterval and onStop. onStart and onStop copy the running
 * state into isRunning, which OlympiaManager reads before it switches products.
 */
package com.jalvolia.mobileattribution.olympia.daemon

import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.config.AttributionProductRepository
import com.jalvolia.mobileattribution.core.daemon.Daemon
import com.jalvolia.mobileattribution.core.daemon.DaemonLifecycleObserver
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase
import com.jalvolia.mobileattribution.olympia.domain.repository.OlympiaRepository
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OlympiaDaemon @Inject constructor(
    private val olympiaRepository: OlympiaRepository,
    private val logToFirebaseUseCase: LogToFirebaseUseCase,
    private val platform: PlatformInternal,
    private val attributionProductRepository: AttributionProductRepository,
    private val applicationScope: ApplicationScope,
) : Daemon(applicationScope) {

    override val delayFlow: SharedFlow<Duration>
        get() = olympiaRepository.delayFlow
    /**
     * Only onStart and onStop write this value.
     */
    private val _isRunning = MutableStateFlow<Boolean>(false)
    val isRunning: StateFlow<Boolean> = _isRunning.asStateFlow()

    /**
     * Must be called on the main thread, as OlympiaManager does. Returns the observer it
     * registered.
     */
    fun attachLifecycleObserver() = DaemonLifecycleObserver(this).also {
        ProcessLifecycleOwner.get().lifecycle.addObserver(it)
    }

    suspend fun flushEvents() {
        // With no attribution product set, no events are read or logged.
        val attributionProduct = attributionProductRepository.attributionProduct.value ?: return

        olympiaRepository.pendingEvents(attributionProduct).forEach {
            logToFirebaseUseCase(it.eventData, false)
        }
    }

    override suspend fun onInterval() {
        flushEvents()
    }

    override fun onStop() {
        _isRunning.value = false
        platform.log.v(TAG, "Olympia daemon stopped.")
    }

    override fun onStart() {
        _isRunning.value = true
        platform.log.v(TAG, "Olympia daemon started for ${attributionProductRepository.attributionProduct.value}.")
    }

    /**
     * Both checks read current snapshot values instead of collecting flows, so they hold only for
     * the moment canStart is called.
     */
    override suspend fun canStart(): Boolean = platform.state.value.session.isAuthenticated &&
        attributionProductRepository.attributionProduct.value != null

    companion object {
        private const val TAG = "platform.attribution.olympia"
    }
}
