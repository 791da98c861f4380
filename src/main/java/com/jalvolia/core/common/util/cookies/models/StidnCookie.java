/*
 * Read-only holder for the fields of the STIDN cookie, filled by Gson through the short JSON keys
 * in each SerializedName; with no setters or constructor arguments, fields come from
 * deserialization, and keys absent from the JSON leave their field null.
 */
package com.jalvolia.core.common.util.cookies.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StidnCookie implements Serializable {

    @SerializedName("SS")
    private String mSubsessionId;
    @SerializedName("V")
    private String mVisitorId;
    @SerializedName("SE")
    private String mSiteExperience;
    @SerializedName("DK")
    private String mDeviceKey;
    @SerializedName("DI")
    private String mDeviceInstallKey;

    public String getSubsessionId() {
        return mSubsessionId;
    }

    public String getVisitorId() {
        return mVisitorId;
    }

    public String getSiteExperience() {
        return mSiteExperience;
    }

    public String getDeviceKey() {
        return mDeviceKey;
    }

    public String getDeviceInstallKey() {
        return mDeviceInstallKey;
    }
}
