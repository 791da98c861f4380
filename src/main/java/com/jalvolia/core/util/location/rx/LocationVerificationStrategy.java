package com.jalvolia.core.util.location.rx;

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.util.location.model.DKLocation;
import com.google.common.base.Optional;

import io.reactivex.Single;

/**
 * Either argument may be absent. With no tracker, no tracking events are sent.
 */
public interface LocationVerificationStrategy {
    /**
     * Requests a GeoCompliance location verification
     * @return Token indicating user status and geolocation data
     */
    Single<GeoComplianceToken> verifyLocation(Optional<DKLocation> enteredLocation, Optional<EventTracker> eventTracker);
}
