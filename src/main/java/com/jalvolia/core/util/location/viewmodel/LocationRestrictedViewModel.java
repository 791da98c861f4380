/*
 * Shows a blocking dialog when the location is restricted and lets the user retry the geolocation
 * check. A retry dismisses the dialog and requests a fresh result. A UK result finishes the
 * activity with RESULT_OK, and any other result shows the dialog again, so the loop continues
 * until the check passes.
 */
package com.jalvolia.core.util.location.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.LoggingEvent;
import com.jalvolia.core.R;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.geolocation.GeolocationResult;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.tracking.events.location.LocationRestrictedEvent;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.util.location.LocationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LocationRestrictedViewModel {
    private final GeolocationController mGeolocationController;
    private final ContextProvider mContextProvider;
    private final EventTracker mEventTracker;
    private final FeatureFlagValueProvider mFeatureFlagValueProvider;


    public LocationRestrictedViewModel(GeolocationController geolocationController,
                                       ContextProvider contextProvider,
                                       EventTracker eventTracker,
                                       FeatureFlagValueProvider featureFlagValueProvider) {
        mGeolocationController = geolocationController;
        mContextProvider = contextProvider;
        mEventTracker = eventTracker;
        mFeatureFlagValueProvider = featureFlagValueProvider;
    }


    public void showRestrictedDialog() {
        // The dialog is built on the UI thread because callers may be on a background thread.
        mContextProvider.getActivity().runOnUiThread(() ->
            new DkAlertBuilder(mContextProvider.getActivity())
                .setCancelable(false)
                .setTitle(R.string.location_restricted_title)
                .setMessage(R.string.location_restricted_message)
                .setPositiveButton(mContextProvider.getActivity().getString(R.string.refresh_location), (dialog, which) -> {
                    onRefreshLocation(dialog);
                })
                .show()
        );
        // Tracked on the calling thread straight after the UI work is posted, so it fires even
        // before the dialog appears.
        mEventTracker.trackEvent(new LocationRestrictedEvent());
    }

    private void onRefreshLocation(DialogInterface dialog) {
        mEventTracker.trackEvent(new LoggingEvent("Refreshing location"));
        // Dismissed before the request so that a second failure can show a new dialog rather than
        // stacking on this one.
        dialog.dismiss();
        // Delivery on the main thread is needed because the result handler touches the activity;
        // the lifecycle binding drops the result if the screen has gone.
        mGeolocationController.requestGeolocation(true, false, mFeatureFlagValueProvider.getVelvetecCheckIntVariantEnabled())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(mContextProvider.getLifecycle().bindToLifecycle())
            .subscribe(this::onLocationReceived);
    }

    private void onLocationReceived(GeolocationResult locationResult) {
        if(LocationUtil.isLocationUk(locationResult)) {
            // A further request is fired and its result ignored before the screen closes with a
            // success code.
            mGeolocationController.requestGeolocation(true).subscribe();
            mContextProvider.getActivity().setResult(Activity.RESULT_OK);
            mContextProvider.getActivity().finish();
        }
        else {
            showRestrictedDialog();
        }
    }


}
