/*
 * Callback that receives the LocationToken when a location verification completes.
 */
package com.jalvolia.core.common.location;

import com.jalvolia.common.apiclient.geolocations.LocationToken;

public interface ILocationVerificationListener {
    void onVerificationComplete(LocationToken token);
}
