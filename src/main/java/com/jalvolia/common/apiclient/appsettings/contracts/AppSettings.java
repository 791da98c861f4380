/*
 * Holds application settings that Gson reads from JSON. Each field is bound to the exact JSON key
 * named in its @SerializedName annotation, and its value is handed out through a plain getter.
 * There are no setters and no constructor, so values arrive only through deserialization. Any key
 * missing from the JSON leaves the Java default: null for the text settings, false for every flag
 * and 0 for the polling rate.
 */
package com.jalvolia.common.apiclient.appsettings.contracts;

import com.google.gson.annotations.SerializedName;

public class AppSettings {
    /**
     * Key strings are case-sensitive and must match the JSON exactly. Renaming the Java field is
     * harmless, but editing the annotation text leaves the value null without any error.
     */
    @SerializedName("ApiEndpointUrl")
    private String mApiEndpointUrl;

    @SerializedName("ApiGatewayHost")
    private String mApiGatewayHost;

    @SerializedName("BrazeDFSAppIdentifierAndroid")
    private String mBrazeDfsAppIdentifierAndroid;

    /**
     * This flag reads false whenever its key is absent, so an absent setting behaves the same as
     * an explicit false.
     */
    @SerializedName("ClientRestrict")
    private boolean mIsClientRestrict;

    @SerializedName("VelveTecSuppressLoad")
    private boolean mIsVelveTecSuppressLoad;

    /**
     * The five payment-type flags are independent of one another, and each is enabled only when
     * its own key is true in the JSON.
     */
    @SerializedName("PaymentType_1_Enabled")
    private boolean mIsPaymentType1Enabled;

    @SerializedName("PaymentType_2_Enabled")
    private boolean mIsPaymentType2Enabled;

    @SerializedName("PaymentType_3_Enabled")
    private boolean mIsPaymentType3Enabled;

    @SerializedName("PaymentType_4_Enabled")
    private boolean mIsPaymentType4Enabled;

    @SerializedName("PaymentType_5_Enabled")
    public boolean mIsPaymentType5Enabled;

    @SerializedName("MyAccountUrl")
    private String mMyAccountUrl;

    @SerializedName("UseUserKeyAsBrazeExternalId")
    private boolean mUseUserKeyAsBrazeExternalId;

    @SerializedName("UserProfileBucket")
    private String mUserProfileBucket;

    @SerializedName("PusherChannelNameSuffix")
    private String mPusherChannelNameSuffix;

    @SerializedName("SecureApiGatewayHost")
    private String mSecureApiGatewayHost;

    @SerializedName("SiteUrl")
    private String mSiteUrl;

    @SerializedName("MobileNotificationsEnabled")
    private boolean mIsMobileNotificationsEnabled;

    /**
     * Kept as raw text; nothing in this class parses it or compares it with another version.
     */
    @SerializedName("MinAppVersionId")
    private String mMinAppVersionId;

    /**
     * A missing JSON value yields 0 here, and this class enforces no unit or range.
     */
    @SerializedName("LiveScoringPollingRate")
    private int mLiveScoringPollingRate;

    @SerializedName("SportsbookHost")
    private String mSportsbookHost;

    public String getSportsbookHost() {
        return mSportsbookHost;
    }

    public int getLiveScoringPollingRate() {
        return mLiveScoringPollingRate;
    }

    public String getMinAppVersionId() {
        return mMinAppVersionId;
    }

    public boolean isMobileNotificationsEnabled() {
        return mIsMobileNotificationsEnabled;
    }

    public String getSecureApiGatewayHost() {
        return mSecureApiGatewayHost;
    }

    public String getMyAccountUrl() {
        return mMyAccountUrl;
    }

    public String getPusherChannelNameSuffix() {
        return mPusherChannelNameSuffix;
    }

    public String getBrazeDfsAppIdentifierAndroid() {
        return mBrazeDfsAppIdentifierAndroid;
    }

    public String getSiteUrl() {
        return mSiteUrl;
    }

    /**
     * Despite the get prefix, this simply returns the stored flag, like the is-style getters.
     */
    public boolean getUseUserKeyAsBrazeExternalId() {
        return mUseUserKeyAsBrazeExternalId;
    }

    public String getApiEndpointUrl() {
        return mApiEndpointUrl;
    }

    public boolean isVelveTecSuppressLoad() {
        return mIsVelveTecSuppressLoad;
    }

    public boolean isClientRestrict() {
        return mIsClientRestrict;
    }

    public boolean isPaymentType1Enabled() {
        return mIsPaymentType1Enabled;
    }

    public boolean isPaymentType2Enabled() {
        return mIsPaymentType2Enabled;
    }

    public boolean isPaymentType3Enabled() {
        return mIsPaymentType3Enabled;
    }

    public boolean isPaymentType4Enabled() {
        return mIsPaymentType4Enabled;
    }

    public String getApiGatewayHost() {
        return mApiGatewayHost;
    }

    public boolean isPaymentType5Enabled() {
        return mIsPaymentType5Enabled;
    }

    public String getUserProfileBucket() {
        return mUserProfileBucket;
    }
}
