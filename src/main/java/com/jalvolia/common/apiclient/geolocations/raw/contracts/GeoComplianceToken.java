package com.jalvolia.common.apiclient.geolocations.raw.contracts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Location token of a geolocation verify response. The API sends status and source as names, read
 * into statusRaw and sourceRaw; the gateways turn them into the enums. The enum fields are not
 * part of the JSON.
 */
public class GeoComplianceToken implements Serializable {
    @SerializedName("expires")
    private String expires;

    @SerializedName("restricted")
    private Boolean restricted;

    @SerializedName("location")
    private String location;

    @SerializedName("status")
    private String statusRaw;

    @SerializedName("source")
    private String sourceRaw;

    private transient GeoComplianceStatus status;

    private transient GeoComplianceSource source;

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public Boolean getRestricted() {
        return restricted;
    }

    public void setRestricted(Boolean restricted) {
        this.restricted = restricted;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    /**
     * Sets the raw status value, as the API or the cookie gives it.
     */
    public void setStatus(String statusRaw) {
        this.statusRaw = statusRaw;
    }

    public GeoComplianceSource getSource() {
        return source;
    }

    public void setSource(GeoComplianceSource source) {
        this.source = source;
    }

    /**
     * Sets the raw source value, as the API or the cookie gives it.
     */
    public void setSource(String sourceRaw) {
        this.sourceRaw = sourceRaw;
    }
}
