package com.jalvolia.common.apiclient.geolocations.raw.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Location token as the geocompliance cookie holds it: capitalized keys, status and source as
 * numeric ids in text, read into statusRaw and sourceRaw. The enum fields are not part of the JSON.
 */
public class GeoComplianceTokenUpperCase implements Serializable {
    @SerializedName("Expires")
    private String expires;

    @SerializedName("Restricted")
    private Boolean restricted;

    @SerializedName("Location")
    private String location;

    @SerializedName("Status")
    private String statusRaw;

    @SerializedName("Source")
    private String sourceRaw;

    private transient GeoComplianceStatus status;

    private transient GeoComplianceSource source;

    public String getExpires() {
        return expires;
    }

    public Boolean getRestricted() {
        return restricted;
    }

    public String getLocation() {
        return location;
    }

    public String getStatusRaw() {
        return statusRaw;
    }

    public String getSourceRaw() {
        return sourceRaw;
    }

    public GeoComplianceStatus getStatus() {
        return status;
    }

    public void setStatus(GeoComplianceStatus status) {
        this.status = status;
    }

    public GeoComplianceSource getSource() {
        return source;
    }

    public void setSource(GeoComplianceSource source) {
        this.source = source;
    }
}
