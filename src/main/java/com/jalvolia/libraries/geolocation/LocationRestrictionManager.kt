/*
 * Gates an action on the user's geolocation. It reuses a still-valid cached geolocation or
 * requests a new one behind a progress dialog, then completes if the result passes. Otherwise it
 * walks the user through dialogs that end in a LocationRestrictedException or a retry.
 * checkLocation is the core: it sends failures to the location-services dialog, the Play Services
 * high-accuracy resolution or showRefreshDialog. The Refresh button in showRefreshDialog calls
 * checkLocation again with forceRefresh set, so the check can repeat until it passes or the user
 * cancels. Dialogs and the settings client are driven on the main thread.
 */
package com.jalvolia.libraries.geolocation

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.appsettings.AppSettingsManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.geolocation.GeolocationResult
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.location.LocationRestrictedException
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.verification.IdVerificationManager
import com.jalvolia.libraries.geolocation.events.GeolocationRequestedEvent
import com.jalvolia.libraries.geolocation.events.GeolocationSuccessEvent
import com.jalvolia.libraries.logging.DkLog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * This class is used to ensure that the user's current location is allowed based on their
 * geolocation.
 */
open class LocationRestrictionManager(
    private val geolocationController: GeolocationController,
    private val dialogFactory: DialogFactory,
    private val resourceLookup: ResourceLookup,
    private val contextProvider: ContextProvider,
    private val appSettingsManager: AppSettingsManager,
    @Suppress("unused") private val idVerificationManager: IdVerificationManager,
    private val eventTracker: EventTracker
) {

    /**
     * Checks the user's location prior to completing the action to which this check is being
     * employed. In the case of location restriction, a [LocationRestrictedException] will be
     * emitted.
     */
    open fun checkLocationAndIdVerification(
        origin: LocationRequestOrigin,
        onCancel: () -> Unit
    ): Completable {
        // Wraps the inner check so the returned Completable completes when the inner one does and
        // forwards its error unchanged. Both chains subscribe on the main thread because the check
        // shows dialogs, and the outer chain is bound to contextProvider's lifecycle. The first
        // check always allows the cached geolocation.
        return Completable.create { emitter ->
            checkLocation(
                forceRefresh = false,
                onCancel = onCancel
            )
                .subscribeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(contextProvider.lifecycle, { emitter.onComplete() }, emitter::onError)
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(contextProvider.lifecycle.bindToLifecycle<Any>())
    }

    /**
     * Convenience overload whose onCancel does nothing, so a cancelled check shows up only as the
     * LocationRestrictedException.
     */
    open fun checkLocationAndIdVerification(origin: LocationRequestOrigin): Completable =
        checkLocationAndIdVerification(origin) {}

    private fun checkLocation(forceRefresh: Boolean, onCancel: () -> Unit): Completable {
        // With forceRefresh the cache is skipped, so a refresh always asks the controller for a
        // new geolocation.
        val existing: GeolocationResult? =
            if (forceRefresh) null
            else geolocationController.getExistingValidGeolocation()

        val single: Single<GeolocationResult> =
            existing?.let { existingNotNull ->
                eventTracker.trackEvent(GeolocationRequestedEvent())
                // A cache hit still reports a requested event and a success event, with a null
                // strategy because no strategy ran to produce the result.
                eventTracker.trackEvent(
                    GeolocationSuccessEvent(GeolocationStrategyResult(existingNotNull, null))
                )
                Single.just(existingNotNull)
            } ?: run {
                // Only a real request shows the progress dialog; the cached path returns at once
                // without one.
                eventTracker.trackEvent(GeolocationProgressDialogAppearsEvent())
                geolocationController.requestGeolocation(forceRefresh = forceRefresh)
                    .compose(
                        dialogFactory.withProgressDialog(
                            resourceLookup.getString(R.string.msg_checking_your_location)
                        )
                    )
            }
        // A result passes only if it succeeded and either isRestricted is exactly false, or
        // current app settings exist with ClientRestrict off. For example, a successful result
        // with isRestricted null passes only when settings are loaded and ClientRestrict is false.
        // An unsuccessful result never passes, whatever the settings say.
        return single
            .flatMapCompletable { result ->
                Completable.create { emitter ->
                    if (result.isSuccess && (result.isRestricted == false ||
                                (appSettingsManager.hasCurrentSettings() &&
                                        !appSettingsManager.currentSettings.ClientRestrict))
                    ) {
                        emitter.onComplete()
                    } else {
                        // Prompt the user to enable location services if necessary
                        if (!isLocationServicesEnabled()) {
                            // Cancel fails the check with LocationRestrictedException and then
                            // calls onCancel. Enable opens the system settings and fails the check
                            // without calling onCancel, so passing needs a new check.
                            showEnableLocationServicesDialog(
                                { emitter.onError(LocationRestrictedException()) }
                            ) {
                                emitter.onError(LocationRestrictedException())
                                onCancel()
                            }
                            // Returning here leaves the emitter pending until the user taps a
                            // dialog button, so the high-accuracy check below never runs while
                            // location services are off.
                            return@create
                        }

                        // Prompt the user to enable high-accuracy mode (Google Play Services only)
                        if (GoogleApiAvailability.getInstance()
                                .isGooglePlayServicesAvailable(contextProvider.context)
                            == ConnectionResult.SUCCESS
                        ) {
                            // Asks the settings client whether a high-accuracy request would be
                            // satisfied; the answer arrives asynchronously, and the emitter stays
                            // pending until the listener runs.
                            LocationServices.getSettingsClient(contextProvider.context)
                                .checkLocationSettings(
                                    LocationSettingsRequest.Builder()
                                        .addLocationRequest(
                                            LocationRequest.create()
                                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                        ).build()
                                )
                                .addOnCompleteListener {
                                    // A resolvable failure launches the system resolution on the
                                    // current activity with request code 0. The check fails right
                                    // away without waiting for that outcome, so passing needs a
                                    // new check once the settings change.
                                    if (it.exception is ResolvableApiException) {
                                        (it.exception as ResolvableApiException)
                                            .startResolutionForResult(
                                                contextProvider.activity,
                                                0
                                            )
                                        emitter.onError(LocationRestrictedException())
                                        onCancel()
                                    } else {
                                        // Any other outcome, including a satisfied settings check
                                        // or a failure that can't be resolved, falls through to
                                        // the restriction dialog.
                                        showRefreshDialog(result, onCancel, emitter)
                                    }
                                }
                        } else {
                            // Without Play Services the high-accuracy step is skipped and the
                            // restriction dialog is shown directly.
                            showRefreshDialog(result, onCancel, emitter)
                        }
                    }
                }
                    .subscribeOn(AndroidSchedulers.mainThread())
            }
    }

    /**
     * Shows the result's userMessage with Refresh and Cancel buttons, tying both to the emitter of
     * the check that failed, so a later retry settles that same pending Completable.
     */
    private fun showRefreshDialog(
        result: GeolocationResult,
        onCancel: () -> Unit,
        emitter: CompletableEmitter
    ) {
        eventTracker.trackEvent(GeolocationRefreshDialogAppearsEvent(result))
        // Refresh re-runs checkLocation with forceRefresh true and forwards its outcome to this
        // emitter. That nested check can show these dialogs again, so repeated refreshes chain
        // until one passes or is cancelled.
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.title_location_restriction),
            result.userMessage,
            resourceLookup.getString(R.string.refresh_location),
            { _, _ ->
                checkLocation(forceRefresh = true, onCancel).subscribe(
                    { emitter.onComplete() },
                    emitter::onError
                )
            },
            resourceLookup.getString(R.string.cancel),
            {
                // The error is emitted before onCancel runs, so subscribers see the failure first;
                // every cancel path in checkLocation keeps the same order.
                emitter.onError(LocationRestrictedException())
                onCancel()
            },
            false
        )
    }

    /**
     * Only Cancel invokes onCancel. Enable opens the location settings screen and then invokes
     * onEnable, without waiting for the user's choice.
     */
    private fun showEnableLocationServicesDialog(onEnable: () -> Any, onCancel: () -> Any) {
        val msg = resourceLookup.getString(R.string.location_service_enable_msg)
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.attention_required),
            msg,
            resourceLookup.getString(R.string.action_enable),
            { _, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                contextProvider.context.startActivity(intent)
                onEnable()
            },
            resourceLookup.getString(R.string.cancel),
            { onCancel() },
            false
        )
    }

    /**
     * Each provider is queried in its own try block, so a failure on GPS still lets the network
     * provider be read.
     */
    private fun isLocationServicesEnabled(): Boolean {
        val locationManager = contextProvider.context.getSystemService(Context.LOCATION_SERVICE)
            as LocationManager

        // Location services count as enabled if either the GPS or the network provider is on.
        var gpsEnabled = false
        var networkEnabled = false

        // A provider that doesn't exist on the device throws; treat it as disabled.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: IllegalArgumentException) {
            DkLog.d(TAG, e.message, e)
        }

        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: IllegalArgumentException) {
            DkLog.d(TAG, e.message, e)
        }

        // Same as gpsEnabled || networkEnabled: GPS off and network on gives true, and only both
        // off gives false.
        return !(!gpsEnabled && !networkEnabled)
    }

    /**
     * TAG labels the debug logs written when a provider lookup throws.
     */
    companion object {
        private const val TAG: String = "LocationRestrictionMgr"
    }
}
