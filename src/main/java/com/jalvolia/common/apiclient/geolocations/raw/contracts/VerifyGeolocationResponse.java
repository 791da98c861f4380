/*
 * Wraps the token. After Gson parsing only the token's raw status and source strings are filled;
 * its enum fields are transient and stay null.
 */
package com.jalvolia.common.apiclient.geolocations.raw.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of the v1 verify call.
 */
public class VerifyGeolocationResponse implements Serializable {
    @SerializedName("token")
    private GeoComplianceToken token;

    public GeoComplianceToken getToken() {
        return token;
    }
}
