package com.jalvolia.common.apiclient.geolocations.raw.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Geolocation client license. A new instance has no key, which callers read as no license.
 */
public class GeoComplianceLicense implements Serializable {
    @SerializedName("key")
    private String key;

    @SerializedName("expires")
    private Date expires;

    public String getKey() {
        return key;
    }

    public Date getExpires() {
        return expires;
    }
}
