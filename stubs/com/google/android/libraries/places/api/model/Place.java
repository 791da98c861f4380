// Stand-in for the Google Places SDK (not served at a usable version): a place with the address and coordinates asked for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    public enum Field {
        ADDRESS,
        LAT_LNG
    }

    private final String mAddress;
    private final LatLng mLatLng;

    public Place(String address, LatLng latLng) {
        mAddress = address;
        mLatLng = latLng;
    }

    public String getAddress() {
        return mAddress;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }
}
