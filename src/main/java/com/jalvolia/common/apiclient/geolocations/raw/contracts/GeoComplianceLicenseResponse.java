/*
 * Gson model of the license lookup reply: the license, plus an errorStatus object.
 */
package com.jalvolia.common.apiclient.geolocations.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiErrorStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of the v1 license lookup.
 */
public class GeoComplianceLicenseResponse implements Serializable {
    @SerializedName("license")
    private GeoComplianceLicense license;

    @SerializedName("errorStatus")
    private ApiErrorStatus errorStatus;

    /**
     * Null when the JSON has no license member.
     */
    public GeoComplianceLicense getLicense() {
        return license;
    }

    public ApiErrorStatus getErrorStatus() {
        return errorStatus;
    }
}
