/*
 * Gson request body with a device identifier, an encrypted response string and a nested address
 * object. The setters don't check one another, so which of encryptedResponse and
 * additionalGeolocationData gets filled is left to the caller.
 */
package com.jalvolia.common.apiclient.geolocations.raw.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the v1 verify call: either the encrypted response of the geolocation client, or the
 * resolved address of a native location.
 */
public class VerifyGeolocationRequest extends ApiRequestBodyBase implements Serializable {
    @SerializedName("deviceIdentifier")
    private String deviceIdentifier;

    /**
     * Of the three fields, only this one has a getter.
     */
    @SerializedName("encryptedResponse")
    private String encryptedResponse;

    /**
     * Serialized as a nested JSON object under additionalGeolocationData.
     */
    @SerializedName("additionalGeolocationData")
    private AdditionalGeolocationData additionalGeolocationData;

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getEncryptedResponse() {
        return encryptedResponse;
    }

    public void setEncryptedResponse(String encryptedResponse) {
        this.encryptedResponse = encryptedResponse;
    }

    public void setAdditionalGeolocationData(AdditionalGeolocationData additionalGeolocationData) {
        this.additionalGeolocationData = additionalGeolocationData;
    }
}
