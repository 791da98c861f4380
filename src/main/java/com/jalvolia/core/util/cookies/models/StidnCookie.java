/*
 * Gson-mapped cookie payload holding the site experience, subsession id and visitor id, which are
 * filled by deserialization and only read through getters.
 */
package com.jalvolia.core.util.cookies.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StidnCookie implements Serializable {
    /**
     * The short JSON keys set the mapping, so renaming the Java fields does not change what Gson
     * reads.
     */
    @SerializedName("SE")
    private String mSiteExperience;

    @SerializedName("SS")
    private String mSubsessionId;

    @SerializedName("V")
    private String mVisitorId;

    public StidnCookie() {
    }

    public String getSubsessionId() {
        return mSubsessionId;
    }

    public String getVisitorId() {
        return mVisitorId;
    }

    public String getSiteExperience() {
        return mSiteExperience;
    }
}
