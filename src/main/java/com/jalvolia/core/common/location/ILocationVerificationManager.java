/*
 * Declares location verification: reading the last token, requesting a verification (optionally
 * forced) that reports to a listener, and cancelling a request.
 */
package com.jalvolia.core.common.location;

import com.jalvolia.common.apiclient.geolocations.LocationToken;

public interface ILocationVerificationManager {
    LocationToken getLastKnowVerification();

    void requestLocationVerification(boolean forceVerificationRequest, ILocationVerificationListener listener);

    void cancelLocationVerificationRequest();
}
