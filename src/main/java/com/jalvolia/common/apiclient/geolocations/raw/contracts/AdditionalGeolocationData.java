/*
 * Write-only Gson model: every field is set through a setter and read only by serialization under
 * the listed keys. There are no getters. A field never set stays null.
 */
package com.jalvolia.common.apiclient.geolocations.raw.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Resolved address details sent with a v1 verify request.
 */
public class AdditionalGeolocationData implements Serializable {
    /**
     * Float keeps about seven significant digits. A latitude such as 40.7127753 therefore holds
     * only about five decimal places once stored.
     */
    @SerializedName("latitude")
    private Float latitude;

    @SerializedName("longitude")
    private Float longitude;

    @SerializedName("streetAddress")
    private String streetAddress;

    @SerializedName("city")
    private String city;

    /**
     * region and regionCode are separate fields, so a full name and a short code can be sent side
     * by side.
     */
    @SerializedName("region")
    private String region;

    @SerializedName("regionCode")
    private String regionCode;

    @SerializedName("country")
    private String country;

    /**
     * country and countryCode are set independently. Nothing here checks that they agree.
     */
    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("postalCode")
    private String postalCode;

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
