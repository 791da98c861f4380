/*
 * Contract for obtaining a geolocation compliance token, either by verifying now or from an
 * already verified, cached result.
 */
package com.jalvolia.core.util.location.rx;

import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.core.util.location.model.DKLocation;
import com.google.common.base.Optional;

import io.reactivex.Single;

public interface LocationVerifier {

    Single<GeoComplianceToken> verifyLocation(boolean forceRefresh, Optional<DKLocation> location);

    Optional<GeoComplianceToken> getVerifiedLocation();
}
