/*
 * Runs app availability checks through an AvailabilityResolver on a background dispatcher and
 * publishes the outcome as two state flows, status and progress. checkAvailability either returns
 * the cached status or calls withStateUpdate, which marks progress InProgress, resolves the check,
 * stores the result and tracks it. A ShowUI result launches AvailabilityScreen through the
 * ActivityLauncher. An Upgrade screen is held back until setCanShowUpdateUI grants permission, and
 * a later grant shows an Upgrade status that is still stored.
 */
package com.jalvolia.mobilebase.common.appavailability

import android.content.Context

import com.jalvolia.mobilebase.common.appavailability.helpers.AvailabilityResultBuilder
import com.jalvolia.mobilebase.common.appavailability.resolver.AvailabilityResolver
import com.jalvolia.mobilebase.common.appavailability.trackers.AvailabilityTracker
import com.jalvolia.mobilebase.common.appavailability.ui.AvailabilityScreen
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityCheckProgress
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus
import com.jalvolia.platform.internal.interfaces.ActivityLauncher
import com.jalvolia.platform.internal.interfaces.ActivityUI
import com.jalvolia.platform.internal.interfaces.AppAvailabilityInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class AppAvailabilityImpl(
    private val platform: PlatformInternal,
    private val activityLauncher: ActivityLauncher,
    internal val resolver: AvailabilityResolver,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val preferredSideloadConfig: PreferredSideloadConfig?,
    internal val applicationContext: Context
) : AppAvailabilityInternal {
    /**
     * Starts as Available, so collectors read a usable status before any check has run.
     */
    private val _status = MutableStateFlow<AvailabilityStatus>(AvailabilityStatus.Available())
    override val status: StateFlow<AvailabilityStatus> = _status.asStateFlow()

    private val _progress = MutableStateFlow<AvailabilityCheckProgress>(AvailabilityCheckProgress.NotStarted)
    override val progress: StateFlow<AvailabilityCheckProgress> = _progress.asStateFlow()


    /**
     * Read and reset by showAvailabilityUI: each launched Upgrade screen sets it back to false, so
     * the next Upgrade needs a new grant.
     */
    private var canShowSoftUpdateUI = false


    override fun setCanShowUpdateUI(canShowUpdateUI: Boolean) {
        canShowSoftUpdateUI = canShowUpdateUI
        // Replays an Upgrade status that was held back earlier; when the flag was set to false,
        // showAvailabilityUI returns without launching anything.
        when (val status = status.value) {
            is AvailabilityStatus.ShowUI.Upgrade ->
                showAvailabilityUI(status)
            else -> {}
        }
    }


    private suspend fun withStateUpdate(block: suspend () -> AvailabilityResult): AvailabilityStatus {
        // Progress changes before the resolver runs, while status keeps its old value until the
        // result arrives.
        _progress.value = AvailabilityCheckProgress.InProgress
        val result = block()
        val status = result.status
        when (status) {
            is AvailabilityStatus.Available -> {
                _status.value = status
                _progress.value = AvailabilityCheckProgress.Completed(status)
            }
            is AvailabilityStatus.ShowUI -> {
                // The launch comes before the state changes, and a held-back Upgrade still becomes
                // the stored status, which lets setCanShowUpdateUI show it later.
                showAvailabilityUI(status)
                _status.value = status
                _progress.value = AvailabilityCheckProgress.Presented(status)
            }
        }
        // Every resolved check is tracked, whether it was Available or needed UI.
        AvailabilityTracker(platform).trackAvailabilityCheck(result)

        return status
    }

    protected open fun showAvailabilityUI(result: AvailabilityStatus.ShowUI) {
        // A soft update screen is shown at most once per permission to show it
        if (result is AvailabilityStatus.ShowUI.Upgrade) {
            if (!canShowSoftUpdateUI) {
                return
            } else {
                canShowSoftUpdateUI = false
            }
        }
        // The second argument is true only for MinApp and Maintenance; an Upgrade passes false.
        activityLauncher.launch(
            ActivityUI { AvailabilityScreen(it) },
            result is AvailabilityStatus.ShowUI.MinApp
                    || result is AvailabilityStatus.ShowUI.Maintenance
        )
    }

    override suspend fun checkAvailability(
        source: String,
        isResolutionUiDismissable: Boolean,
        useCachedResult: Boolean
    ): AvailabilityStatus {
        // Only a completed check is reused: a presented MinApp or Maintenance screen must be shown
        // again by a fresh check, as the warm start relies on it.
        if (useCachedResult && progress.value is AvailabilityCheckProgress.Completed) {
            return status.value
        }
        // The resolver, state updates and tracking run on the injected dispatcher, which is IO by
        // default.
        return withContext(dispatcher) {
            withStateUpdate {
                resolver.resolve(
                    AvailabilityResultBuilder(
                        source,
                        preferredSideloadConfig,
                        applicationContext,
                        isResolutionUiDismissable
                    )
                )
            }
        }
    }

}
