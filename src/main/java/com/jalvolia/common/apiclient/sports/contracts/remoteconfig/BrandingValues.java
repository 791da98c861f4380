/*
 * Gson maps the JSON keys league, brandingEnabled and brandedLogoPath onto these three fields, and
 * the public setters let callers fill or override them without parsing.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig;

import com.google.gson.annotations.SerializedName;

public class BrandingValues {
    @SerializedName("league")
    private String mLeagueName;

    /**
     * A missing brandingEnabled key leaves the primitive at false rather than null.
     */
    @SerializedName("brandingEnabled")
    private boolean mIsBrandingEnabled;

    @SerializedName("brandedLogoPath")
    private String mBrandedLogoPath;

    public String getLeagueName() {
        return mLeagueName;
    }

    public boolean isBrandingEnabled() {
        return mIsBrandingEnabled;
    }

    public String getBrandedLogoPath() {
        return mBrandedLogoPath;
    }

    public void setLeagueName(String mLeagueName) {
        this.mLeagueName = mLeagueName;
    }

    public void setBrandingEnabled(boolean mIsBrandingEnabled) {
        this.mIsBrandingEnabled = mIsBrandingEnabled;
    }

    public void setBrandedLogoPath(String mBrandedLogoPath) {
        this.mBrandedLogoPath = mBrandedLogoPath;
    }
}
