package com.jalvolia.mobilebase.common.startup.system

import android.content.Intent

import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager
import com.jalvolia.mobilebase.common.permissions.domain.PermissionStatus
import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper
import com.jalvolia.mobilebase.common.startup.system.callbacks.IStartupCallbacks
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.INotificationPrimerManager
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.core.interfaces.financial.deposit.model.DepositMode
import com.jalvolia.platform.internal.interfaces.FdlpResult
import com.jalvolia.platform.internal.interfaces.StartupEnvironment
import com.jalvolia.platform.internal.interfaces.StartupTaskResult

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The concrete implementation of [StartupEnvironment].
 *
 * It encapsulates the startup business logic and state management, delegating
 * navigation and other host actions to the injected [IStartupCallbacks].
 *
 * It is constructed via Dagger AssistedInject to receive the runtime [config]
 * while keeping its dependencies (managers, callbacks) injectable.
 */
class DefaultStartupEnvironment @AssistedInject constructor(
    private val devicePermissionManager: IDevicePermissionManager,
    private val notificationPrimerManager: INotificationPrimerManager,
    private val startupStepHelper: IStartupStepHelper,
    private val callbacks: IStartupCallbacks,
    @Assisted private val config: StartupConfiguration
) : StartupEnvironment {

    // --- Internal State Management ---

    private val _isFtueFlowCompleted = MutableStateFlow(false)

    // --- Public API Implementation ---

    override val isFtueCompleted: StateFlow<Boolean> = _isFtueFlowCompleted

    // Internal scope managed by the lifecycle of this class
    override val scope: CoroutineScope = CoroutineScope(config.ioDispatcher + SupervisorJob())

    override val maxAttempts: Int = config.maxAttempts

    override suspend fun showFDLP(): FdlpResult {
        // Wait for the helper to report the FDLP step result
        return startupStepHelper.isFdlpComplete.await()
    }

    override suspend fun showNotificationPrimer(): StartupTaskResult {
        // 1. Skip if permissions are already granted
        if (devicePermissionManager.stateFlow.value.notification == PermissionStatus.Granted) {
            return StartupTaskResult.Passed
        }

        // 2. Skip if check acknowledged
        if (notificationPrimerManager.isPrimerAcknowledged()) {
            return StartupTaskResult.Passed
        }

        // 3. Navigate to the primer while geolocation and permission checks are paused,
        // then suspend until the primer is closed.
        withPause {
            // Navigation is switched to the main dispatcher because the scope defaults to the IO
            // dispatcher.
            withContext(config.mainDispatcher) {
                callbacks.navigate(MobileBaseScreen.PushNotificationPrimer.route)
            }

            // 4. Suspend until user action (Accept/Deny/Dismiss)
            notificationPrimerManager.close.await()
        }
        // Passed is returned whether the user accepted, denied or dismissed the primer.
        return StartupTaskResult.Passed
    }

    override suspend fun doRegulatoryCheck(): StartupTaskResult {
        // 1. Fast path if no permissions are configured
        if (config.permissions.isEmpty()) {
            // With no permissions configured, callbacks.regulatoryCheck is never called.
            return StartupTaskResult.Passed
        }

        // 2. Create a CompletableDeferred to bridge the callback system to the coroutine system
        val deferred = CompletableDeferred<StartupTaskResult>()

        // 3. Delegate validation to the callbacks
        callbacks.regulatoryCheck(
            config.permissions,
            { throwable ->
                deferred.complete(StartupTaskResult.HardFailure(throwable))
            },
            {
                // CompletableDeferred keeps only its first completion, so if both callbacks fire,
                // whichever came first decides the result.
                deferred.complete(StartupTaskResult.Passed)
            })

        // 4. Suspend until the callback is invoked
        return deferred.await()
    }

    override suspend fun launchDeposit(): StartupTaskResult {
        // 1. Switch to main thread for navigation
        withContext(config.mainDispatcher) {
            callbacks.navigate(MobileBaseScreen.DepositView.withDepositMode(DepositMode.Default))
        }

        // 2. Wait for the deposit to complete
        startupStepHelper.isDepositComplete.await()

        // The value from isDepositComplete is not inspected, so this step always passes once it
        // completes.
        return StartupTaskResult.Passed
    }

    override fun onFTUEComplete(intent: Intent?) {
        // Notify the callbacks that the first launch has finished, then handle the
        // deep link and the post-FTUE flow in the background.
        callbacks.onFirstLaunchComplete()
        // Runs on the IO dispatcher under a SupervisorJob, so a failure here does not cancel
        // sibling coroutines in the scope.
        scope.launch {
            // 1. Handle Deep Link if present
            intent?.data?.let { uri ->
                // Ensure we process deep links on the main thread to safely trigger navigation
                withContext(config.mainDispatcher) {
                    // The deep link is navigated before the post-FTUE flow starts, because both
                    // run in sequence in this coroutine.
                    callbacks.navigateToDeepLink(uri)
                }
            }

            // 2. Kick off the post-FTUE logic
            executePostFTUEStartupFlow()
        }
    }

    override fun dispose() {
        // Once cancelled the scope cannot run new work, so a later onFTUEComplete call launches
        // nothing.
        scope.cancel()
    }

    // --- Internal Helpers ---

    private suspend fun withPause(block: suspend () -> Unit) {
        // Both flags stay set for the whole of block, including the wait for the primer to close,
        // and are cleared once block returns or throws.
        callbacks.setPauseForGeolocation(true)
        callbacks.setPauseForPermissions(true)
        try {
            block()
        } finally {
            callbacks.setPauseForGeolocation(false)
            callbacks.setPauseForPermissions(false)
        }
    }

    private suspend fun executePostFTUEStartupFlow() {
        // 1. Skip if check acknowledged
        if (notificationPrimerManager.isPrimerAcknowledged()) {
            _isFtueFlowCompleted.update { true }
            // dispose() cancels the scope this coroutine runs in, so it must come after the flag
            // update; anything suspending after it would throw CancellationException.
            dispose()
            return
        }

        // 2. Wait for user authentication
        callbacks.awaitUserAuthentication()

        // 3. Delegate Navigation Event
        withContext(config.mainDispatcher) {
            // Only reached after authentication has finished.
            callbacks.navigate(MobileBaseScreen.PushNotificationPrimer.route)
        }

        // 4. Suspend until user action (Accept/Deny/Dismiss)
        notificationPrimerManager.close.await()
        _isFtueFlowCompleted.update { true }
        // Same ordering as the early return: publish completion first, then cancel the scope that
        // is running this code.
        dispose()
    }
}
