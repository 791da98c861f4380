/*
 * Holds five string values that Gson reads from JSON, matching the short key in each
 * @SerializedName to its field. With no setters or constructor, the fields are filled only by
 * deserialization.
 */
package com.jalvolia.common.apiclient.cookies.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class StidnCookie implements Serializable {
    @SerializedName("V")
    private String mVisitorId;
    @SerializedName("SE")
    private String mSiteExperience;
    @SerializedName("SS")
    private String mSubsessionId;
    @SerializedName("DK")
    private String mDeviceKey;
    @SerializedName("DI")
    private String mDeviceInstallKey;

    public String getSubsessionId() { return mSubsessionId; }

    public String getVisitorId() { return mVisitorId; }

    public String getSiteExperience() { return mSiteExperience; }

    @Nullable
    public String getDeviceKey() { return mDeviceKey; }

    @Nullable
    public String getDeviceInstallKey() { return mDeviceInstallKey; }

}
