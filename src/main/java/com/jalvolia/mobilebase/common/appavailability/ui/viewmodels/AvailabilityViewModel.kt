/*
 * Drives the app availability screen: it turns each AvailabilityIntent into a platform call, a
 * tracking event or activity navigation, and exposes the platform's availability status as a flow
 * of screen state. handleIntent is the single entry point. CTA handling and screen-shown tracking
 * read the status's current value at call time. Coroutine work runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.jalvolia.mobilebase.common.appavailability.ui.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager
import com.jalvolia.mobilebase.common.appavailability.trackers.AvailabilityMonitor
import com.jalvolia.mobilebase.common.appavailability.trackers.AvailabilityTracker
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AvailabilityViewModel @Inject constructor(
    platform: Platform,
    private val appMetricsManager: AppMetricsManager
) : ViewModel() {

    /**
     * The internal view of the injected platform; it shadows the constructor parameter for the
     * rest of the class.
     */
    private val platform: PlatformInternal = platform.internal

    /**
     * Lazy, so the tracker is only built on the first tracking call.
     */
    private val tracker by lazy {
        AvailabilityTracker(platform.internal)
    }

    /**
     * Each status emission becomes a fresh AvailabilityState through mapToState.
     */
    internal val state: Flow<AvailabilityState> = platform.appAvailability.status.map { it.mapToState() }

    fun handleIntent(intent: AvailabilityIntent) {
        when (intent) {
            is AvailabilityIntent.CheckAvailability ->
                checkAvailability(intent.source)
            is AvailabilityIntent.SetCanShowUpdateUI ->
                setCanShowUpdateUI(intent.canShowUpdateUI)
            is AvailabilityIntent.OnAvailabilityUIShown ->
                onAvailabilityUIShown(platform.core.applicationContext)
            is AvailabilityIntent.HandleCtaTapped ->
                handleCtaTapped(intent.activity)
            is AvailabilityIntent.OnCloseClicked ->
                handleCloseClicked(intent.activity)
        }
    }

    private fun onAvailabilityUIShown(applicationContext: Context) {
        tracker.trackPrimerShown(platform.appAvailability.status.value.detail)

        // A new monitor is created for each shown event.
        viewModelScope.launch {
            val availabilityMonitor =
                AvailabilityMonitor(platform, appMetricsManager)
            availabilityMonitor.availabilityScreenShown(applicationContext)
        }
    }

    private fun handleCtaTapped(activity: FragmentActivity) {
        val status = platform.appAvailability.status.value
        // Any status other than ShowUI returns here, with no tracking and no navigation.
        if (status !is AvailabilityStatus.ShowUI) return
        // The tap is tracked before navigation, even when there is no URL to open.
        tracker.trackCtaTapped(status.ui.cta, status.ui.ctaUrl.toString())
        when (status) {
            is AvailabilityStatus.ShowUI.Maintenance,
            is AvailabilityStatus.ShowUI.MinApp,
            is AvailabilityStatus.ShowUI.Upgrade -> status.ui.ctaUrl?.let {
                // Opens the CTA URL with ACTION_VIEW; nothing is launched when ctaUrl is null.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString())))
            }
        }
    }

    private fun checkAvailability(source: String) {
        viewModelScope.launch {
            platform.core.appAvailability.checkAvailability(source)
        }
    }

    private fun setCanShowUpdateUI(canShowUpdateUI: Boolean) {
        platform.appAvailability.setCanShowUpdateUI(canShowUpdateUI)
    }

    private fun handleCloseClicked(activity: FragmentActivity) {
        tracker.trackCloseButtonTapped()
        // Finishing the host activity after tracking closes the availability screen.
        activity.finish()
    }

    /**
     * For example, Upgrade gives a close button and its ui, Maintenance gives no close button but
     * keeps its ui, and Available gives a close button with null ui.
     */
    private fun AvailabilityStatus.mapToState(): AvailabilityState = AvailabilityState(
        showCloseButton = this is AvailabilityStatus.Available || this is AvailabilityStatus.ShowUI.Upgrade,
        ui = when (this) {
            is AvailabilityStatus.ShowUI -> this.ui
            else -> null
        }
    )
}
