/*
 * Exposes encoded geolocations and errors as streams, plus a call that starts a request.
 */
package com.jalvolia.core.util.location.rx;

import io.reactivex.Observable;

public interface VelveTecClient {
    Observable<String> getEncodedGeolocations();
    Observable<VelveTecError> getErrors();
    void requestLocation(String licenseKey, String dtoUserId);
}
