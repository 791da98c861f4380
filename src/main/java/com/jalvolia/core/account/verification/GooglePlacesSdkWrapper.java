/*
 * Wraps the Places SDK. The constructor initializes the SDK once per process with the application
 * context and an API key string resource. startAutoCompleteActivity opens the overlay autocomplete
 * screen for a result, and onActivityResult turns the chosen place into an address string plus
 * latitude and longitude. The request code links the two halves, so the result must be routed back
 * here from whoever receives it.
 */
package com.jalvolia.core.account.verification;

import android.app.Activity;
import android.content.Intent;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action3;
import com.jalvolia.core.account.R;
import com.jalvolia.core.common.ui.ContextProvider;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public class GooglePlacesSdkWrapper {

    /**
     * Tags the autocomplete launch; onActivityResult ignores results that carry any other code.
     */
    private static final Integer GOOGLE_AUTOCOMPLETE_REQUEST_CODE = 383;

    private final ContextProvider mContextProvider;

    public GooglePlacesSdkWrapper(ContextProvider contextProvider) {
        if (!Places.isInitialized()) {
            Places.initialize(
                    contextProvider.getContext().getApplicationContext(),
                    contextProvider.getContext().getString(R.string.places_api_key)
            );
        }

        mContextProvider = contextProvider;
    }

    public void startAutoCompleteActivity() {
        // Overload that discards launch failures without reporting them.
        startAutoCompleteActivity(ex -> {});
    }

    public void startAutoCompleteActivity(Action1<Exception> onError) {
        try {
            // Only address and coordinates are requested, exactly the two fields onActivityResult
            // reads.
            List<Place.Field> fields = new ArrayList<>();
            fields.add(Place.Field.ADDRESS);
            fields.add(Place.Field.LAT_LNG);
            Intent intent =
                    new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                            .build(mContextProvider.getActivity());

            // Started on the activity, so the result is delivered to the activity's
            // onActivityResult.
            mContextProvider.getActivity().startActivityForResult(intent, GOOGLE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (Exception e) {
            onError.call(e);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, Action3<String, Double, Double> onPlaceSelected) {
        if (requestCode == GOOGLE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);

                // A place missing either field is dropped silently, so the callback never receives
                // nulls.
                if (place.getAddress() != null && place.getLatLng() != null) {
                    onPlaceSelected.call(place.getAddress(), place.getLatLng().latitude, place.getLatLng().longitude);
                }
            }
        }
    }
}
