// Stand-in for the Google Places SDK (not served at a usable version): the address search screen needs Google's Places service, which is not reached here, so no search screen can be built.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    private Autocomplete() {
    }

    /** No search screen hands back a place, so the place has no address or coordinates. */
    public static Place getPlaceFromIntent(Intent data) {
        return new Place(null, null);
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mMode;
        private final List<Place.Field> mFields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            mMode = mode;
            mFields = fields;
        }

        /** Throws IllegalStateException: there is no search screen to start. */
        public Intent build(Context context) {
            throw new IllegalStateException("Places autocomplete is not available in this build");
        }
    }
}
