/*
 * Background job that reverse-geocodes a Location taken from the intent extras and returns at most
 * one Address to a ResultReceiver. Callers put the receiver under RECEIVER_KEY and the location
 * under LOCATION_KEY, then call enqueueWork. onHandleWork runs off the main thread and sends a
 * Bundle that holds the address under RESULT_KEY only when one was found.
 */
package com.jalvolia.core.util.location;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Resolves the address of a given location with the {@link Geocoder} and sends it to the given
 * {@link ResultReceiver}.
 */
public class FetchAddressIntentService extends JobIntentService {

    private static final String TAG = "FetchAddressIntentService";

    public static final String PACKAGE_NAME = "com.jalvolia.core.util.location";
    public static final String RECEIVER_KEY = PACKAGE_NAME + ".RECEIVER";
    public static final String LOCATION_KEY = PACKAGE_NAME + ".LOCATION";
    public static final String RESULT_KEY = PACKAGE_NAME + ".RESULT";

    /**
     * enqueueWork passes this fixed id to JobIntentService, so all work for this service shares
     * one job id.
     */
    private static final int JOB_ID = 1000;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, FetchAddressIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (intent == null) return;

        // Every send below uses result code 0, so callers tell success from failure only by
        // whether RESULT_KEY is present in this Bundle.
        Bundle result = new Bundle();

        final ResultReceiver receiver = intent.getParcelableExtra(RECEIVER_KEY);
        // Get the location passed to this service through an extra.
        Location location = intent.getParcelableExtra(LOCATION_KEY);

        // Without a geocoder backend the empty Bundle is sent right away.
        if (!Geocoder.isPresent()){
            receiver.send(0, result);
            return;
        }

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        List<Address> addresses = null;

        DkLog.i(TAG, "Location: " + location.getLatitude() + ", " + location.getLongitude() + "." +
                "GeoCoder isPresent: " + Geocoder.isPresent());

        try {
            // Asking for at most 1 result makes the first list element the only candidate.
            addresses = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(),
                    1);

            // A null or empty list gives an absent Optional, so RESULT_KEY stays unset.
            Optional<Address> optAddress = addresses == null ? Optional.absent()
                    : FluentIterable.from(addresses).first();
            if (optAddress.isPresent()) {
                result.putParcelable(RESULT_KEY, optAddress.get());
            }
            receiver.send(0, result);
        } catch (IOException e) {
            // A geocoder I/O failure is logged and still answered with the empty Bundle, so the
            // receiver hears back.
            DkLog.e(TAG, "Failed to get Geocode", e);
            receiver.send(0, result);
        }
    }
}
