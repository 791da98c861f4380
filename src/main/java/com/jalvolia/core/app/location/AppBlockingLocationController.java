/*
 * Decides, for an Intent that is about to launch an activity, whether location access blocks it
 * and what the user can be shown to resolve the block. setContextProvider must be called before
 * checkActivityLocationRestrictions. The check skips intents without a component, and it skips
 * activities whose class allows the current app variant. If location permission is missing, the
 * result carries the navigator's permission screen intent. Otherwise, for the INT variant with
 * Google Play services available, device location settings are checked asynchronously. An empty
 * Maybe means no resolution is offered, and a success carries either an intent or a
 * ResolvableApiException, never both.
 */
package com.jalvolia.core.app.location;

import android.content.Intent;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.LocationPermissionWhiteListedActivities;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.location.LocationRestrictionResolution;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

import java.util.Set;

/**
 * This class handles client side location restriction handling.
 * Implementing the BlockingLocationController allows for 2 things:
 *
 * 1.] Setting a context provider once the class has been initialized.
 * 2.] Ignoring if location restrictions apply, this applies to client side
 *     checks and returning an object to launch a resolution to a user blocking result
 *     response.
 */
public class AppBlockingLocationController implements BlockingLocationController {

    private Navigator mNavigator;
    private AppVariantType mAppVariant;
    /**
     * Null until setContextProvider runs; every permission, Play services and settings check reads
     * its context through this reference at call time.
     */
    private ContextProvider mContextProvider;
    private GooglePlayNativeLocationStrategy mNativeLocationStrategy;
    private EventTracker mEventTracker;

    public AppBlockingLocationController(
            AppVariantType appVariant,
            Navigator navigator,
            GooglePlayNativeLocationStrategy nativeLocationStrategy,
            EventTracker eventTracker) {
        this.mAppVariant = appVariant;
        this.mNavigator = navigator;
        this.mNativeLocationStrategy = nativeLocationStrategy;
        this.mEventTracker = eventTracker;
    }

    @Override
    public void setContextProvider(ContextProvider contextProvider) {
        mContextProvider = contextProvider;
    }

    @Override
    public Maybe<LocationRestrictionResolution> checkActivityLocationRestrictions(Intent intent) {
        // Fails fast with a NullPointerException before the intent is inspected if no context
        // provider has been set.
        Preconditions.checkNotNull(mContextProvider, "ContextProvider must be set to use this.");

        // A null intent, or an implicit intent with no resolved component, has no class to look
        // up, so no restriction is applied.
        if (intent == null || intent.getComponent() == null) {
            return Maybe.empty();
        }
        // The lookup is by class name; a null set counts as not whitelisted, while a set
        // containing the current variant skips every location check.
        Set<AppVariantType> appVariantTypes = LocationPermissionWhiteListedActivities.whiteListedAppVariantsFromClass(intent.getComponent().getClassName());
        if (appVariantTypes != null && appVariantTypes.contains(mAppVariant)) {
            return Maybe.empty();
        }

        if (!isLocationPermissionGranted()) {
            // If the activity did not whitelist the required location scope needed,
            // return an intent to launch the location permission activity to check
            // for user location resolutions.
            return Maybe.just(
                    new LocationRestrictionResolution(
                            Optional.of(mNavigator.createLocationPermissionActivityIntent()),
                            Optional.absent()
                    )
            );
        } else {

            // If the app variant is INT, try to use the ResolvableApiException
            // UX in order to resolve blocked location access, otherwise no resolution
            // is returned.
            return getLocationSettingsResolution();
        }
    }

    /**
     * Checks the permission against the current context on every call, so a grant made while the
     * app runs is picked up.
     */
    boolean isLocationPermissionGranted() {
        return AppPermissionsUtil.isLocationPermissionGranted(mContextProvider.getContext());
    }

    private Maybe<LocationRestrictionResolution> getLocationSettingsResolution() {
        // Non-INT variants, and devices whose Play services status is anything but SUCCESS, get an
        // empty result without a settings request being sent.
        if (mAppVariant != AppVariantType.INT ||
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContextProvider.getContext()) != ConnectionResult.SUCCESS) {
            return Maybe.empty();
        }
        // The subject bridges the Play services Task callback into Rx; it is returned right away
        // and ends later on the listener, and subscribers arriving after that still receive the
        // terminal event.
        MaybeSubject<LocationRestrictionResolution> subject = MaybeSubject.create();
        // The request asks for high-accuracy location, so settings that cannot meet that priority
        // come back as a failure.
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .build();
        LocationServices.getSettingsClient(mContextProvider.getContext())
                .checkLocationSettings(locationSettingsRequest)
                .addOnCompleteListener(task -> {
                    try {
                        // getResult rethrows an ApiException failure; if the settings already
                        // satisfy the request, the Maybe completes empty.
                        task.getResult(ApiException.class);
                        subject.onComplete();
                    } catch (ApiException exception) {
                        // Only RESOLUTION_REQUIRED carrying a ResolvableApiException becomes a
                        // success, so the caller can start the system settings dialog; every other
                        // status code ends the Maybe with an error.
                        switch (exception.getStatusCode()) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                if (exception instanceof ResolvableApiException) {
                                    subject.onSuccess(
                                        new LocationRestrictionResolution(
                                                Optional.absent(),
                                                Optional.of((ResolvableApiException) exception)
                                        )
                                    );
                                } else {
                                    subject.onError(exception);
                                }
                                break;
                            default:
                                subject.onError(exception);
                                break;
                        }
                    }
                });
        // The result is returned before the listener fires, so callers must subscribe to learn the
        // outcome.
        return subject;
    }
}
