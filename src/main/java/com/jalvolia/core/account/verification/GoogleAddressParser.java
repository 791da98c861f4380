/*
 * Builds an Address lazily inside an RxJava Single from a free-text address and a pair of
 * coordinates. The first comma-separated part becomes the street line, while country code, admin
 * area, postal code and locality are copied from the first reverse-geocoding result, if there is
 * one. An IOException from the geocoder fails the Single instead of emitting a partial address.
 */
package com.jalvolia.core.account.verification;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GoogleAddressParser {
    /**
     * Address line slot that receives the street part; code reading the result must use the same
     * index.
     */
    public static final Integer STREET_INFO_INDEX = 1;
    private Context mContext;

    public GoogleAddressParser(Context theContext) {
        mContext = theContext;
    }

    public Single<Address> getAddressFields(String addressStr, Double latitude, Double longitude)
    {
        return Single.create(emitter -> {

            Address theAddress = new Address(Locale.getDefault());
            String nonNullAddressStr = StringUtil.nonNullString(addressStr);
            String streetAddress;

            try {
                // Example: "12 Main St, Springfield" gives "12 Main St"; an empty input gives one
                // empty element, so the street line becomes "".
                String[] addressInfo = nonNullAddressStr.split(", ");
                streetAddress = addressInfo.length > 0 ? addressInfo[0] : null;
                Geocoder geocoder = new Geocoder(mContext);
                // Geocoder lookups block, so this runs on whichever thread subscribes, and it asks
                // for at most one match.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && addresses.size() > 0) {
                    Address listAddress = addresses.get(0);
                    theAddress.setCountryCode(listAddress.getCountryCode());
                    theAddress.setAdminArea(listAddress.getAdminArea());
                    theAddress.setPostalCode(listAddress.getPostalCode());
                    theAddress.setLocality(listAddress.getLocality());
                }
            } catch (IOException e) {
                emitter.onError(e);
                return;
            }

            theAddress.setAddressLine(STREET_INFO_INDEX, streetAddress);
            emitter.onSuccess(theAddress);
        });
    }
}
