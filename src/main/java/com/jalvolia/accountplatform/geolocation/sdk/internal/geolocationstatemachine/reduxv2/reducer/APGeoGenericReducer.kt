package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.utils.isVelvetecLicenseExpired
import javax.inject.Inject

internal class APGeoGenericReducer @Inject constructor(
    private val strategyRepository: GeoStrategyRepository,
    logger: GeoLogger,
    private val trumpAPIVersion: TrumpAPIVersion = TrumpAPIVersion.V2,
    private val strategyType: StrategyType = StrategyType.ACTIVE
) : APGeoReducerBehavior {
    /**
     * Created once per reducer, so the start event tracked in verifyGeolocationResult and the
     * GeoVerifyRequested event logged in saveSuccessfulGeolocation go through the same tracker.
     */
    private val asyncTracker = logger.createAsyncTracker()

    override fun cancel(previousState: APGeoState, action: APGeoAction.Cancel): APGeoState {
        // A cancel that is already processed, or one arriving with no strategy running, goes to
        // the Cancelling branch instead.
        return if (previousState.currentStrategy != null && !action.isProcessed) {
            // Cancels the current strategy if one is actively being executed
            strategyRepository.getDelegate(previousState.currentStrategy).cancel(reason = action.reason)
            // Only the strategy is cleared here and the status stays as it was, so Cancelling is
            // recorded only by the else branch.
            previousState.copy(currentStrategy = null)
        } else {
            previousState.copy(status = GeolocationStatus.Cancelling(action.reason))
        }
    }

    /**
     * @param previousState The previous state
     */
    override fun fetchLicense(previousState: APGeoState): APGeoState {
        // Reset the retry count and set the status
        return previousState.copy(
            currentStrategyRetries = 0,
            status = GeolocationStatus.FetchingLicense
        )
    }

    /**
     * @param previousState The previous state
     * @param action The action to update geolocation settings with
     */
    override fun updateGeolocationSettings(
        previousState: APGeoState,
        action: APGeoAction.UpdateGeolocationSettings
    ): APGeoState {
        // Update the state with the new settings and mark it as licensed
        return previousState.copy(
            settings = action.settings,
            status = GeolocationStatus.Licensed,
        )
    }

    // region Location Fetching
    /**
     * Sets the strategy and status, and resets retries if the action asks for it
     *
     * @param previousState The previous state
     * @param action The action to fetch location for a strategy
     */
    override fun fetchLocationForStrategy(
        previousState: APGeoState,
        action: APGeoAction.FetchLocationForStrategy
    ): APGeoState {
        // Once Cancelling, a strategy switch is ignored: the current strategy, its callbacks and
        // the retry count stay untouched.
        if (previousState.status.didCancel()) {
            return previousState.copy()
        }

        // The outgoing strategy is looked up in availableStrategies, and if it is missing there
        // nothing is cleared. This also runs when the new strategy is the same as the current one.
        if (previousState.currentStrategy != null) {
            // Cleanup the previous strategy by clearing callbacks
            previousState.availableStrategies[previousState.currentStrategy]?.clearGeolocationStrategyCallbacks()
        }

        // Set current strategy and reset retries if the boolean says to
        return previousState.copy(
            currentStrategy = action.strategy,
            currentStrategyRetries = if (action.resetRetryCount) 0 else previousState.currentStrategyRetries,
            status = GeolocationStatus.FetchingLocation
        )
    }

    /**
     * Marks the fetched location as needing verification
     *
     * @param previousState The previous state
     */
    override fun updateGeolocationData(
        previousState: APGeoState
    ): APGeoState {
        return previousState.copy(status = GeolocationStatus.NeedsVerification)
    }
    // endregion

    // region Location Verifications
    /**
     * Moves the state to verifying unless the flow is being cancelled
     *
     * @param previousState The previous state
     */
    override fun verifyGeolocationResult(previousState: APGeoState): APGeoState {
        // Track the start of a new Trump API call
        asyncTracker.trackAsyncEvent(GeoLogEvent.GeoVerifyRequestedStart)

        // The start event above is tracked before this check, so it is logged even while
        // cancelling.
        if (previousState.status.didCancel()) {
            return previousState.copy()
        }

        return previousState.copy(status = GeolocationStatus.Verifying)
    }

    /**
     * Logs the verification result and stores either a success status or, when an immediate
     * retry is requested, the licensed status.
     *
     * @param previousState The previous state
     * @param action The action containing successful geolocation data
     */
    override fun saveSuccessfulGeolocation(
        previousState: APGeoState,
        action: APGeoAction.SuccessfulGeolocation
    ): APGeoState {
        // Checked before logging, so a result arriving during cancellation is neither logged nor
        // stored.
        if (previousState.status.didCancel()) {
            return previousState.copy()
        }

        // Log the successful geolocation verification
        asyncTracker.trackAsyncEvent(
            GeoLogEvent.GeoVerifyRequested,
            GeoDiagnosticLogProperty.GeoVerifyRequested(
                wasSuccess = true,
                reason = action.reason,
                siteExperienceToUse = action.siteExperience,
                shouldGeolocateAgain = action.recheckConfig.shouldGeolocateAgain,
                retryImmediately = action.recheckConfig.retryImmediately,
                troubleshooterMessageCount = action.helpMessages.count(),
                strategy = previousState.currentStrategy?.strategyName ?: "",
                strategyType = strategyType,
                version = trumpAPIVersion
            ).props
        )

        // For retry immediately indicators, go back to licensed instead of reporting a success
        return if (action.recheckConfig.retryImmediately) {
            // Retries are reset in both branches, so the next failure counts from 0 again.
            previousState.copy(
                currentStrategyRetries = 0,
                status = GeolocationStatus.Licensed,
            )
        } else {
            previousState.copy(
                currentStrategyRetries = 0,
                status = GeolocationStatus.Success(
                    siteExperience = action.siteExperience,
                    location = action.location,
                    helpMessages = action.helpMessages,
                    gch = action.gch,
                    validProducts = action.validProducts
                )
            )
        }
    }
    // endregion

    /**
     * Action that occurs when a strategy fails its verifyLocation or fetchLocation calls
     *
     * @param previousState The previous state
     * @param action The action containing error information
     */
    override fun error(previousState: APGeoState, action: APGeoAction.Error): APGeoState {
        // Increment retry counts in addition to setting up failed state
        // An expired license is only reported while retries remain for the current strategy
        val shouldRetryCurrentStrategy = previousState.currentStrategyRetries < (previousState.settings?.maxRetries ?: 0)

        // Unlike the other steps, an error has no Cancelling check and replaces that status. The
        // comparison uses the count before the increment: with maxRetries 3, counts 0, 1 and 2
        // give LicenseExpired and count 3 gives action.error. Without settings the limit is 0, so
        // an expired license is stored as the plain error.
        return previousState.copy(
            currentStrategyRetries = previousState.currentStrategyRetries + 1,
            status = if (action.error.error.isVelvetecLicenseExpired() && shouldRetryCurrentStrategy) GeolocationStatus.LicenseExpired else action.error,
            location = action.error.error.location,
            siteExperience = action.error.error.siteExperience
        )
    }

    override fun changeAppState(previousState: APGeoState, action: APGeoAction.SetAppState) =
        previousState.copy(isAppInForeground = action.isAppInForeground)

    /**
     * Compares exact classes, so any Cancelling matches whatever its reason, and a null status
     * counts as not cancelling.
     */
    private fun GeolocationStatus?.didCancel(): Boolean {
        return this?.let {
            GeolocationStatus.Cancelling::class == it::class
        } ?: false
    }
}
