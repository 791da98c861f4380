/*
 * Adds the steps common to device-location strategies on top of the shared verification base. A
 * device location is turned into an address through the native client's geocoder. That address is
 * then sent to the geolocations repository to obtain a compliance token. Subclasses supply the
 * location source and pass it to verifyLocation.
 */
package com.jalvolia.core.util.location.rx;

import android.location.Location;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationResponse;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.util.location.LocationUtil;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.tracking.events.LocationEvent;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Optional;

import io.reactivex.Single;

public abstract class BaseNativeLocationStrategy extends BaseLocationVerificationStrategy {
    /**
     * Sentinel compared by reference in reverseGeocodeLocation, so another Location with the same
     * provider name is not treated as it.
     */
    protected static final Location NULL_LOCATION = new Location("Null");

    private final NativeLocationClient mNativeLocationClient;
    private final GeolocationsRepository mGeolocationsRepository;
    private final String mAndroidId;

    protected BaseNativeLocationStrategy(String name, int providerTimeoutInSeconds, int callerTimeoutInSeconds, String androidId, NativeLocationClient nativeLocationClient, GeolocationsRepository geolocationsRepository) {
        super(name, providerTimeoutInSeconds, callerTimeoutInSeconds);

        mAndroidId = androidId;
        mNativeLocationClient = nativeLocationClient;
        mGeolocationsRepository = geolocationsRepository;
    }

    /**
     * Maps the address to a request tagged with the device id, sends it to the repository, takes
     * the token from the response, then logs and tracks success. A failure at any step ends the
     * returned Single with that error.
     */
    public Single<GeoComplianceToken> verifyLocation(Single<DKLocation> dkLocationSource, Optional<EventTracker> eventTracker) {
        return dkLocationSource
                .map(dkLocation -> LocationUtil.toVerifyGeoLocationRequest(dkLocation, mAndroidId))
                    .flatMap(mGeolocationsRepository::verifyLocation)
                .map(VerifyGeolocationResponse::getToken)
                    .doOnSuccess(token -> {
                        DkLog.i("Decrypted location");
                        if(eventTracker.isPresent())
                            eventTracker.get().trackEvent(new LocationEvent("velvetec_strategy", "success", token.getStatus().getApiValue(), token.getLocation(), false));
                    });
    }

    protected Single<DKLocation> reverseGeocodeLocation(Location sourceLocation) {
        if (sourceLocation == NULL_LOCATION) {
            throw new LocationException("Unable to geocode NULL_LOCATION.");
        }

        DkLog.i("Obtaining Geocoder location from Native location");
        // Only a failure while building the geocoder Single is wrapped here; errors the Single
        // emits later pass through unchanged. When called inside flatMap, the exceptions thrown
        // here become errors of the resulting Single.
        try {
            return mNativeLocationClient
                    .toGeoCoderLocation(sourceLocation)
                    .doOnSuccess(__ -> DkLog.i("Obtained Geocoder location from Native location"));
        }
        catch (Exception e) {
            throw new LocationException("Error when reverse geocoding location.", e);
        }
    }
}
